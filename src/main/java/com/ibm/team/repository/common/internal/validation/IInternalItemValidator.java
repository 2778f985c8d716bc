package com.ibm.team.repository.common.internal.validation;

import com.ibm.team.repository.common.IItem;
import com.ibm.team.repository.common.IType;

import org.eclipse.core.runtime.IStatus;
import org.eclipse.emf.ecore.EStructuralFeature;

/**
 * Every method returns a status and never null; an OK status means no violation was found.
 */
public interface IInternalItemValidator {

    /**
     * Value indicating that all properties of a type should be validated.
     */
    public static final String[] VALIDATE_ALL_FEATURES = null;

    /**
     * This is a separate instance from GenericItemValidator.INSTANCE. The validator holds no
     * instance fields, and all per-call state lives in a ValidationContext, so both behave the
     * same.
     */
    public static final IInternalItemValidator INSTANCE = new GenericItemValidator();

    /**
     * Validates the constraints of the {@link IItem} passed as a parameter.
     *
     * @param item The item to check.
     *
     * @return A status detailing the problem(s). Never null. Note: an OK
     * status should be returned to indicate that the item is valid; never
     * <code>null</code>;
     */
    IStatus validateConstraints(IItem item);
    
    /**
     * Only the item's direct features are compared with topLevelFeatureToIgnore; features of
     * contained objects are still validated. Null ignores nothing.
     */
    IStatus validateConstraints(IItem item,
            EStructuralFeature topLevelFeatureToIgnore);
    
    /**
     * Validates the constraints of persistent properties of the {@link IItem} passed as a parameter
     *
     * @param item The item to check.
     * @param featurePathsToValidate The fully qualified names of features to validate.
     *                  Unqualified feature names concatenated with <code>.</code>.
     *                  If this object is <code>null</code>, all features will be validated.
     *
     * @return A status detailing the problem(s). Never null. If no problem is found
     * an OK status should be returned.
     */
    public IStatus validateConstraintsForFeatures(IItem item, String[] featurePathsToValidate);

    /**
     * Validates an attribute value for a given item type. This method perform the same constraint checks 
     * as {@link #validateConstraints(IItem)}.
     * If there are no constraint violations, an OK status should be returned
     *
     *
     * @param item The item type for which the attribute is validated.
     * @param attributeName The name of the attribute.
     * @param value The value of the attribute.
     *
     *
     * @return A status detailing the problem(s). Never null. Note: an OK
     * status should be returned to indicate that the item is valid; never
     * <code>null</code>;
     */
    public IStatus validateAttribute(IType item, String attributeName, Object value);
    
}

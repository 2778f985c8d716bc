/*
 * Checks an item's persistent features and gathers the violations into one status. Each item-level
 * entry point wraps the item in a ValidationContext and, for each feature of its EClass, pushes
 * the feature, runs validateFeature and pops it, so the context's stacks always name the path
 * under check. Required features that are null, and string attributes that are empty or too long,
 * are reported. Containment references are descended into with the same steps, and many-valued
 * shared references get item ID and duplicate checks. The context's result stays null until the
 * first error, so callers map null to OK_STATUS.
 */
package com.ibm.team.repository.common.internal.validation;

import com.ibm.team.repository.common.IItem;
import com.ibm.team.repository.common.IItemType;
import com.ibm.team.repository.common.IType;
import com.ibm.team.repository.common.UUID;
import com.ibm.team.repository.common.internal.util.ItemUtil;
import com.ibm.team.repository.common.model.RepositoryPackage;
import com.ibm.team.repository.common.model.Type;
import com.ibm.team.repository.common.util.NLS;
import com.ibm.team.repository.common.validation.IItemValidator;
import com.ibm.team.repository.common.validation.IPropertyConstraintErrorStatus;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.EcorePackage;

/**
 * Generic item validator. Validates that non-null constraints are satisfied and
 * that strings are not empty and do not exceed their size limit.
 * 
 */
public class GenericItemValidator implements IItemValidator, IInternalItemValidator {

    /*
     * Features that are never validated.
     */
    private final static Set<EStructuralFeature> ignoreFeatures = new HashSet<EStructuralFeature>(5);

    /**
     * Identifies contained helpers: duplicate values within a many-valued containment list are
     * reported with code -6. The feature itself is never validated, because the static block puts
     * it in ignoreFeatures.
     */
    private static final EAttribute INTERNAL_ID_FEATURE = RepositoryPackage.eINSTANCE.getHelper_InternalId();
    
    /**
     * Read from each handle of a many-valued shared reference, both for the non-null check and for
     * duplicate detection with code -5.
     */
    private static final EAttribute ITEM_ID_FEATURE = RepositoryPackage.eINSTANCE.getItemHandle_ItemId();

    /**
     * isString compares a feature's type to this instance by identity, so only attributes typed
     * exactly as EString get the empty and size checks.
     */
    private static final EDataType ESTRING = EcorePackage.eINSTANCE.getEString();
   
    /**
     * violatesEmptyStringConstraint tests equality with this value only, so a string made only of
     * spaces passes.
     */
    private static final String EMPTY_STRING = "";
    
    /**
     * Compared with the whole dotted feature path label, so a url attribute nested under another
     * feature, whose label reads like x.url, does not get the workaround hint.
     */
    private static final String ATTRIBUTE_URL = "url"; 
    
    /**
     * Full dotted label of the nested new URL attribute; a match also appends the URL workaround
     * hint to the size message.
     */
    private static final String ATTRIBUTE_NEWURL = "uRLChanges.newURL"; 
    
    private static final String NEWLINE = "\n"; 

    /**
     * Singleton instance of GenericItemValidator
     */
    public static final GenericItemValidator INSTANCE = new GenericItemValidator();

    static {
        // Relies on static initializers running in textual order: INTERNAL_ID_FEATURE is declared
        // above this block, so it is already set when added here. A listed feature is skipped at
        // every depth of the walk, not only on the root item.
        ignoreFeatures.add(RepositoryPackage.eINSTANCE.getItemHandle_StateId());
        ignoreFeatures.add(RepositoryPackage.eINSTANCE.getItem_ModifiedBy());
        ignoreFeatures.add(RepositoryPackage.eINSTANCE.getItem_Modified());
        ignoreFeatures.add(INTERNAL_ID_FEATURE);
    }

    /**
     * Skips topLevelFeatureToIgnore only among the root item's own features. Contained helpers are
     * walked through the String[] overload with all features selected, so the same feature deeper
     * down is still checked. A null feature to ignore matches nothing, so the whole item is
     * validated.
     */
    public IStatus validateConstraints(IItem item,
            EStructuralFeature topLevelFeatureToIgnore) {

        ValidationContext ctx = new ValidationContext(item);
        validatePersistentFeatures(ctx, topLevelFeatureToIgnore);
        IStatus result = ctx.getResult();
        return result == null ? Status.OK_STATUS : result;

    }

    /**
     * Only this top-level walk knows the feature to ignore. Each check is wrapped in push and pop
     * with finally, so the stack is restored even if validateFeature throws.
     */
    private void validatePersistentFeatures(ValidationContext ctx,
            EStructuralFeature featureToIgnore) {

        List<EStructuralFeature> features = ItemUtil.getPersistentStructuralFeatures(ctx.getCurrentEObject().eClass());
        for (EStructuralFeature feature : features) {
            if (!feature.equals(featureToIgnore)) {
                ctx.pushFeature(feature);
                try {
                    validateFeature(ctx, VALIDATE_ALL_FEATURES);
                } finally {
                    ctx.popFeature();
                }
            }
        }

    }

    /**
     * VALIDATE_ALL_FEATURES is null, which isPresentInFeaturePathsToValidate treats as selecting
     * every path.
     */
    public IStatus validateConstraints(IItem item) {
        return validateConstraintsForFeatures(item, VALIDATE_ALL_FEATURES);
    }


    /**
     * Entries are dotted labels: a list holding "a.b" selects feature b of the object held by
     * containment reference a. References along the way are still descended into whether listed or
     * not, because only the non-null check and the attribute checks consult the list.
     */
    public IStatus validateConstraintsForFeatures(IItem item, String[] featurePathsToValidate) {
        ValidationContext ctx = new ValidationContext(item);
        validatePersistentFeatures(ctx, featurePathsToValidate);
        IStatus result = ctx.getResult();
        return result == null ? Status.OK_STATUS : result;
    }

    /**
     * Same walk with no ignored feature. It serves the root and, through
     * validateReferencedContainmentObject, every contained object, whose EObject the caller has
     * already pushed.
     */
    private void validatePersistentFeatures(ValidationContext ctx, String[] featurePathsToValidate) {
        List<EStructuralFeature> features = ItemUtil.getPersistentStructuralFeatures(ctx.getCurrentEObject().eClass());
        for (EStructuralFeature feature : features) {
            ctx.pushFeature(feature);
            try {
                validateFeature(ctx, featurePathsToValidate);
            } finally {
                ctx.popFeature();
            }
        }
    }

    /**
     * The first branch wins: a selected required feature that is null is reported and not examined
     * further. When the path is not selected, an attribute is left unchecked, but a reference
     * still goes to validateReference so that selected paths below it can be reached.
     */
    private void validateFeature(ValidationContext ctx, String[] featurePathsToValidate) {

        EStructuralFeature feature = ctx.getCurrentFeature();
        EObject obj = ctx.getCurrentEObject();
        
        // ignored features are never validated; unset features are validated
        //  only when the current object is a helper
        if (shouldValidate(feature, obj, ctx)) {
            Object value = obj.eGet(feature);              

            boolean isPresentInFeaturePathsToValidate = isPresentInFeaturePathsToValidate(featurePathsToValidate, ctx);
            
            if (isPresentInFeaturePathsToValidate && violatesNonNullConstraint(feature, value)) {
                // a required feature must be non-null
                
                addNonNullConstraintViolationError(ctx);
                
            } else if (feature instanceof EAttribute) {
                    if (isPresentInFeaturePathsToValidate)
                    validateAttribute(ctx, value);
            } else {
                validateReference(ctx, value, featurePathsToValidate);
            }
        }
    }

    /**
     * An unset feature on an item is skipped, but on a Helper it is still checked, so an unset
     * required helper feature whose value reads as null is reported. Features in ignoreFeatures
     * are skipped in both cases.
     */
    private boolean shouldValidate(EStructuralFeature feature, EObject obj, ValidationContext ctx) {
        if (((!obj.eIsSet(feature)) && (!ctx.isCurrentHelperType())) || ignoreFeatures.contains(feature))
            return false;
        return true;
    }

    /**
     * The null array selects everything through an identity check. Otherwise the current label
     * must equal one entry exactly, so an empty array selects nothing and an entry "a" does not
     * select "a.b".
     */
    private boolean isPresentInFeaturePathsToValidate(String[] featurePathsToValidate, ValidationContext ctx) {
        if (featurePathsToValidate == VALIDATE_ALL_FEATURES)
            return true;
        String featurePath = ctx.computeFeaturePathLabel();
        for (String featureToValidate : featurePathsToValidate) {
            if (featurePath.equals(featureToValidate))
                return true;
        }
        return false;
    }
    
    /**
     * Uses only the feature's required flag and the value, so both the item walk and
     * validateAttribute(IType, ...) use it.
     */
    private boolean violatesNonNullConstraint(EStructuralFeature feature, Object value) {
        
        // if the feature is unset but is required it is violating the non-null constraint
        if (feature.isRequired() && value == null) {
            return true;
        }
        
        return false;
    }

    private void addNonNullConstraintViolationError(ValidationContext ctx) {
        IPropertyConstraintErrorStatus status = createNonNullConstraintViolationError(ctx.computeFeaturePathLabel(), ctx
                .computeFeaturePath(), ctx.getRootType(), ctx.getCurrentType());
        ctx.appendStatus(status);
    }

    /**
     * Status codes in this class: -2 for null, -4 for an empty string, -5 for a duplicate item
     * reference and -6 for a duplicate helper ID; size errors get -3 from
     * StringSizeConstraintErrorStatus.
     */
    private IPropertyConstraintErrorStatus createNonNullConstraintViolationError(String feature, String[] featurePath,
            IItemType rootType, IType ownerType) {
        
        String msg = NLS.bind(IValidationMessages.PROPERTY_MUST_NOT_BE_NULL, feature);
        return new PropertyConstraintErrorStatus(-2,
                msg, rootType, ownerType, featurePath);
    }
    
    private IPropertyConstraintErrorStatus createEmptyStringViolationError(String feature, String[] featurePath,
            IItemType rootType, IType ownerType) {
        
        String msg = NLS.bind(IValidationMessages.STRING_PROPERTY_MUST_NOT_BE_EMPTY, feature);
        return new PropertyConstraintErrorStatus(-4,
                msg, rootType, ownerType, featurePath);
    }


    /**
     * Null values are left to the non-null check. The empty check and the size check both run, and
     * each appends its own status when it fails.
     */
    private void validateAttribute(ValidationContext ctx, Object value) {
        if (value != null && isString(ctx.getCurrentFeature())) {
            validateEmptyString(ctx, (String) value);
            validateStringSize(ctx, (String) value);
        }
    }

    private boolean isString(EStructuralFeature feature) {
        if (feature.getEType() == ESTRING) {
            return true;
        }        
        return false;
    }
    
    private boolean violatesEmptyStringConstraint(EStructuralFeature feature, String value) {
        // a required string feature must not be empty
        if (feature.isRequired() && EMPTY_STRING.equals(value)) {
            return true;
        }
        return false;
    } 

    private void validateEmptyString(ValidationContext ctx, String value) {
        if (violatesEmptyStringConstraint(ctx.getCurrentFeature(), value)) {
            IPropertyConstraintErrorStatus status = createEmptyStringViolationError(ctx.computeFeaturePathLabel(), ctx
                    .computeFeaturePath(), ctx.getRootType(), ctx.getCurrentType());
            ctx.appendStatus(status);
        }
    } 

    /**
     * ItemUtil.validateStringPropertySize returns null when the value fits. Otherwise its actual
     * and maximum sizes go both into the message text and into the status fields.
     */
    private void validateStringSize(ValidationContext ctx, String value) {

        EStructuralFeature feature = ctx.getCurrentFeature();

        ItemUtil.StringLengthViolation error = ItemUtil.validateStringPropertySize(feature, value);
        if (error != null) {
            String msg = buildTooBigErrorString(ctx.computeFeaturePathLabel(), error.getActualSize(), error.getMaxSize());
            StringSizeConstraintErrorStatus status = new StringSizeConstraintErrorStatus(msg,ctx.getRootType(),
                    ctx.getCurrentType(), ctx.computeFeaturePath(), error.getActualSize(), error.getMaxSize());
            ctx.appendStatus(status);
        }
    }

    /**
     * Only many-valued shared references are checked; a single-valued shared reference or a null
     * value adds nothing. Containment lists are passed on as raw lists and used as lists of
     * EObject.
     */
    private void validateReference(ValidationContext ctx, Object value, String[] featurePathsToValidate) {        
            EReference ref = (EReference) ctx.getCurrentFeature();

            if (value != null) {
                if (ref.isContainment()) {
                    if (ref.isMany())
                        validateManyContainmentReference(ctx, (List) value, featurePathsToValidate);
                    else {
                        validateReferencedContainmentObject(ctx, (EObject) value, featurePathsToValidate);
                    }
                } else {
                    if (ref.isMany())
                        validateManySharedReference(ctx, (List) value);

                }
            }        
    }

    /**
     * Reports at most one error per list, because the loop stops at the first UUID already seen,
     * and null IDs are skipped. Example: IDs A, null, B, A give one error at the fourth entry; A,
     * A, B, B also give just one. The set is presized at 1.5 times the list length, so 10 handles
     * start it at 15.
     */
    private void validateNoDuplicateIds(ValidationContext ctx, List<? extends EObject> handles, String errorMessage, int errorId, EAttribute uuidAttribute) {
        Set<UUID> uuids = new HashSet<UUID>((int) (handles.size() * 1.5));
        UUID uuid = null;
        for (EObject obj : handles) {
            uuid = (UUID) obj.eGet(uuidAttribute);
            // null IDs are ignored
            if (uuid == null) {
                continue;
            }
            boolean added = uuids.add(uuid);
            if (!added) {
                String msg = NLS.bind(errorMessage, ctx.computeFeaturePathLabel());
                PropertyConstraintErrorStatus status = new PropertyConstraintErrorStatus(errorId, msg,
                        ctx.getRootType(), ctx.getCurrentType(), ctx.computeFeaturePath());
                ctx.appendStatus(status);
                break;
            }
        }
    }    
    
    private void validateManySharedReference(ValidationContext ctx, List<? extends EObject> handles) {
        validateItemIdNotNull(ctx, handles);
        // The null ID check always runs; duplicates are checked only when the feature is queryable
        // or declared unique.
        if (ItemUtil.isQueryable(ctx.getCurrentFeature()) || ctx.getCurrentFeature().isUnique()) {
            validateNoDuplicateIds(ctx, handles, IValidationMessages.DUPLICATE_ITEM_REFERENCE, -5, ITEM_ID_FEATURE);
        }
    }

    /**
     * Validate the item ids of each "many" item reference, for non-null.
     * @param ctx
     * @param handles the item references to validate
     */
    private void validateItemIdNotNull(ValidationContext ctx, List<? extends EObject> handles) {
        for (EObject object : handles) {
            // Each handle becomes the current object, with ITEM_ID_FEATURE on top of the path, so
            // errors name the reference followed by the item ID feature. Null is passed as
            // VALIDATE_ALL_FEATURES, so the check ignores the caller's path selection. Through
            // shouldValidate, an unset item ID on a handle that is not a Helper is not reported.
            ctx.pushEObject(object);
            ctx.pushFeature(ITEM_ID_FEATURE);
            try {
                validateFeature(ctx, null);
            } finally {
                // Each pop mirrors one push. The two stacks are independent, so the order of the
                // pops does not matter.
                ctx.popEObject();
                ctx.popFeature();
            }            
        }
    }

    /**
     * pushEObject makes the nested checks read values from, and report the type of, the contained
     * object. The feature stack still holds the containment reference, so nested labels come out
     * as reference.feature.
     */
    private void validateReferencedContainmentObject(ValidationContext ctx, EObject value, String[] featurePathsToValidate) {
        ctx.pushEObject(value);
        try {
            validatePersistentFeatures(ctx, featurePathsToValidate);
        } finally {
            ctx.popEObject();
        }
    }

    /**
     * Every element is validated fully before the duplicate ID check, so one list can report both
     * nested errors and a -6 duplicate.
     */
    private void validateManyContainmentReference(ValidationContext ctx, List<EObject> values, String[] featurePathsToValidate) {
        for (EObject object : values) {
            validateReferencedContainmentObject(ctx, object, featurePathsToValidate);
        }
        validateNoDuplicateIds(ctx, values, IValidationMessages.DUPLICATE_HELPER_REFERENCE, -6, INTERNAL_ID_FEATURE);
    }
    
    /**
     * Checks one value against a named attribute of a type without any item. Unlike the walk, it
     * ignores eIsSet and ignoreFeatures and returns only the first violation, in the order null,
     * empty, size. A null type or name, a type with no EClass, an unknown property or a reference
     * throws IllegalArgumentException instead of returning a status.
     */
    public IStatus validateAttribute(IType type, String propertyName,
            Object value) {

        if (type == null) {
            throw new IllegalArgumentException("type should not be null");
        }

        if (propertyName == null) {
            throw new IllegalArgumentException("propertyName should not be null");
        }

        EClass eClass = ItemUtil.getTypeEClass((Type)type);
        if (eClass == null) {
            String msg = String.format("Could not find metaclass for type \"%s\"", ItemUtil.itemType2String(type));
            throw new IllegalArgumentException(msg);
        }
        EStructuralFeature feature = eClass.getEStructuralFeature(propertyName);
        if (feature == null) {
            String msg = String.format("Unknown property \"%s\" for type \"%s\"", propertyName, ItemUtil.itemType2String(type));
            throw new IllegalArgumentException(msg);
        }

        if (!(feature instanceof EAttribute)) {
            String msg = String.format("Property \"%s\" for type \"%s\" must be an attribute", propertyName, ItemUtil.itemType2String(type));
            throw new IllegalArgumentException(msg);
        }
        

        if (violatesNonNullConstraint(feature, value)) {
             // No item exists here, so the root type is null, the given type becomes the owner
             // type, and the path holds only the property name.
             return createNonNullConstraintViolationError(propertyName, new String[] {propertyName}, null, type);
        }
        if (value != null && isString(feature)) {
            
            if (violatesEmptyStringConstraint(feature, (String)value)) {
                return createEmptyStringViolationError(propertyName, new String[] {propertyName}, null, type);
            }
                
            ItemUtil.StringLengthViolation error = ItemUtil.validateStringPropertySize(feature, (String) value);
            if (error != null) {
                String msg = buildTooBigErrorString(propertyName, error.getActualSize(), error.getMaxSize());
                StringSizeConstraintErrorStatus status = new StringSizeConstraintErrorStatus(msg, null,
                        type, new String[] {propertyName}, error.getActualSize(), error.getMaxSize());
                return status;
            }
        }

        return Status.OK_STATUS;
    }

    /**
     * Sizes are turned into decimal strings for the message binding. Example: label url with sizes
     * 300 and 255 gives the bound message, a newline and the workaround hint.
     */
    private String buildTooBigErrorString(String propertyName, long actualSize, long maxSize) {
        String actualSizeString = String.format("%d", actualSize);
        String maxSizeString = String.format("%d", maxSize);
        String msg = NLS.bind(IValidationMessages.STRING_TOO_BIG, propertyName, actualSizeString, maxSizeString);
        // URL attributes get an additional workaround hint
        if ((propertyName.equals(ATTRIBUTE_URL)) || (propertyName.equals(ATTRIBUTE_NEWURL))) {
            msg = msg.concat(NEWLINE);
            msg = msg.concat(IValidationMessages.MESSAGE_WORKAROUND_URL);
        }
        return msg;
    }

}

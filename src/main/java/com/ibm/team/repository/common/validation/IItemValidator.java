/*
 * Gives three ways to check constraints: on a whole item, on chosen feature paths of an item, or
 * on a single value against a type without any item.
 */
package com.ibm.team.repository.common.validation;

import com.ibm.team.repository.common.IItem;
import com.ibm.team.repository.common.IType;

import org.eclipse.core.runtime.IStatus;

/**
 * Validates the constraints of items. Every method returns a status and never null; an OK status
 * means no violation was found.
 */
public interface IItemValidator {

    /**
     * Checks every feature of the item.
     */
    IStatus validateConstraints(IItem item);

    /**
     * @param featurePathsToValidate qualified feature names (joined with <code>.</code>), or
     *            <code>null</code> for all features
     */
    IStatus validateConstraintsForFeatures(IItem item, String[] featurePathsToValidate);

    /**
     * Checks one candidate value for the named attribute of the type, so no item instance is
     * needed.
     */
    IStatus validateAttribute(IType type, String attributeName, Object value);
}

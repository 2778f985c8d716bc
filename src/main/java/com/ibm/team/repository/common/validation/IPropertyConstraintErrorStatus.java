package com.ibm.team.repository.common.validation;

import com.ibm.team.repository.common.IItemType;
import com.ibm.team.repository.common.IType;

import org.eclipse.core.runtime.IStatus;

/**
 * An error status telling which property of an item violates a constraint.
 */
public interface IPropertyConstraintErrorStatus extends IStatus {

    /**
     * @return the type of the root item which caused the constraint violation
     */
    IItemType getRootType();

    /**
     * @return the type of the object holding the violating property
     */
    IType getOwnerType();

    /**
     * @return the path of the violating property, one feature name per hop
     */
    String[] getPropertyPath();
}

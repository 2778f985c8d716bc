package com.ibm.team.repository.common.internal.validation;

import com.ibm.team.repository.common.IItemType;
import com.ibm.team.repository.common.IType;
import com.ibm.team.repository.common.validation.IPropertyConstraintErrorStatus;

import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;

/**
 * Severity is always ERROR with no exception attached; the code identifies which constraint
 * failed.
 */
public class PropertyConstraintErrorStatus extends Status implements IPropertyConstraintErrorStatus {

	/*
	 * The id for this plug-in.
	 */
	private static final String PLUGIN_ID = "com.ibm.team.repository.common"; //$NON-NLS-1$
	
    private IItemType rootType;
    private IType ownerType;
    /**
     * The path array is stored and returned as given, so later changes by a caller show up in the
     * status.
     */
    private String[] propertyPath;


    /**
     * 
     * @param code - the code for the type of constraint error
     * @param message - a message associated with the error
     * @param rootType - The type of the root item which caused the constraint violation
     * @param ownerType - the type of the owner objects containing the violating property. This could be a subtype
     * of the rootType, or could be different than rootType if the property belongs to a part object 
     *  @param propertyPath - the path of the violating property. It can be a path containing multiple hops if, for example, a part object
     *  violates a constraint.
     */
    public PropertyConstraintErrorStatus(int code, String message, IItemType rootType, IType ownerType,
            String[] propertyPath) {
        super(IStatus.ERROR, PLUGIN_ID, code, message, null);
        this.rootType = rootType;
        this.propertyPath = propertyPath;
        // A missing owner type falls back to the root type; if both are null, the owner stays
        // null.
        if (ownerType == null) {
            this.ownerType = rootType;
        } else {
            this.ownerType = ownerType;
        }
    }

    public IItemType getRootType() {
        return rootType;
    }

    public IType getOwnerType() {
        return ownerType;
    }

    public String[] getPropertyPath() {
        return propertyPath;
    }

    /**
     * All three fields stay mutable after construction.
     */
    public void setRootType(IItemType rootType) {
        this.rootType = rootType;
    }

    public void setOwnerType(IType ownerType) {
        this.ownerType = ownerType;
    }

    public void setPropertyPath(String[] propertyPath) {
        this.propertyPath = propertyPath;
    }
}

/*
 * Error status for a string attribute whose size exceeds its limit. It always uses code -3 and
 * keeps both sizes, so callers can read them without parsing the message.
 */
package com.ibm.team.repository.common.internal.validation;

import com.ibm.team.repository.common.IItemType;
import com.ibm.team.repository.common.IType;
import com.ibm.team.repository.common.validation.IStringSizeConstraintErrorStatus;

/**
 * Indicates that a string exceeded the maximum limitations set on attributes
 */
public class StringSizeConstraintErrorStatus extends PropertyConstraintErrorStatus implements IStringSizeConstraintErrorStatus {

    /**
     * Both sizes are copied from ItemUtil's string size check, the same values the message
     * reports.
     */
    private long maxSize;
    private long currentSizeInBytes;

    public StringSizeConstraintErrorStatus(String message, IItemType rootType,
            IType ownerType, String[] propertyPath, long currentSizeInBytes,
            long maxSize) {
        super(-3, message, rootType, ownerType, propertyPath);
        this.maxSize = maxSize;
        this.currentSizeInBytes = currentSizeInBytes;
    }

    public long getMaxSize() {        
        return maxSize;
    }

    public long getCurrentSizeInBytes() {
        return  currentSizeInBytes;
    }
}

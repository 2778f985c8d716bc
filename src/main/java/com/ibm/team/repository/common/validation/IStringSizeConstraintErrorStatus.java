/*
 * Gives both the limit and the actual byte size, so a message can say how far a string is over.
 */
package com.ibm.team.repository.common.validation;

/**
 * An error status telling that a string property exceeds its maximum size.
 */
public interface IStringSizeConstraintErrorStatus extends IPropertyConstraintErrorStatus {

    long getMaxSize();

    long getCurrentSizeInBytes();
}

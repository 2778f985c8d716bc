/*
 * Carries only a message, with no cause. Being a TeamRepositoryException, it is caught by handlers
 * for that type too.
 */
package com.ibm.team.repository.common.validation;

import com.ibm.team.repository.common.TeamRepositoryException;

/**
 * Thrown when a property of an item violates one of its constraints.
 */
public class PropertyConstraintException extends TeamRepositoryException {
    private static final long serialVersionUID = 1L;

    public PropertyConstraintException(String message) {
        super(message);
    }
}

/*
 * Declares the exception for changes to a fixed user registry. It adds no fields or behaviour, and
 * every constructor forwards its origin, message and cause to the matching TeamRepositoryException
 * constructor.
 */
package com.ibm.team.repository.common;

/**
 * This exception is thrown when attempting to modify an unmodifiable user
 * registry.
 */
public class UnmodifiableUserRegistryException extends TeamRepositoryException {
    /**
     * Fixed serial version keeps serialized instances compatible with this class.
     */
    private static final long serialVersionUID = -8132364477762207378L;

    public UnmodifiableUserRegistryException(Object origin, String message,
            Throwable cause) {
        super(origin, message, cause);
    }

    public UnmodifiableUserRegistryException(Object origin, String message) {
        super(origin, message);
    }

    public UnmodifiableUserRegistryException(String message, Throwable cause) {
        super(message, cause);
    }

    public UnmodifiableUserRegistryException(String message) {
        super(message);
    }

    public UnmodifiableUserRegistryException(Throwable cause) {
        super(cause);
    }
}

/*
 * Defines a TeamRepositoryException subtype for an unknown user registry, carrying no state of its
 * own; each of its five constructors passes its arguments unchanged to the same-shaped superclass
 * constructor.
 */
package com.ibm.team.repository.common;

public class UnknownUserRegistryException extends TeamRepositoryException {
    private static final long serialVersionUID = -417624965131057117L;

    public UnknownUserRegistryException(Object origin, String message,
            Throwable cause) {
        super(origin, message, cause);
    }

    public UnknownUserRegistryException(Object origin, String message) {
        super(origin, message);
    }

    public UnknownUserRegistryException(String message, Throwable cause) {
        super(message, cause);
    }

    public UnknownUserRegistryException(String message) {
        super(message);
    }

    public UnknownUserRegistryException(Throwable cause) {
        super(cause);
    }
}

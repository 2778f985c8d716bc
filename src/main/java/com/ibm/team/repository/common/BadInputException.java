package com.ibm.team.repository.common;

/**
 * Thrown when an invoked service is given bad input parameters,
 * this indicates a bug in a repository client.
 */
public class BadInputException extends TeamRepositoryException {
    private static final long serialVersionUID = 1L;
    /**
     * Takes only a message; no cause or data is attached.
     */
    public BadInputException(String message) {
        super(message);
    }
}

/*
 * Reports a host name that could not be resolved. Each of the four constructors passes its
 * message, and any cause and status code, straight to TeamServiceException.
 */
package com.ibm.team.repository.common.transport;

/**
 * This exeption represents a condition of being unable to resolve a host.
 */
public class HostUnknownException extends TeamServiceException {

    public HostUnknownException(String message) {
        super(message);
    }

    public HostUnknownException(String message, int statusCode) {
        super(message, statusCode);
    }

    public HostUnknownException(String message, Throwable cause) {
        super(message, cause);
    }

    public HostUnknownException(String message, Throwable cause, int statusCode) {
        super(message, cause, statusCode);
    }

}

/*
 * Reports use of an insecure protocol. Like HostUnknownException, its four constructors forward
 * the message, optional cause and optional status code to TeamServiceException unchanged.
 */
package com.ibm.team.repository.common.transport;

/**
 * This exeption represents the use of an insecure protocol.
 */
public class InsecureProtocolException extends TeamServiceException {

	public InsecureProtocolException(String message) {
        super(message);
    }

    public InsecureProtocolException(String message, int statusCode) {
        super(message, statusCode);
    }

    public InsecureProtocolException(String message, Throwable cause) {
        super(message, cause);
    }

    public InsecureProtocolException(String message, Throwable cause, int statusCode) {
        super(message, cause, statusCode);
    }

}

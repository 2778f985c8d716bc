package com.ibm.team.repository.common;

/**
 * This is thrown by the proxy when the server sends a return type that isn't recognized by the client and the client
 * didn't send the Accept headers. This is how we differentiate between a client that sent the "Accept" headers and a
 * client that didn't. In this case, the server was sending a 200 result, which would lead the client to believe that a
 * Java object was being returned. The problem was that the object that was being returned was not recognized by the
 * client.
 */
public class BacklevelClientRuntimeException extends RuntimeException {
    private String unknownClassName;
    private String requiredClientVersion;
    /**
     * This is the unchecked form of BacklevelClientException, so callers need not declare it. It
     * carries the same two values, neither of which is checked for null.
     */
    public BacklevelClientRuntimeException(String message, String unknownClassName, String requiredClientVersion) {
        super(message);
        this.unknownClassName = unknownClassName;
        this.requiredClientVersion = requiredClientVersion;
    }
    public String getUnknownClassName() {
        return unknownClassName;
    }
    public String getRequiredClientVersion() {
        return requiredClientVersion;
    }
}

package com.ibm.team.repository.common;

/**
 * This is thrown by the proxy when the server sends a return type that isn't recognized by the client
 * and the client didn't send the Accept header. This is how we differentiate between a client that 
 * sent the "Accept" header and a client that didn't.  In this case, the server was sending a 200 result,
 * which would lead the client to believe that a Java object was being returned.  The problem was that the
 * object that was being returned was not recognized by the client.
 */
public class BacklevelClientException extends TeamRepositoryException {
    private String unknownClassName;
    private String requiredClientVersion;
    /**
     * Both values are set only here and have no setters. Neither is checked, so a null argument is
     * kept and returned by its getter.
     */
    public BacklevelClientException(String message, String unknownClassName, String requiredClientVersion) {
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

/*
 * Helper DTO describing floating license setup: the server URL, a connection error string, and
 * client and server flags, each with a full accessor quartet.
 */
package com.ibm.team.repository.common.model;

public interface FloatingSetupStatusDTO extends Helper {

    String getServerURL();
    void setServerURL(String value);
    void unsetServerURL();
    boolean isSetServerURL();

    String getConnectionError();
    void setConnectionError(String value);
    void unsetConnectionError();
    boolean isSetConnectionError();

    boolean isClient();
    void setClient(boolean value);
    void unsetClient();
    boolean isSetClient();

    boolean isServer();
    void setServer(boolean value);
    void unsetServer();
    boolean isSetServer();

}

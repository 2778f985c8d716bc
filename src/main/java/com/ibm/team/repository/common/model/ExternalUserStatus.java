/*
 * Helper pairing a validity flag with a message string, both with get, set, unset and isSet;
 * ExternalUser holds one as its status.
 */
package com.ibm.team.repository.common.model;

public interface ExternalUserStatus extends Helper {
    public String getMessage();

    public void setMessage(String value);

    public void unsetMessage();

    public boolean isSetMessage();

    public boolean isValid();

    public void setValid(boolean value);

    public void unsetValid();

    public boolean isSetValid();
}

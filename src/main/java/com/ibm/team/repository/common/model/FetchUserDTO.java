/*
 * Helper DTO carrying one external user, typed by the public IExternalUser interface, together
 * with a list of read-only properties.
 */
package com.ibm.team.repository.common.model;

import com.ibm.team.repository.common.IExternalUser;

import java.util.List;

public interface FetchUserDTO extends Helper {
    List getReadOnlyProperties();
    void unsetReadOnlyProperties();
    boolean isSetReadOnlyProperties();

    IExternalUser getExternaluser();
    void setExternaluser(IExternalUser value);
    void unsetExternaluser();
    boolean isSetExternaluser();
}

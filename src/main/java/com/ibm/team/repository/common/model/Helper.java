/*
 * Base of the helper types in this package, giving each one an internal UUID with get, set, unset
 * and isSet.
 */
package com.ibm.team.repository.common.model;

import com.ibm.team.repository.common.IHelper;
import com.ibm.team.repository.common.UUID;

public interface Helper extends IHelper {
    public UUID getInternalId();
    public void setInternalId(UUID value);
    public void unsetInternalId();
    public boolean isSetInternalId();
}

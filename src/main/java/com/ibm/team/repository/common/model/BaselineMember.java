package com.ibm.team.repository.common.model;

import com.ibm.team.repository.common.IAuditableHandle;

/**
 * A helper interface to represent a baseline member, which is simply
 * a tuple containing the baseline item IItemHandle and stateId Handle.
 */
public interface BaselineMember extends Helper {

    IAuditableHandle getItem();

    void setItem(IAuditableHandle item);

    void unsetItem();

    boolean isSetItem();

    /**
     * Together with the item, this state id pins one version of that item within the baseline.
     */
    com.ibm.team.repository.common.UUID getStateId();

    void setStateId(com.ibm.team.repository.common.UUID stateId);

    void unsetStateId();

    boolean isSetStateId();

}

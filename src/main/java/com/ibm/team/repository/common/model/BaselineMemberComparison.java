package com.ibm.team.repository.common.model;

import com.ibm.team.repository.common.IAuditableHandle;
import com.ibm.team.repository.common.IBaselineMemberComparison;

/**
 * Represents a comparison between two instances of an individual baseline member.
 */
public interface BaselineMemberComparison extends IBaselineMemberComparison {

    /**
     * Returns the handle to the item associated with this comparison.
     */
    @Override
    IAuditableHandle getItem();

    /**
     * The item says which object is compared; the prior and after state ids below pick the two
     * versions.
     */
    void setItem(IAuditableHandle item);

    void unsetItem();

    boolean isSetItem();

    /**
     * Returns the prior state id of the item to be compared.
     */
    com.ibm.team.repository.common.UUID getPriorStateId();

    /**
     * Prior and after state ids are separate features, each with its own unset and isSet pair.
     */
    void setPriorStateId(com.ibm.team.repository.common.UUID priorStateId);

    void unsetPriorStateId();

    boolean isSetPriorStateId();

    /**
     * Returns the after state id of the item to be compared.
     */
    com.ibm.team.repository.common.UUID getAfterStateId();

    void setAfterStateId(com.ibm.team.repository.common.UUID afterStateId);

    void unsetAfterStateId();

    boolean isSetAfterStateId();

}

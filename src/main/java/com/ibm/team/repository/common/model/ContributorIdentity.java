/*
 * Pairs a contributor id with a state id as settable, unsettable UUID properties over
 * IContributorIdentity.
 */
package com.ibm.team.repository.common.model;

import com.ibm.team.repository.common.IContributorIdentity;

public interface ContributorIdentity extends Helper, IContributorIdentity {

    @Override
    com.ibm.team.repository.common.UUID getId();

    void setId(com.ibm.team.repository.common.UUID id);

    void unsetId();

    boolean isSetId();

    /**
     * Only getId overrides the parent interface; stateId is added here.
     */
    com.ibm.team.repository.common.UUID getStateId();

    void setStateId(com.ibm.team.repository.common.UUID stateId);

    void unsetStateId();

    boolean isSetStateId();

}

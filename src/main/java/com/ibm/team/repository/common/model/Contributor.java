package com.ibm.team.repository.common.model;

import com.ibm.team.repository.common.IContributor;
import com.ibm.team.repository.common.IContributorDetailsHandle;

/**
 * Contributor information (user or group) that is versionable
 * Note that contributors are not changed via the versioning system.
 * Technically, it doesn't make sense for this to policy managed.
 */
public interface Contributor extends Auditable, ContributorHandle, IContributor {

    /**
     * The ID of the initial admin user
     */
    String ADMIN = "ADMIN";

    /**
     * ADMIN gets a fixed item id and a fixed current-state id, so it can be matched by id without
     * a userId lookup.
     */
    com.ibm.team.repository.common.UUID ADMIN_UUID = com.ibm.team.repository.common.UUID
    . valueOf("_KGRY4CFWEdq-WY5y7lROQw");

    com.ibm.team.repository.common.UUID ADMIN_CURRENT_STATE_UUID = com.ibm.team.repository.common.UUID
    . valueOf("_Z9AoECFWEdqvE47yzajdrw");

    /**
     * The ID of the reserved user
     */
    String GUEST = "GUEST";

    /**
     * GUEST gets the same pairing: one fixed id for the item and one for its current state.
     */
    com.ibm.team.repository.common.UUID GUEST_UUID = com.ibm.team.repository.common.UUID
    . valueOf("_OIi3MCDNEdu1A6FdF3RHyQ");

    com.ibm.team.repository.common.UUID GUEST_CURRENT_STATE_UUID = com.ibm.team.repository.common.UUID
    . valueOf("_L6nnECDNEdu9UuuDGY5czg");

    @Override
    String getEmailAddress();

    @Override
    void setEmailAddress(String emailAddress);

    void unsetEmailAddress();

    boolean isSetEmailAddress();

    @Override
    String getUserId();

    @Override
    void setUserId(String userId);

    void unsetUserId();

    boolean isSetUserId();

    @Override
    String getName();

    @Override
    void setName(String name);

    void unsetName();

    boolean isSetName();

    @Override
    IContributorDetailsHandle getDetails();

    @Override
    void setDetails(IContributorDetailsHandle details);

    void unsetDetails();

    boolean isSetDetails();

    /**
     * Is this contributor archived.
     */
    @Override
    boolean isArchived();

    /**
     * Archived has a setter here, while isRedactedCopy below is read-only in this interface.
     */
    @Override
    void setArchived(boolean archived);

    void unsetArchived();

    /**
     * Primitive flag, so only isSetArchived tells an unset value from false.
     */
    boolean isSetArchived();

    /**
     * Is this contributor only a redacted set of properties for load distributon,
     * optimization, or security.
     */
    @Override
    boolean isRedactedCopy();

}

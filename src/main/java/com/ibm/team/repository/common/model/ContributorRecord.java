/*
 * Declares the model view of a contributor record, merging the auditable item and handle contracts
 * with the public contributor API. Each scalar property gets a get, set, unset and isSet quartet,
 * while the user id and identity lists expose only get, unset and isSet, and isRedactedCopy has a
 * getter alone. Fixed item and current-state UUIDs for the admin and guest contributors are parsed
 * from strings once, when the interface is initialized.
 */
package com.ibm.team.repository.common.model;

import com.ibm.team.repository.common.IContributorDetailsHandle;
import com.ibm.team.repository.common.IContributorRecord;
import com.ibm.team.repository.common.UUID;

import java.util.List;

public interface ContributorRecord extends Auditable, ContributorRecordHandle, IContributorRecord {
    // Known contributor UUIDs
    public static final UUID ADMIN_UUID = UUID.valueOf("_Txu_sFuJEd-MRMxSAaF3dA"); //$NON-NLS-1$
    /**
     * Each known contributor pairs an item UUID with a separate current-state UUID, so the admin
     * and guest constants come in twos.
     */
    public static final UUID ADMIN_CURRENT_STATE_UUID = UUID.valueOf("_f83U_2UCEd-HpPCPVerBfw"); //$NON-NLS-1$

    public static final UUID GUEST_UUID = UUID.valueOf("_sEHlgFuJEd-p68FzWDaXKg"); //$NON-NLS-1$
    public static final UUID GUEST_CURRENT_STATE_UUID = UUID.valueOf("_lSFGH2UCEd-zpIEq88zK8w"); //$NON-NLS-1$

    @Override
    String getEmailAddress();

    @Override
    void setEmailAddress(String value);

    void unsetEmailAddress();

    boolean isSetEmailAddress();

    @Override
    IContributorDetailsHandle getDetails();

    @Override
    void setDetails(IContributorDetailsHandle value);

    void unsetDetails();

    boolean isSetDetails();

    @Override
    boolean isArchived();

    @Override
    void setArchived(boolean value);

    void unsetArchived();

    boolean isSetArchived();

    @Override
    String getName();

    @Override
    void setName(String value);

    void unsetName();

    boolean isSetName();

    @Override
    List getUserIds();

    void unsetUserIds();

    boolean isSetUserIds();

    @Override
    List getIdentities();

    void unsetIdentities();

    boolean isSetIdentities();

    @Override
    boolean isRedactedCopy();
}

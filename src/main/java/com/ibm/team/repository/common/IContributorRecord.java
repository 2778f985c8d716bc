package com.ibm.team.repository.common;

import java.util.List;

/**
 * <p>
 * Defines the interface to access IContributorRecord objects.
 * </p>
 * <p>
 * IContributorRecord is used to express a user's multi-faceted identity in RLM.
 * </p>
 * <p>
 * All IContributorRecords are repository-wide; they are not linked to any RLM projects, unlike
 * group, which is project specific.
 * </p>
 * <p>
 * An IContributorRecord has both name, displayed-name, user ID, and user additional IDs, which are
 * used for log in or other QM purposes.
 * </p>
 * 
 * 
 */
public interface IContributorRecord extends IContributorRecordHandle, IAuditable {

    /**
     * Item type of contributor records
     */
    com.ibm.team.repository.common.IItemType ITEM_TYPE = com.ibm.team.repository.common.IItemType.IRegistry.INSTANCE
            .getItemType(
                    com.ibm.team.repository.common.model.RepositoryPackage.eINSTANCE.getContributorRecord().getName(),
                    "com.ibm.team.repository");

    /**
     * Name (String)
     */
    String NAME_PROPERTY = com.ibm.team.repository.common.model.RepositoryPackage.eINSTANCE
            .getContributorRecord_Name().getName();

    /**
     * Email address of this contributor.
     */
    String EMAIL_ADDRESS_PROPERTY = com.ibm.team.repository.common.model.RepositoryPackage.eINSTANCE
            .getContributorRecord_EmailAddress().getName();

    /**
     * List of All userID's for this contributor (List&lt;IContributorUserId&gt;)
     */
    String USERIDS_PROPERTY = com.ibm.team.repository.common.model.RepositoryPackage.eINSTANCE
            .getContributorRecord_UserIds().getName();

    
    /**
     * Names the identities list returned by getIdentities, whose entries are IContributorIdentity
     * objects made with IContributorIdentity.FACTORY. Unlike user IDs, these identities are UUIDs
     * that have no meaning beyond addressing attribute add and remove calls. Neither this list nor
     * the user ID list has a setter on this interface.
     */
    String IDENTITIES_PROPERTY = com.ibm.team.repository.common.model.RepositoryPackage.eINSTANCE
        .getContributorRecord_Identities().getName();

    
    /**
     * A proxy object holding an arbitrary collection of information about this Contributor
     * IContributorDetailsHandle
     */
    String DETAILS_PROPERTY = com.ibm.team.repository.common.model.RepositoryPackage.eINSTANCE
            .getContributorRecord_Details().getName();

    /**
     * Names the archived flag read by isArchived and written by setArchived. Like the other
     * constants, it is taken from the EMF model feature when the interface initializes, so
     * renaming that feature in the model changes this string.
     */
    String ARCHIVED_PROPERTY = com.ibm.team.repository.common.model.RepositoryPackage.eINSTANCE
            .getContributorRecord_Archived().getName();

    /**
     * Returns the name of this contributor
     */
    String getName();

    /**
     * Sets the name (i.e. "John Smith")
     * 
     * param name (String)
     */
    void setName(String name);

    /**
     * List of all user IDs associated with this contributor
     */
    List<IContributorUserId> getUserIds();

    /**
     * List of all IDs associated with this contributor
     */
    List<IContributorIdentity> getIdentities();
    
    
    
    /**
     * Sets the email address of this contributor
     * 
     * param emailAddress (String)
     */
    void setEmailAddress(String emailAddress);

    /**
     * Gets the email address of this contributor
     */
    String getEmailAddress();

    /**
     * Gets the details of this contributor
     */
    IContributorDetailsHandle getDetails();

    /**
     * Sets the details of this contributor
     */
    void setDetails(IContributorDetailsHandle details);

    /**
     * Indicates whether this contributor has been archived
     */
    boolean isArchived();

    /**
     * Sets the archived flag for this contributor
     */
    void setArchived(boolean archived);

}

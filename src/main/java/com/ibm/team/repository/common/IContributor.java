package com.ibm.team.repository.common;

import com.ibm.team.repository.common.model.RepositoryPackage;

/**
 * Represents a Contributor, which is a general purpose abstraction of an identity that contributes to the system in some way.
 * An individual must be in the role of a contributor in order to take part in any work related to a project.
 * An individual must have an entry in the active user registry.  The user registry is based off the user ID, which is used for logging in, among other uses.
 * 
 */
public interface IContributor extends IContributorHandle, IAuditable {
    /**
     * The item type is looked up in the registry by the model class name under the
     * com.ibm.team.repository namespace.
     */
    IItemType ITEM_TYPE = IItemType.IRegistry.INSTANCE.getItemType(RepositoryPackage.eINSTANCE.getContributor().getName(),
            "com.ibm.team.repository");
    /**
     * These property names are read from the EMF model features, so they change with the model
     * rather than being fixed strings.
     */
    String NAME_PROPERTY = RepositoryPackage.eINSTANCE.getContributor_Name().getName();
    String EMAIL_ADDRESS_PROPERTY = RepositoryPackage.eINSTANCE.getContributor_EmailAddress().getName();
    String USERID_PROPERTY = RepositoryPackage.eINSTANCE.getContributor_UserId().getName();
    String DETAILS_PROPERTY = RepositoryPackage.eINSTANCE.getContributor_Details().getName();
    /**
     * The archived state is a boolean property read by isArchived and written by setArchived.
     */
    String ARCHIVED_PROPERTY = RepositoryPackage.eINSTANCE.getContributor_Archived().getName();

    /**
     * Gets the contributor's name
     */
    String getName();

    /**
     * Sets the name (i.e. "John S. Smith")
     * 
     * 
     * @param name
     */
    void setName(String name);

    /**
     * Gets the contributor's userId, a unique ID used for logging in
     */
    String getUserId();

    /**
     * Sets the userId, which acts as the unique identifier for the user
     * @param userId
     */
    void setUserId(String userId);

    /**
     * Gets the contributor's email address
     */
    String getEmailAddress();

    /**
     * Sets the email address
     * @param emailAddress
     */
    void setEmailAddress(String emailAddress);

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

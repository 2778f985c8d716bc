package com.ibm.team.repository.common;

/**
 * Holds additional details about a contributor, such as a photo.
 *
 */
public interface IContributorDetails extends IExtensibleItem, IAuditable, IContributorDetailsHandle {

    /**
     * Item type of contributor details
     */
    com.ibm.team.repository.common.IItemType ITEM_TYPE = com.ibm.team.repository.common.IItemType.IRegistry.INSTANCE
            .getItemType(com.ibm.team.repository.common.model.RepositoryPackage.eINSTANCE.getContributorDetails()
                    .getName(), "com.ibm.team.repository");
    
    /**
     * Gets the photo associated with this contributor
     * Returns null if no photo
     */
    IContent getPhoto();

    /**
     * Sets the photo associated with this contributor
     * If null, removes the photo.
     * @param photoContent The binary content to save as the contributor's photo.
     */
    void setPhoto(IContent photoContent);
    
}

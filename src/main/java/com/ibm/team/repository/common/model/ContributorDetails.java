package com.ibm.team.repository.common.model;

import com.ibm.team.repository.common.IContent;
import com.ibm.team.repository.common.IContributorDetails;

/**
 * Contributor details information (including name, passwords, etc.) which should only be available in restricted access environments
 */
public interface ContributorDetails extends Auditable, ContributorDetailsHandle, IContributorDetails {

    /**
     * The users profile photo.
     */
    @Override
    IContent getPhoto();

    /**
     * Held as IContent, so the photo's length, type and encoding travel with it.
     */
    @Override
    void setPhoto(IContent photo);

    void unsetPhoto();

    boolean isSetPhoto();

}

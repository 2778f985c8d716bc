package com.ibm.team.repository.common.model;

import com.ibm.team.repository.common.IContributorDetailsHandle;

/**
 * Contributor details information (including name, passwords, etc.) which should only be available in restricted access environments
 */
public interface ContributorDetailsHandle extends AuditableHandle, IContributorDetailsHandle {

}

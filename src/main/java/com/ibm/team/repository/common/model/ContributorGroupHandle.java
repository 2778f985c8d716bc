package com.ibm.team.repository.common.model;

import com.ibm.team.repository.common.IContributorGroupHandle;

/**
 * Group of contributors
 */
public interface ContributorGroupHandle extends AuditableHandle, IContributorGroupHandle {

}

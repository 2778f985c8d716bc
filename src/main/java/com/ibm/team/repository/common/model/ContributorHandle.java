package com.ibm.team.repository.common.model;

import com.ibm.team.repository.common.IContributorHandle;

/**
 * Contributor information
 * Note that contributors are not changed via the versioning system.
 * Technically, it doesn't make sense for this to policy managed.
 */
public interface ContributorHandle extends AuditableHandle, IContributorHandle {

}

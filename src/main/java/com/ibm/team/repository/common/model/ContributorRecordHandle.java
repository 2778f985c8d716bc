/*
 * Joins the auditable handle model with the public contributor record handle API, adding no
 * members.
 */
package com.ibm.team.repository.common.model;

import com.ibm.team.repository.common.IContributorRecordHandle;

public interface ContributorRecordHandle extends AuditableHandle, IContributorRecordHandle {
}

/*
 * A marker type that joins the auditable handle contract with IRepositoryRootHandle and adds no
 * methods.
 */
package com.ibm.team.repository.common.model;

import com.ibm.team.repository.common.IRepositoryRootHandle;

public abstract interface RepositoryRootHandle extends AuditableHandle, IRepositoryRootHandle
{
}

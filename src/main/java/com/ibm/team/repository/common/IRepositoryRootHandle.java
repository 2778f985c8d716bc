package com.ibm.team.repository.common;

/**
 * Handle to an item of type {@link IRepositoryRoot}.
 *
 */
public interface IRepositoryRootHandle extends IAuditableHandle {
}

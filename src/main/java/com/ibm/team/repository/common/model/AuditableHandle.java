package com.ibm.team.repository.common.model;

import com.ibm.team.repository.common.IAuditableHandle;

/**
 * A base handle type representing a managed object which is versionable and is
 * not a repository system object
 */
public interface AuditableHandle extends ManagedItemHandle, IAuditableHandle {

}

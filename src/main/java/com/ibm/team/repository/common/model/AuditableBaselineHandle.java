package com.ibm.team.repository.common.model;

import com.ibm.team.repository.common.IAuditableBaselineHandle;

/**
 * A persistent baseline object that's stored in the repository database.
 */
public interface AuditableBaselineHandle extends AuditableHandle, IAuditableBaselineHandle {

}

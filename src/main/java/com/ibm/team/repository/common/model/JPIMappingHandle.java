/*
 * Handle type for JPIMapping items; it adds no members to AuditableHandle.
 */
package com.ibm.team.repository.common.model;

public interface JPIMappingHandle extends AuditableHandle {
}

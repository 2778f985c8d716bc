/*
 * Marker handle for auditable baselines; adds no members to IAuditableHandle.
 */
package com.ibm.team.repository.common;

public interface IAuditableBaselineHandle extends IAuditableHandle {

}

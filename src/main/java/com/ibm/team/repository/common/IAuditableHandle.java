/*
 * Marker handle for auditable items, adding nothing to IManagedItemHandle.
 */
package com.ibm.team.repository.common;

public interface IAuditableHandle extends IManagedItemHandle {

}

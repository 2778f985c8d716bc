/*
 * Marker handle for contributor groups; declares nothing beyond IAuditableHandle.
 */
package com.ibm.team.repository.common;

public interface IContributorGroupHandle extends IAuditableHandle {

}

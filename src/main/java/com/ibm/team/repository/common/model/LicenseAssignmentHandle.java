/*
 * Handle type for LicenseAssignment items; it adds no members to SimpleItemHandle.
 */
package com.ibm.team.repository.common.model;

public interface LicenseAssignmentHandle extends SimpleItemHandle {
}

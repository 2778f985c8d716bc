/*
 * Handle type for LicenseType items; it adds no members to SimpleItemHandle.
 */
package com.ibm.team.repository.common.model;

public interface LicenseTypeHandle extends SimpleItemHandle {
}

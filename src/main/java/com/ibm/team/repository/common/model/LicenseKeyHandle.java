/*
 * Handle type for LicenseKey items; it adds no members to SimpleItemHandle.
 */
package com.ibm.team.repository.common.model;

public interface LicenseKeyHandle extends SimpleItemHandle {

}

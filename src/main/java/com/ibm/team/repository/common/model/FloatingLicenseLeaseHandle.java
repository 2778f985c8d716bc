/*
 * Handle type for floating license leases, adding nothing to the simple item handle.
 */
package com.ibm.team.repository.common.model;

public interface FloatingLicenseLeaseHandle extends SimpleItemHandle {}

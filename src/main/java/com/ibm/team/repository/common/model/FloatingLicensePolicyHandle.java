/*
 * Handle type for floating license policies, referenced by a lease's policy property.
 */
package com.ibm.team.repository.common.model;

public interface FloatingLicensePolicyHandle extends SimpleItemHandle {}

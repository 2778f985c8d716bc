/*
 * Handle type for managed items; it adds no members to ItemHandle and IManagedItemHandle.
 */
package com.ibm.team.repository.common.model;

import com.ibm.team.repository.common.IManagedItemHandle;

public interface ManagedItemHandle extends ItemHandle, IManagedItemHandle {
}

/*
 * Managed item type combining Item, its handle and IManagedItem, with one hook for fixing derived
 * properties.
 */
package com.ibm.team.repository.common.model;

import com.ibm.team.repository.common.IManagedItem;

public interface ManagedItem extends Item, ManagedItemHandle, IManagedItem {
	void fixDerivedProperties();
}

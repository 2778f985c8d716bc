package com.ibm.team.repository.common;

/**
 * Base interface for handles to managed items.
 * Managed item handles refer to an item by the <i>origin</i>
 * of the item, that is by its {@link #getItemId() item ID}.
 * <p>
 * When an item is accessed with a managed item handle that refers to
 * a specific {@linkplain #getStateId() state ID}, it refers to the
 * same item identity but not necessarily the same item state.
 * For example, it could access the corresponding item state from a
 * different configuration or a cached version.
 * </p>
 *
 */
public interface IManagedItemHandle extends IItemHandle
{
}

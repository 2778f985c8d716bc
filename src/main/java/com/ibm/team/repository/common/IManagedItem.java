package com.ibm.team.repository.common;

/**
 * Base interface for all managed items in the repository.
 * <p>Managed items represent both the {@linkplain #getStateHandle() current}
 * and the <i>origin</i> of the item within
 * a repository. An item's state may also be accessed via its {@link IItemHandle}.
 * </p>
 *
 */
public interface IManagedItem extends IItem, IManagedItemHandle
{
	/**
	 * Returns whether this instance represents a new item (one that has not been saved to the repository yet).
	 * @return whether this is a new item
	 */
	public boolean isNewItem();
}

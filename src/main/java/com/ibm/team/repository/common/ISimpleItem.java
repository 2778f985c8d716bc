package com.ibm.team.repository.common;

/**
 * Interface for simple items in the repository.
 *<p>
 * A simple item is a managed item whose state and origin are the same item.
 * An item's state may also be accessed via its {@link ISimpleItemHandle}.
 * </p>
 *
 */
public interface ISimpleItem extends IManagedItem, ISimpleItemHandle {
}

package com.ibm.team.repository.common;

/**
 * Interface for unmanaged items in the repository.
 *<p>
 * An unmanaged item represents the <i>current</i> state of the item within 
 * a repository. An item's state may also be accessed via its {@link IUnmanagedItemHandle}.
 * </p><p>
 * Unmanaged items lose their history as soon as they are saved. 
 * New versions always replace the previous one.
 * </p>
 *
 */
public interface IUnmanagedItem extends IItem, IUnmanagedItemHandle{
}

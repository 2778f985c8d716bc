package com.ibm.team.repository.common;

/**
 * Handle for an unmanaged item.
 *
 */
public interface IUnmanagedItemHandle extends IItemHandle {

}

/*
 * A marker type that joins Item, its unmanaged handle and IUnmanagedItem without adding methods.
 */
package com.ibm.team.repository.common.model;

import com.ibm.team.repository.common.IUnmanagedItem;

public abstract interface UnmanagedItem extends Item, UnmanagedItemHandle, IUnmanagedItem
{
}

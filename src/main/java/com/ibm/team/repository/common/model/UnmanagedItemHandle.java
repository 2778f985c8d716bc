/*
 * A marker handle type that joins ItemHandle and IUnmanagedItemHandle and declares no methods of
 * its own.
 */
package com.ibm.team.repository.common.model;

import com.ibm.team.repository.common.IUnmanagedItemHandle;

public abstract interface UnmanagedItemHandle extends ItemHandle, IUnmanagedItemHandle
{
}

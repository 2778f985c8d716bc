/*
 * Combines the Type model interface with IVirtualType and adds no methods of its own.
 */
package com.ibm.team.repository.common.model;

import com.ibm.team.repository.common.IVirtualType;

public abstract interface VirtualType extends Type, IVirtualType
{
}

/*
 * A marker handle type that joins ManagedItemHandle and ISimpleItemHandle without adding any
 * methods.
 */
package com.ibm.team.repository.common.model;

import com.ibm.team.repository.common.ISimpleItemHandle;

public abstract interface SimpleItemHandle extends ManagedItemHandle, ISimpleItemHandle
{
}

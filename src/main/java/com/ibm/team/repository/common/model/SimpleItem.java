/*
 * Declares a managed item that is also its own handle. It adds an isInitialState query and a
 * predecessor UUID with a getter, setter, unset and isSet method.
 */
package com.ibm.team.repository.common.model;

import com.ibm.team.repository.common.ISimpleItem;
import com.ibm.team.repository.common.UUID;

public abstract interface SimpleItem extends ManagedItem, SimpleItemHandle, ISimpleItem
{

	public abstract boolean isInitialState();

	public abstract UUID getPredecessor();

	public abstract void setPredecessor(UUID predecessor);

	public abstract void unsetPredecessor();

	public abstract boolean isSetPredecessor();
}

/*
 * Declares a query result entry that pairs an item handle with a long score as the model side of
 * IScored. Both properties have a getter, setter, unset and isSet method.
 */
package com.ibm.team.repository.common.model;

import com.ibm.team.repository.common.IItemHandle;
import com.ibm.team.repository.common.query.IScored;

public abstract interface Scored extends Helper, IScored
{

	public abstract IItemHandle getHandle();

	public abstract void setHandle(IItemHandle handle);

	public abstract void unsetHandle();

	public abstract boolean isSetHandle();

	public abstract long getScore();

	public abstract void setScore(long score);

	public abstract void unsetScore();

	public abstract boolean isSetScore();
}

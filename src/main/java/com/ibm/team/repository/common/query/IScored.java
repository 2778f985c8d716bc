package com.ibm.team.repository.common.query;

import com.ibm.team.repository.common.IItemHandle;

/**
 * An instance of this class represents a pair of an item and its associated score, on the result of
 * a query for persisted items
 * 
 * @see IQuery
 * 
 */
public interface IScored {

	/**
	 * Score belonging to the item returned by getHandle.
	 */
	public abstract long getScore();

	public abstract IItemHandle getHandle();

}

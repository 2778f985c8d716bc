package com.ibm.team.repository.common.query;

import com.ibm.team.repository.common.UUID;

/**
 * An instance of this class represents a page of results (a contiguous subset of the results) for a query 
 * on persisted items.
 * 
 * @see IQuery
 * @see IQueryResult
 * 
 */
public interface IQueryPage {
    
    /**
     * Gets the position of the first result of this page
     */
    public int getStartPosition();

    /**
     * Gets the position of the first result of the next page
     */
    public int getNextStartPosition();
    
    /**
     * Gets the number of results of this page
     */
    public int getSize();
    
    /**
     * Gets the total number of results (that match the {@link IQuery})
     */
    public int getResultSize();
    
    /**
     * Indicates if there is a next page
     */
    public boolean hasNext();
    
	/**
	 * Returns the {@link UUID} token of this page.
	 */
	public UUID getToken();

}

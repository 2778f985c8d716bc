package com.ibm.team.repository.common.query;

import com.ibm.team.repository.common.TeamRepositoryException;

import java.util.List;

/**
 * An instance of this class represents the result of a query on persisted items
 * 
 * @see IQuery
 * 
 */
public interface IQueryResult extends AutoCloseable {
	
    /**
     * Gets all results
     */
    public List toList() throws TeamRepositoryException;

    /**
     * Checks whether there are more results
     */
    public boolean hasNext() throws TeamRepositoryException;
    
    /**
     * Closes result
     */
    @Override
    public void close() throws TeamRepositoryException;

    /**
     * Whether the result is closed.
     */
    public boolean isClosed();

}

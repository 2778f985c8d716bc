package com.ibm.team.repository.common.query.ast;

import com.ibm.team.repository.common.TeamRepositoryException;

/**
 * Source of values for large in-list predicates
 */
public interface IInListValueSource<T>
{
    /**
     * Retrieves the next value. Has to be called only if {@link #hasNext()} returned true before.
     */
    T next() throws TeamRepositoryException;

    /**
     * Checks whether new values are available 
     */
    boolean hasNext() throws TeamRepositoryException;
}

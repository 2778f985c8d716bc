package com.ibm.team.repository.common.internal;

import com.ibm.team.repository.common.TeamRepositoryException;
import com.ibm.team.repository.common.UUID;

/**
 * Read-only context queries for the current user; every method except isReadPermissionEnabled may
 * throw TeamRepositoryException.
 */
public interface IReadOnlyContextManagerService {
	
	/**
	 *  Searching the current user id to see whether any selected user in the super user context
	 */
    public boolean isUserInContext(UUID groupId) throws TeamRepositoryException;
	
	/**
	 * Search the user id if exist in any project context.  If so, return the associate project area
	 */
    public UUID[] getUserContexts() throws TeamRepositoryException;

    public UUID[] getPublicContexts() throws TeamRepositoryException;

    /**
	 *  Check the Read Authorisation permission enabled or not.
     * @return  true if Read Permission enabled otherwise false.
     */
    public boolean isReadPermissionEnabled();
}

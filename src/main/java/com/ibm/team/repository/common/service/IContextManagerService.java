package com.ibm.team.repository.common.service;

import com.ibm.team.repository.common.IContributorHandle;
import com.ibm.team.repository.common.TeamRepositoryException;
import com.ibm.team.repository.common.UUID;
import com.ibm.team.repository.common.internal.IReadOnlyContextManagerService;

import java.util.List;

/**
 * Context manager used to obtain information about repository projects and
 * logged in user's membership in said projects.
 * All methods *IN* this interface are unprivileged in that they perform membership
 * (or other) checks for the invoking user.  There is a separate privileged interface for fetching
 * information about user memberships without regard to the identity of the end user.
 *
 */
public interface IContextManagerService extends IReadOnlyContextManagerService {
	
    boolean isReadPermissionEnabled();
	
	/**
	 * The answer is for the invoking user only, as the interface contract states.
	 */
	boolean isUserInContext(UUID contextId) throws TeamRepositoryException;

	UUID[] getUserContexts() throws TeamRepositoryException;

	UUID[] getPublicContexts() throws TeamRepositoryException;
	
	UUID[] getPubliclyVisibleContexts() throws TeamRepositoryException;
	
    boolean isUserInContextURL(String contextURL) throws TeamRepositoryException;

	boolean isPublic(UUID contextId) throws TeamRepositoryException;

	boolean isPubliclyVisible(UUID contextId) throws TeamRepositoryException;
	
	UUID[] getAllUserContexts() throws TeamRepositoryException;

	IContributorHandle[] fetchMembersInContext(UUID contextId) throws TeamRepositoryException;

	/**
	 * One context may have several URLs, so the reverse lookup below returns a list, while this
	 * lookup returns a single ID.
	 */
	UUID getContextIDFor(String contextURL) throws TeamRepositoryException;
	
    List<String> getContextURLsForID(UUID contextID) throws TeamRepositoryException;
}

package com.ibm.team.repository.common.transport;

import com.ibm.team.repository.common.TeamRepositoryException;

import java.io.IOException;

/**
 * A service for getting and storing TeamContent objects.
 */
public interface ITeamContentService {
    
    /**
     * Requests the content with the specified UUID.  The content is returned to the caller but is
     * not held in memory; it is the responsibility of the client to copy the input stream contained
     * return object content to some other desired location for processing by the caller.
     * 
     * @param uuid
     *    the id of the content item to get
     *    
     * @return
     *    the content object associated with the id, or null if the given id does not exist or has expired.
     * 
     * @throws TeamRepositoryException
     *    if a repository-specific failure occurs
     */
    TeamContent get(String uuid) throws IOException, TeamRepositoryException;

	/**
	 * Stores a TeamContent on the server. The UUID of the content will be filled in if it is currently unassigned.
	 * 
	 * @param content The TeamContent that will be stored on the server.
	 * @throws IOException if communication or transmission fails.
	 */
	void put(TeamContent content) throws IOException, TeamRepositoryException;

}

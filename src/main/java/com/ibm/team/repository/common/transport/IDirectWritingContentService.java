package com.ibm.team.repository.common.transport;

import com.ibm.team.repository.common.InternalRepositoryException;
import com.ibm.team.repository.common.TeamRepositoryException;

import java.io.IOException;

/**
 * Get content from the Team Repository and write it to a TeamContent object's output stream. 
 */
public interface IDirectWritingContentService extends ITeamContentService {

    /**
     * A receiver of team content.
     */
    public interface ITeamContentReceiver {
    
        /**
         * Perform your own custom processing of TeamContent from the repository.
         * 
         * @param content  the TeamContent from the repository
         */
        void receiveContent(TeamContent content) throws IOException, InternalRepositoryException;
    }

   /**
     * Requests the TeamContent with the specified UUID and gives it to the specified
     * receiver for custom handling.
     * 
     * @param uuid  the id of the content item to get
     * @param receiver the custom handler for the TeamContent
     * 
     * @throws TeamRepositoryException
     *    if a repository-specific failure occurs
     */
    void getWithReceiver(String uuid, ITeamContentReceiver receiver) throws IOException, TeamRepositoryException;

}

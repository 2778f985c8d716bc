package com.ibm.team.repository.common.service;

import com.ibm.team.repository.common.IChangeEvent;
import com.ibm.team.repository.common.IChangeEventHandle;
import com.ibm.team.repository.common.IContributorHandle;
import com.ibm.team.repository.common.IItemType;
import com.ibm.team.repository.common.TeamRepositoryException;
import com.ibm.team.repository.common.UUID;

import java.sql.Timestamp;
import java.util.List;

/**
 * This service keeps track of the operations requested of the team repository.
 * 
 * All of these operations are assumed to be mutations having value for history purposes.
 */

public interface IChangeEventService {

    /**
     * Saves the specified resource state object
     */
    IChangeEvent save(IChangeEvent changeEvent) throws TeamRepositoryException;

    /**
     * Deletes the specified resource state object
     */
    void delete(IChangeEventHandle changeEvent) throws TeamRepositoryException;

    /**
     * Search for IChangeEvents
     */
    List findByQuery(List ids, IItemType operationType, IContributorHandle contributor,
    		IContributorHandle approverContributor, boolean ascending, UUID contextId, 
    		Timestamp since, int maxResults) throws TeamRepositoryException;
    
    /**
     * Remove change events that are no longer relevant. Will delete events unless they
     * either belong to the specific blacklist or whitelists or is referenced in 
     * a change report.
     * @return the number of change events deleted.
     */
    int scrub() throws TeamRepositoryException;
    
    /**
     * Remove change events prior to the specified time that are no longer relevant. Will delete events unless they
     * either belong to the specific blacklist or whitelists or is referenced in 
     * a change report.
     * @return the number of change events deleted.
     */
    int scrubWithTime(Timestamp olderThan) throws TeamRepositoryException;

    /**
     * scrub by entry type if there are more than a specific maximum number of entries of the given type.
     * @param entryType The name of the entry type to scrub
     * @param maxCount The maximum number of entries allowed.
     * @return the number of change events deleted.
     */
    int scrubExcessiveEntries(String entryType, int maxCount) throws TeamRepositoryException;

}

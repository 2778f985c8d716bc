package com.ibm.team.repository.common.service;

import com.ibm.team.repository.common.TeamRepositoryException;
import com.ibm.team.repository.common.UUID;

/**
 * Service for determining content equality
 * 
 */

public interface IContentComparisonService {
    /**
     * Determine whether two content uuids have the same content bytes
     * 
     * @param firstContentUuid
     * @param secondContentUuid
     */
    boolean areContentBytesIdentical(UUID firstContentUuid, UUID secondContentUuid)
            throws TeamRepositoryException;
}

/*
 * REST service with one method testing a given token string, answering true or false.
 */
package com.ibm.team.repository.common.jauth;

import com.ibm.team.repository.common.TeamRepositoryException;
import com.ibm.team.repository.common.transport.ITeamRestService;

public interface IRevokeAuthToken extends ITeamRestService {
    boolean testRevocation(String token) throws TeamRepositoryException;
}

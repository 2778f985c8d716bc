package com.ibm.team.repository.common.jauth;

import com.ibm.team.repository.common.AllowAnonymousAccess;
import com.ibm.team.repository.common.transport.ITeamRestService;

/**
 * Check to see if an auth token is still valid
 */
@AllowAnonymousAccess
public interface ICheckToken extends ITeamRestService {
}

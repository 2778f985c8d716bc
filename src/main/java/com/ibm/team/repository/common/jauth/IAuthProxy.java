package com.ibm.team.repository.common.jauth;

import com.ibm.team.repository.common.transport.ITeamRestService;

/**
 * Allow authenticated clients the ability to access REST resources on
 * alternative hosts.
 */
public interface IAuthProxy extends ITeamRestService {

}

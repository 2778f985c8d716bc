package com.ibm.team.repository.common.jauth;

import com.ibm.team.repository.common.AllowAnonymousAccess;
import com.ibm.team.repository.common.transport.ITeamRestService;

/**
 * Check to see if the current exchange is authorized to perform
 * authorization-related duties.
 */
@AllowAnonymousAccess
public interface ICheckAuth extends ITeamRestService {
}

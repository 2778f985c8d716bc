/*
 * REST service type with no methods that callers may reach anonymously.
 */
package com.ibm.team.repository.common.jauth;

import com.ibm.team.repository.common.AllowAnonymousAccess;
import com.ibm.team.repository.common.transport.ITeamRestService;

@AllowAnonymousAccess
public interface IAuthSignin extends ITeamRestService {

}

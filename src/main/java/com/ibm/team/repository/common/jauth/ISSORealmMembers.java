package com.ibm.team.repository.common.jauth;

import com.ibm.team.repository.common.AllowAnonymousAccess;
import com.ibm.team.repository.common.transport.ITeamRestService;

/**
 * The realm members service allows for one server to learn about another server in a 
 * SSO realm
 */
@AllowAnonymousAccess
public interface ISSORealmMembers extends ITeamRestService {

}

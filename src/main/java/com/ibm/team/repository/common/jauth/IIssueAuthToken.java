/*
 * Declares a method-free REST service type, without the anonymous-access marker.
 */
package com.ibm.team.repository.common.jauth;

import com.ibm.team.repository.common.transport.ITeamRestService;

public interface IIssueAuthToken extends ITeamRestService {

}

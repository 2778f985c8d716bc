/*
 * Marker REST service interface with no members of its own.
 */
package com.ibm.team.repository.common.internal;

import com.ibm.team.repository.common.transport.ITeamRestService;

public interface IVirtualRestService extends ITeamRestService {
}

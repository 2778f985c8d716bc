/*
 * Modelled REST service that returns database table size statistics as an array of transfer
 * objects.
 */
package com.ibm.team.repository.common.internal;

import com.ibm.team.repository.common.TeamRepositoryException;
import com.ibm.team.repository.common.model.DBTableSizeDTO;
import com.ibm.team.repository.common.transport.ITeamModelledRestService;

public interface IDBTableSizeRestService extends ITeamModelledRestService {
    DBTableSizeDTO[] getDBTableSizeStats() throws TeamRepositoryException;
}

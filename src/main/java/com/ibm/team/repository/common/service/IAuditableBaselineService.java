package com.ibm.team.repository.common.service;

import com.ibm.team.repository.common.IAuditableBaseline;
import com.ibm.team.repository.common.IAuditableBaselineHandle;
import com.ibm.team.repository.common.IAuditableHandle;
import com.ibm.team.repository.common.IBaselineComparison;
import com.ibm.team.repository.common.IContributorHandle;
import com.ibm.team.repository.common.TeamRepositoryException;
import com.ibm.team.repository.common.query.IItemQuery;

/**
 * Manager for baselines - operations to dynamically create and compare auditable baselines
 */

public interface IAuditableBaselineService {

    /**
     * Creates a new baseline based on existing baselines
     * 
     * @param name the baseline name
     * @param owner the baseline owner
     * @param components the components used as part of creating the baseline
     * @return the newly created baseline
     * @throws TeamRepositoryException
     */
    IAuditableBaseline createBaseline(String name, IContributorHandle owner, IAuditableHandle[] components) throws TeamRepositoryException;

    /**
     * Update the identified baseline
     * 
     * @param baseline to update
     * @return update baseline
     */
    IAuditableBaseline updateBaseline(IAuditableBaseline baseline) throws TeamRepositoryException;

    /**
     * Delete the specified baseline
     * 
     * @param baseline the baseline to delete
     * @throws TeamRepositoryException
     */
    void deleteBaseline(IAuditableBaselineHandle baseline) throws TeamRepositoryException;

    /**
     * Compares the baselines
     * 
     * @param baseline1 the left-hand baseline to compare
     * @param baseline2 the right-hand baseline to compare
     * @return a comparison of the two baselines
     * @throws TeamRepositoryException
     */
    IBaselineComparison compareBaselines(IAuditableBaselineHandle baseline1, IAuditableBaselineHandle baseline2) throws TeamRepositoryException;

    /**
     * Creates a new baseline based on existing baselines
     * 
     * @param name the baseline name
     * @param owner the baseline owner
     * @param query The query used to specify input elements of the comparison
     * @param parameters Any parameters required by the query
     * @return the newly created baseline
     * @throws TeamRepositoryException
     */
    IAuditableBaseline createBaselineQuery(String name, IContributorHandle owner, IItemQuery query,
            Object[] parameters) throws TeamRepositoryException;

    /**
     * Compares the baselines
     * 
     * @param baseline the left-hand baseline to compare
     * @param query The query used to specify input elements of the comparison
     * @param parameters Any parameters required by the query
     * @return a comparison of the two baselines
     * @throws TeamRepositoryException
     */
    IBaselineComparison compareBaselinesQuery(IAuditableBaselineHandle baseline, IItemQuery query, Object[] parameters)
            throws TeamRepositoryException;

}

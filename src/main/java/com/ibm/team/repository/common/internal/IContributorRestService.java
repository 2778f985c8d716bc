/*
 * Declares a modelled REST service over contributors: callers fill a public parameter wrapper and
 * pass it to a query or update method, which returns IContributor results or throws
 * TeamRepositoryException.
 */
package com.ibm.team.repository.common.internal;

import com.ibm.team.repository.common.IContributor;
import com.ibm.team.repository.common.TeamRepositoryException;
import com.ibm.team.repository.common.UUID;
import com.ibm.team.repository.common.transport.IParameterWrapper;
import com.ibm.team.repository.common.transport.ITeamModelledRestService;

public interface IContributorRestService extends ITeamModelledRestService {
    
    /**
     * getContributors and postLoadContributors both take this wrapper; its object fields stay null
     * and its flag stays false unless the caller sets them.
     */
    public final static class ParmsGetContributors implements IParameterWrapper {
        public String name;
        public String userId;
        public String[] userIds;
        
        public UUID[] itemIds;
        /**
         * If set to <code>true</code> archived Contributors are hidden.
         */
        public boolean hideArchivedUsers = false;
        
        /* Standard request context */
        public String contextUrl;
    }
    
    public IContributor[] getContributors(ParmsGetContributors wrapper) throws TeamRepositoryException;
  
    public IContributor[] postLoadContributors(ParmsGetContributors parms) throws TeamRepositoryException;
    
    public IContributor getCurrentContributor() throws TeamRepositoryException;
    
    /**
     * Carries the fields sent with postContributor; both boolean flags are false unless set.
     */
    public static final class ParmsPostContributor implements IParameterWrapper 
    {
        public String name; 
        public String userId;
        public String emailAddress;
        public boolean newContributor;
        public boolean saveAllStates;
    }
 
    public IContributor postContributor(ParmsPostContributor parms) throws TeamRepositoryException;
}

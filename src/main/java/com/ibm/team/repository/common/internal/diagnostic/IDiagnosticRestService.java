package com.ibm.team.repository.common.internal.diagnostic;

import com.ibm.team.repository.common.TeamRepositoryException;
import com.ibm.team.repository.common.internal.distributed.AllowProxyingToClusterNodes;
import com.ibm.team.repository.common.model.DiagnosticTestResultDTO;
import com.ibm.team.repository.common.transport.IParameterWrapper;
import com.ibm.team.repository.common.transport.ITeamModelledRestService;
import com.ibm.team.repository.common.transport.TeamServiceRegistryException;

/**
 * Each diagnostic is picked out by the ID carried in ParamsID. Only getAllDiagnosticResults has
 * AllowProxyingToClusterNodes; no other call here has it. The single-result getters may return
 * null, so callers must check. Both getNew variants drop the result once it has been read, so a
 * second call may not find it.
 */
public interface IDiagnosticRestService extends ITeamModelledRestService {
    
    /**
     * Parameter holder shared by every call that targets one diagnostic. It has one public field
     * and no constructor or accessors, so the value is set and read directly.
     */
    public final static class ParamsID implements IParameterWrapper {
        /**
         * The diagnostic ID. It has no default, so it stays null unless the caller assigns it.
         */
        public String id;
    } 

    /**
     * Returns all diagnostics results. If a diagnostic ID has no result,
     * it was not registered and ran yet, therefore this ID isn't listed.
     * @return - an array containing the diagnostic test results 
     */
    @AllowProxyingToClusterNodes
    public DiagnosticTestResultDTO[] getAllDiagnosticResults () throws TeamServiceRegistryException, TeamRepositoryException;
    
    /**
     * This method returns a new diagnostic result for a particular diagnostic.
     * After the process is run, this result is removed. 
     * @param parameters - the diagnostic ID whose result is interesting
     * @return the diagnostic result, or null if no such result exists.
     */
    public DiagnosticTestResultDTO getNewDiagnosticResult (ParamsID parameters) throws TeamServiceRegistryException, TeamRepositoryException;
    
    /**
     * This method returns a new diagnostic result on a particular node for a particular diagnostic.
     * After the process is run, this result is removed. It is also removed if it was cached on that node.
     * @param parameters - the diagnostic ID whose result is interesting.
     * @return the diagnostic result, or null if no such result exists.
     */
    public DiagnosticTestResultDTO getNewDiagnosticResultOnNode (ParamsID parameters) throws TeamServiceRegistryException, TeamRepositoryException;
    
    /**
     * This method returns the diagnostic result for a particular diagnostic. Used for when you want to review
     * a previous result, where you aren't interested on a new result of this diagnostic. Note that
     * new results aren't generated for disabled diagnostics, for which case the method
     * will just return the last result generated before the diagnostic was disabled.
     * @param parameters - the diagnostic ID whose result is interesting
     * @return the diagnostic result, or null if no such result exists
     */
    public DiagnosticTestResultDTO getPreviousDiagnosticResult (ParamsID parameters) throws TeamServiceRegistryException, TeamRepositoryException;
    
    /** 
     * Used if the caller wants to explicitly cancel execution of a diagnostic job.
     * @param parameters - the diagnostic ID whose execution is to be cancelled.
     */
    public void postCancelDiagnostic(ParamsID parameters) throws TeamRepositoryException;
    
    /**
     * This method disables a particular diagnostic. 
     * @param parameters - the diagnostic ID which is to be disabled.
     */
    public void postDisableDiagnostic (ParamsID parameters) throws TeamServiceRegistryException, TeamRepositoryException;
    
    /**
     * This method enables a particular diagnostic.
     * @param parameters - the diagnostic ID which is to be enabled.
     */
    public void postEnableDiagnostic (ParamsID parameters) throws TeamServiceRegistryException, TeamRepositoryException;

    /**
     * This method generates an email report with all diagnostics results and sends it.
     */
    public void getSendEmailReport () throws TeamRepositoryException;
}

package com.ibm.team.repository.common.oauth;

import com.ibm.team.repository.common.TeamRepositoryException;
import com.ibm.team.repository.common.model.OAuthServiceProviderInfo;

/**
 * Interface to handle the system-to-system registration of an OAuth consumer.
 */
public interface IRemoteOAuthConsumerService {

    /**
     * Register an application as an OAuth consumer.
     * 
     * @param spOAuthInfo
     *            The OAuth service provider information
     * 
     * @throws TeamRepositoryException
     *             The consumer registration failed
     */
    public void register(OAuthServiceProviderInfo spOAuthInfo)
            throws TeamRepositoryException;

    /**
     * Get the consumer key that the registered consumers will use.
     * 
     * @return The consumer key
     * 
     * @throws TeamRepositoryException
     *             Problem getting the consumer key
     */
    public String getConsumerKey(String jtsContextURI)
            throws TeamRepositoryException;

}

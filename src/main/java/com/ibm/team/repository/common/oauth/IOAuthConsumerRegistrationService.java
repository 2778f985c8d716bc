package com.ibm.team.repository.common.oauth;

import com.ibm.team.repository.common.TeamRepositoryException;
import com.ibm.team.repository.common.model.OAuthSecretType;

/**
 * This class provide the services necessary for OAuth consumers to register
 * themselves with the service provider.
 * 
 * <p>
 * This service consists of two operations; registerConsumer and
 * registerConsumerComplete. The registerConsumer operation provides a request
 * for the access key fo the consumer. A string key, that uniquely identifies
 * the consumer, is returned. Once a consumer has been registered information
 * pertinent to its authorization can be added (i.e. specify a certificate,
 * make it trusted).
 */
public interface IOAuthConsumerRegistrationService {

    /**
     * Initiate the registration process.
     * 
     * @param consumerDescName
     *            A unique name for the consumer
     * @param method
     *            The signing method the consumer will use to validate its
     *            identity
     * @param consumerDescription
     *            A short description of the consumer
     * 
     * @return The randomly generated unique consumer key
     */
    public String registerConsumer(String consumerDescName,
            OAuthSecretType method, String consumerDescription)
            throws TeamRepositoryException;

    /**
     * Complete the registration process.
     * 
     * @param method
     *            The signing method the consumer will use to validate its
     *            identity
     * @param certificate
     *            The certificate of the consumer - may be null
     * @param consumerKey
     *            The key of the consumer
     * @param trusted
     *            Whether the consumer is to be trusted
     * 
     * @return The consumer registration URL to use to check that registration
     *         is complete
     */
    public String registerConsumerComplete(OAuthSecretType method,
            String certificate, String consumerKey, boolean trusted)
            throws TeamRepositoryException;
}

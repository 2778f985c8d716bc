/*
 * Declares operations that register OAuth consumers and, by consumer key, manage their request
 * tokens, pre-authorization codes, trust and names, and return a consumer's key and secret.
 */
package com.ibm.team.repository.common.oauth;

import com.ibm.team.repository.common.TeamRepositoryException;
import com.ibm.team.repository.common.model.OAuthSecretType;

public interface IOAuthProviderService {
	
	/**
	 * Every other method except getCurrentConsumer identifies the consumer by a key string.
	 */
	public String registerConsumer(OAuthSecretType secretType, String consumerName) throws TeamRepositoryException;

	public String getAuthorizedRequestToken(String consumerKey) throws TeamRepositoryException;

	public void setConsumerPreAuthorizationId(String consumerKey, String preAuthorizationCode) throws TeamRepositoryException;
	
	/**
	 * Reverses setConsumerPreAuthorizationId for the same key.
	 */
	public void unsetConsumerPreAuthorizationId(String consumerKey) throws TeamRepositoryException;
	
	public void authorizeRequestToken(String consumerKey, boolean trusted) throws TeamRepositoryException;

	public void setConsumerTrust(String consumerKey, boolean trusted) throws TeamRepositoryException;
	
	public void setConsumerName(String consumerKey, String name) throws TeamRepositoryException;

	public String getCurrentConsumer();
	
	public KeyAndSecret getKeyAndSecret(String consumerKey) throws TeamRepositoryException;
	
	/**
	 * A mutable holder: both fields are public and not final, and the constructor only assigns
	 * them.
	 */
	public static class KeyAndSecret {
		public String key;
		public String secret;
		public KeyAndSecret(String key, String secret) {
			this.key = key;
			this.secret = secret;
		}
	}
	
}

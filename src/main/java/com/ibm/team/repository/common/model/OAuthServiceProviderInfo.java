/*
 * Holds the settings needed to reach an OAuth service provider: the realm, the request token,
 * authorize user and access token URLs, and a consumer key and secret. All are strings with get,
 * set, unset and isSet.
 */
package com.ibm.team.repository.common.model;

public interface OAuthServiceProviderInfo extends Helper {
	
	String getRealm();
	
	void setRealm(String realm);
	
	void unsetRealm();
	
	boolean isSetRealm();
	
	String getAccessTokenURL();
	
	void setAccessTokenURL(String accessTokenURL);
	
	void unsetAccessTokenURL();
	
	boolean isSetAccessTokenURL();
	
	/**
	 * In the OAuth flow a request token is fetched first, the user then authorizes it, and finally
	 * it is exchanged at the access token URL; this interface imposes no order on setting the
	 * URLs.
	 */
	String getRequestTokenURL();
	
	void setRequestTokenURL(String requestTokenURL);
	
	void unsetRequestTokenURL();
	
	boolean isSetRequestTokenURL();
	
	String getConsumerKey();
	
	void setConsumerKey(String consumerKey);
	
	void unsetConsumerKey();
	
	boolean isSetConsumerKey();
	
	String getConsumerSecret();
	
	void setConsumerSecret(String consumerSecret);
	
	void unsetConsumerSecret();
	
	boolean isSetConsumerSecret();
	
	String getAuthorizeUserURL();
	
	void setAuthorizeUserURL(String authorizeUserURL);
	
	void unsetAuthorizeUserURL();
	
	boolean isSetAuthorizeUserURL();

}

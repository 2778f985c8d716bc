package com.ibm.team.repository.common.oauth;

/**
 * This class encapsulates the OAuth information specific to a service
 * provider. In this case the service provider is actually the JTS. As the
 * various applications are effectively the consumers of the service.
 */
public class ServiceProviderInfo {

    private String realm;
    private String requestTokenURL;
    private String accessTokenURL;

    private String consumerKey;
    private String consumerSecret;

    /**
     * Construct an ServiceProviderInfo for accessing the Jazz Team server.
     * 
     * @param jtsBaseURL
     *            The BASE URL of the JTS.
     */
    public static ServiceProviderInfo createRegistration(String jtsBaseURL,
            String consumerKey, String consumerSecret) {
        return new ServiceProviderInfo(jtsBaseURL, consumerKey, consumerSecret);
    }

    /**
     * All three arguments are required, and a null throws IllegalArgumentException. A trailing
     * slash is added when missing, so "/jts" and "/jts/" both give "/jts/oauth-request-token",
     * "/jts/oauth-access-token" and the realm "/jts/oauth/". Unlike
     * OAuthHttpClient.createProviderInfo, no authorize URL is derived.
     */
    private ServiceProviderInfo(String jtsBaseURL, String consumerKey,
            String consumerSecret) {
        if (jtsBaseURL == null) {
            throw new IllegalArgumentException(
                    "The jtsBaseURL cannot be null");
        }
        if (consumerKey == null) {
            throw new IllegalArgumentException(
                    "The consumer key cannot be null");
        }
        if (consumerSecret == null) {
            throw new IllegalArgumentException(
                    "The consumer secret cannot be null");
        }
        if (!jtsBaseURL.endsWith("/")) {
            jtsBaseURL += '/';
        }
        this.realm = jtsBaseURL + "oauth/";
        this.requestTokenURL = jtsBaseURL + "oauth-request-token";
        this.accessTokenURL = jtsBaseURL + "oauth-access-token";
        this.consumerKey = consumerKey;
        this.consumerSecret = consumerSecret;
    }

    /**
     * The URL used for getting request tokens. See the oauth specification for
     * details on this URL.
     */
    public String getRequestTokenURL() {
        return this.requestTokenURL;
    }

    /**
     * The URL used for getting access tokens. See the oauth specification for
     * details on this URL.
     */
    public String getAccessTokenURL() {
        return this.accessTokenURL;
    }

    /**
     * The "realm" parameter of the OAuth specification. The realm is
     * required for service providers to discrimiate between OAuth and non-OAuth
     * traffic to the same URL.
     */
    public String getRealm() {
        return this.realm;
    }

    /**
     * The consumer key used for identifying the consumers.
     * 
     * @return The consumer key
     */
    public String getConsumerKey() {
        return this.consumerKey;
    }

    /**
     * The consumer secret used for identifying the consumers.
     * 
     * @return The consumer secret
     */
    public String getConsumerSecret() {
        return this.consumerSecret;
    }

}

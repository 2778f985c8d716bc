package com.ibm.team.repository.common.oauth;

import com.ibm.team.repository.common.model.OAuthServiceProviderInfo;
import com.ibm.team.repository.common.model.RepositoryFactory;

import java.io.IOException;
import java.net.URISyntaxException;
import java.text.MessageFormat;
import java.util.List;

import net.oauth.OAuth;
import net.oauth.OAuthAccessor;
import net.oauth.OAuthConsumer;
import net.oauth.OAuthException;
import net.oauth.OAuthMessage;
import net.oauth.OAuthServiceProvider;

import org.apache.commons.httpclient.HostConfiguration;
import org.apache.commons.httpclient.HttpClient;
import org.apache.commons.httpclient.HttpException;
import org.apache.commons.httpclient.HttpMethod;
import org.apache.commons.httpclient.HttpStatus;
import org.apache.commons.httpclient.NameValuePair;
import org.apache.commons.httpclient.URI;
import org.apache.commons.httpclient.URIException;
import org.apache.commons.httpclient.methods.PostMethod;
import org.apache.commons.httpclient.protocol.Protocol;
import org.apache.commons.httpclient.protocol.ProtocolSocketFactory;

/**
 * A class that presents a similar API to the HttpClient.
 * 
 * <p>
 * This class supports executing OAuth authenticated HTTP requests using the
 * HttpClient.executeMethod API. In addition to being able to execute OAuth
 * authenticated HTTP requests there are several methods which support acquiring
 * an access token on a per HTTP request basis.
 * 
 * <p>
 * A single token may be used for multiple requests. Therefore, it is important
 * to store the values of the token on a per session (or per user if you will)
 * basis.
 * 
 * <p>
 * <i> The process of building a map of tokens, that are keyed on the user
 * session, is not provided due to the this service having no knowledge of the
 * session. </i>
 */
public class OAuthHttpClient implements IOAuthHttpClient {

    private HttpClient httpClient;

    private OAuthAccessor accessor;

    private static final String OAUTH_CALLBACK = "oauth_callback";

    /**
     * A trailing slash is added when missing so every endpoint sits beside the base path. For
     * example "/jts" and "/jts/" both give "/jts/oauth-request-token", "/jts/oauth-authorize" and
     * the realm "/jts/oauth/".
     */
    public static OAuthServiceProviderInfo createProviderInfo(String baseURI) {
        OAuthServiceProviderInfo info = RepositoryFactory.eINSTANCE
            .createOAuthServiceProviderInfo();
        if (!baseURI.endsWith("/")) {
            baseURI += '/';
        }
        info.setRequestTokenURL(baseURI + "oauth-request-token");
        info.setAccessTokenURL(baseURI + "oauth-access-token");
        info.setAuthorizeUserURL(baseURI + "oauth-authorize");
        info.setRealm(baseURI + "oauth/");
        return info;
    }

    /**
     * Scheme, host and port come from the access token URL alone. Every request this client sends,
     * including the request-token one, goes to that host.
     */
    private static HttpClient buildHttpClient(OAuthServiceProviderInfo spInfo,
            ProtocolSocketFactory secureSocketFactory) throws URIException {
        HttpClient httpClient = new HttpClient();
        HostConfiguration configuration = new HostConfiguration();
        URI uri = new URI(spInfo.getAccessTokenURL(), false);
        if ("https".equals(uri.getScheme())) { //$NON-NLS-1$
            String host = uri.getHost();
            int port = uri.getPort();
            // For https the supplied socket factory is wrapped in a Protocol. 443 is only that
            // protocol's default port. The port parsed from the URI is what setHost receives.
            Protocol protocol = new Protocol("https", secureSocketFactory, 443); //$NON-NLS-1$
            configuration.setHost(host, port, protocol);
        } else {
            configuration.setHost(uri.getHost(), uri.getPort());
        }
        httpClient.setHostConfiguration(configuration);
        return httpClient;
    }

    /**
     * Constructs an <code>OAuthHttpClient</code> to facilitate OAuth based HTTP
     * requests to the specified service provider.
     * 
     * @param spInfo
     *            The service provider information.
     * @param secureSocketFactory
     *            Factory of {@link ProtocolSocketFactory} instances for the
     *            creation of secure connections.
     * @throws HttpException
     *             If any invalid parameter or state is detected.
     */
    public OAuthHttpClient(OAuthServiceProviderInfo spInfo,
            ProtocolSocketFactory secureSocketFactory) throws HttpException {
        // A malformed access token URL surfaces as URIException, which is a subclass of
        // HttpException, so the declared throws clause covers it.
        this(spInfo, buildHttpClient(spInfo, secureSocketFactory));
    }

    private static OAuthAccessor buildAccessor(OAuthServiceProviderInfo spInfo) {
        OAuthServiceProvider provider = new OAuthServiceProvider(spInfo
            .getRequestTokenURL(), spInfo.getAuthorizeUserURL(), spInfo
            .getAccessTokenURL());
        // The callback URL is null. The consumer key and secret from spInfo sign every request
        // made through this accessor.
        OAuthConsumer consumer = new OAuthConsumer(null, spInfo.getConsumerKey(), spInfo.getConsumerSecret(),
            provider);
        OAuthAccessor accessor = new OAuthAccessor(consumer);
        return accessor;
    }

    /**
     * Constructs an <code>OAuthHttpClient</code> to facilitate OAuth based HTTP
     * requests to the specified service provider.
     * 
     * @param spInfo
     *            The service provider information.
     * @param client
     *            The HttpClient used for the processing the HTTP request.
     */
    public OAuthHttpClient(OAuthServiceProviderInfo spInfo, HttpClient client) {
        this(buildAccessor(spInfo), client);
    }

    /**
     * Constructs an <code>OAuthHttpClient</code> to facilitate OAuth based HTTP
     * requests to the specified service provider.
     * 
     * @param accessor
     *            The {@link OAuthAccessor} configured with the service provider
     *            information and consumer information.
     * @param client
     *            The HttpClient used for the processing the HTTP request.
     */
    public OAuthHttpClient(OAuthAccessor accessor, HttpClient client) {
        this.accessor = accessor;
        this.httpClient = client;
    }

    /**
     * Only relative URIs are accepted because the host comes from the client's HostConfiguration.
     * An absolute URI throws UnsupportedOperationException before anything is signed or sent.
     */
    public int executeMethod(HttpMethod method) throws IOException,
            HttpException {
        if (method.getURI().isAbsoluteURI()) {
            throw new UnsupportedOperationException(
                    "Only host relative URIs can be used.");
        }
        prepOAuthMethod(method, accessor);
        return httpClient.executeMethod(method);
    }

    /**
     * Signs with whatever the accessor currently holds. oauth_token is added only while
     * requestToken is set, and oauth_callback only when that property exists. With neither,
     * parameters stays null and only the consumer credentials are used.
     */
    private void prepOAuthMethod(HttpMethod method, OAuthAccessor oauthAccessor)
            throws IOException, HttpException {
        // Add the current tokens to the OAuth message for processing.
        List<OAuth.Parameter> parameters = null;
        if (oauthAccessor.requestToken != null) {
            parameters = OAuth.newList(OAuth.OAUTH_TOKEN, oauthAccessor.requestToken);
        }
        if (oauthAccessor.getProperty(OAUTH_CALLBACK) != null) {
            if (parameters == null) {
                parameters = OAuth.newList(OAUTH_CALLBACK, (String) oauthAccessor
                    .getProperty(OAUTH_CALLBACK));
            } else {
                parameters.add(new OAuth.Parameter(OAUTH_CALLBACK,
                        (String) oauthAccessor.getProperty(OAUTH_CALLBACK)));
            }
        }

        OAuthMessage message = null;
        try {
        	// The signature must cover the full URL, so the relative method URI is resolved
        	// against the host URL (scheme, host and port) before the message is built.
        	URI uri = new URI(new URI(httpClient.getHostConfiguration().getHostURL(), false), method.getURI());
       		message = oauthAccessor.newRequestMessage(method.getName(), uri.toString(),
                parameters);
         } catch (OAuthException e) {
            throw new HttpException("The HTTP request could not be augmented with OAuth credentials", e);
        } catch (URISyntaxException e) {
        	throw new HttpException("The HTTP request could not be augmented with OAuth credentials", e);
        }

        // A null realm leaves the realm parameter out. The OAuth parameters travel only in this
        // Authorization header, never in the query or body.
        String authorizationHeader = message.getAuthorizationHeader(null);
        method.addRequestHeader("Authorization", authorizationHeader);
    }

    /**
     * Posts to the request-token path. A non-200 status throws before the token fields are
     * touched, so earlier tokens stay. On 200 all three fields are cleared first, so values from a
     * previous exchange cannot mix with the new ones.
     */
    public String getRequestToken() throws HttpException {

        // Get the request token from the service provider's request token URL.
        String requestTokenURL = accessor.consumer.serviceProvider.requestTokenURL;
        URI uri = new URI(requestTokenURL, false);
        String path = uri.getPathQuery();
        PostMethod requestToken = new PostMethod(path);
        try {
            int response = executeMethod(requestToken);
            if (response != HttpStatus.SC_OK) {
                throw new HttpException(
                        MessageFormat
                            .format(
                                    "The OAuth consumer failed to get a request token.  The server responded with HTTP status = {0}",
                                    response));
            }
            // The servlet responds with a POST body that contains the token and
            // secret information.
            accessor.requestToken = null;
            accessor.accessToken = null;
            accessor.tokenSecret = null;

            String responseString = requestToken.getResponseBodyAsString();
            List<OAuth.Parameter> decodedForm = OAuth.decodeForm(responseString);
            for (OAuth.Parameter param : decodedForm) {
                if (param.getKey().equals(OAuth.OAUTH_TOKEN)) {
                    accessor.requestToken = param.getValue();
                } else if (param.getKey().equals(OAuth.OAUTH_TOKEN_SECRET)) {
                    accessor.tokenSecret = param.getValue();
                }
            }
        } catch (HttpException e) {
            // Rethrown as is so the status message above is not wrapped again by the generic
            // handler below.
            throw e;
        } catch (Exception e) {
            throw new HttpException(
                    "The OAuth consumer failed to get a request token.", e);
        } finally {
            requestToken.releaseConnection();
        }

        // Checked after the connection is released. A 200 response lacking either oauth_token or
        // oauth_token_secret still fails here.
        if (accessor.requestToken == null) {
            throw new HttpException(
                    "A request token was not returned from registration");
        }
        if (accessor.tokenSecret == null) {
            throw new HttpException(
                    "A request token secret was not returned from registration");
        }

        // This PostMethod is never executed. It only builds the escaped authorize URL with
        // oauth_token in its query string.
        PostMethod userAuth = new PostMethod(
                accessor.consumer.serviceProvider.userAuthorizationURL);
        userAuth
            .setQueryString(new NameValuePair[] { new NameValuePair(
                    OAuth.OAUTH_TOKEN, accessor.requestToken) });
        return userAuth.getURI().getEscapedURI();
    }

    /**
     * Must run after the request token has been authorized, because it is signed with that token.
     * The non-200 HttpException is caught below and rewrapped with the same message.
     */
    public void getAccessToken() throws HttpException {
        // Get the access token from the service provider's access token URL.
        String accessTokenURL = accessor.consumer.serviceProvider.accessTokenURL;
        URI uri = new URI(accessTokenURL, false);
        String path = uri.getPathQuery();
        PostMethod requestAccessToken = new PostMethod(path);
        try {
            int result = executeMethod(requestAccessToken);
            if (result != HttpStatus.SC_OK) {
                // TODO: Should we cleanup the access-token information?
                throw new HttpException(
                        "The OAuth access token failed to be acquired.");
            }
            // Clearing requestToken means later executeMethod calls stop sending it as
            // oauth_token. The new secret replaces the request token secret.
            accessor.requestToken = null;
            accessor.accessToken = null;
            accessor.tokenSecret = null;

            String responseString = requestAccessToken.getResponseBodyAsString();

            List<OAuth.Parameter> decodedForm = OAuth.decodeForm(responseString);
            for (OAuth.Parameter param : decodedForm) {
                if (param.getKey().equals(OAuth.OAUTH_TOKEN)) {
                    accessor.accessToken = param.getValue();
                } else if (param.getKey().equals(OAuth.OAUTH_TOKEN_SECRET)) {
                    accessor.tokenSecret = param.getValue();
                }
            }
        } catch (Exception e) {
            throw new HttpException(
                    "The OAuth access token failed to be acquired.", e);
        } finally {
            requestAccessToken.releaseConnection();
        }

        if (accessor.accessToken == null) {
            throw new HttpException("An access token was not returned.");
        }
        if (accessor.tokenSecret == null) {
            throw new HttpException("An access token secret was not returned.");
        }
    }

    /**
     * Set the authorized OAuth request token and its secret.
     * 
     * @param token
     *            The authorized request token
     * @param tokenSecret
     *            The secret for the token
     */
    public void setRequestToken(String token, String tokenSecret) {
        // Lets a caller restore a token pair kept per session. The next executeMethod sends this
        // token as oauth_token and signs with this secret.
        accessor.requestToken = token;
        accessor.tokenSecret = tokenSecret;
    }

}

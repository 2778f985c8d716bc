/*
 * Runs the OAuth handshake against a provider started afresh for each test: a request token is
 * fetched, approved through the authorize URL, exchanged for an access token and then used to sign
 * a request. The provider info is derived from the provider's base URI by createProviderInfo and
 * then given the same consumer key and secret the provider was made with. The first test also
 * shows that a token pair kept from one client can be restored into another. The second checks
 * that unapproved tokens, absolute request URIs and a wrong secret are refused.
 */
package com.ibm.team.repository.common.oauth;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ibm.team.repository.common.model.OAuthServiceProviderInfo;

import org.apache.commons.httpclient.HttpClient;
import org.apache.commons.httpclient.HttpException;
import org.apache.commons.httpclient.methods.GetMethod;
import org.apache.commons.httpclient.protocol.ProtocolSocketFactory;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import net.oauth.OAuthAccessor;
import net.oauth.OAuthConsumer;
import net.oauth.OAuthServiceProvider;
import stubs.oauth.StandInOAuthProvider;

class OAuthHttpClientTest {

    /**
     * Created before and closed after every test, so tokens issued in one test never reach
     * another.
     */
    private StandInOAuthProvider provider;
    private OAuthServiceProviderInfo info;

    @BeforeEach
    void startProvider() throws Exception {
        provider = new StandInOAuthProvider("/jts", "consumer-key", "consumer-secret");
        info = OAuthHttpClient.createProviderInfo(provider.getBaseURI());
        info.setConsumerKey("consumer-key");
        info.setConsumerSecret("consumer-secret");
    }

    @AfterEach
    void stopProvider() {
        provider.close();
    }

    /** A caller's session store: the accessor it keeps between requests. */
    private OAuthAccessor keptAccessor() {
        // Built from the same info the clients use, so the tokens getRequestToken writes into it
        // can later be handed to a different client.
        return new OAuthAccessor(new OAuthConsumer(null, info.getConsumerKey(), info.getConsumerSecret(),
                new OAuthServiceProvider(info.getRequestTokenURL(), info.getAuthorizeUserURL(), info.getAccessTokenURL())));
    }

    /**
     * Setting the host lets the client send relative paths to the provider.
     */
    private static HttpClient httpClientFor(String uri) throws Exception {
        HttpClient client = new HttpClient();
        client.getHostConfiguration().setHost(new org.apache.commons.httpclient.URI(uri, false));
        return client;
    }

    @Test
    void tokensAreExchangedAndRequestsSigned() throws Exception {
        String base = provider.getBaseURI();
        // Every endpoint and the realm are derived by appending a fixed path to the base URI.
        assertEquals(base + "/oauth-request-token", info.getRequestTokenURL());
        assertEquals(base + "/oauth-access-token", info.getAccessTokenURL());
        assertEquals(base + "/oauth-authorize", info.getAuthorizeUserURL());
        assertEquals(base + "/oauth/", info.getRealm());

        OAuthAccessor kept = keptAccessor();
        // getRequestToken stores the request token and its secret in the accessor and returns the
        // authorize URL with that token as the oauth_token parameter.
        String authorizeUrl = new OAuthHttpClient(kept, httpClientFor(base)).getRequestToken();
        assertEquals(info.getAuthorizeUserURL() + "?oauth_token=" + kept.requestToken, authorizeUrl);
        // The user approves the request token in a browser.
        assertEquals(200, new HttpClient().executeMethod(new GetMethod(authorizeUrl)));

        // A later request restores the kept token pair into a client made from the provider info.
        OAuthHttpClient client = new OAuthHttpClient(info, (ProtocolSocketFactory) null);
        // The kept pair must be restored before getAccessToken, which exchanges exactly the token
        // the browser approved.
        client.setRequestToken(kept.requestToken, kept.tokenSecret);
        client.getAccessToken();
        GetMethod get = new GetMethod("/jts/whoami?x=1");
        // The path is relative and is resolved against the provider, and a body naming the
        // consumer key shows that the provider accepted the signature.
        assertEquals(200, client.executeMethod(get));
        assertEquals("hello consumer-key", get.getResponseBodyAsString());
    }

    @Test
    void unapprovedTokensAndWrongSecretsAreRefused() throws Exception {
        OAuthHttpClient client = new OAuthHttpClient(info, (ProtocolSocketFactory) null);
        client.getRequestToken();
        // The token was never sent to the authorize URL, so the exchange fails with HttpException.
        assertThrows(HttpException.class, client::getAccessToken, "the request token was never approved");
        // Signing with only a request token is not an error on the client side: the provider
        // answers 401 instead.
        assertEquals(401, client.executeMethod(new GetMethod("/jts/whoami")), "signed with a request token, not an access token");
        // A full URI rather than a path is refused by the client before anything is sent.
        assertThrows(UnsupportedOperationException.class, () -> client.executeMethod(new GetMethod(provider.getBaseURI() + "/whoami")));

        // The secret is changed on the shared info, so only a client created afterwards signs with
        // it, and the provider rejects the request token call with 401.
        info.setConsumerSecret("wrong-secret");
        HttpException refused = assertThrows(HttpException.class, () -> new OAuthHttpClient(info, (ProtocolSocketFactory) null).getRequestToken());
        assertTrue(refused.getMessage().endsWith("HTTP status = 401"), refused.getMessage());
    }
}

// Stand-in (stubs/): an OAuth 1.0 service provider on loopback for the OAuthHttpClient tests; see the class comment.
package stubs.oauth;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import net.oauth.OAuth;
import net.oauth.OAuthAccessor;
import net.oauth.OAuthConsumer;
import net.oauth.OAuthMessage;
import net.oauth.OAuthProblemException;
import net.oauth.OAuthValidator;
import net.oauth.SimpleOAuthValidator;

/**
 * Stand-in for an OAuth 1.0 service provider, an outside piece this library only calls (through
 * OAuthHttpClient). It is a small HTTP server on loopback, on a port chosen when it starts, that
 * knows one consumer and answers under a base path, as OAuthHttpClient.createProviderInfo lays it out:
 * <ul>
 * <li>POST base/oauth-request-token, signed by the consumer: issues a request token and its secret;
 * <li>GET base/oauth-authorize?oauth_token=..: the user's approval of that request token;
 * <li>POST base/oauth-access-token, signed with an approved request token: exchanges it for an access
 * token and its secret;
 * <li>any other path under base, signed with an access token: answers "hello " and the consumer key.
 * </ul>
 * Tokens are answered as a form body (oauth_token, oauth_token_secret). Every signed request is
 * checked by net.oauth's SimpleOAuthValidator (version, timestamp, nonce and signature); a failed
 * check is answered with 401 and the OAuth problem.
 */
public class StandInOAuthProvider implements AutoCloseable {

    private final HttpServer server;
    private final String basePath;
    private final OAuthConsumer consumer;
    private final OAuthValidator validator = new SimpleOAuthValidator();
    private final Map<String, String> requestTokenSecrets = new ConcurrentHashMap<>();
    private final Set<String> approvedRequestTokens = ConcurrentHashMap.newKeySet();
    private final Map<String, String> accessTokenSecrets = new ConcurrentHashMap<>();

    public StandInOAuthProvider(String basePath, String consumerKey, String consumerSecret) throws IOException {
        this.basePath = basePath;
        this.consumer = new OAuthConsumer(null, consumerKey, consumerSecret, null);
        server = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), 0), 0);
        server.createContext(basePath, this::handle);
        server.start();
    }

    /** @return the base URI, such as http://127.0.0.1:41234/jts (no trailing slash) */
    public String getBaseURI() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + basePath;
    }

    @Override
    public void close() {
        server.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        try (InputStream body = exchange.getRequestBody()) {
            // The body is read and discarded, so parameters in a form-encoded POST body never
            // reach the check. OAuth 1.0 counts those in the signature base string, so a provider
            // following it would reject a body whose parameters were left out of the signature.
            body.readAllBytes();
        }
        String path = exchange.getRequestURI().getPath().substring(basePath.length());
        try {
            OAuthMessage message = toMessage(exchange);
            switch (path) {
            case "/oauth-request-token": {
                validate(message, null);
                String token = newToken();
                requestTokenSecrets.put(token, newToken());
                respond(exchange, 200, tokenForm(token, requestTokenSecrets.get(token)));
                break;
            }
            case "/oauth-authorize": {
                // Approval here needs no signature and no signed-in user: any request naming a
                // known request token approves it. A real provider first has the user log in and
                // consent.
                String token = message.getToken();
                if (token == null || !requestTokenSecrets.containsKey(token)) {
                    throw new OAuthProblemException(OAuth.Problems.TOKEN_REJECTED);
                }
                approvedRequestTokens.add(token);
                respond(exchange, 200, "approved");
                break;
            }
            case "/oauth-access-token": {
                String token = message.getToken();
                if (!approvedRequestTokens.contains(token)) {
                    throw new OAuthProblemException(OAuth.Problems.PERMISSION_UNKNOWN);
                }
                validate(message, requestTokenSecrets.get(token));
                approvedRequestTokens.remove(token);
                requestTokenSecrets.remove(token);
                String accessToken = newToken();
                accessTokenSecrets.put(accessToken, newToken());
                respond(exchange, 200, tokenForm(accessToken, accessTokenSecrets.get(accessToken)));
                break;
            }
            default: {
                // The access token has no expiry or scope here, so it is accepted on every path
                // under the base path until the server stops.
                String secret = message.getToken() == null ? null : accessTokenSecrets.get(message.getToken());
                if (secret == null) {
                    throw new OAuthProblemException(OAuth.Problems.TOKEN_REJECTED);
                }
                validate(message, secret);
                respond(exchange, 200, "hello " + consumer.consumerKey);
            }
            }
        } catch (OAuthProblemException e) {
            respond(exchange, 401, OAuth.formEncode(OAuth.newList(OAuthProblemException.OAUTH_PROBLEM, e.getProblem())));
        } catch (Exception e) {
            respond(exchange, 500, String.valueOf(e));
        }
    }

    /** The request as the consumer signed it: its URL, the Authorization header's and the query's parameters. */
    private static OAuthMessage toMessage(HttpExchange exchange) {
        List<OAuth.Parameter> parameters = new ArrayList<>();
        String authorization = exchange.getRequestHeaders().getFirst("Authorization");
        if (authorization != null) {
            parameters.addAll(OAuthMessage.decodeAuthorization(authorization));
        }
        parameters.addAll(OAuth.decodeForm(exchange.getRequestURI().getRawQuery()));
        String url = "http://" + exchange.getRequestHeaders().getFirst("Host") + exchange.getRequestURI().getRawPath();
        return new OAuthMessage(exchange.getRequestMethod(), url, parameters);
    }

    private void validate(OAuthMessage message, String tokenSecret) throws Exception {
        if (!consumer.consumerKey.equals(message.getConsumerKey())) {
            throw new OAuthProblemException(OAuth.Problems.CONSUMER_KEY_UNKNOWN);
        }
        OAuthAccessor accessor = new OAuthAccessor(consumer);
        accessor.tokenSecret = tokenSecret;
        validator.validateMessage(message, accessor);
    }

    private static String newToken() {
        return UUID.randomUUID().toString();
    }

    private static String tokenForm(String token, String secret) throws IOException {
        return OAuth.formEncode(OAuth.newList(OAuth.OAUTH_TOKEN, token, OAuth.OAUTH_TOKEN_SECRET, secret));
    }

    private static void respond(HttpExchange exchange, int status, String text) throws IOException {
        byte[] bytes = text.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/x-www-form-urlencoded; charset=UTF-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}

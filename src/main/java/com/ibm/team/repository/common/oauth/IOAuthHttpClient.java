package com.ibm.team.repository.common.oauth;

import java.io.IOException;

import org.apache.commons.httpclient.HttpException;
import org.apache.commons.httpclient.HttpMethod;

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
public interface IOAuthHttpClient {

    /**
     * Acquire a request token from the service provider.
     * 
     * @return The URI to navigate the user to allow the acquisition of the
     *         access token (if required). The call to
     *         {@link #getAccessToken()} will determine if an access token was
     *         acquired.
     * 
     * @throws HttpException
     *             Thrown on a problem with the HTTP request being submitted
     */
    public String getRequestToken() throws HttpException;

    /**
     * Prepare the OAuth information for the HTTP request and execute the HTTP
     * request.
     * 
     * @param method
     *            The HTTP method
     * 
     * @return The HTTP status code returned for the submitted method.
     */
    public int executeMethod(HttpMethod method) throws IOException,
            HttpException;

    /**
     * Acquire an access token for the session user.
     * 
     * @throws HttpException
     *             Thrown on a problem with the HTTP request being submitted
     */
    public void getAccessToken() throws HttpException;

}

package com.ibm.team.repository.common.transport;

import com.ibm.team.repository.common.TeamRepositoryException;

import org.apache.commons.httpclient.Header;

public class TeamServiceException extends TeamRepositoryException {
	
    private Header[] headers;
    private boolean m_fromServer = false;
    /**
     * Keys are prefixed with the class name so they do not collide with other extra-data entries.
     */
    private static final String statusKey = TeamServiceException.class.getName() + ".statusCode";
    private static final String requestUri = TeamServiceException.class.getName() + ".requestUri";

    /**
     * Constructor.
     */
    public TeamServiceException(String message) {
        super(message);
    }

    /**
     * Constructor.
     * @param message
     * @param statusCode The HTTP response code
     */
    public TeamServiceException(String message, int statusCode) {
        super(message);
        // The int is boxed to an Integer, which getStatusCode unboxes again.
        setExtraData(statusKey, statusCode);
    }
    
    /**
     * Constructor.
     * 
     * @param message
     * @param cause
     */
    public TeamServiceException(String message, Throwable cause) {
        super(message);
        initCause(cause);
    }
    
    /**
     * Constructor.
     * 
     * @param message
     * @param cause
     *            Must be a Throwable
     * @param statusCode The HTTP response code
     */
    public TeamServiceException(
        String message,
        Throwable cause,
        int statusCode) {
        super(message);
        initCause(cause);
        setExtraData(statusKey, statusCode);
    }
    
    /**
     * For sending HTTP-Headers from the Team Server to the client.
     * @param headers Array of HTTP-Headers
     */
    public void addHeaders(Header[] headers){
        // The array reference is stored as given; no copy is made.
        this.headers = headers;
    }
    
    /**
     * Getter-Method to obtain the headers. 
     * @return Array of HTTP-Header
     */
    public Header[] getHeaders(){
        return headers;
    }
    
    /**
     * For sending the Request-URI from the the Team Server to the client
     * @param uri requestURI
     */
    public void setRequestUri(String uri){
        setExtraData(requestUri, uri);
    }
    
    
    /**
     * Getter-Method to obtain the Request-URI
     * @return requestURI 
     */
    public String getRequestUri(){
        // Null when setRequestUri was never called.
        Object val = getExtraData(requestUri);
        if (val == null) {
        	return null;
        } else {
        	return (String)val;
        }
    }
    
    /**
     * Getter-Method to obtain the Status-Code
     * @return statusCode
     */
    public int getStatusCode(){
        Object val = getExtraData(statusKey);
        if (val == null) {
        	// -1 when the exception was built by a constructor without a status code.
        	return -1;
        } else {
        	return ((Integer)val).intValue();
        }
    }
    

    /**
     * @return a flag that indicates whether the exception came from server or a connection error occurred client side.
     */
    public boolean isFromServer() {
    	return m_fromServer;
    }

    /**
     * @param flag
     */
    public final void setFromServer(boolean flag) {
    	m_fromServer = flag;
    }
    
    
}

/*
 * Handle on an HTTP request in flight, exposing its URI and a way to abort it before it completes.
 */
package com.ibm.team.repository.common.transport;

public interface IAbortableHttpRequest {
   
    /**
     * Returns the URI for the HTTP request that was made.
     * @return the request URI
     */
    public String getURI();
    
    /**
     * Aborts the HTTP request if it has not already completed.
     */
    public void abort();
    
}

package com.ibm.team.repository.common;

import java.net.URI;

/**
 * Thrown when some content was moved to a new location (permanently) and the 
 * method that attempted to access the old location cannot proceed.  The caller will
 * need to determine the new location.  The content URI is provided with the exception
 *
 */
public class ContentMovedException extends TeamRepositoryException {
    
    /** the new content URI */
    private URI newContentURI = null;
    
    /**
     * Constructs a new content moved exception object.
     *
     * @param message the detail message for this exception
     * @param newContentURI the new content URI
     */
    public ContentMovedException(String message, URI newContentURI) {
        super(message);
        
        // These checks can only follow super(message), as Java requires. A null or relative URI
        // throws IllegalArgumentException, so getContentURI never returns either one.
        if (newContentURI == null)
            throw new IllegalArgumentException("content URI cannot be null.");

        if (!newContentURI.isAbsolute())        
            throw new IllegalArgumentException("content URI must be absolute.");
            
        this.newContentURI = newContentURI;
    }

    /**
     * Returns the new content URI.
     *
     * @return the new content URI
     */
    public URI getContentURI() {
        return newContentURI;
    }

}

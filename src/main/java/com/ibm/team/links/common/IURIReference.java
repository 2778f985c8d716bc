package com.ibm.team.links.common;

import java.net.URI;

/**
 * See {@link IReference}
 */
public interface IURIReference extends 
            IReference
{
	/**
	 * Returns the URI of the reference.
	 */
	public URI getURI();
	
	/**
	 * Returns the Content Type of the artifact pointed to, may be null or empty.
	 */
	public String getContentType();
}

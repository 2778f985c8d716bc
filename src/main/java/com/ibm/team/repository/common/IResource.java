package com.ibm.team.repository.common;

/**
 * A low-level detached object representation.
 * Resources are part of a Virtual as an aggregate component.
 *
 */
public interface IResource {
	/**
	 * The resource's repository location
	 * @return The location
	 */
	public String getLocation();
	/**
	 * The entity tag to provide concurrent access
	 * for this resource
	 * @return The/an entity tag
	 */
	public String getEtag();
	
}

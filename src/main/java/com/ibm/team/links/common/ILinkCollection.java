package com.ibm.team.links.common;

import java.util.Collection;

/**
 * A collection of links, which can be grouped by link type ID.
 */
public interface ILinkCollection extends 
        Collection<ILink> 
{
	/**
	 * Return the link type IDs of all the links in this collection.
	 */
	public Collection getLinkTypeIds();
	
	/**
	 * Return the links of the given link type ID.
	 */
	public Collection getLinksById(String linkTypeId);
}

package com.ibm.team.links.common;

import com.ibm.team.repository.common.TeamRepositoryException;

/**
 * A page of results of a link query.
 */
public interface ILinkQueryPage 
{
	/**
	 * The default number of links to request per page.
	 */
	public static final int DEFAULT_PAGE_SIZE = 400;
	
	/**
	 * The maximum number of links that can be requested per page.
	 */
	public static final int MAX_PAGE_SIZE = Integer.MAX_VALUE;
	
	/**
	 * Returns the size of this page.
	 * 
	 * @see #getResultSize()
	 */
	public abstract int getSize();

	/**
	 * Returns the size of the query result.
	 * 
	 * @see #getSize()
	 */
	public int getResultSize();

	/**
	 * Returns true if there is a next page of results.
	 * 
	 * @see #next()
	 */
	public abstract boolean hasNext();

	/**
	 * Returns the next page of query results.
	 */
	public ILinkQueryPage next() throws TeamRepositoryException;

	/**
	 * Returns the links on this page.
	 * 
	 * @see #getAllLinksFromHereOn()
	 */
	public ILinkCollection getLinks();

	/**
	 * Returns the links on this page along with the links on all following pages.
	 * 
	 * @see #getLinks()
	 */
	public ILinkCollection getAllLinksFromHereOn();

}

/*
 * Holds a whole query result as one page, so hasNext is false, next returns null and both link
 * getters wrap the same contents. Each getter builds a new LinkCollection, which drops
 * unregistered link types, so getSize can exceed getLinks().size().
 */
package com.ibm.team.links.common.internal;

import com.ibm.team.links.common.ILinkCollection;
import com.ibm.team.links.common.ILinkQueryPage;
import com.ibm.team.repository.common.TeamRepositoryException;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;

public class LinkQueryPage implements
		ILinkQueryPage {
	
	Collection contents;
	
	public LinkQueryPage() {
		contents= new ArrayList(); 
	}
	
	public LinkQueryPage(Object[] links) {
	    contents= new ArrayList(Arrays.asList(links)); 
    }

    @Override
	public ILinkCollection getAllLinksFromHereOn() {
		return new LinkCollection(contents);
	}

    @Override
	public ILinkCollection getLinks() {
		return new LinkCollection(contents);
	}

	@Override
	public int getResultSize() {
		return contents.size();
	}
	
	@Override
	public int getSize() {
		return contents.size();
	}

	@Override
	public boolean hasNext() {
		return false;
	}

	@Override
	public ILinkQueryPage next() throws TeamRepositoryException {
		return null;
	}

	/**
	 * Appends the other page's links after registry filtering.
	 */
	public boolean addAll(ILinkQueryPage p) {
		return contents.addAll(p.getLinks());		
	}

}

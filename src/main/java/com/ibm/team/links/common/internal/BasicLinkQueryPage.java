/*
 * Wraps a fixed array of links as one final query page. Both link getters copy the same contents
 * into a new BasicLinkCollection, and both size methods report its count. hasNext always returns
 * false and next always returns null, so there is never a following page.
 */
package com.ibm.team.links.common.internal;

import com.ibm.team.links.common.ILink;
import com.ibm.team.links.common.ILinkCollection;
import com.ibm.team.links.common.ILinkQueryPage;
import com.ibm.team.repository.common.TeamRepositoryException;

import java.util.ArrayList;
import java.util.Collection;

public class BasicLinkQueryPage implements ILinkQueryPage {

    protected final Collection<ILink> contents = new ArrayList<ILink>();

    public BasicLinkQueryPage(Object[] links) {
        for (Object link : links) {
            // Each element must be an ILink, or the cast throws ClassCastException.
            contents.add((ILink) link);
        }
    }
    
    public ILinkCollection getAllLinksFromHereOn() {
        return new BasicLinkCollection(contents);
    }

    public ILinkCollection getLinks() {
        return new BasicLinkCollection(contents);
    }

    public int getResultSize() {
        return contents.size();
    }

    public int getSize() {
        return contents.size();
    }

    public boolean hasNext() {
        return false;
    }

    public ILinkQueryPage next() throws TeamRepositoryException {
        return null;
    }

}

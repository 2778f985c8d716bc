/*
 * Keeps links in a backing list and groups them by link type ID on demand, building the
 * type-to-links map on the first grouped query. The constructors drop links whose type the
 * registry does not know, unless includeUnregistered is true. Iterator removal and addAll discard
 * the map, so the next grouped query rebuilds it from the list.
 */
package com.ibm.team.links.common.internal;

import com.ibm.team.links.common.ILink;
import com.ibm.team.links.common.ILinkCollection;
import com.ibm.team.links.common.registry.ILinkTypeRegistry;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

/**
 * Collection of links, grouped lazily by link type ID.  Links with
 * unregistered link types are left out unless requested.
 */
public class LinkCollection extends AbstractCollection<ILink> implements ILinkCollection {
	
	/**
	 * Built on the first grouped query, and again after addAll or a removal.
	 */
	private HashMap<String, List<ILink>> nameToLinkMap;
	
	private Collection<ILink> list;
	
	public LinkCollection() {
		list= removeUnknownLinks(new ArrayList<ILink>());
	}

	/**
	 * The array must not be null, since Arrays.asList rejects it.
	 */
	public LinkCollection(ILink[] array) {
	    list= removeUnknownLinks(Arrays.asList(array));
	}
	
	public LinkCollection(Collection<ILink> c){
	    list= removeUnknownLinks(c == null ? new ArrayList<ILink>() : c);
	}

    public LinkCollection(ILink[] array, boolean includeUnregistered) {
        if (!includeUnregistered)
        {
        	list= removeUnknownLinks(Arrays.asList(array));
        }
        else
        {
        	list = new ArrayList<ILink>(Arrays.asList(array));
        }
    }
	
	@Override
	public Collection getLinksById(String linkTypeId) {
		initMap();
        Collection<ILink> links = null;
        if (nameToLinkMap != null) {
            links = nameToLinkMap.get(linkTypeId);
        }
		return (links == null) ? new ArrayList<ILink>(0) : links;
	}

	@Override
	public Collection getLinkTypeIds() {
		initMap();
		return nameToLinkMap.keySet();
	}

	/**
	 * Groups in iteration order: links A and C of type x and B of type y give x to [A, C] and y to
	 * [B].
	 */
	private void initMap() {
		if (nameToLinkMap == null) {
			nameToLinkMap= new HashMap<String, List<ILink>>();
			Iterator iterator = list.iterator();
			while (iterator.hasNext()) {
				ILink link = (ILink) iterator.next();
				addLinkToMap(link);
			}
		}
	}

    private void addLinkToMap(ILink link) {
        String linkTypeId= link.getLinkTypeId();
        List<ILink> links = nameToLinkMap.get(linkTypeId);
        if (links == null) {
            links= new ArrayList<ILink>();
            nameToLinkMap.put(linkTypeId, links);
        }
        links.add(link);
    }

	@Override
	public Iterator iterator() {
		final Iterator<ILink> it = list.iterator();
		return new Iterator<ILink>() {
			public boolean hasNext() {
				return it.hasNext();
			}
			public ILink next() {
				return it.next();
			}
			public void remove() {
				it.remove();
				nameToLinkMap = null;
			}
		};
	}

    @Override
	public int size() {
        return list.size();
    }

    @Override
    public boolean addAll(Collection s) {
        nameToLinkMap = null;
        return list.addAll(s);
    }
    
    public Collection getLinksByName(String linkTypeId) {
        return getLinksById(linkTypeId);
    }
    
    public Collection getLinkTypeNames() {
        return getLinkTypeIds();
    }
    
    /**
     * Returns a new list of registered links in their original order, so the caller's collection
     * is never aliased; null input gives an empty list.
     */
    private Collection<ILink> removeUnknownLinks(Collection<ILink> allLinks) {
    	List<ILink> knownLinks = new ArrayList<ILink>();
    	if (allLinks == null)
    	{
    		return knownLinks;
    	}
    	Iterator<ILink> iterator = allLinks.iterator();
    	while (iterator.hasNext())
    	{
    		ILink link =  iterator.next();
    		if (ILinkTypeRegistry.INSTANCE.isRegistered(link.getLinkTypeId()))
    		{
    			knownLinks.add(link);
    		}
    	}
    	return knownLinks;
    }

}

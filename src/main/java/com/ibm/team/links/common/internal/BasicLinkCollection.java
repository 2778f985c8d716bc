package com.ibm.team.links.common.internal;

import com.ibm.team.links.common.ILink;
import com.ibm.team.links.common.ILinkCollection;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * LinkCollection.  Contains a list of links, grouped lazily by link type id.
 */
public class BasicLinkCollection extends AbstractCollection<ILink> implements ILinkCollection {

    /**
     * Built on first lookup from list, and again after addAll or a removal.
     */
    private Map<String, List<ILink>> nameToLinkMap;
    
    private Collection<ILink> list;
    
    /**
     * Empty link collection.
     */
    public BasicLinkCollection() {
        list = new ArrayList<ILink>();
    }
    
    /**
     * New link collection.
     * @param array - must not be null
     */
    public BasicLinkCollection(ILink[] array) {
        list = new ArrayList<ILink>(Arrays.asList(array));
    }
    
    /**
     * New link collection.
     * @param c - can be null, if so an empty link collection is created.
     */
    public BasicLinkCollection(Collection<ILink> c) {
        // This is a copy, so later changes to c are not seen.
        list = c == null ? new ArrayList<ILink>() : new ArrayList<ILink>(c);
    }

    public Collection<ILink> getLinksById(String linkTypeId) {
        initMap();
        Collection<ILink> links = null;
        if (nameToLinkMap != null) { 
            links = nameToLinkMap.get(linkTypeId);
        }
        // An unknown id returns a fresh empty list. A known id returns the live list held in the
        // map.
        return links == null ? new ArrayList<ILink>(0) : links;
    }

    public Collection<String> getLinkTypeIds() {
        initMap();
        // This is the map's own key view.
        return nameToLinkMap.keySet();
    }


    /**
     * Builds the map from link type id to links when it is not built. Not thread-safe.
     */
    private void initMap () {
        // Later calls reuse the map until addAll or a removal drops it.
        if (nameToLinkMap == null) {
            nameToLinkMap = new HashMap<String,List<ILink>>();
        } else {
            return;
        }

        for (ILink link : list) {
            addLinkToMap(link);
        }
    }

    private void addLinkToMap (ILink link) {
        // A null link type id becomes its own group, since HashMap accepts null keys.
        String linkTypeId = link.getLinkTypeId();
        List<ILink> links = nameToLinkMap.get(linkTypeId);
        if (links == null) {
            links = new ArrayList<ILink>();
            nameToLinkMap.put(linkTypeId, links);
        }
        links.add(link);
    }

    // AbstractCollection methods
    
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
    public boolean addAll(Collection collection) {
        nameToLinkMap = null;
        return list.addAll(collection);
    }

}

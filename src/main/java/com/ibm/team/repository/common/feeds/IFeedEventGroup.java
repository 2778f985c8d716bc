/*
 * Read-only view of an event group, including its default visibility and the ids of its member
 * event types.
 */
package com.ibm.team.repository.common.feeds;

import java.net.URL;
import java.util.Collection;

/**
 * Represents a feed event group.
 */
public interface IFeedEventGroup {

    String getId();
    
    URL getIconUrl();
    
    String getName();
    
    boolean isVisibleByDefault();
    
    Collection<String> getEventTypeIds();
    
}

/*
 * Read-only view of one event type: its category, icon, name, verb and object type.
 */
package com.ibm.team.repository.common.feeds;

import java.net.URL;

/**
 * Represents a feed event type.
 */
public interface IFeedEventType {

    String getCategoryId();

    URL getIconUrl();
    
    String getName();
    
    String getVerb();
    
    String getObjectType();
    
}

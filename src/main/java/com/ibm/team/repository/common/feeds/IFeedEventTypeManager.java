/*
 * Exposes event types, groups, verbs and object types. The wildcard element types stop callers
 * from adding to the returned collections.
 */
package com.ibm.team.repository.common.feeds;

import java.util.Collection;

/**
 * Manages the set of feed event types.
 * 
 */
public interface IFeedEventTypeManager {

    Collection<? extends IFeedEventType> getEventTypes();
    
    Collection<? extends IFeedEventGroup> getEventGroups();
    
    Collection<? extends IFeedVerb> getVerbs();
    
    Collection<? extends IFeedObjectType> getObjectTypes();
    
}

package com.ibm.team.repository.common;

import com.ibm.team.repository.common.model.ItemHandle;

/**
 * Marker interface for configuration aware items.<p>
 * 
 * Configuration aware items behave differently from regular managed items when referencing other items
 * through collection features.<p>
 * 
 * When working in a Configuration context, the setter and getter methods of the collection features
 * return only the versioned items belonging to the context.<p>
 * 
 * In contrast to access by feature, iterating over the item creation, the handle reference, or calling item.getId()
 * still returns all the existing collection items.
 * 
 * In addition, optimistic lock checking of the item may only involve the collection feature's item IDs belonging to the
 * context.
 */
public interface IConfigurationAwareItemHandle extends IManagedItemHandle, ItemHandle {

}

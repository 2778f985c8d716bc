package com.ibm.team.repository.common;

import com.ibm.team.repository.common.model.Item;

import org.eclipse.emf.ecore.EStructuralFeature;

/**
 * An item with configuration data: a change set id, ignored and internal flags, and a collection
 * id per collection feature, both for itself and for its contained items keyed by their ids.
 */
public interface IConfigurationAwareItem extends 
	IConfigurationAwareItemHandle ,	
	IManagedItem,					
	Item {

	/**
	 * Stores the collection id for a collection feature of this item.
	 * 
	 * @param feature collection feature for which to store the collection id
	 * @param collectionId UUID of a collection, or NULL_DEFAULT_VALUE_OBJECT
	 */
	void setCollectionIdForFeature(EStructuralFeature feature, UUID collectionId);
	
	/**
	 * Reads the collection id for a feature, if any was set previously.
	 * 
	 * @param feature collection feature to read the collection id from
	 * @return collection UUID previously set, might be NULL_DEFAULT_VALUE_OBJECT
	 */
	UUID getCollectionIdForFeature(EStructuralFeature feature);

	/**
	 * Stores the collection id for a collection feature of a contained item.
	 * 
	 * @param containedId identifier of the contained item
	 * @param feature collection feature of the contained item
	 * @param collectionId UUID of a collection, or NULL_DEFAULT_VALUE_OBJECT
	 */
	void setCollectionIdForContainedHelper(UUID containedId, EStructuralFeature feature, UUID collectionId);

	/**
	 * Reads the collection id for a collection feature of a contained item.
	 * 
	 * @param containedId identifier of the contained item
	 * @param feature the feature for which the collection id is configured
	 * @return the associated collection id
	 */
	UUID getCollectionIdForContainedHelper(UUID containedId, EStructuralFeature feature);
	
	
	/**
	 * @return the changeSetID specific for this item
	 */
	public UUID getChangeSetId();
	
	/**
	 * @return true if this item is internal
	 */
	public boolean isInternal();
	
	/**
	 * @return true if this item is ignored
	 */
	public boolean isIgnored();

	/**
	 * @return the configuration data of this item
	 */
	public IConfigurationData getConfigurationData();
	
	
	public UUID getComponentId();
	
	public String getUri();
}

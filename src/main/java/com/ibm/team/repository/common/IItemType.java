package com.ibm.team.repository.common;

import com.ibm.team.repository.common.internal.ItemTypeRegistry;
import com.ibm.team.repository.common.query.ast.IDynamicItemQueryModel;

/**
 * Type of item, with properties
 */

/*
 * Additional OSGi registry property for this extension point:
 * 
 * "partition" containing a valid name (all lowercase) of a partition.
 * This is purely advisory 
 * If not specified "default" is used.
 *
 * Simple types cannot specify a partition.
 * 
 * unmanaged types cannoit be created on the server.
 * 
 * For auditable items the set of post commit handlers can be specified. Any number of post commit handlers may be specified
 * <postCommitHandler id="" klass="">  
 * 
 */
public interface IItemType extends IType
{	
  /**
   * Read access levels for item types. The four queries isPublic, isProtected,
   * isApplicationManaged and isInternal match these values by name. Reordering the constants
   * changes ordinal() and compareTo results.
   */
  static enum READ_ACCESS_POLICY {
    PUBLIC, PROTECTED, APPLICATION_MANAGED, INTERNAL
  };
	/**
	 * Registry of item types, from which the item types can be looked up.
	 *
	 */
	public interface IRegistry 
	{
		/**
		 * The singleton registry instance.
		 */
		IRegistry INSTANCE = new ItemTypeRegistry();
		
		/**
		 * Look up and return the item type with the given name and namespaceURI.
		 * @param simpleName The simple name of the item type.
		 * @param namespaceURI The namespaceURI of the item type.
		 * @return the item type with the given simple name and namespaceURI.
		 */
		IItemType getItemType(String simpleName, String namespaceURI);
		/**
		 * Return a list of all known item types.
		 * @return a list of all known item types.
		 */
		IItemType[] getAllItemTypes();
		/**
		 * Return a list of all item types in this process.
		 * @return a list of all item types in this process.
		 */
		IItemType[] getLocalItemTypes();
		/**
		 * Return a list of all known item types.
		 * @param includeAbstract true if abstract item types are to be included.
		 * @return a list of all known item types.
		 */
		IItemType[] getAllItemTypes(boolean includeAbstract);
	}
	
	/**
	 * Returns true if items of this type are auditable.  An auditable item's properties and collections
	 * can be lazy loaded and items keep rich history about their change sets.
	 * @return true if items of this type are auditable.
	 */
	boolean isAuditable();

	/**
	 * Returns true if items of this type are unmanaged. An unmanaged item's properties and collections
	 * are eager loaded but item lineage is not maintained.
	 * @return true if items of this type are unmanaged.
	 */
	boolean isUnmanaged();

	/**
	 * Returns true if items of this type are simple. A simple item has properties and collections
	 * which are eager loaded and does not maintain lineage.
	 * @return true if items of this type are simple
	 */
	boolean isSimple();

	/**
	 * Type-level counterpart of IItemHandle.isConfigurationAware, next to the auditable, unmanaged
	 * and simple kind flags.
	 */
	boolean isConfigurationAware();

	
	/**
	 * Return true if items of this type can be read by anyone.
	 * <p>
	 * If true then items of this type will be available:
	 * <ul>
	 *   <li>on anonymous http connections, without the caller having to log in</li>
	 *   <li>to any repository connector needs to access metadata information for items
	 *       in this repository, and the access controls must have been set to allow
	 *       access to anyone.</li>
	 * </ul>
	 * </p>
	 * <p>
	 * If this method returns false, then no one is allowed to see the items unless
	 * the caller has been given database level permissions.
	 * </p>
	 * <p>
	 * Under any other scenarios, not having this permission set on a type will cause the server to disallow access.
	 * <ul>
	 *  <li>Connector users - they can see nor edit such items.</li>
	 *  <li>People doing SQL queries must have specific database permissions to read tables of non-public item types.</li>
	 *  <li>People must log in to see such an item.</li>
	 *  <li>Via Eclipse web tasks (see above).
	 * </ul>
	 * </p>
	 * @return
	 */
	boolean isPublic();
	/**
	 * These three match the PROTECTED, APPLICATION_MANAGED and INTERNAL values of
	 * READ_ACCESS_POLICY; isPublic above matches PUBLIC. Adding a policy value means adding a
	 * query here as well.
	 */
	boolean isProtected();
	boolean isApplicationManaged();
	boolean isInternal();
	
	/**
	 * Returns true if this type supports item stores without redaction
	 */
	boolean isStoreableInCommonConfiguration();
	
	/**
	 * Has an associated IRepositoryItemBuilder which should be auditable and unmanaged
	 * @return
	 */
	boolean isRedactable();
	
	/**
	 * Create a new item of this type.
	 * The new item state is marked transient.
	 * @return the item.
	 * @throws IllegalArgumentException if called directly on a server.
	 */
	IItem createItem();

	/**
	 * Create a new unmanaged item of this type.
	 * The new item state is marked transient: modeled properties and collections are eagerly fetched upon first access but are not 
	 * persistent must be kept track of by some other means. trying to access property which is not set will cause lazy fetching in all cases
	 * except when the containdata paraemeter is true.
	 * 
	 * @param containData holds a {@link IRepositoryItemBuilder} containing data related to a particular unmanaged type
	 * @return the item.
	 */
	IItem createItem(Object containData);

	/**
	 * Everything needed to create an itemhandle needs to come through this method
	 * to support subclassing and extending VirtualItemTypes
	 *  
	 * @param itemId
	 * @param stateId
	 * 
	 * @return IItemHandle
	 */
	IItemHandle createItemHandle(UUID itemId,
			UUID stateId);

	/**
	 * Everything needed to create an itemhandle needs to come through this method
	 * to support subclassing and extending VirtualItemTypes
	 *  
	 * @param origin
	 * @param itemId
	 * @param stateId
	 * 
	 * @return IItemHandle
	 */
	IItemHandle createItemHandle(Object origin,
			UUID itemId, UUID stateId);	

	/**
	 * Returns whether items of this type allow state extensions.
	 *
	 * @return whether this type allows extensions
	 */
    public boolean allowsStateExtensions();

    /**
     * Dynamic query model for items of this type, from the query AST package. Queries built
     * against this type use its properties.
     */
    public IDynamicItemQueryModel getQueryModel();
}

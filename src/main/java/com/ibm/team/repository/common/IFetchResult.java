package com.ibm.team.repository.common;

import java.util.List;

/**
 * A fetch result is returned by the {@link IStorage#fetch(java.util.List, java.util.List)}
 * method to permit the caller to perform any necessary error handling.
 *
 */
public interface IFetchResult {
	
	/**
	 * Return either the list of retrieved {@link IItem}s, or the
	 * list of retrieved {@link IItemHandle}s (if simple)
	 * 
	 * @return a list of retrieved {@link IItem}s or {@link IItemHandle}s (if simple)
	 */
	List getRetrievedItems();

	/**
	 * The list of failed item descriptors. An item descriptor is either an {@link IItemHandle}
	 * (a fully qualified handle with item ID plus item type) or a {@link UUID item ID} plus
	 * {@link IItemType item type}.
	 * 
	 * @return A list of failed item descriptors if any, otherwise an empty {@link List}.
	 * @see IStorage#fetch(List, List)
	 * @see IItemHandle#getAdapter(Class)
	 */
	List getNotFoundItems();
	
	/**
	 * The list of items for which access was denied to the caller.
	 * @return A list of items for which access was denied, otherwise an empty {@link List}.
	 */
	List getPermissionDeniedItems();
	
	/**
	 * Returns the list of {@link IItemHandle}s for which there was no corresponding data in storage
	 * 
	 * @return list of missing {@link IItemHandle}s
	 */
	List getMissingItems();

	/**
	 * Return true if some of the requested items were not found.
	 * @return true if some of the requested items were not found, otherwise false.
	 */
	boolean hasNotFoundItems();

	/**
	 * Return true if some of the requested items were not accessible due to permissions.
	 * @return true if some of the requested items were not accessible due to permissions,
	 * otherwise false.
	 */
	boolean hasPermissionDeniedItems();

	/**
	 * Returns true if the storage could not provide data for some entries in the request list
	 * 
	 * @return true if some items were missing
	 */
	boolean hasMissingItems();

}

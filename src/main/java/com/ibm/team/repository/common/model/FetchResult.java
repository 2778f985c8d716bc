package com.ibm.team.repository.common.model;

import com.ibm.team.repository.common.IFetchResult;

import java.util.List;

/**
 * Fetch outcome split into four lists. Missing items is the only list without unset and isSet
 * methods.
 */
public interface FetchResult extends IFetchResult {

	/**
	 * Retrieve the items that are missing from the result
	 * 
	 * @return list of missing items
	 */
    @Override
    List getMissingItems();

    /**
     * Retrieve the items that were not found
     * 
     * @return list of items that were not found
     */
    @Override
    List getNotFoundItems();
    /**
     * Each reset applies to one list only; the other outcome lists are left as they are.
     */
    void unsetNotFoundItems();
    boolean isSetNotFoundItems();

    /**
     * Retrieve the received state(s)
     * 
     * @return list of retrieved items
     */
    @Override
    List getRetrievedItems();
    void unsetRetrievedItems();
    boolean isSetRetrievedItems();

    /**
     * Retrieve the items for which the user does not have permission to access
     * 
     * @return list of items to which access is denied
     */
    @Override
    List getPermissionDeniedItems();
    void unsetPermissionDeniedItems();
    boolean isSetPermissionDeniedItems();
}

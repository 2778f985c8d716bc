package com.ibm.team.repository.common;

import com.ibm.team.repository.common.model.RepositoryPackage;

import java.sql.Timestamp;
import java.util.Date;

/**
 * Base interface for all items in the repository.
 *<p>
 * An IItem represents the <i>current</i> state of the item within 
 * a repository. An item's state may also be accessed via its {@link IItemHandle}.
 * </p>
 */
public interface IItem extends IItemHandle
{
	/**
	 * Limits are in bytes, not characters. With a two-byte encoding a 250-byte small string holds
	 * only 125 characters.
	 */
	static final long MAX_SMALL_STRING_BYTES   = 250L;
	/**
	 * Four times the small limit: 1000 bytes.
	 */
	static final long MAX_MEDIUM_STRING_BYTES = 1000L;
	/**
	 * 32768 bytes, that is 32 KiB or 2^15.
	 */
	static final long MAX_LARGE_STRING_BYTES  = 32768L;

	/**
	 * Property names are read from the model features when the interface initializes, so they
	 * always match the model. Item id and state id come from the ItemHandle features because they
	 * are defined on the handle, not on the item.
	 */
	static final String ITEM_ID_PROPERTY = RepositoryPackage.eINSTANCE.getItemHandle_ItemId().getName();
	static final String MODIFIED_BY_PROPERTY = RepositoryPackage.eINSTANCE.getItem_ModifiedBy().getName();
	static final String MODIFIED_PROPERTY = RepositoryPackage.eINSTANCE.getItem_Modified().getName();
	static final String STATE_ID_PROPERTY = RepositoryPackage.eINSTANCE.getItemHandle_StateId().getName();
	/**
	 * The value under this property can be null, as getContextId allows.
	 */
	static final String CONTEXT_ID_PROPERTY	= RepositoryPackage.eINSTANCE.getItem_ContextId().getName();

	/**
	 * Checks if this item has history.
	 *
	 * @return whether this item has history.
	 */
	public boolean hasHistory();

	/**
	 * Return the contributor that last modified the item.
	 * @return modifiedBy the contributor.
	 */
	public IContributorHandle getModifiedBy();
	
	/**
	 * Return the modification date of this item state.
	 * @return the modification date.
	 */
	public Date modified();

	/**
	 * Checks if this item is complete, meaning it does not contain lazily loaded properties or collections 
	 * which are not set. (it may still contain lazily loaded persistent properties that have not
	 * yet been demanded and hence still contain default or unset values).
	 * @return whether the item is complete or not.
	 */	
	public boolean isComplete();

	/**
	 * Check if a particular property is set.
	 * @param property the property to test.
	 * @return true if set.
	 * @throws IllegalArgumentException if the property is unknown.
	 */
	public boolean isPropertySet(String property);

	/**
	 * Checks if this item is a working copy.
	 *
	 * @return if this item is a working copy.
	 */
	public boolean isWorkingCopy();
	
	/**
	 * Get the working copy of this item.
	 * @return the working copy of this item. Returns null if this item is not opened in a working copy.
	 */
	public IItem getWorkingCopy();

	/**
	 * Checks if this item is a redacted copy.
	 *
	 * @return whether this item is a redacted copy.
	 * @see #getRedactedCopy()
	 */
	public boolean isRedactedCopy();

	/**
	 * Gets the redacted copy of this item.
	 * <p>
	 * On the server, the redacted copy of an item has the same {@linkplain IItem#getItemId() id}
	 * as the original item.
	 * </p>
	 *
	 * @return the redacted copy of this item, or <code>null</code> if this
	 *    is not an original item or its type cannot be redacted
	 * @see #isRedactedCopy()
	 */
	public IItem getRedactedCopy();

	/**
	 * Return a handle identifying the whole item, without any specific state.
	 * @return a handle identifying the whole item.
	 */
	public IItemHandle getItemHandle();

	/**
	 * Return a handle identifying the whole item ( {@link #getItemHandle()} ), else the specific {@link #getStateId()}.
	 * @return a handle identifying the whole item, else the specific state.
	 */
	public IItemHandle getStateHandle();

    /**
     * Get the item state's context id.  Can be {@code null}.
     * @return
     */
    public UUID getContextId();
    
    /**
     * Set the item state's context id.
     * 
     * @param contextId
     */
    public void setContextId(UUID contextId);
    
    /**
     * The state ID to retrieve when calling
     * {@link com.ibm.team.repository.client.ITeamRepository#itemManager()} fetch methods
     * @param stateId the UUID of the item state to fetch
     * 
     */
    public void setRequestedStateId(UUID stateId);

    /**
     * When fetching through {@link com.ibm.team.repository.client.ITeamRepository.itemManager()},
     * this method will return the state ID of the item (if any) specified in the request to fetch.
     * <p/>
     * <b>NOTE</b>: This method does not map to any persistent value in the item.  It is only
     * meant to be read in item-related operations that occur with a fetch (e.g. audit rules).
     *  
     * @return the state ID
     */
    public UUID getRequestedStateId();

    /**
     * The modified time to retrieve when calling
     * {@link com.ibm.team.repository.client.ITeamRepository#itemManager()} fetch methods
     * @param modified - the modified time to fetch
     */
    public void setRequestedModified(Timestamp modified);

    /**
     * When fetching through {@link com.ibm.team.repository.client.ITeamRepository.itemManager()},
     * this method will return the modified time of the item (if any) specified in the request to fetch.
     * <p/>
     * <b>NOTE</b>: This method does not map to any persistent value in the item.  It is only
     * meant to be read in item-related operations that occur with a fetch (e.g. audit rules).
     *  
     * @return modified time
     */
    public Timestamp getRequestedModified();
}

package com.ibm.team.repository.common;

/**
 * Interface for lightweight handles that reference an {@link IItem}.
 * Item handles are immutable and distribute easily to different VMs in 
 * the same way strings can be cheaply propagated around an
 * application.
 *
 * <p>
 * Item handles can optionally carry the whole state of the item -
 * this is indicated by the {@link #hasFullState()} and the
 * {@link #getFullState()} method. Be careful passing around
 * such handles where possible since they consume a lot of 
 * memory and network bandwidth inappropriately.
 * </p>
 * 
 * <p>
 * <b>Database persistence for IItemHandles:</b><br/>
 *  Modelers beware!!! When modeling IItemHandles, the following aspects of a
 *  common repository persistence scheme
 * should be remembered (at least for a relational DB mapping):
 * <ul> 
 * <li>The static, SQL-based java query engine is not yet able to handle mappings
 *  (there is the issue of 
 * primary keys for mapped object collections).
 * <li>By default, an IItemHandlee will turn into a single varchar column within a row
 *  of its owner object.  
 * <li>You can mark an IItemHandle as "simple", meaning that only the origin's itemId will be
 *  stored in the database,
 * as a single varchar column, meaning that the origin type must be contained in the same
 *  package as this client. 
 * </ul>
 * </p>
 * 
 * @see IItem
 * 
 *
 */

/*
 * Additional OSGi registry property for this extension point:
 * types: "simple|auditable|unmanaged|auditable,simple|unmanaged,simple" or any combination thereof
 * 
 * If no types are specified the item will be "auditable".
 * 
 * Neither simple nor unmanaged items can be made publicly accessible 
 * (see the IItemType extension point).
 */
public interface IItemHandle 
{
	/**
	 * Returns the unique id of the item. 
	 * @return The item id as a string.
	 */
	public UUID getItemId();

	/**
	 * Indicates if this item handle is for a state or for an item.
	 * State here means an immutable version of the item, as opposed
	 * to a changeable version.
	 *  
	 * @return whether this item handle is for a state.
	 */	
	public boolean hasStateId();
	
	/**
	 * Returns the item's state id - this is the id of the immutable version of the item.
	 * @return the state id
	 * @see #hasStateId()
	 */
	public UUID getStateId();

	/**
	 * Is this handle's stateId the same as the other handle's stateId?
	 * @param handle the item to compare to.
	 * @return true if both handle's stateIds are the same.
	 */
	public boolean sameStateId(IItemHandle handle);

	/**
	 * Return the type of this item.
	 * @return The type.
	 */
	public IItemType getItemType();

	/**
	 * Return the origin of this item: whether or not the {@link #getItemId() itemId} can be valid in multiple repositories.
	 * @return The origin, or null if this item belongs to this repository.
	 */
	public Object getOrigin();

	/**
	 * Returns if this item is immutable.
	 * @return true if immutable - otherwise false.
	 */
	public boolean isImmutable();

	/**
	 * Make this item immutable, so it cannot be changed.
	 * <p>
	 * Note that the notion of  "immutable" refers to an in memory state only.
	 * The underlying persistent structure can still turn round and change this
	 * items state - hence calling this method is not suitable for any pre-existing
	 * persistent item.
	 * </p>
	 * <p>
	 * This operation can be called only once on a given {@link IItemHandle}.
	 * </p>
	 */
	public void makeImmutable();

	/**
	 * Inform a handle that protection on the underlying model is needed.
	 * <p>
	 * This method is required because the decision to protect an item
	 * cannot be made when the item is returned from the create method. 
	 * The notification is required so that, at the appropriate moment, 
	 * after the item has been modified, a protected version of the
	 * item is created and inserted into the EMF resource in place of the
	 * original item.
	 * </p><p>
	 * Calls to this method are allowed only when an EXCLUSIVE write transaction is 
	 * active  - turning on protection at other times can result in a
	 * non valid view of the item state being returned depending on the transaction
	 * semantics.
	 * </p>
	 */
	public void protect();

	/**
	 * Is this handle's itemId the same as the other handle's itemId?
	 * @param handle the item to compare to.
	 * @return true if both handle's itemIds are the same.
	 */
	public boolean sameItemId(IItemHandle handle);

	/**
	 * Returns whether this item handle contains full state for the item.
	 * 
	 * Item handles contain full state when they are created from {@link ItemHandle#getItem()}.
	 * In this case, the item handles can be preferred to items during query optimization.
	 * <p><b>WARNING:</b></p>
	 * Full state item handles which are references by other items in storage, can result in 
	 * the full state being persisted with the item.
	 * <p/>
	 * Furthermore, they can cause problem or slow-down if they cause large amount of full
	 * states to be kept in memory in the calling client.
	 * <p/>
	 * Also Full States are lost:
	 * <ul>
	 *   <li>Over web protocol, where the serialized id becomes the item type + item id+ state id</li>
	 *   <li>When calling the remote adminstration API.</li>
	 *   <li>When too many full state item handles are returned at once in a <code>IStorage#fetch</code></li>.
	 * </ul>
	 * <p>
	 * @see #getFullState()
	 */
	public boolean hasFullState();
	
	/**
	 * Return the full state for this item, if known.
	 * @return The state
	 * @throws IllegalStateException if there is no state because this handle was read from a cursor. Call {@link #hasFullState()} to check for
	 * the existence of the full state.
	 * @see #hasFullState()
	 */
	public IItem getFullState();

	/**
	 * Returns whether this item is auditable.
	 * @return
	 */
    public boolean isAuditable();

	/**
	 * Returns whether this item is unmanaged.
	 * @return
	 */
    public boolean isUnmanaged();

	/**
	 * Returns whether this item is simple.
	 * @return
	 */
    public boolean isSimple();
    
	/**
	 * Returns whether this item is configuration aware.
	 * @return
	 */
    public boolean isConfigurationAware();

    /**
     * Returns the adapter for a given interface. 
     *
     * @param adapterType the interface for which the adapter is to be returned.
     * @return an implementation of that interface or <code>null</code> if none is available.
     */
    public Object getAdapter(Class adapterType);
    
    /**
     * Compares two item handles for equality which is based on the itemId and stateId properties and not on object identity.
     * @return true if the item handles are identical, false otherwise.
     */
    @Override
    public boolean equals(Object handle);

	/**
	 * The size of this handle.
	 * 
	 * <p>
	 * The size is currently approximate and is determined by the size specified by a maximum size
	 * annotation if present, otherwise by the maximum number of characters specified for a string property, or
	 * 36 bytes in the case of a UUID.
	 * </p>
	 * <p>
	 * Note that the approximate size also includes the size for any full state handle that is present.
	 * </p> 
	 * @return the size in bytes, or 0 if the size cannot be determined.
	 *
	 *@see  IItemManager::maxSize
	 */
	public long size() ;

}

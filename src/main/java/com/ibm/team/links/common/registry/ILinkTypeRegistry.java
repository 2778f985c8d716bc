package com.ibm.team.links.common.registry;

import com.ibm.team.links.common.internal.registry.LinkTypeRegistry;

import java.util.Collection;

/**
 * Interface defining the services of the ILinkTypeRegistry. An client can query
 * this class to obtain an ILinkType.
 * 
 * @noimplement
 */
public interface ILinkTypeRegistry {
	
    /**
     * All clients share the one registry held by LinkTypeRegistry.INSTANCE. The value is copied
     * once, when this interface is initialized, so a later change to that field would not be seen
     * through ILinkTypeRegistry.INSTANCE.
     */
    public static final ILinkTypeRegistry INSTANCE = LinkTypeRegistry.INSTANCE;
    
	/**
	 * Returns whether this registry includes an ILinkType registered for linkTypeId
	 * @param linkTypeId The unique identifier for this link type. Must not be null
	 * 
	 * @return true if the link type is registered
	 */
	public boolean isRegistered(String linkTypeId);
	
	/**
	 * Obtain the ILinkType associated with a linkTypeId
	 * 
	 * @param linkTypeId The unique identifier for this link type. Must not be null.
	 * 
	 * @return Retrieves the ILinkType associated with this linkTypeId. Will not return null.
	 */
	public ILinkType getLinkType(String linkTypeId) throws IllegalArgumentException;

	/**
	 * Obtains a collection of all the ILinkTypes associated with this ILinkTypeRegistry.
     *
     * @return Returns a view of all the entries contained in this registry. This should not
     * be used to modify the registry -- it is read-only.
	 */
	public Collection allEntries();
}

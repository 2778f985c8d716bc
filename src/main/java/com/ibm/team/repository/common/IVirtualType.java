package com.ibm.team.repository.common;

import com.ibm.team.repository.common.internal.util.ComponentRegistry;

/**
 * A virtual type defines the type of resource aggregation that is
 * provided. An example of this aggregation would be for a file system
 * where the files and subdirectory subcomponents are aggregated
 * into this directory
 * 
 */
public interface IVirtualType extends IType {

	/**
	 * Create a new virtual instance
	 * @return virtual the virtual
	 */
	public IVirtual createVirtual();
	
    /**
     * Registry of virtual types, from which the virtual types can
     * be found
     *
     */
    public interface IRegistry {
		/**
		 * The singleton registry instance.
		 */
		IRegistry INSTANCE = ComponentRegistry.INSTANCE;

		/**
		 * Look up and return the virtual with the given name and namespaceURI.
		 * @param simpleName The simple name of the virtual type.
		 * @param namespaceURI The namespaceURI of the content type.
		 * @return the virtual type with the given simple name and namespaceURI.
		 */
		IVirtualType getVirtualType(String simpleName, String namespaceURI);
		/**
		 * Return a list of all known virtual types.
		 * @return a list of all known content types.
		 */
		IVirtualType[] getAllVirtualTypes();
		/**
		 * Return a list of all known virtual types.
		 * @param includeAbstract true if abstract virtual types are to be included.
		 * @return a list of all known virtual types.
		 */
		IVirtualType[] getAllVirtualTypes(boolean includeAbstract);
	}
}

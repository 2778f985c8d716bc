package com.ibm.team.repository.common;

import com.ibm.team.repository.common.internal.util.ComponentRegistry;

/**
 * A repository helper type defines the type of a repository helper. Repository helpers are components
 * used to perform client-side operations on  items in the repository. 
 *
 */
public interface IHelperType extends IType {

	/**
	 * Create a new repository helper of this type.
	 * The new state is marked transient.
	 * @return helper the helper.
	 */
	public IHelper createHelper();

    /**
     * Registry of repository helper types, from which the helper types can be looked up.
     *
     */
    public interface IRegistry {
		/**
		 * The singleton registry instance.
		 */
		IRegistry INSTANCE = ComponentRegistry.INSTANCE;

		/**
		 * Look up and return the helper type with the given name and namespaceURI.
		 * @param simpleName The simple name of the helper type.
		 * @param namespaceURI The namespaceURI of the helper type.
		 * @return the helper type with the given simple name and namespaceURI.
		 */
		IHelperType getHelperType(String simpleName, String namespaceURI);
		/**
		 * Return a list of all known helper types.
		 * @return a list of all known helper types.
		 */
		IHelperType[] getAllHelperTypes();
		/**
		 * Return a list of all known helper types.
		 * @param includeAbstract true if abstract helper types are to be included.
		 * @return a list of all known helper types.
		 */
		IHelperType[] getAllHelperTypes(boolean includeAbstract);
	}
}

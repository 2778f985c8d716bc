package com.ibm.team.repository.common;

/**
 * Base interface for client side interfaces representing the type of item, virtual, ...
 */
public interface IType 
{
	/**
	 * Return the unqualified simple name of this type.
	 * @return the name.
	 */
	String getName();
	/**
	 * Return the URI of the namespace for this type. 
	 * @return the URI of the namespace for this type.
	 */
	String getNamespaceURI();
	
	/**
	 * The -1 sentinel is distinct from the 0 that getMaxSize returns for an unknown or very large
	 * size. A check for one does not catch the other.
	 */
	public final static long NO_SIZE = -1;
	
	/**
	 * Return the maximum size of the string that has the specified default value
	 * @param a property default value
	 *
	 * @see StringProperty#defaultValue()
	 * @return the maximum size or 0 if the maximum size is not known or unreasonably large
	 */
	long getMaxSize(String propertyDefaultValue);

	/**
	 * Returns if the string value fits within the maximum size of the property if it has one
	 * @param the property default value name 
	 *
	 * @see StringProperty#defaultValue()
	 * @return true if fits but might result in an slow mapping depending on database limitations
	 */
	boolean isStringSmallEnough(String propertyDefaultValue, String value);

    /**
     * Returns the adapter for a given interface. 
     *
     * @param adapterType the interface for which the adapter is to be returned.
     * @return an implementation of that interface or <code>null</code> if none is available.
     */
    public Object getAdapter(Class adapterType);

	/**
	 * Return true if the type is abstract, meaning it cannot be created directly.
	 * @return true if the type is abstract, false otherwise.
	 */
	boolean isAbstract();
}

package com.ibm.team.repository.common;

/**
 * A repository helper
 *
 */
public interface IHelper {

	/**
	 * Return the type.
	 * @return type the type.
	 */
	public IHelperType getHelperType();

    /**
     * Returns the adapter for a given interface. Typically there is one adapter for
     * each IHelper implementation registered by the IHelper implementations. However if a
     * IHelper implements multiple interfaces then additional adapters may be contributed for those
     * interfaces.
     *
     * @param adapterType the interface for which the adapter is to be returned.
     * @return an implementation of that interface or <code>null</code> if none is available.
     */
    public Object getAdapter(Class adapterType);
}

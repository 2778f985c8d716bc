package com.ibm.team.repository.common;

/**
 * Base interface for virtuals within the repository.
 * Virtuals are aggregations of resources which can be
 * retrieved as a whole.
 *
 */
public interface IVirtual extends IResource {
	/**
	 * The type describing how this virtual aggregates its resources; see
	 * IVirtualType.createVirtual.
	 */
	public IVirtualType getVirtualType();
    /**
     * Returns the adapter for a given interface. 
     *
     * @param adapterType the interface for which the adapter is to be returned.
     * @return an implementation of that interface or <code>null</code> if none is available.
     */
    public Object getAdapter(Class adapterType);
}

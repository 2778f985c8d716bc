package com.ibm.team.repository.common.util;

import java.util.List;

/**
 * Tracks extensions registered for a given extension point and provides access to the descriptors or
 * instances represented by them.
 */
public interface IExtensionRegistryReader<T> extends Iterable<T> {

    /**
     * Adds a listener to the reader.
     */
    public void addListener(ExtensionRegistryReaderListener<T> listener);
    
    /**
     * Removes a listener from the reader.
     * @param listener
     */
    public void removeListener(ExtensionRegistryReaderListener<T> listener);
    
    /**
     * Returns a read-only list of extension descriptors for the given extension point represented by this registry reader. 
     * If there are no such extensions then an empty list is returned.
     * 
     * @return read-only list of extension descriptors. An empty list will be returned if there are no
     *         such extensions.
     */
    public List<T> getDescriptors();
    
	/**
	 * Starts this reader
	 */
	public void start();

	/**
	 * Stops this reader
	 */
	public void stop();

	/**
	 * @return the number of extenders on this reader
	 */
	public int size();

}

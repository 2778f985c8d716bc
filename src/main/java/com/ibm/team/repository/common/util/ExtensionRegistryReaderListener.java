package com.ibm.team.repository.common.util;

import java.util.List;

import org.eclipse.core.runtime.IConfigurationElement;

/**
 * Implementing this interface allows code to handle extension registry events.
 */
public interface ExtensionRegistryReaderListener<T> {

    /**
     * Notification that an extension has been added.
     * 
     * @param configurationElement
     *            the added {@link IConfigurationElement}.
     * @param element
     *            The descriptor for the <code>configurationElement</code>.
     * @throws Exception
     *             if something has gone wrong handling this notification
     */
    void handleExtensionAdded(IConfigurationElement configurationElement, T element) throws Exception;

    /**
     * Notification that an extension has been removed.
     * 
     * @param configurationElement
     *            the removed {@link IConfigurationElement}.
     * @param element
     *            The descriptor for the <code>configurationElement</code>.
     * @throws Exception
     *             if something has gone wrong handling this notification
     */
    void handleExtensionRemoved(IConfigurationElement configurationElement, T element) throws Exception;

    /**
     * Notification that all extensions from a particular bundle have been added or we have started
     * up.
     * 
     * @param bundleSymbolicName
     *            the symbolic name of the bundle
     * @param configurationElements
     *            the configuration elements of the bundle
     * @param objects
     *            the descriptors for the configuration elements
     * @throws Exception
     *             if something has gone wrong handling this notification
     */
    void handleBundleStarted(String bundleSymbolicName, List<IConfigurationElement> configurationElements,
        List<T> objects) throws Exception;

    /**
     * Notification that all extensions from a particular bundle have been removed or we are
     * stopping.
     * 
     * @param bundleSymbolicName
     *            the symbolic name of the bundle
     * @param configurationElements
     *            the configuration elements of the bundle
     * @param objects
     *            the descriptors for the configuration elements
     * @throws Exception
     *             if something has gone wrong handling this notification
     */
    void handleBundleStopped(String bundleSymbolicName, List<IConfigurationElement> configurationElements,
        List<T> objects) throws Exception;
}

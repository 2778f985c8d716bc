package com.ibm.team.repository.common.util;

import java.util.List;

import org.eclipse.core.runtime.IConfigurationElement;

/**
 * Basic implementation of the extension registry reader listener interface. Implementors can extend this class to
 * override only the methods they are interested in, rather than having to implement all of the methods in the
 * interface.
 */
public class BasicExtensionRegistryReaderListener<T> implements ExtensionRegistryReaderListener<T> {

    /**
     * Constructs a new listener.
     */
    public BasicExtensionRegistryReaderListener() {
        super();
    }

    /**
     * Every callback here is empty and throws nothing, so a subclass overrides only the events it
     * needs; descriptors and configuration elements are ignored unless a method is overridden.
     */
    public void handleBundleStarted(String bundleSymbolicName, List<IConfigurationElement> configurationElements,
        List<T> descriptors) throws Exception {
    }

    public void handleBundleStopped(String bundleSymbolicName, List<IConfigurationElement> configurationElements,
        List<T> descriptors) throws Exception {
    }

    public void handleExtensionAdded(IConfigurationElement configurationElement, T descriptor) throws Exception {
    }

    public void handleExtensionRemoved(IConfigurationElement configurationElement, T descriptor) throws Exception {
    }

}

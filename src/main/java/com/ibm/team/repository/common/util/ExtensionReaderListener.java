package com.ibm.team.repository.common.util;

import org.eclipse.core.runtime.IConfigurationElement;

/**
 * Interface for objects that want to listen to events from extension readers.
 */
@Deprecated
public interface ExtensionReaderListener {

    /**
     * Reports that the provided configuration element has been added.
     * 
     * @param configurationElement The <code>IConfigurationElement</code> that was added.
     * @return <code>true</code> if the element was processed; <code>false</code> otherwise.
     */
    public boolean handleExtensionAdded(IConfigurationElement configurationElement);

    /**
     * Reports that the provided configuration element has been removed.
     * 
     * @param configurationElement The <code>IConfigurationElement</code> that was removed.
     * @return <code>true</code> if the element was processed; <code>false</code> otherwise.
     */
    public boolean handleExtensionRemoved(IConfigurationElement configurationElement);
}

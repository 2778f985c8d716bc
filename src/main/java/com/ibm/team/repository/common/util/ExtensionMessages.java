package com.ibm.team.repository.common.util;

import com.ibm.team.repository.common.internal.util.InternalExtensionMessages;

import org.eclipse.core.runtime.IConfigurationElement;

/**
 * Provides a programmatic API for reading contributed messages declared in extension points.
 */
public class ExtensionMessages {

    /**
     * Retrieves a message out of the bundle that is contributing the given extension.
     */
    public static String getAttribute(String message, IConfigurationElement extension) {
        // Delegates to the instance from InternalExtensionMessages.getInstance(); lookup and any
        // fallback are decided there.
        InternalExtensionMessages instance = InternalExtensionMessages.getInstance();
        String result = instance.getAttribute(message, extension);
        return result;
    }

    /**
     * Retrieves the value specified inline in the extension, internationalized out of the contributing bundle.
     */
    public static String getValue(IConfigurationElement extension) {
        // Same delegation; this map-free form takes no message key, only the extension.
        InternalExtensionMessages instance = InternalExtensionMessages.getInstance();
        String result = instance.getValue(extension);
        return result;
    }

    /**
     * Retrieves a message out of the bundle associated with the provided symbolic name.
     */
    public static String getMessage(String message, String symbolicName) {
        // Unlike the other two, the bundle is chosen by symbolic name, not by the extension's
        // contributor.
        InternalExtensionMessages instance = InternalExtensionMessages.getInstance();
        String result = instance.getMessage(message, symbolicName);
        return result;
    }

    /**
     * Private constructor prevents instantiation of this class
     */
    private ExtensionMessages() {
        super();
    }
}

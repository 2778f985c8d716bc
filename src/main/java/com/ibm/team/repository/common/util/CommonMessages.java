package com.ibm.team.repository.common.util;

import com.ibm.team.repository.common.internal.InternalCommonMessages;

/**
 * Common support for internationalized messages.
 */
public final class CommonMessages {

    /**
     * Gets the localized string for the specified key for the receiver.
     * 
     * @param receiver
     *            Receiver object
     * @param bundleName
     *            Name of the property file
     * @param key
     *            Key to use
     * @return text of the message as provided by the messages provider
     */
    public static String getString(Object receiver, String bundleName, String key) {
        // Each argument is checked before the provider is fetched, so a null is reported by name
        // here instead of failing inside the provider.
        if (receiver == null) {
            throw new IllegalArgumentException("receiver must not be null"); //$NON-NLS-1$
        }
        if (bundleName == null) {
            throw new IllegalArgumentException("bundleName must not be null"); //$NON-NLS-1$
        }
        if (key == null) {
            throw new IllegalArgumentException("key must not be null"); //$NON-NLS-1$
        }

        InternalCommonMessages.ICommonMessagesProvider provider = InternalCommonMessages.getMessagesProvider();
        // The provider's answer is returned unchanged; this method adds no fallback of its own
        // when a message is missing.
        String value = provider.getString(receiver, bundleName, key);
        return value;
    }

    /**
     * Disallow instantiation by clients.
     */
    private CommonMessages() {
        super();
    }
}

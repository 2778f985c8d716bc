package com.ibm.team.repository.common.internal;

import java.util.Locale;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

/**
 * Supporting code for handling messages generically in code shared between server and client.
 */
public final class InternalCommonMessages {
	/**
	 * The interface to getting a message given an object, a bundle name and a key whose message is to
	 * be obtained.
	 */
	public interface ICommonMessagesProvider {
		public String getString(Object receiver, String bundleName, String key);
	}

	/**
	 * Volatile, so a provider installed by setServerMessages is seen by other threads without
	 * locking.
	 */
	private static volatile ICommonMessagesProvider MESSAGES_PROVIDER= createDefaultMessagesProvider();

	private static ICommonMessagesProvider createDefaultMessagesProvider() {
		return new ICommonMessagesProvider() {
			private Class<?> getClass(Object object) {
				Class<?> clazz;
				// The receiver may be a Class or an instance; either way its class loader is used
				// to find the bundle.
				if (object instanceof Class)
					clazz= (Class<?>) object;
				else
					clazz= object.getClass();
				return clazz;
			}

			private ClassLoader getClassLoader(Object object) {
				Class<?> clazz= getClass(object);
				ClassLoader classloader= clazz.getClassLoader();
				return classloader;
			}

			@Override
			public String getString(Object receiver, String bundleName, String key) {
				ClassLoader classloader= getClassLoader(receiver);
				// A missing bundle throws MissingResourceException here, outside the try; only a
				// missing key is caught.
				ResourceBundle bundle= ResourceBundle.getBundle(bundleName, Locale.getDefault(), classloader);
				try {
					return bundle.getString(key);
				} catch (MissingResourceException e) {
					// A missing key yields it wrapped in '!', e.g. "!foo.bar!", so the gap shows
					// instead of failing.
					return '!' + key + '!';
				}
			}
		};
	}

	/**
	 * Returns the object used to obtain messages
	 */
	public static ICommonMessagesProvider getMessagesProvider() {
		return MESSAGES_PROVIDER;
	}

	/**
	 * Sets the provider used for obtaining messages.
	 * 
	 * @param messagesProvider
	 *            the messagesProvider, never <code>null</code>
	 * @throws IllegalArgumentException
	 *             if <code>messagesProvider</code> is <code>null</code>
	 */
	public static void setServerMessages(ICommonMessagesProvider messagesProvider) {
		// Rejecting null keeps getMessagesProvider from ever returning null.
		if (messagesProvider == null) {
			throw new IllegalArgumentException("messagesProvider must not be null");
		}
		MESSAGES_PROVIDER= messagesProvider;
	}

	private InternalCommonMessages() {
		// no constructor for a static utility class.
	}
}

/*
 * Serves the plug-in's message patterns from one bundle, loaded once when the class initializes.
 * The server and client getters read the same bundle with the same key, so they differ only in
 * which side the caller says the message is for.
 */
package com.ibm.team.repository.common.internal.nls;

import com.ibm.team.repository.common.util.MessageBundle;

/**
 * Message strings of this plug-in, read from the "messages" bundle beside this class. A missing
 * bundle or key yields a placeholder ({!!key} or {!key}) instead of an exception, so the callers
 * that read their messages in static initializers still load.
 */
public class Messages {

	private static final MessageBundle BUNDLE = MessageBundle.findBundle(Messages.class);

	/**
	 * Returns the unbound message pattern for the given key, for messages produced on the server.
	 */
	public static String getServerString(String key) {
		return BUNDLE.getString(key);
	}

	/**
	 * Returns the unbound message pattern for the given key, for messages shown to a client.
	 */
	public static String getClientString(String key) {
		return BUNDLE.getString(key);
	}

	private Messages() {
		// no instances
	}
}

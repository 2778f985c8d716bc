package com.ibm.team.repository.common.transport;

import java.io.IOException;

/**
 * The server does not have an appropriate representation of the current
 * resource that conforms to the user agent's specifications. The client needs
 * to reconfigure to include an Accept-* header to represent the content types
 * supported.
 */
public class UnacceptableMediaException extends IOException {

	/**
	 * Extends IOException so code that already handles I/O failures also receives this case.
	 */
	public UnacceptableMediaException(String message) {
		super(message);
	}

	public UnacceptableMediaException() {
		super();
	}

}

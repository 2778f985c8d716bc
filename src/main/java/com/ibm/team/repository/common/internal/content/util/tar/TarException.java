package com.ibm.team.repository.common.internal.content.util.tar;

import java.io.IOException;

/**
 * This exception is thrown to indicate that a problem occurred
 * in the processing of a tar archive.
 *
 */
public class TarException extends IOException {

	static final long serialVersionUID = -6658814277718102100L;

	/**
	 * Constructor with no message.
	 */
	public TarException() {
	    super();
    }

	/**
	 * Constructor with message.
	 */
	public TarException(String msg) {
	    super(msg);
    }

	/**
	 * Constructor with cause and message.
	 */
	public TarException(String msg, Throwable cause) {
	    // The message is taken as given; the cause is attached separately with initCause.
	    super(msg);
	    initCause(cause);
    }

	/**
	 * Constructor with cause.
	 */
	public TarException(Throwable cause) {
	    // The message repeats cause.toString(), or is null when there is no cause.
	    super(cause == null ? null : cause.toString());
	    initCause(cause);
    }

}

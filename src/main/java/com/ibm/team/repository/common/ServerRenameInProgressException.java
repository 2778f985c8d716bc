package com.ibm.team.repository.common;

/**
 * An exception indicating a server rename is in progress.
 */
public class ServerRenameInProgressException extends ReadOnlyModeException
{
	/**
	 * A ReadOnlyModeException subclass, so read-only handlers catch it; the Throwable-only form
	 * takes its message from the cause or "Internal error".
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * @param message
	 */
	public ServerRenameInProgressException(String message)
	{
		super(message);
	}

	/**
	 * @param message
	 * @param cause
	 */
	public ServerRenameInProgressException(String message, Throwable cause)
	{
		super(message, cause);
	}

	/**
	 * @param origin
	 * @param message
	 */
	public ServerRenameInProgressException(Object origin, String message)
	{
		super(origin, message);
	}

	/**
	 * @param cause
	 */
	public ServerRenameInProgressException(Throwable cause)
	{
		super(cause);
	}

	/**
	 * @param origin
	 * @param message
	 * @param cause
	 */
	public ServerRenameInProgressException(Object origin, String message, Throwable cause)
	{
		super(origin, message, cause);
	}
}

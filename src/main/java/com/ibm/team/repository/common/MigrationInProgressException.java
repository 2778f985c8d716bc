package com.ibm.team.repository.common;

/**
 * An exception thrown in read-only mode indicating migration is in progress.
 */
public class MigrationInProgressException extends ReadOnlyModeException
{
	/**
	 * Because this is a ReadOnlyModeException, handlers for read-only mode also catch it; every
	 * constructor forwards unchanged to that superclass.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * @param message
	 */
	public MigrationInProgressException(String message)
	{
		super(message);
	}

	/**
	 * @param message
	 * @param cause
	 */
	public MigrationInProgressException(String message, Throwable cause)
	{
		super(message, cause);
	}

	/**
	 * @param origin
	 * @param message
	 */
	public MigrationInProgressException(Object origin, String message)
	{
		super(origin, message);
	}

	/**
	 * @param cause
	 */
	public MigrationInProgressException(Throwable cause)
	{
		super(cause);
	}

	/**
	 * @param origin
	 * @param message
	 * @param cause
	 */
	public MigrationInProgressException(Object origin, String message, Throwable cause)
	{
		super(origin, message, cause);
	}
}

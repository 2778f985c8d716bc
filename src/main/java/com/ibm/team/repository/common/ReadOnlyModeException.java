package com.ibm.team.repository.common;

/**
 * An exception thrown by the repository when executing an operation in
 * read-only mode.
 */
public class ReadOnlyModeException extends TeamRepositoryException {

	/**
	 * Base of the migration, server rename and server split exceptions, so catching this type also
	 * catches those.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * 
	 * @param message
	 * @see TeamRepositoryException#TeamRepositoryException(String)
	 */
	public ReadOnlyModeException(String message) {
		super(message);
	}

	/**
	 * @param message
	 * @param cause
	 * @see TeamRepositoryException#TeamRepositoryException(String,
	 *      Throwable)
	 */
	public ReadOnlyModeException(String message, Throwable cause) {
		super(message, cause);
	}

	/**
	 * @param origin
	 * @param message
	 * @see TeamRepositoryException#TeamRepositoryException(Object,
	 *      String)
	 */
	public ReadOnlyModeException(Object origin, String message) {
		// The origin is transient in the superclass, so it is lost when the exception is
		// serialized.
		super(origin, message);
	}

	/**
	 * @param cause
	 * @see TeamRepositoryException#TeamRepositoryException(Throwable)
	 */
	public ReadOnlyModeException(Throwable cause) {
		super(cause);
	}

	/**
	 * @param origin
	 * @param message
	 * @param cause
	 * @see TeamRepositoryException#TeamRepositoryException(Object,
	 *      String, Throwable)
	 */
	public ReadOnlyModeException(Object origin, String message, Throwable cause) {
		super(origin, message, cause);
	}
}

package com.ibm.team.repository.common;

import com.ibm.team.repository.common.internal.nls.Messages;

/**
 * This exception should be thrown, whenever login fails.
 */
public final class LoginFailureException extends TeamRepositoryException {

	private static final long serialVersionUID = 1L;

	/**
	 * Resolved once at class load, so every instance built without its own message shares this
	 * localized text.
	 */
	private static final String REPOSITORY_LOGIN_FAILURE = Messages.getServerString("LoginFailureException.ERROR_LOGIN_FAILURE");

	/**
	 * Constructor for general login failures<br><br>
	 * Consider passing an exception containing more information
	 * per {@link #LoginFailureException(Throwable)}
	 */
	public LoginFailureException() {
		super(REPOSITORY_LOGIN_FAILURE);
	}
	
	/**
	 * Most times when a login fails there is a specific underlying cause.  Please apply that detail information by
 	 * passing the instance of Throwable that corresponds to the more detailed information.
	 * @param cause the Throwable representing the underlying cause of login failure
	 */
	public LoginFailureException(Throwable cause) {
		// Keeps the generic login message instead of the cause's message; the detail stays
		// reachable through getCause().
		super(REPOSITORY_LOGIN_FAILURE, cause);
	}
	
	/**
	 * Login failed with the given detail error message and underlying cause.
	 * @param message the detail reason why the login attempt failed
	 * @param cause the Throwable representing the underlying cause of login failure
	 */
	public LoginFailureException(String message, Throwable cause) {
		super(message, cause);
	}
}

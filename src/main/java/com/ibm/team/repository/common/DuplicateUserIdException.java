package com.ibm.team.repository.common;

/**
 * Indicates that the userId on the contributor record that the client has passed in is not unique.  There is already an
 * active contributor in the project that has this user ID.
 *
 */
public class DuplicateUserIdException extends TeamRepositoryException {
	private static final long serialVersionUID = -2092195956149980984L;

	/**
	 * Takes a message only; the conflicting user ID is not attached as data.
	 */
	public DuplicateUserIdException(String message) {
		super(message);
	}
}

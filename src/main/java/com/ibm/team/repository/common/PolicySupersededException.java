package com.ibm.team.repository.common;

/**
 * {@link PolicySupersededException} indicates that a policy was superseded by a newer one.
 * The id defaults to "unknown" when not given.
 */
public class PolicySupersededException extends TeamRepositoryException {
	private static final long serialVersionUID = 1L;

	/**
	 * This default applies only to constructors without an id; those taking one overwrite it, even
	 * with null.
	 */
	private String id = "unknown";

	/**
	 * id is a plain field, not extra data, so getSerializableData does not include it.
	 */
	public PolicySupersededException(Object origin, String message, String id, Throwable cause) {
		super(origin, message, cause);
		this.id = id;
	}

	/**
	 * @param origin
	 * @param message
	 * @param id
	 */
	public PolicySupersededException(Object origin, String message, String id) {
		super(origin, message);
		this.id = id;
	}

	/**
	 * @param message
	 * @param id
	 * @param cause
	 */
	public PolicySupersededException(String message, String id, Throwable cause) {
		super(message, cause);
		this.id = id;
	}
	
	/**
	 * @param message
	 * @param id
	 */
	public PolicySupersededException(String message, String id) {
		super(message);
		this.id = id;
	}

	/**
	 * @param cause
	 * @param id
	 */
	public PolicySupersededException(Throwable cause, String id) {
		super(cause);
		this.id = id;
	}
	
	/**
	 * @param message
	 * @param cause
	 */
	public PolicySupersededException(String message, Throwable cause) {
		// No id parameter, so getID returns "unknown".
		super(message, cause);
	}

	/**
	 * @param message
	 */
	public PolicySupersededException(String message) {
		super(message);
	}

	public String getID() {
		return id;
	}
	
}

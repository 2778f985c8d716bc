/*
 * Exception reporting that a query has expired; each constructor forwards message and cause
 * unchanged to TeamRepositoryException.
 */
package com.ibm.team.repository.common;

public class QueryExpiredException extends TeamRepositoryException {

	private static final long serialVersionUID = 1L;

	/**
	 * @param message
	 * @param cause
	 */
	public QueryExpiredException(String message, Throwable cause) {
		super(message, cause);
	}

	/**
	 * @param message
	 */
	public QueryExpiredException(String message) {
		super(message);
	}

	/**
	 * @param cause
	 */
	public QueryExpiredException(Throwable cause) {
		super(cause);
	}

}

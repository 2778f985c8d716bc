/*
 * Unchecked, so query-building code can throw it without declaring it; it carries only a message,
 * with no cause.
 */
package com.ibm.team.repository.common.query;

/**
 * Unchecked exception for a query that cannot be built, such as a query model asked for a field
 * or reference it does not have.
 */
public class QueryException extends RuntimeException {
	private static final long serialVersionUID = 1L;

	public QueryException(String message) {
		super(message);
	}
}

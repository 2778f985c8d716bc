/*
 * Unchecked exception that wraps a non-null cause, thrown where map methods cannot throw
 * IOException.
 */
package com.ibm.team.repository.common.internal.content.util;

public class DBHMException extends RuntimeException {
	private static final long serialVersionUID = 9198871699236447859L;
	
	public DBHMException(Throwable cause) {
		super(cause);
		assert cause != null;
	}
}

/*
 * Exception for a component write access violation, built from a message and, optionally, an
 * underlying cause.
 */
package com.ibm.team.repository.common;

public class ComponentWriteAccessViolationException extends
		TeamRepositoryException {

	private static final long serialVersionUID = 1L;

	public ComponentWriteAccessViolationException(String message) {
		super(message);
	}
	
	public  ComponentWriteAccessViolationException(String s, Throwable cause) {
		super(s, cause);
	}
}

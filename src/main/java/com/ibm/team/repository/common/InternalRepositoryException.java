/*
 * Exception for internal repository errors; every constructor ends in a superclass message-only or
 * message-and-cause constructor, and the SQLException overloads delegate to the Throwable ones.
 */
package com.ibm.team.repository.common;

import com.ibm.team.repository.common.internal.nls.Messages;

import java.sql.SQLException;

public class InternalRepositoryException extends TeamRepositoryException {
	
	private static final long serialVersionUID = 1L;
	
	/**
	 * Resolved once at class load and used as the no-argument constructor's message.
	 */
	private static final String REPOSITORY_INTERNAL_ERROR = Messages.getServerString("InternalRepositoryException.ERROR_INTERNAL"); //$NON-NLS-1$

	public InternalRepositoryException() {
		this(REPOSITORY_INTERNAL_ERROR);
	}

	public InternalRepositoryException(String message) {
		super(message);
	}

	public InternalRepositoryException(String message, Throwable cause) {
		super(message, cause);
	}
	
	public InternalRepositoryException(String message, SQLException cause) {
		// The cast selects the Throwable overload; without it this call would resolve to itself.
		this(message, (Throwable)cause);
	}

	public InternalRepositoryException(Throwable cause) {
		// Reuses the cause's message; a null cause throws NullPointerException here.
		this(cause.getMessage(), cause);
	}
	
	public InternalRepositoryException(SQLException cause) {
		this((Throwable)cause);
	}
}

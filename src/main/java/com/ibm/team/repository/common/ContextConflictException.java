/*
 * Reports that an item's external identifier already exists in another context. The no-message
 * constructors fall back to a localized default text, read once when the class initializes. The
 * item-handle overload also attaches the conflicting item.
 */
package com.ibm.team.repository.common;

import com.ibm.team.repository.common.internal.nls.Messages;

/**
 * An exception thrown when an item with the same external identifier already exists in a different context.
 * 
 */
public class ContextConflictException extends TeamRepositoryException {

	private static final long serialVersionUID = 1L;
	private static final String REPOSITORY_CONTEXT_CONFLICT =
			Messages.getServerString("ContextConflictException.ERROR_CONTEXT_CONFLICT");

	public ContextConflictException() {
		this(REPOSITORY_CONTEXT_CONFLICT);
	}

	public ContextConflictException(Throwable cause) {
		this(REPOSITORY_CONTEXT_CONFLICT, cause);
	}

	public ContextConflictException(String message) {
		super(message);
	}

	public ContextConflictException(Object origin, String message, Throwable cause) {
		super(origin, message, cause);
	}

	public ContextConflictException(Object origin, String message) {
		super(origin, message);
	}

	public ContextConflictException(String message, Throwable cause) {
		super(message, cause);
	}
	
	/**
	 * Only this overload calls setData, so only exceptions built through it carry the item handle
	 * alongside the message.
	 */
	public ContextConflictException(String message, IItemHandle item) {
		super(message);
		setData(item);
	}

}

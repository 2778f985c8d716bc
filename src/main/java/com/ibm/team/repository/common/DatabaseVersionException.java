/*
 * Signals an unsuitable database version through the three-part repository exception, carrying a
 * type, a main message and an optional underlying cause.
 */
package com.ibm.team.repository.common;

/**
 * Exception about an unsuitable database version.
 */
public class DatabaseVersionException extends ThreePartRepositoryException {

	private static final long serialVersionUID = -6359187181420736213L;

	public DatabaseVersionException(Type type, String mainMessage) {
		this(type, mainMessage, null);
	}

	public DatabaseVersionException(Type type, String mainMessage, Throwable underlyingException) {
		super(type, mainMessage, underlyingException);
	}
}

/*
 * Two-value enumeration of OAuth secret kinds, a plain string or an RSA public key, built on EMF's
 * AbstractEnumerator. Each kind has an int code and a single instance, and static lookups return
 * it from a literal, a name or a code. Name and literal are the same upper-case text, so
 * get(String) and getByName accept the same strings, and both return null on no match.
 */
package com.ibm.team.repository.common.model;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.AbstractEnumerator;

public final class OAuthSecretType extends AbstractEnumerator {
	
	public static final int STRING = 0;
	
	public static final int RSA_PUBLIC_KEY = 1;
	
	public static final OAuthSecretType STRING_LITERAL = new OAuthSecretType(STRING, "STRING", "STRING");
	
	public static final OAuthSecretType RSA_PUBLIC_KEY_LITERAL = new OAuthSecretType(RSA_PUBLIC_KEY, "RSA_PUBLIC_KEY", "RSA_PUBLIC_KEY");
	
	private static final OAuthSecretType [] VALUES_ARRAY =
		new OAuthSecretType [] {
		STRING_LITERAL,
		RSA_PUBLIC_KEY_LITERAL,
	};
	
	/**
	 * Read-only view over VALUES_ARRAY in code order; any attempt to modify it throws
	 * UnsupportedOperationException.
	 */
	public static final List VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));
	
	public static OAuthSecretType get(String literal) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			OAuthSecretType result = VALUES_ARRAY[i];
			if (result.toString().equals(literal)) {
				return result;
			}
		}
		return null;
	}
	
	public static OAuthSecretType getByName(String name) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			OAuthSecretType result = VALUES_ARRAY[i];
			if (result.getName().equals(name)) {
				return result;
			}
		}
		return null;
	}
	
	/**
	 * For example, get(1) returns RSA_PUBLIC_KEY_LITERAL, while any value other than 0 or 1
	 * returns null.
	 */
	public static OAuthSecretType get(int value) {
		switch (value) {
			case STRING: return STRING_LITERAL;
			case RSA_PUBLIC_KEY: return RSA_PUBLIC_KEY_LITERAL;
		}
		return null;	
	}
	
	/**
	 * Private, so STRING_LITERAL and RSA_PUBLIC_KEY_LITERAL are the only instances and can be
	 * compared with ==.
	 */
	private OAuthSecretType(int value, String name, String literal) {
		super(value, name, literal);
	}

}

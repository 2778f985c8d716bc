/*
 * Three-level enablement setting built on EMF's AbstractEnumerator: opt out, opt in with a single
 * stream per component, and full opt in, coded 0 to 2. Each level has one instance, created by the
 * private constructor. Static lookups return that instance from a literal, a name or a code, or
 * null when nothing matches.
 */
package com.ibm.team.repository.common.model;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.AbstractEnumerator;

public final class PLEEnablementState extends AbstractEnumerator {
	
	public static final int OPT_OUT = 0;
	
	public static final int OPT_IN_SINGLE_STREAM_PER_COMPONENT = 1;
	
	public static final int OPT_IN_FULL = 2;
	
	/**
	 * Name and literal are both camelCase, unlike the constant names. So get("optOut") finds this
	 * value, while get("OPT_OUT") returns null.
	 */
	public static final PLEEnablementState OPT_OUT_LITERAL = new PLEEnablementState(OPT_OUT, "optOut", "optOut");
	
	public static final PLEEnablementState OPT_IN_SINGLE_STREAM_PER_COMPONENT_LITERAL = new PLEEnablementState(OPT_IN_SINGLE_STREAM_PER_COMPONENT, "optInSingleStreamPerComponent", "optInSingleStreamPerComponent");
	
	public static final PLEEnablementState OPT_IN_FULL_LITERAL = new PLEEnablementState(OPT_IN_FULL, "optInFull", "optInFull");
	
	/**
	 * Order matches the int codes. The string lookups scan this array, while get(int) uses its own
	 * switch, so a new level must be added to both.
	 */
	private static final PLEEnablementState [] VALUES_ARRAY =
		new PLEEnablementState [] {
		OPT_OUT_LITERAL,
		OPT_IN_SINGLE_STREAM_PER_COMPONENT_LITERAL,
		OPT_IN_FULL_LITERAL,
	};
	
	/**
	 * Read-only view over VALUES_ARRAY in code order; any attempt to modify it throws
	 * UnsupportedOperationException.
	 */
	public static final List VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));
	
	public static PLEEnablementState get(String literal) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			PLEEnablementState result = VALUES_ARRAY[i];
			if (result.toString().equals(literal)) {
				return result;
			}
		}
		return null;
	}
	
	/**
	 * Because name and literal are identical for every level, this returns the same result as
	 * get(String) for any input.
	 */
	public static PLEEnablementState getByName(String name) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			PLEEnablementState result = VALUES_ARRAY[i];
			if (result.getName().equals(name)) {
				return result;
			}
		}
		return null;
	}
	
	/**
	 * For example, get(1) returns OPT_IN_SINGLE_STREAM_PER_COMPONENT_LITERAL, while get(-1) or
	 * get(3) falls through the switch and returns null.
	 */
	public static PLEEnablementState get(int value) {
		switch (value) {
			case OPT_OUT: return OPT_OUT_LITERAL;
			case OPT_IN_SINGLE_STREAM_PER_COMPONENT: return OPT_IN_SINGLE_STREAM_PER_COMPONENT_LITERAL;
			case OPT_IN_FULL: return OPT_IN_FULL_LITERAL;
		}
		return null;	
	}
	
	private PLEEnablementState(int value, String name, String literal) {
		super(value, name, literal);
	}

}

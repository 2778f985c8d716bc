/*
 * Fixed enumeration of three license assignment status codes built on EMF's AbstractEnumerator.
 * The int constants 0 to 2 identify the codes, and each code has exactly one instance. Static
 * lookups map a literal, a name or an int back to that instance and return null when nothing
 * matches. Name and literal are the same upper-case text, so get(String) and getByName accept the
 * same strings.
 */
package com.ibm.team.repository.common.model;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.AbstractEnumerator;

public final class LicenseAssignmentStatusCode extends AbstractEnumerator {
	
	public static final int OK = 0;
	
	public static final int ERROR = 1;
	
	public static final int WARNING = 2;
	
	public static final LicenseAssignmentStatusCode OK_LITERAL = new LicenseAssignmentStatusCode(OK, "OK", "OK");
	
	public static final LicenseAssignmentStatusCode ERROR_LITERAL = new LicenseAssignmentStatusCode(ERROR, "ERROR", "ERROR");
	
	public static final LicenseAssignmentStatusCode WARNING_LITERAL = new LicenseAssignmentStatusCode(WARNING, "WARNING", "WARNING");
	
	/**
	 * Order matches the int codes. The string lookups scan this array, while get(int) uses its own
	 * switch, so a new code must be added to both.
	 */
	private static final LicenseAssignmentStatusCode [] VALUES_ARRAY =
		new LicenseAssignmentStatusCode [] {
		OK_LITERAL,
		ERROR_LITERAL,
		WARNING_LITERAL,
	};
	
	public static final List VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));
	
	public static LicenseAssignmentStatusCode get(String literal) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			LicenseAssignmentStatusCode result = VALUES_ARRAY[i];
			// toString returns the literal, and the match is case-sensitive. For example,
			// get("Ok") finds nothing, and a null literal never matches, so both return null.
			if (result.toString().equals(literal)) {
				return result;
			}
		}
		return null;
	}
	
	public static LicenseAssignmentStatusCode getByName(String name) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			LicenseAssignmentStatusCode result = VALUES_ARRAY[i];
			if (result.getName().equals(name)) {
				return result;
			}
		}
		return null;
	}
	
	/**
	 * For example, get(2) returns WARNING_LITERAL, while get(3) or get(-1) falls through the
	 * switch and returns null.
	 */
	public static LicenseAssignmentStatusCode get(int value) {
		switch (value) {
			case OK: return OK_LITERAL;
			case ERROR: return ERROR_LITERAL;
			case WARNING: return WARNING_LITERAL;
		}
		return null;	
	}
	
	/**
	 * Private, so the three literals above are the only instances and can be compared with ==.
	 */
	private LicenseAssignmentStatusCode(int value, String name, String literal) {
		super(value, name, literal);
	}

}

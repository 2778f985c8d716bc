/*
 * Defines six reconcile outcomes as singleton instances of an EMF AbstractEnumerator subclass,
 * each with an int code, a name and a literal. Three static lookups turn a literal, a name or a
 * code back into the shared instance, and each returns null when nothing matches. Because the
 * constructor is private, these six constants are the only instances, so callers can compare them
 * by identity.
 */
package com.ibm.team.repository.common.model;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.AbstractEnumerator;

public final class ReconcileKind extends AbstractEnumerator
{

	/**
	 * The int codes run from 0 to 5 and equal each constant's index in VALUES_ARRAY, so the switch
	 * in get(int) and the array order stay in step.
	 */
	public static final int NO_CHANGE = 0;
	public static final int OUTGOING_CREATE = 1;
	public static final int OUTGOING_UPDATE = 2;
	public static final int INCOMING_CREATE = 3;
	public static final int INCOMING_UPDATE = 4;
	public static final int CONFLICTING_UPDATE = 5;
	public static final ReconcileKind NO_CHANGE_LITERAL = new ReconcileKind(NO_CHANGE, "NO_CHANGE", "NO_CHANGE");
	public static final ReconcileKind OUTGOING_CREATE_LITERAL = new ReconcileKind(OUTGOING_CREATE, "OUTGOING_CREATE", "OUTGOING_CREATE");
	public static final ReconcileKind OUTGOING_UPDATE_LITERAL = new ReconcileKind(OUTGOING_UPDATE, "OUTGOING_UPDATE", "OUTGOING_UPDATE");
	public static final ReconcileKind INCOMING_CREATE_LITERAL = new ReconcileKind(INCOMING_CREATE, "INCOMING_CREATE", "INCOMING_CREATE");
	public static final ReconcileKind INCOMING_UPDATE_LITERAL = new ReconcileKind(INCOMING_UPDATE, "INCOMING_UPDATE", "INCOMING_UPDATE");
	public static final ReconcileKind CONFLICTING_UPDATE_LITERAL = new ReconcileKind(CONFLICTING_UPDATE, "CONFLICTING_UPDATE", "CONFLICTING_UPDATE");
	/**
	 * This array must stay below the six literals: static fields initialize in text order, so an
	 * array declared earlier would be filled with nulls.
	 */
	private static final ReconcileKind VALUES_ARRAY[] = {
NO_CHANGE_LITERAL, OUTGOING_CREATE_LITERAL, OUTGOING_UPDATE_LITERAL, INCOMING_CREATE_LITERAL, INCOMING_UPDATE_LITERAL, CONFLICTING_UPDATE_LITERAL, };
	/**
	 * This is a read-only view of VALUES_ARRAY in code order, and add, set or remove calls on it
	 * throw UnsupportedOperationException.
	 */
	public static final List VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	/**
	 * Scans the array and compares each constant's toString(), which AbstractEnumerator returns as
	 * the literal. For example, "INCOMING_UPDATE" yields INCOMING_UPDATE_LITERAL, while null or
	 * "incoming_update" matches nothing and yields null.
	 */
	public static ReconcileKind get(String literal)
	{
		for(int i = 0; i < VALUES_ARRAY.length; i++)
		{
			ReconcileKind result = VALUES_ARRAY[i];
			if(result.toString().equals(literal))
				return result;

		}

		return null;
	}

	/**
	 * Matches on the name rather than the literal. Every constant here uses the same text for
	 * both, so for any input this returns the same instance as get(String).
	 */
	public static ReconcileKind getByName(String name)
	{
		for(int i = 0; i < VALUES_ARRAY.length; i++)
		{
			ReconcileKind result = VALUES_ARRAY[i];
			if(result.getName().equals(name))
				return result;

		}

		return null;
	}

	/**
	 * Maps a code straight to its constant. Any value outside 0 to 5, such as 6 or -1, falls
	 * through the switch and returns null, so callers must check the result.
	 */
	public static ReconcileKind get(int value)
	{
		switch(value)
		{
		case NO_CHANGE:
			return NO_CHANGE_LITERAL;

		case OUTGOING_CREATE:
			return OUTGOING_CREATE_LITERAL;

		case OUTGOING_UPDATE:
			return OUTGOING_UPDATE_LITERAL;

		case INCOMING_CREATE:
			return INCOMING_CREATE_LITERAL;

		case INCOMING_UPDATE:
			return INCOMING_UPDATE_LITERAL;

		case CONFLICTING_UPDATE:
			return CONFLICTING_UPDATE_LITERAL;
		}
		return null;
	}

	private ReconcileKind(int value, String name, String literal)
	{
		super(value, name, literal);
	}

}

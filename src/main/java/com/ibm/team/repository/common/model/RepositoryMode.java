/*
 * Enumerates the two repository modes, production and development, as singleton EMF enumerator
 * instances with an int code, a name and a literal. Static lookups resolve a literal, a name or a
 * code to the shared instance and return null when nothing matches. The private constructor keeps
 * these two as the only instances.
 */
package com.ibm.team.repository.common.model;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.AbstractEnumerator;

public final class RepositoryMode extends AbstractEnumerator
{

	public static final int PRODUCTION = 0;
	public static final int DEVELOPMENT = 1;
	public static final RepositoryMode PRODUCTION_LITERAL = new RepositoryMode(PRODUCTION, "PRODUCTION", "PRODUCTION");
	public static final RepositoryMode DEVELOPMENT_LITERAL = new RepositoryMode(DEVELOPMENT, "DEVELOPMENT", "DEVELOPMENT");
	/**
	 * This array has to follow the two literals: static fields initialize in text order, so an
	 * earlier array would hold nulls.
	 */
	private static final RepositoryMode VALUES_ARRAY[] = {
PRODUCTION_LITERAL, DEVELOPMENT_LITERAL, };
	public static final List VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	public static RepositoryMode get(String literal)
	{
		for(int i = 0; i < VALUES_ARRAY.length; i++)
		{
			RepositoryMode result = VALUES_ARRAY[i];
			if(result.toString().equals(literal))
				return result;

		}

		return null;
	}

	public static RepositoryMode getByName(String name)
	{
		for(int i = 0; i < VALUES_ARRAY.length; i++)
		{
			RepositoryMode result = VALUES_ARRAY[i];
			if(result.getName().equals(name))
				return result;

		}

		return null;
	}

	/**
	 * Code 0 gives PRODUCTION_LITERAL and 1 gives DEVELOPMENT_LITERAL; any other int returns null.
	 */
	public static RepositoryMode get(int value)
	{
		switch(value)
		{
		case PRODUCTION:
			return PRODUCTION_LITERAL;

		case DEVELOPMENT:
			return DEVELOPMENT_LITERAL;
		}
		return null;
	}

	private RepositoryMode(int value, String name, String literal)
	{
		super(value, name, literal);
	}

}

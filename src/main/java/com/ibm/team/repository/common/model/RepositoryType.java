/*
 * Enumerates production and development repository types as singleton EMF enumerator instances,
 * each with an int code and with the same text as name and literal. Three static lookups map a
 * literal, a name or a code back to the shared instance and return null when nothing matches. The
 * private constructor limits the instances to these two.
 */
package com.ibm.team.repository.common.model;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.AbstractEnumerator;

public final class RepositoryType extends AbstractEnumerator
{

	public static final int PRODUCTION = 0;
	public static final int DEVELOPMENT = 1;
	public static final RepositoryType PRODUCTION_LITERAL = new RepositoryType(PRODUCTION, "PRODUCTION", "PRODUCTION");
	public static final RepositoryType DEVELOPMENT_LITERAL = new RepositoryType(DEVELOPMENT, "DEVELOPMENT", "DEVELOPMENT");
	/**
	 * This array must stay below the two literals: static fields initialize in text order, so an
	 * earlier array would capture nulls.
	 */
	private static final RepositoryType VALUES_ARRAY[] = {
PRODUCTION_LITERAL, DEVELOPMENT_LITERAL };
	public static final List VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));
	/**
	 * A public string constant that none of the lookups or the constructor in this class read.
	 */
	public static final String copyright = "Licensed Materials - Property of Sample Vendor\n(c) Copyright Sample Vendor 2007. All Rights Reserved.\n\nNote to U.S. Government Users Restricted Rights:\nUse, duplication or disclosure restricted by GSA ADP Schedule\nContract with Sample Vendor.";

	public static RepositoryType get(String literal)
	{
		for(int i = 0; i < VALUES_ARRAY.length; i++)
		{
			RepositoryType result = VALUES_ARRAY[i];
			if(result.toString().equals(literal))
				return result;

		}

		return null;
	}

	public static RepositoryType getByName(String name)
	{
		for(int i = 0; i < VALUES_ARRAY.length; i++)
		{
			RepositoryType result = VALUES_ARRAY[i];
			if(result.getName().equals(name))
				return result;

		}

		return null;
	}

	/**
	 * Switches on the code: 0 returns PRODUCTION_LITERAL, 1 returns DEVELOPMENT_LITERAL, and any
	 * other value, such as 2, returns null.
	 */
	public static RepositoryType get(int value)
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

	private RepositoryType(int value, String name, String literal)
	{
		super(value, name, literal);
	}

}

/*
 * Shared text tokens for writing query expressions as strings: grouping and spacing, logical
 * connectives, aggregate names, numeric and string function names, and comparison operators. Each
 * literal carries the NON-NLS marker so Eclipse string externalization leaves it untranslated.
 */
package com.ibm.team.repository.common.internal.querypath;

public interface IQueryStrings {
	public static final String OPEN_PAREN = "("; //$NON-NLS-1$
	public static final String CLOSE_PAREN = ")"; //$NON-NLS-1$
	public static final String SPACE = " "; //$NON-NLS-1$
	public static final String AND = "and"; //$NON-NLS-1$
	public static final String OR = "or"; //$NON-NLS-1$
	public static final String DISTINCT = "distinct"; //$NON-NLS-1$
	public static final String SUM = "sum"; //$NON-NLS-1$
	public static final String AVG = "avg"; //$NON-NLS-1$
	public static final String MAX = "max"; //$NON-NLS-1$
	public static final String MIN = "min"; //$NON-NLS-1$
	public static final String COUNT = "count"; //$NON-NLS-1$
	public static final String STAR = "*"; //$NON-NLS-1$
	/**
	 * Separator for argument or item lists, including the trailing space.
	 */
	public static final String COMMA_SPACE = ", "; //$NON-NLS-1$
	
	public static final String ABS = "abs"; //$NON-NLS-1$
	public static final String SQRT = "sqrt"; //$NON-NLS-1$
	public static final String MOD = "mod"; //$NON-NLS-1$
	
	public static final String LOCATE = "locate"; //$NON-NLS-1$
	public static final String LENGTH = "length"; //$NON-NLS-1$
	public static final String UPPER = "upper"; //$NON-NLS-1$
	public static final String LOWER = "lower"; //$NON-NLS-1$
	public static final String SUBSTRING = "substring"; //$NON-NLS-1$
	public static final String CONCAT= "concat"; //$NON-NLS-1$
	
	
	/**
	 * Comparison tokens follow; not-equals is written <> rather than !=.
	 */
	public static final String SINGLE_QUOTE = "'"; //$NON-NLS-1$
	public static final String EQUALS = "="; //$NON-NLS-1$
	public static final String GREATER_THAN = ">"; //$NON-NLS-1$
	public static final String LESS_THAN = "<"; //$NON-NLS-1$
	public static final String NOT_EQUALS = "<>"; //$NON-NLS-1$
	public static final String GT_OR_EQ = ">="; //$NON-NLS-1$
	public static final String LT_OR_EQ = "<="; //$NON-NLS-1$
}

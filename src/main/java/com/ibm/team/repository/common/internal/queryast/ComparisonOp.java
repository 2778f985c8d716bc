package com.ibm.team.repository.common.internal.queryast;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.AbstractEnumerator;

/**
 * <!-- begin-user-doc -->
 * A representation of the literals of the enumeration '<em><b>Comparison Op</b></em>',
 * and utility methods for working with them.
 * <!-- end-user-doc -->
 * @see com.ibm.team.repository.common.internal.queryast.QueryAstPackage#getComparisonOp()
 * @model
 * @generated
 */
public final class ComparisonOp extends AbstractEnumerator
{
	/**
	 * The '<em><b>EQUALS</b></em>' literal value.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #EQUALS_LITERAL
	 * @model
	 * @generated
	 * @ordered
	 */
	public static final int EQUALS = 0;

	/**
	 * The '<em><b>GREATER THAN</b></em>' literal value.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #GREATER_THAN_LITERAL
	 * @model
	 * @generated
	 * @ordered
	 */
	public static final int GREATER_THAN = 1;

	/**
	 * The '<em><b>GT OR EQ</b></em>' literal value.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #GT_OR_EQ_LITERAL
	 * @model
	 * @generated
	 * @ordered
	 */
	public static final int GT_OR_EQ = 2;

	/**
	 * The '<em><b>LESS THAN</b></em>' literal value.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #LESS_THAN_LITERAL
	 * @model
	 * @generated
	 * @ordered
	 */
	public static final int LESS_THAN = 3;

	/**
	 * The '<em><b>LT OR EQ</b></em>' literal value.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #LT_OR_EQ_LITERAL
	 * @model
	 * @generated
	 * @ordered
	 */
	public static final int LT_OR_EQ = 4;

	/**
	 * The '<em><b>NOT EQUALS</b></em>' literal value.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #NOT_EQUALS_LITERAL
	 * @model
	 * @generated
	 * @ordered
	 */
	public static final int NOT_EQUALS = 5;

	/**
	 * The '<em><b>EQUALS</b></em>' literal object.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #EQUALS
	 * @generated
	 * @ordered
	 */
	public static final ComparisonOp EQUALS_LITERAL = new ComparisonOp(EQUALS, "EQUALS", "EQUALS");

	/**
	 * The '<em><b>GREATER THAN</b></em>' literal object.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #GREATER_THAN
	 * @generated
	 * @ordered
	 */
	public static final ComparisonOp GREATER_THAN_LITERAL = new ComparisonOp(GREATER_THAN, "GREATER_THAN", "GREATER_THAN");

	/**
	 * The '<em><b>GT OR EQ</b></em>' literal object.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #GT_OR_EQ
	 * @generated
	 * @ordered
	 */
	public static final ComparisonOp GT_OR_EQ_LITERAL = new ComparisonOp(GT_OR_EQ, "GT_OR_EQ", "GT_OR_EQ");

	/**
	 * The '<em><b>LESS THAN</b></em>' literal object.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #LESS_THAN
	 * @generated
	 * @ordered
	 */
	public static final ComparisonOp LESS_THAN_LITERAL = new ComparisonOp(LESS_THAN, "LESS_THAN", "LESS_THAN");

	/**
	 * The '<em><b>LT OR EQ</b></em>' literal object.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #LT_OR_EQ
	 * @generated
	 * @ordered
	 */
	public static final ComparisonOp LT_OR_EQ_LITERAL = new ComparisonOp(LT_OR_EQ, "LT_OR_EQ", "LT_OR_EQ");

	/**
	 * The '<em><b>NOT EQUALS</b></em>' literal object.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #NOT_EQUALS
	 * @generated
	 * @ordered
	 */
	public static final ComparisonOp NOT_EQUALS_LITERAL = new ComparisonOp(NOT_EQUALS, "NOT_EQUALS", "NOT_EQUALS");

	/**
	 * An array of all the '<em><b>Comparison Op</b></em>' enumerators.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	private static final ComparisonOp[] VALUES_ARRAY =
		new ComparisonOp[]
		{
			EQUALS_LITERAL,
			GREATER_THAN_LITERAL,
			GT_OR_EQ_LITERAL,
			LESS_THAN_LITERAL,
			LT_OR_EQ_LITERAL,
			NOT_EQUALS_LITERAL,
		};

	/**
	 * A public read-only list of all the '<em><b>Comparison Op</b></em>' enumerators.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public static final List VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	/**
	 * Returns the '<em><b>Comparison Op</b></em>' literal with the specified literal value.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public static ComparisonOp get(String literal)
	{
		for (int i = 0; i < VALUES_ARRAY.length; ++i)
		{
			ComparisonOp result = VALUES_ARRAY[i];
			if (result.toString().equals(literal))
			{
				return result;
			}
		}
		return null;
	}

	/**
	 * Returns the '<em><b>Comparison Op</b></em>' literal with the specified name.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public static ComparisonOp getByName(String name)
	{
		for (int i = 0; i < VALUES_ARRAY.length; ++i)
		{
			ComparisonOp result = VALUES_ARRAY[i];
			if (result.getName().equals(name))
			{
				return result;
			}
		}
		return null;
	}

	/**
	 * Returns the '<em><b>Comparison Op</b></em>' literal with the specified integer value.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public static ComparisonOp get(int value)
	{
		switch (value)
		{
			case EQUALS: return EQUALS_LITERAL;
			case GREATER_THAN: return GREATER_THAN_LITERAL;
			case GT_OR_EQ: return GT_OR_EQ_LITERAL;
			case LESS_THAN: return LESS_THAN_LITERAL;
			case LT_OR_EQ: return LT_OR_EQ_LITERAL;
			case NOT_EQUALS: return NOT_EQUALS_LITERAL;
		}
		return null;	
	}

	/**
	 * returns the API mathematical operator for use in database queries.
	 */
	public String getMathematicalOperator() {
	    switch (getValue()) {
	        case EQUALS: return "=";
	        case GREATER_THAN: return ">";
	        case GT_OR_EQ: return ">=";
	        case LESS_THAN: return "<";
	        case LT_OR_EQ: return "<=";
	        case NOT_EQUALS: return "<>";
	    }
	    return null;
	}
	
	/**
	 * Only this class can construct instances.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	private ComparisonOp(int value, String name, String literal)
	{
		super(value, name, literal);
	}

} //ComparisonOp

package com.ibm.team.repository.common.internal.queryast;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.AbstractEnumerator;

/**
 * <!-- begin-user-doc -->
 * A representation of the literals of the enumeration '<em><b>Aggregate Function Type</b></em>',
 * and utility methods for working with them.
 * <!-- end-user-doc -->
 * @see com.ibm.team.repository.common.internal.queryast.QueryAstPackage#getAggregateFunctionType()
 * @model
 * @generated
 */
public final class AggregateFunctionType extends AbstractEnumerator
{
	/**
	 * The '<em><b>MAX</b></em>' literal value.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #MAX_LITERAL
	 * @model
	 * @generated
	 * @ordered
	 */
	public static final int MAX = 0;

	/**
	 * The '<em><b>MIN</b></em>' literal value.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #MIN_LITERAL
	 * @model
	 * @generated
	 * @ordered
	 */
	public static final int MIN = 1;

	/**
	 * The '<em><b>AVG</b></em>' literal value.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #AVG_LITERAL
	 * @model
	 * @generated
	 * @ordered
	 */
	public static final int AVG = 2;

	/**
	 * The '<em><b>SUM</b></em>' literal value.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #SUM_LITERAL
	 * @model
	 * @generated
	 * @ordered
	 */
	public static final int SUM = 3;

	/**
	 * The '<em><b>COUNT</b></em>' literal value.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #COUNT_LITERAL
	 * @model
	 * @generated
	 * @ordered
	 */
	public static final int COUNT = 4;

	/**
	 * The '<em><b>MAX</b></em>' literal object.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #MAX
	 * @generated
	 * @ordered
	 */
	public static final AggregateFunctionType MAX_LITERAL = new AggregateFunctionType(MAX, "MAX", "MAX");

	/**
	 * The '<em><b>MIN</b></em>' literal object.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #MIN
	 * @generated
	 * @ordered
	 */
	public static final AggregateFunctionType MIN_LITERAL = new AggregateFunctionType(MIN, "MIN", "MIN");

	/**
	 * The '<em><b>AVG</b></em>' literal object.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #AVG
	 * @generated
	 * @ordered
	 */
	public static final AggregateFunctionType AVG_LITERAL = new AggregateFunctionType(AVG, "AVG", "AVG");

	/**
	 * The '<em><b>SUM</b></em>' literal object.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #SUM
	 * @generated
	 * @ordered
	 */
	public static final AggregateFunctionType SUM_LITERAL = new AggregateFunctionType(SUM, "SUM", "SUM");

	/**
	 * The '<em><b>COUNT</b></em>' literal object.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #COUNT
	 * @generated
	 * @ordered
	 */
	public static final AggregateFunctionType COUNT_LITERAL = new AggregateFunctionType(COUNT, "COUNT", "COUNT");

	/**
	 * An array of all the '<em><b>Aggregate Function Type</b></em>' enumerators.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	private static final AggregateFunctionType[] VALUES_ARRAY =
		new AggregateFunctionType[]
		{
			MAX_LITERAL,
			MIN_LITERAL,
			AVG_LITERAL,
			SUM_LITERAL,
			COUNT_LITERAL,
		};

	/**
	 * A public read-only list of all the '<em><b>Aggregate Function Type</b></em>' enumerators.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public static final List VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	/**
	 * Returns the '<em><b>Aggregate Function Type</b></em>' literal with the specified literal value.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public static AggregateFunctionType get(String literal)
	{
		for (int i = 0; i < VALUES_ARRAY.length; ++i)
		{
			AggregateFunctionType result = VALUES_ARRAY[i];
			if (result.toString().equals(literal))
			{
				return result;
			}
		}
		return null;
	}

	/**
	 * Returns the '<em><b>Aggregate Function Type</b></em>' literal with the specified name.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public static AggregateFunctionType getByName(String name)
	{
		for (int i = 0; i < VALUES_ARRAY.length; ++i)
		{
			AggregateFunctionType result = VALUES_ARRAY[i];
			if (result.getName().equals(name))
			{
				return result;
			}
		}
		return null;
	}

	/**
	 * Returns the '<em><b>Aggregate Function Type</b></em>' literal with the specified integer value.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public static AggregateFunctionType get(int value)
	{
		switch (value)
		{
			case MAX: return MAX_LITERAL;
			case MIN: return MIN_LITERAL;
			case AVG: return AVG_LITERAL;
			case SUM: return SUM_LITERAL;
			case COUNT: return COUNT_LITERAL;
		}
		return null;	
	}

    public String getFunctionName() {
       switch (getValue()) {
           case MAX: return "max";
           case MIN: return "min";
           case AVG: return "avg";
           case SUM: return "sum";
           case COUNT: return "count";
       }
       return null;
    }
	
	/**
	 * Only this class can construct instances.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	private AggregateFunctionType(int value, String name, String literal)
	{
		super(value, name, literal);
	}

} //AggregateFunctionType

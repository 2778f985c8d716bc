package com.ibm.team.repository.common.internal.queryast;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.AbstractEnumerator;

public final class ElementType extends AbstractEnumerator 
{
    public static final int STRING = 0;
    public static final int DATE_TIME = 1;
    public static final int INT = 2;
    public static final int ENUM = 3;
    public static final int UUID = 4;
    public static final int LONG = 5;
    public static final int BIG_DECIMAL = 6;
    public static final int BOOLEAN = 7;
    public static final int REFERENCE = 8;
    public static final int ITEM_HANDLE = 9;
    public static final int ITEM_TYPE = 10;
    public static final int FLOAT = 11;
    
	public static final ElementType STRING_LITERAL = new ElementType(STRING, "STRING", "STRING");
 
	public static final ElementType DATE_TIME_LITERAL = new ElementType(DATE_TIME, "DATE_TIME", "DATE_TIME");
 
	public static final ElementType INT_LITERAL = new ElementType(INT, "INT", "INT");
    
	public static final ElementType ENUM_LITERAL = new ElementType(ENUM, "ENUM", "ENUM");
    
	public static final ElementType UUID_LITERAL = new ElementType(UUID, "UUID", "UUID");
    
	public static final ElementType LONG_LITERAL = new ElementType(LONG, "NUMERIC", "NUMERIC");
    
	public static final ElementType BIG_DECIMAL_LITERAL = new ElementType(BIG_DECIMAL, "BIG_DECIMAL", "BIG_DECIMAL");
    
	public static final ElementType BOOLEAN_LITERAL = new ElementType(BOOLEAN, "BOOLEAN", "BOOLEAN");
    
	public static final ElementType REFERENCE_LITERAL = new ElementType(REFERENCE, "REFERENCE", "REFERENCE");
    
	public static final ElementType ITEM_HANDLE_LITERAL = new ElementType(ITEM_HANDLE, "ITEM_HANDLE", "ITEM_HANDLE");
    
	public static final ElementType ITEM_TYPE_LITERAL = new ElementType(ITEM_TYPE, "ITEM_TYPE", "ITEM_TYPE");
    
	public static final ElementType FLOAT_LITERAL = new ElementType(FLOAT, "FLOAT", "FLOAT");
    
    /**
     * An array of all the '<em><b>Element Type</b></em>' enumerators.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    private static final ElementType[] VALUES_ARRAY =
        new ElementType[]
        {
        	STRING_LITERAL,
        	DATE_TIME_LITERAL,
        	INT_LITERAL,
        	ENUM_LITERAL,
        	UUID_LITERAL,
        	LONG_LITERAL,
        	BIG_DECIMAL_LITERAL,
        	BOOLEAN_LITERAL,
        	REFERENCE_LITERAL,
        	ITEM_HANDLE_LITERAL,
        	ITEM_TYPE_LITERAL,
        	FLOAT_LITERAL,
        };

    /**
     * A public read-only list of all the '<em><b>Element Type</b></em>' enumerators.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    public static final List VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

    /**
     * Returns the '<em><b>Element Type</b></em>' literal with the specified literal value.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    public static ElementType get(String literal)
    {
        for (int i = 0; i < VALUES_ARRAY.length; ++i)
        {
            ElementType result = VALUES_ARRAY[i];
            if (result.toString().equals(literal))
            {
                return result;
            }
        }
        return null;
    }

    /**
     * Returns the '<em><b>Element Type</b></em>' literal with the specified name.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    public static ElementType getByName(String name)
    {
        for (int i = 0; i < VALUES_ARRAY.length; ++i)
        {
            ElementType result = VALUES_ARRAY[i];
            if (result.getName().equals(name))
            {
                return result;
            }
        }
        return null;
    }

    /**
     * Returns the '<em><b>Element Type</b></em>' literal with the specified integer value.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    public static ElementType get(int value)
    {
        switch (value)
        {
            case STRING: return STRING_LITERAL;
            case DATE_TIME: return DATE_TIME_LITERAL;
            case INT: return INT_LITERAL;
            case ENUM: return ENUM_LITERAL;
            case UUID: return UUID_LITERAL;
            case LONG: return LONG_LITERAL;
            case BIG_DECIMAL: return BIG_DECIMAL_LITERAL;
            case BOOLEAN: return BOOLEAN_LITERAL;
            case REFERENCE: return REFERENCE_LITERAL;
            case ITEM_HANDLE: return ITEM_HANDLE_LITERAL;
            case ITEM_TYPE: return ITEM_TYPE_LITERAL;
            case FLOAT: return FLOAT_LITERAL;
        }
        return null;	
    }

    /**
     * Only this class can construct instances.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    private ElementType(int value, String name, String literal)
    {
        super(value, name, literal);
    }
}

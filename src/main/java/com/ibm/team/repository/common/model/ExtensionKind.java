package com.ibm.team.repository.common.model;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.AbstractEnumerator;

/**
 * Enumerator for extension value kinds. The constructor is private, so the eight constants below
 * are the only instances and can be compared with ==.
 */
public final class ExtensionKind extends AbstractEnumerator {
    /**
     * The '<em><b>String</b></em>' literal value.
     * 
     * 
     */
    public static final int STRING = 0;

    /**
     * The '<em><b>Boolean</b></em>' literal value.
     * 
     * 
     */
    public static final int BOOLEAN = 1;

    /**
     * The '<em><b>Timestamp</b></em>' literal value.
     * 
     * 
     */
    public static final int TIMESTAMP = 2;

    /**
     * The '<em><b>Integer</b></em>' literal value.
     * 
     * 
     */
    public static final int INTEGER = 3;

    /**
     * The '<em><b>Float</b></em>' literal value.
     * 
     * 
     */
    public static final int FLOAT = 4;

    /**
     * The '<em><b>Double</b></em>' literal value.
     * 
     * 
     */
    public static final int DOUBLE = 5;

    /**
     * The '<em><b>Binary</b></em>' literal value.
     * 
     * 
     */
    public static final int BINARY = 6;

    /**
     * The '<em><b>Link</b></em>' literal value.
     * 
     * 
     */
    public static final int LINK = 7;

    /**
     * The '<em><b>String</b></em>' literal object.
     * 
     * 
     */
    public static final ExtensionKind STRING_LITERAL = new ExtensionKind(STRING, "String", "String"); //$NON-NLS-1$ //$NON-NLS-2$

    /**
     * The '<em><b>Boolean</b></em>' literal object.
     * 
     * 
     */
    public static final ExtensionKind BOOLEAN_LITERAL = new ExtensionKind(BOOLEAN, "Boolean", "Boolean");//$NON-NLS-1$ //$NON-NLS-2$

    /**
     * The '<em><b>Timestamp</b></em>' literal object.
     * 
     * 
     */
    public static final ExtensionKind TIMESTAMP_LITERAL = new ExtensionKind(TIMESTAMP, "Timestamp", "Timestamp");//$NON-NLS-1$ //$NON-NLS-2$

    /**
     * The '<em><b>Integer</b></em>' literal object.
     * 
     * 
     */
    public static final ExtensionKind INTEGER_LITERAL = new ExtensionKind(INTEGER, "Integer", "Integer");//$NON-NLS-1$ //$NON-NLS-2$

    /**
     * The '<em><b>Float</b></em>' literal object.
     * 
     * 
     */
    public static final ExtensionKind FLOAT_LITERAL = new ExtensionKind(FLOAT, "Float", "Float");//$NON-NLS-1$ //$NON-NLS-2$

    /**
     * The '<em><b>Double</b></em>' literal object.
     * 
     * 
     */
    public static final ExtensionKind DOUBLE_LITERAL = new ExtensionKind(DOUBLE, "Double", "Double");//$NON-NLS-1$ //$NON-NLS-2$

    /**
     * The '<em><b>Binary</b></em>' literal object.
     * 
     * 
     */
    public static final ExtensionKind BINARY_LITERAL = new ExtensionKind(BINARY, "Binary", "Binary");//$NON-NLS-1$ //$NON-NLS-2$

    /**
     * The '<em><b>Link</b></em>' literal object.
     * 
     * 
     */
    public static final ExtensionKind LINK_LITERAL = new ExtensionKind(LINK, "Link", "Link");//$NON-NLS-1$ //$NON-NLS-2$

    /**
     * An array of all the '<em><b>Kind</b></em>' enumerators.
     * 
     * 
     */
    private static final ExtensionKind[] VALUES_ARRAY =
        new ExtensionKind[] { STRING_LITERAL, BOOLEAN_LITERAL, TIMESTAMP_LITERAL, INTEGER_LITERAL, FLOAT_LITERAL,
                DOUBLE_LITERAL, BINARY_LITERAL, LINK_LITERAL, };

    /**
     * A public read-only list of all the '<em><b>Kind</b></em>' enumerators.
     * 
     * 
     */
    public static final List VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

    /**
     * Returns the '<em><b>Kind</b></em>' literal with the specified literal value.
     * 
     * 
     */
    public static ExtensionKind get(String literal) {
        // Matches on toString(), the literal of an AbstractEnumerator. The match is case
        // sensitive, so "boolean" finds nothing while "Boolean" finds BOOLEAN_LITERAL.
        for (int i = 0; i < VALUES_ARRAY.length; ++i) {
            // The array order follows the int codes 0 to 7, so VALUES.get(i) is the kind whose
            // value is i.
            ExtensionKind result = VALUES_ARRAY[i];
            if (result.toString().equals(literal)) {
                return result;
            }
        }
        // Null when nothing matches. A null argument also ends here, because equals(null) is
        // false.
        return null;
    }

    /**
     * Returns the '<em><b>Kind</b></em>' literal with the specified name.
     * 
     * 
     */
    public static ExtensionKind getByName(String name) {
        // Name and literal are the same text for every kind, so getByName("Link") and get("Link")
        // both return LINK_LITERAL.
        for (int i = 0; i < VALUES_ARRAY.length; ++i) {
            ExtensionKind result = VALUES_ARRAY[i];
            if (result.getName().equals(name)) {
                return result;
            }
        }
        // Unknown or null names give null rather than an exception.
        return null;
    }

    /**
     * Returns the '<em><b>Kind</b></em>' literal with the specified integer value.
     * 
     * 
     */
    public static ExtensionKind get(int value) {
        // Every int constant needs its own case here. Codes 0 to 7 map to kinds; anything else,
        // such as 8 or -1, falls through to null.
        switch (value) {
            case STRING:
                return STRING_LITERAL;
            case BOOLEAN:
                return BOOLEAN_LITERAL;
            case TIMESTAMP:
                return TIMESTAMP_LITERAL;
            case INTEGER:
                return INTEGER_LITERAL;
            case FLOAT:
                return FLOAT_LITERAL;
            case DOUBLE:
                return DOUBLE_LITERAL;
            case BINARY:
                return BINARY_LITERAL;
            case LINK:
                return LINK_LITERAL;
        }
        return null;
    }

    /**
     * Only this class can construct instances.
     * 
     * 
     */
    private ExtensionKind(int value, String name, String literal) {
        // To add a kind, define a new int constant and a literal object, append the literal to
        // VALUES_ARRAY at the position equal to its code, and add a case to get(int).
        super(value, name, literal);
    }

} // ExtensionKind

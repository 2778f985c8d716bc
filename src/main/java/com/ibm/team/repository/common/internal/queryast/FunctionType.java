/*
 * Defines a closed set of nine scalar function kinds for query ASTs as EMF-style enumerator
 * constants, each with an int value, a name and a literal. Lookups go from an int code, a literal
 * or a name to the shared constant, and getFunctionName maps a constant to its lowercase spelling.
 * Every lookup returns null rather than throwing when nothing matches.
 */
package com.ibm.team.repository.common.internal.queryast;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.AbstractEnumerator;

public final class FunctionType extends AbstractEnumerator {
    /**
     * The int codes run from 0 to 8 with no gaps and match each constant's position in
     * VALUES_ARRAY.
     */
    public static final int ABS = 0;
    public static final int MOD = 1;
    public static final int SQRT = 2;
    public static final int LOCATE = 3;
    public static final int LENGTH = 4;
    public static final int SUBSTRING = 5;
    public static final int UPPER = 6;
    public static final int CONCAT = 7;
    public static final int LOWER = 8;

    public static final FunctionType ABS_LITERAL = new FunctionType(ABS, "ABS", "ABS");
    public static final FunctionType MOD_LITERAL = new FunctionType(MOD, "MOD", "MOD");
    public static final FunctionType SQRT_LITERAL = new FunctionType(SQRT, "SQRT", "SQRT");
    public static final FunctionType LOCATE_LITERAL = new FunctionType(LOCATE, "LOCATE", "LOCATE");
    public static final FunctionType LENGTH_LITERAL = new FunctionType(LENGTH, "LENGTH", "LENGTH");
    public static final FunctionType SUBSTRING_LITERAL = new FunctionType(SUBSTRING, "SUBSTRING", "SUBSTRING");
    public static final FunctionType UPPER_LITERAL = new FunctionType(UPPER, "UPPER", "UPPER");
    public static final FunctionType CONCAT_LITERAL = new FunctionType(CONCAT, "CONCAT", "CONCAT");
    public static final FunctionType LOWER_LITERAL = new FunctionType(LOWER, "LOWER", "LOWER");

    /**
     * Both string lookups scan in this order and return the first match.
     */
    private static final FunctionType[] VALUES_ARRAY = { 
        ABS_LITERAL, 
        MOD_LITERAL, 
        SQRT_LITERAL,
        LOCATE_LITERAL,
        LENGTH_LITERAL,
        SUBSTRING_LITERAL,
        UPPER_LITERAL,
        CONCAT_LITERAL,
        LOWER_LITERAL
    };
    
    /**
     * A read-only view in declaration order, exposed as a raw List.
     */
    public static final List VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

    /**
     * Matches on toString(), which AbstractEnumerator returns as the literal, and the comparison
     * is case-sensitive: "ABS" gives ABS_LITERAL, while "abs" or null gives null.
     */
    public static FunctionType get( String literal ) {
        for ( int i = 0; i < VALUES_ARRAY.length; ++i ) {
            FunctionType result = VALUES_ARRAY[i];
            if (result.toString().equals(literal)) {
                return result;
            }
        }
        return null;
    }

    /**
     * Looks up a function type by its name rather than by its literal.
     */
    public static FunctionType getByName( String name ) {
        // Every constant here uses the same string for its name and its literal, so this returns
        // the same result as get(String) for any input.
        for ( int i = 0; i < VALUES_ARRAY.length; ++i ) {
            FunctionType result = VALUES_ARRAY[i];
            if (result.getName().equals(name)) {
                return result;
            }
        }
        return null;
    }

    /**
     * Unknown codes such as -1 or 9 fall through the switch and return null.
     */
    public static FunctionType get( int value ) {
        switch (value) {
            case ABS: return ABS_LITERAL;
            case MOD: return MOD_LITERAL;
            case SQRT: return SQRT_LITERAL;
            case LOCATE: return LOCATE_LITERAL;
            case LENGTH: return LENGTH_LITERAL;
            case SUBSTRING: return SUBSTRING_LITERAL;
            case UPPER: return UPPER_LITERAL;
            case CONCAT: return CONCAT_LITERAL;
            case LOWER: return LOWER_LITERAL;
        }
        return null;	
    }

    /**
     * SQRT_LITERAL gives "sqrt", and get(String) does not accept this lowercase form.
     */
    public String getFunctionName() {
        switch (this.getValue()) {
            case ABS: return "abs";
            case MOD: return "mod";
            case SQRT: return "sqrt";
            case LOCATE: return "locate";
            case LENGTH: return "length";
            case SUBSTRING: return "substring";
            case UPPER: return "upper";
            case CONCAT: return "concat";
            case LOWER: return "lower";
        }
        return null;
    }

    /**
     * The constructor is private, so the nine constants above are the only instances.
     */
    private FunctionType(int value, String name, String literal) {
        super(value, name, literal);
    }

}

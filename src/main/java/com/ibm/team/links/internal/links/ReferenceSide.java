package com.ibm.team.links.internal.links;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.AbstractEnumerator;

/**
 * A representation of the literals of enumeration '<em><b>ReferenceSide</b></em>',
 * <p>
 * ReferenceSide currently includes values for defining whether or not a reference (IItemReference) is the source or target endpoint of a link.
 * It is contained in Reference.
 * <p>
 * <!-- end-user-doc -->
 *
 * <p>
 * The following features are supported:
 * <ul>
 *   <li>{@link com.ibm.team.links.internal.links.ReferenceSide#getValue <em>Value</em>}</li>
 *   <li>{@link com.ibm.team.links.internal.links.ReferenceSide#getName <em>Name</em>}</li>
 *   <li>{@link com.ibm.team.links.internal.links.ReferenceSide#getLiteral <em>Literal</em>}</li>
 * </ul>
 * </p>
 *
 * <!-- end-user-doc -->
 */
public final class ReferenceSide extends AbstractEnumerator {
	/**
	 * The '<em><b>SRC</b></em>' literal value.
	 */
	public static final int SRC = 0;
	/**
	 * The '<em><b>TRG</b></em>' literal value.
	 */
	public static final int TRG = 1;
	/**
	 * The '<em><b>SRC</b></em>' literal object.
	 */
	public static final ReferenceSide SRC_LITERAL = new ReferenceSide(SRC, "SRC", "SRC"); //$NON-NLS-1$ //$NON-NLS-2$
	/**
	 * The '<em><b>TRG</b></em>' literal object.
	 */
	public static final ReferenceSide TRG_LITERAL = new ReferenceSide(TRG, "TRG", "TRG"); //$NON-NLS-1$ //$NON-NLS-2$
	/**
	 * A public read-only list of all the '<em><b>ReferenceSide</b></em>' enumerators.
	 */
	public static final List VALUES = Collections.unmodifiableList(Arrays.asList(new ReferenceSide[] {SRC_LITERAL, TRG_LITERAL}));
	/**
	 * Returns the '<em><b>ReferenceSide</b></em>' literal with the specified literal value.
     * @param literal The literal value of the enumerator to get.
	 */
	public static ReferenceSide get(String literal) {
		// Matches on toString(), which for an EMF AbstractEnumerator is the literal. Name and
		// literal are the same string for both values, "SRC" and "TRG", so get(String) and
		// getByName accept the same input.
		for (int i = 0; i < VALUES.size(); ++i) {
			ReferenceSide result = (ReferenceSide)VALUES.get(i);
			// Matching is exact and case-sensitive. A null argument returns null rather than
			// throwing, because equals(null) is false.
			if (result.toString().equals(literal)) {
				return result;
			}
		}
		return null;
	}
	/**
	 * Returns the '<em><b>ReferenceSide</b></em>' literal with the specified name.
     * @param name The name of the enumerator to get.
	 */
	public static ReferenceSide getByName(String name) {
		for (int i = 0; i < VALUES.size(); ++i) {
			ReferenceSide result = (ReferenceSide)VALUES.get(i);
			if (result.getName().equals(name)) {
				return result;
			}
		}
		return null;
	}
	/** Returns the '<em><b>ReferenceSide</b></em>' literal with the specified integer value.
     * @param value The integer value of the enumerator to get.
	 */
	public static ReferenceSide get(int value) {
		// Only 0 (SRC) and 1 (TRG) are mapped. Any other int, such as 2 or -1, falls through and
		// returns null.
		switch (value) {
			case SRC: return SRC_LITERAL;
			case TRG: return TRG_LITERAL;
		}
		return null;
	}
			
	/**
	 * Private, and the class is final, so no other code can create more sides beyond SRC_LITERAL
	 * and TRG_LITERAL.
	 */
	private ReferenceSide(int value, String name, String literal) {
		super(value, name, literal);
	}

} // ReferenceSide

package com.ibm.team.links.internal.links;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.AbstractEnumerator;

/**
 * A representation of the literals of enumeration '<em><b>ReferenceType</b></em>',
 * ReferenceType is a type list used for indicating what Type of ItemReference we are establishing:
 * 		ITEM_REFERENCE
 * An ItemReference references an item.
 * An ItemReference may or may not have additional parts to it.
 * In the case of an ItemSectionReference, we have a string which indicates portion of an item.
 * A URIReference references an object at the other end of a URI in all cases.
 * URI's are not guaranteed to be resolvable to references in the repository.
 * <!-- end-user-doc -->
 *
 * <p>
 * The following features are supported:
 * <ul>
 *   <li>{@link com.ibm.team.links.internal.links.ReferenceType#getValue <em>Value</em>}</li>
 *   <li>{@link com.ibm.team.links.internal.links.ReferenceType#getName <em>Name</em>}</li>
 *   <li>{@link com.ibm.team.links.internal.links.ReferenceType#getLiteral <em>Literal</em>}</li>
 * </ul>
 * </p>
 *
 * <!-- end-user-doc -->
 */
public final class ReferenceType extends AbstractEnumerator {
	/**
	 * The '<em><b>ITEM REFERENCE</b></em>' literal value.
	 */
	public static final int ITEM_REFERENCE = 0;
	/**
	 * The '<em><b>ITEM SECTION REFERENCE</b></em>' literal value.
	 */
	public static final int ITEM_SECTION_REFERENCE = 1;
	/**
	 * The '<em><b>URI REFERENCE</b></em>' literal value.
	 */
	public static final int URI_REFERENCE = 2;
	
	
	/**
	 * The '<em><b>ITEM REFERENCE</b></em>' literal object.
	 */
	public static final ReferenceType ITEM_REFERENCE_LITERAL = new ReferenceType(ITEM_REFERENCE, "ITEM_REFERENCE", "ITEM_REFERENCE"); //$NON-NLS-1$ //$NON-NLS-2$
	/**
	 * The '<em><b>ITEM SECTION REFERENCE</b></em>' literal object.
	 */
	public static final ReferenceType ITEM_SECTION_REFERENCE_LITERAL = new ReferenceType(ITEM_SECTION_REFERENCE, "ITEM_SECTION_REFERENCE", "ITEM_SECTION_REFERENCE"); //$NON-NLS-1$ //$NON-NLS-2$
	/**
	 * The '<em><b>URI REFERENCE</b></em>' literal object.
	 */
	public static final ReferenceType URI_REFERENCE_LITERAL = new ReferenceType(URI_REFERENCE, "URI_REFERENCE", "URI_REFERENCE"); //$NON-NLS-1$ //$NON-NLS-2$
	/**
	 * A public read-only list of all the '<em><b>ReferenceType</b></em>' enumerators.
	 */
	public static final List VALUES = Collections.unmodifiableList(Arrays.asList(new ReferenceType[] {ITEM_REFERENCE_LITERAL, ITEM_SECTION_REFERENCE_LITERAL, URI_REFERENCE_LITERAL}));
	/**
	 * Returns the '<em><b>ReferenceType</b></em>' literal with the specified literal value.
     * @param literal The literal value of the enumerator to get.
	 */
	public static ReferenceType get(String literal) {
		// Name and literal are the same string for all three values, for example "URI_REFERENCE",
		// so get(String) and getByName accept the same input. Matching is exact and
		// case-sensitive.
		for (int i = 0; i < VALUES.size(); ++i) {
			ReferenceType result = (ReferenceType)VALUES.get(i);
			// A null argument returns null rather than throwing, because equals(null) is false for
			// every literal.
			if (result.toString().equals(literal)) {
				return result;
			}
		}
		return null;
	}
	/**
	 * Returns the '<em><b>ReferenceType</b></em>' literal with the specified name.
     * @param name The name of the enumerator to get.
	 */
	public static ReferenceType getByName(String name) {
		for (int i = 0; i < VALUES.size(); ++i) {
			ReferenceType result = (ReferenceType)VALUES.get(i);
			if (result.getName().equals(name)) {
				return result;
			}
		}
		return null;
	}
	/** Returns the '<em><b>ReferenceType</b></em>' literal with the specified integer value.
     * @param value The integer value of the enumerator to get.
	 */
	public static ReferenceType get(int value) {
		// Maps 0, 1 and 2. ReferenceFactory only ever stores 0 (item) and 2 (URI), but 1 is still
		// accepted here.
		switch (value) {
			case ITEM_REFERENCE: return ITEM_REFERENCE_LITERAL;
			case ITEM_SECTION_REFERENCE: return ITEM_SECTION_REFERENCE_LITERAL;
			case URI_REFERENCE: return URI_REFERENCE_LITERAL;
		}
		// Any int outside 0 to 2, such as 3 or -1, returns null, so code turning a stored number
		// into a type must handle null.
		return null;
	}
			
	/**
	 * Private, and the class is final, so the three literal objects are the only instances this
	 * code can create.
	 */
	private ReferenceType(int value, String name, String literal) {
		super(value, name, literal);
	}

} // ReferenceType

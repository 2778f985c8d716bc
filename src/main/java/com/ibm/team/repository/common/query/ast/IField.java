package com.ibm.team.repository.common.query.ast;

import com.ibm.team.repository.common.internal.queryast.Literal;

/**
 * Usable in both filters and selections; when isRedactable is true, redactionLiteral supplies the
 * replacement value.
 */
public interface IField extends IFilterElement, ISelectionElement {

    /**
     * Gets a predicate of form "<property> IS NULL"
     */
    public IPredicate _isNull();

	/**
	 * Returns <code>true</code> if this field is a property whose value is redactable.
	 */
	public boolean isRedactable();

	/**
	 * Returns the redaction value (as a literal) that should replace this field if its value needs 
	 * to be redacted.
	 */
	public Literal redactionLiteral();

}

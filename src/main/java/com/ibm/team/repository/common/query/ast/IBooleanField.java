package com.ibm.team.repository.common.query.ast;

/**
 * A field that contains a boolean value.
 */
public interface IBooleanField extends IField, IBoolean {

	/**
	 * Returns a {@link IPredicate predicate} that tests whether this field has a {@code true} value.
	 */
	public IPredicate _isTrue();

	/**
	 * Returns a {@link IPredicate predicate} that tests whether this field has a {@code false} value.
	 */
	public IPredicate _isFalse();

	/**
	 * Returns a {@link IPredicate predicate} that tests whether this field has the same value as the
	 * <code>value</code> argument.
	 * 
	 * @param value The value to compare to
	 */
	public IPredicate _eq(Boolean value);

}

/*
 * Enumeration filter operand, compared for equality with another enum operand.
 */
package com.ibm.team.repository.common.query.ast;

public interface IEnum extends IFilterElement {

	public IPredicate _eq(IEnum value);
}

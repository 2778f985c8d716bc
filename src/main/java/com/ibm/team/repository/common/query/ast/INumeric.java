/*
 * Numeric filter operand. Its scalar functions return new numeric operands that can be chained,
 * and each comparison has two forms, one against another numeric operand and one against a plain
 * Number.
 */
package com.ibm.team.repository.common.query.ast;

public interface INumeric extends IFilterElement {

	public INumeric _abs();
	public INumeric _sqrt();
	/**
	 * Modulus accepts its divisor either as a numeric operand or as an Integer.
	 */
	public INumeric _mod(INumeric arg);
	public INumeric _mod(Integer arg);

	public IPredicate _eq(INumeric arg);
	public IPredicate _notEq(INumeric arg);
	public IPredicate _lt(INumeric max);
	public IPredicate _gt(INumeric min);
	public IPredicate _ltOrEq(INumeric max);
	public IPredicate _gtOrEq(INumeric min);


	public IPredicate _eq(Number arg);
	public IPredicate _notEq(Number arg);
	public IPredicate _lt(Number max);
	public IPredicate _gt(Number min);
	public IPredicate _ltOrEq(Number max);
	public IPredicate _gtOrEq(Number min);

}

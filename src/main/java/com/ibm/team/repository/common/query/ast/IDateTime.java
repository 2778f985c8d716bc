/*
 * Date-time filter operand with six comparison operators, each building a predicate against
 * another date-time operand such as a field, literal or input argument.
 */
package com.ibm.team.repository.common.query.ast;

public interface IDateTime extends IFilterElement {



	public abstract IPredicate _eq(IDateTime arg);

	public abstract IPredicate _notEq(IDateTime arg);

	public abstract IPredicate _lt(IDateTime max);

	public abstract IPredicate _gt(IDateTime min);

	public abstract IPredicate _ltOrEq(IDateTime max);

	public abstract IPredicate _gtOrEq(IDateTime min);

}

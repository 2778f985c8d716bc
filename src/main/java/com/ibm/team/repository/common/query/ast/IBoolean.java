/*
 * Boolean filter operand; _eq compares it with another boolean operand and yields a predicate.
 */
package com.ibm.team.repository.common.query.ast;

public interface IBoolean extends IFilterElement {

    public IPredicate _eq(IBoolean value);

}

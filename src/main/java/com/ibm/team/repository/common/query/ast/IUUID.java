package com.ibm.team.repository.common.query.ast;

import com.ibm.team.repository.common.UUID;

/**
 * A UUID that serves as an attribute value in query path expressions. This allows
 * direct comparison on UUIDs. Each method returns a predicate that represents the
 * operator applied to the model path attribute and the operand. Some operational
 * instances of the model query make support a {@link UUID} with additional operations;
 * for example the variable UUID defined for Parameterized queries.
 */
public interface IUUID extends IFilterElement {
	/**
	 * Each comparison takes either a fixed UUID or another IUUID expression. The ordering
	 * operators compare UUID values, and each call only builds a predicate.
	 */
	public IPredicate _eq(UUID value);
	public IPredicate _eq(IUUID value);
	public IPredicate _notEq(UUID value);
	public IPredicate _notEq(IUUID value);
	public IPredicate _gt(UUID value);
	public IPredicate _gt(IUUID value);
	public IPredicate _lt(UUID value);
	public IPredicate _lt(IUUID value);
	public IPredicate _gtOrEq(UUID value);
	public IPredicate _gtOrEq(IUUID value);
	public IPredicate _ltOrEq(UUID value);
	public IPredicate _ltOrEq(IUUID value);
	
}

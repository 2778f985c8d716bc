/*
 * Filter condition that combines with others by and, or and negation.
 */
package com.ibm.team.repository.common.query.ast;

public interface IPredicate  {

	public abstract IPredicate _and(IPredicate right);

	public abstract IPredicate _or(IPredicate right);

	public abstract IPredicate _not();

}

/*
 * Gives every simple predicate an unsettable not flag, so the predicate can be negated.
 */
package com.ibm.team.repository.common.internal.queryast;

public interface SimplePredicate extends Predicate {

	boolean isNot();

	void setNot(boolean value);

	void unsetNot();

	boolean isSetNot();

} // SimplePredicate

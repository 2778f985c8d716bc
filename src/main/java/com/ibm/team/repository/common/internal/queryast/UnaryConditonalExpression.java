/*
 * Declares a predicate that wraps one inner Predicate, with get, set, unset and is-set accessors.
 */
package com.ibm.team.repository.common.internal.queryast;

public interface UnaryConditonalExpression extends Predicate {

	Predicate getPredicate();

	void setPredicate(Predicate value);

	void unsetPredicate();

	boolean isSetPredicate();

} // UnaryConditonalExpression

/*
 * Marker for a parenthesized condition, whose wrapped predicate createParens(Predicate) supplies.
 */
package com.ibm.team.repository.common.internal.queryast;

public interface Parens extends UnaryConditonalExpression {

}

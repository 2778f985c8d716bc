/*
 * Predicate joining two predicates with a binary operator. Because both sides are predicates,
 * expressions can nest into trees.
 */
package com.ibm.team.repository.common.internal.queryast;

public interface BinaryConditionalExpression extends Predicate {
	
	BinaryOp getOperator();
	void setOperator(BinaryOp value);
	void unsetOperator();
	boolean isSetOperator();
	
	Predicate getLhs();
	void setLhs(Predicate value);
	void unsetLhs();
	boolean isSetLhs();
	
	Predicate getRhs();
	void setRhs(Predicate value);
	void unsetRhs();
	boolean isSetRhs();
// <end of ast>	
}

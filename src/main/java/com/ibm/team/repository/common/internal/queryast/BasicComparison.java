/*
 * Predicate comparing a left and a right filter element with a comparison operator. Each of the
 * three parts has get, set, unset and isSet.
 */
package com.ibm.team.repository.common.internal.queryast;

public interface BasicComparison extends Predicate {
	
	ComparisonOp getOperator();
	void setOperator(ComparisonOp value);
	void unsetOperator();
	boolean isSetOperator();
	
	FilterElement getLhs();
	void setLhs(FilterElement value);
	void unsetLhs();
	boolean isSetLhs();
	
	FilterElement getRhs();
	void setRhs(FilterElement value);
	void unsetRhs();
	boolean isSetRhs();
// <end of ast>	
}

/*
 * Numeric field adding in-list tests, including one that reads Integer values from a value source.
 */
package com.ibm.team.repository.common.query.ast;

public interface INumericField extends IField, INumeric {

	IPredicate _in(INumeric[] list);
	IPredicate _in(Number[] list);
	
	IPredicate _inLargeList(IInListValueSource<Integer> source);

}

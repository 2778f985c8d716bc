/*
 * Predicate testing a field path against a list of values. The values list has no setter, and an
 * IInListValueSource can be set as input instead.
 */
package com.ibm.team.repository.common.internal.queryast;

import com.ibm.team.repository.common.query.ast.IInListValueSource;

import java.util.List;

public interface InList extends SimplePredicate {

	List getValues();

	void unsetValues();

	boolean isSetValues();

	FeaturePath getField();

	void setField(FeaturePath value);

	void unsetField();

	boolean isSetField();

	IInListValueSource getInputValueSource();

	void setInputValueSource(IInListValueSource inputValueSource);
	// <end of ast>
}

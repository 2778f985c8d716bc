/*
 * An aggregate over one field in a selection, holding a distinct flag, a function type and a field
 * path. Each has get, set, unset and isSet accessors.
 */
package com.ibm.team.repository.common.internal.queryast;

import com.ibm.team.repository.common.query.ast.IAggregateFunction;

public interface AggregateFunction extends AbstractQueryElement, SelectionElement, IAggregateFunction  {
	
	boolean isDistinct();
	void setDistinct(boolean value);
	void unsetDistinct();
	boolean isSetDistinct();
	
	AggregateFunctionType getFunction();
	void setFunction(AggregateFunctionType value);
	void unsetFunction();
	boolean isSetFunction();
	
	FeaturePath getField();
	void setField(FeaturePath value);
	void unsetField();
	boolean isSetField();
// <end of ast>	
}

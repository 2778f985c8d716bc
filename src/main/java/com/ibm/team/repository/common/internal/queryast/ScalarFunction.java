package com.ibm.team.repository.common.internal.queryast;

import com.ibm.team.repository.common.query.ast.IScalarFunction;

import java.util.List;

/**
 * Represents a scalar function that can be associated with SQL
 * scalar functions. The valid functions can be found in the
 * <code>FunctionType</code> literals.
 */
public interface ScalarFunction extends AbstractQueryElement, FilterElement, SelectionElement, IScalarFunction {

	 FunctionType getFunction();

	 void setFunction(FunctionType value);

	 void unsetFunction();

	 boolean isSetFunction();

	 /**
	  * There is no setter, so arguments are changed through the returned list.
	  */
	 List getArgs();

	 void unsetArgs();

	 boolean isSetArgs();

	 boolean isUpperOrLower();

	 boolean isMod();

	 boolean isConcat();

	 boolean isLocate();

	 boolean isSubstring();

} // ScalarFunction

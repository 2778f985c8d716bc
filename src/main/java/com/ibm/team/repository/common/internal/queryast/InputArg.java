/*
 * Declares the query input argument element by combining the filter element with every typed input
 * argument interface listed above. It adds an int num feature with get, set, unset and is-set
 * accessors, so an explicitly set number can be told apart from an unset one. It also adds
 * isStringArg.
 */
package com.ibm.team.repository.common.internal.queryast;

import com.ibm.team.repository.common.query.ast.IBooleanInputArg;
import com.ibm.team.repository.common.query.ast.IDateTimeInputArg;
import com.ibm.team.repository.common.query.ast.IEnumInputArg;
import com.ibm.team.repository.common.query.ast.IItemHandleInputArg;
import com.ibm.team.repository.common.query.ast.IItemTypeInputArg;
import com.ibm.team.repository.common.query.ast.INumericInputArg;
import com.ibm.team.repository.common.query.ast.IStringInputArg;
import com.ibm.team.repository.common.query.ast.IUUIDInputArg;

public interface InputArg extends AbstractQueryElement, FilterElement, IDateTimeInputArg, INumericInputArg, IStringInputArg, IUUIDInputArg, IEnumInputArg, IBooleanInputArg, IItemHandleInputArg, IItemTypeInputArg {

	 int getNum();

	 void setNum(int value);

	 void unsetNum();

	 boolean isSetNum();

	 boolean isStringArg();

} // InputArg

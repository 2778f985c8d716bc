/*
 * Joins the internal scalar function type with the public string-function interface.
 */
package com.ibm.team.repository.common.internal.queryast;

import com.ibm.team.repository.common.query.ast.IStringScalarFunction;

public interface StringScalarFunction extends ScalarFunction, IStringScalarFunction {

}

/*
 * Numeric result of a scalar function, such as a string length or index.
 */
package com.ibm.team.repository.common.query.ast;

public interface INumericScalarFunction extends IScalarFunction, INumeric {

}

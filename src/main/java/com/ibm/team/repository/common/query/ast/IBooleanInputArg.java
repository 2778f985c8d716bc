/*
 * Boolean operand whose value is supplied as a query input argument.
 */
package com.ibm.team.repository.common.query.ast;

public interface IBooleanInputArg extends IInputArg, IBoolean {

}

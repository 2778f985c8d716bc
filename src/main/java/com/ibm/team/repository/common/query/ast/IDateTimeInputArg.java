/*
 * Date-time operand whose value is supplied as a query input argument.
 */
package com.ibm.team.repository.common.query.ast;

public interface IDateTimeInputArg extends IInputArg, IDateTime {

}

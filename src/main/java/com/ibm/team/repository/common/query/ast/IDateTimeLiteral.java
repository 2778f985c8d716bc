/*
 * Date-time constant usable in filter comparisons and, as an ILiteral, in selections.
 */
package com.ibm.team.repository.common.query.ast;

public interface IDateTimeLiteral extends ILiteral, IDateTime {

}

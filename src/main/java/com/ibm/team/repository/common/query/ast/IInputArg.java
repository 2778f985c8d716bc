/*
 * Marker for filter operands whose value is supplied as a query argument.
 */
package com.ibm.team.repository.common.query.ast;

public interface IInputArg extends IFilterElement {

}

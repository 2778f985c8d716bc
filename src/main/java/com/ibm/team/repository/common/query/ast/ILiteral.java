/*
 * Constant value usable both as a filter operand and as a selection element.
 */
package com.ibm.team.repository.common.query.ast;

public interface ILiteral extends IFilterElement, ISelectionElement {

}

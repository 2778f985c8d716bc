/*
 * Enum operand supplied as an argument; it extends only IEnum, not IInputArg.
 */
package com.ibm.team.repository.common.query.ast;

public interface IEnumInputArg extends IEnum {
}

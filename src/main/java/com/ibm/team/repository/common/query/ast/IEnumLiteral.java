/*
 * Enum constant usable in filters and, as an ILiteral, in selections.
 */
package com.ibm.team.repository.common.query.ast;

public interface IEnumLiteral extends ILiteral, IEnum {

}

package com.ibm.team.repository.common.query.ast;

/**
 * Fixed string value, usable in filters and, through ILiteral, in selections.
 */
public interface IStringLiteral extends ILiteral, IString {

}

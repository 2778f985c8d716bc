/*
 * Boolean constant usable in filters and, as an ILiteral, in select clauses.
 */
package com.ibm.team.repository.common.query.ast;

public interface IBooleanLiteral extends ILiteral, IBoolean {

}

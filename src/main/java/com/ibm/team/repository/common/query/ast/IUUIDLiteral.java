/*
 * UUID constant usable in filters and, as an ILiteral, in selections.
 */
package com.ibm.team.repository.common.query.ast;

public interface IUUIDLiteral extends ILiteral, IUUID {

}

/*
 * UUID operand supplied as an argument; it extends only IUUID, not IInputArg.
 */
package com.ibm.team.repository.common.query.ast;

public interface IUUIDInputArg extends IUUID {

}

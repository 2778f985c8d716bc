/*
 * Argument holding an item type, accepted by the _isTypeOf predicate of item query models.
 */
package com.ibm.team.repository.common.query.ast;

public interface IItemTypeInputArg extends IInputArg {

}

/*
 * Argument holding an item handle, accepted by item equality, containment and configuration
 * predicates.
 */
package com.ibm.team.repository.common.query.ast;

public interface IItemHandleInputArg extends IInputArg {

}

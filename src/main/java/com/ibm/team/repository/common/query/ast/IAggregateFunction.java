/*
 * Aggregate that extends only ISelectionElement, so it belongs in select clauses, not filters.
 */
package com.ibm.team.repository.common.query.ast;

public interface IAggregateFunction extends ISelectionElement {

}

package com.ibm.team.repository.common.query.ast;

/**
 * Fields, literals, scalar functions, aggregates and pseudo variables implement this.
 */
public interface ISelectionElement {
	// Interface used to identify legal elements of a <code>select</code> clause.
}

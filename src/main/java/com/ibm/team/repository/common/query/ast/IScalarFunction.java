package com.ibm.team.repository.common.query.ast;

/**
 * A scalar function is a regular (i.e., non-aggregrate) SQL function.
 * In SQL functions have such form: <code>fn(arg1, ..., argn)</code>.
 * In this API though we restrict ourselves to receiver functions only: <code>rec._fn(arg1, ..., argn)</code>.
 * This function may return a scalar value which may be used in both selections and filter predicates.
 */
public interface IScalarFunction extends IFilterElement, ISelectionElement {

}

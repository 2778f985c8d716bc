/*
 * Marker type for anything that may serve as an operand in a filter predicate.
 */
package com.ibm.team.repository.common.query.ast;

public interface IFilterElement {

}

package com.ibm.team.repository.common.query.ast;

/**
 * Such a compound node exposes an existing value, so it may also be part of a result model. 
 *
 */
public interface IPseudoVariable extends ISelectionElement {

}

/*
 * Pseudo variable node that can also be used as a selection element.
 */
package com.ibm.team.repository.common.internal.queryast;

import com.ibm.team.repository.common.query.ast.IPseudoVariable;

public interface PseudoVariable extends AbstractQueryElement, SelectionElement, IPseudoVariable {

}

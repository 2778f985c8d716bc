/*
 * Selection element contract that adds a selection name string and a redaction literal for
 * redactable elements.
 */
package com.ibm.team.repository.common.internal.queryast;

import com.ibm.team.repository.common.query.ast.ISelectionElement;

public interface SelectionElement extends QueryDataElement, ISelectionElement {

    String toSelectionNameString();

    boolean isRedactable();

    Literal getRedactionLiteral();

}

/*
 * Renders a count aggregate, optionally distinct and optionally over one field, in two Java-call
 * forms and as a selection name. When no field is given, the selection name counts "*", and the
 * node is treated as well formed without any further check.
 */
package com.ibm.team.repository.common.internal.queryast.impl;

import com.ibm.team.repository.common.internal.queryast.Count;
import com.ibm.team.repository.common.internal.queryast.QueryastPackage;

import org.eclipse.emf.ecore.EClass;

public class CountImpl extends AggregateFunctionImpl implements Count {

    protected CountImpl() {
        super();
    }

    protected EClass eStaticClass() {
        return QueryastPackage.Literals.COUNT;
    }

    public void toJavaStringOn(StringBuffer b) {
        // Example: with distinct and a field, the output is "q." plus the function name plus
        // "Distinct(", then the field's text and ")"; without a field the parentheses stay empty.
        b.append("q.").append(getFunction().getFunctionName());
        if (isDistinct())
            b.append("Distinct");
        b.append("(");
        if (getField() != null)
            getField().toJavaStringOn(b);
        b.append(")");
    }

    public void toDynamicJavaStringOn(StringBuffer b) {
        b.append("q.").append(getFunction().getFunctionName());
        if (isDistinct())
            b.append("Distinct");
        b.append("(");
        if (getField() != null)
            getField().toDynamicJavaStringOn(b);
        b.append(")");
    }

    /**
     * Example: with distinct set and no field, the result is the function name followed by
     * "(distinct *)".
     */
    public String toSelectionNameString() {
        StringBuffer ejbQLString = new StringBuffer();
        ejbQLString.append(getFunction().getFunctionName()).append("(");
        if (isDistinct())
            ejbQLString.append("distinct ");
        if (getField() != null) {
            ejbQLString.append(getField().toSelectionNameString());
        } else {
            ejbQLString.append("*");
        }
        ejbQLString.append(")");
        return ejbQLString.toString();
    }

    /**
     * Only an existing field is validated by the superclass; without a field, the node is always
     * well formed.
     */
    public boolean isWellFormed() {
        if (getField() != null)
            return super.isWellFormed();
        return true;
    }

}

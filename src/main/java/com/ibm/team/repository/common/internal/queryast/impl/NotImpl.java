/*
 * Query AST node for logical negation, which writes itself as Java source by rendering its single
 * wrapped predicate and then appending a negation call, in both static and dynamic forms.
 */
package com.ibm.team.repository.common.internal.queryast.impl;

import com.ibm.team.repository.common.internal.queryast.Not;
import com.ibm.team.repository.common.internal.queryast.QueryastPackage;

import org.eclipse.emf.ecore.EClass;

@SuppressWarnings("nls")
public class NotImpl extends UnaryConditonalExpressionImpl implements Not {
    protected NotImpl() {
        super();
    }

    @Override
    protected EClass eStaticClass() {
        return QueryastPackage.Literals.NOT;
    }

	@Override
	public void toJavaStringOn(StringBuffer b) {
		getPredicate().toJavaStringOn(b);
		// Appended after the predicate's text so the call chains onto it, e.g. a predicate
		// rendered as "x" becomes "x._not()".
		b.append("._not()");
	}
	
	@Override
	public void toDynamicJavaStringOn(StringBuffer b) {
		getPredicate().toDynamicJavaStringOn(b);
		b.append("._not()");
	}
	

} // NotImpl

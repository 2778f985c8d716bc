/*
 * Serves as the abstract EMF base for query data elements. It reports its metaclass and owns the
 * ALL_FLAGS int, in which subclasses pack boolean attribute values and their set markers.
 */
package com.ibm.team.repository.common.internal.queryast.impl;

import com.ibm.team.repository.common.internal.queryast.QueryDataElement;
import com.ibm.team.repository.common.internal.queryast.QueryastPackage;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.EObjectImpl;

public abstract class QueryDataElementImpl extends EObjectImpl
	implements QueryDataElement {
	
	// Bit flags holding boolean attribute values and their "is set" states
	protected int ALL_FLAGS = 0;

	protected QueryDataElementImpl() {
		super();
	}

	protected EClass eStaticClass() {
		return QueryastPackage.Literals.QUERY_DATA_ELEMENT;
	}

}

/*
 * Node in a chain of query path steps linked by parent(), which PathIterator walks from leaf to
 * root.
 */
package com.ibm.team.repository.common.internal.querypath;

import com.ibm.team.repository.common.query.ast.IQueryModel;

public interface IQueryPath {

	public String pathStep();
	public IQueryPath parent();
	public String toPathString();
	public IQueryModel getRoot();
	public PathIterator iterator();
	public boolean isSingle();
	public boolean isSingleValueRef();
	public boolean isManyValuedRef();
	
}

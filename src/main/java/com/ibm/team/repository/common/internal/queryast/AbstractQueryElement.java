/*
 * Contract shared by query AST nodes for collecting and testing the feature paths they reference.
 */
package com.ibm.team.repository.common.internal.queryast;

import java.util.List;

public interface AbstractQueryElement  {
	
	void allPathsOn(List paths, boolean followUp);
	List allPaths();
	List allPathsForURIAttrubute();
	boolean isReferingToPath(String path);
}

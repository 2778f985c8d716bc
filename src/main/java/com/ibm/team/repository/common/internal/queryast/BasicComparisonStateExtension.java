/*
 * Basic comparison carrying one extra filter-element key, which is read through getKey_2.
 */
package com.ibm.team.repository.common.internal.queryast;

public interface BasicComparisonStateExtension extends BasicComparison {
	
	FilterElement getKey_2();
	void setKey(FilterElement value);
	void unsetKey();
	boolean isSetKey();
// <end of ast>	
}

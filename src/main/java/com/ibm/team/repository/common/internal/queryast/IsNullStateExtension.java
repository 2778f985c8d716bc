/*
 * Extends IsNull with a FilterElement key, reached through getKey_2, setKey, unsetKey and
 * isSetKey.
 */
package com.ibm.team.repository.common.internal.queryast;

public interface IsNullStateExtension extends IsNull {

	FilterElement getKey_2();
	void setKey(FilterElement e);
	void unsetKey();
	boolean isSetKey();

} // IsNullStateExtension

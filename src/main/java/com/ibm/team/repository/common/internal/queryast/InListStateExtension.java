/*
 * Adds a FilterElement key to InList, with getKey_2, setKey, unsetKey and isSetKey.
 */
package com.ibm.team.repository.common.internal.queryast;

public interface InListStateExtension extends InList {

	FilterElement getKey_2();

	void setKey(FilterElement value);

	void unsetKey();

	boolean isSetKey();

} // InListStateExtension

/*
 * Extends Like with a FilterElement key, reached through getKey_2, setKey, unsetKey and isSetKey.
 */
package com.ibm.team.repository.common.internal.queryast;

public interface LikeStateExtension extends Like {

	FilterElement getKey_2();

	void setKey(FilterElement value);

	void unsetKey();

	boolean isSetKey();

} // LikeStateExtension

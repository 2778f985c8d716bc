/*
 * Key/value entry holding a string value under a string key, each with get, set, unset and isSet
 * accessors.
 */
package com.ibm.team.repository.common.model;

public interface MediumStringExtensionEntry extends Helper {
	String getTypedKey();

	void setTypedKey(String typedKey);

	void unsetTypedKey();

	boolean isSetTypedKey();

	String getTypedValue();

	void setTypedValue(String typedValue);

	void unsetTypedValue();

	boolean isSetTypedValue();
}

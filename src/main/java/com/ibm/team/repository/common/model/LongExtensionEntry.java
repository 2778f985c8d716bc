/*
 * Key/value entry holding a long value under a string key, each with get, set, unset and isSet
 * accessors.
 */
package com.ibm.team.repository.common.model;

public interface LongExtensionEntry extends Helper {
	String getTypedKey();

	void setTypedKey(String typedKey);

	void unsetTypedKey();

	boolean isSetTypedKey();

	long getTypedValue();

	void setTypedValue(long typedValue);

	void unsetTypedValue();

	boolean isSetTypedValue();
}

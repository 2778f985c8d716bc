/*
 * Helper holding one string key with an int value, each with get, set, unset and isSet.
 */
package com.ibm.team.repository.common.model;

public interface IntExtensionEntry extends Helper{
	String getTypedKey();
	void setTypedKey(String value);
	void unsetTypedKey();
	boolean isSetTypedKey();

	int getTypedValue();
	void setTypedValue(int value);
	void unsetTypedValue();
	boolean isSetTypedValue();



}

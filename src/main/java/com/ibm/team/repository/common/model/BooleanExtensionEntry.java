package com.ibm.team.repository.common.model;

/**
 * Entry in a map for keeping extra arbitrary attributes.
 */
public interface BooleanExtensionEntry extends Helper {

	String getTypedKey();

	void setTypedKey(String typedKey);

	void unsetTypedKey();

	boolean isSetTypedKey();

	/**
	 * Returns a primitive, so only isSetTypedValue tells an unset value from false.
	 */
	boolean getTypedValue();

	void setTypedValue(boolean typedValue);

	void unsetTypedValue();

	boolean isSetTypedValue();

}

/*
 * Declares one key and value entry in which both the typed key and the typed value are strings,
 * each with a getter, setter, unset and isSet method.
 */
package com.ibm.team.repository.common.model;

public abstract interface StringExtensionEntry extends Helper
{

	public abstract String getTypedKey();

	public abstract void setTypedKey(String typedKey);

	public abstract void unsetTypedKey();

	public abstract boolean isSetTypedKey();

	public abstract String getTypedValue();

	public abstract void setTypedValue(String typedValue);

	public abstract void unsetTypedValue();

	public abstract boolean isSetTypedValue();
}

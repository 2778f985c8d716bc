/*
 * Declares one key and value entry with a string key and a java.sql.Timestamp value. It matches
 * StringExtensionEntry in every method except the value type.
 */
package com.ibm.team.repository.common.model;

import java.sql.Timestamp;

public abstract interface TimestampExtensionEntry extends Helper
{

	public abstract String getTypedKey();

	public abstract void setTypedKey(String typedKey);

	public abstract void unsetTypedKey();

	public abstract boolean isSetTypedKey();

	public abstract Timestamp getTypedValue();

	public abstract void setTypedValue(Timestamp typedValue);

	public abstract void unsetTypedValue();

	public abstract boolean isSetTypedValue();
}

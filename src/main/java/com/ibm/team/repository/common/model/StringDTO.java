/*
 * Wraps a single String value in a helper object with a getter, setter, unset and isSet method.
 */
package com.ibm.team.repository.common.model;

public abstract interface StringDTO extends Helper
{

	public abstract String getString();

	public abstract void setString(String value);

	public abstract void unsetString();

	public abstract boolean isSetString();
}

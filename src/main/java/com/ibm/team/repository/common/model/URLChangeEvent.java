/*
 * Declares an event that records a URL change as an old URL string, a new URL string and a derived
 * flag, each with a getter, setter, unset and isSet method.
 */
package com.ibm.team.repository.common.model;

public abstract interface URLChangeEvent extends Helper
{

	public abstract String getOldURL();

	public abstract void setOldURL(String oldURL);

	public abstract void unsetOldURL();

	public abstract boolean isSetOldURL();

	public abstract String getNewURL();

	public abstract void setNewURL(String newURL);

	public abstract void unsetNewURL();

	public abstract boolean isSetNewURL();

	public abstract boolean isDerived();

	public abstract void setDerived(boolean derived);

	public abstract void unsetDerived();

	public abstract boolean isSetDerived();
}

/*
 * Declares a transfer object holding a total used count, a list of active leases and a counted
 * active lease number. Each int property has a getter, setter, unset and isSet method.
 */
package com.ibm.team.repository.common.model;

import java.util.List;

public abstract interface UsedLicenseInfoDTO extends Helper
{

	public abstract int getTotalUsedCount();

	public abstract void setTotalUsedCount(int totalUsedCount);

	public abstract void unsetTotalUsedCount();

	public abstract boolean isSetTotalUsedCount();

	/**
	 * The lease list is a raw List with no setter; only get, unset and isSet are declared for it.
	 */
	public abstract List getActiveLeases();

	public abstract void unsetActiveLeases();

	public abstract boolean isSetActiveLeases();

	public abstract int getCountedActiveLeases();

	public abstract void setCountedActiveLeases(int countedActiveLeases);

	public abstract void unsetCountedActiveLeases();

	public abstract boolean isSetCountedActiveLeases();
}

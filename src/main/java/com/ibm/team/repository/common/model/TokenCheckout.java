/*
 * Adds a long count, with a getter, setter, unset and isSet method, to the external license
 * checkout contract.
 */
package com.ibm.team.repository.common.model;

public abstract interface TokenCheckout extends ExternalLicenseCheckout
{

	public abstract long getCount();

	public abstract void setCount(long count);

	public abstract void unsetCount();

	public abstract boolean isSetCount();
}

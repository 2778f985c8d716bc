/*
 * Declares an auditable item that is also its own handle type and records a vertical version
 * string and a vertical id string, each with a getter, setter, unset and isSet method.
 */
package com.ibm.team.repository.common.model;

public abstract interface ServerVersionRecord extends Auditable, ServerVersionRecordHandle
{

	public abstract String getVerticalVersion();

	public abstract void setVerticalVersion(String verticalVersion);

	public abstract void unsetVerticalVersion();

	public abstract boolean isSetVerticalVersion();

	public abstract String getVerticalId();

	public abstract void setVerticalId(String verticalId);

	public abstract void unsetVerticalId();

	public abstract boolean isSetVerticalId();
}

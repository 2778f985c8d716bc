/*
 * Declares a transfer object that holds a server state identifier string and the message from its
 * last state change, each with a getter, setter, unset and isSet method.
 */
package com.ibm.team.repository.common.model;

public abstract interface ServerStateDTO extends Helper
{

	public abstract String getServerStateId();

	public abstract void setServerStateId(String serverStateId);

	public abstract void unsetServerStateId();

	public abstract boolean isSetServerStateId();

	public abstract String getLastStateChangeMessage();

	public abstract void setLastStateChangeMessage(String lastStateChangeMessage);

	public abstract void unsetLastStateChangeMessage();

	public abstract boolean isSetLastStateChangeMessage();
}

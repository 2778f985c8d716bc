/*
 * Declares a transfer object for a server version check exception that carries three strings: the
 * URI involved, the server version and the client version. Each has a getter, setter, unset and
 * isSet method.
 */
package com.ibm.team.repository.common.model;

public abstract interface ServerVersionCheckExceptionDTO extends Helper
{

	public abstract String getUri();

	public abstract void setUri(String uri);

	public abstract void unsetUri();

	public abstract boolean isSetUri();

	public abstract String getServerVersion();

	public abstract void setServerVersion(String serverVersion);

	public abstract void unsetServerVersion();

	public abstract boolean isSetServerVersion();

	public abstract String getClientVersion();

	public abstract void setClientVersion(String clientVersion);

	public abstract void unsetClientVersion();

	public abstract boolean isSetClientVersion();
}

package com.ibm.team.repository.common;

/**
 * The IServerContainerProvider interface is implemented by providers on the server side that must be started and stopped.
 * These providers are registered using the {@value com.ibm.team.repository.common.IExtensionPoints#SERVER_CONTAINER_PROVIDERS_EXTENSION_POINT}
 * extension point name.
 *
 */
public interface IServerContainerProvider {
	/**
	 * Start the component. This is called when the UNIVERSAL Container comes up.
	 * @throws Exception if there was a problem starting the component.
	 */
	public void start() throws Exception;
	/**
	 * Stop the component. This is called when the UNIVERSAL Container exits.
	 * @throws Exception if there was a problem stopping the component.
	 */
	public void stop() throws Exception;
}

/*
 * Resolves a service interface name to the Class object for that interface.
 */
package com.ibm.team.repository.common.transport;

/**
 * A ITeamServiceInterfaceFactory creates service interfaces registered by extending the
 * request service extension point.
 */
public interface ITeamServiceInterfaceFactory {
	public Class getServiceInterface(String serviceInterfaceName);
}

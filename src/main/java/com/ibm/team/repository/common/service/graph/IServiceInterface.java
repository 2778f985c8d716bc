/*
 * Names one service and links back to its declaring implementation.
 */
package com.ibm.team.repository.common.service.graph;

public interface IServiceInterface {

	public String getInterfaceName();
	
	public IServiceImplementation getImplementation();	
}

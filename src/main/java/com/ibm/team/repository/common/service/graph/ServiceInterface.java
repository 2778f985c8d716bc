/*
 * Pairs a service name with the implementation that declared it; equality is Object identity, so
 * sets of these compare instances, not names.
 */
package com.ibm.team.repository.common.service.graph;

public class ServiceInterface implements IServiceInterface {

	private String interfaceName;
	private IServiceImplementation implementation;
	
	public ServiceInterface(String name, IServiceImplementation implementation) {
		this.interfaceName = name;
		this.implementation = implementation;
	}
	
	@Override
	public IServiceImplementation getImplementation() {
		return implementation;
	}

	@Override
	public String getInterfaceName() {
		return interfaceName;
	}

}

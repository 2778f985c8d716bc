/*
 * Describes an implementing class and the services it provides, requires and can optionally use.
 */
package com.ibm.team.repository.common.service.graph;

import java.util.List;

public interface IServiceImplementation {

	public String getImplementationClassName();
	
	public List<IServiceInterface> getProvidedServiceInterfaces();
	
	public List<IServiceInterface> getRequiredServiceInterfaces();
	
	public List<IServiceInterface> getOptionalServiceInterfaces();
}

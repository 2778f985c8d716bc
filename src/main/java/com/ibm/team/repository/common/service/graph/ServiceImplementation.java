/*
 * Keeps the implementing class name and three lists of service names, and turns a list into
 * service interfaces on demand, each pointing back to this implementation.
 */
package com.ibm.team.repository.common.service.graph;

import java.util.ArrayList;
import java.util.List;

public class ServiceImplementation implements IServiceImplementation {

	private List<String> providedServices;
	private List<String> requiredServices;
	private List<String> optionalServices;
	private String className;
	
	public ServiceImplementation(String className, List<String> providedServices, List<String> requiredServices, List<String> optionalServices) {
		this.className = className;
		this.providedServices = providedServices;
		this.requiredServices = requiredServices;
		this.optionalServices = optionalServices;
}
	
	@Override
	public String getImplementationClassName() {
		return className;
	}
	
	@Override
	public List<IServiceInterface> getOptionalServiceInterfaces() {
		return getServiceInterfaces(optionalServices);
	}

	@Override
	public List<IServiceInterface> getProvidedServiceInterfaces() {
		return getServiceInterfaces(providedServices);
	}

	@Override
	public List<IServiceInterface> getRequiredServiceInterfaces() {
		return getServiceInterfaces(requiredServices);
	}
	
	/**
	 * Builds new ServiceInterface objects on every call, keeping list order; since those compare
	 * by identity, two calls give unequal results, so matching across calls has to go by name. A
	 * null list yields null, not an empty list.
	 */
	private List<IServiceInterface> getServiceInterfaces(List<String> serviceNames) {
		if (serviceNames == null)
			return null;
		
		List<IServiceInterface> services = new ArrayList<IServiceInterface>(serviceNames.size());
		for (String name : serviceNames) {
			IServiceInterface service = new ServiceInterface(name, this);
			services.add(service);
		}
		return services;
	}

}

package com.ibm.team.repository.common.service.graph;

import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * This class is designed to build a graph of services in such a way that makes it easy to determine the set 
 * of unreachable services. We add service records (which identify the services and their prereqs) and then
 * identify the root set of always-startable services. Given that, it's a fairly straight-forward task to 
 * determine which services cannot be started.
 */
public class ServiceGraph {

	/**
	 * Sets start empty; the reachable set is presized for about 128 services.
	 */
	public ServiceGraph() {
		reachable = new HashSet<IServiceInterface>(128);
	}
	
	/**
	 * Add the given bundle services to the graph.
	 */
	public void addServiceInterfaces(List<IServiceInterface> svcs) {
		// Entries are keyed by interface name, so a later service with the same name replaces an
		// earlier one.
		for (IServiceInterface service : svcs) {
			putServiceInterface(service.getInterfaceName(), service);
		}
	}
	
	/**
	 * Add the given service to the root list of the graph. This service is always assumed startable.
	 */
	public void addServiceInterfaceToGraphRootList(String serviceName) {
		// The name must already have been added through addServiceInterfaces, since lookup goes
		// only through the name map.
		IServiceInterface service = getServiceInterface(serviceName);
		// Throws IllegalStateException if the service was already marked unreachable; the two sets
		// stay disjoint.
		verifyServiceIsOkToReach(service);
		rootList.add(service);
		// Prerequisites are walked only when the service is newly reachable, so adding the same
		// root twice does no extra work.
		boolean wasAdded = reachable.add(service);
		if (wasAdded)
			addPrerequisitesToReachableList(service);
	}
	
	/**
	 * Add the service as unreachable.
	 */
	public void addServiceInterfaceToUnreachableList(String serviceName) {
		IServiceInterface service = getServiceInterface(serviceName);
		// Throws IllegalStateException if the service is already reachable, either as a root or as
		// a prerequisite.
		verifyServiceIsOkToBeUnreachable(service);
		unreachable.add(service);
	}
	
	/**
	 * Returns the internal set, not a copy, so later additions show through and caller changes
	 * alter the graph.
	 */
	public Set<IServiceInterface> getReachableServices( ) {
		return reachable;
	}
	
	public Set<IServiceInterface> getUnreachableServices( ) {
		return unreachable;
	}
	
	public Set<IServiceInterface> getRootReachableServices( ) {
		return rootList;
	}	
	
	public Collection<IServiceInterface> getAllServices( ) {
		return services.values( );
	}
	
	/**
	 * Services that are neither reachable nor unreachable. A new set is built on each call.
	 */
	public Set<IServiceInterface> getNeutralServices( ) {
		Collection<IServiceInterface> svcs = getAllServices( );
		Set<IServiceInterface> reachableServices = getReachableServices( );
		Set<IServiceInterface> unreachableServices = getUnreachableServices( );
		
		Set<IServiceInterface> remainingServices = new HashSet<IServiceInterface>( svcs );
		remainingServices.removeAll( reachableServices );
		remainingServices.removeAll( unreachableServices );
		
		return remainingServices;
	}
	
	private IServiceInterface getServiceInterface(String serviceName) {
		return services.get(serviceName);
	}

	private void putServiceInterface(String serviceName, IServiceInterface serviceInterface) {		
		services.put(serviceName, serviceInterface);
	}


	/**
	 * Required and optional prerequisites are merged into one set, so a service listed in both is
	 * visited once.
	 */
	private void addPrerequisitesToReachableList(IServiceInterface service) {
		List<IServiceInterface> required = service.getImplementation( ).getRequiredServiceInterfaces( );
		List<IServiceInterface> optional = service.getImplementation( ).getOptionalServiceInterfaces( );
		int size = required.size() + optional.size();
		Set<IServiceInterface> prereqs = new HashSet<IServiceInterface>(size);
		prereqs.addAll(required);
		prereqs.addAll(optional);
		
		for (IServiceInterface prereq : prereqs) {
			// A prerequisite names a service; the graph's entry of that name is the providing one.
			prereq = getServiceInterface(prereq.getInterfaceName());
			if (prereq == null)
				continue;
			// Prerequisites are held to the same rule as roots and may not already be unreachable.
			verifyServiceIsOkToReach(prereq);
			boolean wasAdded = reachable.add(prereq);
			if (wasAdded)
				addPrerequisitesToReachableList(prereq);
		}
	}

	private void verifyServiceIsOkToReach(IServiceInterface service) {
		if (unreachable.contains(service))
			throw new IllegalStateException(String.format("Service %s cannot be both reachable and unreachable.", service.getInterfaceName()));		
	}
	
	private void verifyServiceIsOkToBeUnreachable(IServiceInterface service) {
		if (reachable.contains(service))
			throw new IllegalStateException(String.format("Service %s cannot be both reachable and unreachable.", service.getInterfaceName()));		
	}

	private final HashMap<String, IServiceInterface> services = new HashMap<String, IServiceInterface>(255);
	private final Set<IServiceInterface> rootList = new HashSet<IServiceInterface>(128); 
	private final Set<IServiceInterface> reachable;
	private final Set<IServiceInterface> unreachable = new HashSet<IServiceInterface>(128);
}

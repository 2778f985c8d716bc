/*
 * A TeamServiceRegistryException that also carries a service dependency name and an OSGi Filter.
 * Both are fixed at construction and exposed through getters, and either may be null because the
 * constructor does not check them.
 */
package com.ibm.team.repository.common.transport;

import org.osgi.framework.Filter;

public class NoServiceWithMatchingFilterException extends TeamServiceRegistryException {
    
	private static final long serialVersionUID = 7079361691940325737L;
	private final Filter filter;
	private final String serviceDependency;

	public NoServiceWithMatchingFilterException(String message, String dependency, Filter filter) {
		super(message);
		this.serviceDependency = dependency;
		this.filter = filter;
    }
	
	public String getServiceDependency() {
		return serviceDependency;
	}
	
	public Filter getFilter() {
		return filter;
	}

}

/*
 * Holds one server connection's credentials, repository URL, configuration and a per-class cache
 * of ITeamService objects. Subclasses supply buildServiceImplementation and createTeamService.
 * getService calls them in that order, passing the built implementation, the version from
 * ComponentRegistry and the list from ComponentConfigurationRegistry, then caches any non-null
 * result. getServiceImplementation and getServiceByName both read through that cache.
 */
package com.ibm.team.repository.common.transport;

import com.ibm.team.repository.common.internal.util.ComponentConfigurationRegistry;
import com.ibm.team.repository.common.internal.util.ComponentRegistry;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * This class provides a standard implementation for those aspects
 * of TeamServer objects that can be reused across implementations.
 *
 */
public abstract class AbstractTeamServer implements ITeamServer {

	/**
	 * Cache of created services keyed by service Class. Every read and write happens while holding
	 * this map's own monitor, and a class stays absent until createTeamService returns non-null
	 * for it.
	 */
	private final Map<Class, ITeamService> teamServices;
	private String userid;
	private String password;
    private TeamServerConfiguration configuration;
    private String repoURL;
    /**
     * Starts false. setLoadSessionState only records the flag, and subclasses can read it directly
     * because it is protected.
     */
    protected boolean loadSessionState=false;

    /**
     * Constructs a new AbstractTeamServer for the given repository.
     * 
     * @param url
     *    the repository URL
     */
    protected AbstractTeamServer(String url) {
        this.teamServices = new HashMap<Class, ITeamService>(101);
        this.repoURL=url;
        // Default configuration, so getConfiguration never returns null; setConfiguration also
        // rejects null.
        this.configuration=new TeamServerConfiguration();
    }

    /**
     * Both values are stored as given, with no null check. The password is readable only through
     * the protected getPassword.
     */
    public void setCredentials(String userid, String password){
    	this.userid=userid;
    	this.password=password;
    }
    
    public void setLoadSessionState(boolean loadState) {
		this.loadSessionState = loadState;
	}
    
    public final String getUserid() {
    	return userid;
    }
    
    protected final String getPassword() {
    	return password;
    }
    
    public final String getRepositoryURL() {
        return repoURL;
    }
    
    public void setRepositoryURL(String url){
    	if(url == null) {
            throw new IllegalArgumentException("Repository url must not be null");
        }
        this.repoURL=url;
    }

    /**
     * Sets the configuration object associated with this TeamServer.
     * 
     * @param configuration
     *     the configuration object; must not be null
     * 
     * @exception IllegalArgumentException
     *    if the configuration parameter is null
     */
    public void setConfiguration(TeamServerConfiguration configuration) {
        if(configuration == null) {
            throw new IllegalArgumentException("TeamServerConfiguration must not be null");
        }
        this.configuration = configuration;
    }
    
    /**
     * Returns the configuration object associated with this repository.
     * 
     * @return
     *     the configuration object associated with this repository
     */
    public final TeamServerConfiguration getConfiguration() {
        return configuration;
    }
    
    /**
     * Create the team service for the given service class.  This method is called from within the
     * synchronized block of getService(Class serviceClass) to ensure only one invocation
     * creates the instance for a given service.  Once an instance is created,
     * it is added to the teamServices map, returned to caller, and reused on subsequent
     * calls.
     *
     * @param serviceClass
     *    the service interface
     * 
     * @param implementation
     *    the protocol specific implementation of the service, possibly null
     *
     * @param version
     *    the version of the interface
     *
     * @param componentConfigurations
     *    the component configurations
     *
     * @return
     *    the team service, or null if there is no implementation of
     *    the service available
     */
	public abstract ITeamService createTeamService(Class<?> serviceClass, Object implementation, String version, List<ComponentConfiguration> componentConfigurations);

	public final ITeamService getService(Class serviceClass) {
	    if(serviceClass == null) {
	        return null;
	    }
	    // One lock covers all classes and creation runs inside it. Two threads asking for the same
	    // class get the same instance, but creating one service also blocks lookups of every
	    // other.
	    synchronized(this.teamServices) {
	        ITeamService teamService = this.teamServices.get(serviceClass);
	        if(teamService != null) {
	            return teamService;
	        }
	        try {
	            Object implementation = buildServiceImplementation(serviceClass);
	            String version = lookupServiceVersion(serviceClass);
	            List<ComponentConfiguration> componentConfigurations = ComponentConfigurationRegistry.INSTANCE.getComponentConfigurations();
	            teamService = createTeamService(serviceClass, implementation, version, componentConfigurations);
	            // A null result is not cached, so the next call for this class runs
	            // buildServiceImplementation and createTeamService again.
	            if(teamService == null){
	            	return null;
	            }
	            this.teamServices.put(serviceClass, teamService);
	            return teamService;
	        }
	        catch(Throwable t) {
	            // Any failure, Errors included, is printed to standard error and reported as null.
	            // Nothing is cached, so a later call retries.
	            t.printStackTrace();
	            return null;
	        }
	    }
	}
	
	/**
	 * The service's fully qualified class name, e.g. a.b.IFoo, is the key used in
	 * ComponentRegistry.
	 */
	private String lookupServiceVersion(Class serviceClass) {
		String serviceUri = serviceClass.getName();
		String version = ComponentRegistry.INSTANCE.getServiceVersion(serviceUri);
		return version;
	}

	/**
	 * Build the protocol specific implementation for the service.  If the protocol does not access a local
	 * implementation of the service, this method must return null.
	 * 
	 * @param serviceClass
	 *    the service interface
	 * @return
	 *    the implementation, or null
	 */
	protected abstract Object buildServiceImplementation(Class<?> serviceClass);

	/**
	 * Get the local implementation for the service.  If the protocol does not access a local
	 * implementation of the service, this method returns null.
	 *
	 * @param serviceClass
	 *    the service interface
	 *
	 * @return
	 *    the implementation, or null if there is no implementation of
	 *    the service available
	 */
	public final Object getServiceImplementation(Class serviceClass) {
		// Goes through getService, so asking for an implementation can create and cache the
		// service as a side effect.
		ITeamService teamService = getService(serviceClass);
		if (teamService == null) {
			return null;
		}
		Object implementation = teamService.getImplementation();
		return implementation;
	}
	
	 /**
     * Returns the already created service, if any, whose service class has the given name.
     *
     * @param serviceClassName the name of the service class; must not be null
     * 
     * @return
     *    the ITeamService, or null if no such service has been created
     */
    public final ITeamService getServiceByName(String serviceClassName) {
        if(serviceClassName ==  null) {
            throw new IllegalArgumentException("serviceClassName must not be null");
        }
        
        // Scans only services already in the cache and never creates one. The nested getService
        // call takes the same monitor again, which Java allows, and just returns the cached entry.
        synchronized(this.teamServices) {
        	Set<Class> classes = teamServices.keySet();
        	for (Class clazz : classes) {
				String className = clazz.getName();
				// If two cached classes from different class loaders share a name, the one that
				// comes first in HashMap iteration order is returned.
				boolean match = className.equals(serviceClassName);
				if (match) {
					ITeamService service = getService(clazz);
					return service;
				}
			}
        }
 
		return null;
    }
}

/*
 * Contract for a connection to one repository. It covers several ways to set credentials, proxy
 * settings, the repository URL and configuration, service lookup by class or by class name, and
 * connection and certificate queries. AbstractTeamServer implements the userid-and-password
 * credentials, URL, configuration, session-state flag and the three service lookups. The other
 * methods, such as setProxy, isLocal, closeConnections and getServerCertificatePath, are left for
 * concrete servers. getService and getServiceImplementation return null when a service is
 * unavailable.
 */
package com.ibm.team.repository.common.transport;

import java.security.cert.X509Certificate;

import javax.net.ssl.KeyManager;

/**
 * <p>A TeamServer is the intermediary between the service clients and a
 * particular repository mechanism.</p>
 * 
 * <p>Every TeamRepository extending plugins are supposed to implement the
 * ITeamServer interface or extend from AbstractTeamServer.</p>
 * 
 */
public interface ITeamServer {
	
	/**
	 * Four authentication kinds offered as a shared enum. No method of this interface takes or
	 * returns it, and setProxy takes its authentication type as a String instead.
	 */
	public static enum AuthenticationType {USERIDPASSWD, KERBEROSSPNEGO, CLIENTCERTS, WINDOWSINTEGRATED};

    /**
	 * Set credentials to be used for authentication with this TeamServer.
	 *
 	 * @param userid, the userid to use
	 * @param password, the password to use, if null then the user needs to be interactively prompted
	 */
	public void setCredentials(String userid, String password);
	
	/**
	 * Set credentials to be used for authentication with this TeamServer.
	 *
	 * @param keyManagers the keyManagers
	 */
	public void setCredentials(KeyManager[] keyManagers);
	
	/**
	 * Set credentials to be used for authentication with this TeamServer.  Implying this is kerberos / spnego or windows integrated.
	 */
	public void setCredentials();
	/**
	 * Specifies the proxy mechanism to use for this server while communication with the server
	 *
 	 * @param authType, the authentication type to use for the proxy
	 * @param proxyAddress, the address of the proxy, typically of the form http://host:port
	 * @param proxyPort, the port number of the proxy
	 * @param proxyUsername
	 * @param proxyPassword
	 *
	 */
	public void setProxy(String authType, String proxyAddress, int proxyPort, String proxyUsername, String proxyPassword);

	/**
	 * Overload of setProxy without the authentication-type string. AbstractTeamServer implements
	 * neither overload, so concrete servers supply both.
	 */
	public void setProxy(String proxyAddress, int proxyPort, String proxyUsername, String proxyPassword);

	/**
	 * Gets the userid associated with this TeamServer.  If no userid
	 * is known yet, then the null string is returned.
	 *
	 * @return
	 *     the userid associated with this teamserver, or the
	 *     null string if no userid is known yet for this teamserver
	 */
	public String getUserid();
	
    /**
     * Returns the repository url associated with this repository.
     * 
     * @return
     *   the repository url
     */
    public String getRepositoryURL();
    
    /**
     * Configures the ITeamServer object with the specified configuration.
     * The TeamServerConfiguration must match the type of repository
     * that this class represents.
     * 
     * @param configuration
     *     a TeamServerConfiguration object; must not be null
     *     
     * @exception IllegalArgumentException
     *     if the argument is null
     */
    public void setConfiguration(TeamServerConfiguration configuration);
    
    /**
     * Returns the configuration object associated with this repository.
     * 
     * @return configuration the configuration object associated with this repository
     */
    public TeamServerConfiguration getConfiguration();
    
    /**
     * set to true if you wish to focre session state to be loaded on open.  defaults to false
     * @param loadState
     */
    void setLoadSessionState(boolean loadState);

    /**
     * Returns the ITeamService corresponding to the given service class, if it is available.
     * 
     * <p>There may be implicit dependencies between this method and the various service
     * registries that are available within the plugin system for the repository; it's up
     * to the plugin to determine how to return the desired services.</p>
     *
     * @param serviceClass
     *    a teamservices-declared class, usually obtained by a CLIENT prior to calling
     *    this ITeamServer method.
     *
     * @return
     *    the ITeamService implementation, or null if the service cannot be returned
     */
    public ITeamService getService(Class serviceClass);
    
    /**
     * Returns the service, if any, corresponding to the given service class name.
     * 
     * @param serviceClassName the name of the service class
     * 
     * @return
     *    the ITeamService implementation, or null if the service cannot be returned
     */
    public ITeamService getServiceByName(String serviceClassName);
    
    /**
     * <p>Returns the service implementation, if any, corresponding to the given service class.  
     * A null is returned in cases where the service does not have an implementation in this classloader,
     * such as with a remote service, or if the service requested is the null service.</p>
     * 
     * @param serviceClass
     *    a teamservices-declared class, usually obtained by a CLIENT prior to calling
     *    this ITeamServer method.
     *
     * @return
     *    the service implementation, or null if the service cannot be found or there is no 
     *    local service implementation for the given serviceClass
     */
    public Object getServiceImplementation(Class serviceClass);
    
    /**
     * Indicates if the server is contributed within the same process space (same classloader domain),
     * (meaning services are called statically) or if the connection is made across a network (meaning
     * services are called using dynamic invocation).
     * 
     * @return true if the server is local; false is returned if the server is only accessible through a network.
     */
    public boolean isLocal();

    /**
     * Close the connections to the server.
     */
    public void closeConnections();
    
    /**
     * Overload of closeConnections taking a forMsgs flag. AbstractTeamServer implements neither
     * overload, so each concrete server decides what the flag changes.
     */
    public void closeConnections(boolean forMsgs);

    /**
     * NB The server invocation protocol may not make the server certificate chain available 
     * as this is an optional feature.
     * 
     * @return The jsse server certificate chain for the current SSL connection,
     *  or an empty array if not available.
     */
    X509Certificate[] getServerCertificatePath();
    
    /**
     * Fourth setCredentials overload, taking a useCurrentCredentials flag instead of a userid, key
     * managers or nothing. AbstractTeamServer implements only the userid-and-password form, so
     * this one falls to concrete servers.
     */
    void setCredentials(boolean useCurrentCredentials);


}

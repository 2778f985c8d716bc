/*
 * Base for JMX metrics publishers: it finds an MBean server once and caches it statically, builds
 * ObjectNames, and unregisters beans matching a name. isWebSphere picks the path: when true the
 * server comes reflectively from an admin service factory loaded through the OSGi system bundle,
 * otherwise the platform MBean server is used. crossRegisterJVMBeans registers read-only proxies
 * of the memory and operating-system MXBeans and records their names in a static list that
 * deregisterJVMBeans later drains.
 */
package com.ibm.team.repository.common.serviceability;

import com.ibm.team.repository.common.transport.internal.Activator;

import java.lang.management.ManagementFactory;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import javax.management.DynamicMBean;
import javax.management.InstanceAlreadyExistsException;
import javax.management.InstanceNotFoundException;
import javax.management.MBeanRegistrationException;
import javax.management.MBeanServer;
import javax.management.MalformedObjectNameException;
import javax.management.NotCompliantMBeanException;
import javax.management.ObjectName;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.osgi.framework.Bundle;
import org.osgi.framework.Constants;

public abstract class AbstractApplicationMetrics {

	public AbstractApplicationMetrics( String domain ) {
		this.domain = domain;
	
	}
	protected String getDomain() {
		return domain;
	}

	public abstract void cleanup( );
	
	private static final Log LOG = LogFactory.getLog( AbstractApplicationMetrics.class );

	private final String domain;
	
	/**
	 * Registers a read-only proxy under the given name; the name is recorded only after
	 * registerMBean returns, so a failed registration is never later unregistered by
	 * deregisterJVMBeans.
	 */
	private static void crossBean(MBeanServer mbeanServer, DynamicMBean memBean, ObjectName objectName) throws InstanceAlreadyExistsException, MBeanRegistrationException, NotCompliantMBeanException {
		mbeanServer.registerMBean(new WebsphereReadOnlyBeanProxy(memBean) , objectName);
		crossedBeans.add(objectName);
	}
	
	/**
	 * Finds a no-argument getDefaultMBeanServer method on the server's runtime class and calls it;
	 * any reflection failure, a missing method included, goes to the caller.
	 */
	protected static MBeanServer getDefaultMBeanServer(MBeanServer server) throws Exception 	{
		Method getDefaultMBeanServerMethod = server.getClass().getMethod(GET_DEFAULT_MBEAN_SERVER_METHOD, new Class[] {} );
		return (MBeanServer) getDefaultMBeanServerMethod.invoke(server, new Object[] {});
	}
	
	/**
	 * Does nothing unless isWebSphere is true, so on other runtimes the bean stays registered.
	 */
	public void unregister(MBeanServer beanServer, ObjectName objectName) throws MBeanRegistrationException, InstanceNotFoundException {
		if (isWebSphere()) {
			beanServer.unregisterMBean(objectName);
			LOG.debug("Unregistered MBean with ObjectName: " + objectName);
		}
	}
	
	/**
	 * A no-op unless isWebSphere; a null server raises a RuntimeException before anything is
	 * registered. If the second registration fails, the first stays registered and recorded.
	 */
	public static void crossRegisterJVMBeans() throws Exception {
		if (isWebSphere()) {
			if (getMBeanServer() == null)
				throw new RuntimeException("Cannot cross register beans, bean server is null");
			
			crossBean(getMBeanServer(), (DynamicMBean)ManagementFactory.getMemoryMXBean(), new ObjectName("java.lang:type=Memory"));
			crossBean(getMBeanServer(), (DynamicMBean)ManagementFactory.getOperatingSystemMXBean(), new ObjectName("java.lang:type=OperatingSystem"));
		}
	}
	
	public static void deregisterJVMBeans() {
		for (ObjectName onm : crossedBeans) {
			// Each failure is ignored so the remaining names are still tried; the list is cleared
			// afterwards either way.
			try {
			getMBeanServer().unregisterMBean(onm);
			} catch (Exception e) {
				//ignore
			}
		}
		crossedBeans.clear();
	}
	
	/**
	 * Lazily creates and caches the server in a static field shared by all instances; when
	 * creation yields null nothing is cached, so the next call tries again.
	 */
	protected static MBeanServer getMBeanServer() {
		if ( mbeanServer == null ) 
			mbeanServer = createMBeanServer();
		
		return mbeanServer;
	}

	private static MBeanServer createMBeanServer( ) 
	{
		MBeanServer mbserver = null;
		if ( !isWebSphere( ) ) 
		{
			//default implementation
		    mbserver = ManagementFactory.getPlatformMBeanServer( );
		} 
		else 
		{
			try 
			{
				mbserver = getMBServer();
			} 
			catch (Exception e) 
			{
				LOG.error( "Unable tor get MBean server", e );
			}
		}
		return mbserver;
	}

	protected static MBeanServer getMBServer( ) throws Exception
	{
	    // The factory class is loaded through the OSGi system bundle; its static no-argument
	    // getMBeanFactory is invoked with a null target, then getMBeanServer is called on the
	    // result.
	    Bundle systemBundle = Activator.getBundleContext().getBundle( Constants.SYSTEM_BUNDLE_ID );
		@SuppressWarnings( "rawtypes" ) 
			final Class adminServiceClass = systemBundle.loadClass( ADMIN_SERVICE_FACTORY_CLASS );
		@SuppressWarnings( "unchecked" ) 
			final Method getMBeanFactoryMethod = adminServiceClass.getMethod( GET_MBEAN_FACTORY_METHOD, new Class[] {} );
	    Object retVal = getMBeanFactoryMethod.invoke( null, new Object[] {} );
	    final Method getMBeanServerMethod = retVal.getClass( ).getMethod( GET_MBEAN_SERVER_METHOD, new Class[] {} );
	    retVal = getMBeanServerMethod.invoke( retVal, new Object[] {} );
	    return (MBeanServer)retVal;
	}
	
	/**
	 * True only when the factory class loads through the system bundle and the monitoring property
	 * equals WEBSPHERE_SERVER ignoring case; a missing class means false.
	 */
	protected static boolean isWebSphere( ) 
	{
	    try 
	    {
	    	Bundle systemBundle = Activator.getBundleContext().getBundle( Constants.SYSTEM_BUNDLE_ID );
	    	@SuppressWarnings( { "rawtypes" } )
	      	Class	adminServiceFactory = systemBundle.loadClass( ADMIN_SERVICE_FACTORY_CLASS );

	    	if ( adminServiceFactory != null && 
        	     System.getProperty( MBEAN_SERVER_PROPERTY ) != null &&
        	     System.getProperty( MBEAN_SERVER_PROPERTY ).equalsIgnoreCase( WEBSPHERE_SERVER ) 
        	   ) 
	    	{
	    		return true;
	    	} 
	      
	    	return false;    
	    }
	    catch ( ClassNotFoundException ce ) 
	    {
	    	return false;
	    }
	}

	/**
	 * Replaces each space and colon with an underscore, then lowercases: "Pool A:1" becomes
	 * "pool_a_1". Tabs and other whitespace stay, and null passes through.
	 */
	protected String subWhiteSpaceAndColonWithUnderscoreAndLowercase(final String value){
		return value != null ? value.replaceAll("[ :]", "_").toLowerCase() : value;
	}
	
	/**
	 * Returns null, after logging the name and domain, when the name is malformed or null, so
	 * callers must check the result.
	 */
	protected ObjectName createObjectName( String name )
	{
		ObjectName objectName = null;
		
		try 
		{
			objectName = new ObjectName( name );
		}
		catch ( MalformedObjectNameException e )
		{
			LOG.error( "Name: " + name + ". The object name is malformed in the MBean", e );
			LOG.error( "The Domain name: " + domain );

		}
		catch ( NullPointerException ne ) 
		{
			LOG.error( "Name: " + name + ". The object name caused a null pointer exception", ne );
			LOG.error( "The Domain name: " + domain );
		}
		return objectName;
	}

	/**
	 * Treats the string as an ObjectName, possibly a pattern, and unregisters every bean the
	 * server matches; a bad name returns quietly, and one bean's failure is logged without
	 * stopping the rest.
	 */
	protected void internalCleanup( String mbeanStr ) {
		MBeanServer server = getMBeanServer( );
		ObjectName mbeanObjectName = createObjectName( mbeanStr );
		if ( mbeanObjectName == null )
			return;
		
		Set<ObjectName> mbeanSet = server.queryNames( mbeanObjectName, null );
		Iterator<ObjectName> iter = mbeanSet.iterator( );
		while ( iter.hasNext( ) )
		{
			ObjectName name = iter.next( );
			try { 
				server.unregisterMBean( name );
			} 
			catch (MBeanRegistrationException e) 
			{
				LOG.error( "Unable tor register the MBean " +  name, e );
			} 
			catch (InstanceNotFoundException e) 
			{
				LOG.warn( "Unable tor find the MBean " +  name, e );
			}
		}
	}

	final private static String ADMIN_SERVICE_FACTORY_CLASS = "com.ibm.websphere.management.AdminServiceFactory";
	final private static String GET_MBEAN_FACTORY_METHOD = "getMBeanFactory";
	final private static String GET_MBEAN_SERVER_METHOD = "getMBeanServer";
	final private static String MBEAN_SERVER_PROPERTY = "com.ibm.team.serviceability.monitoring.mbean.server";
	final private static String WEBSPHERE_SERVER = "Websphere";
	final private static String GET_DEFAULT_MBEAN_SERVER_METHOD = "getDefaultMBeanServer";
	/**
	 * Names registered by crossBean, shared across all instances and emptied by
	 * deregisterJVMBeans.
	 */
	final private static List<ObjectName> crossedBeans = new ArrayList<ObjectName>();
	
	private static MBeanServer mbeanServer;
}

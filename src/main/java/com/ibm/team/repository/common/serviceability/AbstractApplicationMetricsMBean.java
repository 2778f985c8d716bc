/*
 * Abstract JMX DynamicMBean that publishes a set of named attribute values kept in concurrent
 * maps, with a type name and description per attribute. Subclasses supply the ObjectName and fill
 * the values; updateAndRegister then either pushes the fresh values to an already registered bean,
 * when the subclass allows updates, or unregisters every bean matching the name and registers this
 * one. One MBeanServer is shared by all instances and chosen lazily: the JVM platform server, or
 * the WebSphere admin server found by reflection when the class can be loaded and a system
 * property names it. On WebSphere the JVM memory and operating system beans can also be
 * cross-registered as read-only proxies and later removed.
 */
package com.ibm.team.repository.common.serviceability;

import com.ibm.team.repository.common.TeamRepositoryException;
import com.ibm.team.repository.common.transport.internal.Activator;

import java.lang.management.ManagementFactory;
import java.lang.reflect.Method;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import javax.management.Attribute;
import javax.management.AttributeList;
import javax.management.AttributeNotFoundException;
import javax.management.DynamicMBean;
import javax.management.InstanceAlreadyExistsException;
import javax.management.InstanceNotFoundException;
import javax.management.InvalidAttributeValueException;
import javax.management.MBeanAttributeInfo;
import javax.management.MBeanException;
import javax.management.MBeanInfo;
import javax.management.MBeanRegistrationException;
import javax.management.MBeanServer;
import javax.management.MalformedObjectNameException;
import javax.management.NotCompliantMBeanException;
import javax.management.ObjectName;
import javax.management.ReflectionException;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.osgi.framework.Bundle;
import org.osgi.framework.Constants;

/**
 * Subclasses must implement internalCreateObjectName and updateMBeanData, and may override
 * isUpdatable and internalCleanup to change how updateAndRegister and cleanup behave.
 */
public abstract class AbstractApplicationMetricsMBean implements DynamicMBean {
	
	protected static final Log LOG = LogFactory.getLog(AbstractApplicationMetricsMBean.class);

	/**
	 * Keys for the common attributes the constructor stores; each also gets a type name and
	 * description so createAttributeInfos can describe it.
	 */
	public static final String MBEAN_DATA_CREATION_TIME = "mbeanCreationTimestamp";

	public static final String MBEAN_HOST = "host";
	public static final String MBEAN_PORT = "port";
	public static final String MBEAN_APP_CONTEXT_ROOT = "contextRoot";
	public static final String MBEAN_APP_NODE_ID = "nodeId";
	public static final String MBEAN_DOMAIN = "domain";

	private static final String COMMA = ",";
	private static final String COLON = ":";
	private static final String EQUAL = "=";
	private static final String DOT = ".";
	private static final String D_SLASH = "//";
	private static final String FWD_SLASH = "/";
	private static final String UNDERSCORE = "_";
	/**
	 * Escaped because sanitize passes these to replaceAll, which reads its first argument as a
	 * regular expression; a bare "*" or "?" would not compile as a pattern.
	 */
	private static final String ASTERISK = "\\*";
	private static final String QUESTION_MARK = "\\?";
	
	/**
	 * Named as strings and reached by reflection, so this class loads and runs even where the
	 * WebSphere classes are absent.
	 */
	private static final String ADMIN_SERVICE_FACTORY_CLASS = "com.ibm.websphere.management.AdminServiceFactory";
	private static final String GET_MBEAN_FACTORY_METHOD = "getMBeanFactory";
	private static final String GET_MBEAN_SERVER_METHOD = "getMBeanServer";
	
	/**
	 * isWebSphere returns true only when this system property equals WEBSPHERE_SERVER, ignoring
	 * case.
	 */
	private static final String MBEAN_SERVER_PROPERTY = "com.ibm.team.serviceability.monitoring.mbean.server";
	private static final String WEBSPHERE_SERVER = "Websphere";
	
	private static final String GET_DEFAULT_MBEAN_SERVER_METHOD = "getDefaultMBeanServer";
	
	/**
	 * Static and shared by every instance; names are added by crossBean and all removed by
	 * deregisterJVMBeans.
	 */
	private static final List<ObjectName> crossedBeans = new ArrayList<ObjectName>(1);
	
	/**
	 * Filled on first use by getMBeanServer; if the lookup yields null it stays null and the next
	 * call tries again.
	 */
	private static MBeanServer mbeanServer = null;
	
	/**
	 * Set by createObjectName during updateAndRegister; null before the first call, and a
	 * malformed name leaves the previous value in place.
	 */
	private ObjectName objectName;
	private String domain;

	/**
	 * Attribute name to current value; ConcurrentHashMap rejects null values, so every value
	 * stored here must be non-null, and setAttribute checks this up front.
	 */
	protected final ConcurrentHashMap<String,Object> map = new ConcurrentHashMap<String, Object>(1);
	/**
	 * Keyed by the same names as map; createAttributeInfos reads both for every key in map, so a
	 * key stored without type info gets a null type and description.
	 */
	protected final ConcurrentHashMap<String,String> typeInfo = new ConcurrentHashMap<String, String>(1);
	protected final ConcurrentHashMap<String,String> typeDesc = new ConcurrentHashMap<String, String>(1);
	
	/*
	 * Map of pattern object names registered with their corresponding exact object names 
	 */
	protected static final Map<ObjectName, ObjectName> mbeansRegistered = new ConcurrentHashMap<ObjectName, ObjectName>(1);

	/**
	 * commonAttr and each of its values must be non-null, since they go into the concurrent map;
	 * the int port is boxed to Integer, matching its declared type.
	 */
	protected AbstractApplicationMetricsMBean(String domain, MBeanCommonAttributes commonAttr) {
		this.domain = domain;
		// Create common non static attributes
		storeValue(MBEAN_DATA_CREATION_TIME, commonAttr.getCreationTimeStamp());
		storeValue(MBEAN_HOST, commonAttr.getHost());
		storeValue(MBEAN_PORT, commonAttr.getPort());
		storeValue(MBEAN_APP_CONTEXT_ROOT, commonAttr.getContextRoot());
		storeValue(MBEAN_APP_NODE_ID, commonAttr.getNodeId());
		storeValue(MBEAN_DOMAIN, this.domain);
		
		storeTypeInfoAndDesc(MBEAN_DATA_CREATION_TIME,
				Timestamp.class.getName(),
				"This is the time when the MBean was updated with a snapshot of the "
				+ "relevant data");
		storeTypeInfoAndDesc(MBEAN_HOST,
				String.class.getName(),
				"This is the host name where the ELM application is running");
		storeTypeInfoAndDesc(MBEAN_PORT,
				Integer.class.getName(),
				"This is the port number where the ELM application is accessible on the host."
				+ " The value is -1 if the port is not set.");
		storeTypeInfoAndDesc(MBEAN_APP_CONTEXT_ROOT,
				String.class.getName(),
				"This is the application root context for the ELM application");
		storeTypeInfoAndDesc(MBEAN_APP_NODE_ID,
				String.class.getName(),
				"This is the application node id in case the ELM application is clustered");
		storeTypeInfoAndDesc(MBEAN_DOMAIN,
				String.class.getName(),
				"This is the namespace for the application under which the MBean data is published");
	}
	
	public ObjectName getObjectName() {
		return this.objectName;
	}
	
	public String getDomain() {
		return domain;
	}

	/**
	 * The containsKey check separates an unknown name, which throws AttributeNotFoundException,
	 * from a known one.
	 */
	@Override
	public Object getAttribute(String attribute) throws AttributeNotFoundException {
		if (attribute == null) {
			throw new IllegalArgumentException("name must not be null");
		}
		if (!map.containsKey(attribute)) {
			throw new AttributeNotFoundException("attribute " + attribute
					+ " cannot be found in MBean: " + objectName);
		}
		return map.get(attribute);
	}


	/**
	 * Unknown names are logged and skipped, so the list can be shorter than the request: asking
	 * for {"host", "x"} returns only the host attribute.
	 */
	@Override
	public AttributeList getAttributes(String[] attributes) {
		AttributeList list = new AttributeList();
		for (String name : attributes) {
			try {
				Object value = getAttribute(name);
				list.add(new Attribute(name, value));
			} catch (AttributeNotFoundException e) {
				LOG.error("Attribute does not exist in the MBean: " + objectName, e);
			}
		}
		return list;
	}


	/**
	 * Only names already in map can be changed, so a client cannot add attributes; the new value
	 * is not checked against the declared type.
	 */
	@Override
	public void setAttribute(Attribute attribute)
		throws InvalidAttributeValueException, MBeanException, AttributeNotFoundException {
		if (attribute == null) {
			throw new IllegalArgumentException("attribute must not be null");
		}
		if (attribute.getName() == null) {
			throw new IllegalArgumentException("attribute name must not be null");
		}
		if (attribute.getValue() == null) {
			throw new IllegalArgumentException("attribute value must not be null");
		}
		if (!map.containsKey(attribute.getName())) {
			throw new AttributeNotFoundException("attribute " + attribute.getName()
					+ " cannot be found in MBean: " + objectName);
		}
		map.put(attribute.getName(), attribute.getValue());
	}


	/**
	 * Returns only the attributes that were set; a null entry makes setAttribute throw
	 * IllegalArgumentException, which is not caught here and ends the loop.
	 */
	@Override
	public AttributeList setAttributes(AttributeList list) {
		if (list == null) {
			throw new IllegalArgumentException("list must not be null");
		}
		AttributeList newlist = new AttributeList();
		for (int i = 0; i < list.size(); i++) {
			Attribute attr = (Attribute) list.get(i);
			try {
				setAttribute(attr);
				newlist.add(attr);
			} catch (InvalidAttributeValueException e) {
				LOG.error("The attribute value is invalid in the MBean: " + objectName, e);
			} catch (MBeanException e) {
				LOG.error("Exception within the MBean:" + objectName, e);
			} catch (AttributeNotFoundException e) {
				LOG.error("Attribute does not exist in the MBean:" + objectName, e);
			}
		}
		return newlist;
	}


	/**
	 * Always throws, matching the MBeanInfo built by createBeanInfo, which declares no operations.
	 */
	@Override
	public Object invoke(String name, Object[] params, String[] signature)
		throws MBeanException, ReflectionException {
		throw new UnsupportedOperationException("invoke is not implemented");
	}


	/**
	 * Built anew on each call, so it reflects whatever keys map holds at that moment.
	 */
	@Override
	public MBeanInfo getMBeanInfo() {
		return createBeanInfo();
	}


	protected MBeanInfo createBeanInfo() {
		MBeanAttributeInfo[] attrs = createAttributeInfos();
		return new MBeanInfo(getClass().getName(),
			getClass().getSimpleName(),
			attrs,
			null, // constructor info
			null, // operation info
			null); // notification info (used for behavioral notification)
	}

	/**
	 * Each entry is declared readable and writable, in keySet iteration order.
	 */
	protected MBeanAttributeInfo[] createAttributeInfos() {
		MBeanAttributeInfo[] result = new MBeanAttributeInfo[map.size()];
		int i = 0;
		for (String key : map.keySet()) {
			result[i] = new MBeanAttributeInfo(key,
				typeInfo.get(key),
				typeDesc.get(key),
				true, // isReadable
				true, // isWritable
				false); // isIs
			i++;
		}
		return result;
	}

	/**
	 * The returned name may be a pattern, since cleanup passes it to queryNames and unregisters
	 * every match.
	 */
	protected abstract ObjectName internalCreateObjectName() throws MalformedObjectNameException;
	
	/**
	 * Steps run in order: name, then fresh data, then update or register. In the update path the
	 * current values are pushed to the bean registered under the name; a ReflectionException there
	 * falls back to unregister and register. JMX exceptions are logged, not thrown; only
	 * TeamRepositoryException from updateMBeanData reaches the caller.
	 */
	public final void updateAndRegister() throws TeamRepositoryException {
		final MBeanServer server = getMBeanServer();
		try {
			// Create object name
			createObjectName();
			// Populate map with domain specific instance data
			updateMBeanData();
			// If already registered then just update the attributes
			if(server.isRegistered(objectName) && isUpdatable()) {
				final String[] attrNames = map.keySet().toArray(new String[map.size()]);
				try {
					server.setAttributes(objectName, getAttributes(attrNames));
					LOG.debug(objectName + " MBean updated");
				}catch (ReflectionException e) {
					cleanupAndRegister(server);
					LOG.debug(objectName + " Could not update MBean, cleanup and register");
				}
			}else {
				// Cleanup any existing stale MBeans and register again
				cleanupAndRegister(server);
				LOG.debug(objectName + " MBean created and registered");
			}
	    } catch (InstanceAlreadyExistsException e) {
			LOG.warn("MBean already exists for the objectName: " + objectName.toString());
		} catch (MBeanRegistrationException e) {
			LOG.error("Unable to register the MBean for the objectName: " + objectName.toString());
	    } catch (NotCompliantMBeanException e) {
			LOG.error("The MBean is not compliant for the objectName: " + objectName.toString());
	    } catch (InstanceNotFoundException e) {
	    	LOG.warn("MBean does not exist for the objectName: " + objectName.toString());
		}
	}

	/**
	 * cleanup runs first so registerMBean does not hit InstanceAlreadyExistsException from a bean
	 * left under the same name.
	 */
	private void cleanupAndRegister(MBeanServer server) throws InstanceAlreadyExistsException, MBeanRegistrationException, NotCompliantMBeanException {
		cleanup();
		server.registerMBean(this, objectName);
	}
	
	/**
	 * With the default false, every updateAndRegister unregisters and registers the bean again
	 * instead of updating it.
	 */
	protected boolean isUpdatable() {
		return false;
	}

	/**
	 * Called after the object name is set and before registration; values should be stored through
	 * storeValue.
	 */
	protected abstract void updateMBeanData() throws TeamRepositoryException;
	
	/**
	 * On a malformed name the error is logged and objectName keeps its previous value.
	 */
	private void createObjectName() {
		try {
			objectName = internalCreateObjectName();
		} catch (MalformedObjectNameException e) {
			LOG.error("The object name is malformed in the MBean", e);
		}
	}

	/**
	 * Runs at the start of cleanup, before any bean is unregistered.
	 */
	protected void internalCleanup() {
	}
	
	// Cleanup existing MBeans
	public final void cleanup() {
		// The name is built fresh rather than read from objectName, so cleanup works before
		// updateAndRegister has run; a malformed name logs and returns without unregistering
		// anything.
		internalCleanup();
		// Remove existing mbeans for this monitor
		MBeanServer server = getMBeanServer();
		ObjectName name = null;
		try {
			name = internalCreateObjectName();
		} catch (MalformedObjectNameException e1) {
			LOG.error("The object name is malformed in the MBean", e1);
		}
		if(name == null) {
			return;
		}
		Set<ObjectName> names = server.queryNames(name, null);
		for(ObjectName current: names) {
			try {
				server.unregisterMBean(current);
			} catch (MBeanRegistrationException e) {
				LOG.error("Unable tor register the MBean " + current, e);
			} catch (InstanceNotFoundException e) {
				LOG.warn("Unable tor find the MBean " + current, e);
			}
		}
		
	}
	
	
	/**
	 * The bean is wrapped in a read-only proxy before registration, and its name is recorded so
	 * deregisterJVMBeans can remove it.
	 */
	private static void crossBean(MBeanServer beanServer, DynamicMBean bean, ObjectName name) throws InstanceAlreadyExistsException, MBeanRegistrationException, NotCompliantMBeanException {
		beanServer.registerMBean(new WebsphereReadOnlyBeanProxy(bean), name);
		crossedBeans.add(name);
	}
	
	/**
	 * Calls a no-argument getDefaultMBeanServer found on the runtime class of the given server;
	 * reflection throws if that method is missing.
	 */
	protected static MBeanServer getDefaultMBeanServer(MBeanServer beanServer) throws Exception {
		Method getDefaultMBeanServer = beanServer.getClass().getMethod(GET_DEFAULT_MBEAN_SERVER_METHOD);
		return (MBeanServer) getDefaultMBeanServer.invoke(beanServer);
	}
	
	/**
	 * Does nothing outside WebSphere. A second call without deregisterJVMBeans in between would
	 * try to register the same two names again.
	 */
	public static void crossRegisterJVMBeans() throws Exception {
		// Cross register core java metric beans to the WebSphere MBean server
		if (isWebSphere()) {
			
			if (getMBeanServer() == null) {
				throw new RuntimeException("Cannot cross register beans, bean server is null");
			}
			
			crossBean(getMBeanServer(), (DynamicMBean)ManagementFactory.getMemoryMXBean(), new ObjectName("java.lang:type=Memory"));
			crossBean(getMBeanServer(), (DynamicMBean)ManagementFactory.getOperatingSystemMXBean(), new ObjectName("java.lang:type=OperatingSystem"));				
			
		}
	}
	
	/**
	 * A no-op outside WebSphere.
	 */
	protected static void unregister(final MBeanServer server, final ObjectName registeredName)throws MBeanRegistrationException,
	InstanceNotFoundException {
		if (isWebSphere()) {
			server.unregisterMBean(registeredName);
			LOG.debug("Unregistered MBean with ObjectName: " + registeredName);
		}
	}
	
	
	/**
	 * Each failure is ignored so the rest are still tried, and the list is cleared whatever
	 * happened.
	 */
	public static void deregisterJVMBeans() {
		for (ObjectName name: crossedBeans) {
			try {
				getMBeanServer().unregisterMBean(name);
			} catch (Exception e) {
				// Ignore;
			}
		}
		crossedBeans.clear();
	}
	
	/**
	 * Static synchronized, so it locks on the class and concurrent first calls create the server
	 * only once.
	 */
	protected synchronized static MBeanServer getMBeanServer() {
		if (mbeanServer == null) {
			mbeanServer = createMBeanServer();
		}
		return mbeanServer;
	}
	
	/**
	 * On WebSphere a lookup failure is logged and null is returned.
	 */
	private static MBeanServer createMBeanServer() {
		MBeanServer mbserver = null;
		if(!isWebSphere()) {
			mbserver = ManagementFactory.getPlatformMBeanServer();
		}else {
			// Get MBean server on the Websphere server
			try{
				mbserver = getMBServer();
			} catch (Exception e) {
				LOG.error("Unable tor get MBean server", e);
			}
		}
		return mbserver;
	}
	
	/**
	 * The factory class is loaded through the OSGi system bundle, then its static getMBeanFactory
	 * is called and getMBeanServer is invoked on the returned object.
	 */
	protected static MBeanServer getMBServer() throws Exception {
		
		Bundle bundle = Activator.getBundleContext().getBundle(Constants.SYSTEM_BUNDLE_ID);
		Class<?> adminServiceClass = bundle.loadClass(ADMIN_SERVICE_FACTORY_CLASS);
		
		Method getMBeanFactoryMethod = adminServiceClass.getMethod(GET_MBEAN_FACTORY_METHOD);
		Object mbeanFactory = getMBeanFactoryMethod.invoke(null);
		Method getMBeanServerMethod = mbeanFactory.getClass().getMethod(GET_MBEAN_SERVER_METHOD);
		return (MBeanServer)getMBeanServerMethod.invoke(mbeanFactory);
	}

	/**
	 * && binds tighter than ||, so this is true when the pattern key maps to a registered exact
	 * name, or when the name itself is registered.
	 */
	protected static boolean isRegistered(ObjectName name, MBeanServer server){
		if(mbeansRegistered.containsKey(name) && server.isRegistered(mbeansRegistered.get(name)) || server.isRegistered(name)){
			return true;
		}
		return false;
	}
	
	/**
	 * Both the class lookup and the system property must succeed; a missing class ends in
	 * ClassNotFoundException and false.
	 */
	protected static boolean isWebSphere() {
		try {
			// The AdminServiceFactory class alone is not enough to tell
			// that we are running in WebSphere, so the system property is checked too
			Bundle bundle = Activator.getBundleContext().getBundle(Constants.SYSTEM_BUNDLE_ID);
			Class<?> adminServiceFactory = bundle.loadClass(ADMIN_SERVICE_FACTORY_CLASS);
			if (adminServiceFactory == null) {
				return false;
			}
			if (System.getProperty(MBEAN_SERVER_PROPERTY) != null &&
					System.getProperty(MBEAN_SERVER_PROPERTY).equalsIgnoreCase(WEBSPHERE_SERVER)) {
				return true;
			} 
		} catch (ClassNotFoundException e1) {
			return false;
		}
		return false;
	}

	protected String sanitize(String name) {
		return name == null ? name
				: name.replaceAll(COMMA, DOT)
					.replaceAll(COLON, DOT)
					.replaceAll(EQUAL, DOT)
					.replaceAll(ASTERISK, DOT)
					.replaceAll(QUESTION_MARK, DOT)
					.replaceAll(D_SLASH, UNDERSCORE)
					.replaceAll(FWD_SLASH, UNDERSCORE);
	}
	
	/**
	 * Adds a new key or replaces its value; this is the only way keys enter map, and a null value
	 * throws NullPointerException.
	 */
	protected void storeValue(String name, Object value) {
		map.put(name, value);
	}

	protected void storeTypeInfoAndDesc(String name, String clzName, String dsc) {
			typeInfo.put(name, clzName);
			typeDesc.put(name, dsc);
	}

}

package com.ibm.team.repository.common.internal.util;

import com.ibm.team.repository.common.IHelperType;
import com.ibm.team.repository.common.IItemType;
import com.ibm.team.repository.common.IType;
import com.ibm.team.repository.common.IVirtualType;
import com.ibm.team.repository.common.util.IExtensionRegistryReader;

import java.util.List;
import java.util.Set;

import org.apache.commons.logging.Log;
import org.eclipse.core.runtime.IConfigurationElement;

/**
 * Also serves as the item, helper and virtual type registry. Component descriptors are read from
 * registrations under the extension point named below.
 */
public interface IComponentRegistry extends IExtensionRegistryReader<IComponentElementDescriptor>, IItemType.IRegistry, IHelperType.IRegistry, IVirtualType.IRegistry
{
	/**
	 * Together these name the extension point: this plug-in id plus "components".
	 */
	public static final String PLUGIN_ID = "com.ibm.team.repository.common";
	public static final String EXTENSION_POINT_ID = "components"; 

	/**
	 * get the component descriptor for the component id
	 * @param id component id
	 * @return the component descriptor for the component id
	 */
	public IComponentElementDescriptor getComponentDescriptorForId (final String id);
	
	/**
	 * get the component descriptors for this Repository
	 * @return all component descriptors 
	 */
	public List<IComponentElementDescriptor> getComponentDescriptors(); 

	/**
	 * Returns true if the specified id (bundle.component) is defined as a component in the registry.
	 * 
	 * @param namespace 
	 * @return
	 */
	public boolean isComponent (String namespace);
	
	/**
	 * Lookups by the uri attribute of a model, dtoModel or service child element respectively, so
	 * pick the method that matches the element kind.
	 */
	public IComponentElementDescriptor getComponentDescriptorForModelUri(String uri);
	
	public IComponentElementDescriptor getComponentDescriptorForDtoModelUri(String uri);
	
	public IComponentElementDescriptor getComponentDescriptorForServiceUri(String uri);
	
	public Set<String> getAllModelURIs();

	public boolean isValidComponent(final String componentId);

	/**
	 * Return a <code>Log</code> instance for the given <code>componentId</code>.
	 * <p>
	 * The name of the Log instance will be based on the component's <code>name</code> attribute
	 * as declared in the plugin's <code>components</code> extension registrations.
	 * </p>   
	 * @param componentId validated component id
	 * @return a <code>Log</code> instance for the given <code>componentId</code>.
	 */
	public Log getLog(String componentId);
	
	/**
	 * Returns the component that declares the <code>logger</code>
	 * @param logger the logger name
	 * @return the component that owns the "logger" <code>name</code> (namespace) entry.
	 */
	public String getComponentId(String logger);

	/**
	 * Return the component descriptor for the given model element.
	 * @param element
	 * @return
	 */
	public IComponentElementDescriptor getComponentDescriptor(IConfigurationElement element);

	/**
	 * Return the component descriptor for the item type.
	 * @param type
	 * @return
	 */
	public IComponentElementDescriptor getComponentDescriptor(IType type);

	/**
	 * Return the component id for the given item type.
	 * @param type
	 * @return
	 */
	public String getComponentId(IType type);

	/**
	 * Register a model from a remote component. The component name will be resolved to a (locally known) component id
	 * @param modelURI
	 * @param componentName
	 * @param modelVersion
	 * @param serviceVersion
	 */
	public void registerRemoteModel(String modelURI, String componentName, String modelVersion, String serviceVersion);

	/**
	 * Keyed by component id, while getServiceVersion takes a client id. registerRemoteModel
	 * records both versions.
	 */
	public String getModelVersion(String componentId);

	public String getServiceVersion(String clientID);
	
	/**
	 * Return the read access policy for the given item type. 
	 * 
	 * @param type
	 * @return the read access policy of the type
	 */
	public IItemType.READ_ACCESS_POLICY getReadAccessPolicyForType(IType type);

	/**
	 * Return whether any items of the given type can be read by anonymous users (i.e. no context-based check is necessary)
	 * @param type
	 */
	public boolean isUsingPublicReadAccessPolicy(IType type);

	/**
	 * Return whether the visibility policy forces a context-based check for read access (i.e. the context must be decoded and checked)
	 * @param type
	 */
	public boolean isUsingProtectedReadAccessPolicy(IType type);
	
	/**
	 * Return whether the visibility policy should use a custom implementation of IReadAccessor to provide read access checks
	 * @param type
	 */
	public boolean isUsingApplicationManagedReadAccessPolicy(IType type);

	/**
	 * Return whether the visibility policy uses a DB-based check to determine read access.
	 * @param type
	 */
	public boolean isUsingInternalReadAccessPolicy(IType type);

	/**
	 * Return whether this type can be persisted using the common configuration resource. 
	 * @param type
	 */
	public abstract boolean isStoreableInCommonConfiguration(IType type);
}

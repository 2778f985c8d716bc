/*
 * Builds a descriptor for a "component" configuration element. It caches the id, name and
 * componentConfiguration attributes and sorts each child element by its name into one of three
 * places. "service" children go into a map keyed by their uri, at most one "model" child is kept
 * in a field, and "dtoModel" children go into a second uri-keyed map; any other child is passed to
 * the superclass. Lookups by uri read these maps, and a model lookup checks the single model
 * before the dto map. Both maps are created in initialize, so adding and looking up rely on
 * initialize having run first.
 */
package com.ibm.team.repository.common.internal.util;

import com.ibm.team.repository.common.transport.AbstractElementDescriptor;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;

import org.eclipse.core.runtime.IConfigurationElement;

public class ComponentElementDescriptor
		extends AbstractElementDescriptor
		implements IComponentElementDescriptor
{
	// ---------------------------------------------------------------------------------------------------------
	// Instance variables
	// ---------------------------------------------------------------------------------------------------------
	private volatile String componentConfigurationAttribute;
	private volatile String idAttribute;
	private volatile String nameAttribute;
	private volatile IModelElementDescriptor modelElementDescriptor;
	/**
	 * Keyed by each service child's uri; a later service with the same uri replaces the earlier
	 * one, as Map.put does.
	 */
	private volatile ConcurrentMap<String, IServiceElementDescriptor> serviceDescriptorsMap;
	private volatile ConcurrentMap<String, IModelElementDescriptor> dtoModelDescriptorsMap;
	
	// ---------------------------------------------------------------------------------------------------------
	// Constructors
	// ---------------------------------------------------------------------------------------------------------
	
	public ComponentElementDescriptor(IConfigurationElement element)
	{
		super(element, "component");
	}
	
	// ---------------------------------------------------------------------------------------------------------
	// Methods
	// ---------------------------------------------------------------------------------------------------------
	
	private void addServiceElementDescriptor(IServiceElementDescriptor descriptor)
	{
		String serviceUri = descriptor.getUriAttribute();
		// A service child without a uri has no key, so it is skipped without error and can never
		// be found by containsService or getServiceElementDescriptor.
		if (serviceUri == null)
			return;
		addServiceElementDescriptor(serviceUri, descriptor);
	}
	
	private void addServiceElementDescriptor(String serviceUri, IServiceElementDescriptor descriptor)
	{
		Map<String, IServiceElementDescriptor> map = getServiceDescriptorsMap();
		// The put here and the snapshot copy in getServiceElementDescriptors lock the same map, so
		// a copy never sees a put half done.
		synchronized (map)
		{
			// TODO: check last writer wins
			map.put(serviceUri, descriptor);
		}
	}
	
	private void addDtoModelElementDescriptor(IModelElementDescriptor descriptor)
	{
		String serviceUri = descriptor.getUriAttribute();
		// As with services, a dtoModel child with no uri is dropped rather than reported.
		if (serviceUri == null)
			return;
		addDtoModelElementDescriptor(serviceUri, descriptor);
	}
	
	private void addDtoModelElementDescriptor(String serviceUri, IModelElementDescriptor descriptor)
	{
		Map<String, IModelElementDescriptor> map = getDtoModelDescriptorsMap();
		synchronized (map)
		{
			// TODO: check last writer wins
			map.put(serviceUri, descriptor);
		}
	}
	
	@Override
	protected void checkElement()
	{
		// Only id and name are required; componentConfiguration, the model, the services and the
		// dto models may all be absent.
		checkIdAttribute();
		checkNameAttribute();
	}
	
	/**
	 * Determine whether or not the required <b>id</b> attribute is set in the receiver's <i>IConfigurationElement</i>.
	 */
	private void checkIdAttribute()
	{
		String value = getIdAttribute();
		checkAttributeIsSet(value, "id");
	}
	
	/**
	 * Determine whether or not the required <b>name</b> attribute is set in the receiver's <i>IConfigurationElement</i>.
	 */
	private void checkNameAttribute()
	{
		String value = getNameAttribute();
		checkAttributeIsSet(value, "name");
	}
	
	/*
	 * (non-Javadoc)
	 * @see com.ibm.team.repository.common.internal.util.IComponentElementDescriptor#containsService(java.lang.String)
	 */
	@Override
	public boolean containsService(String serviceUri)
	{
		// The explicit check reports a null uri as IllegalArgumentException, whereas
		// ConcurrentHashMap itself would reject a null key with a NullPointerException.
		if (serviceUri == null)
			throw new IllegalArgumentException("serviceUri must not be null");
		return getServiceDescriptorsMap().containsKey(serviceUri);
	}
	
	/*
	 * (non-Javadoc)
	 * @see com.ibm.team.repository.common.internal.util.IComponentElementDescriptor#getComponentConfigurationAttribute()
	 */
	@Override
	public String getComponentConfigurationAttribute()
	{
		return this.componentConfigurationAttribute;
	}
	
	/*
	 * (non-Javadoc)
	 * @see com.ibm.team.repository.common.internal.util.IComponentElementDescriptor#getIdAttribute()
	 */
	@Override
	public String getIdAttribute()
	{
		return this.idAttribute;
	}
	
	/*
	 * (non-Javadoc)
	 * @see com.ibm.team.repository.common.internal.util.IComponentElementDescriptor#getModelElementDescriptor()
	 */
	@Override
	public IModelElementDescriptor getModelElementDescriptor()
	{
		return this.modelElementDescriptor;
	}
	
	/*
	 * (non-Javadoc)
	 * @see com.ibm.team.repository.common.internal.util.IComponentElementDescriptor#getNameAttribute()
	 */
	@Override
	public String getNameAttribute()
	{
		return this.nameAttribute;
	}
	
	private Map<String, IServiceElementDescriptor> getServiceDescriptorsMap()
	{
		// Holds null until initialize creates the map, so the add, lookup and copy methods all
		// depend on initialize having run.
		return this.serviceDescriptorsMap;
	}
	
	private Map<String, IModelElementDescriptor> getDtoModelDescriptorsMap()
	{
		return this.dtoModelDescriptorsMap;
	}
	
	/*
	 * (non-Javadoc)
	 * @see com.ibm.team.repository.common.internal.util.IComponentElementDescriptor#getServiceElementDescriptor(java.lang.String)
	 */
	@Override
	public IServiceElementDescriptor getServiceElementDescriptor(String serviceUri)
	{
		if (serviceUri == null)
			throw new IllegalArgumentException("serviceUri must not be null");
		return getServiceDescriptorsMap().get(serviceUri);
	}
	
	/*
	 * (non-Javadoc)
	 * @see com.ibm.team.repository.common.internal.util.IComponentElementDescriptor#getServiceElementDescriptors()
	 */
	@Override
	public List<IServiceElementDescriptor> getServiceElementDescriptors()
	{
		List<IServiceElementDescriptor> list;
		// Returns a fresh ArrayList, so callers may change it without touching the descriptor; its
		// order follows the map's iteration order, not the order of the children.
		Map<String, IServiceElementDescriptor> map = getServiceDescriptorsMap();
		synchronized (map)
		{
			Collection<IServiceElementDescriptor> values = map.values();
			int size = values.size();
			list = new ArrayList<IServiceElementDescriptor>(size);
			list.addAll(values);
		}
		return list;
	}
	
	/*
	 * (non-Javadoc)
	 * @see com.ibm.team.repository.common.internal.util.IDTOComponentElementDescriptor#getModelElementDescriptor(java.lang.String)
	 */
	@Override
	public IModelElementDescriptor getModelElementDescriptor(String modelUri)
	{
		if (modelUri == null)
			throw new IllegalArgumentException("modelUri must not be null");
		// a component may have no <model> child, only dto models
		IModelElementDescriptor modelDescriptor = getModelElementDescriptor();
		// The single model wins over a dtoModel with the same uri, because it is checked before
		// the dto map is consulted.
		if (modelDescriptor != null && modelUri.equals(modelDescriptor.getUriAttribute()))
			return modelDescriptor;
		return getDtoModelDescriptorsMap().get(modelUri);
	}
	
	/*
	 * (non-Javadoc)
	 * @see com.ibm.team.repository.common.internal.util.IDTOComponentElementDescriptor#getDtoModelElementDescriptors()
	 */
	@Override
	public List<IModelElementDescriptor> getDtoModelElementDescriptors()
	{
		List<IModelElementDescriptor> list;
		Map<String, IModelElementDescriptor> map = getDtoModelDescriptorsMap();
		synchronized (map)
		{
			Collection<IModelElementDescriptor> values = map.values();
			int size = values.size();
			list = new ArrayList<IModelElementDescriptor>(size);
			list.addAll(values);
		}
		return list;
	}
	
	@Override
	protected void initialize()
	{
		super.initialize();

		setComponentConfigurationAttribute(getAttribute("componentConfiguration"));
		setIdAttribute(getAttribute("id"));
		setNameAttribute(getAttribute("name"));
		// The service map starts with capacity 101 and the dto map with 10; a concurrency level of
		// 1 sizes each for a single updating thread at a time.
		setServiceDescriptorsMap(new ConcurrentHashMap<String, IServiceElementDescriptor>(101, 0.75f, 1));
		setDtoModelDescriptorsMap(new ConcurrentHashMap<String, IModelElementDescriptor>(10, 0.75f, 1));
	}
	
	private void printIdAttributeOn(StringBuffer buffer)
	{
		String value = getIdAttribute();
		printOn(buffer, "id", value);
	}
	
	private void printModelElementDescriptorOn(StringBuffer buffer)
	{
		Object value = getModelElementDescriptor();
		printOn(buffer, "modelElementDescriptor", value);
	}
	
	private void printNameAttributeOn(StringBuffer buffer)
	{
		String value = getNameAttribute();
		printOn(buffer, "name", value);
	}
	
	@Override
	protected void printOn(StringBuffer buffer)
	{
		// componentConfiguration, the service map and the dto map are not part of the printed
		// form.
		super.printOn(buffer);
		printIdAttributeOn(buffer);
		printNameAttributeOn(buffer);
		printModelElementDescriptorOn(buffer);
	}
	
	@Override
	protected void processChild(IConfigurationElement child)
	{
		String name = child.getName();
		// Child names are matched ignoring case, so "Service" or "SERVICE" is handled the same as
		// "service".
		if (name.equalsIgnoreCase("service"))
		{
			IServiceElementDescriptor descriptor = new ServiceElementDescriptor(child);
			addServiceElementDescriptor(descriptor);
		}
		else if (name.equalsIgnoreCase("model"))
		{
			IModelElementDescriptor descriptor = getModelElementDescriptor();
			// A second model child is rejected. For bundle "b" and component id "c" the message
			// reads: The b bundle's plugin.xml file has a <component id="c"> element that contains
			// multiple <model> child elements when only 0 or 1 is allowed.
			if (descriptor != null)
			{
				String bundleSymbolicName = getBundleSymbolicName();
				String id = getIdAttribute();
				String pattern = "The %s bundle's plugin.xml file has a <%s %s=\"%s\"> element that contains multiple <%s> child elements when only 0 or 1 is allowed.";
				String message = String.format(pattern, bundleSymbolicName, "component", "id", id, "model");
				throw new IllegalArgumentException(message);
			}
			descriptor = new ModelElementDescriptor(child);
			setModelElementDescriptor(descriptor);
		}
		else if (name.equalsIgnoreCase("dtoModel"))
		{
			IModelElementDescriptor descriptor = new ModelElementDescriptor(child);
			addDtoModelElementDescriptor(descriptor);
		}
		else
		{
			// Child names other than service, model and dtoModel fall through to the superclass
			// handling.
			super.processChild(child);
		}
	}
	private void setComponentConfigurationAttribute(String componentConfiguration)
	{
		this.componentConfigurationAttribute = componentConfiguration;
	}
	
	private void setIdAttribute(String id)
	{
		this.idAttribute = id;
	}
	
	private void setModelElementDescriptor(IModelElementDescriptor modelElementDescriptor)
	{
		this.modelElementDescriptor = modelElementDescriptor;
	}

	private void setServiceDescriptorsMap(ConcurrentMap<String, IServiceElementDescriptor> serviceDescriptorsMap)
	{
		this.serviceDescriptorsMap = serviceDescriptorsMap;
	}
	
	private void setDtoModelDescriptorsMap(ConcurrentMap<String, IModelElementDescriptor> dtoModelDescriptorsMap)
	{
		this.dtoModelDescriptorsMap = dtoModelDescriptorsMap;
	}
	
	private void setNameAttribute(String nameAttribute)
	{
		this.nameAttribute = nameAttribute;
	}
}

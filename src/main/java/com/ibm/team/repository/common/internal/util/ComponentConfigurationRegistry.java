package com.ibm.team.repository.common.internal.util;

import com.ibm.team.repository.common.transport.ComponentConfiguration;
import com.ibm.team.repository.common.util.NLS;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.eclipse.core.runtime.IConfigurationElement;
import org.eclipse.core.runtime.Platform;

/**
 * Retrieves and parses the ComponentConfiguration extension points from the plugin registry.
 */
public class ComponentConfigurationRegistry 
{
    /**
     * This is the only instance, because the constructor is private. Both the list and the maps
     * are cached on it.
     */
    public static final ComponentConfigurationRegistry INSTANCE = new ComponentConfigurationRegistry();
    
    /**
     * Converts a list of ComponentConfiguration objects to a comma-delimited, equal-sign delimited
     * string for use as an HTTP header value.
     * 
     * @param configurations the list of ComponentConfiguration objects to be converted
     * @return the list as a string for insertion into the HTTP header
     */
    public static String formatConfigurationsForHttpHeader(List<ComponentConfiguration> configurations)
    {
    	// An empty list gives an empty string.
    	if (configurations == null)
    		throw new IllegalArgumentException("configurations must not be null");
    	// The capacity is a guess of about 40 characters per entry.
    	StringBuffer buffer = new StringBuffer(configurations.size() * 40);
    	for (Iterator<ComponentConfiguration> iterator = configurations.iterator(); iterator.hasNext();)
    	{
    		ComponentConfiguration componentConfiguration = iterator.next();
    		// A comma goes only before entries after the first, for example "a=1,b=2". This is why
    		// ids and versions may not contain ',' or '='.
    		if (buffer.length() > 0)
    			buffer.append(",");
    		buffer.append(componentConfiguration.getId());
    		buffer.append('=');
    		buffer.append(componentConfiguration.getVersion());
    	}
    	return buffer.toString();
    }

    // The list of ComponentConfiguration objects available from the extension registry
    private volatile List<ComponentConfiguration> componentConfigurations;
    // A map from component ID (String) to version (String) derived from the componentConfigurationList
    private volatile HashMap<String, String> componentConfigurationsVersionMap;
    // A map from component ID to compatibility version (String) derived from the componentConfigurationList
    private volatile HashMap<String, String> clientCompatibilityMap;
    // Immutable version of componentConfigurationsVersionMap
    private volatile Map<String, String> unmodifiableComponentConfigurationsVersionMap;
    // Immutable version of clientCompatibilityMap
    private volatile Map<String, String> unmodifiableClientCompatibilityMap;
    
    // This private constructor just exists to prevent creating multiple instances of this static class
    private ComponentConfigurationRegistry() { }
    
    /**
     * Returns the list of component configuration objects from the plugin registry and caches the value.
     * 
     * @return the list of component configuration objects
     */
    public List<ComponentConfiguration> getComponentConfigurations() 
	{
    	// This uses double-checked locking. The field is volatile and is assigned only after the
    	// list is fully built, so an unlocked read never sees a half-built list. Callers receive
    	// the cached list itself.
    	if (componentConfigurations == null)
    	{
    		synchronized(this)
    		{
    			if (componentConfigurations == null)
    			{
    				List<ComponentConfiguration> newConfigs = computeComponentConfigurations();
    				componentConfigurations = newConfigs; // assigned only once the list is fully built
    			}
    		}
    	}
    	return componentConfigurations;
	}
    
    /**
     * Returns a map of component id to component version.
     * The map is lazily created based on the component configuration contribution list.
     * 
     * @return The map of component id to component version
     */
    public Map<String, String> getComponentConfigurationsVersionMap()
    {
    	ensureMapsAreInitialized();
        return unmodifiableComponentConfigurationsVersionMap;
    }
    
    /**
     * Returns a map of component id to clientCompatibilityVersion
     * The map is lazily created based on the component configuration contribution list.
     * 
     * @return the map of component id to clientCompatibilityVersion
     */
    public Map<String, String> getClientCompatibilityMap()
    {
    	ensureMapsAreInitialized();
        return unmodifiableClientCompatibilityMap;
    }
    
    private void ensureMapsAreInitialized()
    {
    	// Each map is initialized under its own double check. The unmodifiable field is the one
    	// tested, so it must be assigned last.
    	if (unmodifiableComponentConfigurationsVersionMap == null)
    	{
    		synchronized(this)
    		{
    			if (unmodifiableComponentConfigurationsVersionMap == null)
    			{
    				HashMap<String, String> newMap = buildComponentConfigurationsVersionMap();
    				componentConfigurationsVersionMap = newMap;
    				unmodifiableComponentConfigurationsVersionMap = Collections.unmodifiableMap(componentConfigurationsVersionMap); // last assignment so that other threads cannot see new value until after map is created
    			}
    		}
    	}
    	if (unmodifiableClientCompatibilityMap == null)
    	{
    		synchronized(this)
    		{
    			if (unmodifiableClientCompatibilityMap == null)
    			{
    				HashMap<String, String> newMap = buildClientCompatibilityMap();
    				clientCompatibilityMap = newMap;
    				// As above, this assignment must stay after the backing map is assigned.
    				unmodifiableClientCompatibilityMap = Collections.unmodifiableMap(clientCompatibilityMap);
    			}
    		}
    	}
    }
    
    private HashMap<String, String> buildComponentConfigurationsVersionMap()
    {
    	List<ComponentConfiguration> configs = getComponentConfigurations();
    	// The capacity keeps the entry count under the default 0.75 load factor. For example, 30
    	// configurations give 30*4/3+1 = 41 buckets, and 41*0.75 ≥ 30, so the map never resizes.
    	int hashmapSize = configs.size() * 4 / 3 + 1; // make sure we don't resize pre-maturely
    	HashMap<String, String> map = new HashMap<String, String>(hashmapSize);
    	for (ComponentConfiguration config : configs)
    	{
    		// If an id appears more than once, the later entry in the list overwrites the earlier
    		// one.
    		map.put(config.getId(), config.getVersion());
    	}
    	return map;
    }
    
    private HashMap<String, String> buildClientCompatibilityMap()
    {
    	List<ComponentConfiguration> configs = getComponentConfigurations();
    	int hashmapSize = configs.size() * 4 / 3 + 1; // make sure we don't resize pre-maturely
    	HashMap<String, String> map = new HashMap<String, String>(hashmapSize);
    	for (ComponentConfiguration config : configs)
    	{
    		map.put(config.getId(), config.getClientCompatibilityVersion());
    	}
    	return map;
    }    
    
    private static List<ComponentConfiguration> computeComponentConfigurations()
    {
    	List<ComponentConfiguration> componentConfigs = new ArrayList<ComponentConfiguration>();
    	IConfigurationElement[] elements = getComponentConfigurationDeclarations();
    	for (int i=0; i<elements.length; i++) 
    	{
    		IConfigurationElement element = elements[i];
    		// check for the component id
    		String id = element.getAttribute("id");
    		// An element with a blank or missing id or version is skipped without error.
    		if (id != null && id.trim().length() > 0)
    		{
    			String version = element.getAttribute("version");
    			if (version != null && version.trim().length() > 0)
    			{
    				// protect against bad ids and versions since these are used to create a map string
    				if (id.indexOf(',') != -1 || id.indexOf('=') != -1 || version.indexOf(',') != -1 || version.indexOf('=') != -1)
    				{
    					// A single bad element aborts the whole computation. Nothing is cached, so
    					// the next call tries again and throws again.
    					throw new IllegalArgumentException(NLS.bind("componentConfigurations id and version attribute values may not contain a comma or equal sign. id: {0} version: {1}", id, version));
    				}
    				String clientCompatibilityVersion = element.getAttribute("clientCompatibilityVersion");
    				// A blank or missing compatibility version is stored as "unspecified".
    				if (clientCompatibilityVersion == null || clientCompatibilityVersion.trim().length() == 0)
    					clientCompatibilityVersion = "unspecified"; //$NON-NLS-1$
    				
    				componentConfigs.add(new ComponentConfiguration(id, version, clientCompatibilityVersion));
    			}
    		}
    	}
    	return componentConfigs;
    }

	private static IConfigurationElement[] getComponentConfigurationDeclarations()
    {
	    // All contributions to this extension point are read, in whatever order the registry
	    // returns them.
	    return Platform.getExtensionRegistry().getConfigurationElementsFor("com.ibm.team.repository.common.componentConfigurations");
    }
    
}

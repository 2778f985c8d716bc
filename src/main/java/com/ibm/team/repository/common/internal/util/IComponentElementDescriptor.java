package com.ibm.team.repository.common.internal.util;

import java.util.List;

/**
 * This provides component element descriptors for elements like:
 * 
 * <pre>
 * &lt;component componentConfiguration=&quot;required&quot; id=&quot;Project Management&quot; name=&quot;My Project Management&quot;/&gt;
 * &lt;component componentConfiguration=&quot;required&quot; id=&quot;Project Management&quot; name=&quot;My Project Management&quot;&gt;&lt;/component&gt;
 * &lt;component componentConfiguration=&quot;disabled&quot; id=&quot;Unavailable Components&quot; name=&quot;SCR&quot;&gt;&lt;/component&gt;
 * 
 * </pre>
 * 
 * See {@link IModelElementDescriptor} and {@link IServiceElementDescriptor}.
 */
public interface IComponentElementDescriptor {
	
	/**
	 * Element and attribute names as written in the plug-in XML, so the strings must match
	 * exactly.
	 */
	public static final String ELEMENT   = "component";

	/**
	 * The values shown in the examples above are "required" and "disabled".
	 */
	public static final String COMPONENT_CONFIGURATION_ATTRIBUTE   = "componentConfiguration";
	public static final String ID_ATTRIBUTE   = "id";
	public static final String NAME_ATTRIBUTE   = "name";
	/**
	 * Spelled with underscores, unlike the camelCase attribute names beside it; the string must
	 * stay as the XML spells it.
	 */
	public static final String READ_ACCESS_POLICY_ATTRIBUTE = "read_access_policy";
	
	/**
	 * Returns the bundle symbolic name of the plugin that registers this element.
	 * 
	 * @return
	 */
	public String getBundleSymbolicName();

	/**
	 * Returns the value of attribute "name" in the component element.
	 * 
	 * @return
	 */
	public String getNameAttribute();

	/**
	 * Returns the value of attribute "id" in the component element.
	 * 
	 * @return
	 */
	public String getIdAttribute();

	/**
	 * Returns the value of attribute "componentConfiguration" in the component element.
	 * 
	 * @return
	 */
	public String getComponentConfigurationAttribute();

	/**
	 * Determine whether this component contains a service with the given ID
	 *
	 * @param id
	 * @return true if this component hosts a service with the given id
	 */
	public boolean containsService(String id);

	/**
	 * Returns the {@link IServiceElementDescriptor} for a child <service/> element
	 * with a given name value.
	 * 
	 * @return
	 */
	public IServiceElementDescriptor getServiceElementDescriptor(String name);

	/**
	 * Returns a list of {@link IServiceElementDescriptor} objects, one for each of 
	 * the child <service/> elements of the <component/> element.
	 * 
	 * @return
	 */
	public List<IServiceElementDescriptor> getServiceElementDescriptors();

	/**
	 * Returns the {@link IModelElementDescriptor} for a child <model/> element
	 * with a given name value.
	 * 
	 * @return
	 */
	public IModelElementDescriptor getModelElementDescriptor(String name);

	/**
	 * Returns the {@link IModelElementDescriptor} for the child <model/> element,
	 * if there is one. If there is not, or if there are more than one, this method
	 * returns null.
	 * 
	 * @return
	 */
	public IModelElementDescriptor getModelElementDescriptor();

	/**
	 * Returns a list of {@link IModelElementDescriptor} objects, one for each of
	 * the child <dtoModel/> elements of the <component/> element.
	 * 
	 * @return
	 */
	public List<IModelElementDescriptor> getDtoModelElementDescriptors();

}

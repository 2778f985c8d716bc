package com.ibm.team.repository.common.internal.util;

/**
 * This provides component child element descriptors for elements like:
 * 
 * <pre>
 * &lt;model name=&quot;Comment&quot; description=&quot;Comment Model&quot; version=&quot;1.0&quot; uri=&quot;...&quot;/&gt;
 * </pre>
 * 
 * See {@link IComponentElementDescriptor} and {@link IServiceElementDescriptor}.
 */
public interface IComponentChildElementDescriptor {
	
	/**
	 * Attribute names shared by the model, dtoModel and service child elements. They must match
	 * the plug-in XML exactly, as in name="Comment" in the example above.
	 */
	public static final String NAME_ATTRIBUTE = "name";
	public static final String DESCRIPTION_ATTRIBUTE = "description";
	public static final String VERSION_ATTRIBUTE = "version";
	public static final String URI_ATTRIBUTE = "uri";
	
	/**
	 * Returns the specified description of the child element, or null if not specified.
	 * 
	 * @return
	 */
	public String getDescriptionAttribute();

	/**
	 * Returns the specified name of the child element.
	 * 
	 * @return
	 */
	public String getNameAttribute();

	/**
	 * Returns the specified uri of the child element.
	 * 
	 * @return
	 */
	public String getUriAttribute();

	/**
	 * Returns the specified version of the child element.
	 * 
	 * @return
	 */
	public String getVersionAttribute();

}

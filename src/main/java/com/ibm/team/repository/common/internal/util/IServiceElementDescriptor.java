package com.ibm.team.repository.common.internal.util;

/**
 * This provides service element descriptors for elements like:
 * 
 * <pre>
 * &lt;service name=&quot;Comment Service&quot; description=&quot;Comment Service&quot; version=&quot;1.0&quot; uri=&quot;...&quot; kind=&quot;RPC&quot;/&gt;
 * </pre>
 * 
 * See {@link IModelElementDescriptor} and {@link IComponentChildElementDescriptor}.
 */
public interface IServiceElementDescriptor extends IComponentChildElementDescriptor {

	/**
	 * Element and attribute names as written in the plug-in XML.
	 */
	public static final String ELEMENT = "service";
	public static final String KIND_ATTRIBUTE = "kind";
	/**
	 * The kind values, spelled as the XML writes them, for example kind="RPC" in the example
	 * above.
	 */
	public static final String RPC_KIND = "RPC";
	public static final String MODELLED_REST_KIND = "MODELLED_REST";
	public static final String RAW_HTTP_KIND = "RAW_HTTP";
	public static final String CONTENT_KIND = "CONTENT";

	/**
	 * Returns the value of the "kind" attribute of the service element.
	 * 
	 * @return
	 */
	public String getKindAttribute();

}

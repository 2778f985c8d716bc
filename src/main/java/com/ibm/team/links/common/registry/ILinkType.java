package com.ibm.team.links.common.registry;

/**
 *
 * An ILinkType internally describes a type of link and allows extensions to
 * identify link types and for external clients to query the source and 
 * target end point descriptors.
 * 
 * An ILinkType is normally created via the "ILinkTypeFactory" section
 * of the extension point "com.ibm.team.links.common.linkType".
 * 
 * The attributes for this section are:
 * 
 * clazz (required) - The name of the Java class implementing this interface.
 * linkTypeId (required) - The unique id for this ILinkType. This value will be 
 *                         used to relate links of this type back to links of
 *                         older types when renaming link types should the need
 *                         arise.
 * wsdlNamespace  (required) - The WSDL namespace for which the link type is defined.
 * wsdlLocalName (required) - The WSDL name for which the link type is defined.  
 * <operation>    -  The name of a link service operation that must be exposed for links of
 *                   this type to be exposed through the ILinkWSLibrary. Unmapped operations
 *                   from xml extension points are not exposed, so no operation requirements
 *                   means that all link types are exposed.
 *
 * See for example the XML extension in the definition in the com.ibm.team.workitem.common.linkType
 * extension point for the various defined work item link types.
 * 
 * @noimplement
 */
public interface ILinkType {
    
    /**
     * @return The unique identifier for this link type. This identifier must not be changed
     *         once it has been set or persistent links will be incompatible with the changed
     *         type. Format is reverse TLD e.g. "com.ibm.team.repository".
     */
    public String getLinkTypeId();
    
    /**
     * @return The source end point of the link type.
     */
    public IEndPointDescriptor getSourceEndPointDescriptor();
    
    /**
     * @return The target end point of the link type.
     */
    public IEndPointDescriptor getTargetEndPointDescriptor();
    
    /**
     * @return If true, adhere to the single/multi, source/target server side constraints on link creation
     */
    public boolean isConstrained();
    
    /**
     * @return If true, this indicates the internal relationships of the component that implements this type.
     */
    public boolean isInternal();
    
    /**
     * @return The id of the component that implements this type, or null if none exists.
     */
    public String getComponentId();
    
    /**
     * @return If true, this indicates this link type supports the specification of configuration contexts
     *          when links of this type are being created.
     */
    public boolean isConfigAware();
}

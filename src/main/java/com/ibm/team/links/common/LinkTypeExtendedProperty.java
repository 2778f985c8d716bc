package com.ibm.team.links.common;

/**
 * Extended properties of {@link ILinkType}.
 */
public enum LinkTypeExtendedProperty {
    
    /**
     * Whether the link type is modifiable. Type of the value: Boolean.
     */
    MODIFIABLE,
    
    /**
     * The description of the link type. Type of the value: String
     */
    DESCRIPTION,
    
    /**
     * The oslc property URI of the link type. Type of the value: URI
     */
    OSLC_URI,
    
    /**
     * The link type handle, {@link ILinkTypeHandle}
     */
    LINK_TYPE_HANDLE,
}

package com.ibm.team.links.common;

import com.ibm.team.links.common.registry.ILinkType;

/**
 * A {@link ILinkType} that also provides extended properties.
 * 
 */
public interface ILinkTypeWithExtendedProperties extends ILinkType {
    
    /**
     * Get value of the given extended property.
     * @param property
     * @return the value of the property. Returns null if the property does
     * not have correct type of value. 
     */
    Object getExtendedProperty(LinkTypeExtendedProperty property);
}

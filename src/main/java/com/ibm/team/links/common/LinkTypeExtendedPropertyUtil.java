package com.ibm.team.links.common;

import com.ibm.team.links.common.registry.ILinkType;

import java.net.URI;

/**
 * Util for extended property of link type
 */
public final class LinkTypeExtendedPropertyUtil {
    
    private static LinkTypeExtendedPropertyUtil INSTANCE 
    = new LinkTypeExtendedPropertyUtil();
    
    public static LinkTypeExtendedPropertyUtil getInstance() {
        return INSTANCE;
    }
    
    private LinkTypeExtendedPropertyUtil() {}

    /**
     * A String is parsed with Boolean.valueOf, so "TRUE" gives true and "yes" gives false. Any
     * other type throws.
     */
    private boolean getBoolean(Object value) {
        if (value instanceof Boolean) {
            return ((Boolean) value).booleanValue();
        }
        else if (value instanceof String) {
            return Boolean.valueOf((String) value);
        }
        throw new IllegalArgumentException(value + " can not be converted to boolean"); //$NON-NLS-1$
    }
    
    private String getString(Object value) {
        return value == null ? null : value.toString();
    }
    
    private URI getUri(Object value) {
        // The value's string form must be a valid URI, otherwise URI.create throws
        // IllegalArgumentException.
        return value == null ? null : URI.create(getString(value));
    }
    
    /**
     * Whether the link type is modifiable. Type of the value: Boolean.
     * Returns false if the link type does not define the property.
     */
    public boolean isModifiable(ILinkType linkType) {
        // Link types without extended properties, including null, are reported as not modifiable.
        if (linkType instanceof ILinkTypeWithExtendedProperties) {
            Object value = ((ILinkTypeWithExtendedProperties) linkType).getExtendedProperty(LinkTypeExtendedProperty.MODIFIABLE);
            return value == null ? false : getBoolean(value);
        }
        return false;
    }
    
    /**
     * The description of the link type. Type of the value: String
     * Returns null if the link type does not define the property.
     */
    public String getDescription(ILinkType linkType) {
        if (linkType instanceof ILinkTypeWithExtendedProperties) {
            Object value = ((ILinkTypeWithExtendedProperties) linkType).getExtendedProperty(LinkTypeExtendedProperty.DESCRIPTION);
            return getString(value);
        }
        return null;
    }
    
    /**
     * The oslc property URI of the link type. Type of the value: URI
     * Returns null if the link type does not define the property.
     */
    public URI getOslcPropertyUri(ILinkType linkType) {
        if (linkType instanceof ILinkTypeWithExtendedProperties) {
            Object value = ((ILinkTypeWithExtendedProperties) linkType).getExtendedProperty(LinkTypeExtendedProperty.OSLC_URI);
            return getUri(value);
        }
        return null;
    }
    
    /**
     * The unique identifier of the link type. If the link type does not
     * define the property, a handle with only the link type id is returned.
     */
    public ILinkTypeHandle getLinkTypeHandle(ILinkType linkType) {
        // A stored handle must implement ILinkTypeHandle, or the cast throws ClassCastException.
        if (linkType instanceof ILinkTypeWithExtendedProperties) {
            Object value = ((ILinkTypeWithExtendedProperties) linkType).getExtendedProperty(LinkTypeExtendedProperty.LINK_TYPE_HANDLE);
            if (value != null) {
                return (ILinkTypeHandle) value;
            }
        }
        // This fallback also covers an extended type that does not define the handle. linkType
        // must not be null here, unlike the other getters, which return a default for null.
        return new BasicLinkTypeHandle(linkType.getLinkTypeId(), null);
    }
}

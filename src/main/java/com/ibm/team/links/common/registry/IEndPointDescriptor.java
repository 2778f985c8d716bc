package com.ibm.team.links.common.registry;

import com.ibm.team.repository.common.IItemHandle;
import com.ibm.team.repository.common.IItemType;

import java.net.URL;
import java.util.List;

/**
 * An IEndPointDescriptor describes one end (source or target) of a link type.
 * 
 * @see ILinkType
 */
public interface IEndPointDescriptor {
    
    /**
     * @return The id (aka field id) of this end point, unique within the associated link type.
     */
    public String getId();
    
    /**
     * @return The user-friendly name of this end point.
     */
    public String getDisplayName();
    
    /**
     * @return The URL of an icon to show as part of the link type.
     */
    public URL getIcon();
    
    /**
     * @return true if only one link of this type can be created for a given source/target
     */
    public boolean isSingleValued();
    
    /**
     * @return true if more than one link of this type can be created for a given source/target
     */
    public boolean isMultiValued();
    
    /**
     * @return true if this end point is the source of the link type
     */
    public boolean isSource();
    
    /**
     * @return true if this end point is the target of the link type
     */
    public boolean isTarget();
    
    /**
     * @return true if the end point points to an individual item rather than a URI
     */
    public boolean isItemReference();
    
    /**
     * @return the item type constraint
     */
    public IItemType getReferencedItemType();

    /**
     * Performs a dynamic check of the referenced item parameter against the expected item
     * type constraint.
     * 
     * @param itemRef The item handle. Must not be null.
     * @return true if the handle matches the referenced item type
     */
    public boolean checkReferencedItemType(IItemHandle itemRef);		

    /**
     * 
     * @return the parent link type
     */
    public ILinkType getLinkType();
    
    /** 
     *  @return the allowed content types for this end point, null if unconstrained
     */
    public List<String> getURLContentTypes();
}

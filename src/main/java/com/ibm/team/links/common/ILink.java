package com.ibm.team.links.common;

import com.ibm.team.links.common.registry.IEndPointDescriptor;
import com.ibm.team.links.common.registry.ILinkType;
import com.ibm.team.links.internal.links.LinksPackage;
import com.ibm.team.repository.common.IAuditable;
import com.ibm.team.repository.common.IContributorHandle;
import com.ibm.team.repository.common.IItemType;

import java.sql.Timestamp;

/**
 * Basic link.
 */
public interface ILink extends ILinkHandle, IAuditable {
    /**
     * The link item type. 
     */
    public static final IItemType ITEM_TYPE = IItemType.IRegistry.INSTANCE.getItemType(LinksPackage.eINSTANCE.getAuditableLink().getName(), "com.ibm.team.links"); //$NON-NLS-1$

    /**
     * Returns the id of the link type for this link.
     */
    public String getLinkTypeId();

    /**
     * Returns the source reference of this link.
     * 
     * @return the'source' link
     */
    public IReference getSourceRef();

    /**
     * Returns the target reference of this link.
     * 
     * @return the 'target' link
     */
    public IReference getTargetRef();

    /**
     * Get the other (not <code>thisEndPoint</code>) reference of this link.
     * @param thisEndPointRef one of the end points of this reference
     * @return
     * @throws IllegalArgumentException if <code>thisEndPoint</code> is neither
     * source nor target reference of this link.
     */
    public IReference getOtherRef(IReference thisEndPointRef);
    
    /**
     * Get the link type of this link.
     * 
     * @return can be null if this link type can not be found from the registry.
     */
    public ILinkType getLinkType();
    
    /**
     * Get the end point descriptor for this end point in the link type of this link.
     * @param thisEndPointRef
     * @return not null
     * @throws IllegalArgumentException if <code>thisEndPoint</code> is neither
     * source nor target reference of this link, or the corresponding link type
     * can not be found from the registry.
     */
    public IEndPointDescriptor getThisEndpointDescriptor(IReference thisEndPointRef);

    /**
     * Get the end point descriptor for the "other" (not <code>thisEndPoint</code>) end 
     * point in the link type of this link.
     * @param thisEndPointRef
     * @return not null
     * @throws IllegalArgumentException if <code>thisEndPoint</code> is neither
     * source nor target reference of this link, or the corresponding link type
     * can not be found from the registry.
     */
    public IEndPointDescriptor getOtherEndpointDescriptor(
            IReference thisEndPointRef);

    /**
     * Get the display name for the source or target of this link. the link type must be 
     * non-symmetric.
     * @param thisEndPoint 
     * @return the display name. Returns null if the link type can not be found, not accessible,
     * or the resource can not be found. 
     * @throws IllegalArgumentException if <code>thisEndPoint</code> is neither
     * source nor target reference of this link
     */
    public String getOtherEndpointDisplayName(IReference thisEndPoint);
    
    /**
     * Check if the argument is the source end point of this link.
     * @param thisEndPoint
     * @return true if the given is the source end point of this link.
     * @throws IllegalArgumentException if <code>thisEndPoint</code> is neither
     * source nor target reference of this link
     */
    public boolean isSource(IReference thisEndPoint)
            throws IllegalArgumentException;
    
    /**
     * Who modified last.
     */
    public IContributorHandle getModifiedBy();
    
    /**
     * When this link is modified.
     */
    public Timestamp getModified();
    
    /**
     * Whether this link is archived. AuditableLinkUtils.validateLink sets the flag to false on an
     * auditable working copy where it was never set, so a validated link always has a value.
     */
    public boolean isArchived();

}

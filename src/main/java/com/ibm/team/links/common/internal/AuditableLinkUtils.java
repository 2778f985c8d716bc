package com.ibm.team.links.common.internal;

import com.ibm.team.links.common.ILink;
import com.ibm.team.links.common.ILinkHandle;
import com.ibm.team.links.common.ILinkTypeHandle;
import com.ibm.team.links.common.IReference;
import com.ibm.team.links.common.LinkTypeExtendedPropertyUtil;
import com.ibm.team.links.common.internal.registry.LinkTypeRegistry;
import com.ibm.team.links.common.registry.ILinkType;
import com.ibm.team.links.common.registry.ILinkTypeRegistry;
import com.ibm.team.links.internal.links.AuditableLink;
import com.ibm.team.repository.common.IContext;
import com.ibm.team.repository.common.TeamRepositoryException;
import com.ibm.team.repository.common.internal.util.ItemUtil;
import com.ibm.team.repository.common.util.NLS;
import com.ibm.team.repository.common.validation.PropertyConstraintException;

import java.util.Collection;

/**
 * Shared helpers for building, persisting and validating auditable links.
 */
public class AuditableLinkUtils {

    public static final AuditableLinkUtils INSTANCE = new AuditableLinkUtils();
    
    public static ReferenceUtils refUtils = ReferenceUtils.INSTANCE;

    public ILink createLink(String linkTypeId, String linkTypeInstanceId, IReference source, IReference target)
            throws IllegalArgumentException {
        // The link type id is stored as the item's name. The instance id may be null. The context
        // is always set to public.
        AuditableLink result = (AuditableLink) ILink.ITEM_TYPE.createItem();
        result.setName(linkTypeId);
        result.setLinkTypeInstanceId(linkTypeInstanceId);
        // source and target must not be null.
        result.setSourceRef(source.makeClone()); 
        result.setTargetRef(target.makeClone());
        result.setContextId(IContext.PUBLIC);
        return result;
    }
    
    /**
     * Create a link instance with endpoint1 and endpoint2. The direction, source
     * or target, is determined by the given endPoint2Id and link type. If the
     * link type is not registered, the source will be endpoint1.
     * 
     * @param linkType the link type id. If no link type is registered for it,
     * the source reference of the created link is set to endPoint1. 
     * @throws IllegalArgumentException if the endPoint2Id does not match the
     * target or source end point descriptor id of the link type.
     */
    public ILink createLink(String linkType, IReference endPoint1,
            String endPoint2Id, IReference endPoint2) {
        // For an unregistered type, endPoint2Id is ignored and endPoint1 always becomes the
        // source.
        ILinkType type = getLinkTypeRegistry().getLinkType(linkType);
        if (type == null) {
            return createLink(linkType, endPoint1, endPoint2);
        }
        return createLink(type, endPoint1, endPoint2Id, endPoint2);
    }
    
    /**
     * Create a link instance with endpoint1 and endpoint2. The direction, source
     * or target, is determined by the given endPoint2Id and link type.
     * 
     * @throws IllegalArgumentException if the endPoint2Id does not match the
     * target or source end point descriptor id of the link type.
     */
    public ILink createLink(ILinkType linkType, IReference endPoint1,
            String endPoint2Id, IReference endPoint2) {
        // The target descriptor is checked first. If both descriptors share the id, endPoint2
        // becomes the target. endPoint2Id must not be null.
        if (endPoint2Id.equals(linkType.getTargetEndPointDescriptor().getId())) {
            return createLink(linkType, endPoint1, endPoint2);
        }
        if (endPoint2Id.equals(linkType.getSourceEndPointDescriptor().getId())) {
            // endPoint2 fills the source role, so the endpoints are swapped.
            return createLink(linkType, endPoint2, endPoint1);
        }
        String pattern = "Unknown endpoint id \"{0}\" for link type \"{1}\"."; //$NON-NLS-1$
        String message = NLS.bind(pattern, endPoint2Id, linkType.getLinkTypeId());
        throw new IllegalArgumentException(message);
    }

    public ILink createLink(ILinkType linkType, IReference source, IReference target)
            throws IllegalArgumentException {
        // get the link type instance id from link type handle
        String linkTypeInstanceId = LinkTypeExtendedPropertyUtil.getInstance().getLinkTypeHandle(linkType).getLinkTypeInstanceId();
        return createLink(linkType.getLinkTypeId(), linkTypeInstanceId, source, target);
    }

    public ILink createLink(ILinkTypeHandle linkTypeHandle, IReference source, IReference target) 
            throws IllegalArgumentException {
        return createLink(linkTypeHandle.getLinkTypeId(), linkTypeHandle.getLinkTypeInstanceId(), source, target);
    }

    public ILink createLink(String linkTypeId, IReference source, IReference target)
            throws IllegalArgumentException {
        return createLink(linkTypeId, null, source, target);
    }

    public void saveLinks(Collection links, IBaseLinkService linkService)
            throws TeamRepositoryException {
        // Every element must be an ILink, and ILinkHandle for delete and archive.
        ILink[] linkArray = ItemUtil.cast(links, ILink[].class);
        linkService.saveAuditableLinks(linkArray);
    }

    public void deleteLinks(Collection links, IBaseLinkService linkService)
            throws TeamRepositoryException {
        ILinkHandle[] handles = ItemUtil.cast(links, ILinkHandle[].class);
        linkService.deleteAuditableLinks(handles);
    }

    /**
     * Archive the links.
     */
    public void archiveLinks(Collection links, IBaseLinkService linkService)
            throws TeamRepositoryException {
        ILinkHandle[] handles = ItemUtil.cast(links, ILinkHandle[].class);
        linkService.archiveAuditableLinks(handles);
    }

    /**
     * The checks run in order: type id set, type registered (only when requested), then source and
     * target. The first failure wins. Every failure, including runtime exceptions, leaves as a
     * TeamRepositoryException with the link attached as data.
     */
    public void validateLink(ILink link, boolean requireRegisteredLinkType) throws TeamRepositoryException {
        try {
            String linkTypeId = link.getLinkTypeId();
            // An empty id is rejected just like a missing one.
            if (linkTypeId == null || linkTypeId.length() == 0) {
                throw new PropertyConstraintException("Link type is not set"); //$NON-NLS-1$
            }
            if (requireRegisteredLinkType && !getLinkTypeRegistry().isRegistered(linkTypeId)) {
                throw new PropertyConstraintException("Link type is not registered"); //$NON-NLS-1$
            }

            IReference source = link.getSourceRef();
            if (source == null) {
                throw new PropertyConstraintException("Source reference is not set"); //$NON-NLS-1$
            }
            ReferenceUtils.INSTANCE.checkValidity(source);

            IReference target = link.getTargetRef();
            if (target == null) {
                throw new PropertyConstraintException("Target reference is not set"); //$NON-NLS-1$
            }
            ReferenceUtils.INSTANCE.checkValidity(target);
            
            // Only a mutable working copy gets the archived default, so shared items are never
            // modified.
            if (link.isWorkingCopy() && link instanceof AuditableLink) {
                AuditableLink auditableLink = (AuditableLink) link;
                if (!auditableLink.isSetArchived()) {
                    auditableLink.setArchived(false);
                }
            }

        } catch (RuntimeException ex) {
            TeamRepositoryException tre = new TeamRepositoryException(ex);
            tre.setData(link);
            throw tre;
        } catch (TeamRepositoryException ex) {
            ex.setData(link);
            throw ex;
        }
    }
    
    public ILinkTypeRegistry getLinkTypeRegistry() {
        return LinkTypeRegistry.INSTANCE;
    }
}

package com.ibm.team.links.internal.links;

import com.ibm.team.links.common.ILinkHandle;
import com.ibm.team.repository.common.model.ConfigurationAwareAuditableHandle;

/**
 * A root type designed to be subtyped by all versionable link objects. It exposes the handle facade,
 * but not the versionable facade of AuditableLink.
 * 
 * This interface should not be implemented or exposed to users.
 * 
 */
public interface AuditableLinkHandle 
        extends ConfigurationAwareAuditableHandle
		, ILinkHandle
{

} // AuditableLinkHandle

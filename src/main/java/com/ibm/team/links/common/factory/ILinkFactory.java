/*
 * Exposes link creation through a shared singleton whose nested implementation passes every
 * request unchanged to AuditableLinkUtils.INSTANCE.
 */
package com.ibm.team.links.common.factory;

import com.ibm.team.links.common.ILink;
import com.ibm.team.links.common.IReference;
import com.ibm.team.links.common.internal.AuditableLinkUtils;

/**
 * Factory for creating links.
 */
public interface ILinkFactory {
	
	public static ILinkFactory INSTANCE = new LinkFactory();

	public ILink createLink(String linkTypeId, IReference sourceRef, IReference targetRef);
	
	static class LinkFactory implements ILinkFactory {

		@Override
		public ILink createLink(String linkTypeId, IReference sourceRef, IReference targetRef) {
			// No argument checks happen here, so null or invalid references reach
			// AuditableLinkUtils as given.
			return AuditableLinkUtils.INSTANCE.createLink(linkTypeId, sourceRef, targetRef);
		}
		
	}
}

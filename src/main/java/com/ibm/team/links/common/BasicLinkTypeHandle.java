/*
 * Holds a required link type id and an optional instance id. sameAs first calls sameLinkTypeAs,
 * which compares the ids, and then compares instance ids, counting two nulls as equal. A handle of
 * any other class never matches.
 */
package com.ibm.team.links.common;

public final class BasicLinkTypeHandle implements ILinkTypeHandle {

	private final String linkTypeId;
	private final String linkTypeInstanceId;

	public BasicLinkTypeHandle(String linkTypeId, String linkTypeInstanceId) {
		// Rejecting null here lets sameLinkTypeAs call equals on the id without a null check.
		if (linkTypeId == null) {
			throw new IllegalArgumentException("link type id msu not be null"); //$NON-NLS-1$
		}
		this.linkTypeId = linkTypeId;
		this.linkTypeInstanceId = linkTypeInstanceId;
	}

	public boolean sameLinkTypeAs(ILinkTypeHandle linkTypeHandle) {
		if (linkTypeHandle instanceof BasicLinkTypeHandle) {
			BasicLinkTypeHandle targetHandle = (BasicLinkTypeHandle) linkTypeHandle;
			return linkTypeId.equals(targetHandle.linkTypeId);
		} else {
			return false;
		}
	}

	public boolean sameAs(ILinkTypeHandle linkTypeHandle) {
		if (sameLinkTypeAs(linkTypeHandle)) {
			// The cast holds because sameLinkTypeAs returns true only for a BasicLinkTypeHandle.
			BasicLinkTypeHandle targetHandle = (BasicLinkTypeHandle) linkTypeHandle;
			if (linkTypeInstanceId == null) {
				return targetHandle.linkTypeInstanceId == null;
			}
			return linkTypeInstanceId.equals(targetHandle.linkTypeInstanceId);
		} else {
			return false;
		}
	}

	public String getLinkTypeId() {
		return linkTypeId;
	}

	public String getLinkTypeInstanceId() {
		return linkTypeInstanceId;
	}

}

package com.ibm.team.links.common.internal;

import com.ibm.team.links.common.IItemReference;
import com.ibm.team.links.common.ILink;
import com.ibm.team.links.common.ILinkHandle;
import com.ibm.team.links.common.IReference;
import com.ibm.team.repository.common.IItemHandle;
import com.ibm.team.repository.common.IItemType;
import com.ibm.team.repository.common.TeamRepositoryException;

/**
 * For internal use only.
 */
public interface IBaseLinkService {

	/**
	 * For internal use only. Save the given link.
	 */
	public void saveAuditableLink(ILink link)
			throws TeamRepositoryException;

	/**
	 * For internal use only. Save the given link in the caller's transaction.
	 */
	public void saveAuditableLinkInTxn(ILink link)
			throws TeamRepositoryException;

	/**
	 * For internal use only. Save the given links.
	 * 
	 * @param links
	 *            the links to save
	 */
	public void saveAuditableLinks(ILink[] links)
			throws TeamRepositoryException;

	/**
	 * Return the links with the given source reference.
	 * @param sourceRef The source of the requested links.
	 * @see IReference
	 */
	public Object[] findAuditableLinksBySource(
			IReference sourceRef)
			throws TeamRepositoryException;

	/**
	 * Return the links with the given source reference.
	 * @param sourceRef The source of the requested links.
	 * @param targetMustMatchIfFromRepo query parameter for URI based references.
	 * @see IReference
	 */
	public Object[] findAuditableLinksBySourceByUriQryPrm(IReference sourceRef,
			  boolean targetMustMatchIfFromRepo) throws TeamRepositoryException; 

	/**
	 * Return the links of the given types with the given source reference.
	 * @param linkTypeIds The types of link requested. 
	 * @param sourceRef The source of the requested links.
	 * @see IReference
	 */
	public Object[] findAuditableLinksByNamesBySource(
			String[] linkTypeIds, IReference sourceRef)
			throws TeamRepositoryException;

	/**
	 * Return the links of the given types whose target has the given item type.
	 * @param linkTypeIds The types of link requested. 
	 * @param targetAuditableType The item type of the targets.
	 */
	public Object[] findAuditableLinksByNamesByTargetItemType(
			String[] linkTypeIds, IItemType targetAuditableType)
			throws TeamRepositoryException;

	/**
	 * Return the links with the given target reference.
	 * @param targetRef The target of the requested links.
	 * @see IReference
	 */
	public Object[] findAuditableLinksByTarget(IReference targetRef)
			throws TeamRepositoryException;

	/**
	 * Return the links of the given types with the given target reference.
	 * @param linkTypeIds The types of link requested. 
	 * @param targetRef The target of the requested links.
	 * @see IReference
	 */
	public Object[] findAuditableLinksByNamesByTarget(
			String[] linkTypeIds, IReference targetRef)
			throws TeamRepositoryException;

	/**
	 * Return the links of the given types whose source has the given item type.
	 * @param linkTypeIds The types of link requested. 
	 * @param auditableType The item type of the sources.
	 */
	public Object[] findAuditableLinksByNamesBySourceItemType(
			String[] linkTypeIds, IItemType auditableType)
			throws TeamRepositoryException;

	/**
	 * Delete the given link.
	 */
	public void deleteAuditableLink(ILink link) throws TeamRepositoryException;

	/**
	 * Delete the given links.
	 * @param ids handles of the links.
	 */
	public void deleteAuditableLinks(ILinkHandle[] ids)
			throws TeamRepositoryException;

	/**
	 * Archive the given link.
	 */
	public void archiveAuditableLink(ILinkHandle id)
			throws TeamRepositoryException;

	/**
	 * Archive the given links.
	 */
	public void archiveAuditableLinks(ILinkHandle[] links)
			throws TeamRepositoryException;

	/**
	 * Turns automatic link archiving on or off. The current setting is read with
	 * isAutoLinkArchivingEnabled.
	 */
	public void setAutoLinkArchivingEnabled(boolean enable)
			throws TeamRepositoryException;

	/**
	 * Check if automatic link archiving is on. 
	 * @return returns true if automatic link archiving is on
	 */
	public boolean isAutoLinkArchivingEnabled() throws TeamRepositoryException;
	
	
	/**
	 * Returns the links of the given types, with no constraint on either end point. As with the
	 * other finders, the result is an untyped array.
	 */
	public Object[] findAuditableLinksByNames(String[] linkTypeIds)
			throws TeamRepositoryException;


	/**
	 * Return the links that have the given reference at either end.
	 * @param reference The endpoint of the desired links.
	 * @see IReference
	 */
	public Object[] findAuditableLinksByEndpoint(IReference reference) 
			throws TeamRepositoryException;


	/**
	 * Return the links of the given type that have the given reference at either end.
	 * @param linkTypeId The type of link to return.
	 * @param reference The endpoint of the desired links.
	 * @see IReference
	 */
	public Object[] findAuditableLinksByNameByEndpoint(
			String linkTypeId, IReference reference)
			throws TeamRepositoryException;


	/**
	 * Return the links of the given types that have the given reference at either end.
	 * @param linkTypeIds The types of links to return.
	 * @param reference The endpoint of the desired links.
	 * @see IReference
	 */
	public Object[] findAuditableLinksByNamesByEndpoint(
			String[] linkTypeIds,  IReference reference) throws TeamRepositoryException; 
	
	/**
	 * For internal use only. Return the links of the given types that have an
	 * endpoint of the given item type.
	 * @param linkTypeIds The types of link requested. 
	 * @param auditableType The item type of the endpoints.
	 */
	public Object[] findAuditableLinksByNamesByItemType(
			String[] linkTypeIds, IItemType auditableType) throws TeamRepositoryException;


	/**
	 * Return the links for the given item references.
	 */
	public Object[] findAuditableLinksByReferences(IItemReference[] references)
			throws TeamRepositoryException;

	/**
	 * Returns all link states known for the given reference.
	 */
	public ILink[] fetchAllLinkStates (IReference ref)
		throws TeamRepositoryException;

	/**
	 * Returns the links of the given types that touch the given item handles. The two flags select
	 * which end of a link the handles are matched against. Unlike most finders here, this method
	 * returns typed ILink results.
	 */
	public ILink[] followLinks(boolean fromSource, boolean fromTarget, String[] linkTypes, IItemHandle[] targets)
			throws TeamRepositoryException;
	
	/**
	 * Generalized query interface.  
	 * Return the links satisfying the given constraints.
	 * @param linkTypeIds types of link requested
	 * @param sourceRefs source references for the links
	 * @param sourceItemType the item type of the source of the links
	 * @param targetRefs target references for the links
	 * @param targetItemType the item type of the target of the links
	 */
	public ILink[] findAuditableLinks(String[] linkTypeIds,
			boolean acceptInterchangeableLinkTypes,  IReference[] sourceRefs, IItemType sourceItemType,
			boolean checkExtraInfo, IReference[] targetRefs, IItemType targetItemType, boolean checkExtraInfo2)
			throws TeamRepositoryException;
}

package com.ibm.team.links.common.internal;

import com.ibm.team.links.common.IItemReference;
import com.ibm.team.links.common.ILink;
import com.ibm.team.links.common.IReference;
import com.ibm.team.links.common.registry.ILinkType;
import com.ibm.team.repository.common.IDtoReverseConverter;
import com.ibm.team.repository.common.IItemHandle;
import com.ibm.team.repository.common.IItemType;
import com.ibm.team.repository.common.TeamRepositoryException;

/**
 * Provides methods for finding links by link type ids and endpoints.
 * 
 */
public interface IRemoteLinkService extends IBaseLinkService {

	/**
	 * Find an array of ILink object by link names and endpoints.
	 * 
	 * @param linkTypeIds
	 *            the link names
	 * @param endpoints
	 *            the endpoints
	 * @return an array of <code>ILink</code> objects
	 */
	public Object[] findAuditableLinksByNamesByEndpoints(String[] linkTypeIds, IReference[] endpoints)
			throws TeamRepositoryException;

	/**
	 * Find an array of ILink object by link names and sources.
	 * 
	 * @param linkTypeIds
	 *            the link names
	 * @param sources
	 *            the sources
	 * @return an array of <code>ILink</code> objects
	 */
	public Object[] findAuditableLinksByNamesBySources(String[] linkTypeIds, IReference[] sources)
			throws TeamRepositoryException;

	/**
	 * Find an array of ILink object by link names and targets.
	 * 
	 * @param linkTypeIds
	 *            the link names
	 * @param targets
	 *            the targets
	 * @return an array of <code>ILink</code> objects
	 */
	public Object[] findAuditableLinksByNamesByTargets(String[] linkTypeIds, IReference[] targets)
			throws TeamRepositoryException;

	/**
	 * Return the link type of a link.
	 * <p>
	 * 
	 * @param link
	 *            the link
	 * @return the link type as an <code>IDtoReverseConverter</code>
	 */
	public IDtoReverseConverter<ILinkType> getLinkType(ILink link) throws TeamRepositoryException;
	
	/**
	 * Return the link type with the given id.
	 * <p>
	 * 
	 * @param id
	 *            the link type id
	 * @return the link type as an <code>IDtoReverseConverter</code>
	 */
	public IDtoReverseConverter<ILinkType> getLinkTypeById(String id) throws TeamRepositoryException;

	/**
	 * Find the links of a given reference.
	 * 
	 * @param reference
	 *            the reference
	 * @return an array of <code>ILink</code>
	 */
	public ILink[] fetchRegisteredAllLinkStates(IReference reference) throws TeamRepositoryException;

	/**
	 * Find an array of Ilink by source and a uri query parameter.
	 * <p>
	 * 
	 * @param reference
	 *            source, a source of links to find; may be null
	 * @return an array of <code>ILink</code>; may be null or empty
	 * @param uriQueryParam
	 * 			  true to use linkType with uriQueryParam, otherwise without
	 * 
	 */
	public Object[] findRegisteredAuditableLinksBySourceByUriQryPrm(IReference source, boolean uriQueryParam) throws TeamRepositoryException;

	
	/**
	 * Find an array of ILink for a given endpoint.
	 * <p>
	 * 
	 * @param reference
	 *            endpoint, an endpoint for links to find; may be null
	 * @return an array of <code>ILink</code>; may be null or empty
	 */
	public ILink[] findRegisteredAuditableLinksByEndpoint(IReference endpoint) throws TeamRepositoryException;

	/**
	 * Find an array of ILink for a given source items and link types (if
	 * provided).
	 * <p>
	 * 
	 * @param string
	 *            [] linkTypeIds, a list of link type ids which may be empty or
	 *            null
	 * @param reference
	 *            [] source, a <code>list</code> of sources for which links
	 *            should be found; may be null or empty
	 * @return an array of <code>ILink</code>; may be null or empty
	 */
	public Object[] findRegisteredAuditableLinksByNamesBySources(String[] linkTypeIds, IReference[] source)
			throws TeamRepositoryException;

	/**
	 * Find an array of ILink for a given target items and link types (if
	 * provided).
	 * <p>
	 * 
	 * @param string
	 *            [] linkTypeIds, a list of link type ids which may be empty or
	 *            null
	 * @param reference
	 *            [] target, a <code>list</code> of targets for which links
	 *            should be found; may be null or empty
	 * @return an array of <code>ILink</code>; may be null or empty
	 */
	public Object[] findRegisteredAuditableLinksByNamesByTargets(String[] linkTypeIds, IReference[] target)
			throws TeamRepositoryException;

	/**
	 * Find ILinks with link types supporting the item type for the given source
	 * along with all supertypes; use linkTypeIds if not null or empty.
	 * <p>
	 * 
	 * @param linkTypeIds
	 *            A list of sub types of linkType in a hierarchy of link
	 *            types.
	 * @param sourceItemType
	 *            the source item type
	 * @return an array of <code>ILink</code>; may be empty
	 */
	public Object[] findRegisteredAuditableLinksByNamesBySourceItemType(String[] linkTypeIds, IItemType sourceItemType) throws TeamRepositoryException;

	/**
	 * Find links by multiple source references, links to find, target
	 * references and item type constraints.
	 * <p>
	 * 
	 * @param linkTypeIds
	 *            the link type ids
	 * @param filterSources
	 *            filter for sources
	 * @param sources
	 *            the source references
	 * @param srcItemType
	 *            item type for sources
	 * @param filterTargets
	 *            filter for targets
	 * @param targets
	 *            the target references
	 * @param dstItemType
	 *            item type for targets
	 * @param filterLinkTypeIds
	 *            filter for names
	 * 
	 * @return an array of ILinks; may be empty
	 */
	public ILink[] findRegisteredAuditableLinks(String[] linkTypeIds, boolean filterSources, IReference[] sources,
			IItemType srcItemType, boolean filterTargets, IReference[] targets, IItemType dstItemType,
			boolean filterLinkTypeIds) throws TeamRepositoryException;

	/**
	 * Given an array of IItemReferences, find an array of ILink by sources
	 * and/or targets.
	 * <p>
	 * 
	 * @param references
	 *            the item references
	 * @return an array of ILinks; may be empty
	 */
	public Object[] findRegisteredAuditableLinksByReferences(IItemReference[] references)
			throws TeamRepositoryException;

	/**
	 * Bidirectional search for ILinks with link types supporting the given item
	 * type. Either sources or targets match the item type, or if
	 * linkTypeIdfilter is provided, both.
	 * <p>
	 * 
	 * @param linkTypeIds
	 *            listing of link type ids, which may be null or empty
	 * @param itemType
	 *            item type hierarchy to match
	 * @return an array of <code>ILink</code>; may be empty
	 */
	public Object[] findRegisteredAuditableLinksByNamesByItemType(String[] linkTypeIds, IItemType itemType)
			throws TeamRepositoryException;

	/**
	 * Given a list of items, find links leading from or to these items,
	 * depending on the flag "onlyOutgoing", or both ways. This will not perform
	 * a transitive closure.
	 * <p>
	 * 
	 * @param onlyOutgoing
	 *            flag whether to include only outgoing edges
	 * @param linkTypeIds
	 *            a list of link type ids, which may be null or
	 *            empty; if empty or null, include all link types; if not, only
	 *            include those link types in the result
	 * @param handles
	 *            array of items whose links should be followed
	 * @return an array of <code>ILink</code>; may be empty
	 */
	public ILink[] followRegisteredLinks(boolean onlyOutgoing, boolean asLinkTypes, String[] linkTypeIds,
			IItemHandle[] handles) throws TeamRepositoryException;

	/**
	 * Find an array of ILink object by source.
	 * <p>
	 * 
	 * @param reference
	 *            source
	 * @return an array of <code>ILink</code> objects
	 */
	public Object[] findRegisteredAuditableLinksBySource(IReference source) throws TeamRepositoryException;

	/**
	 * Find an array of ILink object by target.
	 * <p>
	 * 
	 * @param reference
	 *            target
	 * @return an array of <code>ILink</code> objects
	 */
	public Object[] findRegisteredAuditableLinksByTarget(IReference target) throws TeamRepositoryException;

	/**
	 * Find an array of ILink object by link names.
	 * 
	 * @param linkTypeIds
	 *            the link names
	 * @return an array of <code>ILink</code> objects
	 */
	public Object[] findRegisteredAuditableLinksByNames(String[] linkTypeIds) throws TeamRepositoryException;

	/**
	 * Find an array of ILink object by link names and endpoints.
	 * <p>
	 * 
	 * @param linkTypeId
	 *            the link names, may be empty or null
	 * @param endpoint
	 *            the endpoints
	 * @return an array of <code>ILink</code> objects
	 */
	public Object[] findRegisteredAuditableLinksByNamesByEndpoints(String[] linkTypeId, IReference[] endpoint)
			throws TeamRepositoryException;

	/**
	 * Find an array of ILink object for the given link name and an endpoint.
	 * <p>
	 * 
	 * @param linkTypeId
	 *            the link name
	 * @param endpoint
	 *            the endpoint, may be null
	 * @return an array of <code>ILink</code> objects
	 */
	public Object[] findRegisteredAuditableLinksByNameByEndpoint(String linkTypeId, IReference endpoint)
			throws TeamRepositoryException;

	/**
	 * Find an array of ILink object for the given link names and an endpoint.
	 * <p>
	 * 
	 * @param linkTypeId
	 *            the list of link names
	 * @param endpoint
	 *            the endpoint, may be null
	 * @return an array of <code>ILink</code> objects
	 */
	public Object[] findRegisteredAuditableLinksByNamesByEndpoint(String[] linkTypeId, IReference endpoint)
			throws TeamRepositoryException;

	/**
	 * Find an array of ILink object for the given link names and a target.
	 * <p>
	 * 
	 * @param linkTypeId
	 *            the link names
	 * @param target
	 *            the target, may be null
	 * @return an array of <code>ILink</code> objects
	 */
	public Object[] findRegisteredAuditableLinksByNamesByTarget(String[] linkTypeId, IReference target)
			throws TeamRepositoryException;

	/**
	 * Find an array of ILink object for the given link names and a source.
	 * <p>
	 * 
	 * @param linkTypeId
	 *            the link names
	 * @param sources
	 *            the source
	 * @return an array of <code>ILink</code> objects
	 */
	public Object[] findRegisteredAuditableLinksByNamesBySource(String[] linkTypeId, IReference sources)
			throws TeamRepositoryException;

	/**
	 * Find an array of ILink object for the given link names and the target's itemtype.
	 * <p>
	 * 
	 * @param linkTypeIds
	 *            list of link names to consider, an empty or null array means consider all link types
	 * @param targetItemType
	 *            must not be null
	 * @return an array of <code>ILink</code> objects
	 */
	public Object[] findRegisteredAuditableLinksByNamesByTargetItemType(String[] linkTypeIds, IItemType targetItemType)
			throws TeamRepositoryException;


}

package com.ibm.team.repository.common.service;

import com.ibm.team.repository.common.TeamRepositoryException;
import com.ibm.team.repository.common.UUID;
import com.ibm.team.repository.common.query.IDataQuery;
import com.ibm.team.repository.common.query.IDataQueryPage;
import com.ibm.team.repository.common.query.IItemQuery;
import com.ibm.team.repository.common.query.IItemQueryPage;
import com.ibm.team.repository.common.query.IQueryPage;

/**
 * A service for executing queries.
 * <p>
 * The returned query page iterators have a lock associated with them, which is stored server side.  This lock will be released when the iterator has completed.  
 * It is only necessary to release the lock when you wish to terminate the iterator before it has completed.
 */
public interface IQueryService{

	/**
	 * A zero-length array has no elements to change, so one shared instance can stand for "no
	 * query parameters" for every caller. Interface fields are implicitly public, static and
	 * final.
	 */
	public final Object[] EMPTY_PARAMETERS = new Object[0];
	
	/**
	 * This is the upper bound for the pageSize argument of the data query methods. Callers should
	 * not ask for larger pages.
	 */
	public static final int DATA_QUERY_MAX_PAGE_SIZE = 512;
	/**
	 * This is the upper bound for the pageSize argument of the item query methods, including the
	 * in-context, uncommitted and serializable variants.
	 */
	public static final int ITEM_QUERY_MAX_PAGE_SIZE = 512;
	/**
	 * This is the upper bound for text query page sizes, separate from the data and item limits
	 * even though the values match.
	 */
	public static final int TEXT_QUERY_MAX_PAGE_SIZE = 512;

	/**
	 * Fetch each page result from a query page and return. This result can be accessed
	 * multiple times. Representing the iterator as a {@link IDataQueryPage result} allows the results to be
	 * flushed safely as required.
	 *
	 * @param queryId identifier of a query given in an earlier result set
	 * @param pageNo requested page number
	 * @param pageSize maximum number of resources held in the page
	 * @return non-null resulting iterator
	 * @throws TeamRepositoryException if the key is invalid or other error condition
	 */
	public IQueryPage fetchPage(UUID queryId, int pageNo, int pageSize)
			throws TeamRepositoryException;
	
	/**
	 * Get the next page of results where this is possible to do.  If this page is the last page then the returned
	 * page will be empty.  A page will contain at most pageSize results.
	 * 
	 * @param queryPage The current page of results
	 * @return The next page of results 
	 * @throws TeamRepositoryException
	 */
	public IQueryPage fetchNextPage(IQueryPage queryPage) throws TeamRepositoryException;
	
	/**
	 * Execute the query.  The query will not run in a transactional context and an iterator will be returned with a defined page size.  The query
	 * will execute and the first page of results will be computed.  Each of the results will contain one result of the
	 * retType field of this query and the results will be ordered first by any ordering criteria defined in the query's result
	 * set and subsequently in the order of the selected items (if not already ordered by the query's result set).
	 * 
	 * @param query The query to execute
	 * @param args an array of UUIDs or primitives, one per parameter defined by the fields {@link UUID} attribute in the query.
	 * Field attributes of type UUID require a UUID value while all other field attribute types require a primitive value.
	 * An empty array {@link #EMPTY_PARAMETERS} may be used to denote that there are no parameters.
	 * @param pageSize the size of pages that the results are returned in, less than or equal to {@link #ITEM_QUERY_MAX_PAGE_SIZE}
	 * @return A handle to the iterator on the query result set.
	 * @throws TeamRepositoryException
	 */
	public IItemQueryPage queryItems(IItemQuery query, Object[] args, int pageSize) throws TeamRepositoryException;
	
	/**
	 * Execute the query.  The query will not run in a transactional context and an iterator will be returned with a defined page size.  The query
	 * will execute and the first page of results will be computed.  Each of the results will contain one result of the
	 * retType field of this query and the results will be ordered first by any ordering criteria defined in the query's result
	 * set and subsequently in the order of the selected items (if not already ordered by the query's result set).
	 * 
	 * @param query The query to execute
	 * @param args an array of UUIDs or primitives, one per parameter defined by the fields {@link UUID} attribute in the query.
	 * Field attributes of type UUID require a UUID value while all other field attribute types require a primitive value.
	 * An empty array {@link #EMPTY_PARAMETERS} may be used to denote that there are no parameters.
	 * @param pageSize the size of pages that the results are returned in, less than or equal to {@link #ITEM_QUERY_MAX_PAGE_SIZE}
	 * @param contextScope a collection of context uuids that identify the scope of permission filtering.  
	 * Only uuids of {@link IContributor.ITEM_TYPE IContributor}s may be included in this list.
	 * @return A handle to the iterator on the query result set.
	 * @throws TeamRepositoryException
	 */
	public IItemQueryPage queryItemsInContext(IItemQuery query, Object[] args, int pageSize, UUID[] contextScope) throws TeamRepositoryException;	
	

	/**
	 * Execute the query.  The query will not run in a transactional context and an iterator will be returned with a defined page size.  The query
	 * will execute and the first page of results will be computed.  Each of the results will contain one result of the
	 * retType field of this query and the results will be ordered first by any ordering criteria defined in the query's result
	 * set and subsequently in the order of the selected items (if not already ordered by the query's result set).
	 * 
	 * @param query The query to execute
	 * @param args an array of UUIDs or primitives, one per parameter defined by the fields {@link UUID} attribute in the query.
	 * Field attributes of type UUID require a UUID value while all other field attribute types require a primitive value.
	 * An empty array {@link #EMPTY_PARAMETERS} may be used to denote that there are no parameters.
	 * @param pageSize the size of pages that the results are returned in, less than or equal to {@link #ITEM_QUERY_MAX_PAGE_SIZE}
	 * @return A handle to the iterator on the query result set.
	 * @throws TeamRepositoryException
	 */
	public IItemQueryPage queryItemsPermissionsUnAware(IItemQuery query, Object[] args, int pageSize) throws TeamRepositoryException;	
	
	/** 
	 * Does the same as queryItems but results will honour any applicable data or item handles added to 
	 * the current transaction.
	 * 
	 * @param query The query to execute
	 * @param args an array of UUIDs or primitives, one per parameter defined by the fields {@link UUID} attribute in the query.
	 * Field attributes of type UUID require a UUID value while all other field attribute types require a primitive value.
	 * An empty array {@link #EMPTY_PARAMETERS} may be used to denote that there are no parameters.
	 * @param pageSize the size of pages that the results are returned in, less than or equal to {@link #ITEM_QUERY_MAX_PAGE_SIZE}
	 * @return A handle to the iterator on the query result set.
	 * @throws TeamRepositoryException
	 */
	public IItemQueryPage uncommittedQueryItems(IItemQuery query, Object[] args, int pageSize) throws TeamRepositoryException;

	/**
	 * Execute the query.  The query will not run in a transactional context and an iterator will be returned with a defined page size.  The query
	 * will execute and the first page of results will be computed.  Each of the results will contain a multiple of the
	 * data elements and the results will be ordered first by any ordering criteria defined in the query's result
	 * set and subsequently in the order of the selected items (if not already ordered by the query's result set).
	 * The ordering of the data elements is that in which they appear in the elements array of the query.
	 * 
	 * @param query The query to execute
	 * @param args an array of UUIDs or primitives, one per parameter defined by the fields {@link UUID} attribute in the query.
	 * Field attributes of type UUID require a UUID value while all other field attribute types require a primitive value.
	 * An empty array {@link #EMPTY_PARAMETERS} may be used to denote that there are no parameters.
	 * @param pageSize the size of pages that the results are returned in, less than or equal to {@link #DATA_QUERY_MAX_PAGE_SIZE}
	 * @return A handle to the iterator on the query result set.
	 * @throws TeamRepositoryException
	 */
	public IDataQueryPage queryData(IDataQuery query, Object[] args, int pageSize) throws TeamRepositoryException;
	
	/**
	 * Execute the query.  The query will not run in a transactional context and an iterator will be returned with a defined page size.  The query
	 * will execute and the first page of results will be computed.  Each of the results will contain a multiple of the
	 * data elements and the results will be ordered first by any ordering criteria defined in the query's result
	 * set and subsequently in the order of the selected items (if not already ordered by the query's result set).
	 * The ordering of the data elements is that in which they appear in the elements array of the query.
	 * 
	 * @param query The query to execute
	 * @param args an array of UUIDs or primitives, one per parameter defined by the fields {@link UUID} attribute in the query.
	 * Field attributes of type UUID require a UUID value while all other field attribute types require a primitive value.
	 * An empty array {@link #EMPTY_PARAMETERS} may be used to denote that there are no parameters.
	 * @param pageSize the size of pages that the results are returned in, less than or equal to {@link #DATA_QUERY_MAX_PAGE_SIZE}
	 * @param contextScope a collection of context uuids that identify the scope of permission filtering.  
	 * Only uuids of {@link IContributor.ITEM_TYPE IContributor}s may be included in this list.
	 * @return A handle to the iterator on the query result set.
	 * @throws TeamRepositoryException
	 */
	public IDataQueryPage queryDataInContext(IDataQuery query, Object[] args, int pageSize, UUID[] contextScope) throws TeamRepositoryException;
	
	/** 
	 * Does the same as queryData but results will honour any applicable data or item handles added to 
	 * the current transaction.
	 * 
	 * @param query The query to execute
	 * @param args an array of UUIDs or primitives, one per parameter defined by the fields {@link UUID} attribute in the query.
	 * Field attributes of type UUID require a UUID value while all other field attribute types require a primitive value.
	 * An empty array {@link #EMPTY_PARAMETERS} may be used to denote that there are no parameters.
	 * @param pageSize the size of pages that the results are returned in, less than or equal to {@link #DATA_QUERY_MAX_PAGE_SIZE}
	 * @return A handle to the iterator on the query result set.
	 * @throws TeamRepositoryException
	 */
	public IDataQueryPage uncommittedQueryData(IDataQuery query, Object[] args, int pageSize) throws TeamRepositoryException;

	/** 
	 * Serializable version of queryData
	 * 
	 * @param query The query to execute
	 * @param args an array of UUIDs or primitives, one per parameter defined by the fields {@link UUID} attribute in the query.
	 * Field attributes of type UUID require a UUID value while all other field attribute types require a primitive value.
	 * An empty array {@link #EMPTY_PARAMETERS} may be used to denote that there are no parameters.
	 * @param pageSize the size of pages that the results are returned in, less than or equal to {@link #DATA_QUERY_MAX_PAGE_SIZE}
	 * @return A handle to the iterator on the query result set.
	 * @throws TeamRepositoryException
	 */
	public IDataQueryPage serializableQueryData(IDataQuery query, Object[] args, int pageSize) throws TeamRepositoryException;

	/** 
	 * Serializable version of queryItems
	 * 
	 * @param query The query to execute  
	 * @param args an array of UUIDs or primitives, one per parameter defined by the fields {@link UUID} attribute in the query.
	 * Field attributes of type UUID require a UUID value while all other field attribute types require a primitive value.
	 * An empty array {@link #EMPTY_PARAMETERS} may be used to denote that there are no parameters.
	 * @param pageSize the size of pages that the results are returned in, less than or equal to {@link #ITEM_QUERY_MAX_PAGE_SIZE}
	 * @return A handle to the iterator on the query result set.
	 * @throws TeamRepositoryException
	 */
	public IItemQueryPage serializableQueryItems(IItemQuery query, Object[] args, int pageSize) throws TeamRepositoryException;

}

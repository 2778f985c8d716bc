package com.ibm.team.repository.common.internal;

import com.ibm.team.repository.common.IAuditableHandle;
import com.ibm.team.repository.common.IItemHandle;
import com.ibm.team.repository.common.TeamRepositoryException;
import com.ibm.team.repository.common.model.FetchResult;
import com.ibm.team.repository.common.model.ServerDescription;

/**
 * These operations are used to retrieve information about a local/remote repository and update local data from a remote repository.
 */
public interface IRepositoryRemoteService {
   /**
    * The maximum number of items allowed on a single fetchItemsAndStates request.
    */
   public static final int MAX_FETCHED_STATES_PER_REQUEST= 1024;
   /**
    * The maximum number of items allowed on a single fetchItemsAndStates request.
    */
   public static final int MAX_FETCHED_ITEMS_PER_REQUEST= 1024;
   /**
    * Value that can be used to indicate that all possible properties should be fetched
    */
   public static final String[] COMPLETE= null;
   
   /**
    * Retrieves a description of the remote server.
    * @return a description of the remote server.
    * @throws TeamRepositoryException if an error occurs during the retrieval.
    */
   public ServerDescription describe() throws TeamRepositoryException;
   
   /**
    * Retrieves the public URI root if a request was redirected or <code>null</code> if this is the entry point
    * @return the public URI root or <code>null</code>
    */
   public String getPublicUriRoot();
   
   /**
    * Obtains the realm used by Team Repository for authentication
    * @return the realm name or <code>null</code> if no applicable realm is used
    */
   public String getAuthRealmName();

   /**
    * Updates all the states and items information in the local repository that can be retrieved from the same locations in the remote repository. The local repository should
    * know where the item should come from (they are treated as UUIDs). Even though this interface uses UUID's.
    * 
    * @param itemHandles
    *           An array of handles to be updated in the local repository.
    * @param propertiesToFetch
    *           an array of properties to fetch
    * @return a FetchResult structure that contains the all the updated information.
    * @throws TeamRepositoryException if an error occurs during the retrieval.
    * @see #COMPLETE
    */
   public FetchResult fetchOrRefreshItems(IItemHandle[] itemHandles, String[] propertiesToFetch) throws TeamRepositoryException;
   
   /**
    * Retrieves all the given states and their associated items information from the remote repository.
    * 
    * @param stateHandles
    *           An array of state handles to be retrieved.
    * @param propertiesToFetch
    *           an array of properties to fetch
    * @return a FetchResult structure that contains the requested information.
    * @throws TeamRepositoryException if an error occurs during the retrieval.
    * @see #COMPLETE
    * @see #fetchAllStates(IAuditableHandle)
    */
   public FetchResult fetchStates(IAuditableHandle[] stateHandles, String[] propertiesToFetch) throws TeamRepositoryException;
   
   /**
    * Retrieves handles of all the states from the remote repository of given type.
    * 
    * @param owner
    *           A handle to retrieve all the states for.
    * @return an array of handles of all states of the given type.
    * @throws TeamRepositoryException if an error occurs during the retrieval.
    */
   public IAuditableHandle[] fetchAllStates(IAuditableHandle owner) throws TeamRepositoryException;
   
   /**
    * @param locations
    *           an array of item locations to be retrieved.
    * @return a corresponding array of item handles.
    * @throws TeamRepositoryException if an error occurs during the retrieval.
    */
   public IItemHandle[] fetchHandlesByLocation(String[] locations) throws TeamRepositoryException;

   /**
    * @return an array of IDynamicPackage types supported by this repository
    */
   public String[] fetchDynamicPackages(String[] requestedPackages) throws TeamRepositoryException;
}

package com.ibm.team.repository.common.service;

import com.ibm.team.repository.common.IContributor;
import com.ibm.team.repository.common.IContributorDetails;
import com.ibm.team.repository.common.IContributorHandle;
import com.ibm.team.repository.common.IContributorIdentity;
import com.ibm.team.repository.common.IContributorRecord;
import com.ibm.team.repository.common.IContributorRecordHandle;
import com.ibm.team.repository.common.IContributorUserId;
import com.ibm.team.repository.common.TeamRepositoryException;

/**
 * A service for accessing Contributor models.
 */
public interface IContributorService {

	/**
	 * Saves the specified contributor. This assumes that the current
	 * user has appropriate privileges to modify the persistence contributor.
	 * This functionality can be used to update the names and user id's
	 * maintained for an existing {@link IContributor.ITEM_TYPE contributor} as well
	 * as create new contributors. For controlling creation or deletion of a contributor
	 * {@see ITeamRepositoryService.enableMaintenanceForContributors}. Update is always done
	 * to existing records.
	 *
	 * @param contributor the contributor, if null a new contributor
	 * will be created and the IContributor information stored.
	 * @return the persisted object, never null
	 * @throws TeamRepositoryException on failure to persist the object
	 */
	public IContributor saveContributor(IContributor contributor) throws TeamRepositoryException;
	
	/**
	 * Saves all contributor properties specified, overwriting existing values.
	 * This is only available for connectors and need to be enabled first {@see ITeamRepositoryService.enableMaintenanceForContributors}.
	 *
	 * @param contributor the contributor to save
	 * @return the persisted object, never null
	 * @throws TeamRepositoryException on failure to persist the object
	 */
	public IContributor saveAllContributorStates(IContributor contributor) throws TeamRepositoryException;

	/**
	 * Attempts to refresh the data contained in an existing contributor from the
	 * underlying source identified by the corresponding {@see IRepositoryIdentity}.
	 * The passed in contributor records are updated to include the additional details
	 * and states fetched from the underlying repository source (if contributor specific
	 * overrides are applied they will be honored). The supplied input list is returned
	 * as the result.
	 *
	 * If there is one or more contributor with the same user id as one of the specified
	 * records then those records are replaced. Otherwise the supplied records are added
	 * to the collection of existing contributor (see {@see IContributor}).
	 *
	 * In either case, any active user id set on any of the specified contributor
	 * records will be applied to the corresponding contributor object, switching
	 * the active user id (when necessary).
	 *
	 * @param interestedContributorRecords an array of partially
	 * set contributor records, initially populated with user id, who are
	 * interested in updating from the target repository.
	 * @param actualContributorHandles the array of actual contributors that is selected. If actual contributor
	 * ids are passed in then null array is returned. If the active user ids are different from the "selected"
	 * user id then active user ids are used to create / update the contributors.
	 * @return an array of contributor records, it is equal (indexed) to
	 * the input array
	 * @throws TeamRepositoryException on failure to update the
	 * contributor
	 */
	public IContributorRecord[] updateContributorRecords(IContributorRecord[] interestedContributorRecords,  IContributorRecordHandle[] actualContributorHandles) throws TeamRepositoryException;
	
	/**
	 * Deletes the specified contributor. This assumes that the current
	 * user has appropriate privileges to delete from the persistence store.
	 *
	 * @param contributor the contributor to delete, cannot be null.
	 * @throws NoSuchElementException if the contributor does not exist
	 * @throws TeamRepositoryException if it is detected that the
	 * contributor is still in use.
	 * @throws TeamRepositoryException on failure to delete the contributor
	 */
	public void deleteContributor(IContributorHandle contributor) throws TeamRepositoryException;

	/**
	 * Returns a {@link IContributorHandle contributor handle} if it exists with the
	 * specified user id, otherwise null
	 *
	 * @param userId the non-null user id
	 * @return the contributor reference if it exists, otherwise null
	 * @throws TeamRepositoryException on failure to fetch the contributor
	 */
	public IContributorHandle fetchContributorByUserId(String userId) throws TeamRepositoryException;

	/**
	 * Returns a {@link IContributorRecordHandle contributor record handle} if it exists with the
	 * specified user id otherwise null. See {@link IContributorRecord#getLoginName()}
	 *
	 * @param userId the non-null login name
	 * @return the contributor reference if it exists, otherwise null
	 * @throws TeamRepositoryException on failure to fetch the contributor
	 */
	public IContributorRecordHandle fetchContributorRecordByUserId(IContributorUserId userId) throws TeamRepositoryException;

	/**
	 * Returns a {@link IContributorRecordHandle contributor record handle} if it exists with the
	 * specified identity otherwise null. See {@link IContributorRecord#getUserId()}
	 *
	 * @param userId the non-null user identity
	 * @return the contributor reference if it exists, otherwise null
	 * @throws TeamRepositoryException on failure to fetch the contributor
	 */
	public IContributorRecordHandle fetchContributorRecordByIdentity(IContributorIdentity userId) throws TeamRepositoryException;

	/**
	 * Returns an array of {@link IContributorRecordHandle contributor record handle} if it exists with the
	 * specified identity otherwise null. See {@link IContributorRecord#getUserId()}
	 *
	 * @param userIds the non-null user identities
	 * @return the contributor reference if it exists, otherwise null
	 * @throws TeamRepositoryException on failure to fetch the contributor
	 */
	public IContributorRecordHandle[] fetchContributorRecordsByIdentities(IContributorIdentity[] userIds) throws TeamRepositoryException;

	/**
	 * Sets the repository owned details of the contributor. This request should succeed for the
	 * contributor that represents the current user as well all other contributors. The request will
	 * only be honored for contributor representing the current user.
	 *
	 * @param contributor the non-null contributor
	 * @param details the non-null details to associate with the contributor
	 * @return the updated details if the operation succeeded, otherwise null
	 * @throws TeamRepositoryException
	 */
	public IContributorDetails setContributorDetails(IContributorHandle contributor, IContributorDetails details) throws TeamRepositoryException;

	/**
	 * Sets the repository owned details of the contributor. This request should succeed for the
	 * contributor that represents the current user as well all other contributors. The request will
	 * only be honored for contributor representing the current user.
	 *
	 * @param record the non-null record of the contributor
	 * @param details the non-null details to associate with the contributor
	 * @return the updated details if the operation succeeded, otherwise null
	 * @throws TeamRepositoryException
	 */
	public IContributorDetails setContributorRecordDetails(IContributorRecordHandle record, IContributorDetails details) throws TeamRepositoryException;

	/**
	 * Returns the URI corresponding to the specified {@link IContributor contributor}. DO NOT DEPEND ON THE CONTENT OF
	 * THE URI IN ANY WAY. TREAT IT AS OPAQUE.
	 *
	 * @param contributor the non-null contributor whose URI is desired
	 * @return the URI corresponding to the contributor
	 * @throws TeamRepositoryException if the contributor does not exist or an error occurred computing the URI
	 */
	public String getURIForContributor(IContributorHandle contributor)
			throws TeamRepositoryException;

	/**
	 * Returns the URI corresponding to the specified contributor {@link IContributor#getUserId() userId}. DO NOT DEPEND ON THE CONTENT OF
	 * THE URI IN ANY WAY. TREAT IT AS OPAQUE, IT HAS BEEN MADE PUBLIC TO ALLOW REFERENCES TO CONTRIBUTORS
	 * TO BE SERIALIZED. NOT ALL CONTRIBUTOR USER IDS WILL HAVE A URI AND ONE SHOULD ONLY BE FETCHED FOR
	 * TRANSIENT STORAGE, NOT PERMANENT.
	 *
	 * @param userId the non-null contributor userId whose URI is desired.
	 * @return the URI corresponding to the contributor, or null if the contributor does not have a URI.
	 * @throws TeamRepositoryException if an error occurred computing the URI
	 */
	public String getURIForUserId(String userId)
			throws TeamRepositoryException;


	/**
	 * @param uri the URI previously returned from {@link #getURIForContributor(IContributorHandle)}
	 * @return the contributor identified by the URI, or null if the contributor does not exist
	 * @throws TeamRepositoryException if the uri is malformed or an error occurred fetching the contributor
	 * @see #getURIForContributor(IContributorHandle)
	 */
	public IContributorHandle getContributorForURI(String uri)
			throws TeamRepositoryException;


	/**
	 * Indicates whether the authentication system uses case sensitive login names.
	 *
	 * @return true if login names are case sensitive,
	 * otherwise false
	 */
	public boolean isCaseSensitiveLoginSupported();

}

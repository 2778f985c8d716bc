package com.ibm.team.repository.common;

import com.ibm.team.repository.common.model.ILicensesInfo;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * Service for administering licenses for a repository
 * 
 */
public interface ILicenseAdminService {

	/**
	 * Revoke the specified license.  If the license was granted to any contributors, those
	 * contributors now no longer hold this license.  This means that licensed applications
	 * will cease to function for them.
	 * 
	 * @param licenseId
	 */
	public void revokeLicense(String licenseId);

	/**
	 * Restore the specified license.  It is no longer revoked.
	 * 
	 * @param licenseId
	 */
	public void restoreLicense(String licenseId);

	/**
	 * @param contributor
	 * @return
	 * @throws TeamRepositoryException 
	 */
	public String[] getAssignedLicenses(IContributorHandle contributor) throws TeamRepositoryException;

	/**
	 * Add a list of licenses for this repository.
	 * @param licenseData
	 * @throws TeamRepositoryException will be thrown if an invalid license is encountered
	 * @return {@link ILicensesInfo} containing list of status associated with those keys
	 */
	public ILicensesInfo addLicenses(String[] licenseData, boolean ignoreInvalidKeys) throws TeamRepositoryException;


	/**
	 * Return the list of license types for this server
	 * @return
	 * @throws TeamRepositoryException 
	 */
	public IContributorLicenseType[] getLicenseTypes() throws TeamRepositoryException;

	/* ======= the following are licensing dialog methods ============ */	
	/**
	 * Add a license to this repository
	 */
	public void addLicense(byte[] licenseData) throws TeamRepositoryException;
	
	/**
	 * Remove the specified license.  This is the equivalent of treating a trial license as if it
	 * has expired immediately; the evaluation period ends and the contributors with that license
	 * lose it.
	 * 
	 * @param licenseData
	 * @throws TeamRepositoryException
	 */
	public void removeLicense(byte[] licenseData) throws TeamRepositoryException;

	/* ======= the following are UI wizard methods ============ */

	/**
	 * Remove the specified license.  This is the equivalent of treating a trial license as if it
	 * has expired immediately; the evaluation period ends and the contributors with that license
	 * lose it.
	 * 
	 * @param licenseId
	 * @throws TeamRepositoryException
	 */
	public void removeLicenseById(String licenseId) throws TeamRepositoryException;

	/**
	 * Returns the server "overall" license type.  This type is similar to other serve license
	 * types, but includes information on contributor count.
	 * 
	 * @return the server license type
	 * @throws TeamRepositoryException 
	 */
	public IServerLicenseType getServerLicenseType() throws TeamRepositoryException;
	
	/**
	 * Returns a list of licensed users for a given contributor license type.
	 * 
	 * @param licenseId
	 * @return All assigned users for this license type
	 * @throws TeamRepositoryException 
	 */
	public IContributorHandle[] getLicensedContributors(String licenseId) throws TeamRepositoryException;

	/**
	 * Returns true if the given license is a valid one.
	 * 
	 * @param licenseId
	 * @return true if valid, false if not
	 * @throws TeamRepositoryException
	 */
	public boolean isValidLicense(String licenseId) throws TeamRepositoryException;

	/**
	 * Returns the license agreement for a license
	 * 
	 * @param licenseId
	 * @return The license structure for the licence
	 * @throws TeamRepositoryException
	 */
	public String getLicenseAgreement(String licenseId) throws TeamRepositoryException;

	/**
	 * 
	 * The "result" object returned by the re-assign operation. If all succeeds
	 * then a result array of 0 will be returned otherwise it will confer what
	 * succeeds and what failed. An exception should not be thrown upon failure
	 * rather throwing should be seen as a 'catostrophic systemic failure'.
	 * 
	 * 
	 * @param fromLicenseId
	 *            The id of the original license being used.
	 * @param toLicenseId
	 *            The id of the new license.
	 * @param contributors
	 *            The set of contributors having value from migrating.
	 * @return The successfully migrated contributors is the manager knows about
	 *         otherwise it is wisest to assume all data should be used.
	 * @throws TeamRepositoryException
	 *            if licenses from different servers or if the licenses
	 *            're-format' the concurrency nature of the repository. In such
	 *            a case the whole operation must be cancelled.
	 */
	public BatchResult reassignLicense(String fromLicenseId, String toLicenseId,  
		IContributorHandle... contributors) throws TeamRepositoryException;


	/**
	 * like assignLicense, but more details
	 */
	 public ILicenseAssignmentResult assignLicenseWithResult(IContributorHandle contributor, String licenseId) throws TeamRepositoryException;

	/**
	 * assign a server license to a user.
	 * 
	 * The license is valid immediately. All other licenses except for rego
	 * licenses are removed.
	 *
	 * @param contributor
	 *            the handle of the contributor
	 * @param licenseId
	 *            id of the license to assign
	 * @throws TeamRepositoryException
	 *             if there is no seats left
	 */
	public void assignLicense(IContributorHandle contributor, String licenseId) throws TeamRepositoryException;
	
	/**
	 * unassign a license
	 * @param contributor
	 * @param licenseId
	 * @throws TeamRepositoryException
	 */
	public void unassignLicense(IContributorHandle contributor, String licenseId) throws TeamRepositoryException;

	/**
	 * unassign all the licenses from a contributor
	 * @param contributor
	 * @throws TeamRepositoryException
	 */
	public void unassignAllLicenses(IContributorHandle contributor) throws TeamRepositoryException;

	/**
	 * Sets the purchase count for a license.
	 *
	 * @param licenseId
	 * @throws TeamRepositoryException
	 */
	public void setLicensePurchaseCount(String licenseId, Integer cnt) throws TeamRepositoryException;

    /**
     * Data transfer object holding result of the batch re-assignment operation.
     *  
     * 
     */
	public static class BatchResult {	
		/**
		 * Keyed by contributor item id. A second failure for the same contributor replaces the
		 * first, and two handle objects for one item share a single entry.
		 */
		private  Map<UUID,ResultMapEntry> resultMap = new HashMap<UUID,ResultMapEntry>();
		/**
		 * Every entry is a failure, because only failure() adds to the private map. A new set is
		 * built on each call, so changing it leaves this result untouched. It is empty when all
		 * contributors succeeded.
		 */
		public Set<IContributorHandle> getFailed() {
			Set<IContributorHandle> handles = new HashSet<IContributorHandle>();
			for (ResultMapEntry r : resultMap.values())
				handles.add(r.handle);
			return handles;
		}
		/**
		 * Returns null both when the contributor did not fail and when it was never in the batch.
		 * handle must not be null because its item id is read.
		 */
		public String getError ( IContributorHandle handle ) {
			ResultMapEntry result = resultMap.get(handle.getItemId());
			return result != null ? result.message : null;
		}
		/**
		 * A null or empty message records nothing, so that contributor then counts as succeeded
		 * for getFailed and getError. A null handle with a non-empty message throws
		 * NullPointerException.
		 */
		public void failure(IContributorHandle handle,
				String message) {
			if ( message!=null && message.length()>0 )
				resultMap.put(handle.getItemId(), new ResultMapEntry(handle, message));
		}
	}
	/**
	 * Pairs a failed contributor with its message. The fields have package access and BatchResult
	 * reads them directly.
	 */
	static class ResultMapEntry {
		IContributorHandle handle = null;
		/**
		 * Both initial values are replaced by the only constructor.
		 */
		String message = ""; //$NON-NLS-1$
		public ResultMapEntry(IContributorHandle handle, String message) {
			super();
			this.handle = handle;
			this.message = message;
		}
	}

}

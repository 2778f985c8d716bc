package com.ibm.team.repository.common;

import com.ibm.team.repository.common.model.FloatingSetupStatusDTO;
import com.ibm.team.repository.common.model.ILicensesInfo2;
import com.ibm.team.repository.common.model.UsedLicenseInfoDTO;

/**
 * Adds floating licenses, leases, token costs and trials to the base admin service. An
 * ILicenseAdminService is not necessarily one of these, so check with instanceof before casting.
 * addLicenses2 takes a second array of extra key values next to the license keys. Its contract
 * says additionalKeys holds zero or more keys and must not be null. terminateLease works from a
 * contributor id string, while terminateLeases takes a handle and ends every lease that
 * contributor holds.
 */
public interface ILicenseAdminService2 extends ILicenseAdminService {

    /**
     * Return the list of license types for this server for floating licences.
     * @return
     * @throws TeamRepositoryException 
     */
    public IContributorLicenseType[] getFloatingLicenseTypes() throws TeamRepositoryException;

   /**
    * Add a list of license keys 
    * @param additionalKeys a String array containing 0 or more keys (not null)
    * @param keys key - extra pairs, e.g. some kind of auth token (occasionally needed for new types)
    * @return {@link ILicensesInfo2} containing list of status associated with those keys
    */
    public ILicensesInfo2 addLicenses2(String[] additionalKeys, boolean ignoreErrors, String[] keys) throws TeamRepositoryException;

    /**
     * Returns a total up to date count of how many users have leases
     * 
     * @param licenseId
     * @throws TeamRepositoryException
     * @return total user count (full+concurrent)
     */
    public int getTotalUserCount(String licenseId) throws TeamRepositoryException;
    
    /**
     * return a {@link UsedLicenseInfoDTO} struct that shows how
     * the licence server has allocated the individual users.
     * 
     * @return the set of used licenses...may be empty if the server is bored.
     * @throws TeamRepositoryException
     */
    public UsedLicenseInfoDTO getUsedLicenseInfo() throws TeamRepositoryException ;

    /**
     * Allow admin to end a lease for a particular license. That contributor
     * then needs to obtain a lease again.
     * 
     * @param contributorId the contributor id
     * @throws TeamRepositoryException
     */
    public void terminateLease(String contributorId) throws TeamRepositoryException;

    /**
     * return details about the floating license setup. May not be null value
     * @return
     * @throws TeamRepositoryException
     */
    public FloatingSetupStatusDTO getFloatingSetupStatus() throws TeamRepositoryException;

    /**
     * 
     * @param licenseId
     * @return the token cost of this license
     * @throws TeamRepositoryException
     */
    public int getTokenCost(String licenseId)  throws TeamRepositoryException;

    /**
     * Return the {@link IContributorLicenseType} for this license
     * 
     * @param licenseId
     * @return
     * @throws TeamRepositoryException
     */
    public IContributorLicenseType getContributorLicenseType(String licenseId) throws TeamRepositoryException;

    /**
     * Once activated a trial runs for its full set period
     * 
     * @param licenseId
     * @throws TeamRepositoryException
     */
    public void activateTrial(String licenseId) throws TeamRepositoryException;

    /**
     * Terminate all leases held by this contributor...used if it looks as if they have been hijacked
     * @param contributor
     */
    public void terminateLeases(IContributorHandle contributor) throws TeamRepositoryException;

    /**
     * 
     * Do a healthcheck on the repository. If this does not throw an exception
     * then things are OK, otherwise there is something broken.
     *
     * @throws TeamRepositoryException
     */
    public void testLicenseAssignments(String[] licenseIds) throws TeamRepositoryException;

}

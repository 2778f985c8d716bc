package com.ibm.team.repository.common;

/**
 * Service for monitoring license usage within a repository
 * 
 */
public interface ILicenseService {

	/**
	 * Assert whether or not the given license id is valid.
	 * 
	 * TODO: We might need additional params to decide when to assign versus
	 * when to do the check (e.g. per rego, per server ...). For now the server
	 * will make the decision.
	 * 
	 * @param licenseId
	 * @throws LicenseNotGrantedException if the license is not granted
	 */
	public void assertLicense(String licenseId) throws LicenseNotGrantedException;

	/**
	 * check the license and assign it automatically for the current rego.
	 *
	 * @param licenseId
	 * @throws LicenseNotGrantedException
	 */
	public void assertLicenseAndAssign(String licenseId) throws LicenseNotGrantedException;

	/**
	 * Assert whether or not the given license ids are available.
	 * TODO: We might need additional params to decide when to assign versus
	 * when to do the check (e.g. per rego, per server ...). For now the server
	 * will make the decision.
	 * 
	 * @param licenseIds
	 * @return the set of ids for missing licenses
	 */
	public String[] checkLicenses(String[] licenseIds);

   /**
    * Assert whether or not the given contributor id has these licenses assigned
    * @param licenseIds
    * @param contributorHandle - for which this method is usually used.
    * 
    * @return
    */
    
	public String[] checkLicensesForContributor(String[] licenseIds, IContributorHandle contributorHandle);
	
	/**
	 * Assert whether or not the given license id is valid.
	 * 
	 * TODO: We might need additional params to decide when to assign versus
	 * when to do the check (e.g. per rego, per server ...). For now the server
	 * will make the decision.
	 * 
	 * @param licenseId
	 * @throws LicenseNotGrantedException
	 *             if the license is not granted and expired
	 */
	public void assertLicenseForContributor(String licenseId, IContributorHandle contributorHandle) throws LicenseNotGrantedException;

	/**
	 * check the license and assign it automatically for the current rego.
	 *
	 * @param licenseId
	 * @throws LicenseNotGrantedException
	 */
	public void assertLicenseAndAssignForContributor(String licenseId, IContributorHandle contributorHandle) throws LicenseNotGrantedException;

}

package com.ibm.team.repository.common;

/**
 * A marker interface for license provider services
 * that chose to be the default license source.
 * 
 * There should only ever be one class that implements this
 * interface, and its used to determine which license is 'the one'
 * when clients are asking for the license id without specifying
 * it.
 */
public interface IDefaultLicenseProviderService {

	/**
	 * Returns the license id that represents the default license provider
	 * for this server
	 * 
	 * @return the id of the default license for this server
	 * @throws TeamRepositoryException if no default license type exists
	 */
	public String getDefaultLicenseId() throws TeamRepositoryException;

	/**
	 * Returns all the license ids that represent default license providers 
	 * for this server.  Will typically return an array of the same ids as 
	 * backed by objects returned from {@link ILicenseProperties}.
	 * {@link ILicenseProperties#getTypeIds()} used in conjunction with this
	 * method to determine the appropriate implementation of
	 * {@link ILicenseProperties} to use.
	 * 
	 * @return the ids of the default licenses for this server
	 * @throws TeamRepositoryException
	 */
	public String[] getDefaultLicenseIds() throws TeamRepositoryException;
	
}

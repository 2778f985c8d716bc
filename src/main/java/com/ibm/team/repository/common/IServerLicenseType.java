package com.ibm.team.repository.common;

/**
 * A special, initial license type for a repository to let you find out how many
 * whole repository licenses can be assigned to a contributor. Please note that
 * this is different than the legacy, deprecated licenses and this would be part
 * of the jazz offering or any other offering conforming to the jazz license
 * structure. This would also cover the use of a seat type license for jazz
 *
 */
public interface IServerLicenseType extends ILicenseType {

	/**
	 * The maximum number of contributors that can be used for this license. If
	 * {@link Integer#MAX_VALUE} then no known max
	 * 
	 * @return the maximum number of contributors that can be used for this
	 *         license
	 */
	public int getMaxContributors();

	/**
	 * The number of contributors that have been assigned to use this license.
	 * 0 &lt;= number &lt;= {@link #getMaxContributors()}
	 * 
	 * @return the number of contributors that have been assigned to use this
	 *         license
	 */
	public int getUsedContributors();

}

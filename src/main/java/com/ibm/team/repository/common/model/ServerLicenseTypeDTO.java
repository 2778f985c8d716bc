/*
 * Extends the license type DTO with two int counts, the maximum and the used number of
 * contributors, each with a getter, setter, unset and isSet method. It also exposes these counts
 * through IServerLicenseType.
 */
package com.ibm.team.repository.common.model;

import com.ibm.team.repository.common.IServerLicenseType;

public abstract interface ServerLicenseTypeDTO extends LicenseTypeDTO, IServerLicenseType
{

	public abstract int getMaxContributors();

	public abstract void setMaxContributors(int maxContributors);

	public abstract void unsetMaxContributors();

	public abstract boolean isSetMaxContributors();

	public abstract int getUsedContributors();

	public abstract void setUsedContributors(int usedContributors);

	public abstract void unsetUsedContributors();

	public abstract boolean isSetUsedContributors();
}

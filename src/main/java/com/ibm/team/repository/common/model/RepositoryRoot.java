/*
 * Declares the model interface for the repository root item, joining the auditable item contract,
 * its own handle type and IRepositoryRoot. It holds a name, a RepositoryMode, a reset-required
 * flag and license state held as IContent, each with a getter, setter, unset and isSet method.
 */
package com.ibm.team.repository.common.model;

import com.ibm.team.repository.common.IContent;
import com.ibm.team.repository.common.IRepositoryRoot;

public abstract interface RepositoryRoot extends Auditable, RepositoryRootHandle, IRepositoryRoot
{

	public abstract String getName();

	public abstract void setName(String name);

	public abstract void unsetName();

	public abstract boolean isSetName();

	public abstract RepositoryMode getMode();

	public abstract void setMode(RepositoryMode mode);

	public abstract void unsetMode();

	public abstract boolean isSetMode();

	public abstract boolean isResetRequired();

	public abstract void setResetRequired(boolean resetRequired);

	public abstract void unsetResetRequired();

	public abstract boolean isSetResetRequired();

	public abstract IContent getLicenseState();

	public abstract void setLicenseState(IContent licenseState);

	public abstract void unsetLicenseState();

	public abstract boolean isSetLicenseState();
}

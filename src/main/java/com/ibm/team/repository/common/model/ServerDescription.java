/*
 * Declares the model of a server description: a user-server string, the authenticated contributor,
 * the repository root, a list of package descriptions, a public URI root and a ServerStateDTO. The
 * single-valued properties each have a getter, setter, unset and isSet method.
 */
package com.ibm.team.repository.common.model;

import com.ibm.team.repository.common.IContributor;
import com.ibm.team.repository.common.IRepositoryRoot;

import java.util.List;

public abstract interface ServerDescription
{

	public abstract String getUserServer();

	public abstract void setUserServer(String userServer);

	public abstract void unsetUserServer();

	public abstract boolean isSetUserServer();

	public abstract IContributor getAuthenticatedContributor();

	public abstract void setAuthenticatedContributor(IContributor authenticatedContributor);

	public abstract void unsetAuthenticatedContributor();

	public abstract boolean isSetAuthenticatedContributor();

	public abstract IRepositoryRoot getRepositoryRoot();

	public abstract void setRepositoryRoot(IRepositoryRoot repositoryRoot);

	public abstract void unsetRepositoryRoot();

	public abstract boolean isSetRepositoryRoot();

	/**
	 * Returns a raw List, and no setter is declared for it; only get, unset and isSet exist for
	 * this property, and the signature does not fix the element type.
	 */
	public abstract List getPackageDescriptions();

	public abstract void unsetPackageDescriptions();

	public abstract boolean isSetPackageDescriptions();

	public abstract String getPublicUriRoot();

	public abstract void setPublicUriRoot(String publicUriRoot);

	public abstract void unsetPublicUriRoot();

	public abstract boolean isSetPublicUriRoot();

	public abstract ServerStateDTO getServerState();

	public abstract void setServerState(ServerStateDTO serverState);

	public abstract void unsetServerState();

	public abstract boolean isSetServerState();
}

package com.ibm.team.links.common.service;

import com.ibm.team.repository.common.TeamRepositoryException;
import com.ibm.team.repository.common.query.IQuery;

/**
 * Interface containing internal APIs on the Link Service.
 */
public interface IInternalLinkService {

	/**
	 * Switches on/off the use of bind parameters in data queries
	 * @return previous value
	 */
	public boolean setUseBindsForLinkTypesInDataQueries(boolean useBinds) throws  TeamRepositoryException;

	
	
	/**
	 * Controls whether a query is kept so that getSavedQuery can hand it back later.
	 */
	public boolean setSaveQuery(boolean saveQuery);
	
	public IQuery getSavedQuery();
	}

/*
 * Stores a query as its query string plus a string of internal parameter types, each with get,
 * set, unset and isSet.
 */
package com.ibm.team.repository.common.model;

public interface Query extends Helper {

	String getQueryString();
	
	void setQueryString(String queryString);
	
	void unsetQueryString();
	
	boolean isSetQueryString();
	
	String getInternalParmTypes();

	void setInternalParmTypes(String internalParmTypes);
	
	void unsetInternalParmTypes();
	
	boolean isSetInternalParmTypes();
	
}

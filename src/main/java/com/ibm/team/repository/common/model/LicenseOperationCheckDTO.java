/*
 * Outcome of one operation check: an operation id string and an allowed flag, each with get, set,
 * unset and isSet.
 */
package com.ibm.team.repository.common.model;

public interface LicenseOperationCheckDTO extends Helper {
	
	String getOperationId();
	
	void setOperationId(String operationId);
	
	void unsetOperationId();
	
	boolean isSetOperationId();
	
	boolean isAllowed();
	
	void setAllowed(boolean allowed);
	
	void unsetAllowed();
	
	boolean isSetAllowed();

}

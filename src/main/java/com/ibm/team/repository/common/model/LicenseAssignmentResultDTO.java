/*
 * Result record carrying a message string and an int status; it redeclares the two getters of
 * ILicenseAssignmentResult and adds set, unset and isSet for each.
 */
package com.ibm.team.repository.common.model;

import com.ibm.team.repository.common.ILicenseAssignmentResult;

public interface LicenseAssignmentResultDTO extends Helper, ILicenseAssignmentResult {
	
	@Override
	String getMessage();
	
	void setMessage(String message);
	
	void unsetMessage();
	
	boolean isSetMessage();
	
	@Override
	int getStatus();
	
	void setStatus(int status);
	
	void unsetStatus();
	
	boolean isSetStatus();

}

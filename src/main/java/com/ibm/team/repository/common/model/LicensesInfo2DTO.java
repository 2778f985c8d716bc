/*
 * Extends the license info record with a floating setup status and raw lists of floating license
 * types and operation check results. It redeclares the two list getters shared with
 * ILicensesInfo2.
 */
package com.ibm.team.repository.common.model;

import java.util.List;

public interface LicensesInfo2DTO extends LicensesInfoDTO, ILicensesInfo2 {
	
	FloatingSetupStatusDTO getFloatingSetupStatus();
	
	void setFloatingSetupStatus(FloatingSetupStatusDTO floatingSetupStatus);
	
	void unsetFloatingSetupStatus();
	
	boolean isSetFloatingSetupStatus();
	
	/**
	 * The two lists have no setter; only get, unset and isSet are declared for them.
	 */
	@Override
	List getFloatingLicenseTypes();
	
	void unsetFloatingLicenseTypes();
	
	boolean isSetFloatingLicenseTypes();
	
	@Override
	List getOperationCheckResults();
	
	void unsetOperationCheckResults();
	
	boolean isSetOperationCheckResults();

}

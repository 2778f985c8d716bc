/*
 * License info record holding a server license and a raw list of types. It redeclares both
 * ILicensesInfo getters and adds a setter only for the server license.
 */
package com.ibm.team.repository.common.model;

import com.ibm.team.repository.common.IServerLicenseType;

import java.util.List;

public interface LicensesInfoDTO extends ILicensesInfo {
	
	@Override
	IServerLicenseType getServerLicense();
	
	void setServerLicense(IServerLicenseType serverLicense);
	
	void unsetServerLicense();
	
	boolean isSetServerLicense();
	
	@Override
	List getTypes();
	
	void unsetTypes();
	
	boolean isSetTypes();

}

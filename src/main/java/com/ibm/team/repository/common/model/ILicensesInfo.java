/*
 * Exposes a list of license types together with the server license type.
 */
package com.ibm.team.repository.common.model;

import com.ibm.team.repository.common.IServerLicenseType;

import java.util.List;

public interface ILicensesInfo {

    public List getTypes();

    public IServerLicenseType getServerLicense();


}

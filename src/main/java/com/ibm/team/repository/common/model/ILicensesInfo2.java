package com.ibm.team.repository.common.model;

import com.ibm.team.repository.common.IContributorLicenseType;

import java.util.List;

/**
 * Similar to {@link ILicensesInfo} but includes extra information
 * regarding floating licenses.
 *
 */
public interface ILicensesInfo2 extends ILicensesInfo {

    /**
     * These lists are typed, unlike the raw list returned by getTypes.
     */
    List<IContributorLicenseType> getFloatingLicenseTypes();
    List<LicenseOperationCheckDTO> getOperationCheckResults();
}

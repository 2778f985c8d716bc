/*
 * Declares the query model for a license assignment, built on the simple-item model, that links a
 * contributor model and a license-type model so queries can navigate into either.
 */
package com.ibm.team.repository.common.model.query;

import com.ibm.team.repository.common.model.query.impl.LicenseAssignmentQueryModelImpl;
import com.ibm.team.repository.common.query.ast.IManyItemQueryModel;
import com.ibm.team.repository.common.query.ast.ISingleItemQueryModel;

public interface BaseLicenseAssignmentQueryModel extends BaseSimpleItemQueryModel {

    BaseContributorQueryModel.ContributorQueryModel contributor();

    BaseLicenseTypeQueryModel.LicenseTypeQueryModel license();

    interface ManyLicenseAssignmentQueryModel extends BaseLicenseAssignmentQueryModel , IManyItemQueryModel {
    }
    interface LicenseAssignmentQueryModel extends BaseLicenseAssignmentQueryModel , ISingleItemQueryModel {
        /**
         * Shared constant, created once when the interface is initialised, with both constructor
         * arguments null.
         */
        BaseLicenseAssignmentQueryModel.LicenseAssignmentQueryModel ROOT = new LicenseAssignmentQueryModelImpl(null, null);
}

}

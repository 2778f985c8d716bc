/*
 * Declares the query model for a license type, built on the simple-item model, with a string id
 * and a purchases() link that returns the many-valued purchase model.
 */
package com.ibm.team.repository.common.model.query;

import com.ibm.team.repository.common.model.query.impl.LicenseTypeQueryModelImpl;
import com.ibm.team.repository.common.query.ast.IManyItemQueryModel;
import com.ibm.team.repository.common.query.ast.ISingleItemQueryModel;
import com.ibm.team.repository.common.query.ast.IStringField;

public interface BaseLicenseTypeQueryModel extends BaseSimpleItemQueryModel {

    IStringField id();

    BaseLicensePurchaseQueryModel.ManyLicensePurchaseQueryModel purchases();

    interface ManyLicenseTypeQueryModel extends BaseLicenseTypeQueryModel , IManyItemQueryModel {
    }
    interface LicenseTypeQueryModel extends BaseLicenseTypeQueryModel , ISingleItemQueryModel {
        /**
         * Shared constant, created once when the interface is initialised, with both constructor
         * arguments null.
         */
        BaseLicenseTypeQueryModel.LicenseTypeQueryModel ROOT = new LicenseTypeQueryModelImpl(null, null);
}

}

/*
 * Declares the helper query model for a license purchase with one string id field. The
 * license-type model reaches it through purchases(), which returns the many-valued variant.
 */
package com.ibm.team.repository.common.model.query;

import com.ibm.team.repository.common.query.ast.IManyQueryModel;
import com.ibm.team.repository.common.query.ast.ISingleQueryModel;
import com.ibm.team.repository.common.query.ast.IStringField;

public interface BaseLicensePurchaseQueryModel extends BaseHelperQueryModel {

    IStringField id();

    interface ManyLicensePurchaseQueryModel extends BaseLicensePurchaseQueryModel , IManyQueryModel {
    }
    interface LicensePurchaseQueryModel extends BaseLicensePurchaseQueryModel , ISingleQueryModel {
    }

}

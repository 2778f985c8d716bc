/*
 * Declares a helper query model with one date-time expirationDate field plus the inherited
 * internal id, offered through the plain single and many query interfaces rather than the item
 * ones.
 */
package com.ibm.team.repository.common.model.query;

import com.ibm.team.repository.common.query.ast.IDateTimeField;
import com.ibm.team.repository.common.query.ast.IManyQueryModel;
import com.ibm.team.repository.common.query.ast.ISingleQueryModel;

public interface BaseExternalLicenseCheckoutQueryModel
		extends BaseHelperQueryModel {

	IDateTimeField expirationDate();

	public static interface ExternalLicenseCheckoutQueryModel
			extends
				BaseExternalLicenseCheckoutQueryModel,
				ISingleQueryModel {
	}

	static interface ManyExternalLicenseCheckoutQueryModel
			extends
				BaseExternalLicenseCheckoutQueryModel,
				IManyQueryModel {
	}
}

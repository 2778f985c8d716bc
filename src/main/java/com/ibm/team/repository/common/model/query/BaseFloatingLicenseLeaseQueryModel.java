/*
 * Extends the simple item query model with string repoRootId and userId fields, a date-time
 * expirationDate, and a policy accessor that navigates to a single floating license policy model,
 * in single-item and many-item variants.
 */
package com.ibm.team.repository.common.model.query;

import com.ibm.team.repository.common.model.query.impl.FloatingLicenseLeaseQueryModelImpl;
import com.ibm.team.repository.common.query.ast.IDateTimeField;
import com.ibm.team.repository.common.query.ast.IManyItemQueryModel;
import com.ibm.team.repository.common.query.ast.ISingleItemQueryModel;
import com.ibm.team.repository.common.query.ast.IStringField;

public interface BaseFloatingLicenseLeaseQueryModel
		extends
			BaseSimpleItemQueryModel {

	IStringField repoRootId();

	BaseFloatingLicensePolicyQueryModel.FloatingLicensePolicyQueryModel policy();

	IDateTimeField expirationDate();

	IStringField userId();

	public static interface FloatingLicenseLeaseQueryModel
			extends
				BaseFloatingLicenseLeaseQueryModel,
				ISingleItemQueryModel {
		/**
		 * This shared constant is implicitly public static final and is built with both
		 * constructor arguments null.
		 */
		FloatingLicenseLeaseQueryModel ROOT = new FloatingLicenseLeaseQueryModelImpl(
				null, null);
	}

	static interface ManyFloatingLicenseLeaseQueryModel
			extends
				BaseFloatingLicenseLeaseQueryModel,
				IManyItemQueryModel {
	}
}

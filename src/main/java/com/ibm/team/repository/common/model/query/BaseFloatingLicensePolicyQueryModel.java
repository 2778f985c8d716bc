/*
 * Extends the simple item query model with one string policyId field. The floating license lease
 * model reaches its single variant through its policy accessor.
 */
package com.ibm.team.repository.common.model.query;

import com.ibm.team.repository.common.model.query.impl.FloatingLicensePolicyQueryModelImpl;
import com.ibm.team.repository.common.query.ast.IManyItemQueryModel;
import com.ibm.team.repository.common.query.ast.ISingleItemQueryModel;
import com.ibm.team.repository.common.query.ast.IStringField;

public interface BaseFloatingLicensePolicyQueryModel
		extends
			BaseSimpleItemQueryModel {

	IStringField policyId();

	public static interface FloatingLicensePolicyQueryModel
			extends
				BaseFloatingLicensePolicyQueryModel,
				ISingleItemQueryModel {
		/**
		 * This instance is implicitly public static final, shared by all users, and created with
		 * two null constructor arguments.
		 */
		FloatingLicensePolicyQueryModel ROOT = new FloatingLicensePolicyQueryModelImpl(
				null, null);
	}

	static interface ManyFloatingLicensePolicyQueryModel
			extends
				BaseFloatingLicensePolicyQueryModel,
				IManyItemQueryModel {
	}
}

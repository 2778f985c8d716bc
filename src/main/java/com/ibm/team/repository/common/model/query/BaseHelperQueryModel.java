/*
 * Forms the root of the helper query models and declares only the internalId UUID field, which
 * each helper model here inherits, paired with the plain single and many query interfaces.
 */
package com.ibm.team.repository.common.model.query;

import com.ibm.team.repository.common.query.ast.IManyQueryModel;
import com.ibm.team.repository.common.query.ast.ISingleQueryModel;
import com.ibm.team.repository.common.query.ast.IUUIDField;

public interface BaseHelperQueryModel {

	IUUIDField internalId();

	public static interface HelperQueryModel
			extends
				BaseHelperQueryModel,
				ISingleQueryModel {
	}

	static interface ManyHelperQueryModel
			extends
				BaseHelperQueryModel,
				IManyQueryModel {
	}
}

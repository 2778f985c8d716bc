/*
 * Declares a helper query model with two UUID fields beside the inherited internal id. The
 * contributor record model reaches it through its many-valued identities accessor.
 */
package com.ibm.team.repository.common.model.query;

import com.ibm.team.repository.common.query.ast.IManyQueryModel;
import com.ibm.team.repository.common.query.ast.ISingleQueryModel;
import com.ibm.team.repository.common.query.ast.IUUIDField;

public interface BaseContributorIdentityQueryModel extends BaseHelperQueryModel {

	IUUIDField id();

	IUUIDField stateId();

	public static interface ContributorIdentityQueryModel
			extends
				BaseContributorIdentityQueryModel,
				ISingleQueryModel {
	}

	static interface ManyContributorIdentityQueryModel
			extends
				BaseContributorIdentityQueryModel,
				IManyQueryModel {
	}
}

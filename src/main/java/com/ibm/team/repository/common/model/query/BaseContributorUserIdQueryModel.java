/*
 * Declares a helper query model that holds one string userId field on top of the inherited
 * internal id. The contributor record model uses its many variant for userIds.
 */
package com.ibm.team.repository.common.model.query;

import com.ibm.team.repository.common.query.ast.IManyQueryModel;
import com.ibm.team.repository.common.query.ast.ISingleQueryModel;
import com.ibm.team.repository.common.query.ast.IStringField;

public interface BaseContributorUserIdQueryModel extends BaseHelperQueryModel {

	IStringField userId();

	public static interface ContributorUserIdQueryModel
			extends
				BaseContributorUserIdQueryModel,
				ISingleQueryModel {
	}

	static interface ManyContributorUserIdQueryModel
			extends
				BaseContributorUserIdQueryModel,
				IManyQueryModel {
	}
}

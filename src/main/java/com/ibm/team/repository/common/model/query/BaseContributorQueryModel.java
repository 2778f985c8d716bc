/*
 * Extends the auditable query model with string fields for email, user id and name, a boolean
 * archived flag, and a details accessor that navigates to a single contributor details model. The
 * baseline model's owner accessor returns the single variant.
 */
package com.ibm.team.repository.common.model.query;

import com.ibm.team.repository.common.model.query.impl.ContributorQueryModelImpl;
import com.ibm.team.repository.common.query.ast.IBooleanField;
import com.ibm.team.repository.common.query.ast.IManyItemQueryModel;
import com.ibm.team.repository.common.query.ast.ISingleItemQueryModel;
import com.ibm.team.repository.common.query.ast.IStringField;

public interface BaseContributorQueryModel extends BaseAuditableQueryModel {

	IStringField emailAddress();

	IStringField userId();

	IStringField name();

	BaseContributorDetailsQueryModel.ContributorDetailsQueryModel details();

	IBooleanField archived();

	public static interface ContributorQueryModel
			extends
				BaseContributorQueryModel,
				ISingleItemQueryModel {
		/**
		 * This field is implicitly public static final, so every caller shares it, and it is
		 * constructed with two null arguments.
		 */
		ContributorQueryModel ROOT = new ContributorQueryModelImpl(null, null);
	}

	static interface ManyContributorQueryModel
			extends
				BaseContributorQueryModel,
				IManyItemQueryModel {
	}
}

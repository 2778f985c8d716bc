/*
 * Extends the auditable query model with email and name strings, an archived flag and a single
 * details model. Unlike the contributor model, it exposes user ids and identities as many-valued
 * helper models instead of single fields.
 */
package com.ibm.team.repository.common.model.query;

import com.ibm.team.repository.common.model.query.impl.ContributorRecordQueryModelImpl;
import com.ibm.team.repository.common.query.ast.IBooleanField;
import com.ibm.team.repository.common.query.ast.IManyItemQueryModel;
import com.ibm.team.repository.common.query.ast.ISingleItemQueryModel;
import com.ibm.team.repository.common.query.ast.IStringField;

public interface BaseContributorRecordQueryModel
		extends
			BaseAuditableQueryModel {

	IStringField emailAddress();

	BaseContributorDetailsQueryModel.ContributorDetailsQueryModel details();

	IBooleanField archived();

	IStringField name();

	/**
	 * Returns the many variant of the user id helper model, where the contributor model has a
	 * plain string userId field.
	 */
	BaseContributorUserIdQueryModel.ManyContributorUserIdQueryModel userIds();

	BaseContributorIdentityQueryModel.ManyContributorIdentityQueryModel identities();

	public static interface ContributorRecordQueryModel
			extends
				BaseContributorRecordQueryModel,
				ISingleItemQueryModel {
		ContributorRecordQueryModel ROOT = new ContributorRecordQueryModelImpl(
				null, null);
	}

	static interface ManyContributorRecordQueryModel
			extends
				BaseContributorRecordQueryModel,
				IManyItemQueryModel {
	}
}

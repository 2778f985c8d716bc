/*
 * Extends the auditable query model with a string name field and an owner accessor that navigates
 * to a single contributor model, split into single-item and many-item variants.
 */
package com.ibm.team.repository.common.model.query;

import com.ibm.team.repository.common.model.query.impl.AuditableBaselineQueryModelImpl;
import com.ibm.team.repository.common.query.ast.IManyItemQueryModel;
import com.ibm.team.repository.common.query.ast.ISingleItemQueryModel;
import com.ibm.team.repository.common.query.ast.IStringField;

public interface BaseAuditableBaselineQueryModel extends BaseAuditableQueryModel {

	IStringField name();

	BaseContributorQueryModel.ContributorQueryModel owner();

	public static interface AuditableBaselineQueryModel
			extends
				BaseAuditableBaselineQueryModel,
				ISingleItemQueryModel {
		/**
		 * As an interface field this is implicitly public static final, so every caller shares
		 * this one instance, and both constructor arguments are null.
		 */
		AuditableBaselineQueryModel ROOT = new AuditableBaselineQueryModelImpl(
				null, null);
	}

	static interface ManyAuditableBaselineQueryModel
			extends
				BaseAuditableBaselineQueryModel,
				IManyItemQueryModel {
	}
}

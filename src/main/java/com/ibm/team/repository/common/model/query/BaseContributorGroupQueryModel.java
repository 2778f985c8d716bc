/*
 * Extends the auditable query model with one string field, internalName, and offers it through
 * single-item and many-item variants.
 */
package com.ibm.team.repository.common.model.query;

import com.ibm.team.repository.common.model.query.impl.ContributorGroupQueryModelImpl;
import com.ibm.team.repository.common.query.ast.IManyItemQueryModel;
import com.ibm.team.repository.common.query.ast.ISingleItemQueryModel;
import com.ibm.team.repository.common.query.ast.IStringField;

public interface BaseContributorGroupQueryModel
		extends
			BaseAuditableQueryModel {

	IStringField internalName();

	public static interface ContributorGroupQueryModel
			extends
				BaseContributorGroupQueryModel,
				ISingleItemQueryModel {
		/**
		 * This instance is shared and implicitly public static final, and it is created with null
		 * for both constructor arguments.
		 */
		ContributorGroupQueryModel ROOT = new ContributorGroupQueryModelImpl(
				null, null);
	}

	static interface ManyContributorGroupQueryModel
			extends
				BaseContributorGroupQueryModel,
				IManyItemQueryModel {
	}
}

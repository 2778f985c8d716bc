/*
 * Adds no fields to the managed-item query model and only pairs it with the single-item and
 * many-item AST interfaces, giving the baseline, group, contributor and configuration-aware models
 * a common parent.
 */
package com.ibm.team.repository.common.model.query;

import com.ibm.team.repository.common.query.ast.IManyItemQueryModel;
import com.ibm.team.repository.common.query.ast.ISingleItemQueryModel;

public interface BaseAuditableQueryModel extends BaseManagedItemQueryModel {

	public static interface AuditableQueryModel
			extends
				BaseAuditableQueryModel,
				ISingleItemQueryModel {
	}

	static interface ManyAuditableQueryModel
			extends
				BaseAuditableQueryModel,
				IManyItemQueryModel {
	}
}

/*
 * Declares the query-model types for the AuditableComposite item. Single and many-valued variants
 * both extend the shared base. AuditableCompositeQueryModelImpl implements both variants, and the
 * nested ROOT constant is where queries over this item type start.
 */
package com.ibm.team.links.internal.links.query;

import com.ibm.team.links.internal.links.query.impl.AuditableCompositeQueryModelImpl;
import com.ibm.team.repository.common.model.query.BaseAuditableQueryModel;
import com.ibm.team.repository.common.query.ast.IManyItemQueryModel;
import com.ibm.team.repository.common.query.ast.ISingleItemQueryModel;

/**
 * Query model for AuditableComposite
 */
public interface BaseAuditableCompositeQueryModel extends BaseAuditableQueryModel {

	public static interface ManyAuditableCompositeQueryModel extends BaseAuditableCompositeQueryModel, IManyItemQueryModel {}
	
	public static interface AuditableCompositeQueryModel extends BaseAuditableCompositeQueryModel, ISingleItemQueryModel {
		/**
		 * Built with no parent extent and no field name, so it is the top-level model rather than
		 * one reached through another model's reference.
		 */
		public static final AuditableCompositeQueryModel ROOT = new AuditableCompositeQueryModelImpl(null, null);
	}
}

/*
 * Implements both the single and many auditable query model contracts by reusing the managed-item
 * query model unchanged, forwarding only the extent and field name.
 */
package com.ibm.team.repository.common.model.query.impl;

import com.ibm.team.repository.common.internal.querypath.IQueryPath;
import com.ibm.team.repository.common.model.query.BaseAuditableQueryModel;

/**
 * Query model for auditable items.
 */
@SuppressWarnings("nls")
public class AuditableQueryModelImpl extends ManagedItemQueryModelImpl 
	implements BaseAuditableQueryModel.ManyAuditableQueryModel, BaseAuditableQueryModel.AuditableQueryModel {

    public AuditableQueryModelImpl(IQueryPath anExtent, String aField) {
		super(anExtent, aField);
	}

}

/*
 * Query model for RepositoryRoot items. It reuses the auditable query model unchanged and only
 * tags its _implementation with the item type name RepositoryRoot and the namespace
 * com.ibm.team.repository in the constructor.
 */
package com.ibm.team.repository.common.model.query.impl;

import com.ibm.team.repository.common.internal.querypath.IQueryPath;
import com.ibm.team.repository.common.model.query.BaseRepositoryRootQueryModel;

/**
 * <p>
 * Implementation for RepositoryRoot query model.
 * </p>
 */
public class RepositoryRootQueryModelImpl extends AuditableQueryModelImpl implements BaseRepositoryRootQueryModel.ManyRepositoryRootQueryModel, BaseRepositoryRootQueryModel.RepositoryRootQueryModel {
	
	public RepositoryRootQueryModelImpl(IQueryPath anExtent, String aField) {
		super(anExtent, aField);
		this._implementation.setItemType("RepositoryRoot", "com.ibm.team.repository");
	}
	


	
}

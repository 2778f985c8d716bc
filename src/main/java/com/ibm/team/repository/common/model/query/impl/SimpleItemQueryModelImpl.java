/*
 * Query model for SimpleItem that adds nothing to the managed-item model it extends. The
 * constructor only forwards the extent and field name, and sets no item type.
 */
package com.ibm.team.repository.common.model.query.impl;

import com.ibm.team.repository.common.internal.querypath.IQueryPath;
import com.ibm.team.repository.common.model.query.BaseSimpleItemQueryModel;

/**
 * <p>
 * Implementation for SimpleItem query model.
 * </p>
 */
public class SimpleItemQueryModelImpl extends ManagedItemQueryModelImpl implements BaseSimpleItemQueryModel.ManySimpleItemQueryModel, BaseSimpleItemQueryModel.SimpleItemQueryModel {
	
	public SimpleItemQueryModelImpl(IQueryPath anExtent, String aField) {
		super(anExtent, aField);
	}
	


	
}

/*
 * Query model for ServerVersionRecord items. It adds no properties of its own to the auditable
 * model it extends, and its constructor only sets the item type name and the
 * com.ibm.team.repository namespace on _implementation.
 */
package com.ibm.team.repository.common.model.query.impl;

import com.ibm.team.repository.common.internal.querypath.IQueryPath;
import com.ibm.team.repository.common.model.query.BaseServerVersionRecordQueryModel;

/**
 * <p>
 * Implementation for ServerVersionRecord query model.
 * </p>
 */
public class ServerVersionRecordQueryModelImpl extends AuditableQueryModelImpl implements BaseServerVersionRecordQueryModel.ManyServerVersionRecordQueryModel, BaseServerVersionRecordQueryModel.ServerVersionRecordQueryModel {
	
	public ServerVersionRecordQueryModelImpl(IQueryPath anExtent, String aField) {
		super(anExtent, aField);
		this._implementation.setItemType("ServerVersionRecord", "com.ibm.team.repository");
	}
	


	
}

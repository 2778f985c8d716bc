/*
 * Concrete query model for AuditableComposite. The same class serves both the single and many
 * interfaces. It reuses the auditable behaviour it inherits and adds only its item type identity.
 */
package com.ibm.team.links.internal.links.query.impl;

import com.ibm.team.links.internal.links.query.BaseAuditableCompositeQueryModel;
import com.ibm.team.repository.common.internal.querypath.IQueryPath;
import com.ibm.team.repository.common.model.query.impl.AuditableQueryModelImpl;

/**
 * Query model implementation for AuditableComposite
 * 
 */
public class AuditableCompositeQueryModelImpl extends AuditableQueryModelImpl implements BaseAuditableCompositeQueryModel.ManyAuditableCompositeQueryModel, BaseAuditableCompositeQueryModel.AuditableCompositeQueryModel
{
	public AuditableCompositeQueryModelImpl(IQueryPath anExtent, String aField)
	{
		super(anExtent, aField);
		// Tags the inherited implementation with item type "AuditableComposite" in namespace
		// "com.ibm.team.links", so query paths built from this model resolve against that type.
		this._implementation.setItemType("AuditableComposite", "com.ibm.team.links");
	}

}

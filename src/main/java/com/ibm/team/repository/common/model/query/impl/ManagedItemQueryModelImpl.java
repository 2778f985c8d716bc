/*
 * Query-path model for managed items. It declares no fields or references and only forwards its
 * extent and field name to ItemQueryModelImpl.
 */
package com.ibm.team.repository.common.model.query.impl;

import com.ibm.team.repository.common.internal.querypath.IQueryPath;
import com.ibm.team.repository.common.model.query.BaseManagedItemQueryModel;

public class ManagedItemQueryModelImpl
	extends ItemQueryModelImpl
	implements
		BaseManagedItemQueryModel.ManyManagedItemQueryModel,
		BaseManagedItemQueryModel.ManagedItemQueryModel
{
	public ManagedItemQueryModelImpl(IQueryPath anExtent, String aField)
	{
		super(anExtent, aField);
	}

}

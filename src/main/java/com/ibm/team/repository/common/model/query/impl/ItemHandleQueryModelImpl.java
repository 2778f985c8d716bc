/*
 * Query-path model for an item handle. Its only queryable field is the UUID field itemId, which
 * initProperties creates and records in the supplied name list and field map. It extends
 * AbstractQueryPathModel directly and answers true from isItem.
 */
package com.ibm.team.repository.common.model.query.impl;

import com.ibm.team.repository.common.internal.querypath.AbstractQueryPathModel;
import com.ibm.team.repository.common.internal.querypath.IQueryPath;
import com.ibm.team.repository.common.internal.querypath.UUIDField;
import com.ibm.team.repository.common.model.query.BaseItemHandleQueryModel;

import java.util.List;
import java.util.Map;

public class ItemHandleQueryModelImpl
	extends AbstractQueryPathModel
	implements BaseItemHandleQueryModel.ManyItemHandleQueryModel, BaseItemHandleQueryModel.ItemHandleQueryModel
{
	/**
	 * Null until initProperties runs.
	 */
	private UUIDField itemId;

	public ItemHandleQueryModelImpl(IQueryPath anExtent, String aField) {
		super(anExtent, aField);
	}

	public UUIDField itemId() {
		return itemId;
	}

	@Override
	@SuppressWarnings("unchecked")
	protected void initProperties(List allFieldNames, List allReferenceNames, Map allFields) {
		super.initProperties(allFieldNames, allReferenceNames, allFields);
		itemId = new UUIDField(_implementation, "itemId");
		allFieldNames.add("itemId");
		allFields.put("itemId", itemId);
	}

	@Override
	protected boolean isItem()
	{
		return true;
	}
}

/*
 * Helper query model for a large-string extension entry. Its only field is the string key, which
 * initProperties creates and records under "key" in both the field-name list and the field map.
 */
package com.ibm.team.repository.common.model.query.impl;

import com.ibm.team.repository.common.internal.querypath.IQueryPath;
import com.ibm.team.repository.common.internal.querypath.StringField;
import com.ibm.team.repository.common.model.query.BaseLargeStringExtensionEntryQueryModel;

import java.util.List;
import java.util.Map;

public class LargeStringExtensionEntryQueryModelImpl
	extends HelperQueryModelImpl
	implements BaseLargeStringExtensionEntryQueryModel.ManyLargeStringExtensionEntryQueryModel, BaseLargeStringExtensionEntryQueryModel.LargeStringExtensionEntryQueryModel
{

	public LargeStringExtensionEntryQueryModelImpl(IQueryPath anExtent, String aField)
	{
		super(anExtent, aField);
	}

	/**
	 * Null until initProperties runs.
	 */
	private StringField key;

	public StringField key() {
		return key;
	}

	@SuppressWarnings("unchecked")
	protected void initProperties(List allFieldNames, List allReferenceNames, Map allFields) {
		super.initProperties(allFieldNames, allReferenceNames, allFields);
		key = new StringField(_implementation, "key");
		allFieldNames.add("key");
		allFields.put("key", key);
	}
}

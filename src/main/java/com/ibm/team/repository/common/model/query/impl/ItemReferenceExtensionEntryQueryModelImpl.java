/*
 * Query-path model for an entry pairing a string key with an item reference. The key is a
 * StringField that initProperties creates and registers. value is a reference: it is only listed
 * by name during initialisation and is built lazily as an ItemHandleQueryModelImpl, which makes
 * the handle's itemId the queryable part of the value.
 */
package com.ibm.team.repository.common.model.query.impl;

import com.ibm.team.repository.common.internal.querypath.AbstractQueryPathModel;
import com.ibm.team.repository.common.internal.querypath.IQueryPath;
import com.ibm.team.repository.common.internal.querypath.StringField;
import com.ibm.team.repository.common.model.query.BaseItemReferenceExtensionEntryQueryModel;

import java.util.List;
import java.util.Map;

public class ItemReferenceExtensionEntryQueryModelImpl
	extends HelperQueryModelImpl
	implements BaseItemReferenceExtensionEntryQueryModel.ManyItemReferenceExtensionEntryQueryModel, BaseItemReferenceExtensionEntryQueryModel.ItemReferenceExtensionEntryQueryModel
{

	public ItemReferenceExtensionEntryQueryModelImpl(IQueryPath anExtent, String aField)
	{
		super(anExtent, aField);
	}

	private StringField key;

	public StringField key() {
		return key;
	}

	private ItemHandleQueryModelImpl value;

	public ItemHandleQueryModelImpl value() {
		// Locking on this keeps check and creation atomic, so one ItemHandleQueryModelImpl serves
		// every caller.
		synchronized(this) {
			if (value == null)
			{
				value = new ItemHandleQueryModelImpl(_implementation, "value");
			}
			return value;
		}
	}

	@SuppressWarnings("unchecked")
	protected void initProperties(List allFieldNames, List allReferenceNames, Map allFields) {
		super.initProperties(allFieldNames, allReferenceNames, allFields);
		key = new StringField(_implementation, "key");
		allFieldNames.add("key");
		allFields.put("key", key);
		// Only the name is recorded; value() creates the model when it is first requested.
		allReferenceNames.add("value");
	}

	protected AbstractQueryPathModel getReference(String name) {
		// Resolves the registered reference name to the lazily built model; any other name goes to
		// the superclass.
		if ("value".equals(name)) return value();
		return super.getReference(name);
	}
}

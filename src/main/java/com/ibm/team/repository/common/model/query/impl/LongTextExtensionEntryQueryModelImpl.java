/*
 * Query-path model for a key/value entry whose value is text. initProperties registers two string
 * fields, key and value, in the name list and in the name-to-field map it receives. Unlike the
 * numeric entry model, it declares no predicate builders of its own, so conditions are built from
 * the returned fields.
 */
package com.ibm.team.repository.common.model.query.impl;

import com.ibm.team.repository.common.internal.querypath.IQueryPath;
import com.ibm.team.repository.common.internal.querypath.StringField;
import com.ibm.team.repository.common.model.query.BaseLongTextExtensionEntryQueryModel;

import java.util.List;
import java.util.Map;

public class LongTextExtensionEntryQueryModelImpl
	extends HelperQueryModelImpl
	implements
		BaseLongTextExtensionEntryQueryModel.ManyLongTextExtensionEntryQueryModel,
		BaseLongTextExtensionEntryQueryModel.LongTextExtensionEntryQueryModel
{
	private StringField key;
	private StringField value;

	public LongTextExtensionEntryQueryModelImpl(IQueryPath anExtent, String aField)
	{
		super(anExtent, aField);
	}

	public StringField key()
	{
		return key;
	}
	public StringField value()
	{
		return value;
	}

	@SuppressWarnings("unchecked")
	protected void initProperties(List allFieldNames, List allReferenceNames, Map allFields)
	{
		super.initProperties(allFieldNames, allReferenceNames, allFields);
		key = new StringField(_implementation, "key");
		allFieldNames.add("key");
		allFields.put("key", key);
		// value is a StringField like key. Each getter returns null until this method has assigned
		// it.
		value = new StringField(_implementation, "value");
		allFieldNames.add("value");
		allFields.put("value", value);
	}

}

/*
 * Query model for a state extension entry with string key and value properties. The constructor
 * forwards to the helper model. initProperties builds both StringField objects on _implementation
 * and registers each one by name in the field name list and the field map. It defines no predicate
 * builders, so queries use the fields directly through key() and value().
 */
package com.ibm.team.repository.common.model.query.impl;

import com.ibm.team.repository.common.internal.querypath.IQueryPath;
import com.ibm.team.repository.common.internal.querypath.StringField;
import com.ibm.team.repository.common.model.query.BaseStateExtensionEntryQueryModel;

import java.util.List;
import java.util.Map;

/**
 * <p>
 * Implementation for StateExtensionEntry query model.
 * </p>
 */
public class StateExtensionEntryQueryModelImpl extends HelperQueryModelImpl implements BaseStateExtensionEntryQueryModel.ManyStateExtensionEntryQueryModel, BaseStateExtensionEntryQueryModel.StateExtensionEntryQueryModel {
	private StringField key;
	private StringField value;
	public StateExtensionEntryQueryModelImpl(IQueryPath anExtent, String aField) {
		super(anExtent, aField);
	}
	
	@Override
	public StringField key() {return key;}
	@Override
	public StringField value() {return value;}

	@Override
	protected void initProperties(List allFieldNames, List allReferenceNames, Map allFields) {
		super.initProperties(allFieldNames, allReferenceNames, allFields);
		key = new StringField(_implementation, "key");
		allFieldNames.add("key");
		allFields.put("key", key);
		value = new StringField(_implementation, "value");
		allFieldNames.add("value");
		allFields.put("value", value);
	}
	



}

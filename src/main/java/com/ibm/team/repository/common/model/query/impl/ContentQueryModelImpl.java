/*
 * Query model for a stored content element that adds three queryable properties (length, type and
 * checksum) on top of the helper model. initProperties creates each field against _implementation
 * and registers it by name, alongside the inherited fields; the getters return null until that has
 * run.
 */
package com.ibm.team.repository.common.model.query.impl;

import com.ibm.team.repository.common.internal.querypath.IQueryPath;
import com.ibm.team.repository.common.internal.querypath.NumericField;
import com.ibm.team.repository.common.internal.querypath.StringField;
import com.ibm.team.repository.common.model.query.BaseContentQueryModel;

import java.util.List;
import java.util.Map;

public class ContentQueryModelImpl extends HelperQueryModelImpl implements BaseContentQueryModel.ManyContentQueryModel, BaseContentQueryModel.ContentQueryModel{

	private NumericField contentLength;
	private StringField contentType;
	private NumericField checksum;

	public ContentQueryModelImpl(IQueryPath anExtent, String aField) {
		super(anExtent, aField);
	}
	
	public NumericField contentLength() {
		return contentLength;
	}

	public StringField contentType() {
		return contentType;
	}

	public NumericField checksum() {
		return checksum;
	}


	/**
	 * Calls super first so inherited names come before these in allFieldNames; each new field
	 * reuses one name for the field, the list entry and the map key, keeping lookups consistent.
	 */
	protected void initProperties(List allFieldNames, List allReferenceNames, Map allFields) {
		super.initProperties(allFieldNames, allReferenceNames, allFields);
		// Length and checksum are numeric fields typed as Long.
		contentLength = new NumericField(_implementation, "contentLength", java.lang.Long.class.getName());
		allFieldNames.add("contentLength");
		allFields.put("contentLength", contentLength);
		contentType = new StringField(_implementation, "contentType");
		allFieldNames.add("contentType");
		allFields.put("contentType", contentType);
		checksum = new NumericField(_implementation, "checksum", java.lang.Long.class.getName());
		allFieldNames.add("checksum");
		allFields.put("checksum", checksum);
	}

}

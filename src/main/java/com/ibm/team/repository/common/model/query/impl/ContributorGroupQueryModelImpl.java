/*
 * Describes the query fields of a contributor group item. The constructor tags the implementation
 * with its item type, and initProperties builds the internalName string field and registers it
 * under its name in the caller's name list and field map, so it can be found among all fields.
 */
package com.ibm.team.repository.common.model.query.impl;

import com.ibm.team.repository.common.internal.querypath.IQueryPath;
import com.ibm.team.repository.common.internal.querypath.StringField;
import com.ibm.team.repository.common.model.query.BaseContributorGroupQueryModel;

import java.util.List;
import java.util.Map;

public class ContributorGroupQueryModelImpl extends AuditableQueryModelImpl implements BaseContributorGroupQueryModel.ManyContributorGroupQueryModel, BaseContributorGroupQueryModel.ContributorGroupQueryModel {

	public ContributorGroupQueryModelImpl(IQueryPath anExtent, String aField) {
		super(anExtent, aField);
		_implementation.setItemType("ContributorGroup", "com.ibm.team.repository");
	}

	/**
	 * Stays null until initProperties assigns it, so the accessor below returns null before then.
	 */
	private StringField internalName;

	public StringField internalName() {
		return this.internalName;
	}

	protected void initProperties(List allFieldNames, List allReferenceNames, Map allFields) {
		// Parent properties are registered first, so inherited names come before internalName in
		// allFieldNames.
		super.initProperties(allFieldNames, allReferenceNames, allFields);
		this.internalName = new StringField(_implementation, "internalName");
		allFieldNames.add("internalName");
		allFields.put("internalName", this.internalName);
	}

}

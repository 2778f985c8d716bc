/*
 * Describes the single userId string field of a contributor user ID helper entry; no item type is
 * set. initProperties creates the field after the parent's properties and registers it under
 * "userId" in the caller's list and map.
 */
package com.ibm.team.repository.common.model.query.impl;

import com.ibm.team.repository.common.internal.querypath.IQueryPath;
import com.ibm.team.repository.common.internal.querypath.StringField;
import com.ibm.team.repository.common.model.query.BaseContributorUserIdQueryModel;

import java.util.List;
import java.util.Map;

public class ContributorUserIdQueryModelImpl extends HelperQueryModelImpl implements BaseContributorUserIdQueryModel.ManyContributorUserIdQueryModel, BaseContributorUserIdQueryModel.ContributorUserIdQueryModel {

	public ContributorUserIdQueryModelImpl(IQueryPath anExtent, String aField) {
		super(anExtent, aField);
	}

	/**
	 * Null until initProperties runs.
	 */
	private StringField userId;

	public StringField userId() {
		return this.userId;
	}

	protected void initProperties(List allFieldNames, List allReferenceNames, Map allFields) {
		super.initProperties(allFieldNames, allReferenceNames, allFields);
		this.userId = new StringField(_implementation, "userId");
		allFieldNames.add("userId");
		allFields.put("userId", this.userId);
	}

}

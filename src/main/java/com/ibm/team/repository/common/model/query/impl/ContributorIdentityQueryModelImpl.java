/*
 * Describes the query fields of a contributor identity helper, which sets no item type, unlike the
 * item models. initProperties creates two UUID fields, id and stateId, and registers each under
 * its name in the caller's name list and field map.
 */
package com.ibm.team.repository.common.model.query.impl;

import com.ibm.team.repository.common.internal.querypath.IQueryPath;
import com.ibm.team.repository.common.internal.querypath.UUIDField;
import com.ibm.team.repository.common.model.query.BaseContributorIdentityQueryModel;

import java.util.List;
import java.util.Map;

public class ContributorIdentityQueryModelImpl extends HelperQueryModelImpl implements BaseContributorIdentityQueryModel.ManyContributorIdentityQueryModel, BaseContributorIdentityQueryModel.ContributorIdentityQueryModel {

	public ContributorIdentityQueryModelImpl(IQueryPath anExtent, String aField) {
		super(anExtent, aField);
	}

	/**
	 * Both UUID fields stay null until initProperties assigns them.
	 */
	private UUIDField id;

	public UUIDField id() {
		return this.id;
	}

	private UUIDField stateId;

	public UUIDField stateId() {
		return this.stateId;
	}

	protected void initProperties(List allFieldNames, List allReferenceNames, Map allFields) {
		// Inherited properties are registered first; id and then stateId follow in that order.
		super.initProperties(allFieldNames, allReferenceNames, allFields);
		this.id = new UUIDField(_implementation, "id");
		allFieldNames.add("id");
		allFields.put("id", this.id);
		this.stateId = new UUIDField(_implementation, "stateId");
		allFieldNames.add("stateId");
		allFields.put("stateId", this.stateId);
	}

}

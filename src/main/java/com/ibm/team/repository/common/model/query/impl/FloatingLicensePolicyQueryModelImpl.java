/*
 * Describes a floating license policy item for queries, either on its own or as the policy
 * reference of a lease. The constructor sets its item type, and initProperties creates the
 * policyId string field and registers it by name after the parent's properties.
 */
package com.ibm.team.repository.common.model.query.impl;

import com.ibm.team.repository.common.internal.querypath.IQueryPath;
import com.ibm.team.repository.common.internal.querypath.StringField;
import com.ibm.team.repository.common.model.query.BaseFloatingLicensePolicyQueryModel;

import java.util.List;
import java.util.Map;

public class FloatingLicensePolicyQueryModelImpl extends SimpleItemQueryModelImpl implements BaseFloatingLicensePolicyQueryModel.ManyFloatingLicensePolicyQueryModel, BaseFloatingLicensePolicyQueryModel.FloatingLicensePolicyQueryModel {

	public FloatingLicensePolicyQueryModelImpl(IQueryPath anExtent, String aField) {
		super(anExtent, aField);
		_implementation.setItemType("FloatingLicensePolicy", "com.ibm.team.repository");
	}

	/**
	 * Null until initProperties assigns it.
	 */
	private StringField policyId;

	public StringField policyId() {
		return this.policyId;
	}

	protected void initProperties(List allFieldNames, List allReferenceNames, Map allFields) {
		super.initProperties(allFieldNames, allReferenceNames, allFields);
		this.policyId = new StringField(_implementation, "policyId");
		allFieldNames.add("policyId");
		allFields.put("policyId", this.policyId);
	}

}

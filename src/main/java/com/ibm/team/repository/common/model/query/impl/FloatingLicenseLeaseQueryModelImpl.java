/*
 * Describes the queryable properties of a floating license lease item: repoRootId and userId
 * string fields, an expirationDate date-time field and a nested policy reference. initProperties
 * registers the parent's properties and then these. The policy model is only named there; it is
 * created on the first call to policy() or getReference("policy"). That nested model sets its own
 * item type in its constructor.
 */
package com.ibm.team.repository.common.model.query.impl;

import com.ibm.team.repository.common.internal.querypath.AbstractQueryPathModel;
import com.ibm.team.repository.common.internal.querypath.DateTimeField;
import com.ibm.team.repository.common.internal.querypath.IQueryPath;
import com.ibm.team.repository.common.internal.querypath.StringField;
import com.ibm.team.repository.common.model.query.BaseFloatingLicenseLeaseQueryModel;

import java.util.List;
import java.util.Map;

public class FloatingLicenseLeaseQueryModelImpl extends SimpleItemQueryModelImpl implements BaseFloatingLicenseLeaseQueryModel.ManyFloatingLicenseLeaseQueryModel, BaseFloatingLicenseLeaseQueryModel.FloatingLicenseLeaseQueryModel {

	public FloatingLicenseLeaseQueryModelImpl(IQueryPath anExtent, String aField) {
		super(anExtent, aField);
		_implementation.setItemType("FloatingLicenseLease", "com.ibm.team.repository");
	}

	private StringField repoRootId;

	public StringField repoRootId() {
		return this.repoRootId;
	}

	/**
	 * Built lazily under this object's lock, so concurrent calls share one instance.
	 */
	private FloatingLicensePolicyQueryModelImpl policy;

	public FloatingLicensePolicyQueryModelImpl policy() {
		synchronized (this) {
			if (this.policy == null) {
				this.policy = new FloatingLicensePolicyQueryModelImpl(_implementation, "policy");
			}
			return this.policy;
		}
	}

	private DateTimeField expirationDate;

	public DateTimeField expirationDate() {
		return this.expirationDate;
	}

	private StringField userId;

	public StringField userId() {
		return this.userId;
	}

	protected void initProperties(List allFieldNames, List allReferenceNames, Map allFields) {
		super.initProperties(allFieldNames, allReferenceNames, allFields);
		this.repoRootId = new StringField(_implementation, "repoRootId");
		allFieldNames.add("repoRootId");
		allFields.put("repoRootId", this.repoRootId);
		// Only the reference name is recorded here, between repoRootId and expirationDate; no
		// policy model is built yet.
		allReferenceNames.add("policy");
		this.expirationDate = new DateTimeField(_implementation, "expirationDate");
		allFieldNames.add("expirationDate");
		allFields.put("expirationDate", this.expirationDate);
		this.userId = new StringField(_implementation, "userId");
		allFieldNames.add("userId");
		allFields.put("userId", this.userId);
	}

	protected AbstractQueryPathModel getReference(String name) {
		if ("policy".equals(name)) {
			return policy();
		}
		// Names other than "policy" fall through to the parent.
		return super.getReference(name);
	}

}

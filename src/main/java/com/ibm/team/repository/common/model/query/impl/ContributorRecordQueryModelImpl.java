/*
 * Describes the queryable properties of a contributor record item: email address, name and
 * archived fields plus three nested references, details, userIds and identities. initProperties
 * runs initPropertiesGen, which registers the parent's properties followed by these, then marks
 * emailAddress redactable. Each reference model is created on first use, by its accessor or
 * through getReference, under this object's lock. When userIds and identities are created, their
 * single-value flag is set to false.
 */
package com.ibm.team.repository.common.model.query.impl;

import com.ibm.team.repository.common.internal.querypath.AbstractQueryPathModel;
import com.ibm.team.repository.common.internal.querypath.BooleanField;
import com.ibm.team.repository.common.internal.querypath.IQueryPath;
import com.ibm.team.repository.common.internal.querypath.StringField;
import com.ibm.team.repository.common.model.query.BaseContributorRecordQueryModel;

import java.util.List;
import java.util.Map;

public class ContributorRecordQueryModelImpl extends AuditableQueryModelImpl implements BaseContributorRecordQueryModel.ManyContributorRecordQueryModel, BaseContributorRecordQueryModel.ContributorRecordQueryModel {

	public ContributorRecordQueryModelImpl(IQueryPath anExtent, String aField) {
		super(anExtent, aField);
		_implementation.setItemType("ContributorRecord", "com.ibm.team.repository");
	}

	private StringField emailAddress;

	public StringField emailAddress() {
		return this.emailAddress;
	}

	private ContributorDetailsQueryModelImpl details;

	public ContributorDetailsQueryModelImpl details() {
		synchronized (this) {
			if (this.details == null) {
				this.details = new ContributorDetailsQueryModelImpl(_implementation, "details");
			}
			return this.details;
		}
	}

	private BooleanField archived;

	public BooleanField archived() {
		return this.archived;
	}

	private StringField name;

	public StringField name() {
		return this.name;
	}

	/**
	 * Built once on first call; the flag is set inside the same locked block, so the accessor
	 * never hands out the instance before its flag is false.
	 */
	private ContributorUserIdQueryModelImpl userIds;

	public ContributorUserIdQueryModelImpl userIds() {
		synchronized (this) {
			if (this.userIds == null) {
				this.userIds = new ContributorUserIdQueryModelImpl(_implementation, "userIds");
				// Clears the single-value flag on the nested model's implementation; details()
				// leaves that flag as its model starts.
				getImplementation(this.userIds).setSingleValueRef(false);
			}
			return this.userIds;
		}
	}

	private ContributorIdentityQueryModelImpl identities;

	public ContributorIdentityQueryModelImpl identities() {
		synchronized (this) {
			if (this.identities == null) {
				this.identities = new ContributorIdentityQueryModelImpl(_implementation, "identities");
				getImplementation(this.identities).setSingleValueRef(false);
			}
			return this.identities;
		}
	}

	protected void initPropertiesGen(List allFieldNames, List allReferenceNames, Map allFields) {
		// Inherited properties come first in both allFieldNames and allReferenceNames.
		super.initProperties(allFieldNames, allReferenceNames, allFields);
		this.emailAddress = new StringField(_implementation, "emailAddress");
		allFieldNames.add("emailAddress");
		allFields.put("emailAddress", this.emailAddress);
		allReferenceNames.add("details");
		this.archived = new BooleanField(_implementation, "archived");
		allFieldNames.add("archived");
		allFields.put("archived", this.archived);
		this.name = new StringField(_implementation, "name");
		allFieldNames.add("name");
		allFields.put("name", this.name);
		// All three references are listed by name only; getReference builds each on demand.
		allReferenceNames.add("userIds");
		allReferenceNames.add("identities");
	}

	protected void initProperties(List allFieldNames, List allReferenceNames, Map allFields) {
		initPropertiesGen(allFieldNames, allReferenceNames, allFields);
		// Runs after initPropertiesGen because emailAddress is null before that call.
		emailAddress.redactable(true);
	}

	/**
	 * Dispatches each of the three reference names to its lazy accessor; for example, the first
	 * getReference("userIds") creates the model and clears its flag, and later calls return that
	 * same instance.
	 */
	protected AbstractQueryPathModel getReference(String name) {
		if ("details".equals(name)) {
			return details();
		}
		if ("userIds".equals(name)) {
			return userIds();
		}
		if ("identities".equals(name)) {
			return identities();
		}
		return super.getReference(name);
	}

}

/*
 * Describes the queryable properties of a contributor item: three string fields, an archived flag
 * and a nested details reference. initProperties delegates to initPropertiesGen, which registers
 * the parent's properties and then these, and afterwards marks emailAddress redactable.
 * Initialization records only the name of details. Its model is built on demand by details() or
 * getReference("details"), and repeated calls share one instance.
 */
package com.ibm.team.repository.common.model.query.impl;

import com.ibm.team.repository.common.internal.querypath.AbstractQueryPathModel;
import com.ibm.team.repository.common.internal.querypath.BooleanField;
import com.ibm.team.repository.common.internal.querypath.IQueryPath;
import com.ibm.team.repository.common.internal.querypath.StringField;
import com.ibm.team.repository.common.model.query.BaseContributorQueryModel;

import java.util.List;
import java.util.Map;

public class ContributorQueryModelImpl extends AuditableQueryModelImpl implements BaseContributorQueryModel.ManyContributorQueryModel, BaseContributorQueryModel.ContributorQueryModel {

	public ContributorQueryModelImpl(IQueryPath anExtent, String aField) {
		super(anExtent, aField);
		_implementation.setItemType("Contributor", "com.ibm.team.repository");
	}

	private StringField emailAddress;

	public StringField emailAddress() {
		return this.emailAddress;
	}

	private StringField userId;

	public StringField userId() {
		return this.userId;
	}

	private StringField name;

	public StringField name() {
		return this.name;
	}

	/**
	 * Created lazily under this object's lock, so concurrent callers of details() get one shared
	 * instance.
	 */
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

	protected void initPropertiesGen(List allFieldNames, List allReferenceNames, Map allFields) {
		// Calls the parent's initProperties, not an initPropertiesGen, so inherited fields and
		// references are registered before these.
		super.initProperties(allFieldNames, allReferenceNames, allFields);
		this.emailAddress = new StringField(_implementation, "emailAddress");
		allFieldNames.add("emailAddress");
		allFields.put("emailAddress", this.emailAddress);
		this.userId = new StringField(_implementation, "userId");
		allFieldNames.add("userId");
		allFields.put("userId", this.userId);
		this.name = new StringField(_implementation, "name");
		allFieldNames.add("name");
		allFields.put("name", this.name);
		// Only the name is listed; the details model itself is created later, on first request.
		allReferenceNames.add("details");
		this.archived = new BooleanField(_implementation, "archived");
		allFieldNames.add("archived");
		allFields.put("archived", this.archived);
	}

	protected void initProperties(List allFieldNames, List allReferenceNames, Map allFields) {
		initPropertiesGen(allFieldNames, allReferenceNames, allFields);
		// Must follow initPropertiesGen, since emailAddress is null until that call creates it.
		emailAddress.redactable(true);
	}

	protected AbstractQueryPathModel getReference(String name) {
		if ("details".equals(name)) {
			return details();
		}
		// Any other name, including an unknown one, is resolved by the parent.
		return super.getReference(name);
	}

}

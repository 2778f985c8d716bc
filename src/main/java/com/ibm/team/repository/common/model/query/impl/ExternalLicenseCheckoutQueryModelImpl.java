/*
 * Describes the query fields of an external license checkout helper, which has one date-time
 * field, expirationDate, and sets no item type. initProperties creates the field after the
 * parent's properties and registers it by name in the caller's name list and field map.
 */
package com.ibm.team.repository.common.model.query.impl;

import com.ibm.team.repository.common.internal.querypath.DateTimeField;
import com.ibm.team.repository.common.internal.querypath.IQueryPath;
import com.ibm.team.repository.common.model.query.BaseExternalLicenseCheckoutQueryModel;

import java.util.List;
import java.util.Map;

public class ExternalLicenseCheckoutQueryModelImpl extends HelperQueryModelImpl implements BaseExternalLicenseCheckoutQueryModel.ManyExternalLicenseCheckoutQueryModel, BaseExternalLicenseCheckoutQueryModel.ExternalLicenseCheckoutQueryModel {

	public ExternalLicenseCheckoutQueryModelImpl(IQueryPath anExtent, String aField) {
		super(anExtent, aField);
	}

	/**
	 * Stays null until initProperties assigns it, so the accessor returns null before then.
	 */
	private DateTimeField expirationDate;

	public DateTimeField expirationDate() {
		return this.expirationDate;
	}

	protected void initProperties(List allFieldNames, List allReferenceNames, Map allFields) {
		super.initProperties(allFieldNames, allReferenceNames, allFields);
		this.expirationDate = new DateTimeField(_implementation, "expirationDate");
		allFieldNames.add("expirationDate");
		allFields.put("expirationDate", this.expirationDate);
	}

}

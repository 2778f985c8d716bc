/*
 * Query-path model for a helper object that exposes one string field, id, from which query
 * predicates can be built.
 */
package com.ibm.team.repository.common.model.query.impl;

import com.ibm.team.repository.common.internal.querypath.IQueryPath;
import com.ibm.team.repository.common.internal.querypath.StringField;
import com.ibm.team.repository.common.model.query.BaseLicensePurchaseQueryModel;

import java.util.List;
import java.util.Map;

public class LicensePurchaseQueryModelImpl
	extends HelperQueryModelImpl
	implements
		BaseLicensePurchaseQueryModel.ManyLicensePurchaseQueryModel,
		BaseLicensePurchaseQueryModel.LicensePurchaseQueryModel
{
	private StringField id;

	public LicensePurchaseQueryModelImpl(IQueryPath anExtent, String aField)
	{
		super(anExtent, aField);
	}

	public StringField id()
	{
		return id;
	}

	@SuppressWarnings("unchecked")
	protected void initProperties(List allFieldNames, List allReferenceNames, Map allFields)
	{
		super.initProperties(allFieldNames, allReferenceNames, allFields);
		// The field is bound to this model's own path, and id() returns null until this method has
		// run. The name "id" used here must match the key put into allFields below.
		id = new StringField(_implementation, "id");
		allFieldNames.add("id");
		allFields.put("id", id);
	}

}

/*
 * Query-path model for LicenseType items that registers a string id field and a many-valued
 * purchases reference. The id field is created in initProperties. The purchases child model is
 * built lazily on first request, either directly or by name through getReference, and is then
 * reused.
 */
package com.ibm.team.repository.common.model.query.impl;

import com.ibm.team.repository.common.internal.querypath.AbstractQueryPathModel;
import com.ibm.team.repository.common.internal.querypath.IQueryPath;
import com.ibm.team.repository.common.internal.querypath.StringField;
import com.ibm.team.repository.common.model.query.BaseLicenseTypeQueryModel;

import java.util.List;
import java.util.Map;

public class LicenseTypeQueryModelImpl
	extends SimpleItemQueryModelImpl
	implements
		BaseLicenseTypeQueryModel.ManyLicenseTypeQueryModel,
		BaseLicenseTypeQueryModel.LicenseTypeQueryModel
{
	private StringField id;
	private LicensePurchaseQueryModelImpl purchases;

	public LicenseTypeQueryModelImpl(IQueryPath anExtent, String aField)
	{
		super(anExtent, aField);
		_implementation.setItemType("LicenseType", "com.ibm.team.repository");
	}

	public StringField id()
	{
		return id;
	}
	/**
	 * Creates the child model at most once under the instance lock, so concurrent callers share
	 * one instance. setSingleValueRef(false) marks the path as a collection of purchases rather
	 * than a single value.
	 */
	public LicensePurchaseQueryModelImpl purchases()
	{
		synchronized(this)
		{
			if (purchases == null)
			{
				purchases = new LicensePurchaseQueryModelImpl(_implementation, "purchases");
				getImplementation(purchases).setSingleValueRef(false);
			}
			return purchases;
		}
	}

	@SuppressWarnings("unchecked")
	protected void initProperties(List allFieldNames, List allReferenceNames, Map allFields)
	{
		super.initProperties(allFieldNames, allReferenceNames, allFields);
		id = new StringField(_implementation, "id");
		allFieldNames.add("id");
		allFields.put("id", id);
		// Only the name is registered here, since the model itself is left to purchases().
		// getReference must compare against this same string.
		allReferenceNames.add("purchases");
	}

	protected AbstractQueryPathModel getReference(String name)
	{
		if ("purchases".equals(name))
		{
			return purchases();
		}
		else
		{
			return super.getReference(name);
		}
	}
}

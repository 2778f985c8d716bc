/*
 * Query model for LicenseAssignment items, built on the simple-item model, with two references and
 * no leaf fields of its own. initProperties only lists the names license and contributor. Each
 * model is created on first access, through its accessor or through getReference.
 */
package com.ibm.team.repository.common.model.query.impl;

import com.ibm.team.repository.common.internal.querypath.AbstractQueryPathModel;
import com.ibm.team.repository.common.internal.querypath.IQueryPath;
import com.ibm.team.repository.common.model.query.BaseLicenseAssignmentQueryModel;

import java.util.List;
import java.util.Map;

public class LicenseAssignmentQueryModelImpl
	extends SimpleItemQueryModelImpl
	implements BaseLicenseAssignmentQueryModel.ManyLicenseAssignmentQueryModel, BaseLicenseAssignmentQueryModel.LicenseAssignmentQueryModel
{

	public LicenseAssignmentQueryModelImpl(IQueryPath anExtent, String aField)
	{
		super(anExtent, aField);
		_implementation.setItemType("LicenseAssignment", "com.ibm.team.repository");
	}

	/**
	 * Null until contributor() is first called.
	 */
	private ContributorQueryModelImpl contributor;

	public ContributorQueryModelImpl contributor() {
		// The check and creation run under the lock on this, so every caller shares one
		// contributor model.
		synchronized(this) {
			if (contributor == null)
			{
				contributor = new ContributorQueryModelImpl(_implementation, "contributor");
			}
			return contributor;
		}
	}

	private LicenseTypeQueryModelImpl license;

	public LicenseTypeQueryModelImpl license() {
		// Uses the same lazy, locked pattern as contributor(), with a LicenseTypeQueryModelImpl
		// for the license reference.
		synchronized(this) {
			if (license == null)
			{
				license = new LicenseTypeQueryModelImpl(_implementation, "license");
			}
			return license;
		}
	}

	@SuppressWarnings("unchecked")
	protected void initProperties(List allFieldNames, List allReferenceNames, Map allFields) {
		super.initProperties(allFieldNames, allReferenceNames, allFields);
		// These names must match the strings getReference tests, or the names cannot be resolved
		// to models.
		allReferenceNames.add("license");
		allReferenceNames.add("contributor");
	}

	protected AbstractQueryPathModel getReference(String name) {
		// A name that is neither license nor contributor falls through to the superclass.
		if ("license".equals(name)) return license();
		if ("contributor".equals(name)) return contributor();
		return super.getReference(name);
	}
}

/*
 * Item that links a contributor handle to a license type handle, with get, set, unset and isSet
 * for each reference.
 */
package com.ibm.team.repository.common.model;

import com.ibm.team.repository.common.IContributorHandle;
import com.ibm.team.repository.common.IItemType;

public interface LicenseAssignment extends SimpleItem, LicenseAssignmentHandle {
	
	/**
	 * Looked up from the item type registry when the interface loads, keyed by the model's
	 * LicenseAssignment class name and the repository namespace.
	 */
	IItemType ITEM_TYPE = IItemType.IRegistry.INSTANCE.getItemType(RepositoryPackage.eINSTANCE.getLicenseAssignment().getName(), 
			"com.ibm.team.repository");
	
	IContributorHandle getContributor();

	void setContributor(IContributorHandle contributor);

	void unsetContributor();

	boolean isSetContributor();
	
	LicenseTypeHandle getLicense();

	void setLicense(LicenseTypeHandle license);

	void unsetLicense();

	boolean isSetLicense();
}

/*
 * Item describing a license type with an int used count, an id string and a raw list of purchases.
 */
package com.ibm.team.repository.common.model;

import com.ibm.team.repository.common.IItemType;

import java.util.List;

public interface LicenseType extends SimpleItem, LicenseTypeHandle {
	
	/**
	 * Looked up when the interface loads, keyed by the model's LicenseType class name and the
	 * repository namespace.
	 */
	IItemType ITEM_TYPE = IItemType.IRegistry.INSTANCE.getItemType(RepositoryPackage.eINSTANCE.getLicenseType().getName(), 
			"com.ibm.team.repository");
	
	int getUsed();
	
	void setUsed(int used);
	
	void unsetUsed();
	
	boolean isSetUsed();
	
	String getId();
	
	void setId(String id);
	
	void unsetId();
	
	boolean isSetId();
	
	/**
	 * Only get, unset and isSet are declared for the list; there is no setter.
	 */
	List getPurchases();
	
	void unsetPurchases();

	boolean isSetPurchases();

}

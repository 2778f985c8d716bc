/*
 * Item storing a license key as an id string, a type string and an IContent body, each with get,
 * set, unset and isSet.
 */
package com.ibm.team.repository.common.model;

import com.ibm.team.repository.common.IContent;
import com.ibm.team.repository.common.IItemType;

public interface LicenseKey extends SimpleItem, LicenseKeyHandle {
	
	/**
	 * Looked up when the interface is initialized, from the model's LicenseKey class name in the
	 * repository namespace.
	 */
	IItemType ITEM_TYPE = IItemType.IRegistry.INSTANCE.getItemType(RepositoryPackage.eINSTANCE.getLicenseKey().getName(),
			"com.ibm.team.repository");
	
	String getId();
	
	void setId(String id);
	
	void unsetId();
	
	boolean isSetId();
	
	IContent getContent();
	
	void setContent(IContent content);
	
	void unsetContent();
	
	boolean isSetContent();
	
	String getType();
	
	void setType(String type);
	
	void unsetType();
	
	boolean isSetType();

}

/*
 * Purchase entry holding an int count of purchased licenses and an id string, each with get, set,
 * unset and isSet.
 */
package com.ibm.team.repository.common.model;

public interface LicensePurchase extends Helper {
	
	int getPurchased();
	
	void setPurchased(int purchased);
	
	void unsetPurchased();
	
	boolean isSetPurchased();
	
	String getId();
	
	void setId(String id);
	
	void unsetId();
	
	boolean isSetId();
}

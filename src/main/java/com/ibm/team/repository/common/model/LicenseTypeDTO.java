/*
 * Transfer record describing a license type for display. It holds an id, a description, product,
 * edition and variant names, buy and info URLs, a disabled reason, an expiration timestamp, trial
 * and agreement flags, and a list of notices. Every scalar field has get, set, unset and isSet
 * methods, while the notices list has only get, unset and isSet.
 */
package com.ibm.team.repository.common.model;

import java.sql.Timestamp;
import java.util.List;

public interface LicenseTypeDTO {
	
	String getDisabledReason();
	
	void setDisabledReason(String disabledReason);
	
	void unsetDisabledReason();
	
	boolean isSetDisabledReason();
	
	String getId();
	
	void setId(String id);
	
	void unsetId();
	
	boolean isSetId();
	
	String getDescription();
	
	void setDescription(String description);
	
	void unsetDescription();
	
	boolean isSetDescription();
	
	String getProductName();
	
	void setProductName(String productName);
	
	void unsetProductName();
	
	boolean isSetProductName();
	
	String getBuyURL();
	
	void setBuyURL(String buyURL);
	
	void unsetBuyURL();
	
	boolean isSetBuyURL();
	
	String getEditionName();
	
	void setEditionName(String editionName);
	
	void unsetEditionName();
	
	boolean isSetEditionName();
	
	String getVariantName();
	
	void setVariantName(String variantName);
	
	void unsetVariantName();
	
	boolean isSetVariantName();
	
	String getInfoURL();
	
	void setInfoURL(String infoURL);
	
	void unsetInfoURL();
	
	boolean isSetInfoURL();
	
	/**
	 * A java.sql.Timestamp, so it is a java.util.Date subclass that also carries nanoseconds.
	 */
	Timestamp getExpirationTime();
	
	void setExpirationTime(Timestamp expirationTime);
	
	void unsetExpirationTime();
	
	boolean isSetExpirationTime();
	
	boolean isTrial();
	
	void setTrial(boolean trial);
	
	void unsetTrial();
	
	boolean isSetTrial();
	
	/**
	 * A raw List with no declared element type and no setter.
	 */
	List getNotices();
	
	void unsetNotices();
	
	boolean isSetNotices();
	
	/**
	 * The getter is named isHasAgreement because the property is hasAgreement and boolean getters
	 * take the is prefix.
	 */
	boolean isHasAgreement();
	
	void setHasAgreement(boolean hasAgreement);
	
	void unsetHasAgreement();
	
	boolean isSetHasAgreement();

}

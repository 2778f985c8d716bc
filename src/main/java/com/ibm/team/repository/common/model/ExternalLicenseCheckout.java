/*
 * Helper recording an external license checkout as a provider string, a data string and a
 * Timestamp expiration date, each with get, set, unset and isSet.
 */
package com.ibm.team.repository.common.model;

import java.sql.Timestamp;

public interface ExternalLicenseCheckout extends Helper{
	String getProvider();
	void setProvider(String value);
	void unsetProvider();
	boolean isSetProvider();

	String getData();
	void setData(String value);
	void unsetData();
	boolean isSetData();

	Timestamp getExpirationDate();
	void setExpirationDate(Timestamp value);
	void unsetExpirationDate();
	boolean isSetExpirationDate();
}

/*
 * Transfer record for one license lease. It holds the user's id, name and contributor UUID, the
 * license id and name, a record id, an end timestamp, a counted flag and the remaining lease time
 * as a long. Every field has get, set, unset and isSet methods.
 */
package com.ibm.team.repository.common.model;

import com.ibm.team.repository.common.UUID;

import java.sql.Timestamp;

public interface LicenseLeaseDTO extends Helper {
	
	String getUserId();
	
	void setUserId(String userId);
	
	void unsetUserId();
	
	boolean isSetUserId();
	
	UUID getContributorUUID();
	
	void setContributorUUID(UUID contributorUUID);
	
	void unsetContributorUUID();
	
	boolean isSetContributorUUID();
	
	/**
	 * A java.sql.Timestamp, which is a java.util.Date subclass that also carries nanoseconds.
	 */
	Timestamp getEndDate();
	
	void setEndDate(Timestamp endDate);
	
	void unsetEndDate();
	
	boolean isSetEndDate();
	
	String getUserName();
	
	void setUserName(String userName);
	
	void unsetUserName();
	
	boolean isSetUserName();
	
	String getLicenseId();
	
	void setLicenseId(String licenseId);
	
	void unsetLicenseId();
	
	boolean isSetLicenseId();
	
	String getLicenseName();
	
	void setLicenseName(String licenseName);
	
	void unsetLicenseName();
	
	boolean isSetLicenseName();
	
	String getId();
	
	void setId(String id);
	
	void unsetId();
	
	boolean isSetId();
	
	boolean isCounted();
	
	void setCounted(boolean counted);
	
	void unsetCounted();
	
	boolean isSetCounted();
	
	/**
	 * A plain long, so its unit is not given by the type.
	 */
	long getRemainingLeaseTime();
	
	void setRemainingLeaseTime(long remainingLeaseTime);
	
	void unsetRemainingLeaseTime();
	
	boolean isSetRemainingLeaseTime();

}

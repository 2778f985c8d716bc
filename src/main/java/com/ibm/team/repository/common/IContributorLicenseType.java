package com.ibm.team.repository.common;

import java.util.List;

/**
 * A license type is identified by its name together with its license ID. A negative getMax means
 * there is no maximum, and a type that is not enforced (isFunctional false) is expected to report
 * -1 there. getTotal normally equals getMax. hasUnactivatedTrial is true exactly when
 * getUnactivatedTrialExpirationTime, a UTC time, is non-null. getKeys may return an empty list,
 * and its entries are themselves license types.
 */
public interface IContributorLicenseType extends ILicenseType  {

	/**
	 * The name for this license type.  This, in conjunction with the license ID,
	 * acts as a unique identifier for this license ID and version.  It can be used
	 * to lookup license types for a particular implementation of de-dup, both for
	 * client and server code.
	 */
	String getName();

	/**
	 * Returns the number of licenses from this particular license type in use
	 * by the server or for this analytics instance (depending on where this instance
	 * was obtained).
	 */
	int getUsed();

	/**
	 * The license max returned by the license provider.  If this value is less than
	 * zero, the implementation of de-dup that is being looked at has no max.
	 * 
	 * @return maximum number of licenses purchased 
	 */
	int getMax();

	/**
	 * The total number of licenses, normally equal to {@link IContributorLicenseType#getMax()}.
	 * 
	 * @return the total number of licenses
	 */
	int getTotal();

	
	/**
	 * Provides the number of free license available.
	 * 
	 * @return the number of free licenses available.
	 */
	int getFree();

	/**
	 * Return if the max business rules defined on the
	 * developer connection or server should be enforced.
	 * 
	 * @return false if counted as part of the overall server limit, true otherwise
	 */
	boolean isCountedInServerLimit();
	
	/**
	 * True if the limits for this license are being enforced.
	 * There is an underlying assumption that if this license is not
	 * meant to be enforced that it's max is also -1.
	 * 
	 * @return true if the limits are being enforced, false if they are not 
	 */
	boolean isFunctional();
	
	/**
	 * Returns if the this license is floating or not
	 * @return true if this is a floating license false otherwise
	 */
	public boolean isFloating();

	/**
	 * The version of this license type.
	 *  
	 * @return the version of this license type.
	 */
	String getVersion();

	/**
	 * @return the latest time (in UTC) that the trial for this license will expire or null if there are no un-activated
	 *         trials for this license.
	 */
    java.sql.Timestamp getUnactivatedTrialExpirationTime();

	/**
	 * @return the <code>getUnactivatedTrailExpirationTime</code> is not null
	 */
    boolean hasUnactivatedTrial();

	/**
	 * @return the a list of keys. This list may be empty.
	 */
    List<IContributorLicenseType> getKeys();

	/**
	 * @return true if the purchase count cannot be modified
	 */
	public boolean isPurchaseCountLocked();

	/**
	 * @return the message text to display in notifications to license owners.
	 **/
	public String getActivationNotificationMessage();

	/**
	 * @return the url string for the user to go to from this notification.
	 **/
	public String getActivationNotificationURL();

}

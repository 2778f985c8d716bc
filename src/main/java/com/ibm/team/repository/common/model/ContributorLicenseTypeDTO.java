package com.ibm.team.repository.common.model;

import com.ibm.team.repository.common.IContributorLicenseType;

import java.sql.Timestamp;
import java.util.List;

/**
 * DTO for dealing with the counts of different license types
 */
public interface ContributorLicenseTypeDTO extends LicenseTypeDTO, IContributorLicenseType {

    /**
     * Maximum number of users for this license type (0 == unknown)
     */
    @Override
    int getMax();

    /**
     * Zero means unknown, not a limit of zero users, so check for it before deriving free.
     */
    void setMax(int max);

    void unsetMax();

    boolean isSetMax();

    /**
     * Number of users using this type of license
     */
    @Override
    int getUsed();

    void setUsed(int used);

    void unsetUsed();

    boolean isSetUsed();

    /**
     * Number of users using this or a better-than type of license
     */
    @Override
    int getTotal();

    /**
     * Total counts this type plus better-than types, so it is never less than used when both are
     * filled consistently.
     */
    void setTotal(int total);

    void unsetTotal();

    boolean isSetTotal();

    /**
     * Returns maxUsers - total
     */
    @Override
    int getFree();

    /**
     * The getter's comment defines free as max minus total, e.g. max 10 and total 7 give 3; keep
     * the three consistent when setting any of them.
     */
    void setFree(int free);

    void unsetFree();

    boolean isSetFree();

    /**
     * The alternate US English name for this contributor in use, such as writer when visiting a reader license.
     */
    @Override
    String getName();

    void setName(String name);

    void unsetName();

    boolean isSetName();

    /**
     * Does this type of user contribute to the overall server limit in measured repositories (eg. by consuming a floating seat or permanent license).
     */
    @Override
    boolean isCountedInServerLimit();

    /**
     * Independent of isFunctional and isFloating; each of the three flags is set and unset
     * separately.
     */
    void setCountedInServerLimit(boolean countedInServerLimit);

    void unsetCountedInServerLimit();

    boolean isSetCountedInServerLimit();

    /**
     * Does this type of user activate functional license keys
     */
    @Override
    boolean isFunctional();

    void setFunctional(boolean functional);

    void unsetFunctional();

    boolean isSetFunctional();

    /**
     * Whether this contributor's license keys may float to other users on the same repository
     */
    @Override
    boolean isFloating();

    void setFloating(boolean floating);

    void unsetFloating();

    boolean isSetFloating();

    @Override
    String getVersion();

    void setVersion(String version);

    void unsetVersion();

    boolean isSetVersion();

    /**
     * Whether this license type has unactivated trial keys.
     */
    boolean isHasUnactivatedTrial();

    /**
     * The trial flag and the expiration time below are separate features, so set or unset them
     * together.
     */
    void setHasUnactivatedTrial(boolean hasUnactivatedTrial);

    void unsetHasUnactivatedTrial();

    boolean isSetHasUnactivatedTrial();

    /**
     * Expiration time of any outstanding trial contributors for this license type.
     */
    @Override
    Timestamp getUnactivatedTrialExpirationTime();

    void setUnactivatedTrialExpirationTime(Timestamp unactivatedTrialExpirationTime);

    void unsetUnactivatedTrialExpirationTime();

    boolean isSetUnactivatedTrialExpirationTime();

    /**
     * The purchased license keys for this license type.
     */
    @Override
    List getKeys();

    /**
     * No setter is declared for keys; only unset and isSet are offered here.
     */
    void unsetKeys();

    boolean isSetKeys();

    /**
     * Whether the purchased count is locked (does not get updated from license server).
     */
    @Override
    boolean isPurchaseCountLocked();

    /**
     * Per the getter's comment, a locked count is not updated from the license server.
     */
    void setPurchaseCountLocked(boolean purchaseCountLocked);

    void unsetPurchaseCountLocked();

    boolean isSetPurchaseCountLocked();

    /**
     * The URL of the notification to send out when this user activates.
     */
    @Override
    String getActivationNotificationURL();

    void setActivationNotificationURL(String activationNotificationURL);

    void unsetActivationNotificationURL();

    boolean isSetActivationNotificationURL();

    /**
     * An optional one line message describing this license when the user type activates.
     */
    @Override
    String getActivationNotificationMessage();

    void setActivationNotificationMessage(String activationNotificationMessage);

    void unsetActivationNotificationMessage();

    boolean isSetActivationNotificationMessage();

    /**
     * Find and return the license key that has the given product id, or null if not found.
     */
    ContributorLicenseTypeDTO findKey(String productId);

}

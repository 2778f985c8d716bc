/*
 * Model item for a floating license lease, recording the server, repository root id, policy
 * handle, start and expiration timestamps, operation id, user id, application, external checkout
 * and token details. The policy is stored as a handle, and the cached-policy pair holds a full
 * FloatingLicensePolicy alongside it, outside the get, set, unset and isSet pattern used by every
 * other property.
 */
package com.ibm.team.repository.common.model;

import com.ibm.team.repository.common.IItemType;

import java.sql.Timestamp;

public  interface FloatingLicenseLease extends SimpleItem, FloatingLicenseLeaseHandle {
    /**
     * Implicitly static and final, resolved once at interface initialization by looking up the
     * registry with the EMF class name taken from RepositoryPackage and the repository namespace
     * string.
     */
    IItemType ITEM_TYPE =
        IItemType.IRegistry.INSTANCE.getItemType(RepositoryPackage.eINSTANCE.getFloatingLicenseLease().getName(),
                "com.ibm.team.repository"); //$NON-NLS-1$

    String getServer();
    void setServer(String value);
    void unsetServer();
    boolean isSetServer();

    String getRepoRootId();
    void setRepoRootId(String value);
    void unsetRepoRootId();
    boolean isSetRepoRootId();

    FloatingLicensePolicyHandle getPolicy();
    void setPolicy(FloatingLicensePolicyHandle value);
    void unsetPolicy();
    boolean isSetPolicy();

    Timestamp getExpirationDate();
    void setExpirationDate(Timestamp value);
    void unsetExpirationDate();
    boolean isSetExpirationDate();

    String getOperationId();
    void setOperationId(String value);
    void unsetOperationId();
    boolean isSetOperationId();

    String getUserId();
    void setUserId(String value);
    void unsetUserId();
    boolean isSetUserId();

    Timestamp getStartDate();
    void setStartDate(Timestamp value);
    void unsetStartDate();
    boolean isSetStartDate();

    ExternalLicenseCheckout getExternalCheckout();
    void setExternalCheckout(ExternalLicenseCheckout value);
    void unsetExternalCheckout();
    boolean isSetExternalCheckout();

    TokenCheckout getTokens();
    void setTokens(TokenCheckout value);
    void unsetTokens();
    boolean isSetTokens();

    String getApplication();
    void setApplication(String value);
    void unsetApplication();
    boolean isSetApplication();

    /**
     * Internal purposes
     */
    void setCachedPolicy(FloatingLicensePolicy p);

    FloatingLicensePolicy getCachedPolicy();

}

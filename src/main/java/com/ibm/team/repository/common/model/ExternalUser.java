/*
 * Helper model of a user from an external registry: lists of full names, user ids and email
 * addresses, a map of detail fields, and a nested ExternalUserStatus. The collections expose only
 * get, unset and isSet, while the status has a full setter.
 */
package com.ibm.team.repository.common.model;

import com.ibm.team.repository.common.IExternalUser;

import java.util.List;
import java.util.Map;

public interface ExternalUser extends Helper, IExternalUser {
    @Override
    List getFullNames();
    void unsetFullNames();
    boolean isSetFullNames();

    List getUserIds();
    void unsetUserIds();
    boolean isSetUserIds();

    @Override
    List getEmailAddresses();
    void unsetEmailAddresses();
    boolean isSetEmailAddresses();

    @Override
    Map getDetailFields();
    void unsetDetailFields();
    boolean isSetDetailFields();

    ExternalUserStatus getStatus();
    void setStatus(ExternalUserStatus value);
    void unsetStatus();
    boolean isSetStatus();

}

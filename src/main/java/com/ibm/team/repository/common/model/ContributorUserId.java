/*
 * Model helper holding one user id string, adding set, unset and isSet to the public getter.
 */
package com.ibm.team.repository.common.model;

import com.ibm.team.repository.common.IContributorUserId;

public  interface ContributorUserId extends Helper, IContributorUserId {
    @Override
    String getUserId();
    void setUserId(String value);
    void unsetUserId();
    boolean isSetUserId();

}

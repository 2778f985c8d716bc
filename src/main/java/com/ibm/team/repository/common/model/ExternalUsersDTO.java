package com.ibm.team.repository.common.model;

import java.util.List;

public interface ExternalUsersDTO extends Helper {
    /**
     * The maximum number of users to return from a search query.
     */
    public int getMaxLimitOfReturnedUsers();
    /**
     * The limit is stored independently of the user list; nothing here trims the list to it.
     */
    public void setMaxLimitOfReturnedUsers(int value);
    public void unsetMaxLimitOfReturnedUsers();
    public boolean isSetMaxLimitOfReturnedUsers();

    /**
     * The users that match the search parameters.
     */
    public List getExternalUsers();
    public void unsetExternalUsers();
    public boolean isSetExternalUsers();
}

package com.ibm.team.repository.common;

import java.util.List;

/**
 * Provides a way for external code to specify role mappings for external groups.
 *
 */
public interface IExternalGroupToRoleMapping {

    /**
     * Returns the name of the group this role mapping pertains to.
     *
     * @return group name
     */
    public String getGroupName();

    /**
     * Returns the list of role ids to which the group's name will be mapped.
     *
     * @return list of role ids
     */
    public List getRoles();
}

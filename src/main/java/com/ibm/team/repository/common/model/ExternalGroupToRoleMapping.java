/*
 * Maps one external group name to a list of roles; the group name has a full accessor quartet,
 * while the roles list has only get, unset and isSet.
 */
package com.ibm.team.repository.common.model;

import com.ibm.team.repository.common.IExternalGroupToRoleMapping;

import java.util.List;

/**
 * Mapping of group to role.
 */
public interface ExternalGroupToRoleMapping extends Helper, IExternalGroupToRoleMapping {

    @Override
    public String getGroupName();

    public void setGroupName(String value);

    public void unsetGroupName();

    public boolean isSetGroupName();

    @Override
    public List getRoles();

    public void unsetRoles();

    public boolean isSetRoles();
}

/*
 * Helper model of an external group holding a name and a description, each with set, unset and
 * isSet beside the getters it overrides from the public group API.
 */
package com.ibm.team.repository.common.model;

import com.ibm.team.repository.common.IExternalGroup;

public interface ExternalGroup extends Helper, IExternalGroup {
    @Override
    public String getDescription();

    public void setDescription(String value);

    public void unsetDescription();

    public boolean isSetDescription();

    @Override
    public String getName();

    public void setName(String value);

    public void unsetName();

    public boolean isSetName();
}

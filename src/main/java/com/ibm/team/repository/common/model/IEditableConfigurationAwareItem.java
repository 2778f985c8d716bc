/*
 * Adds write access to three configuration-aware properties (URI, component id and configuration
 * data), each with set, unset and isSet so an unset property can be told from one set to a value.
 */
package com.ibm.team.repository.common.model;

import com.ibm.team.repository.common.IConfigurationAwareItem;
import com.ibm.team.repository.common.IConfigurationData;
import com.ibm.team.repository.common.UUID;

public interface IEditableConfigurationAwareItem extends IConfigurationAwareItem {

	public void setUri(String value);

	public void unsetUri();

	public boolean isSetUri();

	public void setComponentId(UUID value);

	public void unsetComponentId();

	public boolean isSetComponentId();

	public void setConfigurationData(IConfigurationData value);

	public void unsetConfigurationData();

	public boolean isSetConfigurationData();
}

/*
 * Declares a simple item that also carries configuration state: internal and ignored flags, a URI,
 * a change set id, a component id and configuration data. Every property has get, set, unset and
 * isSet, so an explicitly set value can be told from an unset one. Redeclared accessors join the
 * read-only and editable configuration-aware views in one type.
 */
package com.ibm.team.repository.common.model;

import com.ibm.team.repository.common.IConfigurationAwareItem;
import com.ibm.team.repository.common.IConfigurationData;
import com.ibm.team.repository.common.UUID;

public interface ConfigurationAwareSimpleItem extends SimpleItem,
		ConfigurationAwareSimpleItemHandle, IConfigurationAwareItem,
		IEditableConfigurationAwareItem {

	@Override
	public boolean isInternal();

	public void setInternal(boolean value);

	public void unsetInternal();

	public boolean isSetInternal();

	@Override
	public boolean isIgnored();

	public void setIgnored(boolean value);

	public void unsetIgnored();

	public boolean isSetIgnored();

	@Override
	public String getUri();

	@Override
	public void setUri(String value);

	@Override
	public void unsetUri();

	@Override
	public boolean isSetUri();

	@Override
	public UUID getChangeSetId();

	/**
	 * The editable configuration-aware interface has no change set setter, so this one is reached
	 * only through this type.
	 */
	public void setChangeSetId(UUID value);

	public void unsetChangeSetId();

	public boolean isSetChangeSetId();

	@Override
	public UUID getComponentId();

	@Override
	public void setComponentId(UUID value);

	@Override
	public void unsetComponentId();

	@Override
	public boolean isSetComponentId();

	@Override
	public IConfigurationData getConfigurationData();

	@Override
	public void setConfigurationData(IConfigurationData value);

	@Override
	public void unsetConfigurationData();

	@Override
	public boolean isSetConfigurationData();

}

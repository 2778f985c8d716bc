package com.ibm.team.repository.common.model;

import com.ibm.team.repository.common.IConfigurationAwareItemHandle;

/**
 * A handle type representing a simple configuration-aware object which has been 
 * persisted in a repository database.
 */
public interface ConfigurationAwareSimpleItemHandle extends SimpleItemHandle, IConfigurationAwareItemHandle {

}

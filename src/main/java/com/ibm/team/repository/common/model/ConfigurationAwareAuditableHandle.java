package com.ibm.team.repository.common.model;

import com.ibm.team.repository.common.IConfigurationAwareItemHandle;

/**
 * A base handle type representing a configuration-aware managed object which 
 * is versionable and is not a repository system object.
 */
public interface ConfigurationAwareAuditableHandle extends AuditableHandle, IConfigurationAwareItemHandle {

}

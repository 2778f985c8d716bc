/*
 * A handle for auditable items that takes all its state and behavior from AuditableHandleImpl,
 * reports its own repository model class, and always answers true when asked whether it is
 * configuration aware.
 */
package com.ibm.team.repository.common.model.impl;

import com.ibm.team.repository.common.model.ConfigurationAwareAuditableHandle;
import com.ibm.team.repository.common.model.RepositoryPackage;

import org.eclipse.emf.ecore.EClass;

/**
 * An implementation of the model object '<em><b>Configuration Aware Auditable Handle</b></em>'.
 */
public class ConfigurationAwareAuditableHandleImpl extends AuditableHandleImpl
    implements ConfigurationAwareAuditableHandle {
    
    protected ConfigurationAwareAuditableHandleImpl() {
        super();
    }

    
    protected EClass eStaticClass() {
        return RepositoryPackage.eINSTANCE.getConfigurationAwareAuditableHandle();
    }

    public boolean isConfigurationAware() {
    	return true;
    }




} //ConfigurationAwareAuditableHandleImpl

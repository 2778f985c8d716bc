/*
 * A handle for simple items that takes all its state and behavior from SimpleItemHandleImpl,
 * reports its own repository model class, and always answers true when asked whether it is
 * configuration aware.
 */
package com.ibm.team.repository.common.model.impl;

import com.ibm.team.repository.common.model.ConfigurationAwareSimpleItemHandle;
import com.ibm.team.repository.common.model.RepositoryPackage;

import org.eclipse.emf.ecore.EClass;

/**
 * An implementation of the model object '<em><b>Configuration Aware Simple Item Handle</b></em>'.
 */
public class ConfigurationAwareSimpleItemHandleImpl extends SimpleItemHandleImpl
    implements ConfigurationAwareSimpleItemHandle {
    
    protected ConfigurationAwareSimpleItemHandleImpl() {
        super();
    }

    protected EClass eStaticClass() {
        return RepositoryPackage.eINSTANCE.getConfigurationAwareSimpleItemHandle();
    }

    public boolean isConfigurationAware() {
    	return true;
    }




} //ConfigurationAwareSimpleItemHandleImpl

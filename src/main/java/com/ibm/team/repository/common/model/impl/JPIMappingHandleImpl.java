/*
 * Handle object for JPI mappings: it adds no features to AuditableHandleImpl and only reports its
 * own metaclass from the repository package.
 */
package com.ibm.team.repository.common.model.impl;

import com.ibm.team.repository.common.model.JPIMappingHandle;
import com.ibm.team.repository.common.model.RepositoryPackage;

import org.eclipse.emf.ecore.EClass;

/**
 * An implementation of the model object '<em><b>JPI Mapping Handle</b></em>'.
 */
public class JPIMappingHandleImpl extends AuditableHandleImpl implements JPIMappingHandle {
    protected JPIMappingHandleImpl() {
        super();
    }

    protected EClass eStaticClass() {
        return RepositoryPackage.eINSTANCE.getJPIMappingHandle();
    }

} //JPIMappingHandleImpl

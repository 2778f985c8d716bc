package com.ibm.team.repository.common.model.impl;

import com.ibm.team.repository.common.model.ContributorRecordHandle;
import com.ibm.team.repository.common.model.RepositoryPackage;

import org.eclipse.emf.ecore.EClass;

/**
 * <!-- begin-user-doc --> An implementation of the model object '<em><b>Contributor Record Handle</b></em>'. <!--
 * end-user-doc -->
 * 
 * @extends AuditableHandleImpl
 */
public class ContributorRecordHandleImpl extends AuditableHandleImpl implements ContributorRecordHandle {

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     */
    protected ContributorRecordHandleImpl() {
        super();
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     */
    @Override
    protected EClass eStaticClass() {
        return RepositoryPackage.eINSTANCE.getContributorRecordHandle();
    }

} // ContributorRecordHandleImpl

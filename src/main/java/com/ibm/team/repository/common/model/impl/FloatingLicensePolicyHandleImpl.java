package com.ibm.team.repository.common.model.impl;

import com.ibm.team.repository.common.model.FloatingLicensePolicyHandle;
import com.ibm.team.repository.common.model.RepositoryPackage;

import org.eclipse.emf.ecore.EClass;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Floating License Policy Handle</b></em>'.
 * <!-- end-user-doc -->
 *
 * @generated
 */
public class FloatingLicensePolicyHandleImpl extends SimpleItemHandleImpl implements FloatingLicensePolicyHandle {
	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected FloatingLicensePolicyHandleImpl() {
		super();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
    protected EClass eStaticClass() {
		return RepositoryPackage.eINSTANCE.getFloatingLicensePolicyHandle();
	}

} //FloatingLicensePolicyHandleImpl

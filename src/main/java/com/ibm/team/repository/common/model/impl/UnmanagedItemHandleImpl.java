package com.ibm.team.repository.common.model.impl;

import com.ibm.team.repository.common.model.RepositoryPackage;
import com.ibm.team.repository.common.model.UnmanagedItemHandle;

import org.eclipse.emf.ecore.EClass;

/**
 * <!-- begin-user-doc --> An implementation of the model object '
 * <em><b>Unmanaged Item Handle</b></em>'. <!-- end-user-doc -->
 * <p>
 * </p>
 *
 * @generated
 */
public class UnmanagedItemHandleImpl extends ItemHandleImpl implements
		UnmanagedItemHandle {
	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated NOT
	 */
	protected UnmanagedItemHandleImpl() {
		super();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return RepositoryPackage.eINSTANCE.getUnmanagedItemHandle();
	}

	public final boolean isAuditable() {
		return false;
	}

	public final boolean isUnmanaged() {
		return true;
	}

	public final boolean isSimple() {
		return false;
	}

	public final boolean isConfigurationAware() {
		return false;
	}
} // UnmanagedItemHandleImpl

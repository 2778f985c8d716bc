package com.ibm.team.repository.common.model.impl;

import com.ibm.team.repository.common.model.RepositoryPackage;
import com.ibm.team.repository.common.model.SimpleItemHandle;

import org.eclipse.emf.ecore.EClass;

/**
 * <!-- begin-user-doc --> An implementation of the model object '
 * <em><b>Simple Item Handle</b></em>'. <!-- end-user-doc -->
 * <p>
 * </p>
 *
 * @generated
 */
public class SimpleItemHandleImpl extends ManagedItemHandleImpl implements
		SimpleItemHandle {
	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated NOT
	 */
	protected SimpleItemHandleImpl() {
		super();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return RepositoryPackage.eINSTANCE.getSimpleItemHandle();
	}

	public final boolean isAuditable() {
		return false;
	}

	public final boolean isUnmanaged() {
		return false;
	}

	public boolean isSimple() {
		return true;
	}

	public boolean isConfigurationAware() {
		return false;
	}
} // SimpleItemHandleImpl

package com.ibm.team.repository.common.model.impl;

import com.ibm.team.repository.common.model.RepositoryPackage;
import com.ibm.team.repository.common.model.UnmanagedItem;

import org.eclipse.emf.ecore.EClass;

/**
 * <!-- begin-user-doc --> An implementation of the model object '
 * <em><b>Unmanaged Item</b></em>'. <!-- end-user-doc -->
 * <p>
 * It adds no features to those of Item.
 * </p>
 *
 * @generated
 */
public class UnmanagedItemImpl extends ItemImpl implements UnmanagedItem {
	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	protected UnmanagedItemImpl() {
		super();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return RepositoryPackage.eINSTANCE.getUnmanagedItem();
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
} // UnmanagedItemImpl

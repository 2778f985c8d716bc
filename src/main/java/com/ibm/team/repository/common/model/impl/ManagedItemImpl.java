package com.ibm.team.repository.common.model.impl;

import com.ibm.team.repository.common.model.ManagedItem;
import com.ibm.team.repository.common.model.RepositoryPackage;

import org.eclipse.emf.ecore.EClass;

/**
 * <!-- begin-user-doc --> An implementation of the model object '<em><b>Managed Item</b></em>'. <!-- end-user-doc -->
 * <p>
 * </p>
 * 
 * @generated
 */
public abstract class ManagedItemImpl extends ItemImpl implements ManagedItem {
	protected ManagedItemImpl() {
		super();
	}
	
	//begin-custom-code
	/**
	 * @see com.ibm.team.repository.common.model.ManagedItem#fixDerivedProperties()
	 * @generated NOT
	 */
	public void fixDerivedProperties() {
	}
	//end-custom-code

	protected EClass eStaticClass() {
		return RepositoryPackage.eINSTANCE.getManagedItem();
	}

} //ManagedItemImpl

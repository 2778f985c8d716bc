package com.ibm.team.links.internal.links.impl;

import com.ibm.team.links.internal.links.AuditableLinkHandle;
import com.ibm.team.links.internal.links.LinksPackage;
import com.ibm.team.repository.common.model.impl.ConfigurationAwareAuditableHandleImpl;

import org.eclipse.emf.ecore.EClass;

public class AuditableLinkHandleImpl extends
		ConfigurationAwareAuditableHandleImpl implements
		AuditableLinkHandle {
	protected int ALL_FLAGS = 0;

	/**
	 * <!-- begin-user-doc --> This is specialized for the more specific type
	 * known in this context. <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	protected AuditableLinkHandleImpl() {
		super();
	}

	/**
	 * <!-- begin-user-doc --> This is specialized for the more specific type
	 * known in this context. <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return LinksPackage.Literals.AUDITABLE_LINK_HANDLE;
	}

} //AuditableLinkHandleImpl

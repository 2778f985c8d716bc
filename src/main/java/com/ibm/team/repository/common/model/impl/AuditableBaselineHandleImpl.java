/*
 * Handle type with no state or behaviour of its own: its features and storage all come from
 * AuditableHandleImpl. Only the EClass it reports, looked up from the package singleton on each
 * call, sets it apart.
 */
package com.ibm.team.repository.common.model.impl;

import com.ibm.team.repository.common.model.AuditableBaselineHandle;
import com.ibm.team.repository.common.model.RepositoryPackage;

import org.eclipse.emf.ecore.EClass;

/**
 * An implementation of the model object '<em><b>Auditable Baseline Handle</b></em>'.
 */
public class AuditableBaselineHandleImpl extends AuditableHandleImpl implements AuditableBaselineHandle {
	protected AuditableBaselineHandleImpl() {
		super();
	}

	/**
	 * Binds this handle to the auditable baseline handle class in RepositoryPackage. It adds no
	 * features of its own.
	 */
	@Override
	protected EClass eStaticClass() {
		return RepositoryPackage.eINSTANCE.getAuditableBaselineHandle();
	}

} //AuditableBaselineHandleImpl

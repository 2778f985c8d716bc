/*
 * Handle type that adds nothing to AuditableHandleImpl. Only the EClass it reports, fetched from
 * the RepositoryPackage singleton on every call, distinguishes it.
 */
package com.ibm.team.repository.common.model.impl;

import com.ibm.team.repository.common.model.ContributorHandle;
import com.ibm.team.repository.common.model.RepositoryPackage;

import org.eclipse.emf.ecore.EClass;

/**
 * An implementation of the model object '<em><b>Contributor Handle</b></em>'.
 */
public class ContributorHandleImpl extends AuditableHandleImpl implements ContributorHandle {
	protected ContributorHandleImpl() {
		super();
	}

	/**
	 * Binds this handle to the contributor handle class in RepositoryPackage. It adds no
	 * features of its own.
	 */
	@Override
	protected EClass eStaticClass() {
		return RepositoryPackage.eINSTANCE.getContributorHandle();
	}

} //ContributorHandleImpl

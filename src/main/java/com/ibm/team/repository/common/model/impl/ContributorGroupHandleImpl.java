/*
 * Implements the contributor group handle model object, adding nothing to the auditable handle
 * base except reporting which EClass describes it.
 */
package com.ibm.team.repository.common.model.impl;

import com.ibm.team.repository.common.model.ContributorGroupHandle;
import com.ibm.team.repository.common.model.RepositoryPackage;

import org.eclipse.emf.ecore.EClass;

/**
 * An implementation of the model object '<em><b>Contributor Group Handle</b></em>'.
 */
public class ContributorGroupHandleImpl extends AuditableHandleImpl implements ContributorGroupHandle {
	protected ContributorGroupHandleImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		// The package singleton supplies this class's EMF metadata for reflective access.
		return RepositoryPackage.eINSTANCE.getContributorGroupHandle();
	}

} //ContributorGroupHandleImpl

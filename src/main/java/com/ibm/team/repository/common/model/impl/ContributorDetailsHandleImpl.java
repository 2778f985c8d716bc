/*
 * Implements the contributor details handle model object, with no fields or state of its own
 * beyond what AuditableHandleImpl provides, overriding only the lookup of its EMF class.
 */
package com.ibm.team.repository.common.model.impl;

import com.ibm.team.repository.common.model.ContributorDetailsHandle;
import com.ibm.team.repository.common.model.RepositoryPackage;

import org.eclipse.emf.ecore.EClass;

/**
 * An implementation of the model object '<em><b>Contributor Details Handle</b></em>'.
 */
public class ContributorDetailsHandleImpl extends AuditableHandleImpl implements ContributorDetailsHandle {
	protected ContributorDetailsHandleImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		// Takes the class from the shared RepositoryPackage instance, which EMF's reflective code
		// uses to identify this object's type.
		return RepositoryPackage.eINSTANCE.getContributorDetailsHandle();
	}

} //ContributorDetailsHandleImpl

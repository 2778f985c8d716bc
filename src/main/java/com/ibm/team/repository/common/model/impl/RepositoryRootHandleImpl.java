/*
 * A handle to the repository root item. It takes all its state and behaviour from
 * AuditableHandleImpl and only names its own metaclass, RepositoryRootHandle in RepositoryPackage,
 * through eStaticClass(), so the reflective feature lookups use that class.
 */
package com.ibm.team.repository.common.model.impl;

import com.ibm.team.repository.common.model.RepositoryRootHandle;
import com.ibm.team.repository.common.model.RepositoryPackage;

import org.eclipse.emf.ecore.EClass;

/**
 * An implementation of the model object '<em><b>Repository Root Handle</b></em>'.
 */
public class RepositoryRootHandleImpl extends AuditableHandleImpl implements RepositoryRootHandle {
	protected RepositoryRootHandleImpl() {
		super();
	}

	/**
	 * Binds this handle to the repository root handle class in RepositoryPackage. It adds no
	 * features of its own.
	 */
	@Override
	protected EClass eStaticClass() {
		return RepositoryPackage.eINSTANCE.getRepositoryRootHandle();
	}

} //RepositoryRootHandleImpl

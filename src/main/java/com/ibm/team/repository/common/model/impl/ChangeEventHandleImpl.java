/*
 * Handle type that adds nothing to SimpleItemHandleImpl. Only the EClass it reports, fetched from
 * the RepositoryPackage singleton on every call, distinguishes it.
 */
package com.ibm.team.repository.common.model.impl;

import com.ibm.team.repository.common.model.ChangeEventHandle;
import com.ibm.team.repository.common.model.RepositoryPackage;

import org.eclipse.emf.ecore.EClass;

/**
 * An implementation of the model object '<em><b>Change Event Handle</b></em>'.
 */
public class ChangeEventHandleImpl extends SimpleItemHandleImpl implements ChangeEventHandle {
	protected ChangeEventHandleImpl() {
		super();
	}

	/**
	 * Binds this handle to the change event handle class in RepositoryPackage. It adds no
	 * features of its own.
	 */
	@Override
	protected EClass eStaticClass() {
		return RepositoryPackage.eINSTANCE.getChangeEventHandle();
	}

} //ChangeEventHandleImpl

/*
 * A handle to a server version record. It inherits every feature and all behaviour from
 * AuditableHandleImpl and only supplies its own metaclass from RepositoryPackage, so the
 * reflective calls resolve features against the ServerVersionRecordHandle class.
 */
package com.ibm.team.repository.common.model.impl;

import com.ibm.team.repository.common.model.ServerVersionRecordHandle;
import com.ibm.team.repository.common.model.RepositoryPackage;

import org.eclipse.emf.ecore.EClass;

/**
 * An implementation of the model object '<em><b>Server Version Record Handle</b></em>'.
 */
public class ServerVersionRecordHandleImpl extends AuditableHandleImpl implements ServerVersionRecordHandle {
	protected ServerVersionRecordHandleImpl() {
		super();
	}

	/**
	 * Binds this handle to the server version record handle class in RepositoryPackage. It adds no
	 * features of its own.
	 */
	@Override
	protected EClass eStaticClass() {
		return RepositoryPackage.eINSTANCE.getServerVersionRecordHandle();
	}

} //ServerVersionRecordHandleImpl

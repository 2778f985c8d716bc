package com.ibm.team.repository.common.model.impl;

import com.ibm.team.repository.common.model.MappingEventHandle;
import com.ibm.team.repository.common.model.RepositoryPackage;

import org.eclipse.emf.ecore.EClass;

/**
 * <!-- begin-user-doc --> An implementation of the model object '<em><b>Mapping Event Handle</b></em>'. <!-- end-user-doc
 * -->
 * <p>
 * </p>
 * 
 * @generated
 */
public class MappingEventHandleImpl extends SimpleItemHandleImpl implements MappingEventHandle {
	protected MappingEventHandleImpl() {
		super();
	}

	protected EClass eStaticClass() {
		return RepositoryPackage.eINSTANCE.getMappingEventHandle();
	}

} //MappingEventHandleImpl

/*
 * An item-handle subclass for license types whose only own behavior is reporting the
 * LicenseTypeHandle metaclass from the package singleton.
 */
package com.ibm.team.repository.common.model.impl;

import com.ibm.team.repository.common.model.LicenseTypeHandle;
import com.ibm.team.repository.common.model.RepositoryPackage;

import org.eclipse.emf.ecore.EClass;

public class LicenseTypeHandleImpl extends SimpleItemHandleImpl implements LicenseTypeHandle {
	protected LicenseTypeHandleImpl() {
		super();
	}

protected EClass eStaticClass() {
		return RepositoryPackage.eINSTANCE.getLicenseTypeHandle();
	}
} // LicenseTypeHandleImpl

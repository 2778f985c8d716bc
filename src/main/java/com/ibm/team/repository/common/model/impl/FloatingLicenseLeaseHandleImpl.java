/*
 * Implements the handle type for a floating license lease, adding nothing to its superclass but
 * its EClass binding.
 */
package com.ibm.team.repository.common.model.impl;

import com.ibm.team.repository.common.model.FloatingLicenseLeaseHandle;
import com.ibm.team.repository.common.model.RepositoryPackage;

import org.eclipse.emf.ecore.EClass;

public class FloatingLicenseLeaseHandleImpl extends SimpleItemHandleImpl implements FloatingLicenseLeaseHandle
{
	/**
	 * Empty constructor.
	 * 
	 */
	protected FloatingLicenseLeaseHandleImpl()
	{
		super();
	}
	
	protected EClass eStaticClass()
	{
		// Returns this type's EClass from the registered package for EMF reflection.
		return RepositoryPackage.eINSTANCE.getFloatingLicenseLeaseHandle();
	}

}

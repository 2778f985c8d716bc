/*
 * Supplies the EMF implementation class for license assignment handles. Beyond its superclass it
 * only reports LicenseAssignmentHandle from the repository package as its static metamodel class.
 */
package com.ibm.team.repository.common.model.impl;

import com.ibm.team.repository.common.model.LicenseAssignmentHandle;
import com.ibm.team.repository.common.model.RepositoryPackage;

import org.eclipse.emf.ecore.EClass;

public class LicenseAssignmentHandleImpl extends SimpleItemHandleImpl implements LicenseAssignmentHandle
{
    protected LicenseAssignmentHandleImpl()
    {
        super();
    }

    protected EClass eStaticClass()
    {
        return RepositoryPackage.eINSTANCE.getLicenseAssignmentHandle();
    }

} //LicenseAssignmentHandleImpl

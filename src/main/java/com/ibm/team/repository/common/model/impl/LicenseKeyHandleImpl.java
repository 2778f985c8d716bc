/*
 * Supplies the EMF implementation class for license key handles; beyond its superclass it only
 * reports LicenseKeyHandle from the repository package as its static metamodel class.
 */
package com.ibm.team.repository.common.model.impl;

import com.ibm.team.repository.common.model.LicenseKeyHandle;
import com.ibm.team.repository.common.model.RepositoryPackage;

import org.eclipse.emf.ecore.EClass;

public class LicenseKeyHandleImpl extends SimpleItemHandleImpl implements LicenseKeyHandle
{
    protected LicenseKeyHandleImpl()
    {
        super();
    }

    protected EClass eStaticClass()
    {
        return RepositoryPackage.eINSTANCE.getLicenseKeyHandle();
    }

} //LicenseKeyHandleImpl

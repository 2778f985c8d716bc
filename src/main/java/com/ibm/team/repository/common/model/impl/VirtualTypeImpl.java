/*
 * Specializes the type model for virtual types and reports its own EClass. It builds new Virtual
 * instances through the EFactory of the EPackage that owns the EClass ItemUtil resolves for this
 * type.
 */
package com.ibm.team.repository.common.model.impl;

import com.ibm.team.repository.common.IVirtual;
import com.ibm.team.repository.common.internal.util.ItemUtil;
import com.ibm.team.repository.common.model.RepositoryPackage;
import com.ibm.team.repository.common.model.Virtual;
import com.ibm.team.repository.common.model.VirtualType;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;

public class VirtualTypeImpl
    extends TypeImpl
    implements VirtualType
{

    protected VirtualTypeImpl()
    {
        super();
    }

    @Override
	protected EClass eStaticClass() {
		return RepositoryPackage.eINSTANCE.getVirtualType();
	}

	/**
	 * Create and answer a Virtual of this VirtualType, letting the
	 * EFactory of the type's EPackage create the instance.
	 */
	public IVirtual createVirtual()
	{
		EClass eClass = ItemUtil.getTypeEClass(this);
		// Returns null when ItemUtil finds no EClass or when the factory produces something other
		// than a Virtual.
		if (eClass != null)
		{
		    EObject eObject = eClass.getEPackage().getEFactoryInstance().create(eClass);
		    if ( eObject instanceof Virtual )
			{
				Virtual virtual = (Virtual) eObject;
				return virtual;
			}
		}
		return null;
	}

}

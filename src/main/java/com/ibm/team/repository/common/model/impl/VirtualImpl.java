/*
 * Represents a virtual item as an EMF object whose virtual type comes from ItemUtil. Its location
 * and etag sit in plain fields outside the EMF feature switches, so changing them sends no
 * notifications. Adapter lookup answers with the object itself, its EClass or its EPackage.
 */
package com.ibm.team.repository.common.model.impl;

import com.ibm.team.repository.common.IVirtualType;
import com.ibm.team.repository.common.internal.util.ItemUtil;
import com.ibm.team.repository.common.model.RepositoryPackage;
import com.ibm.team.repository.common.model.Virtual;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.impl.EObjectImpl;

public class VirtualImpl
    extends EObjectImpl
    implements Virtual
{
    protected int ALL_FLAGS = 0;


    protected VirtualImpl()
    {
        super();
    }

    @Override
	protected EClass eStaticClass() {
		return RepositoryPackage.eINSTANCE.getVirtual();
	}

	public IVirtualType getVirtualType()
	{
			return ItemUtil.virtualTypeFor(this);
	}

	public String getLocation() {
		return _location;
	    }

	public void setLocation(String location) {
		 _location = location;
	    }

	public void setEtag(String etag) {
		 _etag = etag;
	    }
	
	public String getEtag() {
		return _etag ;
	    }

	public Object getAdapter(Class clazz)
	{
		if (clazz == null)
			throw new IllegalArgumentException("clazz must not be null");

		// Only exact class matches count. VirtualImpl or EObject return this object, EClass and
		// EPackage come from this object's own eClass(), and any other class gives null.
		if (clazz.equals(VirtualImpl.class))
		    return this;

		if (clazz.equals(EObject.class))
		    return this;

		if (clazz.equals(EClass.class))
		    return eClass();

		if (clazz.equals(EPackage.class))
		{
		    return eClass().getEPackage();
		}

		return null;
	}

    private String _location = null ;

    private String _etag = null ;
	
}

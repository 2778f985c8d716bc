/*
 * Describes a helper type and builds fresh helper instances of it. ItemUtil maps the type to its
 * EClass, and that class's own package factory creates the object, so the instance gets the
 * implementation class registered for that package.
 */
package com.ibm.team.repository.common.model.impl;

import com.ibm.team.repository.common.IHelper;
import com.ibm.team.repository.common.internal.util.ItemUtil;
import com.ibm.team.repository.common.model.Helper;
import com.ibm.team.repository.common.model.HelperType;
import com.ibm.team.repository.common.model.RepositoryPackage;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;

public class HelperTypeImpl
    extends TypeImpl
    implements HelperType
{

    protected HelperTypeImpl()
    {
        super();
    }

    @Override
	protected EClass eStaticClass() {
		return RepositoryPackage.eINSTANCE.getHelperType();
	}

	public IHelper createHelper()
	{
		// Returns null when the type has no EClass or when the factory creates something that is
		// not a Helper, so callers must check the result.
		EClass eClass = ItemUtil.getTypeEClass(this);
		if (eClass != null)
		{
		    EObject eObject = eClass.getEPackage().getEFactoryInstance().create(eClass);
		    // Any other kind of EObject the factory returns is discarded.
		    if ( eObject instanceof Helper )
			{
				return (Helper) eObject;
			}
		}
		return null;
	}

}

/*
 * Adds one return type reference, an IItemType, to the query model object. It is reachable through
 * typed accessors and through EMF's reflective eGet, eSet, eUnset and eIsSet under feature ID 3.
 * Whether the reference is set is tracked apart from its value, by one bit in the inherited
 * ALL_FLAGS field, so setting it to null still counts as set until unsetReturnType clears the bit.
 * Changes notify listeners when any are attached, and getReturnType replaces an unresolved proxy
 * with the resolved object. Other feature IDs fall through to QueryImpl.
 */
package com.ibm.team.repository.common.model.impl;

import com.ibm.team.repository.common.IItemType;
import com.ibm.team.repository.common.model.ItemQuery;
import com.ibm.team.repository.common.model.RepositoryPackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * An implementation of the model object '<em><b>Item Query</b></em>'.
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link com.ibm.team.repository.common.model.impl.ItemQueryImpl#getReturnType <em>Return Type</em>}</li>
 * </ul>
 * </p>
 */
public class ItemQueryImpl extends QueryImpl implements ItemQuery 
{
    /**
     * The cached value of the '{@link #getReturnType() <em>Return Type</em>}' reference.
     * @see #getReturnType()
     */
    protected IItemType returnType;

    /**
     * The has-set flag for the '{@link #getReturnType() <em>Return Type</em>}' reference.
     * @see #isSetReturnType()
     * @see #getReturnType()
     * @see #setReturnType(IItemType)
     * @see #unsetReturnType()
     */
    protected static final int RETURN_TYPE_ESETFLAG = 1 << 3;

    protected ItemQueryImpl() 
    {
        super();
    }

    /**
     * Binds this object to the ItemQuery metaclass of the repository package, which EMF uses for
     * reflective access to its features.
     */
    protected EClass eStaticClass() 
    {
        return RepositoryPackage.eINSTANCE.getItemQuery();
    }

    public IItemType getReturnType() 
    {
        // Only a non-null proxy needs work; a resolved reference or null is returned as is.
        if (returnType != null && ((EObject)returnType).eIsProxy()) 
        {
            InternalEObject oldReturnType = (InternalEObject)returnType;
            // eResolveProxy hands back the same proxy when it cannot be resolved, so the reference
            // only counts as changed when the identity differs.
            returnType = (IItemType)eResolveProxy(oldReturnType);
            if (returnType != oldReturnType) 
            {
                // A RESOLVE notification for feature 3 tells listeners that the proxy was swapped
                // for the real object; it is built only when a listener needs it.
                if (eNotificationRequired())
                    eNotify(new ENotificationImpl(this, Notification.RESOLVE, 3, oldReturnType, returnType));
            }
        }
        return returnType;
    }

    /**
     * Returns the field without proxy resolution, so the result may still be an unresolved proxy;
     * eGet uses this when resolve is false.
     */
    public IItemType basicGetReturnType() 
    {
        return returnType;
    }

    public void setReturnType(IItemType newReturnType) 
    {
        IItemType oldReturnType = returnType;
        returnType = newReturnType;
        // The old set state is read before the bit is raised, so the notification's last argument
        // is true only on the first set after creation or after an unset, marking a change in the
        // is-set state.
        boolean oldReturnTypeESet = (ALL_FLAGS & RETURN_TYPE_ESETFLAG) != 0;
        ALL_FLAGS |= RETURN_TYPE_ESETFLAG;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 3, oldReturnType, returnType, !oldReturnTypeESet));
    }

    public void unsetReturnType() 
    {
        IItemType oldReturnType = returnType;
        // Read before clearing, so the UNSET notification reports an is-set change only when the
        // reference was set; a second unset in a row reports none.
        boolean oldReturnTypeESet = (ALL_FLAGS & RETURN_TYPE_ESETFLAG) != 0;
        returnType = null;
        ALL_FLAGS &= ~RETURN_TYPE_ESETFLAG;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.UNSET, 3, oldReturnType, null, oldReturnTypeESet));
    }

    public boolean isSetReturnType() 
    {
        // Tests only the flag bit, not the value: after setReturnType(null) this still returns
        // true.
        if ((ALL_FLAGS & RETURN_TYPE_ESETFLAG) != 0) return true;
        return false;
    }

    public Object eGet(int featureID, boolean resolve, boolean coreType) 
    {
        switch (featureID) 
        {
            case 3:
                // resolve picks between the proxy-resolving getter and the raw field.
                if (resolve) return getReturnType();
                return basicGetReturnType();
        }
        // Any other feature ID is handled by QueryImpl.
        return super.eGet(featureID, resolve, coreType);
    }

    public void eSet(int featureID, Object newValue) 
    {
        switch (featureID) 
        {
            case 3:
                setReturnType((IItemType)newValue);
                return;
        }
        super.eSet(featureID, newValue);
    }

    public void eUnset(int featureID) 
    {
        switch (featureID) 
        {
            case 3:
                unsetReturnType();
                return;
        }
        super.eUnset(featureID);
    }

    public boolean eIsSet(int featureID) 
    {
        switch (featureID) 
        {
            case 3:
                return isSetReturnType();
        }
        return super.eIsSet(featureID);
    }

} //ItemQueryImpl

/*
 * Adds a returnTypes string to the stored query model using the value-plus-flag scheme. The value
 * is held in returnTypes, and its explicit-set state in bit 1 << 3 of the inherited ALL_FLAGS
 * word. The typed accessors keep the two in step and notify adapters on SET and UNSET. The
 * reflective eGet, eSet, eUnset and eIsSet handle feature ID 3 themselves and hand every other ID
 * to QueryImpl.
 */
package com.ibm.team.repository.common.model.impl;

import com.ibm.team.repository.common.model.DataQuery;
import com.ibm.team.repository.common.model.RepositoryPackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * A stored data query. Its one feature of its own, returnTypes (feature ID 3), follows the
 * three inherited from Query.
 */
public class DataQueryImpl extends QueryImpl implements DataQuery 
{
    protected static final String RETURN_TYPES_EDEFAULT = ""; //$NON-NLS-1$

    /**
     * A fresh or unset query holds the default here, never null; only setReturnTypes(null) can
     * store null.
     */
    protected String returnTypes = RETURN_TYPES_EDEFAULT;

    /**
     * Bit for returnTypes in the shared flag word; it must not clash with any bit used by
     * QueryImpl, its supertypes or subclasses.
     */
    protected static final int RETURN_TYPES_ESETFLAG = 1 << 3;

    protected DataQueryImpl() 
    {
        super();
    }

    protected EClass eStaticClass() 
    {
        return RepositoryPackage.eINSTANCE.getDataQuery();
    }

    public String getReturnTypes() 
    {
        return returnTypes;
    }

    public void setReturnTypes(String newReturnTypes) 
    {
        String oldReturnTypes = returnTypes;
        returnTypes = newReturnTypes;
        // Read before the bit is raised so the SET notification can flag the first explicit set as
        // a set-state change.
        boolean oldReturnTypesESet = (ALL_FLAGS & RETURN_TYPES_ESETFLAG) != 0;
        ALL_FLAGS |= RETURN_TYPES_ESETFLAG;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 3, oldReturnTypes, returnTypes, !oldReturnTypesESet));
    }

    public void unsetReturnTypes() 
    {
        String oldReturnTypes = returnTypes;
        boolean oldReturnTypesESet = (ALL_FLAGS & RETURN_TYPES_ESETFLAG) != 0;
        // Restores the default and clears the bit together, so getReturnTypes() and
        // isSetReturnTypes() agree afterwards.
        returnTypes = RETURN_TYPES_EDEFAULT;
        ALL_FLAGS &= ~RETURN_TYPES_ESETFLAG;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.UNSET, 3, oldReturnTypes, RETURN_TYPES_EDEFAULT, oldReturnTypesESet));
    }

    public boolean isSetReturnTypes() 
    {
        if ((ALL_FLAGS & RETURN_TYPES_ESETFLAG) != 0) return true;
        return false;
    }

    public Object eGet(int featureID, boolean resolve, boolean coreType) 
    {
        switch (featureID) 
        {
            // IDs 0 to 2 are not matched here and fall through to QueryImpl.
            case 3:
                return getReturnTypes();
        }
        return super.eGet(featureID, resolve, coreType);
    }

    public void eSet(int featureID, Object newValue) 
    {
        switch (featureID) 
        {
            case 3:
                // A value that is not a String throws ClassCastException before anything is
                // stored; null is accepted.
                setReturnTypes((String)newValue);
                return;
        }
        super.eSet(featureID, newValue);
    }

    public void eUnset(int featureID) 
    {
        switch (featureID) 
        {
            case 3:
                unsetReturnTypes();
                return;
        }
        super.eUnset(featureID);
    }

    public boolean eIsSet(int featureID) 
    {
        switch (featureID) 
        {
            case 3:
                return isSetReturnTypes();
        }
        return super.eIsSet(featureID);
    }

    public String toString() 
    {
        // A proxy prints only the supertype's text.
        if (eIsProxy()) return super.toString();

        // Example: a query never given returnTypes ends with " (returnTypes: <unset>)".
        StringBuffer result = new StringBuffer(super.toString());
        result.append(" (returnTypes: "); //$NON-NLS-1$
        if ((ALL_FLAGS & RETURN_TYPES_ESETFLAG) != 0) result.append(returnTypes); else result.append("<unset>"); //$NON-NLS-1$
        result.append(')');
        return result.toString();
    }

} //DataQueryImpl

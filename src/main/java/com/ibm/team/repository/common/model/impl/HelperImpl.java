/*
 * Base EMF object that holds an optional internal UUID and the ALL_FLAGS bit word its subclasses
 * share to record which features are set. Feature ID 0 is the internal ID. The reflective
 * accessors handle it here and pass other IDs up to EObjectImpl, while subclasses handle their own
 * IDs first and fall back to these. It also exposes its helper type and a small adapter lookup.
 */
package com.ibm.team.repository.common.model.impl;

import com.ibm.team.repository.common.IHelperType;
import com.ibm.team.repository.common.UUID;
import com.ibm.team.repository.common.internal.util.ItemUtil;
import com.ibm.team.repository.common.model.Helper;
import com.ibm.team.repository.common.model.RepositoryPackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;

public class HelperImpl extends EObjectImpl implements Helper {
    protected HelperImpl() {
        super();
    }

    protected EClass eStaticClass() {
        return RepositoryPackage.eINSTANCE.getHelper();
    }

    /**
     * Bit 1 is taken by internalId, and subclasses use higher bits (2, 4, 8 and up) of this same
     * word. Any new flag must pick an unused bit.
     */
    protected int ALL_FLAGS = 0;

    /**
     * Null is the default, so isSetInternalId is the only way to tell an ID explicitly set to null
     * from one never set.
     */
    protected static final UUID INTERNAL_ID_EDEFAULT = null;

    protected UUID internalId = INTERNAL_ID_EDEFAULT;

    protected static final int INTERNAL_ID_ESETFLAG = 1;

    public UUID getInternalId() {
        return internalId;
    }

    public void setInternalId(UUID newInternalId) {
        UUID oldInternalId = internalId;
        internalId = newInternalId;
        // The set state is read before the bit is raised, so the notification's last argument is
        // true only when the ID goes from unset to set.
        boolean oldInternalIdESet = (ALL_FLAGS & INTERNAL_ID_ESETFLAG) != 0;
        ALL_FLAGS |= INTERNAL_ID_ESETFLAG;
        if (eNotificationRequired()) eNotify(new ENotificationImpl(this, Notification.SET, 0, oldInternalId, internalId, !oldInternalIdESet));
    }

    public void unsetInternalId() {
        UUID oldInternalId = internalId;
        boolean oldInternalIdESet = (ALL_FLAGS & INTERNAL_ID_ESETFLAG) != 0;
        internalId = INTERNAL_ID_EDEFAULT;
        ALL_FLAGS &= ~INTERNAL_ID_ESETFLAG;
        // The previous set state is passed, so unsetting an ID that is already unset sends false.
        if (eNotificationRequired()) eNotify(new ENotificationImpl(this, Notification.UNSET, 0, oldInternalId, INTERNAL_ID_EDEFAULT, oldInternalIdESet));
    }

    public boolean isSetInternalId() {
        if ((ALL_FLAGS & INTERNAL_ID_ESETFLAG) != 0) return true;
        else return false;
    }

    public Object eGet(int featureID, boolean resolve, boolean coreType) {
        switch (featureID) {
            case 0:
                return getInternalId();
        }
        return super.eGet(featureID, resolve, coreType);
    }

    public void eSet(int featureID, Object newValue) {
        switch (featureID) {
            case 0:
                setInternalId((UUID)newValue);
                return;
        }
        super.eSet(featureID, newValue);
    }

    public void eUnset(int featureID) {
        switch (featureID) {
            case 0:
                unsetInternalId();
                return;
        }
        super.eUnset(featureID);
    }

    public boolean eIsSet(int featureID) {
        switch (featureID) {
            case 0:
                return isSetInternalId();
        }
        return super.eIsSet(featureID);
    }

    public String toString() {
        // A proxy prints only the base text, without the internalId part.
        if (eIsProxy()) return super.toString();
        StringBuffer result = new StringBuffer(super.toString());
        result.append(" (internalId: ");
        if ((ALL_FLAGS & INTERNAL_ID_ESETFLAG) != 0) result.append(internalId); else result.append("<unset>");
        result.append(')');
        return result.toString();
    }

    /**
     * @return the {@link IHelperType} implemented by this runtime instance of this class
     */
    public IHelperType getHelperType() { return ItemUtil.helperTypeFor(this); }

    /**
     * Classes are compared with equals, so only exactly EObject, EClass or EPackage match. Any
     * other class, subtypes and interfaces included, yields null, and a null argument throws
     * IllegalArgumentException.
     */
    public Object getAdapter(Class clazz) {
        if (clazz == null)
            throw new IllegalArgumentException();
        if (clazz.equals(EObject.class))
            return this;
        if (clazz.equals(EClass.class))
            return eClass();
        if (clazz.equals(EPackage.class))
            return eClass().getEPackage();
        return null;
    }

}

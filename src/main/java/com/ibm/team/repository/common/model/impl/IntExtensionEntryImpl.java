/*
 * Stores one string-to-int entry of an EMF map and can act as a BasicEMap.Entry. The typed key and
 * value accessors keep the fields, set bits in the inherited ALL_FLAGS and send notifications like
 * the other model objects, with feature IDs 1 and 2. The untyped Entry methods box and unbox
 * through those typed accessors, so writes made through the map still notify. The entry caches its
 * key hash and finds its owning map through its container.
 */
package com.ibm.team.repository.common.model.impl;

import com.ibm.team.repository.common.model.RepositoryPackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.util.BasicEMap;
import org.eclipse.emf.common.util.EMap;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

public class IntExtensionEntryImpl extends HelperImpl implements BasicEMap.Entry {
    protected IntExtensionEntryImpl() {
        super();
    }

    protected EClass eStaticClass() {
        return RepositoryPackage.eINSTANCE.getIntExtensionEntry();
    }

    protected static final String KEY_EDEFAULT = "";

    protected String key = KEY_EDEFAULT;

    /**
     * Bits 2 and 4 follow bit 1, which HelperImpl uses for internalId.
     */
    protected static final int KEY_ESETFLAG = 2;

    public String getTypedKey() {
        return key;
    }

    public void setTypedKey(String newKey) {
        String oldKey = key;
        key = newKey;
        // The set state is read before the bit is raised, so the notification reports a set change
        // only on the first set after construction or an unset.
        boolean oldKeyESet = (ALL_FLAGS & KEY_ESETFLAG) != 0;
        ALL_FLAGS |= KEY_ESETFLAG;
        if (eNotificationRequired()) eNotify(new ENotificationImpl(this, Notification.SET, 1, oldKey, key, !oldKeyESet));
    }

    public void unsetTypedKey() {
        String oldKey = key;
        boolean oldKeyESet = (ALL_FLAGS & KEY_ESETFLAG) != 0;
        key = KEY_EDEFAULT;
        ALL_FLAGS &= ~KEY_ESETFLAG;
        if (eNotificationRequired()) eNotify(new ENotificationImpl(this, Notification.UNSET, 1, oldKey, KEY_EDEFAULT, oldKeyESet));
    }

    public boolean isSetTypedKey() {
        if ((ALL_FLAGS & KEY_ESETFLAG) != 0) return true;
        else return false;
    }

    /**
     * An unset value reads as 0, the same as an explicit 0, so only isSetTypedValue tells them
     * apart.
     */
    protected static final int VALUE_EDEFAULT = 0;

    protected int value = VALUE_EDEFAULT;

    protected static final int VALUE_ESETFLAG = 4;

    public int getTypedValue() {
        return value;
    }

    public void setTypedValue(int newValue) {
        int oldValue = value;
        value = newValue;
        boolean oldValueESet = (ALL_FLAGS & VALUE_ESETFLAG) != 0;
        ALL_FLAGS |= VALUE_ESETFLAG;
        if (eNotificationRequired()) eNotify(new ENotificationImpl(this, Notification.SET, 2, oldValue, value, !oldValueESet));
    }

    public void unsetTypedValue() {
        int oldValue = value;
        boolean oldValueESet = (ALL_FLAGS & VALUE_ESETFLAG) != 0;
        value = VALUE_EDEFAULT;
        ALL_FLAGS &= ~VALUE_ESETFLAG;
        if (eNotificationRequired()) eNotify(new ENotificationImpl(this, Notification.UNSET, 2, oldValue, VALUE_EDEFAULT, oldValueESet));
    }

    public boolean isSetTypedValue() {
        if ((ALL_FLAGS & VALUE_ESETFLAG) != 0) return true;
        else return false;
    }

    public Object eGet(int featureID, boolean resolve, boolean coreType) {
        switch (featureID) {
            case 1:
                return getTypedKey();
            case 2:
                // The primitive is boxed to fit the Object return type.
                return new Integer(getTypedValue());
        }
        return super.eGet(featureID, resolve, coreType);
    }

    public void eSet(int featureID, Object newValue) {
        switch (featureID) {
            case 1:
                setTypedKey((String)newValue);
                return;
            case 2:
                // A null or non-Integer argument throws before the value changes.
                setTypedValue(((Integer)newValue).intValue());
                return;
        }
        super.eSet(featureID, newValue);
    }

    public void eUnset(int featureID) {
        switch (featureID) {
            case 1:
                unsetTypedKey();
                return;
            case 2:
                unsetTypedValue();
                return;
        }
        super.eUnset(featureID);
    }

    public boolean eIsSet(int featureID) {
        switch (featureID) {
            case 1:
                return isSetTypedKey();
            case 2:
                return isSetTypedValue();
        }
        return super.eIsSet(featureID);
    }

    public String toString() {
        if (eIsProxy()) return super.toString();
        StringBuffer result = new StringBuffer(super.toString());
        result.append(" (key: ");
        if ((ALL_FLAGS & KEY_ESETFLAG) != 0) result.append(key); else result.append("<unset>");
        result.append(", value: ");
        if ((ALL_FLAGS & VALUE_ESETFLAG) != 0) result.append(value); else result.append("<unset>");
        result.append(')');
        return result.toString();
    }

    // cached key hash, -1 until computed
    protected int hash = -1;

    /**
     * Computed lazily from getKey: a null key gives 0, otherwise the key's hashCode. If that
     * hashCode is itself -1, the sentinel stays and the hash is recomputed on each call, with the
     * same result.
     */
    public int getHash() {
        if (hash == -1) {
            Object theKey = getKey();
            hash = (theKey == null ? 0 : theKey.hashCode());
        }
        return hash;
    }

    /**
     * Overwrites the cached hash directly. Passing -1 makes the next getHash compute it again from
     * the key.
     */
    public void setHash(int hash) {
        this.hash = hash;
    }

    public Object getKey() {
        return getTypedKey();
    }

    public void setKey(Object key) {
        // A non-String key throws ClassCastException before anything changes.
        setTypedKey((String)key);
    }

    /**
     * Returns a new boxed Integer on each call. setValue uses it to hand back the previous value.
     */
    public Object getValue() {
        return new Integer(getTypedValue());
    }

    /**
     * A null argument throws NullPointerException on unboxing, after the old value is read but
     * before anything changes.
     */
    public Object setValue(Object value) {
        Object oldValue = getValue();
        setTypedValue(((Integer)value).intValue());
        return oldValue;
    }

    public EMap getEMap() {
        EObject container = eContainer();
        // An entry with no container has no map and gets null. Otherwise the map is the value of
        // the feature that contains this entry, cast to EMap.
        return container == null ? null : (EMap)container.eGet(eContainmentFeature());
    }

}

/*
 * Implements one entry of an EMF map whose key is a string and whose value is a single boolean.
 * The key is held in its own field, while the value and the two "is set" markers are bits in the
 * ALL_FLAGS word inherited from HelperImpl. The reflective eGet, eSet, eUnset and eIsSet methods
 * send feature 1 to the key accessors and feature 2 to the value accessors. Every setter and unset
 * sends a change notification when listeners need one. The map-entry methods wrap the typed
 * accessors and cache the key's hash.
 */
package com.ibm.team.repository.common.model.impl;

import com.ibm.team.repository.common.model.RepositoryPackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.util.BasicEMap;
import org.eclipse.emf.common.util.EMap;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * An implementation of the model object '<em><b>Boolean Extension Entry</b></em>'.
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link com.ibm.team.repository.common.model.impl.BooleanExtensionEntryImpl#getTypedKey <em>Typed Key</em>}</li>
 *   <li>{@link com.ibm.team.repository.common.model.impl.BooleanExtensionEntryImpl#getTypedValue <em>Typed Value</em>}</li>
 * </ul>
 * </p>
 */
public class BooleanExtensionEntryImpl extends HelperImpl 
    implements BasicEMap.Entry {
    
    /**
     * The default value of the '{@link #getTypedKey() <em>Typed Key</em>}' attribute.
     * @see #getTypedKey()
     */
    protected static final String KEY_EDEFAULT = "";

    /**
     * The cached value of the '{@link #getTypedKey() <em>Typed Key</em>}' attribute.
     * @see #getTypedKey()
     */
    protected String key = KEY_EDEFAULT;

    /**
     * The flag representing whether the Typed Key attribute has been set.
     */
    protected static final int KEY_ESETFLAG = 1 << 1;

    /**
     * The default value of the '{@link #getTypedValue() <em>Typed Value</em>}' attribute.
     * @see #getTypedValue()
     */
    protected static final boolean VALUE_EDEFAULT = false;

    /**
     * The internal flag for representing the value of the '{@link #getTypedValue() <em>Typed Value</em>}' attribute.
     * @see #getTypedValue()
     */
    protected static final int VALUE_EFLAG = 1 << 2;

    /**
     * The flag representing whether the Typed Value attribute has been set.
     */
    protected static final int VALUE_ESETFLAG = 1 << 3;



    protected BooleanExtensionEntryImpl() {
        super();
    }

    protected EClass eStaticClass() {
        return RepositoryPackage.eINSTANCE.getBooleanExtensionEntry();
    }



    public String getTypedKey() {
        return key;
    }

    public void setTypedKey(String newKey) {
        String oldKey = key;
        key = newKey;
        // The set flag is read before it is raised, so the notification reports whether this call
        // moved the key from unset to set.
        boolean oldKeyESet = (ALL_FLAGS & KEY_ESETFLAG) != 0;
        ALL_FLAGS |= KEY_ESETFLAG;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 1, oldKey, key, !oldKeyESet));
    }

    public void unsetTypedKey() {
        String oldKey = key;
        boolean oldKeyESet = (ALL_FLAGS & KEY_ESETFLAG) != 0;
        // Unsetting puts back the empty default and clears the flag; the notification marks a
        // change of set state only if the key had been set.
        key = KEY_EDEFAULT;
        ALL_FLAGS &= ~KEY_ESETFLAG;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.UNSET, 1, oldKey, KEY_EDEFAULT, oldKeyESet));
    }

    public boolean isSetTypedKey() {
        if ((ALL_FLAGS & KEY_ESETFLAG) != 0) return true; else return false;
    }

    public boolean getTypedValue() {
        // An unset value has its bit clear and so reads as false, which matches VALUE_EDEFAULT.
        if ((ALL_FLAGS & VALUE_EFLAG) != 0) return true; else return false;
    }

    public void setTypedValue(boolean newValue) {
        // The old value must be read before the bit is written. For example, with the bit clear,
        // setTypedValue(true) ORs in 4 (1 << 2) and notifies old false, new true.
        boolean oldValue = (ALL_FLAGS & VALUE_EFLAG) != 0;
        if (newValue) ALL_FLAGS |= VALUE_EFLAG; else ALL_FLAGS &= ~VALUE_EFLAG;
        boolean oldValueESet = (ALL_FLAGS & VALUE_ESETFLAG) != 0;
        ALL_FLAGS |= VALUE_ESETFLAG;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 2, oldValue, newValue, !oldValueESet));
    }

    public void unsetTypedValue() {
        boolean oldValue = (ALL_FLAGS & VALUE_EFLAG) != 0;
        boolean oldValueESet = (ALL_FLAGS & VALUE_ESETFLAG) != 0;
        // Clearing the value bit as well as the set bit makes a later get return the default
        // false.
        ALL_FLAGS &= ~VALUE_EFLAG;
        ALL_FLAGS &= ~VALUE_ESETFLAG;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.UNSET, 2, oldValue, VALUE_EDEFAULT, oldValueESet));
    }

    public boolean isSetTypedValue() {
        if ((ALL_FLAGS & VALUE_ESETFLAG) != 0) return true; else return false;
    }



    /**
     * Feature 1 is the key and feature 2 is the boxed value; any other ID is passed to the
     * superclass.
     */
    public Object eGet(int featureID, boolean resolve, boolean coreType) {
        switch (featureID) {
            case 1:
                return getTypedKey();
            case 2:
                return getTypedValue() ? Boolean.TRUE : Boolean.FALSE;
        }
        return super.eGet(featureID, resolve, coreType);
    }

    /**
     * The casts throw ClassCastException on a wrong type, and a null for feature 2 throws
     * NullPointerException on unboxing.
     */
    public void eSet(int featureID, Object newValue) {
        switch (featureID) {
            case 1:
                setTypedKey((String)newValue);
                return;
            case 2:
                setTypedValue(((Boolean)newValue).booleanValue());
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



    /**
     * A field whose set flag is clear prints as "<unset>", even for a key that was only defaulted.
     */
    public String toString() {
        if (eIsProxy()) return super.toString();

        StringBuffer result = new StringBuffer(super.toString());
        result.append(" (key: ");
        if ((ALL_FLAGS & KEY_ESETFLAG) != 0) result.append(key); else result.append("<unset>");
        result.append(", value: ");
        if ((ALL_FLAGS & VALUE_ESETFLAG) != 0) result.append((ALL_FLAGS & VALUE_EFLAG) != 0); else result.append("<unset>");
        result.append(')');
        return result.toString();
    }



    /**
     * The cached hash code.
     */
    protected int hash = -1;

    /**
     * -1 means the hash has not been computed yet, so it is filled in from the key on first use; a
     * null key hashes to 0.
     */
    public int getHash() {
        if (hash == -1)
        {
        	Object theKey = getKey();
            hash = theKey == null ? 0 : theKey.hashCode();
        }
        return hash;
    }

    /**
     * Lets the owning map store a hash it computed itself, which replaces the lazy value.
     */
    public void setHash(int hash) {
        this.hash = hash;
    }

    public Object getKey() {
        return getTypedKey();
    }

    /**
     * The key must be a String or the cast fails.
     */
    public void setKey(Object key) {
        setTypedKey((String)key);
    }

    public Object getValue() {
        return new Boolean(getTypedValue());
    }

    /**
     * The previous value is boxed before it is overwritten, so the caller gets the old value back.
     */
    public Object setValue(Object value) {
        Object oldValue = getValue();
        setTypedValue(((Boolean)value).booleanValue());
        return oldValue;
    }

    /**
     * Reads the containing object's value for the feature that holds this entry; an entry that is
     * not contained returns null.
     */
    public EMap getEMap() {
        EObject container = eContainer();
        return container == null ? null : (EMap)container.eGet(eContainmentFeature());
    }


} //BooleanExtensionEntryImpl

/*
 * Holds one string key and one string value as an EMF model object that also acts as an entry of
 * an EMF map. The generic entry methods getKey, setKey, getValue and setValue forward to the typed
 * accessors. Those accessors store the fields, record in the inherited ALL_FLAGS bit field whether
 * each one was explicitly set, and send change notifications under feature IDs 1 and 2. The
 * reflective eGet, eSet, eUnset and eIsSet route those same IDs to the typed accessors and pass
 * any other ID to the superclass.
 */
package com.ibm.team.repository.common.model.impl;

import com.ibm.team.repository.common.model.RepositoryPackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.util.BasicEMap;
import org.eclipse.emf.common.util.EMap;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

public class MediumStringExtensionEntryImpl extends HelperImpl implements BasicEMap.Entry {
	
    /**
     * Cached hash of the key, where -1 means not yet computed so getHash fills it on first use.
     */
    protected int hash = -1;

    protected MediumStringExtensionEntryImpl()
    {
        super();
    }

    protected EClass eStaticClass() {
        return RepositoryPackage.eINSTANCE.getMediumStringExtensionEntry();
    }

    protected static final String KEY_EDEFAULT = "";


    protected String key = KEY_EDEFAULT;

    /**
     * This bit in ALL_FLAGS is kept apart from the key's value, so a key set to the empty default
     * still counts as set while a new or unset entry does not.
     */
    protected static final int KEY_ESETFLAG = 1 << 1;


    public String getTypedKey()
    {
        return key;
    }

    public void setTypedKey(String newKey)
    {
        String oldKey = key;
        key = newKey;
        // The set flag is read before it is raised so the notification can report whether this
        // call moved the key from unset to set.
        boolean oldKeyESet = (ALL_FLAGS & KEY_ESETFLAG) != 0;
        ALL_FLAGS |= KEY_ESETFLAG;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 1, oldKey, key, !oldKeyESet));
    }

    public void unsetTypedKey()
    {
        String oldKey = key;
        boolean oldKeyESet = (ALL_FLAGS & KEY_ESETFLAG) != 0;
        // Unsetting restores the empty-string default and clears the flag; the notification
        // carries the prior set state so listeners can tell a real unset from a repeated one.
        key = KEY_EDEFAULT;
        ALL_FLAGS &= ~KEY_ESETFLAG;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.UNSET, 1, oldKey, KEY_EDEFAULT, oldKeyESet));
    }

    public boolean isSetTypedKey()
    {
        return (ALL_FLAGS & KEY_ESETFLAG) != 0;
    }

    protected static final String VALUE_EDEFAULT = "";


    protected String value = VALUE_EDEFAULT;

    protected static final int VALUE_ESETFLAG = 1 << 2;


    public String getTypedValue()
    {
        return value;
    }

    public void setTypedValue(String newValue)
    {
        String oldValue = value;
        value = newValue;
        boolean oldValueESet = (ALL_FLAGS & VALUE_ESETFLAG) != 0;
        ALL_FLAGS |= VALUE_ESETFLAG;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 2, oldValue, value, !oldValueESet));
    }

    public void unsetTypedValue()
    {
        String oldValue = value;
        boolean oldValueESet = (ALL_FLAGS & VALUE_ESETFLAG) != 0;
        value = VALUE_EDEFAULT;
        ALL_FLAGS &= ~VALUE_ESETFLAG;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.UNSET, 2, oldValue, VALUE_EDEFAULT, oldValueESet));
    }

    public boolean isSetTypedValue()
    {
        return (ALL_FLAGS & VALUE_ESETFLAG) != 0;
    }

    /**
     * Feature ID 1 is the key and 2 the value, matching the IDs in the notifications above.
     */
    public Object eGet(int featureID, boolean resolve, boolean coreType)
    {
        switch (featureID) {
        case 1:
            return getTypedKey();
        case 2:
            return getTypedValue();
        }
        return super.eGet(featureID, resolve, coreType);
    }

    public void eSet(int featureID, Object newValue)
    {
        switch (featureID) {
        case 1:
            setTypedKey((String)newValue);
            return;
        case 2:
            setTypedValue((String)newValue);
            return;
        }
        super.eSet(featureID, newValue);
    }

    public void eUnset(int featureID)
    {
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

    public boolean eIsSet(int featureID)
    {
        switch (featureID) {
        case 1:
            return isSetTypedKey();
        case 2:
            return isSetTypedValue();
        }
        return super.eIsSet(featureID);
    }

    public String toString()
    {
        // Features never set print as <unset> rather than their default, so a new entry ends with
        // (key: <unset>, value: <unset>).
        if (eIsProxy())
            return super.toString();
        StringBuffer result = new StringBuffer(super.toString());
        result.append(" (key: ");
        if ((ALL_FLAGS & KEY_ESETFLAG) != 0)
            result.append(key);
        else
            result.append("<unset>");
        result.append(", value: ");
        if ((ALL_FLAGS & VALUE_ESETFLAG) != 0)
            result.append(value);
        else
            result.append("<unset>");
        result.append(')');
        return result.toString();
    }

    /**
     * The hash is taken from the key once and kept until setHash replaces it. A null key hashes to
     * 0, and a key whose hashCode is -1 is recomputed on every call because -1 is the not-computed
     * marker.
     */
    public int getHash()
    {
        if(hash == -1) {
            Object theKey = getKey();
            hash = (theKey == null ? 0 : theKey.hashCode());
        }
        return hash;
    }

    public void setHash(int hash)
    {
        this.hash = hash;
    }

    public Object getKey()
    {
        return getTypedKey();
    }

    public void setKey(Object key)
    {
        setTypedKey((String)key);
    }

    public Object getValue()
    {
        return getTypedValue();
    }

    /**
     * Returns the value held before the call; the new value must be a String or null, or the cast
     * throws.
     */
    public Object setValue(Object value)
    {
        Object oldValue = getValue();
        setTypedValue((String)value);
        return oldValue;
    }

    /**
     * Returns null when the entry has no container; otherwise it reads the container's feature
     * holding this entry and casts that to EMap.
     */
    public EMap getEMap()
    {
        EObject container = eContainer();
        return container == null ? null : (EMap)container.eGet(eContainmentFeature());
    }
}

/*
 * Stores one string key and one string value as a modeled EMF object that also acts as an entry of
 * an EMap, so the pair can sit in a map that is itself a containment feature of another object.
 * Each attribute has a typed getter, setter, unset and is-set method. The setters and unsetters
 * keep one bit per attribute in ALL_FLAGS and send change notifications. The reflective eGet,
 * eSet, eUnset and eIsSet methods route feature IDs 1 and 2 to those typed methods. The untyped
 * Map.Entry methods wrap the typed ones, and getHash caches the key's hash code for the map's
 * lookups.
 */
package com.ibm.team.repository.common.model.impl;

import com.ibm.team.repository.common.model.RepositoryPackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.util.BasicEMap;
import org.eclipse.emf.common.util.EMap;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

public class LargeStringExtensionEntryImpl extends HelperImpl implements BasicEMap.Entry
{
    /**
     * The default value of the '{@link #getTypedKey() <em>Key</em>}' attribute.
     * @see #getTypedKey()
     */
    protected static final String KEY_EDEFAULT = "";
    /**
     * The cached value of the '{@link #getTypedKey() <em>Key</em>}' attribute.
     * @see #getTypedKey()
     */
    protected String key = KEY_EDEFAULT;
    /**
     * The flag representing whether the Key attribute has been set.
     */
    protected static final int KEY_ESETFLAG = 1 << 1;
    /**
     * The default value of the '{@link #getTypedValue() <em>Value</em>}' attribute.
     * @see #getTypedValue()
     */
    protected static final String VALUE_EDEFAULT = "";
    /**
     * The cached value of the '{@link #getTypedValue() <em>Value</em>}' attribute.
     * @see #getTypedValue()
     */
    protected String value = VALUE_EDEFAULT;
    /**
     * The flag representing whether the Value attribute has been set.
     */
    protected static final int VALUE_ESETFLAG = 1 << 2;

    protected LargeStringExtensionEntryImpl()
    {
        super();
    }

    protected EClass eStaticClass()
    {
        // Ties this instance to the LargeStringExtensionEntry class of the repository package,
        // which reflective EMF code uses to find its features.
        return RepositoryPackage.eINSTANCE.getLargeStringExtensionEntry();
    }

    /**
     * Returns KEY_EDEFAULT when the key was never set, so only isSetTypedKey tells an explicit
     * default value apart from an unset key.
     */
    public String getTypedKey()
    {
        return key;
    }

    public void setTypedKey(String newKey)
    {
        String oldKey = key;
        key = newKey;
        // The set state is read before the flag is raised, so the notification's last argument is
        // true only when this call moves the key from unset to set; for example, a fresh entry
        // given "a" reports old value KEY_EDEFAULT and a set-state change.
        boolean oldKeyESet = (ALL_FLAGS & KEY_ESETFLAG) != 0;
        // After this the key counts as set even when the new value equals the default, which
        // isSetTypedKey and toString both reflect.
        ALL_FLAGS |= KEY_ESETFLAG;
        // Notifications are built only when eNotificationRequired returns true, so updates with no
        // listeners skip the allocation.
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 1, oldKey, key, !oldKeyESet));
    }

    public void unsetTypedKey()
    {
        String oldKey = key;
        // The flag is read before it is cleared, so the UNSET notification's last argument is true
        // only when the key really was set.
        boolean oldKeyESet = (ALL_FLAGS & KEY_ESETFLAG) != 0;
        key = KEY_EDEFAULT;
        ALL_FLAGS &= ~KEY_ESETFLAG;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.UNSET, 1, oldKey, KEY_EDEFAULT, oldKeyESet));
    }

    public boolean isSetTypedKey()
    {
        return (ALL_FLAGS & KEY_ESETFLAG) != 0;
    }

    public String getTypedValue()
    {
        return value;
    }

    public void setTypedValue(String newValue)
    {
        String oldValue = value;
        value = newValue;
        // Follows the same pattern as setTypedKey, using bit VALUE_ESETFLAG and feature ID 2.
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

    public Object eGet(int featureID, boolean resolve, boolean coreType)
    {
        // Feature ID 1 is the key and 2 is the value; any other ID goes to the superclass.
        switch (featureID)
        {
            case 1:
                return getTypedKey();
            case 2:
                return getTypedValue();
        }
        return super.eGet(featureID, resolve, coreType);
    }

    public void eSet(int featureID, Object newValue)
    {
        switch (featureID)
        {
            case 1:
                // A non-String argument throws ClassCastException here.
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
        switch (featureID)
        {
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
        switch (featureID)
        {
            case 1:
                return isSetTypedKey();
            case 2:
                return isSetTypedValue();
        }
        return super.eIsSet(featureID);
    }

    public String toString()
    {
        // A proxy prints only the superclass form, without attribute values.
        if (eIsProxy()) return super.toString();

        StringBuffer result = new StringBuffer(super.toString());
        result.append(" (key: ");
        // An attribute whose set flag is clear prints as <unset> rather than its default; for
        // example, key "a" set and value never set gives " (key: a, value: <unset>)" after the
        // superclass text.
        if ((ALL_FLAGS & KEY_ESETFLAG) != 0) result.append(key); else result.append("<unset>");
        result.append(", value: ");
        if ((ALL_FLAGS & VALUE_ESETFLAG) != 0) result.append(value); else result.append("<unset>");
        result.append(')');
        return result.toString();
    }

    /**
     * A value of -1 marks the hash as not yet computed.
     */
    protected int hash = -1;

    /**
     * This implementation caches the hash code.
     */
    public int getHash()
    {
        // The hash is computed lazily from getKey on first use, and a null key hashes to 0. After
        // that the cached value is replaced only by setHash, because setTypedKey leaves it
        // unchanged.
        if (hash == -1)
        {
            Object theKey = getKey();
            hash = theKey == null ? 0 : theKey.hashCode();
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
        // The cast means a non-String key throws ClassCastException.
        setTypedKey((String) key);
    }

    public Object getValue()
    {
        return getTypedValue();
    }

    public Object setValue(Object value)
    {
        // The value held before the change is returned, as Map.Entry.setValue requires.
        Object oldValue = getValue();
        setTypedValue((String) value);
        return oldValue;
    }

    public EMap getEMap()
    {
        // The owning map is the value of the containment feature through which the container holds
        // this entry; an entry with no container yields null.
        EObject container = eContainer();
        return container == null ? null : (EMap) container.eGet(eContainmentFeature());
    }

} //LargeStringExtensionEntryImpl

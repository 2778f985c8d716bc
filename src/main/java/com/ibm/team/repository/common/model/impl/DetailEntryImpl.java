/*
 * Holds one string key and one string value as an EMF model object that can also serve as an entry
 * in an EMF map. Each attribute keeps a set flag in the inherited ALL_FLAGS bit field beside its
 * value, so an attribute explicitly set to its empty-string default still reports as set. The
 * typed accessors do the work. The reflective eGet, eSet, eUnset and eIsSet calls and the untyped
 * map-entry methods route to them, with feature ID 1 for the key and 2 for the value.
 */
package com.ibm.team.repository.common.model.impl;

import com.ibm.team.repository.common.model.RepositoryPackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.util.BasicEMap;
import org.eclipse.emf.common.util.EMap;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

public class DetailEntryImpl
    extends HelperImpl
	implements BasicEMap.Entry
{

	protected DetailEntryImpl()
    {
		super();
    }	

	protected EClass eStaticClass()
    {
	    return RepositoryPackage.eINSTANCE.getDetailEntry();
    }	

	protected static final String KEY_EDEFAULT = "";


	protected String key = KEY_EDEFAULT;


	/**
	 * Bit 1 of ALL_FLAGS records whether the key was set and VALUE_ESETFLAG uses bit 2; bit 0 is
	 * not touched by this class.
	 */
	protected static final int KEY_ESETFLAG = 1 << 1;


	protected static final String VALUE_EDEFAULT = "";


	protected String value = VALUE_EDEFAULT;


	protected static final int VALUE_ESETFLAG = 1 << 2;


	public String getTypedKey()
	{
		return key;
	}

	
	public void setTypedKey(String newKey)	{
		String oldKey = key;
		key = newKey;
		// The old set state is read before the flag is raised, so the notification's last argument
		// is true only when the key was previously unset; setting "a" then "b" reports a set-state
		// change only for "a".
		boolean oldKeyESet = (ALL_FLAGS & KEY_ESETFLAG) != 0;
		ALL_FLAGS |= KEY_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 1, oldKey, key, !oldKeyESet));
	}

	/**
	 * Restores the empty-string default and clears the flag; the notification carries the previous
	 * key, and its set-state change is true only if the key had been set.
	 */
	public void unsetTypedKey() {
		String oldKey = key;
		boolean oldKeyESet = (ALL_FLAGS & KEY_ESETFLAG) != 0;
		key = KEY_EDEFAULT;
		ALL_FLAGS &= ~KEY_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 1, oldKey, KEY_EDEFAULT, oldKeyESet));
	}

	public boolean isSetTypedKey()
	{
		if ((ALL_FLAGS & KEY_ESETFLAG) != 0)
			return true;
		return false;
	}

	public String getTypedValue() {
		return value;
	}

	public void setTypedValue(String newValue) {
		String oldValue = value;
		value = newValue;
		boolean oldValueESet = (ALL_FLAGS & VALUE_ESETFLAG) != 0;
		ALL_FLAGS |= VALUE_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 2, oldValue, value, !oldValueESet));
	}

	public void unsetTypedValue() {
		String oldValue = value;
		boolean oldValueESet = (ALL_FLAGS & VALUE_ESETFLAG) != 0;
		value = VALUE_EDEFAULT;
		ALL_FLAGS &= ~VALUE_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 2, oldValue, VALUE_EDEFAULT, oldValueESet));
	}

	public boolean isSetTypedValue() {
		if ((ALL_FLAGS & VALUE_ESETFLAG) != 0)
			return true;
		return false;
	}

	/**
	 * Feature IDs here match those passed to ENotificationImpl in the setters; any other ID goes
	 * to HelperImpl.
	 */
	public Object eGet(int featureID, boolean resolve, boolean coreType)
	{
		switch (featureID)
		{
			case 1:
				return getTypedKey();
			case 2:
				return getTypedValue();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	public void eSet(int featureID, Object newValue) {
		switch (featureID)
		{
			case 1:
				// The cast throws ClassCastException for a non-String value before any field or
				// flag changes.
				setTypedKey((String) newValue);
				return;
			case 2:
				setTypedValue((String) newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	public void eUnset(int featureID) {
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
		if (eIsProxy()) return super.toString();

		// An unset attribute prints as <unset> even though its field holds the empty string; with
		// key "a" set and value unset, the suffix is " (key: a, value: <unset>)".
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
	 * -1 marks the hash as not yet computed.
	 */
	protected int hash = -1;
	
	public int getHash() {
		// Computed lazily from the key, with a null key hashing to 0; a key whose hashCode is -1
		// is recomputed on every call. The cached value is replaced only through setHash.
		if (hash == -1) {
			Object theKey = getKey();
			hash = (theKey == null ? 0 : theKey.hashCode());
		}
		return hash;
	}

	public void setHash(int hash) {
		this.hash = hash;
	}
	
	public Object getKey() {
		return getTypedKey();
	}

	public void setKey(Object key) {
		setTypedKey((String)key);
	}

	public Object getValue() {
		return getTypedValue();
	}

	/**
	 * Returns the value from before the change, as Map.Entry.setValue requires.
	 */
	public Object setValue(Object value) {
		Object oldValue = getValue();
		setTypedValue((String) value);
		return oldValue;
	}

	/**
	 * Returns the value of the containment feature through which the container holds this entry,
	 * or null when there is no container; the cast assumes that value is an EMap.
	 */
	public EMap getEMap() {
		EObject container = eContainer();
		return container == null ? null : (EMap)container.eGet(eContainmentFeature());
	}

}

/*
 * Implements one key/value entry of an EMF map from String keys to BigDecimal values. The typed
 * accessors hold the data and track is-set bits 1 and 2 in the ALL_FLAGS field inherited from
 * HelperImpl. The untyped getKey, setKey, getValue and setValue delegate to them through casts, so
 * a non-String key or a non-BigDecimal value fails with ClassCastException. getEMap finds the
 * owning map through this entry's container, and getHash caches the key's hash code.
 */
package com.ibm.team.repository.common.model.impl;

import com.ibm.team.repository.common.model.RepositoryPackage;

import java.math.BigDecimal;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.util.BasicEMap;
import org.eclipse.emf.common.util.EMap;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

public class BigDecimalExtensionEntryImpl extends HelperImpl
		implements
			BasicEMap.Entry {
	protected static final String KEY_EDEFAULT = "";

	protected String key = KEY_EDEFAULT;
	protected static final int KEY_ESETFLAG = 1 << 1;
	protected static final BigDecimal VALUE_EDEFAULT = null;

	protected BigDecimal value = VALUE_EDEFAULT;
	protected static final int VALUE_ESETFLAG = 1 << 2;

	protected BigDecimalExtensionEntryImpl() {
		super();
	}

	protected EClass eStaticClass() {
		return RepositoryPackage.eINSTANCE.getBigDecimalExtensionEntry();
	}

	public String getTypedKey() {
		return key;
	}

	public void setTypedKey(String newKey) {
		String oldKey = key;
		key = newKey;
		// The old bit is read before it is raised so the notification can report a first-time set.
		boolean oldKeyESet = (ALL_FLAGS & KEY_ESETFLAG) != 0;
		ALL_FLAGS |= KEY_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					1, oldKey,
					key, !oldKeyESet));
	}

	public void unsetTypedKey() {
		String oldKey = key;
		boolean oldKeyESet = (ALL_FLAGS & KEY_ESETFLAG) != 0;
		key = KEY_EDEFAULT;
		ALL_FLAGS &= ~KEY_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET,
					1, oldKey,
					KEY_EDEFAULT, oldKeyESet));
	}

	public boolean isSetTypedKey() {
		return (ALL_FLAGS & KEY_ESETFLAG) != 0;
	}

	public BigDecimal getTypedValue() {
		return value;
	}

	public void setTypedValue(BigDecimal newValue) {
		BigDecimal oldValue = value;
		value = newValue;
		boolean oldValueESet = (ALL_FLAGS & VALUE_ESETFLAG) != 0;
		ALL_FLAGS |= VALUE_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					2,
					oldValue, value, !oldValueESet));
	}

	public void unsetTypedValue() {
		BigDecimal oldValue = value;
		boolean oldValueESet = (ALL_FLAGS & VALUE_ESETFLAG) != 0;
		// Unsetting restores the null default and clears the bit, so isSetTypedValue becomes
		// false, unlike an explicit setTypedValue(null).
		value = VALUE_EDEFAULT;
		ALL_FLAGS &= ~VALUE_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET,
					2,
					oldValue, VALUE_EDEFAULT, oldValueESet));
	}

	public boolean isSetTypedValue() {
		return (ALL_FLAGS & VALUE_ESETFLAG) != 0;
	}

	public Object getKey() {
		return getTypedKey();
	}

	public void setKey(Object key) {
		setTypedKey((String) key);
	}

	public Object getValue() {
		return getTypedValue();
	}

	public Object setValue(Object value) {
		// The previous value is read before the set and returned, as Map.Entry's setValue
		// requires.
		Object oldValue = getValue();
		setTypedValue((BigDecimal) value);
		return oldValue;
	}

	public EMap getEMap() {
		// An entry with no container belongs to no map, so null is returned; otherwise the map is
		// read from the container through the feature that contains this entry.
		EObject container = eContainer();
		return container == null
				? null
				: (EMap) container.eGet(eContainmentFeature());
	}

	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		// Feature ID 1 is the key and 2 the value; every other ID goes to HelperImpl's dispatch.
		switch (featureID) {
			case 1 :
				return getTypedKey();
			case 2 :
				return getTypedValue();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 1 :
				setTypedKey((String) newValue);
				return;
			case 2 :
				setTypedValue((BigDecimal) newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	public void eUnset(int featureID) {
		switch (featureID) {
			case 1 :
				unsetTypedKey();
				return;
			case 2 :
				unsetTypedValue();
				return;
		}
		super.eUnset(featureID);
	}

	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 1 :
				return isSetTypedKey();
			case 2 :
				return isSetTypedValue();
		}
		return super.eIsSet(featureID);
	}

	public String toString() {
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
	 * -1 marks the hash as not yet computed.
	 */
	protected int hash = -1;

	public int getHash() {
		// Computed from the key on the first call and then reused, with a null key giving 0; a key
		// whose own hash code is -1 is recomputed on every call. setTypedKey does not touch this
		// cache, and only setHash replaces it.
		if (hash == -1) {
			Object theKey = getKey();
			hash = (theKey == null ? 0 : theKey.hashCode());
		}
		return hash;
	}

	/**
	 * Overwrites the cached value; passing -1 makes the next getHash recompute it from the current
	 * key.
	 */
	public void setHash(int hash) {
		this.hash = hash;
	}

}

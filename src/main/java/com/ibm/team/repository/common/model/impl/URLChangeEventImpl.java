/*
 * Models a URL change as an EMF object carrying an old URL, a new URL and a derived flag. Each
 * attribute tracks whether it was explicitly set and reports sets and unsets to attached
 * listeners. State lives in the inherited ALL_FLAGS word: bits 1 and 2 mark the URLs as set, bit 3
 * holds the derived value and bit 4 marks it as set. The reflective switches map feature IDs 1 to
 * 3 to the typed accessors and pass every other ID to the superclass.
 */
package com.ibm.team.repository.common.model.impl;

import com.ibm.team.repository.common.model.RepositoryPackage;
import com.ibm.team.repository.common.model.URLChangeEvent;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

public class URLChangeEventImpl
    extends HelperImpl
    implements URLChangeEvent
{
	/**
	 * The default is null, so an unset URL reads back as null.
	 */
	protected static final String OLD_URL_EDEFAULT = null;
	protected String oldURL = OLD_URL_EDEFAULT;
	protected static final int OLD_URL_ESETFLAG = 1 << 1;
	public String getOldURL() {
		return oldURL;
	}
	public void setOldURL(String newOldURL) {
		String oldOldURL = oldURL;
		oldURL = newOldURL;
		// The old is-set bit is read before it is raised, so the notification can say whether this
		// call changed the set state. For example, a first setOldURL on a fresh event notifies
		// with old value null and true.
		boolean oldOldURLESet = (ALL_FLAGS & OLD_URL_ESETFLAG) != 0;
		ALL_FLAGS |= OLD_URL_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 1, oldOldURL, oldURL, !oldOldURLESet));
	}
	public void unsetOldURL() {
		String oldOldURL = oldURL;
		boolean oldOldURLESet = (ALL_FLAGS & OLD_URL_ESETFLAG) != 0;
		oldURL = OLD_URL_EDEFAULT;
		// Clearing the bit makes toString print <unset> again and makes eIsSet(1) return false.
		ALL_FLAGS &= ~OLD_URL_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 1, oldOldURL, OLD_URL_EDEFAULT, oldOldURLESet));
	}
	public boolean isSetOldURL() {
		return (ALL_FLAGS & OLD_URL_ESETFLAG) != 0;
	}

	protected static final String NEW_URL_EDEFAULT = null;
	protected String newURL = NEW_URL_EDEFAULT;
	protected static final int NEW_URL_ESETFLAG = 1 << 2;
	public String getNewURL() {
		return newURL;
	}
	public void setNewURL(String newNewURL) {
		String oldNewURL = newURL;
		newURL = newNewURL;
		boolean oldNewURLESet = (ALL_FLAGS & NEW_URL_ESETFLAG) != 0;
		ALL_FLAGS |= NEW_URL_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 2, oldNewURL, newURL, !oldNewURLESet));
	}
	public void unsetNewURL() {
		String oldNewURL = newURL;
		boolean oldNewURLESet = (ALL_FLAGS & NEW_URL_ESETFLAG) != 0;
		newURL = NEW_URL_EDEFAULT;
		ALL_FLAGS &= ~NEW_URL_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 2, oldNewURL, NEW_URL_EDEFAULT, oldNewURLESet));
	}
	public boolean isSetNewURL() {
		return (ALL_FLAGS & NEW_URL_ESETFLAG) != 0;
	}

	protected static final boolean DERIVED_EDEFAULT = false;
	protected static final int DERIVED_EFLAG = 1 << 3;
	protected static final int DERIVED_ESETFLAG = 1 << 4;
	public boolean isDerived() {
		return (ALL_FLAGS & DERIVED_EFLAG) != 0;
	}
	public void setDerived(boolean newDerived) {
		boolean oldDerived = (ALL_FLAGS & DERIVED_EFLAG) != 0;
		// The derived value is stored only as bit 3, so setDerived(true) raises the bits worth 8
		// and 16 in ALL_FLAGS together with the set mark.
		if (newDerived) ALL_FLAGS |= DERIVED_EFLAG; else ALL_FLAGS &= ~DERIVED_EFLAG;
		boolean oldDerivedESet = (ALL_FLAGS & DERIVED_ESETFLAG) != 0;
		ALL_FLAGS |= DERIVED_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 3, oldDerived, newDerived, !oldDerivedESet));
	}
	public void unsetDerived() {
		boolean oldDerived = (ALL_FLAGS & DERIVED_EFLAG) != 0;
		boolean oldDerivedESet = (ALL_FLAGS & DERIVED_ESETFLAG) != 0;
		// Both bits are cleared, so isDerived() falls back to false, the declared default.
		ALL_FLAGS &= ~DERIVED_EFLAG;
		ALL_FLAGS &= ~DERIVED_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 3, oldDerived, DERIVED_EDEFAULT, oldDerivedESet));
	}
	public boolean isSetDerived() {
		return (ALL_FLAGS & DERIVED_ESETFLAG) != 0;
	}

	protected URLChangeEventImpl() {
		super();
	}

	@Override
    protected EClass eStaticClass() {
		return RepositoryPackage.eINSTANCE.getURLChangeEvent();
	}

	@Override
    public Object eGet(int featureID, boolean resolve, boolean coreType) {
		// There is no case 0 here, so that ID goes to the superclass along with every other
		// unlisted ID.
		switch (featureID) {
			case 1:
				return getOldURL();
			case 2:
				return getNewURL();
			case 3:
				return isDerived() ? Boolean.TRUE : Boolean.FALSE;
		}
		return super.eGet(featureID, resolve, coreType);
	}
	@Override
    public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 1:
				setOldURL((String)newValue);
				return;
			case 2:
				setNewURL((String)newValue);
				return;
			case 3:
				// A null or non-Boolean value fails on the cast or the unboxing before any bit
				// changes.
				setDerived(((Boolean)newValue).booleanValue());
				return;
		}
		super.eSet(featureID, newValue);
	}
	@Override
    public void eUnset(int featureID) {
		switch (featureID) {
			case 1:
				unsetOldURL();
				return;
			case 2:
				unsetNewURL();
				return;
			case 3:
				unsetDerived();
				return;
		}
		super.eUnset(featureID);
	}
	@Override
    public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 1:
				return isSetOldURL();
			case 2:
				return isSetNewURL();
			case 3:
				return isSetDerived();
		}
		return super.eIsSet(featureID);
	}

	@Override
    public String toString() {
		if (eIsProxy()) {
			return super.toString();
		}

		// Only set fields show their value. A URL explicitly set to null prints as "null", while
		// one that was never set prints <unset>.
		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (oldURL: ");
		if ((ALL_FLAGS & OLD_URL_ESETFLAG) != 0) {
			result.append(oldURL);
		} else {
			result.append("<unset>");
		}
		result.append(", newURL: ");
		if ((ALL_FLAGS & NEW_URL_ESETFLAG) != 0) {
			result.append(newURL);
		} else {
			result.append("<unset>");
		}
		result.append(", derived: ");
		if ((ALL_FLAGS & DERIVED_ESETFLAG) != 0) {
			result.append((ALL_FLAGS & DERIVED_EFLAG) != 0);
		} else {
			result.append("<unset>");
		}
		result.append(')');
		return result.toString();
	}

}

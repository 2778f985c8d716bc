/*
 * Records a purchased count and an id as a model object, keeping each value in a field and whether
 * it was explicitly set in a bit of the inherited ALL_FLAGS. Setters and unsetters change value
 * and set bit together and, only when eNotificationRequired is true, emit a SET or UNSET
 * notification with the old and new values. The reflective feature methods map id 1 to purchased
 * and 2 to id, boxing and unboxing the int, and hand other ids to the superclass.
 */
package com.ibm.team.repository.common.model.impl;

import com.ibm.team.repository.common.model.LicensePurchase;
import com.ibm.team.repository.common.model.RepositoryPackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

public class LicensePurchaseImpl extends HelperImpl implements LicensePurchase {
	protected static final int PURCHASED_EDEFAULT = 0;
	protected int purchased = PURCHASED_EDEFAULT;
	/**
	 * Bit 2 marks purchased as set and bit 4 marks id as set; LicenseOperationCheckDTOImpl gives
	 * these same bit values other meanings.
	 */
	protected static final int PURCHASED_ESETFLAG = 2;
	protected static final String ID_EDEFAULT = "";
	protected String id = ID_EDEFAULT;
	protected static final int ID_ESETFLAG = 4;
	protected LicensePurchaseImpl() {
		super();
	}
	protected EClass eStaticClass() {
		return RepositoryPackage.eINSTANCE.getLicensePurchase();
	}
	public int getPurchased() {
		return purchased;
	}
	public void setPurchased(int newPurchased) {
		int oldPurchased = purchased;
		purchased = newPurchased;
		// Example: on a new object setPurchased(0) leaves the value at 0 yet sets bit 2, so
		// isSetPurchased turns true and the notification reports an unset-to-set change.
		boolean oldPurchasedESet = (ALL_FLAGS & PURCHASED_ESETFLAG) != 0;
		ALL_FLAGS |= PURCHASED_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 1, oldPurchased, purchased, !oldPurchasedESet));
	}
	public void unsetPurchased() {
		int oldPurchased = purchased;
		boolean oldPurchasedESet = (ALL_FLAGS & PURCHASED_ESETFLAG) != 0;
		// The count goes back to 0 and bit 2 is cleared; the UNSET event's last argument tells
		// listeners whether it had been set.
		purchased = PURCHASED_EDEFAULT;
		ALL_FLAGS &= ~PURCHASED_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 1, oldPurchased, PURCHASED_EDEFAULT, oldPurchasedESet));
	}
	public boolean isSetPurchased() {
		if ((ALL_FLAGS & PURCHASED_ESETFLAG) != 0)
			return true;
		return false;
	}
	public String getId() {
		return id;
	}
	public void setId(String newId) {
		String oldId = id;
		id = newId;
		// As with the count, no equality check is made, so a repeated or null id still marks the
		// attribute set and notifies.
		boolean oldIdESet = (ALL_FLAGS & ID_ESETFLAG) != 0;
		ALL_FLAGS |= ID_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 2, oldId, id, !oldIdESet));
	}
	public void unsetId() {
		String oldId = id;
		boolean oldIdESet = (ALL_FLAGS & ID_ESETFLAG) != 0;
		id = ID_EDEFAULT;
		ALL_FLAGS &= ~ID_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 2, oldId, ID_EDEFAULT, oldIdESet));
	}
	public boolean isSetId() {
		if ((ALL_FLAGS & ID_ESETFLAG) != 0)
			return true;
		return false;
	}
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 1:
				return new Integer(getPurchased());
			case 2:
				return getId();
		}
		return super.eGet(featureID, resolve, coreType);
	}
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 1:
				// The value must be an Integer; null or another type throws before setPurchased
				// runs.
				setPurchased(((Integer)newValue).intValue());
				return;
			case 2:
				setId((String)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}
	public void eUnset(int featureID) {
		switch (featureID) {
			case 1:
				unsetPurchased();
				return;
			case 2:
				unsetId();
				return;
		}
		super.eUnset(featureID);
	}
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 1:
				return isSetPurchased();
			case 2:
				return isSetId();
		}
		return super.eIsSet(featureID);
	}
	public String toString() {
		if (eIsProxy()) return super.toString();
		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (purchased: ");
		// An unset count prints <unset> instead of 0, so 0 appears only after an explicit set.
		if ((ALL_FLAGS & PURCHASED_ESETFLAG) != 0) result.append(purchased); else result.append("<unset>");
		result.append(", id: ");
		if ((ALL_FLAGS & ID_ESETFLAG) != 0) result.append(id); else result.append("<unset>");
		result.append(')');
		return result.toString();
	}
} //LicensePurchaseImpl

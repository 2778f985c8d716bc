/*
 * Holds an operation id and an allowed flag as a model object; the id lives in a String field,
 * while the allowed value and both "was set" markers live as bits in the inherited ALL_FLAGS. Each
 * attribute has set, unset and isSet methods that update the value and its set bit together, and
 * emit an EMF notification only when eNotificationRequired is true. The reflective eGet, eSet,
 * eUnset and eIsSet route feature ids 1 and 2 to those methods and hand any other id to the
 * superclass.
 */
package com.ibm.team.repository.common.model.impl;

import com.ibm.team.repository.common.model.LicenseOperationCheckDTO;
import com.ibm.team.repository.common.model.RepositoryPackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

public class LicenseOperationCheckDTOImpl extends HelperImpl implements LicenseOperationCheckDTO {
	protected static final String OPERATION_ID_EDEFAULT = "";
	protected String operationId = OPERATION_ID_EDEFAULT;
	/**
	 * Bit 2 of ALL_FLAGS records that operationId was explicitly set, so the empty default can be
	 * told apart from an explicit empty string.
	 */
	protected static final int OPERATION_ID_ESETFLAG = 2;
	protected static final boolean ALLOWED_EDEFAULT = false;
	/**
	 * allowed has no field of its own: bit 4 holds its value and bit 8 records that it was set.
	 */
	protected static final int ALLOWED_EFLAG = 4;
	protected static final int ALLOWED_ESETFLAG = 8;
	protected LicenseOperationCheckDTOImpl() {
		super();
	}
	protected EClass eStaticClass() {
		return RepositoryPackage.eINSTANCE.getLicenseOperationCheckDTO();
	}
	public String getOperationId() {
		return operationId;
	}
	public void setOperationId(String newOperationId) {
		String oldOperationId = operationId;
		operationId = newOperationId;
		// There is no equality check, so setting the same value, or null, still marks the
		// attribute set and sends a SET event; the event's last argument is true only when this
		// call moves it from unset to set.
		boolean oldOperationIdESet = (ALL_FLAGS & OPERATION_ID_ESETFLAG) != 0;
		ALL_FLAGS |= OPERATION_ID_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 1, oldOperationId, operationId, !oldOperationIdESet));
	}
	public void unsetOperationId() {
		String oldOperationId = operationId;
		boolean oldOperationIdESet = (ALL_FLAGS & OPERATION_ID_ESETFLAG) != 0;
		// Resetting to the empty default while clearing bit 2 makes isSetOperationId false even
		// though getOperationId returns the same "" an explicit set of "" would.
		operationId = OPERATION_ID_EDEFAULT;
		ALL_FLAGS &= ~OPERATION_ID_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 1, oldOperationId, OPERATION_ID_EDEFAULT, oldOperationIdESet));
	}
	public boolean isSetOperationId() {
		if ((ALL_FLAGS & OPERATION_ID_ESETFLAG) != 0)
			return true;
		return false;
	}
	public boolean isAllowed() {
		if ((ALL_FLAGS & ALLOWED_EFLAG) != 0)
			return true;
		return false;
	}
	public void setAllowed(boolean newAllowed) {
		// The old value is read from bit 4 before it is overwritten, so the notification carries
		// the prior state.
		boolean oldAllowed = (ALL_FLAGS & ALLOWED_EFLAG) != 0;
		if (newAllowed)
			ALL_FLAGS |= ALLOWED_EFLAG;
		else
			ALL_FLAGS &= ~ALLOWED_EFLAG;
		boolean oldAllowedESet = (ALL_FLAGS & ALLOWED_ESETFLAG) != 0;
		ALL_FLAGS |= ALLOWED_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 2, oldAllowed, newAllowed, !oldAllowedESet));
	}
	public void unsetAllowed() {
		boolean oldAllowed = (ALL_FLAGS & ALLOWED_EFLAG) != 0;
		boolean oldAllowedESet = (ALL_FLAGS & ALLOWED_ESETFLAG) != 0;
		// Clearing both bits makes isAllowed return false, matching ALLOWED_EDEFAULT, and
		// isSetAllowed return false.
		ALL_FLAGS &= ~ALLOWED_EFLAG;
		ALL_FLAGS &= ~ALLOWED_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 2, oldAllowed, ALLOWED_EDEFAULT, oldAllowedESet));
	}
	public boolean isSetAllowed() {
		if ((ALL_FLAGS & ALLOWED_ESETFLAG) != 0)
			return true;
		return false;
	}
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 1:
				return getOperationId();
			case 2:
				return isAllowed() ? Boolean.TRUE : Boolean.FALSE;
		}
		return super.eGet(featureID, resolve, coreType);
	}
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 1:
				setOperationId((String)newValue);
				return;
			case 2:
				// A null or non-Boolean value throws here before any state changes.
				setAllowed(((Boolean)newValue).booleanValue());
				return;
		}
		super.eSet(featureID, newValue);
	}
	public void eUnset(int featureID) {
		switch (featureID) {
			case 1:
				unsetOperationId();
				return;
			case 2:
				unsetAllowed();
				return;
		}
		super.eUnset(featureID);
	}
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 1:
				return isSetOperationId();
			case 2:
				return isSetAllowed();
		}
		return super.eIsSet(featureID);
	}
	public String toString() {
		if (eIsProxy()) return super.toString();
		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (operationId: ");
		// An unset attribute prints <unset> rather than its default; an explicitly set null id
		// prints as null.
		if ((ALL_FLAGS & OPERATION_ID_ESETFLAG) != 0) result.append(operationId); else result.append("<unset>");
		result.append(", allowed: ");
		if ((ALL_FLAGS & ALLOWED_ESETFLAG) != 0) result.append((ALL_FLAGS & ALLOWED_EFLAG) != 0); else result.append("<unset>");
		result.append(')');
		return result.toString();
	}
} //LicenseOperationCheckDTOImpl

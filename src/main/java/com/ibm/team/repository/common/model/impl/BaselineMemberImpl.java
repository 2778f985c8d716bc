/*
 * Stores one member of a baseline: a handle to an item and the ID of the state it is in. ALL_FLAGS
 * is inherited from HelperImpl, and this class uses bits 1 and 2 in it as the is-set markers for
 * item and stateId. Feature IDs 1 and 2 are handled here, and every other ID, including 0, passes
 * to the superclass's reflective methods. Setters and unsetters fire EMF notifications when
 * listeners need them, and getItem resolves a proxy item on read.
 */
package com.ibm.team.repository.common.model.impl;

import com.ibm.team.repository.common.IAuditableHandle;
import com.ibm.team.repository.common.UUID;
import com.ibm.team.repository.common.model.BaselineMember;
import com.ibm.team.repository.common.model.RepositoryPackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

public class BaselineMemberImpl extends HelperImpl implements BaselineMember {
	protected IAuditableHandle item;

	/**
	 * Bits 1 and 2 are used here, so they must not collide with any other flag kept in the
	 * inherited ALL_FLAGS.
	 */
	protected static final int ITEM_ESETFLAG = 1 << 1;

	protected static final UUID STATE_ID_EDEFAULT = null;

	protected UUID stateId = STATE_ID_EDEFAULT;

	protected static final int STATE_ID_ESETFLAG = 1 << 2;

	protected BaselineMemberImpl() {
		super();
	}

	protected EClass eStaticClass() {
		return RepositoryPackage.eINSTANCE.getBaselineMember();
	}

	public IAuditableHandle getItem() {
		// Resolves a proxy item once and keeps the resolved object; the RESOLVE notification
		// carries feature ID 1 and is sent only if resolution changed the reference.
		if (item != null && ((EObject) item).eIsProxy()) {
			InternalEObject oldItem = (InternalEObject) item;
			item = (IAuditableHandle) eResolveProxy(oldItem);
			if (item != oldItem && eNotificationRequired())
				eNotify(
						new ENotificationImpl(this, Notification.RESOLVE,
								1,
								oldItem, item)
				);
		}
		return item;
	}

	public IAuditableHandle basicGetItem() {
		return item;
	}

	public void setItem(IAuditableHandle newItem) {
		IAuditableHandle oldItem = item;
		item = newItem;
		// The old bit is read before being raised so the SET notification can report whether this
		// was the first set.
		boolean oldItemESet = (ALL_FLAGS & ITEM_ESETFLAG) != 0;
		ALL_FLAGS |= ITEM_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					1, oldItem, item,
					!oldItemESet));
	}

	public void unsetItem() {
		IAuditableHandle oldItem = item;
		boolean oldItemESet = (ALL_FLAGS & ITEM_ESETFLAG) != 0;
		// Unsetting stores null and clears the bit, so isSetItem becomes false even though an
		// explicit setItem(null) would leave it true.
		item = null;
		ALL_FLAGS &= ~ITEM_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET,
					1, oldItem, null,
					oldItemESet));
	}

	public boolean isSetItem() {
		return (ALL_FLAGS & ITEM_ESETFLAG) != 0;
	}

	public UUID getStateId() {
		return stateId;
	}

	public void setStateId(UUID newStateId) {
		UUID oldStateId = stateId;
		stateId = newStateId;
		boolean oldStateIdESet = (ALL_FLAGS & STATE_ID_ESETFLAG) != 0;
		ALL_FLAGS |= STATE_ID_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					2, oldStateId,
					stateId, !oldStateIdESet));
	}

	public void unsetStateId() {
		UUID oldStateId = stateId;
		boolean oldStateIdESet = (ALL_FLAGS & STATE_ID_ESETFLAG) != 0;
		stateId = STATE_ID_EDEFAULT;
		ALL_FLAGS &= ~STATE_ID_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET,
					2, oldStateId,
					STATE_ID_EDEFAULT, oldStateIdESet));
	}

	public boolean isSetStateId() {
		return (ALL_FLAGS & STATE_ID_ESETFLAG) != 0;
	}

	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
		// With resolve false the stored reference is returned as is, possibly an unresolved proxy.
		case 1:
			if (resolve)
				return getItem();
			return basicGetItem();
		case 2:
			return getStateId();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
		case 1:
			setItem((IAuditableHandle) newValue);
			return;
		case 2:
			setStateId((UUID) newValue);
			return;
		}
		super.eSet(featureID, newValue);
	}

	public void eUnset(int featureID) {
		switch (featureID) {
		case 1:
			unsetItem();
			return;
		case 2:
			unsetStateId();
			return;
		}
		super.eUnset(featureID);
	}

	public boolean eIsSet(int featureID) {
		switch (featureID) {
		case 1:
			return isSetItem();
		case 2:
			return isSetStateId();
		}
		return super.eIsSet(featureID);
	}

	public String toString() {
		if (eIsProxy())
			return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (stateId: ");
		// Prints <unset> when the bit is clear, while an explicitly set null state ID prints as
		// null; the item is not printed.
		if ((ALL_FLAGS & STATE_ID_ESETFLAG) != 0)
			result.append(stateId);
		else
			result.append("<unset>");
		result.append(')');
		return result.toString();
	}

}

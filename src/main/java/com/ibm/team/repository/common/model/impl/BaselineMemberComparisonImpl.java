/*
 * Records how one baseline member compares between two states: a handle to the item plus a prior
 * and an after state ID. Each of the three features keeps an is-set bit in ALL_FLAGS, so an
 * explicitly set null can be told apart from a value never set, and each setter and unsetter fires
 * an EMF notification with feature ID 0, 1 or 2 when listeners need it. The reflective eGet, eSet,
 * eUnset and eIsSet methods route those IDs to the typed accessors. getPriorState and
 * getAfterState join the item's type and ID with one state ID to build a handle to that particular
 * state.
 */
package com.ibm.team.repository.common.model.impl;

import com.ibm.team.repository.common.IAuditableHandle;
import com.ibm.team.repository.common.UUID;
import com.ibm.team.repository.common.internal.util.ItemUtil;
import com.ibm.team.repository.common.model.BaselineMemberComparison;
import com.ibm.team.repository.common.model.ItemType;
import com.ibm.team.repository.common.model.RepositoryPackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;

public class BaselineMemberComparisonImpl extends EObjectImpl implements
		BaselineMemberComparison {
	/**
	 * Bit field of is-set markers: bit 0 for item, bit 1 for priorStateId, bit 2 for afterStateId.
	 */
	protected int ALL_FLAGS = 0;

	protected IAuditableHandle item;

	protected static final int ITEM_ESETFLAG = 1 << 0;

	protected static final UUID PRIOR_STATE_ID_EDEFAULT = null;

	protected UUID priorStateId = PRIOR_STATE_ID_EDEFAULT;

	protected static final int PRIOR_STATE_ID_ESETFLAG = 1 << 1;

	protected static final UUID AFTER_STATE_ID_EDEFAULT = null;

	protected UUID afterStateId = AFTER_STATE_ID_EDEFAULT;

	protected static final int AFTER_STATE_ID_ESETFLAG = 1 << 2;

	protected BaselineMemberComparisonImpl() {
		super();
	}

	protected EClass eStaticClass() {
		return RepositoryPackage.eINSTANCE.getBaselineMemberComparison();
	}

	public IAuditableHandle getItem() {
		// A proxy item is resolved on read and the resolved object replaces the field, so later
		// calls return it directly; a RESOLVE notification is sent only when resolution yields a
		// different object.
		if (item != null && ((EObject) item).eIsProxy()) {
			InternalEObject oldItem = (InternalEObject) item;
			item = (IAuditableHandle) eResolveProxy(oldItem);
			if (item != oldItem && eNotificationRequired())
				eNotify(
						new ENotificationImpl(this, Notification.RESOLVE,
								0,
								oldItem, item)
				);
		}
		return item;
	}

	/**
	 * Returns the stored reference without resolving it, which may still be a proxy.
	 */
	public IAuditableHandle basicGetItem() {
		return item;
	}

	public void setItem(IAuditableHandle newItem) {
		IAuditableHandle oldItem = item;
		item = newItem;
		// The old bit is read before it is raised so the notification's last argument can report a
		// first-time set; for example a first setItem(null) leaves the value null but still tells
		// listeners the feature went from unset to set.
		boolean oldItemESet = (ALL_FLAGS & ITEM_ESETFLAG) != 0;
		ALL_FLAGS |= ITEM_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					0, oldItem,
					item, !oldItemESet));
	}

	public void unsetItem() {
		IAuditableHandle oldItem = item;
		// Both the value and its bit are cleared; the notification's last argument is false when
		// the item was already unset, so listeners can tell a real change from a no-op.
		boolean oldItemESet = (ALL_FLAGS & ITEM_ESETFLAG) != 0;
		item = null;
		ALL_FLAGS &= ~ITEM_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET,
					0, oldItem,
					null, oldItemESet));
	}

	public boolean isSetItem() {
		return (ALL_FLAGS & ITEM_ESETFLAG) != 0;
	}

	public UUID getPriorStateId() {
		return priorStateId;
	}

	public void setPriorStateId(UUID newPriorStateId) {
		UUID oldPriorStateId = priorStateId;
		priorStateId = newPriorStateId;
		boolean oldPriorStateIdESet = (ALL_FLAGS & PRIOR_STATE_ID_ESETFLAG) != 0;
		ALL_FLAGS |= PRIOR_STATE_ID_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					1,
					oldPriorStateId, priorStateId, !oldPriorStateIdESet));
	}

	public void unsetPriorStateId() {
		UUID oldPriorStateId = priorStateId;
		boolean oldPriorStateIdESet = (ALL_FLAGS & PRIOR_STATE_ID_ESETFLAG) != 0;
		priorStateId = PRIOR_STATE_ID_EDEFAULT;
		ALL_FLAGS &= ~PRIOR_STATE_ID_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET,
					1,
					oldPriorStateId, PRIOR_STATE_ID_EDEFAULT,
					oldPriorStateIdESet));
	}

	public boolean isSetPriorStateId() {
		return (ALL_FLAGS & PRIOR_STATE_ID_ESETFLAG) != 0;
	}

	public UUID getAfterStateId() {
		return afterStateId;
	}

	public void setAfterStateId(UUID newAfterStateId) {
		UUID oldAfterStateId = afterStateId;
		afterStateId = newAfterStateId;
		boolean oldAfterStateIdESet = (ALL_FLAGS & AFTER_STATE_ID_ESETFLAG) != 0;
		ALL_FLAGS |= AFTER_STATE_ID_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					2,
					oldAfterStateId, afterStateId, !oldAfterStateIdESet));
	}

	public void unsetAfterStateId() {
		UUID oldAfterStateId = afterStateId;
		boolean oldAfterStateIdESet = (ALL_FLAGS & AFTER_STATE_ID_ESETFLAG) != 0;
		afterStateId = AFTER_STATE_ID_EDEFAULT;
		ALL_FLAGS &= ~AFTER_STATE_ID_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET,
					2,
					oldAfterStateId, AFTER_STATE_ID_EDEFAULT,
					oldAfterStateIdESet));
	}

	public boolean isSetAfterStateId() {
		return (ALL_FLAGS & AFTER_STATE_ID_ESETFLAG) != 0;
	}

	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
		case 0:
			// With resolve false the raw reference is returned, skipping proxy resolution.
			if (resolve)
				return getItem();
			return basicGetItem();
		case 1:
			return getPriorStateId();
		case 2:
			return getAfterStateId();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
		case 0:
			// A value of the wrong type fails the cast with ClassCastException.
			setItem((IAuditableHandle) newValue);
			return;
		case 1:
			setPriorStateId((UUID) newValue);
			return;
		case 2:
			setAfterStateId((UUID) newValue);
			return;
		}
		super.eSet(featureID, newValue);
	}

	public void eUnset(int featureID) {
		switch (featureID) {
		case 0:
			unsetItem();
			return;
		case 1:
			unsetPriorStateId();
			return;
		case 2:
			unsetAfterStateId();
			return;
		}
		super.eUnset(featureID);
	}

	public boolean eIsSet(int featureID) {
		switch (featureID) {
		case 0:
			return isSetItem();
		case 1:
			return isSetPriorStateId();
		case 2:
			return isSetAfterStateId();
		}
		return super.eIsSet(featureID);
	}

	public String toString() {
		if (eIsProxy())
			return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (priorStateId: ");
		// Only the two state IDs are printed, not the item; each shows <unset> when its bit is
		// clear, so an explicitly set null prints as null instead.
		if ((ALL_FLAGS & PRIOR_STATE_ID_ESETFLAG) != 0)
			result.append(priorStateId);
		else
			result.append("<unset>");
		result.append(", afterStateId: ");
		if ((ALL_FLAGS & AFTER_STATE_ID_ESETFLAG) != 0)
			result.append(afterStateId);
		else
			result.append("<unset>");
		result.append(')');
		return result.toString();
	}

	public IAuditableHandle getPriorState() {
		// No prior state ID gives null; otherwise the item must be set, since its type and ID are
		// read through getItem, which also resolves a proxy first.
		if (getPriorStateId() == null) {
			return null;
		} else {
			return (IAuditableHandle) ItemUtil.createItemHandle((ItemType) getItem().getItemType(), getItem().getItemId(), getPriorStateId());
		}
	}

	public IAuditableHandle getAfterState() {
		// Mirrors getPriorState with the after-state ID, so the two handles share item type and ID
		// and differ only in state.
		if (getAfterStateId() == null) {
			return null;
		} else {
			return (IAuditableHandle) ItemUtil.createItemHandle((ItemType) getItem().getItemType(), getItem().getItemId(), getAfterStateId());
		}
	}

} // BaselineMemberComparisonImpl

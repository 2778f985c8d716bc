/*
 * Carries license usage figures as an EMF object: a total used count, a count of counted active
 * leases and a list of active lease objects. The two counts follow the set, unset and notify
 * pattern on is-set bits 1 and 2 of the inherited ALL_FLAGS word. The lease list is created lazily
 * as an unsettable list that tracks its own set state. The reflective switches map feature IDs 1,
 * 2 and 3 to total count, lease list and counted leases, and pass other IDs to the superclass.
 */
package com.ibm.team.repository.common.model.impl;

import com.ibm.team.repository.common.model.LicenseLeaseDTO;
import com.ibm.team.repository.common.model.RepositoryPackage;
import com.ibm.team.repository.common.model.UsedLicenseInfoDTO;

import java.util.Collection;
import java.util.List;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.util.EObjectResolvingEList;
import org.eclipse.emf.ecore.util.InternalEList;

public class UsedLicenseInfoDTOImpl
    extends HelperImpl
    implements UsedLicenseInfoDTO
{
	/**
	 * Unsetting restores this 0, so an unset count looks the same as an explicit zero except
	 * through isSetTotalUsedCount.
	 */
	protected static final int TOTAL_USED_COUNT_EDEFAULT = 0;
	protected int totalUsedCount = TOTAL_USED_COUNT_EDEFAULT;
	protected static final int TOTAL_USED_COUNT_ESETFLAG = 1 << 1;
	public int getTotalUsedCount() {
		return totalUsedCount;
	}
	public void setTotalUsedCount(int newTotalUsedCount) {
		int oldTotalUsedCount = totalUsedCount;
		totalUsedCount = newTotalUsedCount;
		// The is-set bit is read before it is raised, so the notification can report whether this
		// call moved the count from unset to set. For example, a first setTotalUsedCount(5) sends
		// old value 0, new value 5 and true.
		boolean oldTotalUsedCountESet = (ALL_FLAGS & TOTAL_USED_COUNT_ESETFLAG) != 0;
		ALL_FLAGS |= TOTAL_USED_COUNT_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 1, oldTotalUsedCount, totalUsedCount, !oldTotalUsedCountESet));
	}
	public void unsetTotalUsedCount() {
		int oldTotalUsedCount = totalUsedCount;
		boolean oldTotalUsedCountESet = (ALL_FLAGS & TOTAL_USED_COUNT_ESETFLAG) != 0;
		totalUsedCount = TOTAL_USED_COUNT_EDEFAULT;
		ALL_FLAGS &= ~TOTAL_USED_COUNT_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 1, oldTotalUsedCount, TOTAL_USED_COUNT_EDEFAULT, oldTotalUsedCountESet));
	}
	public boolean isSetTotalUsedCount() {
		return (ALL_FLAGS & TOTAL_USED_COUNT_ESETFLAG) != 0;
	}

	/**
	 * Stays null until getActiveLeases first runs. The unset and isSet methods treat null as never
	 * set, and no ALL_FLAGS bit is used for this list.
	 */
	protected EList activeLeases;

	protected static final int COUNTED_ACTIVE_LEASES_EDEFAULT = 0;
	protected int countedActiveLeases = COUNTED_ACTIVE_LEASES_EDEFAULT;
	/**
	 * Bit 2 here marks the counted-leases attribute even though its feature ID is 3; feature ID 2
	 * belongs to the lease list.
	 */
	protected static final int COUNTED_ACTIVE_LEASES_ESETFLAG = 1 << 2;
	public int getCountedActiveLeases() {
		return countedActiveLeases;
	}
	public void setCountedActiveLeases(int newCountedActiveLeases) {
		int oldCountedActiveLeases = countedActiveLeases;
		countedActiveLeases = newCountedActiveLeases;
		boolean oldCountedActiveLeasesESet = (ALL_FLAGS & COUNTED_ACTIVE_LEASES_ESETFLAG) != 0;
		ALL_FLAGS |= COUNTED_ACTIVE_LEASES_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 3, oldCountedActiveLeases, countedActiveLeases, !oldCountedActiveLeasesESet));
	}
	public void unsetCountedActiveLeases() {
		int oldCountedActiveLeases = countedActiveLeases;
		boolean oldCountedActiveLeasesESet = (ALL_FLAGS & COUNTED_ACTIVE_LEASES_ESETFLAG) != 0;
		countedActiveLeases = COUNTED_ACTIVE_LEASES_EDEFAULT;
		ALL_FLAGS &= ~COUNTED_ACTIVE_LEASES_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 3, oldCountedActiveLeases, COUNTED_ACTIVE_LEASES_EDEFAULT, oldCountedActiveLeasesESet));
	}
	public boolean isSetCountedActiveLeases() {
		return (ALL_FLAGS & COUNTED_ACTIVE_LEASES_ESETFLAG) != 0;
	}

	protected UsedLicenseInfoDTOImpl() {
		super();
	}

	@Override
    protected EClass eStaticClass() {
		return RepositoryPackage.eINSTANCE.getUsedLicenseInfoDTO();
	}

	public List getActiveLeases() {
		if (activeLeases == null) {
			// Created on first access with feature ID 2, so list changes are reported as that
			// feature. The list holds LicenseLeaseDTO references and keeps its own set state.
			activeLeases = new EObjectResolvingEList.Unsettable(LicenseLeaseDTO.class, this, 2);
		}
		return activeLeases;
	}
	public void unsetActiveLeases() {
		// If the list was never created there is nothing to unset, so the call does nothing.
		if (activeLeases != null) ((InternalEList.Unsettable)activeLeases).unset();
	}
	public boolean isSetActiveLeases() {
		return activeLeases != null && ((InternalEList.Unsettable)activeLeases).isSet();
	}

	@Override
    public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 1:
				// Counts are boxed into new Integer objects for the reflective API.
				return new Integer(getTotalUsedCount());
			case 2:
				return getActiveLeases();
			case 3:
				return new Integer(getCountedActiveLeases());
		}
		return super.eGet(featureID, resolve, coreType);
	}
	@Override
    @SuppressWarnings("unchecked")
    public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 1:
				setTotalUsedCount(((Integer)newValue).intValue());
				return;
			case 2:
				// The list is reached through getActiveLeases so that it is created first if
				// needed. It is then cleared and refilled from the given collection, so the old
				// contents are dropped even when the new collection is empty.
				getActiveLeases().clear();
				getActiveLeases().addAll((Collection)newValue);
				return;
			case 3:
				setCountedActiveLeases(((Integer)newValue).intValue());
				return;
		}
		super.eSet(featureID, newValue);
	}
	@Override
    public void eUnset(int featureID) {
		switch (featureID) {
			case 1:
				unsetTotalUsedCount();
				return;
			case 2:
				unsetActiveLeases();
				return;
			case 3:
				unsetCountedActiveLeases();
				return;
		}
		super.eUnset(featureID);
	}
	@Override
    public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 1:
				return isSetTotalUsedCount();
			case 2:
				return isSetActiveLeases();
			case 3:
				return isSetCountedActiveLeases();
		}
		return super.eIsSet(featureID);
	}

	@Override
    public String toString() {
		if (eIsProxy()) {
			return super.toString();
		}

		StringBuffer result = new StringBuffer(super.toString());
		// The lease list is left out of this text; only the two counts appear, each shown as
		// <unset> until it is set.
		result.append(" (totalUsedCount: ");
		if ((ALL_FLAGS & TOTAL_USED_COUNT_ESETFLAG) != 0) {
			result.append(totalUsedCount);
		} else {
			result.append("<unset>");
		}
		result.append(", countedActiveLeases: ");
		if ((ALL_FLAGS & COUNTED_ACTIVE_LEASES_ESETFLAG) != 0) {
			result.append(countedActiveLeases);
		} else {
			result.append("<unset>");
		}
		result.append(')');
		return result.toString();
	}

}

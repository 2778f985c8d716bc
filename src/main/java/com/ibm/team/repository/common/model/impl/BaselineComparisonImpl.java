/*
 * Holds the result of comparing two baselines as four lists: items added, removed and identical,
 * which hold item handles, and changed items, which hold per-member comparison objects. Each list
 * is created on first get as an unsettable EMF list bound to this object under a fixed feature ID
 * from 0 to 3. The reflective eGet, eSet, eUnset and eIsSet methods route those same IDs to the
 * typed accessors. The first three lists only reference their handles, while changed items are
 * contained by this object.
 */
package com.ibm.team.repository.common.model.impl;

import com.ibm.team.repository.common.IAuditableHandle;
import com.ibm.team.repository.common.IBaselineMemberComparison;
import com.ibm.team.repository.common.model.BaselineComparison;
import com.ibm.team.repository.common.model.RepositoryPackage;

import java.util.Collection;
import java.util.List;

import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.EObjectImpl;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.EObjectResolvingEList;
import org.eclipse.emf.ecore.util.InternalEList;

public class BaselineComparisonImpl extends EObjectImpl implements BaselineComparison {
	protected int ALL_FLAGS = 0;

	/**
	 * Each of the four list fields stays null until its getter first runs; the unset and isSet
	 * methods treat null as unset and never create the list.
	 */
	protected EList addedItems;

	protected EList removedItems;

	protected EList identicalItems;

	protected EList changedItems;

	protected BaselineComparisonImpl() {
		super();
	}

	protected EClass eStaticClass() {
		return RepositoryPackage.eINSTANCE.getBaselineComparison();
	}

	public List getAddedItems() {
		if (addedItems == null) {
			// The third argument is the feature ID, which must match the case used for this list
			// in eGet, eSet, eUnset and eIsSet; a resolving list resolves proxy handles as
			// elements are read.
			addedItems = new EObjectResolvingEList.Unsettable(
					IAuditableHandle.class, this, 0);
		}
		return addedItems;
	}

	public void unsetAddedItems() {
		// Unsetting clears the list and marks it unset; a list that was never created is already
		// unset, so nothing needs doing.
		if (addedItems != null)
			((InternalEList.Unsettable) addedItems).unset();
	}

	public boolean isSetAddedItems() {
		// The list's isSet reports whether it has been changed since creation or the last unset,
		// not whether it is empty, so a list emptied by removals still reports set.
		if ((addedItems != null)) {
			if (((InternalEList.Unsettable) addedItems).isSet())
				return true;
		}
		return false;
	}

	public List getRemovedItems() {
		if (removedItems == null) {
			removedItems = new EObjectResolvingEList.Unsettable(
					IAuditableHandle.class, this, 1);
		}
		return removedItems;
	}

	public void unsetRemovedItems() {
		if (removedItems != null)
			((InternalEList.Unsettable) removedItems).unset();
	}

	public boolean isSetRemovedItems() {
		if ((removedItems != null)) {
			if (((InternalEList.Unsettable) removedItems).isSet())
				return true;
		}
		return false;
	}

	public List getIdenticalItems() {
		if (identicalItems == null) {
			identicalItems = new EObjectResolvingEList.Unsettable(
					IAuditableHandle.class, this,
					2);
		}
		return identicalItems;
	}

	public void unsetIdenticalItems() {
		if (identicalItems != null)
			((InternalEList.Unsettable) identicalItems).unset();
	}

	public boolean isSetIdenticalItems() {
		if ((identicalItems != null)) {
			if (((InternalEList.Unsettable) identicalItems).isSet())
				return true;
		}
		return false;
	}

	public List getChangedItems() {
		if (changedItems == null) {
			// Unlike the other three lists, this is a containment list: adding a member comparison
			// makes this object its container and takes it out of any previous container.
			changedItems = new EObjectContainmentEList.Unsettable(
					IBaselineMemberComparison.class, this,
					3);
		}
		return changedItems;
	}

	public void unsetChangedItems() {
		if (changedItems != null)
			((InternalEList.Unsettable) changedItems).unset();
	}

	public boolean isSetChangedItems() {
		if ((changedItems != null)) {
			if (((InternalEList.Unsettable) changedItems).isSet())
				return true;
		}
		return false;
	}

	public NotificationChain eInverseRemove(InternalEObject otherEnd,
			int featureID, NotificationChain msgs) {
		switch (featureID) {
		// Only the containment feature needs inverse handling: when a contained member comparison
		// is moved or detached elsewhere, it is dropped from changedItems here without triggering
		// another inverse update.
		case 3:
			return ((InternalEList) getChangedItems()).basicRemove(otherEnd,
					msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		// Lists are returned live and created on demand whatever the resolve flag; IDs other than
		// 0 to 3 go to the superclass.
		switch (featureID) {
		case 0:
			return getAddedItems();
		case 1:
			return getRemovedItems();
		case 2:
			return getIdenticalItems();
		case 3:
			return getChangedItems();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
		case 0:
			// Setting replaces a whole list by clearing and refilling it, so the list ends marked
			// set even when the given collection is empty; a value that is not a Collection fails
			// the cast.
			getAddedItems().clear();
			getAddedItems().addAll((Collection) newValue);
			return;
		case 1:
			getRemovedItems().clear();
			getRemovedItems().addAll((Collection) newValue);
			return;
		case 2:
			getIdenticalItems().clear();
			getIdenticalItems().addAll((Collection) newValue);
			return;
		case 3:
			getChangedItems().clear();
			getChangedItems().addAll((Collection) newValue);
			return;
		}
		super.eSet(featureID, newValue);
	}

	public void eUnset(int featureID) {
		switch (featureID) {
		case 0:
			unsetAddedItems();
			return;
		case 1:
			unsetRemovedItems();
			return;
		case 2:
			unsetIdenticalItems();
			return;
		case 3:
			unsetChangedItems();
			return;
		}
		super.eUnset(featureID);
	}

	public boolean eIsSet(int featureID) {
		switch (featureID) {
		case 0:
			return isSetAddedItems();
		case 1:
			return isSetRemovedItems();
		case 2:
			return isSetIdenticalItems();
		case 3:
			return isSetChangedItems();
		}
		return super.eIsSet(featureID);
	}

}

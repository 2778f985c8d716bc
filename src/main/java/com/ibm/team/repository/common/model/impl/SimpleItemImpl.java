/*
 * Adds one optional UUID, predecessor, to a managed item, with the same EMF set and unset
 * bookkeeping as generated features: the bit PREDECESSOR_ESETFLAG in ALL_FLAGS, notifications
 * under feature id 17, and reflective routing for id 17. The predecessor drives lifecycle checks,
 * since an item with no predecessor counts as being in its initial state. initWorkingCopy stamps
 * each working copy with the state id of the item it was copied from, so the copy stops counting
 * as new whenever that id is non-null. The kind queries return fixed answers that mark this type
 * as simple.
 */
package com.ibm.team.repository.common.model.impl;

import com.ibm.team.repository.common.UUID;
import com.ibm.team.repository.common.model.Item;
import com.ibm.team.repository.common.model.RepositoryPackage;
import com.ibm.team.repository.common.model.SimpleItem;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

public class SimpleItemImpl extends ManagedItemImpl implements SimpleItem {

    /**
     * A null default means a never-set item and an unset item both have no predecessor, and
     * isInitialState treats them alike.
     */
    protected static final UUID PREDECESSOR_EDEFAULT = null;

    protected UUID predecessor = PREDECESSOR_EDEFAULT;

    protected static final int PREDECESSOR_ESETFLAG = 1 << 10;

    protected SimpleItemImpl() {
        super();
    }

    @Override
    protected EClass eStaticClass() {
        return RepositoryPackage.eINSTANCE.getSimpleItem();
    }

    @Override
    public Object eGet(int featureID, boolean resolve, boolean coreType) {
        switch (featureID) {
            case 17:
                return getPredecessor();
        }
        return super.eGet(featureID, resolve, coreType);
    }

    @Override
    public void eSet(int featureID, Object newValue) {
        switch (featureID) {
            case 17:
                // Values that are not UUIDs fail the cast; null is accepted and marks the feature
                // set while leaving isInitialState true.
                setPredecessor((UUID)newValue);
                return;
        }
        super.eSet(featureID, newValue);
    }

    @Override
    public void eUnset(int featureID) {
        switch (featureID) {
            case 17:
                unsetPredecessor();
                return;
        }
        super.eUnset(featureID);
    }

    @Override
    public boolean eIsSet(int featureID) {
        switch (featureID) {
            case 17:
                return isSetPredecessor();
        }
        return super.eIsSet(featureID);
    }

    @Override
    public String toString() {
        if (eIsProxy()) return super.toString();

        StringBuffer result = new StringBuffer(super.toString());
        result.append(" (predecessor: ");
        if ((ALL_FLAGS & PREDECESSOR_ESETFLAG) != 0) result.append(predecessor); else result.append("<unset>");
        result.append(')');
        return result.toString();
    }

    public boolean isAuditable() {
        return false;
    }

    public boolean isUnmanaged() {
        return false;
    }

    public boolean isSimple() {
        return true;
    }

    public boolean isConfigurationAware() {
        return false;
    }

    /**
     * Checks the value, not the set flag: after setPredecessor(null) the item is still initial
     * even though isSetPredecessor returns true.
     */
    public boolean isInitialState() {
        return getPredecessor() == null;
    }

    /**
     * Final, so subclasses can change newness only through isInitialState; an item is new only
     * while it is a working copy with no predecessor.
     */
    public final boolean isNewItem() {
        return isWorkingCopy() && isInitialState();
    }

    public UUID getPredecessor() {
        return predecessor;
    }

    public void setPredecessor(UUID newPredecessor) {
        UUID oldPredecessor = predecessor;
        predecessor = newPredecessor;
        // The prior set state is sampled before the bit is raised, so the notification's
        // isSetChange is true only on the first set after construction or after an unset.
        boolean oldPredecessorESet = (ALL_FLAGS & PREDECESSOR_ESETFLAG) != 0;
        ALL_FLAGS |= PREDECESSOR_ESETFLAG;
        if (eNotificationRequired()) eNotify(new ENotificationImpl(
                this, Notification.SET, 17, oldPredecessor, predecessor, !oldPredecessorESet));
    }

    public void unsetPredecessor() {
        UUID oldPredecessor = predecessor;
        boolean oldPredecessorESet = (ALL_FLAGS & PREDECESSOR_ESETFLAG) != 0;
        predecessor = PREDECESSOR_EDEFAULT;
        ALL_FLAGS &= ~PREDECESSOR_ESETFLAG;
        if (eNotificationRequired()) eNotify(new ENotificationImpl(
                this, Notification.UNSET, 17, oldPredecessor, PREDECESSOR_EDEFAULT, oldPredecessorESet));
    }

    public boolean isSetPredecessor() {
        return (ALL_FLAGS & PREDECESSOR_ESETFLAG) != 0;
    }

    public void initWorkingCopy(Item workingCopy) {
        // The state id is read before delegating to ManagedItemImpl.initWorkingCopy, so the
        // recorded predecessor is this item's state id as it stood on entry.
        UUID pred = getStateId();
        super.initWorkingCopy(workingCopy);
        // The working copy must be a SimpleItem; any other Item causes a ClassCastException here,
        // after the superclass step has already run.
        SimpleItem simpleWorkingCopy = (SimpleItem) workingCopy;
        simpleWorkingCopy.setPredecessor(pred);
    }
} // SimpleItemImpl

/*
 * Holds the size figures for one item type's table as five optional EMF attributes. Each attribute
 * has a value field, a default and an explicit-set bit in the ALL_FLAGS word inherited from the
 * superclass. Every setter stores the value, raises its bit and notifies; every unset restores the
 * default, clears the bit and notifies; the isSet methods read only the bits. The reflective eGet,
 * eSet, eUnset and eIsSet map IDs 1 to 5 onto these accessors, boxing and unboxing the long
 * counts, and leave other IDs to the superclass. toString reports each attribute, or <unset>,
 * according to its bit.
 */
package com.ibm.team.repository.common.model.impl;

import com.ibm.team.repository.common.model.DBTableSizeDTO;
import com.ibm.team.repository.common.model.RepositoryPackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * The size of one item type's table: its component, type name, item and state counts and content
 * size. The features (IDs 1 to 5) follow internalId (ID 0) from Helper.
 */
public class DBTableSizeDTOImpl extends HelperImpl implements DBTableSizeDTO {
    /**
     * Default restored by unsetComponent. It is the empty string rather than null, so getComponent
     * returns "" before any set.
     */
    protected static final String COMPONENT_EDEFAULT = "";

    protected String component = COMPONENT_EDEFAULT;

    /**
     * The set bits run from 1 << 1 to 1 << 5, one per attribute in ID order; this class never
     * touches bit 0.
     */
    protected static final int COMPONENT_ESETFLAG = 1 << 1;

    protected static final String TYPE_NAME_EDEFAULT = "";

    protected String typeName = TYPE_NAME_EDEFAULT;

    protected static final int TYPE_NAME_ESETFLAG = 1 << 2;

    /**
     * The three counts default to zero, so a zero value alone does not show whether a count was
     * set; use the isSet methods for that.
     */
    protected static final long ITEM_COUNT_EDEFAULT = 0L;

    protected long itemCount = ITEM_COUNT_EDEFAULT;

    protected static final int ITEM_COUNT_ESETFLAG = 1 << 3;

    protected static final long STATE_COUNT_EDEFAULT = 0L;

    protected long stateCount = STATE_COUNT_EDEFAULT;

    protected static final int STATE_COUNT_ESETFLAG = 1 << 4;

    protected static final long CONTENT_SIZE_EDEFAULT = 0L;

    protected long contentSize = CONTENT_SIZE_EDEFAULT;

    protected static final int CONTENT_SIZE_ESETFLAG = 1 << 5;

    protected DBTableSizeDTOImpl() {
        super();
    }

    protected EClass eStaticClass() {
        return RepositoryPackage.eINSTANCE.getDBTableSizeDTO();
    }

    public String getComponent() {
        return component;
    }

    /**
     * The old set state is read before the bit is raised, which makes the notification's last
     * argument true only on the first set of component.
     */
    public void setComponent(String newComponent) {
        String oldComponent = component;
        component = newComponent;
        boolean oldComponentESet = (ALL_FLAGS & COMPONENT_ESETFLAG) != 0;
        ALL_FLAGS |= COMPONENT_ESETFLAG;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 1, oldComponent, component, !oldComponentESet));
    }

    /**
     * Resets to "" and clears the bit. The notification reports the default as the new value and
     * marks a set-state change only if component had been set.
     */
    public void unsetComponent() {
        String oldComponent = component;
        boolean oldComponentESet = (ALL_FLAGS & COMPONENT_ESETFLAG) != 0;
        component = COMPONENT_EDEFAULT;
        ALL_FLAGS &= ~COMPONENT_ESETFLAG;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.UNSET, 1, oldComponent, COMPONENT_EDEFAULT, oldComponentESet));
    }

    /**
     * Depends only on the bit, so setComponent("") makes this true even though the value equals
     * the default.
     */
    public boolean isSetComponent() {
        if ((ALL_FLAGS & COMPONENT_ESETFLAG) != 0) {
            return true;
        }
        return false;
    }

    public String getTypeName() {
        return typeName;
    }

    public void setTypeName(String newTypeName) {
        String oldTypeName = typeName;
        typeName = newTypeName;
        boolean oldTypeNameESet = (ALL_FLAGS & TYPE_NAME_ESETFLAG) != 0;
        ALL_FLAGS |= TYPE_NAME_ESETFLAG;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 2, oldTypeName, typeName, !oldTypeNameESet));
    }

    public void unsetTypeName() {
        String oldTypeName = typeName;
        boolean oldTypeNameESet = (ALL_FLAGS & TYPE_NAME_ESETFLAG) != 0;
        typeName = TYPE_NAME_EDEFAULT;
        ALL_FLAGS &= ~TYPE_NAME_ESETFLAG;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.UNSET, 2, oldTypeName, TYPE_NAME_EDEFAULT, oldTypeNameESet));
    }

    public boolean isSetTypeName() {
        if ((ALL_FLAGS & TYPE_NAME_ESETFLAG) != 0) {
            return true;
        }
        return false;
    }

    public long getItemCount() {
        return itemCount;
    }

    /**
     * Accepts any long, negatives included; no range check is made.
     */
    public void setItemCount(long newItemCount) {
        long oldItemCount = itemCount;
        itemCount = newItemCount;
        boolean oldItemCountESet = (ALL_FLAGS & ITEM_COUNT_ESETFLAG) != 0;
        ALL_FLAGS |= ITEM_COUNT_ESETFLAG;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 3, oldItemCount, itemCount, !oldItemCountESet));
    }

    public void unsetItemCount() {
        long oldItemCount = itemCount;
        boolean oldItemCountESet = (ALL_FLAGS & ITEM_COUNT_ESETFLAG) != 0;
        itemCount = ITEM_COUNT_EDEFAULT;
        ALL_FLAGS &= ~ITEM_COUNT_ESETFLAG;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.UNSET, 3, oldItemCount, ITEM_COUNT_EDEFAULT, oldItemCountESet));
    }

    /**
     * Returns true after setItemCount(0) and false after unsetItemCount, although getItemCount
     * returns 0 both times.
     */
    public boolean isSetItemCount() {
        if ((ALL_FLAGS & ITEM_COUNT_ESETFLAG) != 0) {
            return true;
        }
        return false;
    }

    public long getStateCount() {
        return stateCount;
    }

    public void setStateCount(long newStateCount) {
        long oldStateCount = stateCount;
        stateCount = newStateCount;
        boolean oldStateCountESet = (ALL_FLAGS & STATE_COUNT_ESETFLAG) != 0;
        ALL_FLAGS |= STATE_COUNT_ESETFLAG;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 4, oldStateCount, stateCount, !oldStateCountESet));
    }

    public void unsetStateCount() {
        long oldStateCount = stateCount;
        boolean oldStateCountESet = (ALL_FLAGS & STATE_COUNT_ESETFLAG) != 0;
        stateCount = STATE_COUNT_EDEFAULT;
        ALL_FLAGS &= ~STATE_COUNT_ESETFLAG;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.UNSET, 4, oldStateCount, STATE_COUNT_EDEFAULT, oldStateCountESet));
    }

    public boolean isSetStateCount() {
        if ((ALL_FLAGS & STATE_COUNT_ESETFLAG) != 0) {
            return true;
        }
        return false;
    }

    public long getContentSize() {
        return contentSize;
    }

    public void setContentSize(long newContentSize) {
        long oldContentSize = contentSize;
        contentSize = newContentSize;
        boolean oldContentSizeESet = (ALL_FLAGS & CONTENT_SIZE_ESETFLAG) != 0;
        ALL_FLAGS |= CONTENT_SIZE_ESETFLAG;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 5, oldContentSize, contentSize, !oldContentSizeESet));
    }

    public void unsetContentSize() {
        long oldContentSize = contentSize;
        boolean oldContentSizeESet = (ALL_FLAGS & CONTENT_SIZE_ESETFLAG) != 0;
        contentSize = CONTENT_SIZE_EDEFAULT;
        ALL_FLAGS &= ~CONTENT_SIZE_ESETFLAG;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.UNSET, 5, oldContentSize, CONTENT_SIZE_EDEFAULT, oldContentSizeESet));
    }

    public boolean isSetContentSize() {
        if ((ALL_FLAGS & CONTENT_SIZE_ESETFLAG) != 0) {
            return true;
        }
        return false;
    }

    /**
     * Strings are returned as they are. The counts are boxed into new Long objects, so each call
     * returns a distinct wrapper.
     */
    public Object eGet(int featureID, boolean resolve, boolean coreType) {
        switch (featureID) {
        case 1:
            return getComponent();
        case 2:
            return getTypeName();
        case 3:
            return new Long(getItemCount());
        case 4:
            return new Long(getStateCount());
        case 5:
            return new Long(getContentSize());
        }
        return super.eGet(featureID, resolve, coreType);
    }

    /**
     * The counts must be passed as Long. A null value for IDs 3 to 5 throws NullPointerException
     * on unboxing, and any other type throws ClassCastException.
     */
    public void eSet(int featureID, Object newValue) {
        switch (featureID) {
        case 1:
            setComponent((String)newValue);
            return;
        case 2:
            setTypeName((String)newValue);
            return;
        case 3:
            setItemCount(((Long)newValue).longValue());
            return;
        case 4:
            setStateCount(((Long)newValue).longValue());
            return;
        case 5:
            setContentSize(((Long)newValue).longValue());
            return;
        }
        super.eSet(featureID, newValue);
    }

    /**
     * Each ID goes to its unset method, which also clears the bit; writing the default through
     * eSet would instead leave the attribute marked as set.
     */
    public void eUnset(int featureID) {
        switch (featureID) {
        case 1:
            unsetComponent();
            return;
        case 2:
            unsetTypeName();
            return;
        case 3:
            unsetItemCount();
            return;
        case 4:
            unsetStateCount();
            return;
        case 5:
            unsetContentSize();
            return;
        }
        super.eUnset(featureID);
    }

    /**
     * Answers from the set bits, not by comparing values with their defaults.
     */
    public boolean eIsSet(int featureID) {
        switch (featureID) {
        case 1:
            return isSetComponent();
        case 2:
            return isSetTypeName();
        case 3:
            return isSetItemCount();
        case 4:
            return isSetStateCount();
        case 5:
            return isSetContentSize();
        }
        return super.eIsSet(featureID);
    }

    public String toString() {
        // A proxy gets only the superclass text, without the attribute list.
        if (eIsProxy()) {
            return super.toString();
        }

        // For example, after setComponent("c") and setItemCount(12) the text ends in " (component:
        // c, typeName: <unset>, itemCount: 12, stateCount: <unset>, contentSize: <unset>)".
        StringBuffer result = new StringBuffer(super.toString());
        result.append(" (component: ");
        // Each attribute is printed only if its bit is set. An unset one shows <unset> even though
        // its field holds the default.
        if ((ALL_FLAGS & COMPONENT_ESETFLAG) != 0) {
            result.append(component);
        } else {
            result.append("<unset>");
        }
        result.append(", typeName: ");
        if ((ALL_FLAGS & TYPE_NAME_ESETFLAG) != 0) {
            result.append(typeName);
        } else {
            result.append("<unset>");
        }
        result.append(", itemCount: ");
        if ((ALL_FLAGS & ITEM_COUNT_ESETFLAG) != 0) {
            result.append(itemCount);
        } else {
            result.append("<unset>");
        }
        result.append(", stateCount: ");
        if ((ALL_FLAGS & STATE_COUNT_ESETFLAG) != 0) {
            result.append(stateCount);
        } else {
            result.append("<unset>");
        }
        result.append(", contentSize: ");
        if ((ALL_FLAGS & CONTENT_SIZE_ESETFLAG) != 0) {
            result.append(contentSize);
        } else {
            result.append("<unset>");
        }
        result.append(')');
        return result.toString();
    }

} //DBTableSizeDTOImpl

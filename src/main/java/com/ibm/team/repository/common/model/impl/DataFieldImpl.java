/*
 * Stores the name and integer type of one data field as an EMF object, keeping each feature's
 * value apart from whether it was set explicitly. The set state lives in bits 1 << 1 and 1 << 2 of
 * the inherited ALL_FLAGS word. The typed setters and unsetters change the value, flip the bit and
 * notify listening adapters. The reflective eGet, eSet, eUnset and eIsSet route feature IDs 1 and
 * 2 to those same methods and pass every other ID to HelperImpl, so both paths keep value, bit and
 * notifications in step.
 */
package com.ibm.team.repository.common.model.impl;

import com.ibm.team.repository.common.model.DataField;
import com.ibm.team.repository.common.model.RepositoryPackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * One column of a data query page: its name and its type. The features name (ID 1) and fieldType
 * (ID 2) follow internalId (ID 0) from Helper.
 */
public class DataFieldImpl extends HelperImpl implements DataField {
    /**
     * No default name: a field that is read by position has none (see IDataField#getName()).
     */
    protected static final String NAME_EDEFAULT = null;

    /**
     * Only the value lives here; whether it was set is read from NAME_ESETFLAG, so a name set
     * explicitly to null still reports isSetName() as true.
     */
    protected String name = NAME_EDEFAULT;

    /**
     * Bit for name in the shared ALL_FLAGS word; it must stay distinct from every other feature
     * bit used anywhere in this class hierarchy.
     */
    protected static final int NAME_ESETFLAG = 1 << 1;

    protected static final int FIELD_TYPE_EDEFAULT = 0;

    /**
     * Starts at 0 and returns to 0 after unsetFieldType(); only the flag bit tells an explicit 0
     * from the default.
     */
    protected int fieldType = FIELD_TYPE_EDEFAULT;

    protected static final int FIELD_TYPE_ESETFLAG = 1 << 2;

    protected DataFieldImpl() {
        super();
    }

    protected EClass eStaticClass() {
        // Ties the object to the DataField metaclass, whose feature numbering the switch
        // statements below assume.
        return RepositoryPackage.eINSTANCE.getDataField();
    }

    public String getName() {
        return name;
    }

    public void setName(String newName) {
        String oldName = name;
        name = newName;
        // The old set state is read before the bit is raised, because the notification's last
        // argument must be true only when this call turns an unset feature into a set one.
        boolean oldNameESet = (ALL_FLAGS & NAME_ESETFLAG) != 0;
        ALL_FLAGS |= NAME_ESETFLAG;
        // The notification is only built when an adapter is listening.
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 1, oldName, name, !oldNameESet));
    }

    public void unsetName() {
        String oldName = name;
        boolean oldNameESet = (ALL_FLAGS & NAME_ESETFLAG) != 0;
        // Restores the null default and clears the bit; the UNSET notification reports a set-state
        // change only if the name had been set.
        name = NAME_EDEFAULT;
        ALL_FLAGS &= ~NAME_ESETFLAG;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.UNSET, 1, oldName, NAME_EDEFAULT, oldNameESet));
    }

    public boolean isSetName() {
        if ((ALL_FLAGS & NAME_ESETFLAG) != 0) {
            return true;
        }
        return false;
    }

    public int getFieldType() {
        return fieldType;
    }

    public void setFieldType(int newFieldType) {
        int oldFieldType = fieldType;
        // Example: on a fresh field, setFieldType(0) keeps the value 0 but raises bit 2, so
        // isSetFieldType() turns true and the SET notification reports a set-state change.
        fieldType = newFieldType;
        boolean oldFieldTypeESet = (ALL_FLAGS & FIELD_TYPE_ESETFLAG) != 0;
        ALL_FLAGS |= FIELD_TYPE_ESETFLAG;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 2, oldFieldType, fieldType, !oldFieldTypeESet));
    }

    public void unsetFieldType() {
        int oldFieldType = fieldType;
        boolean oldFieldTypeESet = (ALL_FLAGS & FIELD_TYPE_ESETFLAG) != 0;
        fieldType = FIELD_TYPE_EDEFAULT;
        ALL_FLAGS &= ~FIELD_TYPE_ESETFLAG;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.UNSET, 2, oldFieldType, FIELD_TYPE_EDEFAULT, oldFieldTypeESet));
    }

    public boolean isSetFieldType() {
        if ((ALL_FLAGS & FIELD_TYPE_ESETFLAG) != 0) {
            return true;
        }
        return false;
    }

    /**
     * ID 1 is name and ID 2 is fieldType. The int is boxed because the reflective API returns
     * Object. resolve and coreType only matter to supertype features.
     */
    public Object eGet(int featureID, boolean resolve, boolean coreType) {
        switch (featureID) {
        case 1:
            return getName();
        case 2:
            return new Integer(getFieldType());
        }
        return super.eGet(featureID, resolve, coreType);
    }

    public void eSet(int featureID, Object newValue) {
        switch (featureID) {
        case 1:
            setName((String)newValue);
            return;
        case 2:
            // A null value fails with NullPointerException on unboxing, and a non-Integer fails
            // with ClassCastException, both before any state changes.
            setFieldType(((Integer)newValue).intValue());
            return;
        }
        super.eSet(featureID, newValue);
    }

    public void eUnset(int featureID) {
        switch (featureID) {
        case 1:
            unsetName();
            return;
        case 2:
            unsetFieldType();
            return;
        }
        super.eUnset(featureID);
    }

    public boolean eIsSet(int featureID) {
        switch (featureID) {
        case 1:
            return isSetName();
        case 2:
            return isSetFieldType();
        }
        return super.eIsSet(featureID);
    }

    public String toString() {
        // For a proxy, only the supertype's text is printed.
        if (eIsProxy()) {
            return super.toString();
        }

        // Example: with name set to "id" and fieldType never set, the suffix is " (name: id,
        // fieldType: <unset>)". The flag, not the value, decides between the value and <unset>.
        StringBuffer result = new StringBuffer(super.toString());
        result.append(" (name: ");
        if ((ALL_FLAGS & NAME_ESETFLAG) != 0) {
            result.append(name);
        } else {
            result.append("<unset>");
        }
        result.append(", fieldType: ");
        if ((ALL_FLAGS & FIELD_TYPE_ESETFLAG) != 0) {
            result.append(fieldType);
        } else {
            result.append("<unset>");
        }
        result.append(')');
        return result.toString();
    }

} //DataFieldImpl

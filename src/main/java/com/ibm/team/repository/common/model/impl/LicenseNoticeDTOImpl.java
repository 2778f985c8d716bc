/*
 * Represents a license notice as two strings, name and text, in an EMF object. Each feature's
 * explicit-set state is kept in one bit of ALL_FLAGS, apart from its value. Typed setters store
 * the value, raise the bit and send SET to listening adapters. Unsetters restore the default,
 * clear the bit and send UNSET. The reflective eGet, eSet, eUnset and eIsSet map feature 0 to name
 * and 1 to text, call the typed methods so bits and notifications stay consistent, and hand any
 * other ID to EObjectImpl.
 */
package com.ibm.team.repository.common.model.impl;

import com.ibm.team.repository.common.model.LicenseNoticeDTO;
import com.ibm.team.repository.common.model.RepositoryPackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;

/**
 * A named license notice text. LicenseNoticeDTO has no supertype, so its features start at ID 0
 * and this class keeps its own flag word.
 */
public class LicenseNoticeDTOImpl extends EObjectImpl implements LicenseNoticeDTO {
    /**
     * Bit 0 marks name as set and bit 1 marks text; the values alone cannot tell an explicitly set
     * "" from the default.
     */
    protected int ALL_FLAGS = 0;

    protected static final String NAME_EDEFAULT = "";

    /**
     * Holds the value only; a fresh object has name equal to the default while isSetName() is
     * false.
     */
    protected String name = NAME_EDEFAULT;

    protected static final int NAME_ESETFLAG = 1 << 0;

    protected static final String TEXT_EDEFAULT = "";

    /**
     * Same scheme as name, using TEXT_ESETFLAG.
     */
    protected String text = TEXT_EDEFAULT;

    protected static final int TEXT_ESETFLAG = 1 << 1;

    protected LicenseNoticeDTOImpl() {
        super();
    }

    protected EClass eStaticClass() {
        return RepositoryPackage.eINSTANCE.getLicenseNoticeDTO();
    }

    public String getName() {
        return name;
    }

    public void setName(String newName) {
        String oldName = name;
        name = newName;
        // The old state is read before the bit is raised so the SET notification reports a
        // set-state change only on the first explicit set.
        boolean oldNameESet = (ALL_FLAGS & NAME_ESETFLAG) != 0;
        ALL_FLAGS |= NAME_ESETFLAG;
        // Notifications are only built when an adapter listens.
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 0, oldName, name, !oldNameESet));
    }

    public void unsetName() {
        String oldName = name;
        boolean oldNameESet = (ALL_FLAGS & NAME_ESETFLAG) != 0;
        // Value and bit are reset together, so getName() and isSetName() agree after the call.
        name = NAME_EDEFAULT;
        ALL_FLAGS &= ~NAME_ESETFLAG;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.UNSET, 0, oldName, NAME_EDEFAULT, oldNameESet));
    }

    public boolean isSetName() {
        if ((ALL_FLAGS & NAME_ESETFLAG) != 0) {
            return true;
        }
        return false;
    }

    public String getText() {
        return text;
    }

    public void setText(String newText) {
        String oldText = text;
        // Accepts null; the bit is raised regardless, so isSetText() turns true even for null.
        text = newText;
        boolean oldTextESet = (ALL_FLAGS & TEXT_ESETFLAG) != 0;
        ALL_FLAGS |= TEXT_ESETFLAG;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 1, oldText, text, !oldTextESet));
    }

    public void unsetText() {
        String oldText = text;
        boolean oldTextESet = (ALL_FLAGS & TEXT_ESETFLAG) != 0;
        text = TEXT_EDEFAULT;
        ALL_FLAGS &= ~TEXT_ESETFLAG;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.UNSET, 1, oldText, TEXT_EDEFAULT, oldTextESet));
    }

    public boolean isSetText() {
        if ((ALL_FLAGS & TEXT_ESETFLAG) != 0) {
            return true;
        }
        return false;
    }

    /**
     * Feature IDs follow the declaration order in LicenseNoticeDTO, starting at 0 because it has
     * no supertype.
     */
    public Object eGet(int featureID, boolean resolve, boolean coreType) {
        switch (featureID) {
        case 0:
            return getName();
        case 1:
            return getText();
        }
        return super.eGet(featureID, resolve, coreType);
    }

    public void eSet(int featureID, Object newValue) {
        switch (featureID) {
        case 0:
            // A value that is not a String throws ClassCastException before the name changes.
            setName((String)newValue);
            return;
        case 1:
            setText((String)newValue);
            return;
        }
        super.eSet(featureID, newValue);
    }

    public void eUnset(int featureID) {
        switch (featureID) {
        case 0:
            unsetName();
            return;
        case 1:
            unsetText();
            return;
        }
        super.eUnset(featureID);
    }

    public boolean eIsSet(int featureID) {
        switch (featureID) {
        case 0:
            return isSetName();
        case 1:
            return isSetText();
        }
        return super.eIsSet(featureID);
    }

    public String toString() {
        // A proxy prints only the supertype's text.
        if (eIsProxy()) {
            return super.toString();
        }

        // Example: with only text set to "T", the suffix is " (name: <unset>, text: T)".
        StringBuffer result = new StringBuffer(super.toString());
        result.append(" (name: ");
        if ((ALL_FLAGS & NAME_ESETFLAG) != 0) {
            result.append(name);
        } else {
            result.append("<unset>");
        }
        result.append(", text: ");
        if ((ALL_FLAGS & TEXT_ESETFLAG) != 0) {
            result.append(text);
        } else {
            result.append("<unset>");
        }
        result.append(')');
        return result.toString();
    }

} //LicenseNoticeDTOImpl

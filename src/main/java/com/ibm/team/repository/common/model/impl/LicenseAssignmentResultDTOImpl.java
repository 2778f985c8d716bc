/*
 * Holds the outcome of a license assignment as a message string and an integer status, modeled as
 * an EMF object. Each attribute keeps a set bit in ALL_FLAGS. Its setter and unsetter update both
 * the field and that bit, then send a SET or UNSET notification when listeners need one. The
 * reflective eGet, eSet, eUnset and eIsSet methods map feature ID 1 to the message and 2 to the
 * status, boxing the int status for generic callers. The isOK, isError and isWarning checks read
 * the status and compare it with fixed codes.
 */
package com.ibm.team.repository.common.model.impl;

import com.ibm.team.repository.common.model.LicenseAssignmentResultDTO;
import com.ibm.team.repository.common.model.RepositoryPackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

public class LicenseAssignmentResultDTOImpl extends HelperImpl implements LicenseAssignmentResultDTO
{
    /**
     * The default value of the '{@link #getMessage() <em>Message</em>}' attribute.
     * @see #getMessage()
     */
    protected static final String MESSAGE_EDEFAULT = null;
    /**
     * The cached value of the '{@link #getMessage() <em>Message</em>}' attribute.
     * @see #getMessage()
     */
    protected String message = MESSAGE_EDEFAULT;
    /**
     * The flag representing whether the Message attribute has been set.
     */
    protected static final int MESSAGE_ESETFLAG = 1 << 1;
    /**
     * The default value of the '{@link #getStatus() <em>Status</em>}' attribute.
     * @see #getStatus()
     */
    protected static final int STATUS_EDEFAULT = 0;
    /**
     * The cached value of the '{@link #getStatus() <em>Status</em>}' attribute.
     * @see #getStatus()
     */
    protected int status = STATUS_EDEFAULT;
    /**
     * The flag representing whether the Status attribute has been set.
     */
    protected static final int STATUS_ESETFLAG = 1 << 2;

    protected LicenseAssignmentResultDTOImpl()
    {
        super();
    }

    protected EClass eStaticClass()
    {
        return RepositoryPackage.eINSTANCE.getLicenseAssignmentResultDTO();
    }

    public String getMessage()
    {
        return message;
    }

    public void setMessage(String newMessage)
    {
        String oldMessage = message;
        message = newMessage;
        // The old set state is captured before the bit is raised, so the notification's last
        // argument is true only when this call changes the message from unset to set.
        boolean oldMessageESet = (ALL_FLAGS & MESSAGE_ESETFLAG) != 0;
        ALL_FLAGS |= MESSAGE_ESETFLAG;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 1, oldMessage, message, !oldMessageESet));
    }

    public void unsetMessage()
    {
        String oldMessage = message;
        boolean oldMessageESet = (ALL_FLAGS & MESSAGE_ESETFLAG) != 0;
        // Unsetting restores MESSAGE_EDEFAULT, which is null, so getMessage returns null
        // afterwards.
        message = MESSAGE_EDEFAULT;
        ALL_FLAGS &= ~MESSAGE_ESETFLAG;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.UNSET, 1, oldMessage, MESSAGE_EDEFAULT, oldMessageESet));
    }

    public boolean isSetMessage()
    {
        return (ALL_FLAGS & MESSAGE_ESETFLAG) != 0;
    }

    public int getStatus()
    {
        return status;
    }

    public void setStatus(int newStatus)
    {
        int oldStatus = status;
        // Works like setMessage but uses bit STATUS_ESETFLAG and feature ID 2; the int old and new
        // values go to the notification directly.
        status = newStatus;
        boolean oldStatusESet = (ALL_FLAGS & STATUS_ESETFLAG) != 0;
        ALL_FLAGS |= STATUS_ESETFLAG;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 2, oldStatus, status, !oldStatusESet));
    }

    public void unsetStatus()
    {
        int oldStatus = status;
        boolean oldStatusESet = (ALL_FLAGS & STATUS_ESETFLAG) != 0;
        // The status returns to 0, so after unsetStatus isOK reports true even though isSetStatus
        // is false.
        status = STATUS_EDEFAULT;
        ALL_FLAGS &= ~STATUS_ESETFLAG;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.UNSET, 2, oldStatus, STATUS_EDEFAULT, oldStatusESet));
    }

    public boolean isSetStatus()
    {
        return (ALL_FLAGS & STATUS_ESETFLAG) != 0;
    }

    public Object eGet(int featureID, boolean resolve, boolean coreType)
    {
        switch (featureID)
        {
            case 1:
                return getMessage();
            case 2:
                // The int status is boxed because eGet returns Object.
                return new Integer(getStatus());
        }
        return super.eGet(featureID, resolve, coreType);
    }

    public void eSet(int featureID, Object newValue)
    {
        switch (featureID)
        {
            case 1:
                setMessage((String)newValue);
                return;
            case 2:
                // The value must be an Integer; any other type throws ClassCastException, and null
                // throws NullPointerException on unboxing.
                setStatus(((Integer)newValue).intValue());
                return;
        }
        super.eSet(featureID, newValue);
    }

    public void eUnset(int featureID)
    {
        switch (featureID)
        {
            case 1:
                unsetMessage();
                return;
            case 2:
                unsetStatus();
                return;
        }
        super.eUnset(featureID);
    }

    public boolean eIsSet(int featureID)
    {
        switch (featureID)
        {
            case 1:
                return isSetMessage();
            case 2:
                return isSetStatus();
        }
        return super.eIsSet(featureID);
    }

    public String toString()
    {
        if (eIsProxy()) return super.toString();

        StringBuffer result = new StringBuffer(super.toString());
        result.append(" (message: ");
        // An unset attribute prints as <unset>, while a status of 0 that was set explicitly prints
        // as 0; for example, " (message: <unset>, status: 0)".
        if ((ALL_FLAGS & MESSAGE_ESETFLAG) != 0) result.append(message); else result.append("<unset>");
        result.append(", status: ");
        if ((ALL_FLAGS & STATUS_ESETFLAG) != 0) result.append(status); else result.append("<unset>");
        result.append(')');
        return result.toString();
    }

    // Status codes: 0 = OK, 1 = error, 2 = warning
    public boolean isWarning()
    {
        // The stored status is compared whether or not it was set; an unset status reads as 0, so
        // it never counts as a warning.
        return getStatus() == 2;
    }

    public boolean isError()
    {
        return getStatus() == 1;
    }

    public boolean isOK()
    {
        // This is true for a fresh or unset result, since STATUS_EDEFAULT is 0.
        return getStatus() == 0;
    }

} //LicenseAssignmentResultDTOImpl

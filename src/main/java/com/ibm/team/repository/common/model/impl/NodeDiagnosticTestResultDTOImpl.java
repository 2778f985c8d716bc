/*
 * Holds one diagnostic test result as an EMF object with six features: error and warning flags, an
 * execution timestamp, an integer duration, a status string and a node ID. Each feature tracks
 * whether it was explicitly set. Both booleans live entirely as bits in the inherited ALL_FLAGS
 * field, while the other four keep a field plus a set bit there. Every setter and unsetter updates
 * these and, when listeners need it, sends a notification under feature IDs 1 to 6. The reflective
 * eGet, eSet, eUnset and eIsSet switch on those same IDs and defer any other ID to the superclass.
 */
package com.ibm.team.repository.common.model.impl;

import com.ibm.team.repository.common.model.NodeDiagnosticTestResultDTO;
import com.ibm.team.repository.common.model.RepositoryPackage;

import java.sql.Timestamp;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

public class NodeDiagnosticTestResultDTOImpl extends HelperImpl implements
        NodeDiagnosticTestResultDTO 
{

    /**
     * Error has no field of its own: ERROR_EFLAG holds its value and ERROR_ESETFLAG whether it was
     * set, so the two bits give three states, unset, set false and set true.
     */
    protected static final boolean ERROR_EDEFAULT = false;
    protected static final int ERROR_EFLAG = 1 << 1;
    protected static final int ERROR_ESETFLAG = 1 << 2;

    
    /**
     * Warning uses the next two bits the same way; for example setError(true) followed by
     * setWarning(false) raises the bits worth 2, 4 and 16, 22 in all, while the warning value bit
     * worth 8 stays clear.
     */
    protected static final boolean WARNING_EDEFAULT = false;
    protected static final int WARNING_EFLAG = 1 << 3;
    protected static final int WARNING_ESETFLAG = 1 << 4;

    
    /**
     * The default is null, so an unset execution time reads back as null, and only
     * isSetExecutionTime separates that from an explicit set to null.
     */
    protected static final Timestamp EXECUTION_TIME_EDEFAULT = null;
    protected Timestamp executionTime = EXECUTION_TIME_EDEFAULT;
    protected static final int EXECUTION_TIME_ESETFLAG = 1 << 5;

    
    /**
     * Zero is both the default and a legal duration, so only EXECUTION_DURATION_ESETFLAG shows
     * whether setExecutionDuration(0) was called.
     */
    protected static final int EXECUTION_DURATION_EDEFAULT = 0;
    protected int executionDuration = EXECUTION_DURATION_EDEFAULT;
    protected static final int EXECUTION_DURATION_ESETFLAG = 1 << 6;

    
    protected static final String STATUS_EDEFAULT = null;
    protected String status = STATUS_EDEFAULT;
    protected static final int STATUS_ESETFLAG = 1 << 7;

    
    protected static final String NODE_ID_EDEFAULT = null;
    protected String nodeID = NODE_ID_EDEFAULT;
    protected static final int NODE_ID_ESETFLAG = 1 << 8;

    
    protected NodeDiagnosticTestResultDTOImpl() {
        super();
    }

    @Override
    protected EClass eStaticClass() {
        return RepositoryPackage.eINSTANCE.getNodeDiagnosticTestResultDTO();
    }

    public boolean isError() {
        return (ALL_FLAGS & ERROR_EFLAG) != 0;
    }

    public void setError(boolean newError) {
        // The old value is read from its bit before the bit changes, and the set flag is read
        // before it is raised. The notification therefore reports both the prior value and whether
        // this call moved the feature from unset to set.
        boolean oldError = (ALL_FLAGS & ERROR_EFLAG) != 0;
        if (newError)
            ALL_FLAGS |= ERROR_EFLAG;
        else
            ALL_FLAGS &= ~ERROR_EFLAG;
        boolean oldErrorESet = (ALL_FLAGS & ERROR_ESETFLAG) != 0;
        ALL_FLAGS |= ERROR_ESETFLAG;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 1, oldError, newError, !oldErrorESet));
    }

    public void unsetError() {
        // Both bits are cleared, so isError returns false, the default, after an unset; the prior
        // value and set state are captured first for the notification.
        boolean oldError = (ALL_FLAGS & ERROR_EFLAG) != 0;
        boolean oldErrorESet = (ALL_FLAGS & ERROR_ESETFLAG) != 0;
        ALL_FLAGS &= ~ERROR_EFLAG;
        ALL_FLAGS &= ~ERROR_ESETFLAG;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.UNSET, 1, oldError, ERROR_EDEFAULT, oldErrorESet));
    }

    public boolean isSetError() {
        return (ALL_FLAGS & ERROR_ESETFLAG) != 0;
    }

    public boolean isWarning() {
        return (ALL_FLAGS & WARNING_EFLAG) != 0;
    }

    public void setWarning(boolean newWarning) {
        boolean oldWarning = (ALL_FLAGS & WARNING_EFLAG) != 0;
        if (newWarning)
            ALL_FLAGS |= WARNING_EFLAG;
        else
            ALL_FLAGS &= ~WARNING_EFLAG;
        boolean oldWarningESet = (ALL_FLAGS & WARNING_ESETFLAG) != 0;
        ALL_FLAGS |= WARNING_ESETFLAG;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 2, oldWarning, newWarning, !oldWarningESet));
    }

    public void unsetWarning() {
        // As with error, clearing both bits makes isWarning return false while isSetWarning
        // reports the feature as unset.
        boolean oldWarning = (ALL_FLAGS & WARNING_EFLAG) != 0;
        boolean oldWarningESet = (ALL_FLAGS & WARNING_ESETFLAG) != 0;
        ALL_FLAGS &= ~WARNING_EFLAG;
        ALL_FLAGS &= ~WARNING_ESETFLAG;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.UNSET, 2, oldWarning, WARNING_EDEFAULT, oldWarningESet));
    }

    public boolean isSetWarning() {
        return (ALL_FLAGS & WARNING_ESETFLAG) != 0;
    }

    public Timestamp getExecutionTime() {
        return executionTime;
    }

    /**
     * The timestamp reference is stored as given; null is accepted and still marks the feature as
     * set.
     */
    public void setExecutionTime(Timestamp newExecutionTime) {
        Timestamp oldExecutionTime = executionTime;
        executionTime = newExecutionTime;
        boolean oldExecutionTimeESet = (ALL_FLAGS & EXECUTION_TIME_ESETFLAG) != 0;
        ALL_FLAGS |= EXECUTION_TIME_ESETFLAG;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 3, oldExecutionTime, executionTime, !oldExecutionTimeESet));
    }

    public void unsetExecutionTime() {
        Timestamp oldExecutionTime = executionTime;
        boolean oldExecutionTimeESet = (ALL_FLAGS & EXECUTION_TIME_ESETFLAG) != 0;
        executionTime = EXECUTION_TIME_EDEFAULT;
        ALL_FLAGS &= ~EXECUTION_TIME_ESETFLAG;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.UNSET, 3, oldExecutionTime, EXECUTION_TIME_EDEFAULT, oldExecutionTimeESet));
    }

    public boolean isSetExecutionTime() {
        return (ALL_FLAGS & EXECUTION_TIME_ESETFLAG) != 0;
    }

    public int getExecutionDuration() {
        return executionDuration;
    }

    /**
     * Any int is stored as given, and the set bit is raised even when the new duration equals the
     * old one.
     */
    public void setExecutionDuration(int newExecutionDuration) {
        int oldExecutionDuration = executionDuration;
        executionDuration = newExecutionDuration;
        boolean oldExecutionDurationESet = (ALL_FLAGS & EXECUTION_DURATION_ESETFLAG) != 0;
        ALL_FLAGS |= EXECUTION_DURATION_ESETFLAG;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 4, oldExecutionDuration, executionDuration, !oldExecutionDurationESet));
    }

    public void unsetExecutionDuration() {
        int oldExecutionDuration = executionDuration;
        boolean oldExecutionDurationESet = (ALL_FLAGS & EXECUTION_DURATION_ESETFLAG) != 0;
        executionDuration = EXECUTION_DURATION_EDEFAULT;
        ALL_FLAGS &= ~EXECUTION_DURATION_ESETFLAG;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.UNSET, 4, oldExecutionDuration, EXECUTION_DURATION_EDEFAULT, oldExecutionDurationESet));
    }

    public boolean isSetExecutionDuration() {
        return (ALL_FLAGS & EXECUTION_DURATION_ESETFLAG) != 0;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String newStatus) {
        String oldStatus = status;
        status = newStatus;
        boolean oldStatusESet = (ALL_FLAGS & STATUS_ESETFLAG) != 0;
        ALL_FLAGS |= STATUS_ESETFLAG;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 5, oldStatus, status, !oldStatusESet));
    }

    public void unsetStatus() {
        String oldStatus = status;
        boolean oldStatusESet = (ALL_FLAGS & STATUS_ESETFLAG) != 0;
        status = STATUS_EDEFAULT;
        ALL_FLAGS &= ~STATUS_ESETFLAG;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.UNSET, 5, oldStatus, STATUS_EDEFAULT, oldStatusESet));
    }

    public boolean isSetStatus() {
        return (ALL_FLAGS & STATUS_ESETFLAG) != 0;
    }

    public String getNodeID() {
        return nodeID;
    }

    /**
     * As with status, a null node ID is stored and still counts as set.
     */
    public void setNodeID(String newNodeID) {
        String oldNodeID = nodeID;
        nodeID = newNodeID;
        boolean oldNodeIDESet = (ALL_FLAGS & NODE_ID_ESETFLAG) != 0;
        ALL_FLAGS |= NODE_ID_ESETFLAG;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 6, oldNodeID, nodeID, !oldNodeIDESet));
    }

    public void unsetNodeID() {
        String oldNodeID = nodeID;
        boolean oldNodeIDESet = (ALL_FLAGS & NODE_ID_ESETFLAG) != 0;
        nodeID = NODE_ID_EDEFAULT;
        ALL_FLAGS &= ~NODE_ID_ESETFLAG;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.UNSET, 6, oldNodeID, NODE_ID_EDEFAULT, oldNodeIDESet));
    }

    public boolean isSetNodeID() {
        return (ALL_FLAGS & NODE_ID_ESETFLAG) != 0;
    }

    @Override
    public Object eGet(int featureID, boolean resolve, boolean coreType) {
        // Booleans come back as the shared Boolean constants and the duration is boxed in a new
        // Integer, since the reflective API returns objects; unset features return their defaults,
        // false, null or 0.
        switch (featureID) {
            case 1:
                return isError() ? Boolean.TRUE : Boolean.FALSE;
            case 2:
                return isWarning() ? Boolean.TRUE : Boolean.FALSE;
            case 3:
                return getExecutionTime();
            case 4:
                return new Integer(getExecutionDuration());
            case 5:
                return getStatus();
            case 6:
                return getNodeID();
        }
        return super.eGet(featureID, resolve, coreType);
    }

    @Override
    public void eSet(int featureID, Object newValue) {
        // newValue must match the feature's type: null or a non-Boolean for IDs 1 and 2, or null
        // or a non-Integer for ID 4, fails in the cast or unboxing, while IDs 3, 5 and 6 accept
        // null.
        switch (featureID) {
            case 1:
                setError(((Boolean) newValue).booleanValue());
                return;
            case 2:
                setWarning(((Boolean) newValue).booleanValue());
                return;
            case 3:
                setExecutionTime((Timestamp) newValue);
                return;
            case 4:
                setExecutionDuration(((Integer) newValue).intValue());
                return;
            case 5:
                setStatus((String) newValue);
                return;
            case 6:
                setNodeID((String) newValue);
                return;
        }
        super.eSet(featureID, newValue);
    }

    @Override
    public void eUnset(int featureID) {
        // Each case resets the value to its default and clears its set bit through the typed
        // unsetter, so eIsSet then returns false for that ID.
        switch (featureID) {
            case 1:
                unsetError();
                return;
            case 2:
                unsetWarning();
                return;
            case 3:
                unsetExecutionTime();
                return;
            case 4:
                unsetExecutionDuration();
                return;
            case 5:
                unsetStatus();
                return;
            case 6:
                unsetNodeID();
                return;
        }
        super.eUnset(featureID);
    }

    @Override
    public boolean eIsSet(int featureID) {
        // Reports the set bits, not whether a value differs from its default, so a duration set to
        // 0 counts as set.
        switch (featureID) {
            case 1:
                return isSetError();
            case 2:
                return isSetWarning();
            case 3:
                return isSetExecutionTime();
            case 4:
                return isSetExecutionDuration();
            case 5:
                return isSetStatus();
            case 6:
                return isSetNodeID();
        }
        return super.eIsSet(featureID);
    }

    @Override
    public String toString() {
        // A proxy prints only the superclass text and skips the feature list.
        if (eIsProxy())
            return super.toString();

        StringBuffer result = new StringBuffer(super.toString());
        result.append(" (error: ");
        // Each feature prints <unset> when its set bit is clear and its value otherwise, so a
        // status set to null prints null. A result with only error set to true ends with (error:
        // true, warning: <unset>, executionTime: <unset>, executionDuration: <unset>, status:
        // <unset>, nodeID: <unset>).
        if ((ALL_FLAGS & ERROR_ESETFLAG) != 0)
            result.append((ALL_FLAGS & ERROR_EFLAG) != 0);
        else
            result.append("<unset>");
        result.append(", warning: ");
        if ((ALL_FLAGS & WARNING_ESETFLAG) != 0)
            result.append((ALL_FLAGS & WARNING_EFLAG) != 0);
        else
            result.append("<unset>");
        result.append(", executionTime: ");
        if ((ALL_FLAGS & EXECUTION_TIME_ESETFLAG) != 0)
            result.append(executionTime);
        else
            result.append("<unset>");
        result.append(", executionDuration: ");
        // The duration is appended as a number, so a duration explicitly set to 0 shows 0 rather
        // than <unset>.
        if ((ALL_FLAGS & EXECUTION_DURATION_ESETFLAG) != 0)
            result.append(executionDuration);
        else
            result.append("<unset>");
        result.append(", status: ");
        if ((ALL_FLAGS & STATUS_ESETFLAG) != 0)
            result.append(status);
        else
            result.append("<unset>");
        result.append(", nodeID: ");
        if ((ALL_FLAGS & NODE_ID_ESETFLAG) != 0)
            result.append(nodeID);
        else
            result.append("<unset>");
        result.append(')');
        return result.toString();
    }

} // NodeDiagnosticTestResultDTOImpl

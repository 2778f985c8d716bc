/*
 * Holds a status record as an EMF object: a server URL, a connection error text, and client and
 * server booleans, each of which can also be unset. Each setter and unsetter updates its field or
 * value bit and records in the inherited ALL_FLAGS word whether the feature is set. When a
 * listener needs it, each also sends an EMF notification. The reflective eGet, eSet, eUnset and
 * eIsSet map feature IDs 1 to 4 onto these accessors. Every other ID, such as 0 for the inherited
 * internal ID, goes to HelperImpl.
 */
package com.ibm.team.repository.common.model.impl;

import com.ibm.team.repository.common.model.FloatingSetupStatusDTO;
import com.ibm.team.repository.common.model.RepositoryPackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

public class FloatingSetupStatusDTOImpl extends HelperImpl implements FloatingSetupStatusDTO {
    protected FloatingSetupStatusDTOImpl() {
        super();
    }

    protected EClass eStaticClass() {
        return RepositoryPackage.eINSTANCE.getFloatingSetupStatusDTO();
    }

    /**
     * An explicit empty string and the unset state both read as "" from getServerURL, so only
     * isSetServerURL tells them apart.
     */
    protected static final String SERVER_URL_EDEFAULT = "";

    protected String serverURL = SERVER_URL_EDEFAULT;

    /**
     * Bit 2 of the shared ALL_FLAGS word. Bit 1 belongs to internalId in HelperImpl, and the bits
     * 2 to 64 used in this class must stay distinct from it and from each other.
     */
    protected static final int SERVER_URL_ESETFLAG = 2;

    public String getServerURL() {
        return serverURL;
    }

    public void setServerURL(String newServerURL) {
        // The old value is captured before the assignment so the notification can carry both old
        // and new values.
        String oldServerURL = serverURL;
        serverURL = newServerURL;
        // The set state is read before the bit is raised. The last notification argument is
        // therefore true only when the feature goes from unset to set: with flags 0 it is true,
        // with flags 2 it is false. A null argument is stored as is and still counts as set.
        boolean oldServerURLESet = (ALL_FLAGS & SERVER_URL_ESETFLAG) != 0;
        ALL_FLAGS |= SERVER_URL_ESETFLAG;
        if (eNotificationRequired()) eNotify(new ENotificationImpl(this, Notification.SET, 1, oldServerURL, serverURL, !oldServerURLESet));
    }

    public void unsetServerURL() {
        String oldServerURL = serverURL;
        boolean oldServerURLESet = (ALL_FLAGS & SERVER_URL_ESETFLAG) != 0;
        serverURL = SERVER_URL_EDEFAULT;
        ALL_FLAGS &= ~SERVER_URL_ESETFLAG;
        // The previous set state is passed, so unsetting a feature that is already unset notifies
        // with false.
        if (eNotificationRequired()) eNotify(new ENotificationImpl(this, Notification.UNSET, 1, oldServerURL, SERVER_URL_EDEFAULT, oldServerURLESet));
    }

    public boolean isSetServerURL() {
        if ((ALL_FLAGS & SERVER_URL_ESETFLAG) != 0) return true;
        else return false;
    }

    protected static final String CONNECTION_ERROR_EDEFAULT = "";

    protected String connectionError = CONNECTION_ERROR_EDEFAULT;

    protected static final int CONNECTION_ERROR_ESETFLAG = 4;

    public String getConnectionError() {
        return connectionError;
    }

    public void setConnectionError(String newConnectionError) {
        String oldConnectionError = connectionError;
        connectionError = newConnectionError;
        boolean oldConnectionErrorESet = (ALL_FLAGS & CONNECTION_ERROR_ESETFLAG) != 0;
        ALL_FLAGS |= CONNECTION_ERROR_ESETFLAG;
        if (eNotificationRequired()) eNotify(new ENotificationImpl(this, Notification.SET, 2, oldConnectionError, connectionError, !oldConnectionErrorESet));
    }

    public void unsetConnectionError() {
        String oldConnectionError = connectionError;
        boolean oldConnectionErrorESet = (ALL_FLAGS & CONNECTION_ERROR_ESETFLAG) != 0;
        connectionError = CONNECTION_ERROR_EDEFAULT;
        ALL_FLAGS &= ~CONNECTION_ERROR_ESETFLAG;
        if (eNotificationRequired()) eNotify(new ENotificationImpl(this, Notification.UNSET, 2, oldConnectionError, CONNECTION_ERROR_EDEFAULT, oldConnectionErrorESet));
    }

    public boolean isSetConnectionError() {
        if ((ALL_FLAGS & CONNECTION_ERROR_ESETFLAG) != 0) return true;
        else return false;
    }

    protected static final boolean CLIENT_EDEFAULT = false;

    /**
     * Boolean features keep no field. Bit 8 holds the value and bit 16 whether it was set, so
     * client set to true adds 8 | 16 = 24 to ALL_FLAGS.
     */
    protected static final int CLIENT_EFLAG = 8;

    protected static final int CLIENT_ESETFLAG = 16;

    public boolean isClient() {
        if ((ALL_FLAGS & CLIENT_EFLAG) != 0) return true;
        else return false;
    }

    public void setClient(boolean newClient) {
        // The old value must be read from the bit before the bit is changed below.
        boolean oldClient = (ALL_FLAGS & CLIENT_EFLAG) != 0;
        if (newClient) ALL_FLAGS |= CLIENT_EFLAG;
        else ALL_FLAGS &= ~CLIENT_EFLAG;
        // Read after the value bit changes but before the set bit is raised. The two bits are
        // independent, so the order between them does not matter.
        boolean oldClientESet = (ALL_FLAGS & CLIENT_ESETFLAG) != 0;
        ALL_FLAGS |= CLIENT_ESETFLAG;
        if (eNotificationRequired()) eNotify(new ENotificationImpl(this, Notification.SET, 3, oldClient, newClient, !oldClientESet));
    }

    public void unsetClient() {
        boolean oldClient = (ALL_FLAGS & CLIENT_EFLAG) != 0;
        boolean oldClientESet = (ALL_FLAGS & CLIENT_ESETFLAG) != 0;
        // Clearing the value bit makes isClient return false, which matches CLIENT_EDEFAULT, so
        // the value and its set state reset together.
        ALL_FLAGS &= ~CLIENT_EFLAG;
        ALL_FLAGS &= ~CLIENT_ESETFLAG;
        if (eNotificationRequired()) eNotify(new ENotificationImpl(this, Notification.UNSET, 3, oldClient, CLIENT_EDEFAULT, oldClientESet));
    }

    public boolean isSetClient() {
        if ((ALL_FLAGS & CLIENT_ESETFLAG) != 0) return true;
        else return false;
    }

    protected static final boolean SERVER_EDEFAULT = false;

    /**
     * Server uses bits 32 and 64 the same way client uses 8 and 16.
     */
    protected static final int SERVER_EFLAG = 32;

    protected static final int SERVER_ESETFLAG = 64;

    public boolean isServer() {
        if ((ALL_FLAGS & SERVER_EFLAG) != 0) return true;
        else return false;
    }

    public void setServer(boolean newServer) {
        boolean oldServer = (ALL_FLAGS & SERVER_EFLAG) != 0;
        if (newServer) ALL_FLAGS |= SERVER_EFLAG;
        else ALL_FLAGS &= ~SERVER_EFLAG;
        boolean oldServerESet = (ALL_FLAGS & SERVER_ESETFLAG) != 0;
        ALL_FLAGS |= SERVER_ESETFLAG;
        if (eNotificationRequired()) eNotify(new ENotificationImpl(this, Notification.SET, 4, oldServer, newServer, !oldServerESet));
    }

    public void unsetServer() {
        boolean oldServer = (ALL_FLAGS & SERVER_EFLAG) != 0;
        boolean oldServerESet = (ALL_FLAGS & SERVER_ESETFLAG) != 0;
        ALL_FLAGS &= ~SERVER_EFLAG;
        ALL_FLAGS &= ~SERVER_ESETFLAG;
        if (eNotificationRequired()) eNotify(new ENotificationImpl(this, Notification.UNSET, 4, oldServer, SERVER_EDEFAULT, oldServerESet));
    }

    public boolean isSetServer() {
        if ((ALL_FLAGS & SERVER_ESETFLAG) != 0) return true;
        else return false;
    }

    public Object eGet(int featureID, boolean resolve, boolean coreType) {
        switch (featureID) {
            case 1:
                return getServerURL();
            case 2:
                return getConnectionError();
            case 3:
                // Returns the shared Boolean constants rather than a new object on each call.
                return isClient() ? Boolean.TRUE : Boolean.FALSE;
            case 4:
                return isServer() ? Boolean.TRUE : Boolean.FALSE;
        }
        // IDs other than 1 to 4, including 0 for internalId, are answered by HelperImpl.
        return super.eGet(featureID, resolve, coreType);
    }

    public void eSet(int featureID, Object newValue) {
        switch (featureID) {
            case 1:
                setServerURL((String)newValue);
                return;
            case 2:
                setConnectionError((String)newValue);
                return;
            case 3:
                // The cast and unboxing mean a null or non-Boolean value throws
                // NullPointerException or ClassCastException before any state changes.
                setClient(((Boolean)newValue).booleanValue());
                return;
            case 4:
                setServer(((Boolean)newValue).booleanValue());
                return;
        }
        super.eSet(featureID, newValue);
    }

    public void eUnset(int featureID) {
        switch (featureID) {
            case 1:
                unsetServerURL();
                return;
            case 2:
                unsetConnectionError();
                return;
            case 3:
                unsetClient();
                return;
            case 4:
                unsetServer();
                return;
        }
        super.eUnset(featureID);
    }

    public boolean eIsSet(int featureID) {
        switch (featureID) {
            case 1:
                return isSetServerURL();
            case 2:
                return isSetConnectionError();
            case 3:
                return isSetClient();
            case 4:
                return isSetServer();
        }
        return super.eIsSet(featureID);
    }

    public String toString() {
        // A proxy prints only the base text, because its features are not meaningful until
        // resolved.
        if (eIsProxy()) return super.toString();
        // super.toString already appends the internalId part. A new object with only client set to
        // true therefore prints the base text, then " (internalId: <unset>)", then " (serverURL:
        // <unset>, connectionError: <unset>, client: true, server: <unset>)".
        StringBuffer result = new StringBuffer(super.toString());
        result.append(" (serverURL: ");
        if ((ALL_FLAGS & SERVER_URL_ESETFLAG) != 0) result.append(serverURL); else result.append("<unset>");
        result.append(", connectionError: ");
        if ((ALL_FLAGS & CONNECTION_ERROR_ESETFLAG) != 0) result.append(connectionError); else result.append("<unset>");
        result.append(", client: ");
        if ((ALL_FLAGS & CLIENT_ESETFLAG) != 0) result.append((ALL_FLAGS & CLIENT_EFLAG) != 0); else result.append("<unset>");
        result.append(", server: ");
        if ((ALL_FLAGS & SERVER_ESETFLAG) != 0) result.append((ALL_FLAGS & SERVER_EFLAG) != 0); else result.append("<unset>");
        result.append(')');
        return result.toString();
    }

}

/*
 * Carries three string attributes describing a version check failure, namely a URI, a server
 * version and a client version, on top of the inherited helper data. Each has a bit in the
 * inherited ALL_FLAGS word that records whether it was explicitly set, so a value equal to its
 * default can be told from one never assigned. Setters and unsetters change a field and its bit
 * together. When listeners need it, they then fire an EMF notification with feature ID 1, 2 or 3.
 * The reflective eGet, eSet, eUnset and eIsSet map those IDs to the typed accessors and pass all
 * others to the superclass, and toString reads the same bits.
 */
package com.ibm.team.repository.common.model.impl;

import com.ibm.team.repository.common.model.RepositoryPackage;
import com.ibm.team.repository.common.model.ServerVersionCheckExceptionDTO;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

public class ServerVersionCheckExceptionDTOImpl extends HelperImpl implements ServerVersionCheckExceptionDTO {
    
    /**
     * The field starts at this constant and unsetUri restores it, but isSetUri stays false until a
     * setter runs, even if the value later passed equals the constant.
     */
    protected static final String URI_EDEFAULT = "";
    
    
    protected String uri = URI_EDEFAULT;
    
    
    /**
     * Bits 1 to 3 of ALL_FLAGS belong to these three attributes; any new attribute needs a bit
     * used neither here nor by the superclass.
     */
    protected static final int URI_ESETFLAG = 1 << 1;
    
    
    protected static final String SERVER_VERSION_EDEFAULT = "";
    
    
    protected String serverVersion = SERVER_VERSION_EDEFAULT;
    
    
    protected static final int SERVER_VERSION_ESETFLAG = 1 << 2;
    
    
    protected static final String CLIENT_VERSION_EDEFAULT = "";
    
    
    protected String clientVersion = CLIENT_VERSION_EDEFAULT;
    
    
    protected static final int CLIENT_VERSION_ESETFLAG = 1 << 3;
    
    
    protected ServerVersionCheckExceptionDTOImpl() {
	    super();
    }
    
    
    
    protected EClass eStaticClass() {
        return RepositoryPackage.eINSTANCE.getServerVersionCheckExceptionDTO();
    }
    
    
    public String getUri() {
        return uri;
    }
    
    
    /**
     * The old set state is read before the bit is raised so the notification's isSetChange is true
     * only on the first set; a later call with the same text still notifies, with isSetChange
     * false.
     */
    public void setUri(String newUri) {
	    String oldUri = uri;
	    uri = newUri;
	    boolean oldUriESet = (ALL_FLAGS & URI_ESETFLAG) != 0;
	    ALL_FLAGS |= URI_ESETFLAG;
	    if (eNotificationRequired())
	    eNotify(new ENotificationImpl(this, Notification.SET, 1, oldUri, uri, !oldUriESet));
    }
    
    
    /**
     * Resets to the default and clears the bit; notifies with isSetChange true only if the URI was
     * set before the call.
     */
    public void unsetUri() {
	    String oldUri = uri;
	    boolean oldUriESet = (ALL_FLAGS & URI_ESETFLAG) != 0;
	    uri = URI_EDEFAULT;
	    ALL_FLAGS &= ~URI_ESETFLAG;
	    if (eNotificationRequired())
	    eNotify(new ENotificationImpl(this, Notification.UNSET, 1, oldUri, URI_EDEFAULT, oldUriESet));
    }
    
    
    public boolean isSetUri() {
        if ((ALL_FLAGS & URI_ESETFLAG) != 0) return true;
        return false;
    }
    
    
    public String getServerVersion() {
        return serverVersion;
    }
    
    
    public void setServerVersion(String newServerVersion) {
	    String oldServerVersion = serverVersion;
	    serverVersion = newServerVersion;
	    boolean oldServerVersionESet = (ALL_FLAGS & SERVER_VERSION_ESETFLAG) != 0;
	    ALL_FLAGS |= SERVER_VERSION_ESETFLAG;
	    if (eNotificationRequired())
	    eNotify(new ENotificationImpl(this, Notification.SET, 2, oldServerVersion, serverVersion, !oldServerVersionESet));
    }
    
    
    public void unsetServerVersion() {
	    String oldServerVersion = serverVersion;
	    boolean oldServerVersionESet = (ALL_FLAGS & SERVER_VERSION_ESETFLAG) != 0;
	    serverVersion = SERVER_VERSION_EDEFAULT;
	    ALL_FLAGS &= ~SERVER_VERSION_ESETFLAG;
	    if (eNotificationRequired())
	    eNotify(new ENotificationImpl(this, Notification.UNSET, 2, oldServerVersion, SERVER_VERSION_EDEFAULT, oldServerVersionESet));
    }
    
    
    public boolean isSetServerVersion() {
        if ((ALL_FLAGS & SERVER_VERSION_ESETFLAG) != 0) return true;
        return false;
    }
    
    
    public String getClientVersion() {
        return clientVersion;
    }
    
    
    /**
     * Same pattern as setUri, under feature ID 3 and bit 3.
     */
    public void setClientVersion(String newClientVersion) {
	    String oldClientVersion = clientVersion;
	    clientVersion = newClientVersion;
	    boolean oldClientVersionESet = (ALL_FLAGS & CLIENT_VERSION_ESETFLAG) != 0;
	    ALL_FLAGS |= CLIENT_VERSION_ESETFLAG;
	    if (eNotificationRequired())
	    eNotify(new ENotificationImpl(this, Notification.SET, 3, oldClientVersion, clientVersion, !oldClientVersionESet));
    }
    
    
    public void unsetClientVersion() {
	    String oldClientVersion = clientVersion;
	    boolean oldClientVersionESet = (ALL_FLAGS & CLIENT_VERSION_ESETFLAG) != 0;
	    clientVersion = CLIENT_VERSION_EDEFAULT;
	    ALL_FLAGS &= ~CLIENT_VERSION_ESETFLAG;
	    if (eNotificationRequired())
	    eNotify(new ENotificationImpl(this, Notification.UNSET, 3, oldClientVersion, CLIENT_VERSION_EDEFAULT, oldClientVersionESet));
    }
    
    
    public boolean isSetClientVersion() {
        if ((ALL_FLAGS & CLIENT_VERSION_ESETFLAG) != 0) return true;
        return false;
    }
    
    
    /**
     * IDs 1 to 3 follow the field order; any other ID, including the superclass's own, goes to
     * super.eGet.
     */
    public Object eGet(int featureID, boolean resolve, boolean coreType) {
	    switch(featureID) {
	    case 1:
	        return getUri();
	    case 2:
	        return getServerVersion();
	    case 3:
	        return getClientVersion();
	    default:
	        return super.eGet(featureID, resolve, coreType);
	    }
    }
    
    
    /**
     * For IDs 1 to 3 newValue must be a String or null, otherwise the cast throws
     * ClassCastException.
     */
    public void eSet(int featureID, Object newValue) {
	    switch(featureID) {
	    case 1:
	        setUri((String)newValue);
	        return;
	    case 2:
	        setServerVersion((String)newValue);
	        return;
	    case 3:
	        setClientVersion((String)newValue);
	        return;
	    default:
	        super.eSet(featureID, newValue);
	        return;
	    }
    }
    
    
    /**
     * Each case calls the matching unset method, so reflective unsets clear the bit and notify
     * exactly as direct calls do.
     */
    public void eUnset(int featureID) {
	    switch(featureID) {
	    case 1:
	        unsetUri();
	        return;
	    case 2:
	        unsetServerVersion();
	        return;
	    case 3:
	        unsetClientVersion();
	        return;
	    default:
	        super.eUnset(featureID);
	        return;
	    }
    }
    
    
    public boolean eIsSet(int featureID) {
	    switch(featureID) {
	    case 1:
	        return isSetUri();
	    case 2:
	        return isSetServerVersion();
	    case 3:
	        return isSetClientVersion();
	    default:
	        return super.eIsSet(featureID);
	    }
    }
    
    
    /**
     * Example: after setServerVersion("x") alone, the text ends "(uri: <unset>, serverVersion: x,
     * clientVersion: <unset>)".
     */
    public String toString() {
	    if (eIsProxy()) return super.toString();
	    
	    StringBuffer result = new StringBuffer(super.toString());
	    result.append(" (uri: ");
	    if ((ALL_FLAGS & URI_ESETFLAG) != 0) result.append(uri); else result.append("<unset>");
	    result.append(", serverVersion: ");
	    if ((ALL_FLAGS & SERVER_VERSION_ESETFLAG) != 0) result.append(serverVersion); else result.append("<unset>");
	    result.append(", clientVersion: ");
	    if ((ALL_FLAGS & CLIENT_VERSION_ESETFLAG) != 0) result.append(clientVersion); else result.append("<unset>");
	    result.append(')');
	    return result.toString();
    }
}

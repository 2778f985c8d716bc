/*
 * Holds two string attributes, a state ID and a last state change message, on top of the inherited
 * helper data, each paired with a bit in the inherited ALL_FLAGS word that records whether it was
 * explicitly set. Setters and unsetters update the field and its bit together. When a listener
 * needs it, they then fire an EMF notification with feature ID 1 or 2, carrying the old value, the
 * new value and whether the set state changed. The reflective eGet, eSet, eUnset and eIsSet route
 * IDs 1 and 2 to the typed accessors and hand any other ID to the superclass, and toString reads
 * the same bits.
 */
package com.ibm.team.repository.common.model.impl;

import com.ibm.team.repository.common.model.RepositoryPackage;
import com.ibm.team.repository.common.model.ServerStateDTO;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

public class ServerStateDTOImpl extends HelperImpl implements ServerStateDTO {
    
    /**
     * With a null default an unset ID reads as null, so only isSetServerStateId tells it apart
     * from an explicit setServerStateId(null).
     */
    protected static final String SERVER_STATE_ID_EDEFAULT = null;
    
    
    protected String serverStateId = SERVER_STATE_ID_EDEFAULT;
    
    
    /**
     * Bits 1 and 2 of ALL_FLAGS belong to this class's two attributes; they must stay distinct
     * from any bit the superclass uses in the same word.
     */
    protected static final int SERVER_STATE_ID_ESETFLAG = 1 << 1;
    
    
    protected static final String LAST_STATE_CHANGE_MESSAGE_EDEFAULT = null;
    
    
    protected String lastStateChangeMessage = LAST_STATE_CHANGE_MESSAGE_EDEFAULT;
    
    
    protected static final int LAST_STATE_CHANGE_MESSAGE_ESETFLAG = 1 << 2;
    
    
    protected ServerStateDTOImpl() {
	    super();
    }
    
    
    
    protected EClass eStaticClass() {
        return RepositoryPackage.eINSTANCE.getServerStateDTO();
    }
    
    
    public String getServerStateId() {
        return serverStateId;
    }
    
    
    /**
     * Null is accepted and still raises the set bit; the old bit is captured before being raised
     * so the notification's last argument is true only on the first change from unset to set.
     */
    public void setServerStateId(String newServerStateId) {
	    String oldServerStateId = serverStateId;
	    serverStateId = newServerStateId;
	    boolean oldServerStateIdESet = (ALL_FLAGS & SERVER_STATE_ID_ESETFLAG) != 0;
	    ALL_FLAGS |= SERVER_STATE_ID_ESETFLAG;
	    if (eNotificationRequired())
	    eNotify(new ENotificationImpl(this, Notification.SET, 1, oldServerStateId, serverStateId, !oldServerStateIdESet));
    }
    
    
    /**
     * Old value and old set state are captured before resetting because the notification reports
     * both; its last argument is false when the feature was already unset.
     */
    public void unsetServerStateId() {
	    String oldServerStateId = serverStateId;
	    boolean oldServerStateIdESet = (ALL_FLAGS & SERVER_STATE_ID_ESETFLAG) != 0;
	    serverStateId = SERVER_STATE_ID_EDEFAULT;
	    ALL_FLAGS &= ~SERVER_STATE_ID_ESETFLAG;
	    if (eNotificationRequired())
	    eNotify(new ENotificationImpl(this, Notification.UNSET, 1, oldServerStateId, SERVER_STATE_ID_EDEFAULT, oldServerStateIdESet));
    }
    
    
    public boolean isSetServerStateId() {
        if ((ALL_FLAGS & SERVER_STATE_ID_ESETFLAG) != 0) return true;
        return false;
    }
    
    
    public String getLastStateChangeMessage() {
        return lastStateChangeMessage;
    }
    
    
    public void setLastStateChangeMessage(String newLastStateChangeMessage) {
	    String oldLastStateChangeMessage = lastStateChangeMessage;
	    lastStateChangeMessage = newLastStateChangeMessage;
	    boolean oldLastStateChangeMessageESet = (ALL_FLAGS & LAST_STATE_CHANGE_MESSAGE_ESETFLAG) != 0;
	    ALL_FLAGS |= LAST_STATE_CHANGE_MESSAGE_ESETFLAG;
	    if (eNotificationRequired())
	    eNotify(new ENotificationImpl(this, Notification.SET, 2, oldLastStateChangeMessage, lastStateChangeMessage, !oldLastStateChangeMessageESet));
    }
    
    
    public void unsetLastStateChangeMessage() {
	    String oldLastStateChangeMessage = lastStateChangeMessage;
	    boolean oldLastStateChangeMessageESet = (ALL_FLAGS & LAST_STATE_CHANGE_MESSAGE_ESETFLAG) != 0;
	    lastStateChangeMessage = LAST_STATE_CHANGE_MESSAGE_EDEFAULT;
	    ALL_FLAGS &= ~LAST_STATE_CHANGE_MESSAGE_ESETFLAG;
	    if (eNotificationRequired())
	    eNotify(new ENotificationImpl(this, Notification.UNSET, 2, oldLastStateChangeMessage, LAST_STATE_CHANGE_MESSAGE_EDEFAULT, oldLastStateChangeMessageESet));
    }
    
    
    public boolean isSetLastStateChangeMessage() {
        if ((ALL_FLAGS & LAST_STATE_CHANGE_MESSAGE_ESETFLAG) != 0) return true;
        return false;
    }
    
    
    public Object eGet(int featureID, boolean resolve, boolean coreType) {
	    switch(featureID) {
	    case 1:
	        return getServerStateId();
	    case 2:
	        return getLastStateChangeMessage();
	    default:
	        return super.eGet(featureID, resolve, coreType);
	    }
    }
    
    
    /**
     * For IDs 1 and 2 newValue must be a String or null; any other type fails the cast.
     */
    public void eSet(int featureID, Object newValue) {
	    switch(featureID) {
	    case 1:
	        setServerStateId((String)newValue);
	        return;
	    case 2:
	        setLastStateChangeMessage((String)newValue);
	        return;
	    default:
	        super.eSet(featureID, newValue);
	        return;
	    }
    }
    
    
    public void eUnset(int featureID) {
	    switch(featureID) {
	    case 1:
	        unsetServerStateId();
	        return;
	    case 2:
	        unsetLastStateChangeMessage();
	        return;
	    default:
	        super.eUnset(featureID);
	        return;
	    }
    }
    
    
    public boolean eIsSet(int featureID) {
	    switch(featureID) {
	    case 1:
	        return isSetServerStateId();
	    case 2:
	        return isSetLastStateChangeMessage();
	    default:
	        return super.eIsSet(featureID);
	    }
    }
    
    
    /**
     * Proxies print only the superclass text; a value set to null prints as "null" while a
     * never-set or unset one prints "<unset>", e.g. "(serverStateId: null, lastStateChangeMessage:
     * <unset>)".
     */
    public String toString() {
	    if (eIsProxy()) return super.toString();
	    
	    StringBuffer result = new StringBuffer(super.toString());
	    result.append(" (serverStateId: ");
	    if ((ALL_FLAGS & SERVER_STATE_ID_ESETFLAG) != 0) result.append(serverStateId); else result.append("<unset>");
	    result.append(", lastStateChangeMessage: ");
	    if ((ALL_FLAGS & LAST_STATE_CHANGE_MESSAGE_ESETFLAG) != 0) result.append(lastStateChangeMessage); else result.append("<unset>");
	    result.append(')');
	    return result.toString();
    }
}

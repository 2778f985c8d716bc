/*
 * Stores two string features, verticalVersion and verticalId, on an EMF model object that extends
 * AuditableImpl. Each feature has an explicit set or unset state, kept as its own bit in the
 * inherited ALL_FLAGS word. The typed setters and unsetters update the field and flip that bit,
 * and when listeners are attached they send an EMF notification tagged with feature id 21 or 22.
 * The reflective eGet, eSet, eUnset and eIsSet route those same ids to the typed methods and pass
 * every other id to the superclass.
 */
package com.ibm.team.repository.common.model.impl;

import com.ibm.team.repository.common.model.RepositoryPackage;
import com.ibm.team.repository.common.model.ServerVersionRecord;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

public class ServerVersionRecordImpl extends AuditableImpl implements ServerVersionRecord {

    /**
     * The default is the empty string, so a new or unset record returns "" rather than null from
     * the getter; only isSetVerticalVersion tells an explicit "" apart from the default.
     */
    protected static final String VERTICAL_VERSION_EDEFAULT = "";

    protected String verticalVersion = VERTICAL_VERSION_EDEFAULT;

    /**
     * A separate bit in ALL_FLAGS; VERTICAL_ID_ESETFLAG uses the next bit, so the set states of
     * the two features never overlap.
     */
    protected static final int VERTICAL_VERSION_ESETFLAG = 1 << 14;

    protected static final String VERTICAL_ID_EDEFAULT = "";

    protected String verticalId = VERTICAL_ID_EDEFAULT;

    protected static final int VERTICAL_ID_ESETFLAG = 1 << 15;

    protected ServerVersionRecordImpl() {
        super();
    }

    @Override
    protected EClass eStaticClass() {
        return RepositoryPackage.eINSTANCE.getServerVersionRecord();
    }

    public String getVerticalVersion() {
        return verticalVersion;
    }

    public void setVerticalVersion(String newVerticalVersion) {
        String oldVerticalVersion = verticalVersion;
        verticalVersion = newVerticalVersion;
        // The old set state is read before the bit is raised, so the notification can report
        // whether this call moved the feature from unset to set: the first setVerticalVersion("x")
        // sends isSetChange true, and a second call sends false.
        boolean oldVerticalVersionESet = (ALL_FLAGS & VERTICAL_VERSION_ESETFLAG) != 0;
        ALL_FLAGS |= VERTICAL_VERSION_ESETFLAG;
        // Feature id 21 here matches the case label in eGet, eSet, eUnset and eIsSet, so listeners
        // and reflective callers refer to the same feature.
        if (eNotificationRequired()) eNotify(new ENotificationImpl(
                this, Notification.SET, 21, oldVerticalVersion, verticalVersion, !oldVerticalVersionESet));
    }

    public void unsetVerticalVersion() {
        String oldVerticalVersion = verticalVersion;
        boolean oldVerticalVersionESet = (ALL_FLAGS & VERTICAL_VERSION_ESETFLAG) != 0;
        // Restores the empty-string default and clears the bit; the UNSET notification's last flag
        // is true only if the feature had been set, so unsetting an already unset record reports
        // no set-state change.
        verticalVersion = VERTICAL_VERSION_EDEFAULT;
        ALL_FLAGS &= ~VERTICAL_VERSION_ESETFLAG;
        if (eNotificationRequired()) eNotify(new ENotificationImpl(
                this, Notification.UNSET, 21, oldVerticalVersion, VERTICAL_VERSION_EDEFAULT, oldVerticalVersionESet));
    }

    public boolean isSetVerticalVersion() {
        return (ALL_FLAGS & VERTICAL_VERSION_ESETFLAG) != 0;
    }

    public String getVerticalId() {
        return verticalId;
    }

    public void setVerticalId(String newVerticalId) {
        String oldVerticalId = verticalId;
        verticalId = newVerticalId;
        // Same order as setVerticalVersion: capture the prior set state, raise
        // VERTICAL_ID_ESETFLAG, then notify under feature id 22.
        boolean oldVerticalIdESet = (ALL_FLAGS & VERTICAL_ID_ESETFLAG) != 0;
        ALL_FLAGS |= VERTICAL_ID_ESETFLAG;
        if (eNotificationRequired()) eNotify(new ENotificationImpl(
                this, Notification.SET, 22, oldVerticalId, verticalId, !oldVerticalIdESet));
    }

    public void unsetVerticalId() {
        String oldVerticalId = verticalId;
        boolean oldVerticalIdESet = (ALL_FLAGS & VERTICAL_ID_ESETFLAG) != 0;
        verticalId = VERTICAL_ID_EDEFAULT;
        ALL_FLAGS &= ~VERTICAL_ID_ESETFLAG;
        if (eNotificationRequired()) eNotify(new ENotificationImpl(
                this, Notification.UNSET, 22, oldVerticalId, VERTICAL_ID_EDEFAULT, oldVerticalIdESet));
    }

    public boolean isSetVerticalId() {
        return (ALL_FLAGS & VERTICAL_ID_ESETFLAG) != 0;
    }

    @Override
    public Object eGet(int featureID, boolean resolve, boolean coreType) {
        switch (featureID) {
            case 21:
                return getVerticalVersion();
            case 22:
                return getVerticalId();
        }
        return super.eGet(featureID, resolve, coreType);
    }

    @Override
    public void eSet(int featureID, Object newValue) {
        switch (featureID) {
            case 21:
                // The cast makes eSet throw ClassCastException for a non-String value; null passes
                // the cast and is stored as an explicitly set value.
                setVerticalVersion((String)newValue);
                return;
            case 22:
                setVerticalId((String)newValue);
                return;
        }
        super.eSet(featureID, newValue);
    }

    @Override
    public void eUnset(int featureID) {
        switch (featureID) {
            case 21:
                unsetVerticalVersion();
                return;
            case 22:
                unsetVerticalId();
                return;
        }
        // Ids other than 21 and 22 fall through to AuditableImpl, so inherited features stay
        // reachable through the reflective API.
        super.eUnset(featureID);
    }

    @Override
    public boolean eIsSet(int featureID) {
        switch (featureID) {
            case 21:
                return isSetVerticalVersion();
            case 22:
                return isSetVerticalId();
        }
        return super.eIsSet(featureID);
    }

    @Override
    public String toString() {
        // Proxies print only the inherited form, without reading the feature fields.
        if (eIsProxy()) return super.toString();

        StringBuffer result = new StringBuffer(super.toString());
        result.append(" (verticalVersion: ");
        // Tests the flag, not the value, so an explicitly set "" prints as empty while a never-set
        // value prints <unset>; with only verticalId = "a" set, the suffix is " (verticalVersion:
        // <unset>, verticalId: a)".
        if ((ALL_FLAGS & VERTICAL_VERSION_ESETFLAG) != 0) result.append(verticalVersion); else result.append("<unset>");
        result.append(", verticalId: ");
        if ((ALL_FLAGS & VERTICAL_ID_ESETFLAG) != 0) result.append(verticalId); else result.append("<unset>");
        result.append(')');
        return result.toString();
    }
} // ServerVersionRecordImpl

/*
 * Holds two integer counts on top of the inherited license type data, each paired with an explicit
 * "set" bit in the shared ALL_FLAGS word so that a count set to 0 can be told apart from one never
 * set. Each setter and unsetter updates the field and its bit together. It then sends an EMF
 * change notification under feature ID 12 or 13 when a listener needs it. The reflective eGet,
 * eSet, eUnset and eIsSet route those two IDs to the typed accessors and pass every other ID to
 * the superclass, and toString prints "<unset>" for a clear bit.
 */
package com.ibm.team.repository.common.model.impl;

import com.ibm.team.repository.common.model.RepositoryPackage;
import com.ibm.team.repository.common.model.ServerLicenseTypeDTO;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

public class ServerLicenseTypeDTOImpl extends LicenseTypeDTOImpl implements ServerLicenseTypeDTO {
    
    protected static final int MAX_CONTRIBUTORS_EDEFAULT = 0;
    
    
    protected int maxContributors = MAX_CONTRIBUTORS_EDEFAULT;
    
    
    /**
     * Bit 13 of the inherited ALL_FLAGS word records whether maxContributors was explicitly set;
     * it must not overlap any bit the superclass keeps in the same word.
     */
    protected static final int MAX_CONTRIBUTORS_ESETFLAG = 1 << 13;
    
    
    protected static final int USED_CONTRIBUTORS_EDEFAULT = 0;
    
    
    protected int usedContributors = USED_CONTRIBUTORS_EDEFAULT;
    
    
    protected static final int USED_CONTRIBUTORS_ESETFLAG = 1 << 14;
    
    
    protected ServerLicenseTypeDTOImpl() {
	    super();
    }
    
    
    
    protected EClass eStaticClass() {
        return RepositoryPackage.eINSTANCE.getServerLicenseTypeDTO();
    }
    
    
    public int getMaxContributors() {
        return maxContributors;
    }
    
    
    /**
     * The old set state is read before the bit is raised so the notification can report whether
     * this call moved the feature from unset to set; e.g. a first call with 0 still notifies with
     * isSetChange true, and a second call with 0 notifies with false.
     */
    public void setMaxContributors(int newMaxContributors) {
	    int oldMaxContributors = maxContributors;
	    maxContributors = newMaxContributors;
	    boolean oldMaxContributorsESet = (ALL_FLAGS & MAX_CONTRIBUTORS_ESETFLAG) != 0;
	    ALL_FLAGS |= MAX_CONTRIBUTORS_ESETFLAG;
	    if (eNotificationRequired())
	    eNotify(new ENotificationImpl(this, Notification.SET, 12, oldMaxContributors, maxContributors, !oldMaxContributorsESet));
    }
    
    
    /**
     * Restores the default and clears the bit; the notification's last argument is true only if
     * the feature was set before, so unsetting an already unset feature reports no set-state
     * change.
     */
    public void unsetMaxContributors() {
	    int oldMaxContributors = maxContributors;
	    boolean oldMaxContributorsESet = (ALL_FLAGS & MAX_CONTRIBUTORS_ESETFLAG) != 0;
	    maxContributors = MAX_CONTRIBUTORS_EDEFAULT;
	    ALL_FLAGS &= ~MAX_CONTRIBUTORS_ESETFLAG;
	    if (eNotificationRequired())
	    eNotify(new ENotificationImpl(this, Notification.UNSET, 12, oldMaxContributors, MAX_CONTRIBUTORS_EDEFAULT, oldMaxContributorsESet));
    }
    
    
    public boolean isSetMaxContributors() {
        if ((ALL_FLAGS & MAX_CONTRIBUTORS_ESETFLAG) != 0) return true;
        return false;
    }
    
    
    public int getUsedContributors() {
        return usedContributors;
    }
    
    
    public void setUsedContributors(int newUsedContributors) {
	    int oldUsedContributors = usedContributors;
	    usedContributors = newUsedContributors;
	    boolean oldUsedContributorsESet = (ALL_FLAGS & USED_CONTRIBUTORS_ESETFLAG) != 0;
	    ALL_FLAGS |= USED_CONTRIBUTORS_ESETFLAG;
	    if (eNotificationRequired())
	    eNotify(new ENotificationImpl(this, Notification.SET, 13, oldUsedContributors, usedContributors, !oldUsedContributorsESet));
    }
    
    
    public void unsetUsedContributors() {
	    int oldUsedContributors = usedContributors;
	    boolean oldUsedContributorsESet = (ALL_FLAGS & USED_CONTRIBUTORS_ESETFLAG) != 0;
	    usedContributors = USED_CONTRIBUTORS_EDEFAULT;
	    ALL_FLAGS &= ~USED_CONTRIBUTORS_ESETFLAG;
	    if (eNotificationRequired())
	    eNotify(new ENotificationImpl(this, Notification.UNSET, 13, oldUsedContributors, USED_CONTRIBUTORS_EDEFAULT, oldUsedContributorsESet));
    }
    
    
    public boolean isSetUsedContributors() {
        if ((ALL_FLAGS & USED_CONTRIBUTORS_ESETFLAG) != 0) return true;
        return false;
    }
    
    
    /**
     * Feature IDs 12 and 13 are this class's two attributes; their int values are boxed into
     * Integer objects for the reflective caller.
     */
    public Object eGet(int featureID, boolean resolve, boolean coreType) {
	    switch(featureID) {
	    case 12:
	        return new Integer(getMaxContributors());
	    case 13:
	        return new Integer(getUsedContributors());
	    default:
	        return super.eGet(featureID, resolve, coreType);
	    }
    }
    
    
    /**
     * For IDs 12 and 13 newValue must be an Integer; any other type fails the cast, and null fails
     * on unboxing with a NullPointerException.
     */
    public void eSet(int featureID, Object newValue) {
	    switch(featureID) {
	    case 12:
	        setMaxContributors(((Integer)newValue).intValue());
	        return;
	    case 13:
	        setUsedContributors(((Integer)newValue).intValue());
	        return;
	    default:
	        super.eSet(featureID, newValue);
	        return;
	    }
    }
    
    
    public void eUnset(int featureID) {
	    switch(featureID) {
	    case 12:
	        unsetMaxContributors();
	        return;
	    case 13:
	        unsetUsedContributors();
	        return;
	    default:
	        super.eUnset(featureID);
	        return;
	    }
    }
    
    
    public boolean eIsSet(int featureID) {
	    switch(featureID) {
	    case 12:
	        return isSetMaxContributors();
	    case 13:
	        return isSetUsedContributors();
	    default:
	        return super.eIsSet(featureID);
	    }
    }
    
    
    /**
     * Proxies show only the superclass text; otherwise the counts follow it, e.g. after
     * setMaxContributors(5) alone the text ends "(maxContributors: 5, usedContributors: <unset>)".
     */
    public String toString() {
	    if (eIsProxy()) return super.toString();
	    
	    StringBuffer result = new StringBuffer(super.toString());
	    result.append(" (maxContributors: ");
	    if ((ALL_FLAGS & MAX_CONTRIBUTORS_ESETFLAG) != 0) result.append(maxContributors); else result.append("<unset>");
	    result.append(", usedContributors: ");
	    if ((ALL_FLAGS & USED_CONTRIBUTORS_ESETFLAG) != 0) result.append(usedContributors); else result.append("<unset>");
	    result.append(')');
	    return result.toString();
    }
}

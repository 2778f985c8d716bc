package com.ibm.team.repository.common.model.impl;

import com.ibm.team.repository.common.model.FloatingLicensePolicy;
import com.ibm.team.repository.common.model.RepositoryPackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Floating License Policy</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link com.ibm.team.repository.common.model.impl.FloatingLicensePolicyImpl#getPolicyId <em>Policy Id</em>}</li>
 *   <li>{@link com.ibm.team.repository.common.model.impl.FloatingLicensePolicyImpl#getActiveLeases <em>Active Leases</em>}</li>
 * </ul>
 * </p>
 *
 * @generated
 */
public class FloatingLicensePolicyImpl extends SimpleItemImpl implements FloatingLicensePolicy {
	
	/**
	 * The default value of the '{@link #getPolicyId() <em>Policy Id</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getPolicyId()
	 * @generated
	 * @ordered
	 */
	protected static final String POLICY_ID_EDEFAULT = ""; //$NON-NLS-1$ 
	/**
	 * The cached value of the '{@link #getPolicyId() <em>Policy Id</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getPolicyId()
	 * @generated
	 * @ordered
	 */
	protected String policyId = POLICY_ID_EDEFAULT;
	
	/**
	 * This is true if the Policy Id attribute has been set.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	protected static final int POLICY_ID_ESETFLAG = 1 << 11;
	
	/**
	 * The default value of the '{@link #getActiveLeases() <em>Active Leases</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getActiveLeases()
	 * @generated
	 * @ordered
	 */
	protected static final long ACTIVE_LEASES_EDEFAULT = 0L;
	
	/**
	 * The cached value of the '{@link #getActiveLeases() <em>Active Leases</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getActiveLeases()
	 * @generated
	 * @ordered
	 */
	protected long activeLeases = ACTIVE_LEASES_EDEFAULT;
	
	/**
	 * This is true if the Active Leases attribute has been set.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	protected static final int ACTIVE_LEASES_ESETFLAG = 1 << 12;
	
	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected FloatingLicensePolicyImpl() {
		super();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 */
	protected EClass eStaticClass() {
		return RepositoryPackage.eINSTANCE.getFloatingLicensePolicy();
	}
	
	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public String getPolicyId() {
		return policyId;
	}
	
	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setPolicyId(String newPolicyId) {
		String oldPolicyId = policyId;
		policyId = newPolicyId;
		boolean oldPolicyIdESet = (ALL_FLAGS & POLICY_ID_ESETFLAG) != 0;
		ALL_FLAGS |= POLICY_ID_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 18, oldPolicyId, policyId, !oldPolicyIdESet));
	}
	
	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void unsetPolicyId() {
		String oldPolicyId = policyId;
		boolean oldPolicyIdESet = (ALL_FLAGS & POLICY_ID_ESETFLAG) != 0;
		policyId = POLICY_ID_EDEFAULT;
		ALL_FLAGS &= ~POLICY_ID_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 18, oldPolicyId, POLICY_ID_EDEFAULT, oldPolicyIdESet));
	}
	
	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public boolean isSetPolicyId() {
		if ((ALL_FLAGS & POLICY_ID_ESETFLAG) != 0) return true;
		return false;
	}
	
	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public long getActiveLeases() {
		return activeLeases;
	}
	
	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setActiveLeases(long newActiveLeases) {
		long oldActiveLeases = activeLeases;
		activeLeases = newActiveLeases;
		boolean oldActiveLeasesESet = (ALL_FLAGS & ACTIVE_LEASES_ESETFLAG) != 0;
		ALL_FLAGS |= ACTIVE_LEASES_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 19, oldActiveLeases, activeLeases, !oldActiveLeasesESet));
	}
	
	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void unsetActiveLeases() {
		long oldActiveLeases = activeLeases;
		boolean oldActiveLeasesESet = (ALL_FLAGS & ACTIVE_LEASES_ESETFLAG) != 0;
		activeLeases = ACTIVE_LEASES_EDEFAULT;
		ALL_FLAGS &= ~ACTIVE_LEASES_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 19, oldActiveLeases, ACTIVE_LEASES_EDEFAULT, oldActiveLeasesESet));
	}
	
	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public boolean isSetActiveLeases() {
		if ((ALL_FLAGS & ACTIVE_LEASES_ESETFLAG) != 0) return true;
		return false;
	}
	
	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
		case 18:
			return getPolicyId();
		case 19:
			return new Long(getActiveLeases());
		}
		return super.eGet(featureID, resolve, coreType);
	}
	
	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
		case 18:
			setPolicyId((String)newValue);
			return;
		case 19:
			setActiveLeases(((Long)newValue).longValue());
			return;
		}
		super.eSet(featureID, newValue);
	}
	
	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void eUnset(int featureID) {
		switch (featureID) {
		case 18:
			unsetPolicyId();
			return;
		case 19:
			unsetActiveLeases();
			return;
		}
		super.eUnset(featureID);
	}
	
	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public boolean eIsSet(int featureID) {
		switch (featureID) {
		case 18:
			return isSetPolicyId();
		case 19:
			return isSetActiveLeases();
		}
		return super.eIsSet(featureID);
	}
	
	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public String toString() {
		if (eIsProxy()) return super.toString();
		
		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (policyId: ");
		if ((ALL_FLAGS & POLICY_ID_ESETFLAG) != 0) result.append(policyId); else result.append("<unset>"); //$NON-NLS-1$
		result.append(", activeLeases: ");
		if ((ALL_FLAGS & ACTIVE_LEASES_ESETFLAG) != 0) result.append(activeLeases); else result.append("<unset>"); //$NON-NLS-1$
		result.append(')');
		return result.toString();
	}

} //FloatingLicensePolicyImpl

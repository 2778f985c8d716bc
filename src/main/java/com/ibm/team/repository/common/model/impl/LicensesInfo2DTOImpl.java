package com.ibm.team.repository.common.model.impl;

import com.ibm.team.repository.common.IContributorLicenseType;
import com.ibm.team.repository.common.model.FloatingSetupStatusDTO;
import com.ibm.team.repository.common.model.LicenseOperationCheckDTO;
import com.ibm.team.repository.common.model.LicensesInfo2DTO;
import com.ibm.team.repository.common.model.RepositoryPackage;

import java.util.Collection;
import java.util.List;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.util.EObjectResolvingEList;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * <!-- begin-user-doc --> An implementation of the model object '<em><b>Licenses Info2 DTO</b></em>'. <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.ibm.team.repository.common.model.impl.LicensesInfo2DTOImpl#getFloatingSetupStatus <em>Floating Setup Status</em>}</li>
 *   <li>{@link com.ibm.team.repository.common.model.impl.LicensesInfo2DTOImpl#getFloatingLicenseTypes <em>Floating License Types</em>}</li>
 *   <li>{@link com.ibm.team.repository.common.model.impl.LicensesInfo2DTOImpl#getOperationCheckResults <em>Operation Check Results</em>}</li>
 * </ul>
 * 
 * @generated
 */
public class LicensesInfo2DTOImpl extends LicensesInfoDTOImpl implements LicensesInfo2DTO {
	/**
	 * The cached value of the '{@link #getFloatingSetupStatus() <em>Floating Setup Status</em>}' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	protected FloatingSetupStatusDTO floatingSetupStatus;

	/**
	 * The flag representing whether the Floating Setup Status reference has been set.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	protected static final int FLOATING_SETUP_STATUS_ESETFLAG = 1 << 1;

	/**
	 * The cached value of the '{@link #getFloatingLicenseTypes() <em>Floating License Types</em>}' reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	protected EList floatingLicenseTypes;

	/**
	 * The cached value of the '{@link #getOperationCheckResults() <em>Operation Check Results</em>}' reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	protected EList operationCheckResults;

	protected LicensesInfo2DTOImpl() {
		super();
	}

	protected EClass eStaticClass() {
		return RepositoryPackage.eINSTANCE.getLicensesInfo2DTO();
	}

	public FloatingSetupStatusDTO getFloatingSetupStatus() {
		if (floatingSetupStatus != null && ((EObject)floatingSetupStatus).eIsProxy()) {
			InternalEObject oldFloatingSetupStatus = (InternalEObject)floatingSetupStatus;
			floatingSetupStatus = (FloatingSetupStatusDTO)eResolveProxy(oldFloatingSetupStatus);
			if (floatingSetupStatus != oldFloatingSetupStatus) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, 2, oldFloatingSetupStatus, floatingSetupStatus));
			}
		}
		return floatingSetupStatus;
	}

	public FloatingSetupStatusDTO basicGetFloatingSetupStatus() {
		return floatingSetupStatus;
	}

	public void setFloatingSetupStatus(FloatingSetupStatusDTO newFloatingSetupStatus) {
		FloatingSetupStatusDTO oldFloatingSetupStatus = floatingSetupStatus;
		floatingSetupStatus = newFloatingSetupStatus;
		boolean oldFloatingSetupStatusESet = (ALL_FLAGS & FLOATING_SETUP_STATUS_ESETFLAG) != 0;
		ALL_FLAGS |= FLOATING_SETUP_STATUS_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 2, oldFloatingSetupStatus, floatingSetupStatus, !oldFloatingSetupStatusESet));
	}

	public void unsetFloatingSetupStatus() {
		FloatingSetupStatusDTO oldFloatingSetupStatus = floatingSetupStatus;
		boolean oldFloatingSetupStatusESet = (ALL_FLAGS & FLOATING_SETUP_STATUS_ESETFLAG) != 0;
		floatingSetupStatus = null;
		ALL_FLAGS &= ~FLOATING_SETUP_STATUS_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 2, oldFloatingSetupStatus, null, oldFloatingSetupStatusESet));
	}

	public boolean isSetFloatingSetupStatus() {
		if ((ALL_FLAGS & FLOATING_SETUP_STATUS_ESETFLAG) != 0) return true;
		return false;
	}

	public List getFloatingLicenseTypes() {
		if (floatingLicenseTypes == null) {
			floatingLicenseTypes = (EList)new EObjectResolvingEList.Unsettable(IContributorLicenseType.class, this, 3);
		}
		return floatingLicenseTypes;
	}

	public void unsetFloatingLicenseTypes() {
		if (floatingLicenseTypes != null) ((InternalEList.Unsettable)floatingLicenseTypes).unset();
	}

	public boolean isSetFloatingLicenseTypes() {
		if (floatingLicenseTypes != null) return ((InternalEList.Unsettable)floatingLicenseTypes).isSet();
		return false;
	}

	public List getOperationCheckResults() {
		if (operationCheckResults == null) {
			operationCheckResults = (EList)new EObjectResolvingEList.Unsettable(LicenseOperationCheckDTO.class, this, 4);
		}
		return operationCheckResults;
	}

	public void unsetOperationCheckResults() {
		if (operationCheckResults != null) ((InternalEList.Unsettable)operationCheckResults).unset();
	}

	public boolean isSetOperationCheckResults() {
		if (operationCheckResults != null) return ((InternalEList.Unsettable)operationCheckResults).isSet();
		return false;
	}

	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 2:
				if (resolve) return getFloatingSetupStatus();
				return basicGetFloatingSetupStatus();
			case 3:
				return getFloatingLicenseTypes();
			case 4:
				return getOperationCheckResults();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 2:
				setFloatingSetupStatus((FloatingSetupStatusDTO)newValue);
				return;
			case 3:
				getFloatingLicenseTypes().clear();
				getFloatingLicenseTypes().addAll((Collection)newValue);
				return;
			case 4:
				getOperationCheckResults().clear();
				getOperationCheckResults().addAll((Collection)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	public void eUnset(int featureID) {
		switch (featureID) {
			case 2:
				unsetFloatingSetupStatus();
				return;
			case 3:
				unsetFloatingLicenseTypes();
				return;
			case 4:
				unsetOperationCheckResults();
				return;
		}
		super.eUnset(featureID);
	}

	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 2:
				return isSetFloatingSetupStatus();
			case 3:
				return isSetFloatingLicenseTypes();
			case 4:
				return isSetOperationCheckResults();
		}
		return super.eIsSet(featureID);
	}

} //LicensesInfo2DTOImpl

package com.ibm.team.repository.common.model.impl;

import com.ibm.team.repository.common.IContributorLicenseType;
import com.ibm.team.repository.common.IServerLicenseType;
import com.ibm.team.repository.common.model.LicensesInfoDTO;
import com.ibm.team.repository.common.model.RepositoryPackage;

import java.util.Collection;
import java.util.List;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;
import org.eclipse.emf.ecore.util.EObjectResolvingEList;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * <!-- begin-user-doc --> An implementation of the model object '<em><b>Licenses Info DTO</b></em>'. <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.ibm.team.repository.common.model.impl.LicensesInfoDTOImpl#getServerLicense <em>Server License</em>}</li>
 *   <li>{@link com.ibm.team.repository.common.model.impl.LicensesInfoDTOImpl#getTypes <em>Types</em>}</li>
 * </ul>
 * 
 * @generated
 */
public class LicensesInfoDTOImpl extends EObjectImpl implements LicensesInfoDTO {
	/**
	 * The flags representing which features are set.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	protected int ALL_FLAGS = 0;

	/**
	 * The cached value of the '{@link #getServerLicense() <em>Server License</em>}' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	protected IServerLicenseType serverLicense;

	/**
	 * The flag representing whether the Server License reference has been set.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	protected static final int SERVER_LICENSE_ESETFLAG = 1 << 0;

	/**
	 * The cached value of the '{@link #getTypes() <em>Types</em>}' reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	protected EList types;

	protected LicensesInfoDTOImpl() {
		super();
	}

	protected EClass eStaticClass() {
		return RepositoryPackage.eINSTANCE.getLicensesInfoDTO();
	}

	public IServerLicenseType getServerLicense() {
		if (serverLicense != null && ((EObject)serverLicense).eIsProxy()) {
			InternalEObject oldServerLicense = (InternalEObject)serverLicense;
			serverLicense = (IServerLicenseType)eResolveProxy(oldServerLicense);
			if (serverLicense != oldServerLicense) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, 0, oldServerLicense, serverLicense));
			}
		}
		return serverLicense;
	}

	public IServerLicenseType basicGetServerLicense() {
		return serverLicense;
	}

	public void setServerLicense(IServerLicenseType newServerLicense) {
		IServerLicenseType oldServerLicense = serverLicense;
		serverLicense = newServerLicense;
		boolean oldServerLicenseESet = (ALL_FLAGS & SERVER_LICENSE_ESETFLAG) != 0;
		ALL_FLAGS |= SERVER_LICENSE_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 0, oldServerLicense, serverLicense, !oldServerLicenseESet));
	}

	public void unsetServerLicense() {
		IServerLicenseType oldServerLicense = serverLicense;
		boolean oldServerLicenseESet = (ALL_FLAGS & SERVER_LICENSE_ESETFLAG) != 0;
		serverLicense = null;
		ALL_FLAGS &= ~SERVER_LICENSE_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 0, oldServerLicense, null, oldServerLicenseESet));
	}

	public boolean isSetServerLicense() {
		if ((ALL_FLAGS & SERVER_LICENSE_ESETFLAG) != 0) return true;
		return false;
	}

	public List getTypes() {
		if (types == null) {
			types = (EList)new EObjectResolvingEList.Unsettable(IContributorLicenseType.class, this, 1);
		}
		return types;
	}

	public void unsetTypes() {
		if (types != null) ((InternalEList.Unsettable)types).unset();
	}

	public boolean isSetTypes() {
		if (types != null) return ((InternalEList.Unsettable)types).isSet();
		return false;
	}

	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 0:
				if (resolve) return getServerLicense();
				return basicGetServerLicense();
			case 1:
				return getTypes();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 0:
				setServerLicense((IServerLicenseType)newValue);
				return;
			case 1:
				getTypes().clear();
				getTypes().addAll((Collection)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	public void eUnset(int featureID) {
		switch (featureID) {
			case 0:
				unsetServerLicense();
				return;
			case 1:
				unsetTypes();
				return;
		}
		super.eUnset(featureID);
	}

	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 0:
				return isSetServerLicense();
			case 1:
				return isSetTypes();
		}
		return super.eIsSet(featureID);
	}

} //LicensesInfoDTOImpl

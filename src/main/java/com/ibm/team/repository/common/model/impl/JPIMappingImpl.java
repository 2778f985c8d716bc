package com.ibm.team.repository.common.model.impl;

import com.ibm.team.repository.common.UUID;
import com.ibm.team.repository.common.model.JPIMapping;
import com.ibm.team.repository.common.model.RepositoryFactory;
import com.ibm.team.repository.common.model.RepositoryPackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>JPI Mapping</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link com.ibm.team.repository.common.model.impl.JPIMappingImpl#getUrl <em>Url</em>}</li>
 *   <li>{@link com.ibm.team.repository.common.model.impl.JPIMappingImpl#getJpi <em>Jpi</em>}</li>
 *   <li>{@link com.ibm.team.repository.common.model.impl.JPIMappingImpl#getMappingEventId <em>Mapping Event Id</em>}</li>
 * </ul>
 * </p>
 *
 * @generated
 */
public class JPIMappingImpl extends AuditableImpl implements JPIMapping {
	/**
	 * The default value of the '{@link #getUrl() <em>Url</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getUrl()
	 * @generated
	 * @ordered
	 */
	protected static final String URL_EDEFAULT = ""; //$NON-NLS-1$ 
	/**
	 * The cached value of the '{@link #getUrl() <em>Url</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getUrl()
	 * @generated
	 * @ordered
	 */
	protected String url = URL_EDEFAULT;
	
	/**
	 * This is true if the Url attribute has been set.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	protected static final int URL_ESETFLAG = 1 << 14;
	
	/**
	 * The default value of the '{@link #getJpi() <em>Jpi</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getJpi()
	 * @generated
	 * @ordered
	 */
	protected static final String JPI_EDEFAULT = ""; //$NON-NLS-1$ 
	/**
	 * The cached value of the '{@link #getJpi() <em>Jpi</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getJpi()
	 * @generated
	 * @ordered
	 */
	protected String jpi = JPI_EDEFAULT;
	
	/**
	 * This is true if the Jpi attribute has been set.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	protected static final int JPI_ESETFLAG = 1 << 15;
	
	/**
	 * The default value of the '{@link #getMappingEventId() <em>Mapping Event Id</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getMappingEventId()
	 * @generated
	 * @ordered
	 */
	protected static final UUID MAPPING_EVENT_ID_EDEFAULT = (UUID) RepositoryFactory.eINSTANCE.createFromString(RepositoryPackage.eINSTANCE.getUUID(),
																							  "_1AY9sCcZEeGiiKYHqFzTKw"); //$NON-NLS-1$ 
	/**
	 * The cached value of the '{@link #getMappingEventId() <em>Mapping Event Id</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getMappingEventId()
	 * @generated
	 * @ordered
	 */
	protected UUID mappingEventId = MAPPING_EVENT_ID_EDEFAULT;
	
	/**
	 * This is true if the Mapping Event Id attribute has been set.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	protected static final int MAPPING_EVENT_ID_ESETFLAG = 1 << 16;
	
	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected JPIMappingImpl() {
		super();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 */
	protected EClass eStaticClass() {
		return RepositoryPackage.eINSTANCE.getJPIMapping();
	}
	
	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public String getUrl() {
		return url;
	}
	
	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setUrl(String newUrl) {
		String oldUrl = url;
		url = newUrl;
		boolean oldUrlESet = (ALL_FLAGS & URL_ESETFLAG) != 0;
		ALL_FLAGS |= URL_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 21, oldUrl, url, !oldUrlESet));
	}
	
	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void unsetUrl() {
		String oldUrl = url;
		boolean oldUrlESet = (ALL_FLAGS & URL_ESETFLAG) != 0;
		url = URL_EDEFAULT;
		ALL_FLAGS &= ~URL_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 21, oldUrl, URL_EDEFAULT, oldUrlESet));
	}
	
	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public boolean isSetUrl() {
		if ((ALL_FLAGS & URL_ESETFLAG) != 0) return true;
		return false;
	}
	
	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public String getJpi() {
		return jpi;
	}
	
	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setJpi(String newJpi) {
		String oldJpi = jpi;
		jpi = newJpi;
		boolean oldJpiESet = (ALL_FLAGS & JPI_ESETFLAG) != 0;
		ALL_FLAGS |= JPI_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 22, oldJpi, jpi, !oldJpiESet));
	}
	
	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void unsetJpi() {
		String oldJpi = jpi;
		boolean oldJpiESet = (ALL_FLAGS & JPI_ESETFLAG) != 0;
		jpi = JPI_EDEFAULT;
		ALL_FLAGS &= ~JPI_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 22, oldJpi, JPI_EDEFAULT, oldJpiESet));
	}
	
	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public boolean isSetJpi() {
		if ((ALL_FLAGS & JPI_ESETFLAG) != 0) return true;
		return false;
	}
	
	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public UUID getMappingEventId() {
		return mappingEventId;
	}
	
	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setMappingEventId(UUID newMappingEventId) {
		UUID oldMappingEventId = mappingEventId;
		mappingEventId = newMappingEventId;
		boolean oldMappingEventIdESet = (ALL_FLAGS & MAPPING_EVENT_ID_ESETFLAG) != 0;
		ALL_FLAGS |= MAPPING_EVENT_ID_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 23, oldMappingEventId, mappingEventId, !oldMappingEventIdESet));
	}
	
	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void unsetMappingEventId() {
		UUID oldMappingEventId = mappingEventId;
		boolean oldMappingEventIdESet = (ALL_FLAGS & MAPPING_EVENT_ID_ESETFLAG) != 0;
		mappingEventId = MAPPING_EVENT_ID_EDEFAULT;
		ALL_FLAGS &= ~MAPPING_EVENT_ID_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 23, oldMappingEventId, MAPPING_EVENT_ID_EDEFAULT, oldMappingEventIdESet));
	}
	
	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public boolean isSetMappingEventId() {
		if ((ALL_FLAGS & MAPPING_EVENT_ID_ESETFLAG) != 0) return true;
		return false;
	}
	
	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
		case 21:
			return getUrl();
		case 22:
			return getJpi();
		case 23:
			return getMappingEventId();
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
		case 21:
			setUrl((String)newValue);
			return;
		case 22:
			setJpi((String)newValue);
			return;
		case 23:
			setMappingEventId((UUID)newValue);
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
		case 21:
			unsetUrl();
			return;
		case 22:
			unsetJpi();
			return;
		case 23:
			unsetMappingEventId();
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
		case 21:
			return isSetUrl();
		case 22:
			return isSetJpi();
		case 23:
			return isSetMappingEventId();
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
		result.append(" (url: "); //$NON-NLS-1$
		if ((ALL_FLAGS & URL_ESETFLAG) != 0) result.append(url); else result.append("<unset>"); //$NON-NLS-1$
		result.append(", jpi: "); //$NON-NLS-1$
		if ((ALL_FLAGS & JPI_ESETFLAG) != 0) result.append(jpi); else result.append("<unset>"); //$NON-NLS-1$
		result.append(", mappingEventId: "); //$NON-NLS-1$
		if ((ALL_FLAGS & MAPPING_EVENT_ID_ESETFLAG) != 0) result.append(mappingEventId); else result.append("<unset>"); //$NON-NLS-1$
		result.append(')');
		return result.toString();
	}

} //JPIMappingImpl

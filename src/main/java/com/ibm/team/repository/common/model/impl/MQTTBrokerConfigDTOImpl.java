package com.ibm.team.repository.common.model.impl;

import com.ibm.team.repository.common.model.MQTTBrokerConfigDTO;
import com.ibm.team.repository.common.model.RepositoryPackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>MQTT Broker Config DTO</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link com.ibm.team.repository.common.model.impl.MQTTBrokerConfigDTOImpl#getBrokerURL <em>Broker URL</em>}</li>
 *   <li>{@link com.ibm.team.repository.common.model.impl.MQTTBrokerConfigDTOImpl#getBrokerURLSecure <em>Broker URL Secure</em>}</li>
 *   <li>{@link com.ibm.team.repository.common.model.impl.MQTTBrokerConfigDTOImpl#isSSLConnectionSupported <em>SSL Connection Supported</em>}</li>
 *   <li>{@link com.ibm.team.repository.common.model.impl.MQTTBrokerConfigDTOImpl#isApplicationClustered <em>Application Clustered</em>}</li>
 * </ul>
 * </p>
 *
 * @generated
 */
public class MQTTBrokerConfigDTOImpl extends HelperImpl implements MQTTBrokerConfigDTO {
	/**
	 * The default value of the '{@link #getBrokerURL() <em>Broker URL</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #getBrokerURL()
	 * @generated
	 * @ordered
	 */
	protected static final String BROKER_URL_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getBrokerURL() <em>Broker URL</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #getBrokerURL()
	 * @generated
	 * @ordered
	 */
	protected String brokerURL = BROKER_URL_EDEFAULT;

	/**
	 * The flag representing whether the Broker URL attribute has been set.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #getBrokerURL()
	 * @generated
	 * @ordered
	 */
	protected static final int BROKER_URL_ESETFLAG = 2;

	/**
	 * The default value of the '{@link #getBrokerURLSecure() <em>Broker URL Secure</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #getBrokerURLSecure()
	 * @generated
	 * @ordered
	 */
	protected static final String BROKER_URL_SECURE_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getBrokerURLSecure() <em>Broker URL Secure</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #getBrokerURLSecure()
	 * @generated
	 * @ordered
	 */
	protected String brokerURLSecure = BROKER_URL_SECURE_EDEFAULT;

	/**
	 * The flag representing whether the Broker URL Secure attribute has been set.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #getBrokerURLSecure()
	 * @generated
	 * @ordered
	 */
	protected static final int BROKER_URL_SECURE_ESETFLAG = 4;

	/**
	 * The default value of the '{@link #isSSLConnectionSupported() <em>SSL Connection Supported</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #isSSLConnectionSupported()
	 * @generated
	 * @ordered
	 */
	protected static final boolean SSL_CONNECTION_SUPPORTED_EDEFAULT = false;

	/**
	 * The flag representing the value of the '{@link #isSSLConnectionSupported() <em>SSL Connection Supported</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #isSSLConnectionSupported()
	 * @generated
	 * @ordered
	 */
	protected static final int SSL_CONNECTION_SUPPORTED_EFLAG = 1 << 3;

	/**
	 * The flag representing whether the SSL Connection Supported attribute has been set.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #isSSLConnectionSupported()
	 * @generated
	 * @ordered
	 */
	protected static final int SSL_CONNECTION_SUPPORTED_ESETFLAG = 1 << 4;

	/**
	 * The default value of the '{@link #isApplicationClustered() <em>Application Clustered</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #isApplicationClustered()
	 * @generated
	 * @ordered
	 */
	protected static final boolean APPLICATION_CLUSTERED_EDEFAULT = false;

	/**
	 * The flag representing the value of the '{@link #isApplicationClustered() <em>Application Clustered</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #isApplicationClustered()
	 * @generated
	 * @ordered
	 */
	protected static final int APPLICATION_CLUSTERED_EFLAG = 1 << 5;

	/**
	 * The flag representing whether the Application Clustered attribute has been set.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #isApplicationClustered()
	 * @generated
	 * @ordered
	 */
	protected static final int APPLICATION_CLUSTERED_ESETFLAG = 1 << 6;

	protected MQTTBrokerConfigDTOImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return RepositoryPackage.eINSTANCE.getMQTTBrokerConfigDTO();
	}

	public String getBrokerURL() {
		return brokerURL;
	}

	public void setBrokerURL(String newBrokerURL) {
		String oldBrokerURL = brokerURL;
		brokerURL = newBrokerURL;
		boolean oldBrokerURLESet = (ALL_FLAGS & BROKER_URL_ESETFLAG) != 0;
		ALL_FLAGS |= BROKER_URL_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 1, oldBrokerURL, brokerURL, !oldBrokerURLESet));
	}

	public void unsetBrokerURL() {
		String oldBrokerURL = brokerURL;
		boolean oldBrokerURLESet = (ALL_FLAGS & BROKER_URL_ESETFLAG) != 0;
		brokerURL = BROKER_URL_EDEFAULT;
		ALL_FLAGS &= ~BROKER_URL_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 1, oldBrokerURL, BROKER_URL_EDEFAULT, oldBrokerURLESet));
	}

	public boolean isSetBrokerURL() {
		return (ALL_FLAGS & BROKER_URL_ESETFLAG) != 0;
	}

	public String getBrokerURLSecure() {
		return brokerURLSecure;
	}

	public void setBrokerURLSecure(String newBrokerURLSecure) {
		String oldBrokerURLSecure = brokerURLSecure;
		brokerURLSecure = newBrokerURLSecure;
		boolean oldBrokerURLSecureESet = (ALL_FLAGS & BROKER_URL_SECURE_ESETFLAG) != 0;
		ALL_FLAGS |= BROKER_URL_SECURE_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 2, oldBrokerURLSecure, brokerURLSecure, !oldBrokerURLSecureESet));
	}

	public void unsetBrokerURLSecure() {
		String oldBrokerURLSecure = brokerURLSecure;
		boolean oldBrokerURLSecureESet = (ALL_FLAGS & BROKER_URL_SECURE_ESETFLAG) != 0;
		brokerURLSecure = BROKER_URL_SECURE_EDEFAULT;
		ALL_FLAGS &= ~BROKER_URL_SECURE_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 2, oldBrokerURLSecure, BROKER_URL_SECURE_EDEFAULT, oldBrokerURLSecureESet));
	}

	public boolean isSetBrokerURLSecure() {
		return (ALL_FLAGS & BROKER_URL_SECURE_ESETFLAG) != 0;
	}

	public boolean isSSLConnectionSupported() {
		return (ALL_FLAGS & SSL_CONNECTION_SUPPORTED_EFLAG) != 0;
	}

	public void setSSLConnectionSupported(boolean newSSLConnectionSupported) {
		boolean oldSSLConnectionSupported = (ALL_FLAGS & SSL_CONNECTION_SUPPORTED_EFLAG) != 0;
		if (newSSLConnectionSupported) ALL_FLAGS |= SSL_CONNECTION_SUPPORTED_EFLAG; else ALL_FLAGS &= ~SSL_CONNECTION_SUPPORTED_EFLAG;
		boolean oldSSLConnectionSupportedESet = (ALL_FLAGS & SSL_CONNECTION_SUPPORTED_ESETFLAG) != 0;
		ALL_FLAGS |= SSL_CONNECTION_SUPPORTED_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 3, oldSSLConnectionSupported, newSSLConnectionSupported, !oldSSLConnectionSupportedESet));
	}

	public void unsetSSLConnectionSupported() {
		boolean oldSSLConnectionSupported = (ALL_FLAGS & SSL_CONNECTION_SUPPORTED_EFLAG) != 0;
		boolean oldSSLConnectionSupportedESet = (ALL_FLAGS & SSL_CONNECTION_SUPPORTED_ESETFLAG) != 0;
		ALL_FLAGS &= ~SSL_CONNECTION_SUPPORTED_EFLAG;
		ALL_FLAGS &= ~SSL_CONNECTION_SUPPORTED_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 3, oldSSLConnectionSupported, SSL_CONNECTION_SUPPORTED_EDEFAULT, oldSSLConnectionSupportedESet));
	}

	public boolean isSetSSLConnectionSupported() {
		return (ALL_FLAGS & SSL_CONNECTION_SUPPORTED_ESETFLAG) != 0;
	}

	public boolean isApplicationClustered() {
		return (ALL_FLAGS & APPLICATION_CLUSTERED_EFLAG) != 0;
	}

	public void setApplicationClustered(boolean newApplicationClustered) {
		boolean oldApplicationClustered = (ALL_FLAGS & APPLICATION_CLUSTERED_EFLAG) != 0;
		if (newApplicationClustered) ALL_FLAGS |= APPLICATION_CLUSTERED_EFLAG; else ALL_FLAGS &= ~APPLICATION_CLUSTERED_EFLAG;
		boolean oldApplicationClusteredESet = (ALL_FLAGS & APPLICATION_CLUSTERED_ESETFLAG) != 0;
		ALL_FLAGS |= APPLICATION_CLUSTERED_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 4, oldApplicationClustered, newApplicationClustered, !oldApplicationClusteredESet));
	}

	public void unsetApplicationClustered() {
		boolean oldApplicationClustered = (ALL_FLAGS & APPLICATION_CLUSTERED_EFLAG) != 0;
		boolean oldApplicationClusteredESet = (ALL_FLAGS & APPLICATION_CLUSTERED_ESETFLAG) != 0;
		ALL_FLAGS &= ~APPLICATION_CLUSTERED_EFLAG;
		ALL_FLAGS &= ~APPLICATION_CLUSTERED_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 4, oldApplicationClustered, APPLICATION_CLUSTERED_EDEFAULT, oldApplicationClusteredESet));
	}

	public boolean isSetApplicationClustered() {
		return (ALL_FLAGS & APPLICATION_CLUSTERED_ESETFLAG) != 0;
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 1:
				return getBrokerURL();
			case 2:
				return getBrokerURLSecure();
			case 3:
				return isSSLConnectionSupported() ? Boolean.TRUE : Boolean.FALSE;
			case 4:
				return isApplicationClustered() ? Boolean.TRUE : Boolean.FALSE;
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 1:
				setBrokerURL((String)newValue);
				return;
			case 2:
				setBrokerURLSecure((String)newValue);
				return;
			case 3:
				setSSLConnectionSupported(((Boolean)newValue).booleanValue());
				return;
			case 4:
				setApplicationClustered(((Boolean)newValue).booleanValue());
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case 1:
				unsetBrokerURL();
				return;
			case 2:
				unsetBrokerURLSecure();
				return;
			case 3:
				unsetSSLConnectionSupported();
				return;
			case 4:
				unsetApplicationClustered();
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 1:
				return isSetBrokerURL();
			case 2:
				return isSetBrokerURLSecure();
			case 3:
				return isSetSSLConnectionSupported();
			case 4:
				return isSetApplicationClustered();
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (brokerURL: ");
		if ((ALL_FLAGS & BROKER_URL_ESETFLAG) != 0) result.append(brokerURL); else result.append("<unset>");
		result.append(", brokerURLSecure: ");
		if ((ALL_FLAGS & BROKER_URL_SECURE_ESETFLAG) != 0) result.append(brokerURLSecure); else result.append("<unset>");
		result.append(", SSLConnectionSupported: ");
		if ((ALL_FLAGS & SSL_CONNECTION_SUPPORTED_ESETFLAG) != 0) result.append((ALL_FLAGS & SSL_CONNECTION_SUPPORTED_EFLAG) != 0); else result.append("<unset>");
		result.append(", applicationClustered: ");
		if ((ALL_FLAGS & APPLICATION_CLUSTERED_ESETFLAG) != 0) result.append((ALL_FLAGS & APPLICATION_CLUSTERED_EFLAG) != 0); else result.append("<unset>");
		result.append(')');
		return result.toString();
	}

} //MQTTBrokerConfigDTOImpl

package com.ibm.team.repository.common.internal.queryast.impl;

import com.ibm.team.repository.common.internal.queryast.FeaturePath;
import com.ibm.team.repository.common.internal.queryast.FilterElement;
import com.ibm.team.repository.common.internal.queryast.InConfiguration;
import com.ibm.team.repository.common.internal.queryast.QueryastPackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>In Configuration</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link com.ibm.team.repository.common.internal.queryast.impl.InConfigurationImpl#getTypeFeaturePath <em>Type Feature Path</em>}</li>
 *   <li>{@link com.ibm.team.repository.common.internal.queryast.impl.InConfigurationImpl#getConfiguration <em>Configuration</em>}</li>
 * </ul>
 * </p>
 *
 */
public class InConfigurationImpl extends SimplePredicateImpl implements InConfiguration {
	/**
	 * The cached value of the '{@link #getTypeFeaturePath() <em>Type Feature Path</em>}' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getTypeFeaturePath()
	 * @generated
	 * @ordered
	 */
	protected FeaturePath typeFeaturePath;

	/**
	 * The flag representing whether the Type Feature Path reference has been set.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isSetTypeFeaturePath()
	 * @see #getTypeFeaturePath()
	 * @see #setTypeFeaturePath(FeaturePath)
	 * @see #unsetTypeFeaturePath()
	 * @generated
	 * @ordered
	 */
	protected static final int TYPE_FEATURE_PATH_ESETFLAG = 1 << 2;

	/**
	 * The cached value of the '{@link #getConfiguration() <em>Configuration</em>}' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getConfiguration()
	 * @generated
	 * @ordered
	 */
	protected FilterElement configuration;

	/**
	 * The flag representing whether the Configuration reference has been set.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isSetConfiguration()
	 * @see #getConfiguration()
	 * @see #setConfiguration(FilterElement)
	 * @see #unsetConfiguration()
	 * @generated
	 * @ordered
	 */
	protected static final int CONFIGURATION_ESETFLAG = 1 << 3;

	protected InConfigurationImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return QueryastPackage.Literals.IN_CONFIGURATION;
	}

	public FeaturePath getTypeFeaturePath() {
		if (typeFeaturePath != null && ((EObject)typeFeaturePath).eIsProxy()) {
			InternalEObject oldTypeFeaturePath = (InternalEObject)typeFeaturePath;
			typeFeaturePath = (FeaturePath)eResolveProxy(oldTypeFeaturePath);
			if (typeFeaturePath != oldTypeFeaturePath) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, 1, oldTypeFeaturePath, typeFeaturePath));
			}
		}
		return typeFeaturePath;
	}

	public FeaturePath basicGetTypeFeaturePath() {
		return typeFeaturePath;
	}

	public void setTypeFeaturePath(FeaturePath newTypeFeaturePath) {
		FeaturePath oldTypeFeaturePath = typeFeaturePath;
		typeFeaturePath = newTypeFeaturePath;
		boolean oldTypeFeaturePathESet = (ALL_FLAGS & TYPE_FEATURE_PATH_ESETFLAG) != 0;
		ALL_FLAGS |= TYPE_FEATURE_PATH_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 1, oldTypeFeaturePath, typeFeaturePath, !oldTypeFeaturePathESet));
	}

	public void unsetTypeFeaturePath() {
		FeaturePath oldTypeFeaturePath = typeFeaturePath;
		boolean oldTypeFeaturePathESet = (ALL_FLAGS & TYPE_FEATURE_PATH_ESETFLAG) != 0;
		typeFeaturePath = null;
		ALL_FLAGS &= ~TYPE_FEATURE_PATH_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 1, oldTypeFeaturePath, null, oldTypeFeaturePathESet));
	}

	public boolean isSetTypeFeaturePath() {
		return (ALL_FLAGS & TYPE_FEATURE_PATH_ESETFLAG) != 0;
	}

	public FilterElement getConfiguration() {
		if (configuration != null && ((EObject)configuration).eIsProxy()) {
			InternalEObject oldConfiguration = (InternalEObject)configuration;
			configuration = (FilterElement)eResolveProxy(oldConfiguration);
			if (configuration != oldConfiguration) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, 2, oldConfiguration, configuration));
			}
		}
		return configuration;
	}

	public FilterElement basicGetConfiguration() {
		return configuration;
	}

	public void setConfiguration(FilterElement newConfiguration) {
		FilterElement oldConfiguration = configuration;
		configuration = newConfiguration;
		boolean oldConfigurationESet = (ALL_FLAGS & CONFIGURATION_ESETFLAG) != 0;
		ALL_FLAGS |= CONFIGURATION_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 2, oldConfiguration, configuration, !oldConfigurationESet));
	}

	public void unsetConfiguration() {
		FilterElement oldConfiguration = configuration;
		boolean oldConfigurationESet = (ALL_FLAGS & CONFIGURATION_ESETFLAG) != 0;
		configuration = null;
		ALL_FLAGS &= ~CONFIGURATION_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 2, oldConfiguration, null, oldConfigurationESet));
	}

	public boolean isSetConfiguration() {
		return (ALL_FLAGS & CONFIGURATION_ESETFLAG) != 0;
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 1:
				if (resolve) return getTypeFeaturePath();
				return basicGetTypeFeaturePath();
			case 2:
				if (resolve) return getConfiguration();
				return basicGetConfiguration();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 1:
				setTypeFeaturePath((FeaturePath)newValue);
				return;
			case 2:
				setConfiguration((FilterElement)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case 1:
				unsetTypeFeaturePath();
				return;
			case 2:
				unsetConfiguration();
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 1:
				return isSetTypeFeaturePath();
			case 2:
				return isSetConfiguration();
		}
		return super.eIsSet(featureID);
	}

	@Override
	public boolean isReferingToPath(final String aPath) {
		if (getConfiguration() instanceof FeaturePath) {
			if (((FeaturePath) getConfiguration()).getPath().equals(aPath)) {
				return true;
			}
		}
		return false;
	}

	public void toJavaStringOn(final StringBuffer b) {
		getTypeFeaturePath().toJavaStringOn(b);
		b.append("._inConfiguration("); //$NON-NLS-1$
		getConfiguration().toJavaStringOn(b);
		b.append(")");//$NON-NLS-1$
		if (isNot()) {
			b.append("._not()");//$NON-NLS-1$
		}
	}
	

	public void toDynamicJavaStringOn(final StringBuffer b) {
		getTypeFeaturePath().toDynamicJavaStringOn(b);
		b.append("._inConfiguration("); //$NON-NLS-1$
		getConfiguration().toDynamicJavaStringOn(b);
		b.append(")");//$NON-NLS-1$
		if (isNot()) {
			b.append("._not()");//$NON-NLS-1$
		}
	}


	@Override
	public boolean isWellFormed() {
		if ( (getConfiguration() == null) || (getTypeFeaturePath() == null) ) {
			return false;
		}
		if (!getConfiguration().isWellFormed() || !getTypeFeaturePath().isWellFormed()) {
			return false;
		}
		return true;
	}


} //InConfigurationImpl

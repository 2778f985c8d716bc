package com.ibm.team.repository.common.model.impl;

import com.ibm.team.repository.common.model.PackageDescription;
import com.ibm.team.repository.common.model.RepositoryPackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;

/**
 * <!-- begin-user-doc --> An implementation of the model object '
 * <em><b>Package Description</b></em>'. <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link com.ibm.team.repository.common.model.impl.PackageDescriptionImpl#getVersion <em>Version</em>}</li>
 *   <li>{@link com.ibm.team.repository.common.model.impl.PackageDescriptionImpl#getNsURI <em>Ns URI</em>}</li>
 *   <li>{@link com.ibm.team.repository.common.model.impl.PackageDescriptionImpl#getJavaURI <em>Java URI</em>}</li>
 * </ul>
 * </p>
 *
 * @generated
 */
public class PackageDescriptionImpl extends EObjectImpl implements PackageDescription {
	/**
	 * The default value of the '{@link #getVersion() <em>Version</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getVersion()
	 * @generated
	 * @ordered
	 */
	protected static final String VERSION_EDEFAULT = ""; //$NON-NLS-1$

	/**
	 * The cached value of the '{@link #getVersion() <em>Version</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getVersion()
	 * @generated
	 * @ordered
	 */
	protected String version = VERSION_EDEFAULT;

	/**
     * This is true if the Version attribute has been set.
     * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 * @ordered
     */
	protected static final int VERSION_ESETFLAG = 1 << 0;

	/**
	 * The default value of the '{@link #getNsURI() <em>Ns URI</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getNsURI()
	 * @generated
	 * @ordered
	 */
	protected static final String NS_URI_EDEFAULT = ""; //$NON-NLS-1$

	/**
	 * The cached value of the '{@link #getNsURI() <em>Ns URI</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getNsURI()
	 * @generated
	 * @ordered
	 */
	protected String nsURI = NS_URI_EDEFAULT;

	/**
     * This is true if the Ns URI attribute has been set.
     * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 * @ordered
     */
	protected static final int NS_URI_ESETFLAG = 1 << 1;

	/**
	 * The default value of the '{@link #getJavaURI() <em>Java URI</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getJavaURI()
	 * @generated
	 * @ordered
	 */
	protected static final String JAVA_URI_EDEFAULT = ""; //$NON-NLS-1$

	/**
	 * The cached value of the '{@link #getJavaURI() <em>Java URI</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getJavaURI()
	 * @generated
	 * @ordered
	 */
	protected String javaURI = JAVA_URI_EDEFAULT;

	/**
     * This is true if the Java URI attribute has been set.
     * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 * @ordered
     */
	protected static final int JAVA_URI_ESETFLAG = 1 << 2;

  /**
	 * The flags representing which attributes have been set.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	protected int ALL_FLAGS = 0;
	
  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
	protected PackageDescriptionImpl() {
    super();
	}

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
	protected EClass eStaticClass() {
    return RepositoryPackage.eINSTANCE.getPackageDescription();
	}

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public String getVersion() {
		return version;
	}

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public void setVersion(String newVersion) {
		String oldVersion = version;
		version = newVersion;
		boolean oldVersionESet = (ALL_FLAGS & VERSION_ESETFLAG) != 0;
		ALL_FLAGS |= VERSION_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 0, oldVersion, version, !oldVersionESet));
	}

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public void unsetVersion() {
		String oldVersion = version;
		boolean oldVersionESet = (ALL_FLAGS & VERSION_ESETFLAG) != 0;
		version = VERSION_EDEFAULT;
		ALL_FLAGS &= ~VERSION_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 0, oldVersion, VERSION_EDEFAULT, oldVersionESet));
	}

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public boolean isSetVersion() {
    if ((ALL_FLAGS & VERSION_ESETFLAG) != 0) {
      return true;
    }
    return false;
	}

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public String getNsURI() {
		return nsURI;
	}

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public void setNsURI(String newNsURI) {
		String oldNsURI = nsURI;
		nsURI = newNsURI;
		boolean oldNsURIESet = (ALL_FLAGS & NS_URI_ESETFLAG) != 0;
		ALL_FLAGS |= NS_URI_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 1, oldNsURI, nsURI, !oldNsURIESet));
	}

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public void unsetNsURI() {
		String oldNsURI = nsURI;
		boolean oldNsURIESet = (ALL_FLAGS & NS_URI_ESETFLAG) != 0;
		nsURI = NS_URI_EDEFAULT;
		ALL_FLAGS &= ~NS_URI_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 1, oldNsURI, NS_URI_EDEFAULT, oldNsURIESet));
	}

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public boolean isSetNsURI() {
    if ((ALL_FLAGS & NS_URI_ESETFLAG) != 0) {
      return true;
    }
    return false;
	}

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public String getJavaURI() {
		return javaURI;
	}

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public void setJavaURI(String newJavaURI) {
		String oldJavaURI = javaURI;
		javaURI = newJavaURI;
		boolean oldJavaURIESet = (ALL_FLAGS & JAVA_URI_ESETFLAG) != 0;
		ALL_FLAGS |= JAVA_URI_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 2, oldJavaURI, javaURI, !oldJavaURIESet));
	}

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public void unsetJavaURI() {
		String oldJavaURI = javaURI;
		boolean oldJavaURIESet = (ALL_FLAGS & JAVA_URI_ESETFLAG) != 0;
		javaURI = JAVA_URI_EDEFAULT;
		ALL_FLAGS &= ~JAVA_URI_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 2, oldJavaURI, JAVA_URI_EDEFAULT, oldJavaURIESet));
	}

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public boolean isSetJavaURI() {
    if ((ALL_FLAGS & JAVA_URI_ESETFLAG) != 0) {
      return true;
    }
    return false;
	}

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
    switch (featureID) {
      case 0:
        return getVersion();
      case 1:
        return getNsURI();
      case 2:
        return getJavaURI();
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
      case 0:
        setVersion((String)newValue);
        return;
      case 1:
        setNsURI((String)newValue);
        return;
      case 2:
        setJavaURI((String)newValue);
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
      case 0:
        unsetVersion();
        return;
      case 1:
        unsetNsURI();
        return;
      case 2:
        unsetJavaURI();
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
      case 0:
        return isSetVersion();
      case 1:
        return isSetNsURI();
      case 2:
        return isSetJavaURI();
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
		result.append(" (version: "); //$NON-NLS-1$
		if ((ALL_FLAGS & VERSION_ESETFLAG) != 0) {
      result.append(version);
    } else {
      result.append("<unset>"); //$NON-NLS-1$
    }
		result.append(", nsURI: "); //$NON-NLS-1$
		if ((ALL_FLAGS & NS_URI_ESETFLAG) != 0) {
      result.append(nsURI);
    } else {
      result.append("<unset>"); //$NON-NLS-1$
    }
		result.append(", javaURI: "); //$NON-NLS-1$
		if ((ALL_FLAGS & JAVA_URI_ESETFLAG) != 0) {
      result.append(javaURI);
    } else {
      result.append("<unset>"); //$NON-NLS-1$
    }
		result.append(')');
		return result.toString();
	}

} // PackageDescriptionImpl

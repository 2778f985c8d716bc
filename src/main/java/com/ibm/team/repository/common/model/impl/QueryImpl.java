package com.ibm.team.repository.common.model.impl;

import com.ibm.team.repository.common.model.Query;
import com.ibm.team.repository.common.model.RepositoryPackage;

import java.util.StringTokenizer;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * <!-- begin-user-doc --> An implementation of the model object '
 * <em><b>Query</b></em>'. <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link com.ibm.team.repository.common.model.impl.QueryImpl#getQueryString <em>Query String</em>}</li>
 *   <li>{@link com.ibm.team.repository.common.model.impl.QueryImpl#getInternalParmTypes <em>Internal Parm Types</em>}</li>
 * </ul>
 * </p>
 *
 * @generated
 */
public abstract class QueryImpl extends HelperImpl implements Query {
	/**
	 * The default value of the '{@link #getQueryString() <em>Query String</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getQueryString()
	 * @generated
	 * @ordered
	 */
	protected static final String QUERY_STRING_EDEFAULT = ""; //$NON-NLS-1$

	/**
	 * The cached value of the '{@link #getQueryString() <em>Query String</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getQueryString()
	 * @generated
	 * @ordered
	 */
	protected String queryString = QUERY_STRING_EDEFAULT;

	/**
     * This is true if the Query String attribute has been set.
     * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 * @ordered
     */
	protected static final int QUERY_STRING_ESETFLAG = 1 << 1;

	/**
	 * The default value of the '{@link #getInternalParmTypes() <em>Internal Parm Types</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getInternalParmTypes()
	 * @generated
	 * @ordered
	 */
	protected static final String INTERNAL_PARM_TYPES_EDEFAULT = ""; //$NON-NLS-1$

	/**
	 * The cached value of the '{@link #getInternalParmTypes() <em>Internal Parm Types</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getInternalParmTypes()
	 * @generated
	 * @ordered
	 */
	protected String internalParmTypes = INTERNAL_PARM_TYPES_EDEFAULT;

	/**
     * This is true if the Internal Parm Types attribute has been set.
     * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 * @ordered
     */
	protected static final int INTERNAL_PARM_TYPES_ESETFLAG = 1 << 2;

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
	protected QueryImpl() {
    super();
	}

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
	protected EClass eStaticClass() {
    return RepositoryPackage.eINSTANCE.getQuery();
	}

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public String getQueryString() {
		return queryString;
	}

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public void setQueryString(String newQueryString) {
		String oldQueryString = queryString;
		queryString = newQueryString;
		boolean oldQueryStringESet = (ALL_FLAGS & QUERY_STRING_ESETFLAG) != 0;
		ALL_FLAGS |= QUERY_STRING_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 1, oldQueryString, queryString, !oldQueryStringESet));
	}

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public void unsetQueryString() {
		String oldQueryString = queryString;
		boolean oldQueryStringESet = (ALL_FLAGS & QUERY_STRING_ESETFLAG) != 0;
		queryString = QUERY_STRING_EDEFAULT;
		ALL_FLAGS &= ~QUERY_STRING_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 1, oldQueryString, QUERY_STRING_EDEFAULT, oldQueryStringESet));
	}

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public boolean isSetQueryString() {
    if ((ALL_FLAGS & QUERY_STRING_ESETFLAG) != 0) {
      return true;
    }
    return false;
	}

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public String getInternalParmTypes() {
		return internalParmTypes;
	}

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public void setInternalParmTypes(String newInternalParmTypes) {
		String oldInternalParmTypes = internalParmTypes;
		internalParmTypes = newInternalParmTypes;
		boolean oldInternalParmTypesESet = (ALL_FLAGS & INTERNAL_PARM_TYPES_ESETFLAG) != 0;
		ALL_FLAGS |= INTERNAL_PARM_TYPES_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 2, oldInternalParmTypes, internalParmTypes, !oldInternalParmTypesESet));
	}

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public void unsetInternalParmTypes() {
		String oldInternalParmTypes = internalParmTypes;
		boolean oldInternalParmTypesESet = (ALL_FLAGS & INTERNAL_PARM_TYPES_ESETFLAG) != 0;
		internalParmTypes = INTERNAL_PARM_TYPES_EDEFAULT;
		ALL_FLAGS &= ~INTERNAL_PARM_TYPES_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 2, oldInternalParmTypes, INTERNAL_PARM_TYPES_EDEFAULT, oldInternalParmTypesESet));
	}

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public boolean isSetInternalParmTypes() {
    if ((ALL_FLAGS & INTERNAL_PARM_TYPES_ESETFLAG) != 0) {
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
      case 1:
        return getQueryString();
      case 2:
        return getInternalParmTypes();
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
      case 1:
        setQueryString((String)newValue);
        return;
      case 2:
        setInternalParmTypes((String)newValue);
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
      case 1:
        unsetQueryString();
        return;
      case 2:
        unsetInternalParmTypes();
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
      case 1:
        return isSetQueryString();
      case 2:
        return isSetInternalParmTypes();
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
		result.append(" (queryString: "); //$NON-NLS-1$
		if ((ALL_FLAGS & QUERY_STRING_ESETFLAG) != 0) {
      result.append(queryString);
    } else {
      result.append("<unset>"); //$NON-NLS-1$
    }
		result.append(", internalParmTypes: "); //$NON-NLS-1$
		if ((ALL_FLAGS & INTERNAL_PARM_TYPES_ESETFLAG) != 0) {
      result.append(internalParmTypes);
    } else {
      result.append("<unset>"); //$NON-NLS-1$
    }
		result.append(')');
		return result.toString();
	}

	
	/**
	 * <!-- begin-user-doc --> 
	 * Return the parameter types as an integer array, parsed from the
	 * blank-separated internal parameter types. If there are no parameters,
	 * the array is empty.
	 * <!-- end-user-doc -->
	 * @return - the parameter types defined for the query as an integer array.
	 */
	public int[] getParameterTypes() {
		String internalParmStr = getInternalParmTypes().trim();
		StringTokenizer tokenizer = new StringTokenizer(internalParmStr, String.valueOf(' '));
		int[] parameterTypes = new int[tokenizer.countTokens()];
		for (int i = 0; i < parameterTypes.length; i++) {
			String nextToken = tokenizer.nextToken();
			Integer parmType = Integer.parseInt(nextToken);
			parameterTypes[i] = parmType;
		}
		
		return parameterTypes;
	}
	
	

} // QueryImpl

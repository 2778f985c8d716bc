package com.ibm.team.repository.common.model.impl;

import com.ibm.team.repository.common.UUID;
import com.ibm.team.repository.common.model.QueryPage;
import com.ibm.team.repository.common.model.RepositoryPackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * <!-- begin-user-doc --> An implementation of the model object '
 * <em><b>Query Page</b></em>'. <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link com.ibm.team.repository.common.model.impl.QueryPageImpl#getSize <em>Size</em>}</li>
 *   <li>{@link com.ibm.team.repository.common.model.impl.QueryPageImpl#getResultSize <em>Result Size</em>}</li>
 *   <li>{@link com.ibm.team.repository.common.model.impl.QueryPageImpl#getStartPosition <em>Start Position</em>}</li>
 *   <li>{@link com.ibm.team.repository.common.model.impl.QueryPageImpl#getToken <em>Token</em>}</li>
 * </ul>
 * </p>
 *
 * @generated
 */
public class QueryPageImpl extends HelperImpl implements QueryPage {
	/**
	 * The default value of the '{@link #getSize() <em>Size</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getSize()
	 * @generated
	 * @ordered
	 */
	protected static final int SIZE_EDEFAULT = 0;

	/**
	 * The cached value of the '{@link #getSize() <em>Size</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getSize()
	 * @generated
	 * @ordered
	 */
	protected int size = SIZE_EDEFAULT;

	/**
     * This is true if the Size attribute has been set.
     * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 * @ordered
     */
	protected static final int SIZE_ESETFLAG = 1 << 1;

	/**
	 * The default value of the '{@link #getResultSize() <em>Result Size</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getResultSize()
	 * @generated
	 * @ordered
	 */
	protected static final int RESULT_SIZE_EDEFAULT = 0;

	/**
	 * The cached value of the '{@link #getResultSize() <em>Result Size</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getResultSize()
	 * @generated
	 * @ordered
	 */
	protected int resultSize = RESULT_SIZE_EDEFAULT;

	/**
     * This is true if the Result Size attribute has been set.
     * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 * @ordered
     */
	protected static final int RESULT_SIZE_ESETFLAG = 1 << 2;

	/**
	 * The default value of the '{@link #getStartPosition() <em>Start Position</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getStartPosition()
	 * @generated
	 * @ordered
	 */
	protected static final int START_POSITION_EDEFAULT = 0;

	/**
	 * The cached value of the '{@link #getStartPosition() <em>Start Position</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getStartPosition()
	 * @generated
	 * @ordered
	 */
	protected int startPosition = START_POSITION_EDEFAULT;

	/**
     * This is true if the Start Position attribute has been set.
     * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 * @ordered
     */
	protected static final int START_POSITION_ESETFLAG = 1 << 3;

	/**
	 * The default value of the '{@link #getToken() <em>Token</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getToken()
	 * @generated
	 * @ordered
	 */
	protected static final UUID TOKEN_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getToken() <em>Token</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getToken()
	 * @generated
	 * @ordered
	 */
	protected UUID token = TOKEN_EDEFAULT;

	/**
     * This is true if the Token attribute has been set.
     * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 * @ordered
     */
	protected static final int TOKEN_ESETFLAG = 1 << 4;

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
	protected QueryPageImpl() {
    super();
	}

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
	protected EClass eStaticClass() {
    return RepositoryPackage.eINSTANCE.getQueryPage();
	}

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public int getSize() {
		return size;
	}

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public void setSize(int newSize) {
		int oldSize = size;
		size = newSize;
		boolean oldSizeESet = (ALL_FLAGS & SIZE_ESETFLAG) != 0;
		ALL_FLAGS |= SIZE_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 1, oldSize, size, !oldSizeESet));
	}

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public void unsetSize() {
		int oldSize = size;
		boolean oldSizeESet = (ALL_FLAGS & SIZE_ESETFLAG) != 0;
		size = SIZE_EDEFAULT;
		ALL_FLAGS &= ~SIZE_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 1, oldSize, SIZE_EDEFAULT, oldSizeESet));
	}

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public boolean isSetSize() {
    if ((ALL_FLAGS & SIZE_ESETFLAG) != 0) {
      return true;
    }
    return false;
	}

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public int getResultSize() {
		return resultSize;
	}

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public void setResultSize(int newResultSize) {
		int oldResultSize = resultSize;
		resultSize = newResultSize;
		boolean oldResultSizeESet = (ALL_FLAGS & RESULT_SIZE_ESETFLAG) != 0;
		ALL_FLAGS |= RESULT_SIZE_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 2, oldResultSize, resultSize, !oldResultSizeESet));
	}

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public void unsetResultSize() {
		int oldResultSize = resultSize;
		boolean oldResultSizeESet = (ALL_FLAGS & RESULT_SIZE_ESETFLAG) != 0;
		resultSize = RESULT_SIZE_EDEFAULT;
		ALL_FLAGS &= ~RESULT_SIZE_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 2, oldResultSize, RESULT_SIZE_EDEFAULT, oldResultSizeESet));
	}

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public boolean isSetResultSize() {
    if ((ALL_FLAGS & RESULT_SIZE_ESETFLAG) != 0) {
      return true;
    }
    return false;
	}

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public int getStartPosition() {
		return startPosition;
	}

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public void setStartPosition(int newStartPosition) {
		int oldStartPosition = startPosition;
		startPosition = newStartPosition;
		boolean oldStartPositionESet = (ALL_FLAGS & START_POSITION_ESETFLAG) != 0;
		ALL_FLAGS |= START_POSITION_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 3, oldStartPosition, startPosition, !oldStartPositionESet));
	}

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public void unsetStartPosition() {
		int oldStartPosition = startPosition;
		boolean oldStartPositionESet = (ALL_FLAGS & START_POSITION_ESETFLAG) != 0;
		startPosition = START_POSITION_EDEFAULT;
		ALL_FLAGS &= ~START_POSITION_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 3, oldStartPosition, START_POSITION_EDEFAULT, oldStartPositionESet));
	}

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public boolean isSetStartPosition() {
    if ((ALL_FLAGS & START_POSITION_ESETFLAG) != 0) {
      return true;
    }
    return false;
	}

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public UUID getToken() {
		return token;
	}

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public void setToken(UUID newToken) {
		UUID oldToken = token;
		token = newToken;
		boolean oldTokenESet = (ALL_FLAGS & TOKEN_ESETFLAG) != 0;
		ALL_FLAGS |= TOKEN_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 4, oldToken, token, !oldTokenESet));
	}

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public void unsetToken() {
		UUID oldToken = token;
		boolean oldTokenESet = (ALL_FLAGS & TOKEN_ESETFLAG) != 0;
		token = TOKEN_EDEFAULT;
		ALL_FLAGS &= ~TOKEN_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 4, oldToken, TOKEN_EDEFAULT, oldTokenESet));
	}

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public boolean isSetToken() {
    if ((ALL_FLAGS & TOKEN_ESETFLAG) != 0) {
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
        return new Integer(getSize());
      case 2:
        return new Integer(getResultSize());
      case 3:
        return new Integer(getStartPosition());
      case 4:
        return getToken();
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
        setSize(((Integer)newValue).intValue());
        return;
      case 2:
        setResultSize(((Integer)newValue).intValue());
        return;
      case 3:
        setStartPosition(((Integer)newValue).intValue());
        return;
      case 4:
        setToken((UUID)newValue);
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
        unsetSize();
        return;
      case 2:
        unsetResultSize();
        return;
      case 3:
        unsetStartPosition();
        return;
      case 4:
        unsetToken();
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
        return isSetSize();
      case 2:
        return isSetResultSize();
      case 3:
        return isSetStartPosition();
      case 4:
        return isSetToken();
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
		result.append(" (size: "); //$NON-NLS-1$
		if ((ALL_FLAGS & SIZE_ESETFLAG) != 0) {
      result.append(size);
    } else {
      result.append("<unset>"); //$NON-NLS-1$
    }
		result.append(", resultSize: "); //$NON-NLS-1$
		if ((ALL_FLAGS & RESULT_SIZE_ESETFLAG) != 0) {
      result.append(resultSize);
    } else {
      result.append("<unset>"); //$NON-NLS-1$
    }
		result.append(", startPosition: "); //$NON-NLS-1$
		if ((ALL_FLAGS & START_POSITION_ESETFLAG) != 0) {
      result.append(startPosition);
    } else {
      result.append("<unset>"); //$NON-NLS-1$
    }
		result.append(", token: "); //$NON-NLS-1$
		if ((ALL_FLAGS & TOKEN_ESETFLAG) != 0) {
      result.append(token);
    } else {
      result.append("<unset>"); //$NON-NLS-1$
    }
		result.append(')');
		return result.toString();
	}

	
	public int getNextStartPosition() {
		if (hasNext()) {
			return this.startPosition + this.size;
		}
		return -1;
	}
	
	
	public boolean hasNext() {
		if (this.startPosition + this.size < this.resultSize) {
			return true;
		}
		return false;
	}
} // QueryPageImpl

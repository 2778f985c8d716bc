package com.ibm.team.repository.common.model.impl;

import com.ibm.team.repository.common.model.ContributorUserId;
import com.ibm.team.repository.common.model.RepositoryPackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Contributor User Id</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.ibm.team.repository.common.model.impl.ContributorUserIdImpl#getUserId <em>User Id</em>}</li>
 * </ul>
 *
 * @generated
 */
public class ContributorUserIdImpl extends HelperImpl implements ContributorUserId
{
	/**
	 * The default value of the '{@link #getUserId() <em>User Id</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getUserId()
	 * @generated
	 * @ordered
	 */
	protected static final String USER_ID_EDEFAULT = ""; //$NON-NLS-1$

	/**
	 * The cached value of the '{@link #getUserId() <em>User Id</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getUserId()
	 * @generated
	 * @ordered
	 */
	protected String userId = USER_ID_EDEFAULT;

	/**
	 * This is true if the User Id attribute has been set.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	protected static final int USER_ID_ESETFLAG = 1 << 1;

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected ContributorUserIdImpl()
   {
      super();
   }

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected EClass eStaticClass()
   {
      return RepositoryPackage.eINSTANCE.getContributorUserId();
   }

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated NOT
	 */
	public String getUserId()
   {
      return userId;
   }

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setUserId(String newUserId)
   {
      String oldUserId = userId;
      userId = newUserId;
      boolean oldUserIdESet = (ALL_FLAGS & USER_ID_ESETFLAG) != 0;
      ALL_FLAGS |= USER_ID_ESETFLAG;
      if (eNotificationRequired())
         eNotify(new ENotificationImpl(this, Notification.SET, 1, oldUserId, userId, !oldUserIdESet));
   }

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void unsetUserId()
   {
      String oldUserId = userId;
      boolean oldUserIdESet = (ALL_FLAGS & USER_ID_ESETFLAG) != 0;
      userId = USER_ID_EDEFAULT;
      ALL_FLAGS &= ~USER_ID_ESETFLAG;
      if (eNotificationRequired())
         eNotify(new ENotificationImpl(this, Notification.UNSET, 1, oldUserId, USER_ID_EDEFAULT, oldUserIdESet));
   }

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public boolean isSetUserId()
   {
      return (ALL_FLAGS & USER_ID_ESETFLAG) != 0;
   }

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public Object eGet(int featureID, boolean resolve, boolean coreType)
   {
      switch (featureID)
      {
         case 1:
            return getUserId();
      }
      return super.eGet(featureID, resolve, coreType);
   }

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void eSet(int featureID, Object newValue)
   {
      switch (featureID)
      {
         case 1:
            setUserId((String)newValue);
            return;
      }
      super.eSet(featureID, newValue);
   }

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void eUnset(int featureID)
   {
      switch (featureID)
      {
         case 1:
            unsetUserId();
            return;
      }
      super.eUnset(featureID);
   }

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public boolean eIsSet(int featureID)
   {
      switch (featureID)
      {
         case 1:
            return isSetUserId();
      }
      return super.eIsSet(featureID);
   }

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public String toString()
   {
      if (eIsProxy()) return super.toString();

      StringBuffer result = new StringBuffer(super.toString());
      result.append(" (userId: "); //$NON-NLS-1$
      if ((ALL_FLAGS & USER_ID_ESETFLAG) != 0) result.append(userId); else result.append("<unset>"); //$NON-NLS-1$
      result.append(')');
      return result.toString();
   }

} // ContributorUserIdImpl

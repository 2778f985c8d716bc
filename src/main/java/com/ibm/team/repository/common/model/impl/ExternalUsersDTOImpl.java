/*
 * Implements a transfer object holding an unsettable integer cap on returned users and a
 * containment list of external users. The cap's value is a field, and its "is set" state is a bit
 * in the inherited ALL_FLAGS. The list is created lazily on first access and tracks its own set
 * state. Reflective access maps feature ID 1 to the cap and 2 to the list. Removal of a contained
 * user arrives through eInverseRemove and is applied to the list.
 */
package com.ibm.team.repository.common.model.impl;

import com.ibm.team.repository.common.IExternalUser;
import com.ibm.team.repository.common.model.ExternalUsersDTO;
import com.ibm.team.repository.common.model.RepositoryPackage;

import java.util.Collection;
import java.util.List;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.InternalEList;

public class ExternalUsersDTOImpl extends HelperImpl implements ExternalUsersDTO
{
	/**
	 * The default value of the '{@link #getMaxLimitOfReturnedUsers() <em>Max Limit Of Returned Users</em>}' attribute.
	 * 
	 */
	protected static final int MAX_LIMIT_OF_RETURNED_USERS_EDEFAULT = 0;

	/**
	 * The cached value of the '{@link #getMaxLimitOfReturnedUsers() <em>Max Limit Of Returned Users</em>}' attribute.
	 * 
	 */
	protected int maxLimitOfReturnedUsers = MAX_LIMIT_OF_RETURNED_USERS_EDEFAULT;
	/**
	 * This is non-zero if the attribute has been set. The 1st bit is used for maxLimitOfReturnedUsers.
	 */
	protected static final int MAX_LIMIT_OF_RETURNED_USERS_ESETFLAG = 1 << 1;


	/**
	 * The cached value of the '{@link #getExternalUsers() <em>External Users</em>}' containment reference list.
	 * 
	 */
	protected EList externalUsers;
	/**
	 * Empty constructor.
	 * 
	 */
	protected ExternalUsersDTOImpl()
	{
		super();
	}
	
	protected EClass eStaticClass()
	{
		return RepositoryPackage.eINSTANCE.getExternalUsersDTO();
	}

	public int getMaxLimitOfReturnedUsers() 
	{
		return maxLimitOfReturnedUsers;
	}
	
	public void setMaxLimitOfReturnedUsers(int newMaxLimitOfReturnedUsers) 
	{
		int oldMaxLimitOfReturnedUsers = maxLimitOfReturnedUsers;
		// Notifies even when the value is unchanged. The notification's last argument is true only
		// on the first set after construction or after an unset.
		maxLimitOfReturnedUsers = newMaxLimitOfReturnedUsers;
		boolean oldMaxLimitOfReturnedUsersESet = (ALL_FLAGS & MAX_LIMIT_OF_RETURNED_USERS_ESETFLAG) != 0;
    ALL_FLAGS |= MAX_LIMIT_OF_RETURNED_USERS_ESETFLAG;
		if (this.eNotificationRequired()) 
		{
			eNotify(new ENotificationImpl(this, Notification.SET, 1, oldMaxLimitOfReturnedUsers, maxLimitOfReturnedUsers, !oldMaxLimitOfReturnedUsersESet));
		}
	}
	
	public void unsetMaxLimitOfReturnedUsers() 
	{
		int oldMaxLimitOfReturnedUsers = maxLimitOfReturnedUsers;
		boolean oldMaxLimitOfReturnedUsersESet = (ALL_FLAGS & MAX_LIMIT_OF_RETURNED_USERS_ESETFLAG) != 0;
		// Resetting to 0 means getMaxLimitOfReturnedUsers cannot tell an unset cap from an
		// explicit 0; isSetMaxLimitOfReturnedUsers makes that distinction.
		maxLimitOfReturnedUsers = MAX_LIMIT_OF_RETURNED_USERS_EDEFAULT;
    ALL_FLAGS &= ~ MAX_LIMIT_OF_RETURNED_USERS_ESETFLAG;
		if (this.eNotificationRequired()) 
		{
			eNotify(new ENotificationImpl(this, Notification.UNSET, 1, oldMaxLimitOfReturnedUsers, MAX_LIMIT_OF_RETURNED_USERS_EDEFAULT, oldMaxLimitOfReturnedUsersESet));
		}
	}

	public boolean isSetMaxLimitOfReturnedUsers() 
	{
		return (ALL_FLAGS & MAX_LIMIT_OF_RETURNED_USERS_ESETFLAG) != 0;
	}

	public List getExternalUsers() 
	{
		if (externalUsers == null) 
		{
			// Containment list for feature ID 2 that accepts only IExternalUser elements. Adding a
			// user makes this object its container.
			externalUsers = new EObjectContainmentEList.Unsettable(IExternalUser.class, this, 2);
		}
		return externalUsers;
	}
	
	public void unsetExternalUsers() 
	{
		// If the list was never created, there is nothing to reset, and isSetExternalUsers already
		// reports false.
		if (externalUsers != null)
			((InternalEList.Unsettable)externalUsers).unset();
	}

	public boolean isSetExternalUsers() 
	{
		return externalUsers != null && ((InternalEList.Unsettable)externalUsers).isSet();
	}
	
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) 
	{
		switch (featureID) 
		{
			case 2:
				// Runs when a contained user is detached from this container from the other side.
				// basicRemove takes the user out of the list without sending inverse updates back,
				// and adds any notification to msgs.
				return ((InternalEList)getExternalUsers()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}
	
	public Object eGet(int featureID, boolean resolve, boolean coreType) 
	{
		switch (featureID) 
		{
			case 1:
				// Boxes the int for reflective callers.
				return new Integer(getMaxLimitOfReturnedUsers());
			case 2:
				return getExternalUsers();
		}
		return super.eGet(featureID, resolve, coreType);
	}
	
	public void eSet(int featureID, Object newValue) 
	{
		switch (featureID) 
		{
			case 1:
				setMaxLimitOfReturnedUsers(((Integer)newValue).intValue());
				return;
			case 2:
				// Replaces the whole content by clearing and then adding every element of
				// newValue, which must be a Collection.
				getExternalUsers().clear();
				getExternalUsers().addAll((Collection)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}
	
	public void eUnset(int featureID) 
	{
		switch (featureID) 
		{
			case 1:
				unsetMaxLimitOfReturnedUsers();
				return;
			case 2:
				unsetExternalUsers();
				return;
		}
		super.eUnset(featureID);
	}
	
	public boolean eIsSet(int featureID) 
	{
		switch (featureID) 
		{
			case 1:
				return isSetMaxLimitOfReturnedUsers();
			case 2:
				return isSetExternalUsers();
		}
		return super.eIsSet(featureID);
	}

	public String toString() 
	{
		if (eIsProxy())
			return super.toString();
		
		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (maxLimitOfReturnedUsers: "); //$NON-NLS-1$
		if ((ALL_FLAGS & MAX_LIMIT_OF_RETURNED_USERS_ESETFLAG) != 0) 
		{
			// Only the cap is printed; the user list is left out of the text.
			result.append(maxLimitOfReturnedUsers);
		} 
		else 
		{
			result.append("<unset>"); //$NON-NLS-1$
		}
		result.append(')');
		return result.toString();
	}

}

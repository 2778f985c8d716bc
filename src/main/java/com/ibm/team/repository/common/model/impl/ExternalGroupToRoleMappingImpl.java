/*
 * Maps an external group name to a list of role strings as an EMF model object. The group name is
 * a single-valued attribute whose set state is a bit in the inherited ALL_FLAGS field. The roles
 * list is created on first access and keeps its own set state. Reflective access uses feature ID 1
 * for the group name and 2 for the roles.
 */
package com.ibm.team.repository.common.model.impl;

import com.ibm.team.repository.common.model.ExternalGroupToRoleMapping;
import com.ibm.team.repository.common.model.RepositoryPackage;

import java.util.Collection;
import java.util.List;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.util.EDataTypeUniqueEList;
import org.eclipse.emf.ecore.util.InternalEList;

public class ExternalGroupToRoleMappingImpl
    extends HelperImpl
	implements ExternalGroupToRoleMapping
{

	protected ExternalGroupToRoleMappingImpl()
    {
		super();
    }	

	protected EClass eStaticClass()
    {
	    return RepositoryPackage.eINSTANCE.getExternalGroupToRoleMapping();
    }	

	/**
	 * The group name defaults to null rather than the empty string, so getGroupName returns null
	 * both before any set and after unsetGroupName.
	 */
	protected static final String GROUP_NAME_EDEFAULT = null;


	protected String groupName = GROUP_NAME_EDEFAULT;


	protected static final int GROUP_NAME_ESETFLAG = 1 << 1;


	/**
	 * Stays null until getRoles is first called; unsetRoles and isSetRoles check for null so they
	 * do not create it.
	 */
	protected EList roles;
	

	public String getGroupName() {
		return groupName;
	}

	public void setGroupName(String newGroupName)
	{
		String oldGroupName = groupName;
		groupName = newGroupName;
		boolean oldGroupNameESet = (ALL_FLAGS & GROUP_NAME_ESETFLAG) != 0;
		ALL_FLAGS |= GROUP_NAME_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 1, oldGroupName, groupName, !oldGroupNameESet));
	}



	public void unsetGroupName() {
		String oldGroupName = groupName;
		boolean oldGroupNameESet = (ALL_FLAGS & GROUP_NAME_ESETFLAG) != 0;
		groupName = GROUP_NAME_EDEFAULT;
		ALL_FLAGS &= ~GROUP_NAME_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 1, oldGroupName, GROUP_NAME_EDEFAULT, oldGroupNameESet));
	}

	public boolean isSetGroupName()
	{
		if ((ALL_FLAGS & GROUP_NAME_ESETFLAG) != 0)
			return true;
		return false;
	}

	public List getRoles()
	{
		if (roles == null)
		{
			// A unique, unsettable list of String bound to this object as feature ID 2, so it
			// sends its own change notifications and ignores an add of a role already present.
			roles = new EDataTypeUniqueEList.Unsettable(String.class, this, 2);
		}
		return roles;
	}

	public void unsetRoles()
	{
		if (roles != null) ((InternalEList.Unsettable)roles).unset();
	}

	public boolean isSetRoles()
	{
		return roles != null && ((InternalEList.Unsettable)roles).isSet();
	}

	public Object eGet(int featureID, boolean resolve, boolean coreType)
	{
		switch (featureID)
		{
			case 1:
				return getGroupName();
			case 2:
				return getRoles();
		}
		return super.eGet(featureID, resolve, coreType);
	}


	public void eSet(int featureID, Object newValue) {
		switch (featureID)
		{
			case 1:
				setGroupName((String) newValue);
				return;
			case 2:
				// Replaces the contents of the existing list rather than the list object, so
				// listeners see a clear followed by an add; a role repeated in the new collection
				// is kept once.
				getRoles().clear();
				getRoles().addAll((Collection)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	public void eUnset(int featureID) {
		switch (featureID)
		{
			case 1:
				unsetGroupName();
				return;
			case 2:
				unsetRoles();
				return;
		}
		super.eUnset(featureID);
	}

	public boolean eIsSet(int featureID)
	{
		switch (featureID)
		{
			case 1:
				return isSetGroupName();
			case 2:
				return isSetRoles();
		}
		return super.eIsSet(featureID);
	}

	public String toString()
	{
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (groupName: ");
		if ((ALL_FLAGS & GROUP_NAME_ESETFLAG) != 0)
			result.append(groupName);
		else
			result.append("<unset>");
		result.append(", roles: ");
		// Printed directly, so a list that was never accessed shows as null and an empty one as
		// [].
		result.append(roles);
		result.append(')');
		return result.toString();
	}

}

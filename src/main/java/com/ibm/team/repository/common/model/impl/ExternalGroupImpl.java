/*
 * Models a group by a description and a name, both strings defaulting to the empty string, with
 * EMF change notification and set tracking. Each setter stores the value, raises its bit in the
 * inherited ALL_FLAGS field and notifies listeners if any are attached. Each unset restores the
 * default and clears the bit. The reflective eGet, eSet, eUnset and eIsSet methods send feature ID
 * 1 to the description and 2 to the name, and pass other IDs to HelperImpl.
 */
package com.ibm.team.repository.common.model.impl;

import com.ibm.team.repository.common.model.ExternalGroup;
import com.ibm.team.repository.common.model.RepositoryPackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

public class ExternalGroupImpl
    extends HelperImpl
	implements ExternalGroup
{

	protected ExternalGroupImpl()
    {
		super();
    }	

	protected EClass eStaticClass()
    {
	    return RepositoryPackage.eINSTANCE.getExternalGroup();
    }	

	protected static final String DESCRIPTION_EDEFAULT = "";


	protected String description = DESCRIPTION_EDEFAULT;


	/**
	 * Description uses bit 1 and name bit 2 of ALL_FLAGS, so the two set states change
	 * independently.
	 */
	protected static final int DESCRIPTION_ESETFLAG = 1 << 1;


	protected static final String NAME_EDEFAULT = "";


	protected String name = NAME_EDEFAULT;


	protected static final int NAME_ESETFLAG = 1 << 2;


	public String getDescription()
	{
		return description;
	}

	
	public void setDescription(String newDescription)	{
		String oldDescription = description;
		description = newDescription;
		// Read before the flag is raised, so the notification marks a set-state change only when
		// the description was unset; setting it twice reports that change only on the first call.
		boolean oldDescriptionESet = (ALL_FLAGS & DESCRIPTION_ESETFLAG) != 0;
		ALL_FLAGS |= DESCRIPTION_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 1, oldDescription, description, !oldDescriptionESet));
	}

	/**
	 * Sends UNSET whenever listeners are present, even if the description was never set; in that
	 * case the old and new values are both the empty string and the set-state change is false.
	 */
	public void unsetDescription() {
		String oldDescription = description;
		boolean oldDescriptionESet = (ALL_FLAGS & DESCRIPTION_ESETFLAG) != 0;
		description = DESCRIPTION_EDEFAULT;
		ALL_FLAGS &= ~DESCRIPTION_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 1, oldDescription, DESCRIPTION_EDEFAULT, oldDescriptionESet));
	}

	public boolean isSetDescription()
	{
		if ((ALL_FLAGS & DESCRIPTION_ESETFLAG) != 0)
			return true;
		return false;
	}

	public String getName() {
		return name;
	}

	/**
	 * Null is accepted: name becomes null and isSetName returns true, which differs from the unset
	 * state, where name is the empty string.
	 */
	public void setName(String newName) {
		String oldName = name;
		name = newName;
		boolean oldNameESet = (ALL_FLAGS & NAME_ESETFLAG) != 0;
		ALL_FLAGS |= NAME_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 2, oldName, name, !oldNameESet));
	}

	public void unsetName() {
		String oldName = name;
		boolean oldNameESet = (ALL_FLAGS & NAME_ESETFLAG) != 0;
		name = NAME_EDEFAULT;
		ALL_FLAGS &= ~NAME_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 2, oldName, NAME_EDEFAULT, oldNameESet));
	}

	public boolean isSetName() {
		if ((ALL_FLAGS & NAME_ESETFLAG) != 0)
			return true;
		return false;
	}

	public Object eGet(int featureID, boolean resolve, boolean coreType)
	{
		switch (featureID)
		{
			case 1:
				return getDescription();
			case 2:
				return getName();
		}
		return super.eGet(featureID, resolve, coreType);
	}


	public void eSet(int featureID, Object newValue) {
		switch (featureID)
		{
			case 1:
				// The String cast throws ClassCastException for other types, leaving the
				// description and its flag unchanged.
				setDescription((String) newValue);
				return;
			case 2:
				setName((String) newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	public void eUnset(int featureID) {
		switch (featureID)
		{
			case 1:
				unsetDescription();
				return;
			case 2:
				unsetName();
				return;
		}
		super.eUnset(featureID);
	}

	public boolean eIsSet(int featureID) {
		switch (featureID)
		{
			case 1:
				return isSetDescription();
			case 2:
				return isSetName();
		}
		return super.eIsSet(featureID);
	}

	public String toString() {
		if (eIsProxy()) return super.toString();

		// Field values are printed only when their flag is set; with name "dev" and description
		// unset, the suffix is " (description: <unset>, name: dev)".
		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (description: ");
		if ((ALL_FLAGS & DESCRIPTION_ESETFLAG) != 0)
			result.append(description);
		else
			result.append("<unset>");
		result.append(", name: ");
		if ((ALL_FLAGS & NAME_ESETFLAG) != 0)
			result.append(name);
		else
			result.append("<unset>");
		result.append(')');
		return result.toString();
	}

}

/*
 * Implements a transfer object that pairs a unique list of read-only property names with one
 * contained external user. The list is created lazily and tracks its own set state. The user is a
 * field whose set state is a bit in the inherited ALL_FLAGS. Changing the user follows the EMF
 * containment protocol: detach the old user, attach the new one, update the field, then dispatch
 * all gathered notifications together. Feature ID 1 maps to the list and 2 to the user.
 */
package com.ibm.team.repository.common.model.impl;

import com.ibm.team.repository.common.IExternalUser;
import com.ibm.team.repository.common.model.FetchUserDTO;
import com.ibm.team.repository.common.model.RepositoryPackage;

import java.util.Collection;
import java.util.List;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.util.EDataTypeUniqueEList;
import org.eclipse.emf.ecore.util.InternalEList;

public class FetchUserDTOImpl extends HelperImpl implements FetchUserDTO 
{
	/**
	 * The cached value of the '{@link #getReadOnlyProperties() <em>Read Only Properties</em>}' attribute list.
	 * 
	 */
	protected EList readOnlyProperties;
	/**
	 * The cached value of the '{@link #getExternaluser() <em>Externaluser</em>}' containment reference.
	 * 
	 */
	protected IExternalUser externaluser;
	/**
	 * This is non-zero if the reference has been set. The 1st bit is used for externaluser.
	 */
	protected static final int EXTERNALUSER_ESETFLAG = 1 << 1;


	/**
	 * Empty constructor.
	 * 
	 */
	protected FetchUserDTOImpl() 
	{
		super();
	}
	
	protected EClass eStaticClass()
	{
		return RepositoryPackage.eINSTANCE.getFetchUserDTO();
	}

	public List getReadOnlyProperties() 
	{
		if (readOnlyProperties == null)
		{
			// Unique string list for feature ID 1. A value already present is not added again, so
			// eSet with duplicates keeps one copy.
			readOnlyProperties = new EDataTypeUniqueEList.Unsettable(String.class, this, 1);
		}
		return readOnlyProperties;
	}
	
	public void unsetReadOnlyProperties() 
	{
		if (readOnlyProperties != null)
			((InternalEList.Unsettable)readOnlyProperties).unset();
	}

	public boolean isSetReadOnlyProperties() 
	{
		return readOnlyProperties != null && ((InternalEList.Unsettable)readOnlyProperties).isSet();
	}

	public IExternalUser getExternaluser() 
	{
		return externaluser;
	}

	public NotificationChain basicSetExternaluser(IExternalUser newExternaluser, NotificationChain msgs) 
	{
		// Updates only this side and queues a SET notification. The caller must handle the user's
		// container link, as setExternaluser does.
		IExternalUser oldExternaluser = externaluser;
		externaluser = newExternaluser;
		boolean oldExternaluserESet = (ALL_FLAGS & EXTERNALUSER_ESETFLAG) != 0;
    ALL_FLAGS |= EXTERNALUSER_ESETFLAG;
		if (eNotificationRequired()) 
		{
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 2, oldExternaluser, newExternaluser, !oldExternaluserESet);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}
	
	public void setExternaluser(IExternalUser newExternaluser) 
	{
		if (newExternaluser != externaluser) 
		{
			NotificationChain msgs = null;
			// -3 is the opposite feature ID of the externaluser containment
			if (externaluser != null)
				msgs = ((InternalEObject)externaluser).eInverseRemove(this, -3, null, msgs);
			// eInverseAdd makes this object the new user's container before the field here
			// changes.
			if (newExternaluser != null)
				msgs = ((InternalEObject)newExternaluser).eInverseAdd(this, -3, null, msgs);
			msgs = basicSetExternaluser(newExternaluser, msgs);
			// One dispatch sends every queued notification after all links are consistent.
			if (msgs != null) msgs.dispatch();
		}
		else 
		{
			// Same object, including null to null: no links change. The set bit is still raised,
			// and a SET with equal old and new values tells listeners whether this was the first
			// set.
			boolean oldExternaluserESet = (ALL_FLAGS & EXTERNALUSER_ESETFLAG) != 0;
      ALL_FLAGS |= EXTERNALUSER_ESETFLAG;
			if (eNotificationRequired())
			{
				eNotify(new ENotificationImpl(this, Notification.SET, 2, newExternaluser, newExternaluser, !oldExternaluserESet));
			}
		}
	}
	
	public NotificationChain basicUnsetExternaluser(NotificationChain msgs) 
	{
		IExternalUser oldExternaluser = externaluser;
		// Clears the field and bit without touching the user's container link, which
		// eInverseRemove relies on.
		externaluser = null;
		boolean oldExternaluserESet = (ALL_FLAGS & EXTERNALUSER_ESETFLAG) != 0;
    ALL_FLAGS &= ~EXTERNALUSER_ESETFLAG;
		if (eNotificationRequired())
		{
			ENotificationImpl notification = new ENotificationImpl(this, Notification.UNSET, 2, oldExternaluser, null, oldExternaluserESet);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}
	
	public void unsetExternaluser() 
	{
		// With a user present, it is detached before this side is cleared. Otherwise only the set
		// bit is cleared, and an UNSET with null values is sent.
		if (externaluser != null)
		{
			NotificationChain msgs = null;
			msgs = ((InternalEObject)externaluser).eInverseRemove(this, -3, null, msgs);
			msgs = basicUnsetExternaluser(msgs);
			if (msgs != null) 
      {
        msgs.dispatch();
      }
		}
		else 
		{
			boolean oldExternaluserESet = (ALL_FLAGS & EXTERNALUSER_ESETFLAG) != 0;
			ALL_FLAGS &= ~EXTERNALUSER_ESETFLAG;
			if (eNotificationRequired())
			{
				eNotify(new ENotificationImpl(this, Notification.UNSET, 2, null, null, oldExternaluserESet));
			}
		}
	}

	public boolean isSetExternaluser() 
	{
		return (ALL_FLAGS & EXTERNALUSER_ESETFLAG) != 0;
	}

	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) 
	{
		switch (featureID) 
		{
			case 2:
				// Reached when the contained user leaves this container from the other side, so
				// only this side is cleared.
				return basicUnsetExternaluser(msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	public Object eGet(int featureID, boolean resolve, boolean coreType) 
	{
		switch (featureID) 
		{
			case 1:
				return getReadOnlyProperties();
			case 2:
				return getExternaluser();
		}
		return super.eGet(featureID, resolve, coreType);
	}
	
	public void eSet(int featureID, Object newValue) 
	{
		switch (featureID) 
		{
			case 1:
				getReadOnlyProperties().clear();
				getReadOnlyProperties().addAll((Collection)newValue);
				return;
			case 2:	
				// Routes through the setter so containment links stay consistent; newValue must be
				// an IExternalUser or null.
				setExternaluser((IExternalUser)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}
	
	public void eUnset(int featureID) 
	{
		switch (featureID) 
		{
			case 1:
				unsetReadOnlyProperties();
				return;
			case 2:
				unsetExternaluser();
				return;
		}
		super.eUnset(featureID);
	}
	
	public boolean eIsSet(int featureID) 
	{
		switch (featureID) 
		{
			case 1:
				return isSetReadOnlyProperties();
			case 2:
				return isSetExternaluser();
		}
		return super.eIsSet(featureID);
	}
	
	public String toString() 
	{
		if (eIsProxy())
			return super.toString();
		
		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (readOnlyProperties: "); //$NON-NLS-1$
		// Prints "null" when the list was never created; the contained user is not printed.
		result.append(readOnlyProperties);
		result.append(')');
		return result.toString();
	}

}

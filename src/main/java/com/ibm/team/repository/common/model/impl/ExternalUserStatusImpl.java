/*
 * Implements a status model object with an unsettable message string and an unsettable valid flag,
 * keeping their "is set" state in ALL_FLAGS, a bit field inherited from HelperImpl. The message
 * value has its own field. The valid value and both set markers are bits. Each setter and unsetter
 * first updates state and then sends one EMF notification if anything is listening. Reflective
 * access maps feature ID 1 to message and 2 to valid, and passes any other ID to the superclass.
 */
package com.ibm.team.repository.common.model.impl;

import com.ibm.team.repository.common.model.ExternalUserStatus;
import com.ibm.team.repository.common.model.RepositoryPackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

public class ExternalUserStatusImpl extends HelperImpl implements ExternalUserStatus 
{
	/**
	 * The default value of the '{@link #getMessage() <em>Message</em>}' attribute.
	 * 
	 */
	protected static final String MESSAGE_EDEFAULT = ""; //$NON-NLS-1$

	/**
	 * The cached value of the '{@link #getMessage() <em>Message</em>}' attribute.
	 * 
	 */
	protected String message = MESSAGE_EDEFAULT;
	/**
	 * This is non-zero if the attribute has been set. The 1st bit is used for message.
	 */
	protected static final int MESSAGE_ESETFLAG = 1 << 1;


	/**
	 * The default value of the '{@link #isValid() <em>Valid</em>}' attribute.
	 * 
	 */
	protected static final boolean VALID_EDEFAULT = false;

	/**
	 * The flag representing the value of the '{@link #isValid() <em>Valid</em>}' attribute.
	 * 
	 */
	protected static final int VALID_EFLAG = 1 << 2;


	/**
	 * The flag representing whether the valid attribute has been set. The 3rd bit is used for valid.
	 */
	protected static final int VALID_ESETFLAG = 1 << 3;


	/**
	 * Empty constructor.
	 * 
	 */
	protected ExternalUserStatusImpl() 
	{
		super();
	}
	
	protected EClass eStaticClass()
	{
		// Binds this implementation to its EClass in the registered package, which EMF reflection
		// uses to look up features.
		return RepositoryPackage.eINSTANCE.getExternalUserStatus();
	}

	public String getMessage() 
	{
		return message;
	}
	
	public void setMessage(String newMessage) 
	{
		String oldMessage = message;
		message = newMessage;
		// The old set state is read before the bit is raised, so the notification can report
		// whether this call turned an unset attribute into a set one.
		boolean oldMessageESet = (ALL_FLAGS & MESSAGE_ESETFLAG) != 0;
    ALL_FLAGS |= MESSAGE_ESETFLAG;
		if (this.eNotificationRequired()) 
		{
			eNotify(new ENotificationImpl(this, Notification.SET, 1, oldMessage, message, !oldMessageESet));
		}
	}
	
	public void unsetMessage() 
	{
		String oldMessage = message;
		boolean oldMessageESet = (ALL_FLAGS & MESSAGE_ESETFLAG) != 0;
		// Restoring the empty-string default keeps getMessage from returning a stale value after
		// unset. The notification's last argument is true only if the attribute had been set.
		message = MESSAGE_EDEFAULT;
    ALL_FLAGS &= ~ MESSAGE_ESETFLAG;
		if (this.eNotificationRequired()) 
		{
			eNotify(new ENotificationImpl(this, Notification.UNSET, 1, oldMessage, MESSAGE_EDEFAULT, oldMessageESet));
		}
	}

	public boolean isSetMessage() 
	{
		return (ALL_FLAGS & MESSAGE_ESETFLAG) != 0;
	}

	public boolean isValid() 
	{
		// The value itself is stored as a bit, so an unset attribute reads as false, which matches
		// VALID_EDEFAULT.
		return (ALL_FLAGS & VALID_EFLAG) != 0;
	}

	public void setValid(boolean newValid) 
	{
		boolean oldValid = (ALL_FLAGS & VALID_EFLAG) != 0;
		// Example on a fresh object: setValid(true) sets bit value 4 and then bit value 8, so
		// isValid and isSetValid both return true. A later setValid(false) clears 4 but leaves 8
		// set.
		if (newValid) ALL_FLAGS |= VALID_EFLAG; else ALL_FLAGS &= ~VALID_EFLAG;
		boolean oldValidESet = (ALL_FLAGS & VALID_ESETFLAG) != 0;
    ALL_FLAGS |= VALID_ESETFLAG;
		if (this.eNotificationRequired()) 
		{
			eNotify(new ENotificationImpl(this, Notification.SET, 2, oldValid, newValid, !oldValidESet));
		}
	}
	
	public void unsetValid() 
	{
		boolean oldValid = (ALL_FLAGS & VALID_EFLAG) != 0;
		boolean oldValidESet = (ALL_FLAGS & VALID_ESETFLAG) != 0;
		// Both the value bit and the set bit are cleared, so isValid returns false afterwards.
		ALL_FLAGS &= ~VALID_EFLAG;
    ALL_FLAGS &= ~VALID_ESETFLAG;
		if (this.eNotificationRequired()) 
    {
      eNotify(new ENotificationImpl(this, Notification.UNSET, 2, oldValid, VALID_EDEFAULT, oldValidESet));
    }
	}

	public boolean isSetValid() 
	{
		return (ALL_FLAGS & VALID_ESETFLAG) != 0;
	}
	
	public Object eGet(int featureID, boolean resolve, boolean coreType) 
	{
		switch (featureID) 
		{
			case 1:
				return getMessage();
			case 2:
				return isValid() ? Boolean.TRUE : Boolean.FALSE;
		}
		return super.eGet(featureID, resolve, coreType);
	}
	
	public void eSet(int featureID, Object newValue) 
	{
		switch (featureID) 
		{
			case 1:
				setMessage((String)newValue);
				return;
			case 2:
				// newValue must be a non-null Boolean, otherwise the cast or the unboxing throws.
				setValid(((Boolean)newValue).booleanValue());
				return;
		}
		super.eSet(featureID, newValue);
	}
	
	public void eUnset(int featureID) 
	{
		switch (featureID) 
		{
			case 1:
				unsetMessage();
				return;
			case 2:
				unsetValid();
				return;
		}
		super.eUnset(featureID);
	}
	
	public boolean eIsSet(int featureID) 
	{
		switch (featureID) 
		{
			case 1:
				return isSetMessage();
			case 2:
				return isSetValid();
		}
		return super.eIsSet(featureID);
	}
	
	public String toString() 
	{
		if (eIsProxy())
			return super.toString();
		
		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (message: "); //$NON-NLS-1$
		// Prints "<unset>" rather than the default, so an explicitly set empty message shows as
		// empty text instead.
		if ((ALL_FLAGS & MESSAGE_ESETFLAG) != 0) 
		{
			result.append(message);
		} 
		else 
		{
			result.append("<unset>"); //$NON-NLS-1$
		}
		result.append(", valid: "); //$NON-NLS-1$
		if ((ALL_FLAGS & VALID_ESETFLAG) != 0) 
		{
			result.append((ALL_FLAGS & VALID_EFLAG) != 0);
		} 
		else 
		{
			result.append("<unset>"); //$NON-NLS-1$
		}
		result.append(')');
		return result.toString();
	}
}

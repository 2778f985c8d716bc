/*
 * Records a license checkout with a provider string, a data string and an expiration timestamp as
 * an EMF model object. Each attribute has its own bit in the inherited ALL_FLAGS field, so isSet
 * reports whether it was assigned rather than whether it differs from its default. Setters and
 * unsetters update the value and the bit together and then notify listeners. The reflective
 * methods send feature IDs 1, 2 and 3 to provider, data and expiration date, and pass any other ID
 * to HelperImpl.
 */
package com.ibm.team.repository.common.model.impl;

import com.ibm.team.repository.common.model.ExternalLicenseCheckout;
import com.ibm.team.repository.common.model.RepositoryPackage;

import java.sql.Timestamp;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

public class ExternalLicenseCheckoutImpl
    extends HelperImpl
	implements ExternalLicenseCheckout
{

	protected ExternalLicenseCheckoutImpl()
    {
		super();
    }	

	protected EClass eStaticClass()
    {
	    return RepositoryPackage.eINSTANCE.getExternalLicenseCheckout();
    }	

	protected static final String PROVIDER_EDEFAULT = "";


	protected String provider = PROVIDER_EDEFAULT;


	/**
	 * Provider, data and expiration date use bits 1, 2 and 3 of ALL_FLAGS respectively.
	 */
	protected static final int PROVIDER_ESETFLAG = 1 << 1;


	protected static final String DATA_EDEFAULT = "";


	protected String data = DATA_EDEFAULT;


	protected static final int DATA_ESETFLAG = 1 << 2;


	/**
	 * Null is the default, so getExpirationDate alone cannot tell an unset date from one set to
	 * null; isSetExpirationDate can.
	 */
	protected static final Timestamp EXPIRATION_DATE_EDEFAULT = null;


	protected Timestamp expirationDate = EXPIRATION_DATE_EDEFAULT;


	protected static final int EXPIRATION_DATE_ESETFLAG = 1 << 3;


	public String getProvider()
	{
		return provider;
	}

	
	public void setProvider(String newProvider)	{
		String oldProvider = provider;
		provider = newProvider;
		// Captured before the flag is raised, so the notification's set-state change is true only
		// when the provider was previously unset.
		boolean oldProviderESet = (ALL_FLAGS & PROVIDER_ESETFLAG) != 0;
		ALL_FLAGS |= PROVIDER_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 1, oldProvider, provider, !oldProviderESet));
	}

	/**
	 * The UNSET notification carries the old provider and the empty-string default, with a
	 * set-state change only if the provider had been set.
	 */
	public void unsetProvider() {
		String oldProvider = provider;
		boolean oldProviderESet = (ALL_FLAGS & PROVIDER_ESETFLAG) != 0;
		provider = PROVIDER_EDEFAULT;
		ALL_FLAGS &= ~PROVIDER_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 1, oldProvider, PROVIDER_EDEFAULT, oldProviderESet));
	}

	public boolean isSetProvider()
	{
		if ((ALL_FLAGS & PROVIDER_ESETFLAG) != 0)
			return true;
		return false;
	}

	public String getData() {
		return data;
	}

	public void setData(String newData) {
		String oldData = data;
		data = newData;
		boolean oldDataESet = (ALL_FLAGS & DATA_ESETFLAG) != 0;
		ALL_FLAGS |= DATA_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 2, oldData, data, !oldDataESet));
	}

	public void unsetData() {
		String oldData = data;
		boolean oldDataESet = (ALL_FLAGS & DATA_ESETFLAG) != 0;
		data = DATA_EDEFAULT;
		ALL_FLAGS &= ~DATA_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 2, oldData, DATA_EDEFAULT, oldDataESet));
	}

	public boolean isSetData() {
		if ((ALL_FLAGS & DATA_ESETFLAG) != 0)
			return true;
		return false;
	}

	public Timestamp getExpirationDate() {
		return expirationDate;
	}

	/**
	 * Keeps the given Timestamp reference and marks it set even for null: after
	 * setExpirationDate(null), getExpirationDate returns null and isSetExpirationDate returns
	 * true.
	 */
	public void setExpirationDate(Timestamp newExpirationDate) {
		Timestamp oldExpirationDate = expirationDate;
		expirationDate = newExpirationDate;
		boolean oldExpirationDateESet = (ALL_FLAGS & EXPIRATION_DATE_ESETFLAG) != 0;
		ALL_FLAGS |= EXPIRATION_DATE_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 3, oldExpirationDate, expirationDate, !oldExpirationDateESet));
	}

	public void unsetExpirationDate() {
		Timestamp oldExpirationDate = expirationDate;
		boolean oldExpirationDateESet = (ALL_FLAGS & EXPIRATION_DATE_ESETFLAG) != 0;
		expirationDate = EXPIRATION_DATE_EDEFAULT;
		ALL_FLAGS &= ~EXPIRATION_DATE_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 3, oldExpirationDate, EXPIRATION_DATE_EDEFAULT, oldExpirationDateESet));
	}

	public boolean isSetExpirationDate() {
		if ((ALL_FLAGS & EXPIRATION_DATE_ESETFLAG) != 0)
			return true;
		return false;
	}

	/**
	 * These IDs must stay aligned with the feature IDs passed to ENotificationImpl in the setters.
	 */
	public Object eGet(int featureID, boolean resolve, boolean coreType)
	{
		switch (featureID)
		{
			case 1:
				return getProvider();
			case 2:
				return getData();
			case 3:
				return getExpirationDate();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	public void eSet(int featureID, Object newValue) {
		switch (featureID)
		{
			case 1:
				setProvider((String) newValue);
				return;
			case 2:
				setData((String) newValue);
				return;
			case 3:
				// A value of another type throws ClassCastException before the date or its flag
				// changes.
				setExpirationDate((Timestamp) newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	public void eUnset(int featureID) {
		switch (featureID)
		{
			case 1:
				unsetProvider();
				return;
			case 2:
				unsetData();
				return;
			case 3:
				unsetExpirationDate();
				return;
		}
		super.eUnset(featureID);
	}

	public boolean eIsSet(int featureID) {
		switch (featureID)
		{
			case 1:
				return isSetProvider();
			case 2:
				return isSetData();
			case 3:
				return isSetExpirationDate();
		}
		return super.eIsSet(featureID);
	}

	public String toString() {
		if (eIsProxy()) return super.toString();

		// Each attribute prints its value only when its bit is set; an expiration date set to null
		// prints as null, while an unset one prints <unset>.
		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (provider: ");
		if ((ALL_FLAGS & PROVIDER_ESETFLAG) != 0)
			result.append(provider);
		else
			result.append("<unset>");
		result.append(", data: ");
		if ((ALL_FLAGS & DATA_ESETFLAG) != 0)
			result.append(data);
		else
			result.append("<unset>");
		result.append(", expirationDate: ");
		if ((ALL_FLAGS & EXPIRATION_DATE_ESETFLAG) != 0)
			result.append(expirationDate);
		else
			result.append("<unset>");
		result.append(')');
		return result.toString();
	}

}

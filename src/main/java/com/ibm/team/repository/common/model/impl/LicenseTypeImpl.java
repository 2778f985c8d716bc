package com.ibm.team.repository.common.model.impl;

import com.ibm.team.repository.common.model.LicensePurchase;
import com.ibm.team.repository.common.model.LicenseType;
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

/**
 * An implementation of the model object '<em><b>License Type</b></em>'.
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link com.ibm.team.repository.common.model.impl.LicenseTypeImpl#getUsed <em>Used</em>}</li>
 *   <li>{@link com.ibm.team.repository.common.model.impl.LicenseTypeImpl#getId <em>Id</em>}</li>
 *   <li>{@link com.ibm.team.repository.common.model.impl.LicenseTypeImpl#getPurchases <em>Purchases</em>}</li>
 * </ul>
 * </p>
 *
 */
public class LicenseTypeImpl extends SimpleItemImpl implements LicenseType {
	/**
	 * The default value of the '{@link #getUsed() <em>Used</em>}' attribute.
	 * @see #getUsed()
	 */
	protected static final int USED_EDEFAULT = 0;

	/**
	 * The cached value of the '{@link #getUsed() <em>Used</em>}' attribute.
	 * @see #getUsed()
	 */
	protected int used = USED_EDEFAULT;

	/**
	 * Internal flag used to indicate whether or not the attribute field {@link #used} has been set.
	 */
	protected static final int USED_ESETFLAG = 1 << 11;

	/**
	 * The default value of the '{@link #getId() <em>Id</em>}' attribute.
	 * @see #getId()
	 */
	protected static final String ID_EDEFAULT = "";

	/**
	 * The cached value of the '{@link #getId() <em>Id</em>}' attribute.
	 * @see #getId()
	 */
	protected String id = ID_EDEFAULT;

	/**
	 * Internal flag used to indicate whether or not the attribute field {@link #id} has been set.
	 */
	protected static final int ID_ESETFLAG = 1 << 12;

	/**
	 * The cached value of the '{@link #getPurchases() <em>Purchases</em>}' containment reference list.
	 * @see #getPurchases()
	 */
	protected EList purchases;

	/**
	 * Constructor for {@link LicenseTypeImpl}.
	 */
	protected LicenseTypeImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return RepositoryPackage.eINSTANCE.getLicenseType();
	}

	@Override
	public int getUsed() {
		return used;
	}

	@Override
	public void setUsed(int newUsed) {
		int oldUsed = used;
		used = newUsed;
		boolean oldUsedESet = (ALL_FLAGS & USED_ESETFLAG) != 0;
		ALL_FLAGS |= USED_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 18, oldUsed, used, !oldUsedESet));
	}

	@Override
	public void unsetUsed() {
		int oldUsed = used;
		boolean oldUsedESet = (ALL_FLAGS & USED_ESETFLAG) != 0;
		// Unset restores 0, so getUsed cannot tell an unset count from an explicit 0; only
		// isSetUsed can.
		used = USED_EDEFAULT;
		ALL_FLAGS &= ~USED_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 18, oldUsed, USED_EDEFAULT, oldUsedESet));
	}

	@Override
	public boolean isSetUsed() {
		return (ALL_FLAGS & USED_ESETFLAG) != 0;
	}

	@Override
	public String getId() {
		return id;
	}

	@Override
	public void setId(String newId) {
		String oldId = id;
		id = newId;
		boolean oldIdESet = (ALL_FLAGS & ID_ESETFLAG) != 0;
		ALL_FLAGS |= ID_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 19, oldId, id, !oldIdESet));
	}

	@Override
	public void unsetId() {
		String oldId = id;
		boolean oldIdESet = (ALL_FLAGS & ID_ESETFLAG) != 0;
		id = ID_EDEFAULT;
		ALL_FLAGS &= ~ID_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 19, oldId, ID_EDEFAULT, oldIdESet));
	}

	@Override
	public boolean isSetId() {
		return (ALL_FLAGS & ID_ESETFLAG) != 0;
	}

	@Override
	public List getPurchases() {
		if (purchases == null) {
			// The list is created on first access, and its own unsettable state replaces an
			// ESETFLAG bit. As a containment list, adding a purchase moves it out of any previous
			// container.
			purchases = new EObjectContainmentEList.Unsettable(LicensePurchase.class, this, 20);
		}
		return purchases;
	}

	@Override
	public void unsetPurchases() {
		// A list that was never created is already unset, so nothing is done.
		if (purchases != null) ((InternalEList.Unsettable)purchases).unset();
	}

	@Override
	public boolean isSetPurchases() {
		// Calling getPurchases alone creates the list but does not mark it set; a list never
		// created counts as unset.
		return purchases != null && ((InternalEList.Unsettable)purchases).isSet();
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case 20:
				// This runs when a contained purchase is moved elsewhere. It removes the purchase
				// without notifying it back.
				return ((InternalEList)getPurchases()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		// feature 18 is the used count, 19 the id, 20 the purchases
		switch (featureID) {
			case 18:
				// The int is boxed because eGet returns Object.
				return new Integer(getUsed());
			case 19:
				return getId();
			case 20:
				return getPurchases();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 18:
				// Unboxing means a null value for feature 18 throws NullPointerException before
				// anything changes.
				setUsed(((Integer)newValue).intValue());
				return;
			case 19:
				setId((String)newValue);
				return;
			case 20:
				// The contents are replaced by clearing first and then adding. If newValue is
				// null, addAll throws after the list has already been emptied.
				getPurchases().clear();
				getPurchases().addAll((Collection)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case 18:
				unsetUsed();
				return;
			case 19:
				unsetId();
				return;
			case 20:
				unsetPurchases();
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 18:
				return isSetUsed();
			case 19:
				return isSetId();
			case 20:
				return isSetPurchases();
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (used: ");
		// Purchases are left out of the string; only the two attributes are printed.
		if ((ALL_FLAGS & USED_ESETFLAG) != 0) result.append(used); else result.append("<unset>");
		result.append(", id: ");
		if ((ALL_FLAGS & ID_ESETFLAG) != 0) result.append(id); else result.append("<unset>");
		result.append(')');
		return result.toString();
	}

} //LicenseTypeImpl

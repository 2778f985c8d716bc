package com.ibm.team.repository.common.model.impl;

import com.ibm.team.repository.common.IContributorHandle;
import com.ibm.team.repository.common.internal.util.ItemUtil;
import com.ibm.team.repository.common.model.AuditableBaseline;
import com.ibm.team.repository.common.model.AuditableHandle;
import com.ibm.team.repository.common.model.BaselineMember;
import com.ibm.team.repository.common.model.ItemType;
import com.ibm.team.repository.common.model.RepositoryPackage;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * <!-- begin-user-doc --> An implementation of the model object '
 * <em><b>Auditable Baseline</b></em>'. <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * <ul>
 * <li>{@link com.ibm.team.repository.common.model.impl.AuditableBaselineImpl#getName
 * <em>Name</em>}</li>
 * <li>{@link com.ibm.team.repository.common.model.impl.AuditableBaselineImpl#getOwner
 * <em>Owner</em>}</li>
 * <li>{@link com.ibm.team.repository.common.model.impl.AuditableBaselineImpl#getMembers
 * <em>Members</em>}</li>
 * </ul>
 * </p>
 * 
 * @generated
 */
public class AuditableBaselineImpl extends AuditableImpl implements
		AuditableBaseline {
	/**
	 * The default value of the '{@link #getName() <em>Name</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #getName()
	 * @generated NOT
	 * @ordered
	 */
	protected static final String NAME_EDEFAULT = ""; //$NON-NLS-1$

	/**
	 * The cached value of the '{@link #getName() <em>Name</em>}' attribute. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #getName()
	 * @generated NOT
	 * @ordered
	 */
	protected String name = NAME_EDEFAULT;

	/**
	 * This is true if the Name attribute has been set. <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * 
	 * @generated NOT
	 * @ordered
	 */
	protected static final int NAME_ESETFLAG = 1 << 14;

	/**
	 * The cached value of the '{@link #getOwner() <em>Owner</em>}' reference.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #getOwner()
	 * @generated NOT
	 * @ordered
	 */
	protected IContributorHandle owner;

	/**
	 * This is true if the Owner reference has been set. <!-- begin-user-doc
	 * --> <!-- end-user-doc -->
	 * 
	 * @generated NOT
	 * @ordered
	 */
	protected static final int OWNER_ESETFLAG = 1 << 15;

	/**
	 * The cached value of the '{@link #getMembers() <em>Members</em>}'
	 * containment reference list. <!-- begin-user-doc --> <!-- end-user-doc
	 * -->
	 * 
	 * @see #getMembers()
	 * @generated
	 * @ordered
	 */
	protected EList members;

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	protected AuditableBaselineImpl() {
		super();
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return RepositoryPackage.eINSTANCE.getAuditableBaseline();
	}

	/**
	 * Returns the value of the '<em><b>Name</b></em>' attribute. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @return the value of the '<em>Name</em>' attribute.
	 * @see #isSetName()
	 * @see #unsetName()
	 * @see #setName(String)
	 * @generated NOT
	 */
	public String getName() {
		return name;
	}

	/**
	 * Sets the value of the '{@link com.ibm.team.repository.common.model.AuditableBaseline#getName
	 * <em>Name</em>}' attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @param value
	 *            the new value of the '<em>Name</em>' attribute.
	 * @see #isSetName()
	 * @see #unsetName()
	 * @see #getName()
	 * @generated NOT
	 */
	public void setName(String value) {
		String oldName = name;
		name = value;
		boolean oldNameESet = (ALL_FLAGS & NAME_ESETFLAG) != 0;
		ALL_FLAGS |= NAME_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					21, oldName, name,
					!oldNameESet));
	}

	/**
	 * Unsets the value of the '{@link com.ibm.team.repository.common.model.AuditableBaseline#getName
	 * <em>Name</em>}' attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #isSetName()
	 * @see #getName()
	 * @see #setName(String)
	 * @generated NOT
	 */
	public void unsetName() {
		String oldName = name;
		boolean oldNameESet = (ALL_FLAGS & NAME_ESETFLAG) != 0;
		name = NAME_EDEFAULT;
		ALL_FLAGS &= ~NAME_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET,
					21, oldName,
					NAME_EDEFAULT, oldNameESet));
	}

	/**
	 * Returns whether the value of the '{@link com.ibm.team.repository.common.model.AuditableBaseline#getName
	 * <em>Name</em>}' attribute is set. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * 
	 * @return whether the value of the '<em>Name</em>' attribute is set.
	 * @see #unsetName()
	 * @see #getName()
	 * @see #setName(String)
	 * @generated NOT
	 */
	public boolean isSetName() {
		if ((ALL_FLAGS & NAME_ESETFLAG) != 0) {
			return true;
		} else {
			return false;
		}
	}

	/**
	 * Returns the value of the '<em><b>Owner</b></em>' reference. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @return the value of the '<em>Owner</em>' reference.
	 * @see #isSetOwner()
	 * @see #unsetOwner()
	 * @see #setOwner(IContributorHandle)
	 * @generated NOT
	 */
	public IContributorHandle getOwner() {
		if (owner != null && ((EObject) owner).eIsProxy()) {
			InternalEObject oldOwner = (InternalEObject) owner;
			owner = (IContributorHandle) eResolveProxy(oldOwner);
			if (owner != oldOwner) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE,
							22,
							oldOwner, owner));
			}
		}
		return owner;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public IContributorHandle basicGetOwner() {
		return owner;
	}

	/**
	 * Sets the value of the '{@link com.ibm.team.repository.common.model.AuditableBaseline#getOwner
	 * <em>Owner</em>}' reference. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @param newOwner
	 *            the new value of the '<em>Owner</em>' reference.
	 * @see #isSetOwner()
	 * @see #unsetOwner()
	 * @see #getOwner()
	 * @generated NOT
	 */
	public void setOwner(IContributorHandle newOwner) {
		IContributorHandle oldOwner = owner;
		owner = newOwner;
		boolean oldOwnerESet = (ALL_FLAGS & OWNER_ESETFLAG) != 0;
		ALL_FLAGS |= OWNER_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					22, oldOwner,
					owner, !oldOwnerESet));
	}

	/**
	 * Unsets the value of the '{@link com.ibm.team.repository.common.model.AuditableBaseline#getOwner
	 * <em>Owner</em>}' reference. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #isSetOwner()
	 * @see #getOwner()
	 * @see #setOwner(IContributorHandle)
	 * @generated NOT
	 */
	public void unsetOwner() {
		IContributorHandle oldOwner = owner;
		boolean oldOwnerESet = (ALL_FLAGS & OWNER_ESETFLAG) != 0;
		owner = null;
		ALL_FLAGS &= ~OWNER_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET,
					22, oldOwner,
					null, oldOwnerESet));
	}

	/**
	 * Returns whether the value of the '{@link com.ibm.team.repository.common.model.AuditableBaseline#getOwner
	 * <em>Owner</em>}' reference is set. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * 
	 * @return whether the value of the '<em>Owner</em>' reference is set.
	 * @see #unsetOwner()
	 * @see #getOwner()
	 * @see #setOwner(IContributorHandle)
	 * @generated NOT
	 */
	public boolean isSetOwner() {
		if ((ALL_FLAGS & OWNER_ESETFLAG) != 0) {
			return true;
		} else {
			return false;
		}
	}

	/**
	 * Returns the value of the '<em><b>Members</b></em>' containment reference
	 * list. The list contents are of type
	 * {@link com.ibm.team.repository.common.model.BaselineMember}. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @return the value of the '<em>Members</em>' containment reference list.
	 * @see #isSetMembers()
	 * @see #unsetMembers()
	 * @generated
	 */
	public List getMembers() {
		if (members == null) {
			members = new EObjectContainmentEList.Unsettable(
					BaselineMember.class, this,
					23);
		}
		return members;
	}

	/**
	 * Unsets the value of the '{@link com.ibm.team.repository.common.model.AuditableBaseline#getMembers
	 * <em>Members</em>}' containment reference list. <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * 
	 * @see #isSetMembers()
	 * @see #getMembers()
	 * @generated
	 */
	public void unsetMembers() {
		if (members != null)
			((InternalEList.Unsettable) members).unset();
	}

	/**
	 * Returns whether the value of the '{@link com.ibm.team.repository.common.model.AuditableBaseline#getMembers
	 * <em>Members</em>}' containment reference list is set. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @return whether the value of the '<em>Members</em>' containment reference
	 *         list is set.
	 * @see #unsetMembers()
	 * @see #getMembers()
	 * @generated
	 */
	public boolean isSetMembers() {
		if (members != null && ((InternalEList.Unsettable) members).isSet()) {
			return true;
		} else {
			return false;
		}
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd,
			int featureID, NotificationChain msgs) {
		switch (featureID) {
		case 23:
			return ((InternalEList) getMembers()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
		case 21:
			return getName();
		case 22:
			if (resolve)
				return getOwner();
			return basicGetOwner();
		case 23:
			return getMembers();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
		case 21:
			setName((String) newValue);
			return;
		case 22:
			setOwner((IContributorHandle) newValue);
			return;
		case 23:
			getMembers().clear();
			getMembers().addAll((Collection) newValue);
			return;
		}
		super.eSet(featureID, newValue);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
		case 21:
			unsetName();
			return;
		case 22:
			unsetOwner();
			return;
		case 23:
			unsetMembers();
			return;
		}
		super.eUnset(featureID);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
		case 21:
			return isSetName();
		case 22:
			return isSetOwner();
		case 23:
			return isSetMembers();
		}
		return super.eIsSet(featureID);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated NOT
	 */
	@Override
	public String toString() {
		if (eIsProxy())
			return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (name: "); //$NON-NLS-1$
		if ((ALL_FLAGS & NAME_ESETFLAG) != 0)
			result.append(name);
		else
			result.append("<unset>"); //$NON-NLS-1$
		result.append(')');
		return result.toString();
	}

	/**
	 * {@inheritDoc com.ibm.team.repository.common.model.AuditableBaseline}
	 */
	public List getMemberStates() {
		List memberStates = new ArrayList(getMembers().size());

		Iterator iter = getMembers().iterator();
		while (iter.hasNext()) {
			BaselineMember member = (BaselineMember) iter.next();
			AuditableHandle itemHandle = (AuditableHandle) ItemUtil
					.createItemHandle((ItemType) member.getItem()
							.getItemType(), member.getItem().getItemId(),
							member.getStateId());
			memberStates.add(itemHandle);
		}

		return Collections.unmodifiableList(memberStates);
	}
} // AuditableBaselineImpl

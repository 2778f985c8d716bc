package com.ibm.team.repository.common.model.impl;

import com.ibm.team.repository.common.IItem;
import com.ibm.team.repository.common.IItemHandle;
import com.ibm.team.repository.common.IItemType;
import com.ibm.team.repository.common.UUID;
import com.ibm.team.repository.common.internal.util.ItemUtil;
import com.ibm.team.repository.common.internal.util.ObjectSizer;
import com.ibm.team.repository.common.model.ItemHandle;
import com.ibm.team.repository.common.model.RepositoryPackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Item Handle</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link com.ibm.team.repository.common.model.impl.ItemHandleImpl#getStateId <em>State Id</em>}</li>
 *   <li>{@link com.ibm.team.repository.common.model.impl.ItemHandleImpl#getItemId <em>Item Id</em>}</li>
 *   <li>{@link com.ibm.team.repository.common.model.impl.ItemHandleImpl#getOrigin <em>Origin</em>}</li>
 *   <li>{@link com.ibm.team.repository.common.model.impl.ItemHandleImpl#isImmutable <em>Immutable</em>}</li>
 * </ul>
 * </p>
 *
 * @generated
 */
public abstract class ItemHandleImpl extends EObjectImpl implements ItemHandle {
	/**
	 * The bit flags holding boolean attribute values and the set state of attributes
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected int ALL_FLAGS = 0;

	/**
	 * The default value of the '{@link #getStateId() <em>State Id</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getStateId()
	 * @generated
	 * @ordered
	 */
	protected static final UUID STATE_ID_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getStateId() <em>State Id</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getStateId()
	 * @generated
	 * @ordered
	 */
	protected UUID stateId = STATE_ID_EDEFAULT;

	/**
	 * This is true if the State Id attribute has been set.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	protected static final int STATE_ID_ESETFLAG = 1 << 0;

	/**
	 * The default value of the '{@link #getItemId() <em>Item Id</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getItemId()
	 * @generated
	 * @ordered
	 */
	protected static final UUID ITEM_ID_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getItemId() <em>Item Id</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getItemId()
	 * @generated
	 * @ordered
	 */
	protected UUID itemId = ITEM_ID_EDEFAULT;

	/**
	 * This is true if the Item Id attribute has been set.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	protected static final int ITEM_ID_ESETFLAG = 1 << 1;

	/**
	 * The default value of the '{@link #getOrigin() <em>Origin</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getOrigin()
	 * @generated
	 * @ordered
	 */
	protected static final Object ORIGIN_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getOrigin() <em>Origin</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getOrigin()
	 * @generated
	 * @ordered
	 */
	protected Object origin = ORIGIN_EDEFAULT;

	/**
	 * This is true if the Origin attribute has been set.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	protected static final int ORIGIN_ESETFLAG = 1 << 2;

	/**
	 * The default value of the '{@link #isImmutable() <em>Immutable</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isImmutable()
	 * @generated
	 * @ordered
	 */
	protected static final boolean IMMUTABLE_EDEFAULT = false;

	/**
	 * The flag representing the value of the '{@link #isImmutable() <em>Immutable</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isImmutable()
	 * @generated
	 * @ordered
	 */
	protected static final int IMMUTABLE_EFLAG = 1 << 3;

	/**
	 * This is true if the Immutable attribute has been set.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	protected static final int IMMUTABLE_ESETFLAG = 1 << 4;

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected ItemHandleImpl() {
		super();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 */
	protected EClass eStaticClass() {
		return RepositoryPackage.eINSTANCE.getItemHandle();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public UUID getStateId() {
		return stateId;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setStateId(UUID newStateId) {
		UUID oldStateId = stateId;
		stateId = newStateId;
		boolean oldStateIdESet = (ALL_FLAGS & STATE_ID_ESETFLAG) != 0;
		ALL_FLAGS |= STATE_ID_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 0, oldStateId, stateId, !oldStateIdESet));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void unsetStateId() {
		UUID oldStateId = stateId;
		boolean oldStateIdESet = (ALL_FLAGS & STATE_ID_ESETFLAG) != 0;
		stateId = STATE_ID_EDEFAULT;
		ALL_FLAGS &= ~STATE_ID_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 0, oldStateId, STATE_ID_EDEFAULT, oldStateIdESet));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public boolean isSetStateId() {
		if ((ALL_FLAGS & STATE_ID_ESETFLAG) != 0) return true;
		return false;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public UUID getItemId() {
		return itemId;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setItemId(UUID newItemId) {
		UUID oldItemId = itemId;
		itemId = newItemId;
		boolean oldItemIdESet = (ALL_FLAGS & ITEM_ID_ESETFLAG) != 0;
		ALL_FLAGS |= ITEM_ID_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 1, oldItemId, itemId, !oldItemIdESet));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void unsetItemId() {
		UUID oldItemId = itemId;
		boolean oldItemIdESet = (ALL_FLAGS & ITEM_ID_ESETFLAG) != 0;
		itemId = ITEM_ID_EDEFAULT;
		ALL_FLAGS &= ~ITEM_ID_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 1, oldItemId, ITEM_ID_EDEFAULT, oldItemIdESet));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public boolean isSetItemId() {
		if ((ALL_FLAGS & ITEM_ID_ESETFLAG) != 0) return true;
		return false;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public Object getOrigin() {
		return origin;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setOrigin(Object newOrigin) {
		Object oldOrigin = origin;
		origin = newOrigin;
		boolean oldOriginESet = (ALL_FLAGS & ORIGIN_ESETFLAG) != 0;
		ALL_FLAGS |= ORIGIN_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 2, oldOrigin, origin, !oldOriginESet));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void unsetOrigin() {
		Object oldOrigin = origin;
		boolean oldOriginESet = (ALL_FLAGS & ORIGIN_ESETFLAG) != 0;
		origin = ORIGIN_EDEFAULT;
		ALL_FLAGS &= ~ORIGIN_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 2, oldOrigin, ORIGIN_EDEFAULT, oldOriginESet));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public boolean isSetOrigin() {
		if ((ALL_FLAGS & ORIGIN_ESETFLAG) != 0) return true;
		return false;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public boolean isImmutable() {
		if ((ALL_FLAGS & IMMUTABLE_EFLAG) != 0) return true;
		return false;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setImmutable(boolean newImmutable) {
		boolean oldImmutable = (ALL_FLAGS & IMMUTABLE_EFLAG) != 0;
		if (newImmutable) ALL_FLAGS |= IMMUTABLE_EFLAG;
		else ALL_FLAGS &= ~IMMUTABLE_EFLAG;
		boolean oldImmutableESet = (ALL_FLAGS & IMMUTABLE_ESETFLAG) != 0;
		ALL_FLAGS |= IMMUTABLE_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 3, oldImmutable, newImmutable, !oldImmutableESet));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void unsetImmutable() {
		boolean oldImmutable = (ALL_FLAGS & IMMUTABLE_EFLAG) != 0;
		boolean oldImmutableESet = (ALL_FLAGS & IMMUTABLE_ESETFLAG) != 0;
		ALL_FLAGS &= ~IMMUTABLE_EFLAG;
		ALL_FLAGS &= ~IMMUTABLE_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 3, oldImmutable, IMMUTABLE_EDEFAULT, oldImmutableESet));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public boolean isSetImmutable() {
		if ((ALL_FLAGS & IMMUTABLE_ESETFLAG) != 0) return true;
		return false;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
		case 0:
			return getStateId();
		case 1:
			return getItemId();
		case 2:
			return getOrigin();
		case 3:
			return isImmutable() ? Boolean.TRUE : Boolean.FALSE;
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
		case 0:
			setStateId((UUID)newValue);
			return;
		case 1:
			setItemId((UUID)newValue);
			return;
		case 2:
			setOrigin(newValue);
			return;
		case 3:
			setImmutable(((Boolean)newValue).booleanValue());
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
		case 0:
			unsetStateId();
			return;
		case 1:
			unsetItemId();
			return;
		case 2:
			unsetOrigin();
			return;
		case 3:
			unsetImmutable();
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
		case 0:
			return isSetStateId();
		case 1:
			return isSetItemId();
		case 2:
			return isSetOrigin();
		case 3:
			return isSetImmutable();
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
		result.append(" (stateId: "); //$NON-NLS-1$
		if ((ALL_FLAGS & STATE_ID_ESETFLAG) != 0) result.append(stateId); else result.append("<unset>"); //$NON-NLS-1$
		result.append(", itemId: "); //$NON-NLS-1$
		if ((ALL_FLAGS & ITEM_ID_ESETFLAG) != 0) result.append(itemId); else result.append("<unset>"); //$NON-NLS-1$
		result.append(", origin: "); //$NON-NLS-1$
		if ((ALL_FLAGS & ORIGIN_ESETFLAG) != 0) result.append(origin); else result.append("<unset>"); //$NON-NLS-1$
		result.append(", immutable: "); //$NON-NLS-1$
		if ((ALL_FLAGS & IMMUTABLE_ESETFLAG) != 0) result.append((ALL_FLAGS & IMMUTABLE_EFLAG) != 0); else result.append("<unset>"); //$NON-NLS-1$
		result.append(')');
		return result.toString();
	}

	/*
	 * (non-Javadoc)
	 * @see com.ibm.team.repository.common.IItemHandle#getFullState()
	 */
	public IItem getFullState() {
		if (this instanceof IItem) {
			return (IItem) this;
		} else {
			return null;
		}
	}

	/**
	 * Returns true only when this handle is itself a full item
	 * @see com.ibm.team.repository.common.IItemHandle#hasFullState()
	 */
	public boolean hasFullState() {
		return this instanceof IItem;
	}

	/*
	 * (non-Javadoc)
	 * @see com.ibm.team.repository.common.IItemHandle#sameItemId(com.ibm.team.repository.common.IItemHandle)
	 */
	public boolean sameItemId(IItemHandle other) {
		if (other == null) return false;
		return getItemId().equals(other.getItemId());
	}

	/*
	 * (non-Javadoc)
	 * @see com.ibm.team.repository.common.IItemHandle#getItemType()
	 */
	public IItemType getItemType() {
		return ItemUtil.itemTypeFor(this);
	}

	/*
	 * (non-Javadoc)
	 * @see com.ibm.team.repository.common.IItemHandle#makeImmutable()
	 */
	public void makeImmutable() {
		if (!isImmutable()) { //only set the flag if not already immutable
			setImmutable(true);
		}
	}

	/**
	 * @see com.ibm.team.repository.common.IItemHandle#protect()
	 */
	public void protect() {
		ItemUtil.protect(this);
	}

	/* (non-Javadoc)
	 * @see com.ibm.team.repository.common.IAdaptable#getAdapter(java.lang.Class)
	 */
	public Object getAdapter(Class clazz) {
		if (clazz == null) {
			throw new IllegalArgumentException();
		} else if (clazz.equals(EObject.class)) {
			return this;
		} else if (clazz.equals(EClass.class)) {
			return eClass();
		} else if (clazz.equals(EPackage.class)) {
			return eClass().getEPackage();
		}
		return null;
	}

	/* (non-Javadoc)
	 * @see java.lang.Object#equals(java.lang.Object)
	 */
	public final boolean equals(Object o) {
		return super.equals(o);
	}

	/* (non-Javadoc)
	 * @see java.lang.Object#hashCode()
	 */
	public int hashCode() {
		return super.hashCode();
	}

	/*
	 * (non-Javadoc)
	 * @see com.ibm.team.repository.common.IItemHandle#size()
	 */
	public long size() {
		return ObjectSizer.getSize(this);
	}

	public boolean hasStateId() {
		return getStateId() != null;
	}
	
	public boolean sameStateId(IItemHandle other) {
		if (other == null) return false;
		if (!getItemId().equals(other.getItemId())) return false; 
		UUID myStateId = getStateId();
		if (myStateId == null) return false;
		UUID theirStateId = other.getStateId();
		if (theirStateId == null) return false;
		return myStateId.equals(theirStateId);
	}

} // ItemHandleImpl

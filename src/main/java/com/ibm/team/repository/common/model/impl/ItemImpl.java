package com.ibm.team.repository.common.model.impl;

import com.ibm.team.repository.common.IContributorHandle;
import com.ibm.team.repository.common.IExtensibleItem;
import com.ibm.team.repository.common.IItem;
import com.ibm.team.repository.common.IItemHandle;
import com.ibm.team.repository.common.IItemType;
import com.ibm.team.repository.common.UUID;
import com.ibm.team.repository.common.internal.util.ItemUtil;
import com.ibm.team.repository.common.model.Item;
import com.ibm.team.repository.common.model.RepositoryPackage;
import com.ibm.team.repository.common.util.NLS;

import java.math.BigDecimal;
import java.sql.Timestamp;
import java.util.Collections;
import java.util.Date;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EMap;
import org.eclipse.emf.common.util.EMap.InternalMapView;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.util.EcoreEMap;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * <!-- begin-user-doc --> An implementation of the model object '<em><b>Item</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.ibm.team.repository.common.model.impl.ItemImpl#getContextId <em>Context Id</em>}</li>
 *   <li>{@link com.ibm.team.repository.common.model.impl.ItemImpl#getModified <em>Modified</em>}</li>
 *   <li>{@link com.ibm.team.repository.common.model.impl.ItemImpl#getModifiedBy <em>Modified By</em>}</li>
 *   <li>{@link com.ibm.team.repository.common.model.impl.ItemImpl#isWorkingCopy <em>Working Copy</em>}</li>
 *   <li>{@link com.ibm.team.repository.common.model.impl.ItemImpl#getStringExtensions <em>String Extensions</em>}</li>
 *   <li>{@link com.ibm.team.repository.common.model.impl.ItemImpl#getIntExtensions <em>Int Extensions</em>}</li>
 *   <li>{@link com.ibm.team.repository.common.model.impl.ItemImpl#getBooleanExtensions <em>Boolean Extensions</em>}</li>
 *   <li>{@link com.ibm.team.repository.common.model.impl.ItemImpl#getTimestampExtensions <em>Timestamp Extensions</em>}</li>
 *   <li>{@link com.ibm.team.repository.common.model.impl.ItemImpl#getLongExtensions <em>Long Extensions</em>}</li>
 *   <li>{@link com.ibm.team.repository.common.model.impl.ItemImpl#getLargeStringExtensions <em>Large String Extensions</em>}</li>
 *   <li>{@link com.ibm.team.repository.common.model.impl.ItemImpl#getMediumStringExtensions <em>Medium String Extensions</em>}</li>
 *   <li>{@link com.ibm.team.repository.common.model.impl.ItemImpl#getBigDecimalExtensions <em>Big Decimal Extensions</em>}</li>
 *   <li>{@link com.ibm.team.repository.common.model.impl.ItemImpl#getFloatExtensions <em>Float Extensions</em>}</li>
 * </ul>
 *
 * @generated
 */
public abstract class ItemImpl extends ItemHandleImpl implements Item, IExtensibleItem {
	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected static final UUID CONTEXT_ID_EDEFAULT = null;

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	protected UUID contextId = CONTEXT_ID_EDEFAULT;

	protected static final int CONTEXT_ID_ESETFLAG = 1 << 5;

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected static final Timestamp MODIFIED_EDEFAULT = null;

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	protected Timestamp modified = MODIFIED_EDEFAULT;

	protected static final int MODIFIED_ESETFLAG = 1 << 6;

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	protected IContributorHandle modifiedBy;

	protected static final int MODIFIED_BY_ESETFLAG = 1 << 7;

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected static final boolean WORKING_COPY_EDEFAULT = false;

	/**
	 * <!-- begin-user-doc --> The flag holding the value of the WORKING_COPY attribute. <!--
	 * end-user-doc -->
	 * @generated
	 * @ordered
	 */
	protected static final int WORKING_COPY_EFLAG = 1 << 8;

	protected static final int WORKING_COPY_ESETFLAG = 1 << 9;

	/**
	 * The cached value of the '{@link #getStringExtensions() <em>String Extensions</em>}' map.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getStringExtensions()
	 * @generated
	 * @ordered
	 */
	protected EMap stringExtensions;

	/**
	 * The cached value of the '{@link #getIntExtensions() <em>Int Extensions</em>}' map.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getIntExtensions()
	 * @generated
	 * @ordered
	 */
	protected EMap intExtensions;

	/**
	 * The cached value of the '{@link #getBooleanExtensions() <em>Boolean Extensions</em>}' map.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getBooleanExtensions()
	 * @generated
	 * @ordered
	 */
	protected EMap booleanExtensions;

	/**
	 * The cached value of the '{@link #getTimestampExtensions() <em>Timestamp Extensions</em>}'
	 * map. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #getTimestampExtensions()
	 * @generated
	 * @ordered
	 */
	protected EMap timestampExtensions;

	/**
	 * The cached value of the '{@link #getLongExtensions() <em>Long Extensions</em>}' map.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getLongExtensions()
	 * @generated
	 * @ordered
	 */
	protected EMap longExtensions;

	/**
	 * The cached value of the '{@link #getLargeStringExtensions()
	 * <em>Large String Extensions</em>}' map. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #getLargeStringExtensions()
	 * @generated
	 * @ordered
	 */
	protected EMap largeStringExtensions;

	/**
	 * The cached value of the '{@link #getMediumStringExtensions()
	 * <em>Medium String Extensions</em>}' map. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #getMediumStringExtensions()
	 * @generated
	 * @ordered
	 */
	protected EMap mediumStringExtensions;

	/**
	 * The cached value of the '{@link #getBigDecimalExtensions() <em>Big Decimal Extensions</em>}'
	 * map. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #getBigDecimalExtensions()
	 * @generated
	 * @ordered
	 */
	protected EMap bigDecimalExtensions;

	/**
	 * The cached value of the '{@link #getFloatExtensions() <em>Float Extensions</em>}' map.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getFloatExtensions()
	 * @generated
	 * @ordered
	 */
	protected EMap floatExtensions;

	/* collection of all extension maps */
	/**
	 * @generated NOT
	 */
	private EMap[] allExtensions;

	private UUID requestedStateId;

	private Timestamp requestedModified;

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated NOT
	 */
	protected ItemImpl() {
		super();
		if (getItemType().allowsStateExtensions()) {
			getStringExtensions();
			getMediumStringExtensions();
			getLargeStringExtensions();
			getBooleanExtensions();
			getIntExtensions();
			getLongExtensions();
			getTimestampExtensions();
			getBigDecimalExtensions();
			getFloatExtensions();

			allExtensions = new EMap[] { stringExtensions, mediumStringExtensions,
					largeStringExtensions, booleanExtensions, intExtensions, longExtensions, timestampExtensions,
					bigDecimalExtensions, floatExtensions };
		}
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return RepositoryPackage.eINSTANCE.getItem();
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public UUID getContextId() {
		return contextId;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public void setContextId(UUID newContextId) {
		UUID oldContextId = contextId;
		contextId = newContextId;
		boolean oldContextIdESet = (ALL_FLAGS & CONTEXT_ID_ESETFLAG) != 0;
		ALL_FLAGS |= CONTEXT_ID_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 4, oldContextId, contextId, !oldContextIdESet));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public void unsetContextId() {
		UUID oldContextId = contextId;
		boolean oldContextIdESet = (ALL_FLAGS & CONTEXT_ID_ESETFLAG) != 0;
		contextId = CONTEXT_ID_EDEFAULT;
		ALL_FLAGS &= ~CONTEXT_ID_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 4, oldContextId, CONTEXT_ID_EDEFAULT, oldContextIdESet));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public boolean isSetContextId() {
		if ((ALL_FLAGS & CONTEXT_ID_ESETFLAG) != 0)
			return true;
		return false;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public Timestamp getModified() {
		return modified;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public void setModified(Timestamp newModified) {
		Timestamp oldModified = modified;
		modified = newModified;
		boolean oldModifiedESet = (ALL_FLAGS & MODIFIED_ESETFLAG) != 0;
		ALL_FLAGS |= MODIFIED_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 5, oldModified, modified, !oldModifiedESet));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public void unsetModified() {
		Timestamp oldModified = modified;
		boolean oldModifiedESet = (ALL_FLAGS & MODIFIED_ESETFLAG) != 0;
		modified = MODIFIED_EDEFAULT;
		ALL_FLAGS &= ~MODIFIED_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 5, oldModified, MODIFIED_EDEFAULT, oldModifiedESet));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public boolean isSetModified() {
		if ((ALL_FLAGS & MODIFIED_ESETFLAG) != 0)
			return true;
		return false;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public IContributorHandle getModifiedBy() {
		if (modifiedBy != null && ((EObject) modifiedBy).eIsProxy()) {
			InternalEObject oldModifiedBy = (InternalEObject) modifiedBy;
			modifiedBy = (IContributorHandle) eResolveProxy(oldModifiedBy);
			if (modifiedBy != oldModifiedBy) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, 6, oldModifiedBy, modifiedBy));
			}
		}
		return modifiedBy;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public IContributorHandle basicGetModifiedBy() {
		return modifiedBy;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public void setModifiedBy(IContributorHandle newModifiedBy) {
		IContributorHandle oldModifiedBy = modifiedBy;
		modifiedBy = newModifiedBy;
		boolean oldModifiedByESet = (ALL_FLAGS & MODIFIED_BY_ESETFLAG) != 0;
		ALL_FLAGS |= MODIFIED_BY_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 6, oldModifiedBy, modifiedBy, !oldModifiedByESet));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public void unsetModifiedBy() {
		IContributorHandle oldModifiedBy = modifiedBy;
		boolean oldModifiedByESet = (ALL_FLAGS & MODIFIED_BY_ESETFLAG) != 0;
		modifiedBy = null;
		ALL_FLAGS &= ~MODIFIED_BY_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 6, oldModifiedBy, null, oldModifiedByESet));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public boolean isSetModifiedBy() {
		if ((ALL_FLAGS & MODIFIED_BY_ESETFLAG) != 0)
			return true;
		return false;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public boolean isWorkingCopy() {
		if ((ALL_FLAGS & WORKING_COPY_EFLAG) != 0)
			return true;
		return false;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public void setWorkingCopy(boolean newWorkingCopy) {
		boolean oldWorkingCopy = (ALL_FLAGS & WORKING_COPY_EFLAG) != 0;
		if (newWorkingCopy)
			ALL_FLAGS |= WORKING_COPY_EFLAG;
		else
			ALL_FLAGS &= ~WORKING_COPY_EFLAG;
		boolean oldWorkingCopyESet = (ALL_FLAGS & WORKING_COPY_ESETFLAG) != 0;
		ALL_FLAGS |= WORKING_COPY_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 7, oldWorkingCopy, newWorkingCopy, !oldWorkingCopyESet));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public void unsetWorkingCopy() {
		boolean oldWorkingCopy = (ALL_FLAGS & WORKING_COPY_EFLAG) != 0;
		boolean oldWorkingCopyESet = (ALL_FLAGS & WORKING_COPY_ESETFLAG) != 0;
		ALL_FLAGS &= ~WORKING_COPY_EFLAG;
		ALL_FLAGS &= ~WORKING_COPY_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 7, oldWorkingCopy, WORKING_COPY_EDEFAULT, oldWorkingCopyESet));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public boolean isSetWorkingCopy() {
		if ((ALL_FLAGS & WORKING_COPY_ESETFLAG) != 0)
			return true;
		return false;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public Map getStringExtensions() {
		if (stringExtensions == null) {
			stringExtensions = new EcoreEMap.Unsettable(RepositoryPackage.eINSTANCE.getStringExtensionEntry(), StringExtensionEntryImpl.class, this, 8);
		}
		return stringExtensions.map();
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public void unsetStringExtensions() {
		if (stringExtensions != null)
			((InternalEList.Unsettable) stringExtensions).unset();
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public boolean isSetStringExtensions() {
		if (stringExtensions != null && ((InternalEList.Unsettable) stringExtensions).isSet())
			return true;
		return false;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public Map getIntExtensions() {
		if (intExtensions == null) {
			intExtensions = new EcoreEMap.Unsettable(RepositoryPackage.eINSTANCE.getIntExtensionEntry(), IntExtensionEntryImpl.class, this, 9);
		}
		return intExtensions.map();
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public void unsetIntExtensions() {
		if (intExtensions != null)
			((InternalEList.Unsettable) intExtensions).unset();
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public boolean isSetIntExtensions() {
		if (intExtensions != null && ((InternalEList.Unsettable) intExtensions).isSet())
			return true;
		return false;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public Map getBooleanExtensions() {
		if (booleanExtensions == null) {
			booleanExtensions = new EcoreEMap.Unsettable(RepositoryPackage.eINSTANCE.getBooleanExtensionEntry(), BooleanExtensionEntryImpl.class, this, 10);
		}
		return booleanExtensions.map();
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public void unsetBooleanExtensions() {
		if (booleanExtensions != null)
			((InternalEList.Unsettable) booleanExtensions).unset();
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public boolean isSetBooleanExtensions() {
		if (booleanExtensions != null && ((InternalEList.Unsettable) booleanExtensions).isSet())
			return true;
		return false;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public Map getTimestampExtensions() {
		if (timestampExtensions == null) {
			timestampExtensions = new EcoreEMap.Unsettable(RepositoryPackage.eINSTANCE.getTimestampExtensionEntry(), TimestampExtensionEntryImpl.class, this, 11);
		}
		return timestampExtensions.map();
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public void unsetTimestampExtensions() {
		if (timestampExtensions != null)
			((InternalEList.Unsettable) timestampExtensions).unset();
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public boolean isSetTimestampExtensions() {
		if (timestampExtensions != null && ((InternalEList.Unsettable) timestampExtensions).isSet())
			return true;
		return false;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public Map getLongExtensions() {
		if (longExtensions == null) {
			longExtensions = new EcoreEMap.Unsettable(RepositoryPackage.eINSTANCE.getLongExtensionEntry(), LongExtensionEntryImpl.class, this, 12);
		}
		return longExtensions.map();
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public void unsetLongExtensions() {
		if (longExtensions != null)
			((InternalEList.Unsettable) longExtensions).unset();
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public boolean isSetLongExtensions() {
		if (longExtensions != null && ((InternalEList.Unsettable) longExtensions).isSet())
			return true;
		return false;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public Map getLargeStringExtensions() {
		if (largeStringExtensions == null) {
			largeStringExtensions = new EcoreEMap.Unsettable(RepositoryPackage.eINSTANCE.getLargeStringExtensionEntry(), LargeStringExtensionEntryImpl.class, this, 13);
		}
		return largeStringExtensions.map();
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public void unsetLargeStringExtensions() {
		if (largeStringExtensions != null)
			((InternalEList.Unsettable) largeStringExtensions).unset();
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public boolean isSetLargeStringExtensions() {
		if (largeStringExtensions != null && ((InternalEList.Unsettable) largeStringExtensions).isSet())
			return true;
		return false;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public Map getMediumStringExtensions() {
		if (mediumStringExtensions == null) {
			mediumStringExtensions = new EcoreEMap.Unsettable(RepositoryPackage.eINSTANCE.getMediumStringExtensionEntry(), MediumStringExtensionEntryImpl.class, this, 14);
		}
		return mediumStringExtensions.map();
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public void unsetMediumStringExtensions() {
		if (mediumStringExtensions != null)
			((InternalEList.Unsettable) mediumStringExtensions).unset();
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public boolean isSetMediumStringExtensions() {
		if (mediumStringExtensions != null && ((InternalEList.Unsettable) mediumStringExtensions).isSet())
			return true;
		return false;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public Map getBigDecimalExtensions() {
		if (bigDecimalExtensions == null) {
			bigDecimalExtensions = new EcoreEMap.Unsettable(RepositoryPackage.eINSTANCE.getBigDecimalExtensionEntry(), BigDecimalExtensionEntryImpl.class, this, 15);
		}
		return bigDecimalExtensions.map();
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public void unsetBigDecimalExtensions() {
		if (bigDecimalExtensions != null)
			((InternalEList.Unsettable) bigDecimalExtensions).unset();
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public boolean isSetBigDecimalExtensions() {
		if (bigDecimalExtensions != null && ((InternalEList.Unsettable) bigDecimalExtensions).isSet())
			return true;
		return false;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public Map getFloatExtensions() {
		if (floatExtensions == null) {
			floatExtensions = new EcoreEMap.Unsettable(RepositoryPackage.eINSTANCE.getFloatExtensionEntry(), FloatExtensionEntryImpl.class, this, 16);
		}
		return floatExtensions.map();
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public void unsetFloatExtensions() {
		if (floatExtensions != null)
			((InternalEList.Unsettable) floatExtensions).unset();
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public boolean isSetFloatExtensions() {
		if (floatExtensions != null && ((InternalEList.Unsettable) floatExtensions).isSet())
			return true;
		return false;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case 8:
				return ((InternalEList) ((InternalMapView) getStringExtensions()).eMap()).basicRemove(otherEnd, msgs);
			case 9:
				return ((InternalEList) ((InternalMapView) getIntExtensions()).eMap()).basicRemove(otherEnd, msgs);
			case 10:
				return ((InternalEList) ((InternalMapView) getBooleanExtensions()).eMap()).basicRemove(otherEnd, msgs);
			case 11:
				return ((InternalEList) ((InternalMapView) getTimestampExtensions()).eMap()).basicRemove(otherEnd, msgs);
			case 12:
				return ((InternalEList) ((InternalMapView) getLongExtensions()).eMap()).basicRemove(otherEnd, msgs);
			case 13:
				return ((InternalEList) ((InternalMapView) getLargeStringExtensions()).eMap()).basicRemove(otherEnd, msgs);
			case 14:
				return ((InternalEList) ((InternalMapView) getMediumStringExtensions()).eMap()).basicRemove(otherEnd, msgs);
			case 15:
				return ((InternalEList) ((InternalMapView) getBigDecimalExtensions()).eMap()).basicRemove(otherEnd, msgs);
			case 16:
				return ((InternalEList) ((InternalMapView) getFloatExtensions()).eMap()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 4:
				return getContextId();
			case 5:
				return getModified();
			case 6:
				if (resolve)
					return getModifiedBy();
				return basicGetModifiedBy();
			case 7:
				return isWorkingCopy() ? Boolean.TRUE : Boolean.FALSE;
			case 8:
				if (coreType)
					return ((InternalMapView) getStringExtensions()).eMap();
				else
					return getStringExtensions();
			case 9:
				if (coreType)
					return ((InternalMapView) getIntExtensions()).eMap();
				else
					return getIntExtensions();
			case 10:
				if (coreType)
					return ((InternalMapView) getBooleanExtensions()).eMap();
				else
					return getBooleanExtensions();
			case 11:
				if (coreType)
					return ((InternalMapView) getTimestampExtensions()).eMap();
				else
					return getTimestampExtensions();
			case 12:
				if (coreType)
					return ((InternalMapView) getLongExtensions()).eMap();
				else
					return getLongExtensions();
			case 13:
				if (coreType)
					return ((InternalMapView) getLargeStringExtensions()).eMap();
				else
					return getLargeStringExtensions();
			case 14:
				if (coreType)
					return ((InternalMapView) getMediumStringExtensions()).eMap();
				else
					return getMediumStringExtensions();
			case 15:
				if (coreType)
					return ((InternalMapView) getBigDecimalExtensions()).eMap();
				else
					return getBigDecimalExtensions();
			case 16:
				if (coreType)
					return ((InternalMapView) getFloatExtensions()).eMap();
				else
					return getFloatExtensions();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 4:
				setContextId((UUID) newValue);
				return;
			case 5:
				setModified((Timestamp) newValue);
				return;
			case 6:
				setModifiedBy((IContributorHandle) newValue);
				return;
			case 7:
				setWorkingCopy(((Boolean) newValue).booleanValue());
				return;
			case 8:
				((EStructuralFeature.Setting) ((InternalMapView) getStringExtensions()).eMap()).set(newValue);
				return;
			case 9:
				((EStructuralFeature.Setting) ((InternalMapView) getIntExtensions()).eMap()).set(newValue);
				return;
			case 10:
				((EStructuralFeature.Setting) ((InternalMapView) getBooleanExtensions()).eMap()).set(newValue);
				return;
			case 11:
				((EStructuralFeature.Setting) ((InternalMapView) getTimestampExtensions()).eMap()).set(newValue);
				return;
			case 12:
				((EStructuralFeature.Setting) ((InternalMapView) getLongExtensions()).eMap()).set(newValue);
				return;
			case 13:
				((EStructuralFeature.Setting) ((InternalMapView) getLargeStringExtensions()).eMap()).set(newValue);
				return;
			case 14:
				((EStructuralFeature.Setting) ((InternalMapView) getMediumStringExtensions()).eMap()).set(newValue);
				return;
			case 15:
				((EStructuralFeature.Setting) ((InternalMapView) getBigDecimalExtensions()).eMap()).set(newValue);
				return;
			case 16:
				((EStructuralFeature.Setting) ((InternalMapView) getFloatExtensions()).eMap()).set(newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public void eUnset(int featureID) {
		switch (featureID) {
			case 4:
				unsetContextId();
				return;
			case 5:
				unsetModified();
				return;
			case 6:
				unsetModifiedBy();
				return;
			case 7:
				unsetWorkingCopy();
				return;
			case 8:
				unsetStringExtensions();
				return;
			case 9:
				unsetIntExtensions();
				return;
			case 10:
				unsetBooleanExtensions();
				return;
			case 11:
				unsetTimestampExtensions();
				return;
			case 12:
				unsetLongExtensions();
				return;
			case 13:
				unsetLargeStringExtensions();
				return;
			case 14:
				unsetMediumStringExtensions();
				return;
			case 15:
				unsetBigDecimalExtensions();
				return;
			case 16:
				unsetFloatExtensions();
				return;
		}
		super.eUnset(featureID);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 4:
				return isSetContextId();
			case 5:
				return isSetModified();
			case 6:
				return isSetModifiedBy();
			case 7:
				return isSetWorkingCopy();
			case 8:
				return isSetStringExtensions();
			case 9:
				return isSetIntExtensions();
			case 10:
				return isSetBooleanExtensions();
			case 11:
				return isSetTimestampExtensions();
			case 12:
				return isSetLongExtensions();
			case 13:
				return isSetLargeStringExtensions();
			case 14:
				return isSetMediumStringExtensions();
			case 15:
				return isSetBigDecimalExtensions();
			case 16:
				return isSetFloatExtensions();
		}
		return super.eIsSet(featureID);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public String toString() {
		if (eIsProxy())
			return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (contextId: ");
		if ((ALL_FLAGS & CONTEXT_ID_ESETFLAG) != 0)
			result.append(contextId);
		else
			result.append("<unset>");
		result.append(", modified: ");
		if ((ALL_FLAGS & MODIFIED_ESETFLAG) != 0)
			result.append(modified);
		else
			result.append("<unset>");
		result.append(", workingCopy: ");
		if ((ALL_FLAGS & WORKING_COPY_ESETFLAG) != 0)
			result.append((ALL_FLAGS & WORKING_COPY_EFLAG) != 0);
		else
			result.append("<unset>");
		result.append(')');
		return result.toString();
	}

	/**
	 * Returns the modification date of this item.
	 * @generated NOT
	 */
	public Date modified() {
		return getModified();
	}

	/**
	 * Tests whether the properties <code>modified</code> and <code>modifiedBy</code> are set and
	 * not <code>null</code>.
	 * @generated NOT
	 */
	public boolean hasHistory() {
		return isPropertySet(MODIFIED_PROPERTY) && isPropertySet(MODIFIED_BY_PROPERTY) && getModified() != null
				&& getModifiedBy() != null;
	}

	/**
	 * Returns <code>true</code> if all persistent properties are set, ignoring those that are
	 * provisional and disabled.
	 * @generated NOT
	 */
	public final boolean isComplete() {
		List features = eClass().getEAllStructuralFeatures();
		for (Iterator i = features.iterator(); i.hasNext();) {
			EStructuralFeature feature = (EStructuralFeature) i.next();
			if (!ItemUtil.isPersistent(eClass(), feature)) {
				continue;
			}
			if (ItemUtil.isProvisionalAndDisabled(feature)) {
				continue;
			}
			if (!eIsSet(feature)) {
				return false;
			}
		}
		return true;
	}

	/**
	 * Tests whether a property is set.
	 * @param propertyName name of the property to test
	 * @throws IllegalArgumentException if there is no property with that name
	 * @generated NOT
	 */
	public final boolean isPropertySet(String propertyName) {
		EStructuralFeature feature = eClass().getEStructuralFeature(propertyName);
		if (feature == null) {
			throw new IllegalArgumentException();
		}
		return eIsSet(feature);
	}

	/**
	 * Returns the names of the set persistent properties, or <code>null</code> if all
	 * persistent properties are set.
	 * 
	 * @generated NOT
	 */
	public String[] getFetchItemProperties() {
		boolean isComplete = true;
		List setProperties = new LinkedList();
		List features = eClass().getEAllStructuralFeatures();
		for (Iterator i = features.iterator(); i.hasNext();) {
			EStructuralFeature feature = (EStructuralFeature) i.next();
			if (!ItemUtil.isPersistent(eClass(), feature)) {
				continue;
			}
			if (eIsSet(feature)) {
				setProperties.add(feature.getName());
			} else {
				isComplete = false;
			}
		}
		if (isComplete) {
			return null;
		}
		String[] result = new String[setProperties.size()];
		result = (String[]) setProperties.toArray(result);
		return result;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated NOT
	 */
	public IItem getWorkingCopy() {
		if (isWorkingCopy()) {
			return this;
		}
		if (getItemId() == null) {
			initNew();
		}

		Item workingCopy = (Item) EcoreUtil.copy(this);
		initWorkingCopy(workingCopy);

		workingCopy.protect();

		return workingCopy;
	}

	/**
	 * Resets all persistent properties to their defaults, allocates a new item id and marks this
	 * item as a working copy.
	 * @generated NOT
	 */
	public void initNew() {
		for (Iterator i = eClass().getEAllStructuralFeatures().iterator(); i.hasNext();) {
			EStructuralFeature feature = (EStructuralFeature) i.next();
			if (!ItemUtil.isPersistent(eClass(), feature)) {
				continue;
			}
			if (feature.isMany()) {
				eSet(feature, java.util.Collections.EMPTY_LIST);
			} else {
				eSet(feature, feature.getDefaultValue());
			}
		}

		setItemId(UUID.generate());
		setWorkingCopy(true);
		protect();
	}

	/**
	 * Initializes a newly created Working Copy by clearing its modification data and state id and by
	 * setting the working copy flag.
	 * @generated NOT
	 */
	protected void initWorkingCopy(Item workingCopy) {
		workingCopy.setModifiedBy(null);
		workingCopy.setModified(null);
		workingCopy.setWorkingCopy(true);
		workingCopy.setRedactedCopy(isRedactedCopy());
		workingCopy.setImmutable(false);
		workingCopy.setStateId(null);
	}

	/**
	 * Get the ItemHandle associated with this object.
	 * @generated NOT
	 */
	public IItemHandle getItemHandle() {
		return ItemUtil.newItemHandle(this, false);
	}

	/*
	 *  Start extensions related methods.
	 *  ==========================================
	 */
	/**
	 * Check that the key passed in is not null or empty
	 * @param key
	 * @generated NOT
	 */
	private void checkExtensionKeyArg(String key) {
		if (key == null) {
			throw new IllegalArgumentException("Key must not be null");
		}
		if (key.length() == 0) {
			throw new IllegalArgumentException("Key must not be empty");
		}
	}

	/**
	 * Check that the extension key does not conflict with existing extension entries for other types
	 * @param key
	 * @param targetTypeExtensions the extensions attempting to set a new value for the key
	 * @generated NOT
	 */
	private void checkNoConflict(String key, EMap targetTypeExtensions) {
		EMap existing = checkForKeyExistenceForOtherType(key, targetTypeExtensions);
		if (existing != null) {
			String featureName = ((EStructuralFeature.Setting) existing).getEStructuralFeature().getName();
			String message = NLS.bind("Key is already set for type \"{0}\"", (featureName));
			throw new IllegalStateException(message);
		}
	}

	/**
	 * Makes sure that <code>this</code> can be extended when dealing with state extensions
	 * @throws UnsupportedOperationException when <code>this</code> can not have state extensions
	 * @generated NOT
	 */
	private void checkAllowsStateExtensions() {
		if (!getItemType().allowsStateExtensions()) {
			String message = NLS.bind("Item of type \"{0}\" is not extensible with state extensions",
					ItemUtil.itemType2String(getItemType()));
			throw new UnsupportedOperationException(message);
		}
	}

	/**
	 * Get the value for a feature specified by the string 'propertyName'.
	 * @param propertyName
	 * @return the feature value.
	 * @throws IllegalArgumentException
	 */
	/**
	 * @generated NOT
	 */
	public Object getPropertyValue(String propertyName) {
		EStructuralFeature feature = eClass().getEStructuralFeature(propertyName);
		if (feature == null) {
			throw new IllegalArgumentException();
		}
		return eGet(feature);
	}

	/**
	 * {@inheritDoc}
	 * @generated NOT
	 */
	public IItemHandle getStateHandle() {
		if (!hasStateId()) {
			throw new IllegalStateException();
		}
		return ItemUtil.newItemHandle(this, true);
	}

	/* (non-Javadoc)
	 * @see com.ibm.team.repository.common.model.IBooleanExtensible#getBooleanExtension(java.lang.String)
	 * @generated NOT
	 */
	public boolean getBooleanExtension(String key) {
		checkAllowsStateExtensions();
		checkExtensionKeyArg(key);
		Boolean value = (Boolean) getBooleanExtensions().get(key);

		if (value == null) {
			return false;
		}

		return value.booleanValue();
	}

	/* (non-Javadoc)
	 * @see com.ibm.team.repository.common.model.IBooleanExtensible#setBooleanExtension(java.lang.String, boolean)
	 * @generated NOT
	 */
	public void setBooleanExtension(String key, boolean value) {
		checkExtensionKeyArg(key);
		checkAllowsStateExtensions();
		checkNoConflict(key, booleanExtensions);
		getBooleanExtensions().put(key, Boolean.valueOf(value));
	}

	/* (non-Javadoc)
	 * @see com.ibm.team.repository.common.model.IBooleanExtensible#unsetBooleanExtension(java.lang.String)
	 * @generated NOT
	 */
	public void unsetBooleanExtension(String extensionKey) {
		checkExtensionKeyArg(extensionKey);
		checkAllowsStateExtensions();
		getBooleanExtensions().remove(extensionKey);
	}

	/**
	 * Answers whether the extension key is set.
	 * 
	 * @see com.ibm.team.repository.common.model.Item#isBooleanExtensionSet(java.lang.String)
	 * @generated NOT
	 */
	public boolean isBooleanExtensionSet(String extensionKey) {
		checkAllowsStateExtensions();
		checkExtensionKeyArg(extensionKey);

		if (isSetBooleanExtensions() && getBooleanExtensions().containsKey(extensionKey)) {
			return true;
		}

		return false;
	}

	/* (non-Javadoc)
	 * @see com.ibm.team.repository.common.model.IIntExtensible#getIntExtension(java.lang.String)
	 * @generated NOT
	 */
	public int getIntExtension(String key) {
		checkAllowsStateExtensions();
		checkExtensionKeyArg(key);
		Integer value = (Integer) getIntExtensions().get(key);

		if (value == null) {
			return 0;
		}

		return value.intValue();
	}

	/* (non-Javadoc)
	 * @see com.ibm.team.repository.common.model.IIntExtensible#setIntExtension(java.lang.String, int)
	 * @generated NOT
	 */
	public void setIntExtension(String key, int value) {
		checkAllowsStateExtensions();
		checkExtensionKeyArg(key);
		checkNoConflict(key, intExtensions);
		getIntExtensions().put(key, Integer.valueOf(value));
	}

	/* (non-Javadoc)
	 * @see com.ibm.team.repository.common.model.IIntExtensible#unsetIntExtension(java.lang.String)
	 * @generated NOT
	 */
	public void unsetIntExtension(String extensionKey) {
		checkAllowsStateExtensions();
		checkExtensionKeyArg(extensionKey);
		getIntExtensions().remove(extensionKey);
	}

	/**
	 * Answers whether the extension key is set.
	 * 
	 * @see com.ibm.team.repository.common.model.Item#isIntExtensionSet(java.lang.String)
	 * @generated NOT
	 */
	public boolean isIntExtensionSet(String extensionKey) {
		checkAllowsStateExtensions();
		checkExtensionKeyArg(extensionKey);

		if (isSetIntExtensions() && getIntExtensions().containsKey(extensionKey)) {
			return true;
		}

		return false;
	}

	/* (non-Javadoc)
	 * @see com.ibm.team.repository.common.model.IStringExtensible#getStringExtension(java.lang.String)
	 * @generated NOT
	 */
	public String getStringExtension(String key) {
		checkAllowsStateExtensions();
		checkExtensionKeyArg(key);
		return (String) getStringExtensions().get(key);
	}

	/* (non-Javadoc)
	 * @see com.ibm.team.repository.common.model.IStringExtensible#setStringExtension(java.lang.String, java.lang.String)
	 * @generated NOT
	 */
	public void setStringExtension(String key, String value) {
		checkAllowsStateExtensions();
		checkExtensionKeyArg(key);
		checkNoConflict(key, stringExtensions);
		getStringExtensions().put(key, value);
	}

	/* (non-Javadoc)
	 * @see com.ibm.team.repository.common.model.IStringExtensible#unsetStringExtension(java.lang.String)
	 * @generated NOT
	 */
	public void unsetStringExtension(String extensionKey) {
		checkAllowsStateExtensions();
		checkExtensionKeyArg(extensionKey);
		getStringExtensions().remove(extensionKey);

	}

	/**
	 * Answers whether the extension key is set.
	 * 
	 * @see com.ibm.team.repository.common.model.Item#isStringExtensionSet(java.lang.String)
	 * @generated NOT
	 */
	public boolean isStringExtensionSet(String extensionKey) {
		checkAllowsStateExtensions();
		checkExtensionKeyArg(extensionKey);

		if (isSetStringExtensions() && getStringExtensions().containsKey(extensionKey)) {
			return true;
		}

		return false;
	}

	/* (non-Javadoc)
	 * @see com.ibm.team.repository.common.model.ITimestampExtensible#getTimestampExtension(java.lang.String)
	 * @generated NOT
	 */
	public Timestamp getTimestampExtension(String key) {
		checkAllowsStateExtensions();
		checkExtensionKeyArg(key);
		return (Timestamp) getTimestampExtensions().get(key);
	}

	/* (non-Javadoc)
	 * @see com.ibm.team.repository.common.model.ITimestampExtensible#setTimestampExtension(java.lang.String, java.sql.Timestamp)
	 * @generated NOT
	 */
	public void setTimestampExtension(String key, Timestamp value) {
		checkAllowsStateExtensions();
		checkExtensionKeyArg(key);
		checkNoConflict(key, timestampExtensions);
		getTimestampExtensions().put(key, value);
	}

	/* (non-Javadoc)
	 * @see com.ibm.team.repository.common.model.ITimestampExtensible#unsetTimestampExtension(java.lang.String)
	 * @generated NOT
	 */
	public void unsetTimestampExtension(String extensionKey) {
		checkAllowsStateExtensions();
		checkExtensionKeyArg(extensionKey);
		getTimestampExtensions().remove(extensionKey);

	}

	/**
	 * Answers whether the extension key is set.
	 * 
	 * @see com.ibm.team.repository.common.model.Item#isTimestampExtensionSet(java.lang.String)
	 * @generated NOT
	 */
	public boolean isTimestampExtensionSet(String extensionKey) {
		checkAllowsStateExtensions();
		checkExtensionKeyArg(extensionKey);

		if (isSetTimestampExtensions() && getTimestampExtensions().containsKey(extensionKey)) {
			return true;
		}

		return false;
	}

	/* (non-Javadoc)
	 * @see com.ibm.team.repository.common.model.IStringExtensible#getMediumStringExtension(java.lang.String)
	 * @generated NOT
	 */
	public String getMediumStringExtension(String key) {
		checkAllowsStateExtensions();
		checkExtensionKeyArg(key);
		return (String) getMediumStringExtensions().get(key);
	}

	/* (non-Javadoc)
	 * @see com.ibm.team.repository.common.model.IStringExtensible#setMediumStringExtension(java.lang.String, java.lang.String)
	 * @generated NOT
	 */
	public void setMediumStringExtension(String key, String value) {
		checkAllowsStateExtensions();
		checkExtensionKeyArg(key);
		checkNoConflict(key, mediumStringExtensions);
		getMediumStringExtensions().put(key, value);
	}

	/* (non-Javadoc)
	 * @see com.ibm.team.repository.common.model.IStringExtensible#unsetMediumStringExtension(java.lang.String)
	 * @generated NOT
	 */
	public void unsetMediumStringExtension(String extensionKey) {
		checkAllowsStateExtensions();
		checkExtensionKeyArg(extensionKey);
		getMediumStringExtensions().remove(extensionKey);
	}

	/**
	 * Answers whether the extension key is set.
	 * 
	 * @see com.ibm.team.repository.common.model.Item#isMediumStringExtensionSet(java.lang.String)
	 * @generated NOT
	 */
	public boolean isMediumStringExtensionSet(String extensionKey) {
		checkAllowsStateExtensions();
		checkExtensionKeyArg(extensionKey);

		if (isSetMediumStringExtensions() && getMediumStringExtensions().containsKey(extensionKey)) {
			return true;
		}

		return false;
	}

	/* (non-Javadoc)
	 * @see com.ibm.team.repository.common.model.ILargeStringExtensible#getLargeStringExtension(java.lang.String)
	 * @generated NOT
	 */
	public String getLargeStringExtension(String key) {
		checkAllowsStateExtensions();
		checkExtensionKeyArg(key);
		return (String) getLargeStringExtensions().get(key);
	}

	/* (non-Javadoc)
	 * @see com.ibm.team.repository.common.model.ILargeStringExtensible#setLargeStringExtension(java.lang.String, java.lang.String)
	 * @generated NOT
	 */
	public void setLargeStringExtension(String key, String value) {
		checkAllowsStateExtensions();
		checkExtensionKeyArg(key);
		checkNoConflict(key, largeStringExtensions);
		getLargeStringExtensions().put(key, value);
	}

	/* (non-Javadoc)
	 * @see com.ibm.team.repository.common.model.ILargeStringExtensible#unsetLargeStringExtension(java.lang.String)
	 * @generated NOT
	 */
	public void unsetLargeStringExtension(String extensionKey) {
		checkAllowsStateExtensions();
		checkExtensionKeyArg(extensionKey);
		getLargeStringExtensions().remove(extensionKey);
	}

	/**
	 * Answers whether the extension key is set.
	 * 
	 * @see com.ibm.team.repository.common.model.Item#isLargeStringExtensionSet(java.lang.String)
	 * @generated NOT
	 */
	public boolean isLargeStringExtensionSet(String extensionKey) {
		checkAllowsStateExtensions();
		checkExtensionKeyArg(extensionKey);

		if (isSetLargeStringExtensions() && getLargeStringExtensions().containsKey(extensionKey)) {
			return true;
		}

		return false;
	}

	/* (non-Javadoc)
	 * @see com.ibm.team.repository.common.model.ILongExtensible#getLongExtension(java.lang.String)
	 * @generated NOT
	 */
	public long getLongExtension(String key) {
		checkAllowsStateExtensions();
		checkExtensionKeyArg(key);
		Long value = (Long) getLongExtensions().get(key);

		if (value == null) {
			return 0L;
		}

		return value.longValue();
	}

	/* (non-Javadoc)
	 * @see com.ibm.team.repository.common.model.ILongExtensible#setLongExtension(java.lang.String, long)
	 * @generated NOT
	 */
	public void setLongExtension(String key, long value) {
		checkAllowsStateExtensions();
		checkExtensionKeyArg(key);
		checkNoConflict(key, longExtensions);
		getLongExtensions().put(key, Long.valueOf(value));
	}

	/* (non-Javadoc)
	 * @see com.ibm.team.repository.common.model.ILongExtensible#unsetLongExtension(java.lang.String)
	 * @generated NOT
	 */
	public void unsetLongExtension(String extensionKey) {
		checkAllowsStateExtensions();
		checkExtensionKeyArg(extensionKey);
		getLongExtensions().remove(extensionKey);
	}

	/**
	 * Answers whether the extension key is set.
	 * 
	 * @see com.ibm.team.repository.common.model.Item#isLongExtensionSet(java.lang.String)
	 * @generated NOT
	 */
	public boolean isLongExtensionSet(String extensionKey) {
		checkAllowsStateExtensions();
		if (isSetLongExtensions() && getLongExtensions().containsKey(extensionKey)) {
			return true;
		}

		return false;
	}

	/**
	 * Answers the BigDecimal extension value.
	 * 
	 * @see com.ibm.team.repository.common.model.IBigDecimalExtensible#getBigDecimalExtension(java.lang.String)
	 * @generated NOT
	 */
	public java.math.BigDecimal getBigDecimalExtension(String key) {
		checkAllowsStateExtensions();
		checkExtensionKeyArg(key);
		BigDecimal value = (BigDecimal) getBigDecimalExtensions().get(key);
		return value;
	}

	/**
	 * Answers whether the extension key is set.
	 * 
	 * @see com.ibm.team.repository.common.model.Item#isBigDecimalExtensionSet(java.lang.String)
	 * @generated NOT
	 */
	public boolean isBigDecimalExtensionSet(String extensionKey) {
		checkAllowsStateExtensions();
		if (isSetBigDecimalExtensions() && getBigDecimalExtensions().containsKey(extensionKey)) {
			return true;
		}

		return false;
	}

	/**
	 * Sets the bigDecimal extension value.
	 * 
	 * @see com.ibm.team.repository.common.model.IBigDecimalExtensible#setBigDecimalExtension(java.lang.String,
	 *      java.math.BigDecimal)
	 * @generated NOT
	 */
	public void setBigDecimalExtension(String key, BigDecimal value) {
		checkAllowsStateExtensions();
		checkExtensionKeyArg(key);
		checkNoConflict(key, bigDecimalExtensions);
		getBigDecimalExtensions().put(key, value);
	}

	/**
	 * Remove the extension state for a given key.
	 * 
	 * @see com.ibm.team.repository.common.model.IBigDecimalExtensible#unsetBigDecimalExtension(java.lang.String)
	 * @generated NOT
	 */
	public void unsetBigDecimalExtension(String extensionKey) {
		checkAllowsStateExtensions();
		checkExtensionKeyArg(extensionKey);
		getBigDecimalExtensions().remove(extensionKey);
	}

	/**
	 * Answers the Float extension value.
	 * 
	 * @see com.ibm.team.repository.common.model.IFloatExtensible#getFloatExtension(java.lang.String)
	 * @generated NOT
	 */
	public float getFloatExtension(String key) {
		checkAllowsStateExtensions();
		checkExtensionKeyArg(key);
		Float value = (Float) getFloatExtensions().get(key);
		return (value == null) ? Float.NaN : value.floatValue();
	}

	/**
	 * Answers whether the extension key is set.
	 * 
	 * @see com.ibm.team.repository.common.model.Item#isFloatExtensionSet(java.lang.String)
	 */
	/**
	 * @generated NOT
	 */
	public boolean isFloatExtensionSet(String extensionKey) {
		checkAllowsStateExtensions();
		if (isSetFloatExtensions() && getFloatExtensions().containsKey(extensionKey)) {
			return true;
		}

		return false;
	}

	/**
	 * Sets the Float extension value.
	 * 
	 * @see com.ibm.team.repository.common.model.IFloatExtensible#setFloatExtension(java.lang.String,
	 *      float)
	 * @generated NOT
	 */
	public void setFloatExtension(String key, float value) {
		checkAllowsStateExtensions();
		checkExtensionKeyArg(key);
		checkNoConflict(key, floatExtensions);
		getFloatExtensions().put(key, Float.valueOf(value));
	}

	/**
	 * Remove the extension state for a given key.
	 * 
	 * @see com.ibm.team.repository.common.model.IFloatExtensible#unsetFloatExtension(java.lang.String)
	 * @generated NOT
	 */
	public void unsetFloatExtension(String extensionKey) {
		checkAllowsStateExtensions();
		checkExtensionKeyArg(extensionKey);
		getFloatExtensions().remove(extensionKey);
	}

	/**
	 * An immutable view of all the extension keys as a set names
	 * of the keys on this item.
	 * 
	 * @see com.ibm.team.repository.common.model.Item#getExtensionKeys()
	 * @generated NOT
	 */
	public Set/* <String> */getExtensionKeys() {
		checkAllowsStateExtensions();
		Set result = null;
		for (int i = 0; i < allExtensions.length; i++) {
			if (containsExtensionKeys(allExtensions[i])) {
				if (result == null) {
					result = new HashSet();
				}
				result.addAll(allExtensions[i].keySet());
			}
		}
		if (result == null) {
			return java.util.Collections.emptySet();
		}
		return java.util.Collections.unmodifiableSet(result);
	}

	/**
	 * Checks if the passed extension has keys. This are used when checking for duplicate keys.
	 * @param extensions
	 * @return true if this extension contains set keys.
	 * @generated NOT
	 */
	private boolean containsExtensionKeys(EMap extensions) {
		return extensions != null &&
		// extension feature is set
				((InternalEList.Unsettable) extensions).isSet() &&
				// extension feature has elements
				!extensions.isEmpty();
	}

	/**
	 * Checks if the given key exists in any extension other than the given type.
	 * @param key the key for which to check
	 * @param targetTypeExtensions the extensions attempting to set a new value for the key
	 * @return the first other extension map containing the key, null if no duplicate was found.
	 * @generated NOT
	 */
	private EMap checkForKeyExistenceForOtherType(String key, EMap targetTypeExtensions) {

		EMap existing = null;
		for (int i = 0; i < allExtensions.length; i++) {
			if (allExtensions[i] != targetTypeExtensions && containsExtensionKeys(allExtensions[i]) && allExtensions[i].containsKey(key)) {
				existing = allExtensions[i];
				break;
			}
		}
		return existing;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated NOT
	 */
	public void setRequestedStateId(UUID requestedStateId) {
		if (!isWorkingCopy())
			throw new IllegalStateException("Item must be a working copy");
		this.requestedStateId = requestedStateId;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated NOT
	 */
	@Override
	public UUID getRequestedStateId() {
		return this.requestedStateId;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated NOT
	 */
	public void setRequestedModified(Timestamp requestedModified) {
		if (!isWorkingCopy())
			throw new IllegalStateException("Item must be a working copy");
		this.requestedModified = requestedModified;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated NOT
	 */
	@Override
	public Timestamp getRequestedModified() {
		return this.requestedModified;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public boolean isRedactedCopy() {
		return false;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public void setRedactedCopy(boolean newRedactedCopy) {
		// No-op
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated NOT
	 */
	public final IItem getRedactedCopy() {
		if (isRedactedCopy()) {
			return this;
		}

		IItemType itemType = getItemType();
		if (!itemType.isRedactable()) {
			throw new UnsupportedOperationException(
					NLS.bind("Items of type {0} do not support redaction.", itemType.getName()));
		}

		ItemImpl redactedCopy = EcoreUtil.copy(this);

		redactedCopy.setWorkingCopy(isWorkingCopy());
		redactedCopy.setImmutable(isImmutable());
		redactedCopy.makeRedacted();
		redactedCopy.protect();

		return redactedCopy;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated NOT
	 */
	public final void makeRedacted() {
		setRedactedCopy(true);
		getRedactedCopyImpl(this);
	}

	/**
	 * Hook for subclasses to strip state from a redacted copy; does nothing here.
	 * @generated NOT
	 */
	protected void getRedactedCopyImpl(ItemImpl redactedCopy) {
	}

}

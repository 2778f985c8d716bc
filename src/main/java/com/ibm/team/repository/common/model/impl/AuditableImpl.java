package com.ibm.team.repository.common.model.impl;

import com.ibm.team.repository.common.IAuditableHandle;
import com.ibm.team.repository.common.UUID;
import com.ibm.team.repository.common.internal.util.ItemUtil;
import com.ibm.team.repository.common.model.Auditable;
import com.ibm.team.repository.common.model.Item;
import com.ibm.team.repository.common.model.RepositoryPackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * <!-- begin-user-doc --> An implementation of the model object '
 * <em><b>Auditable</b></em>'. <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * <ul>
 * <li>{@link com.ibm.team.repository.common.model.impl.AuditableImpl#getMergePredecessor
 * <em>Merge Predecessor</em>}</li>
 * <li>{@link com.ibm.team.repository.common.model.impl.AuditableImpl#getWorkingCopyPredecessor
 * <em>Working Copy Predecessor</em>}</li>
 * <li>{@link com.ibm.team.repository.common.model.impl.AuditableImpl#getWorkingCopyMergePredecessor
 * <em>Working Copy Merge Predecessor</em>}</li>
 * <li>{@link com.ibm.team.repository.common.model.impl.AuditableImpl#getPredecessor
 * <em>Predecessor</em>}</li>
 * </ul>
 * </p>
 * 
 * @generated
 */
public class AuditableImpl extends ManagedItemImpl implements Auditable {
	/**
	 * The default value of the '{@link #getMergePredecessor()
	 * <em>Merge Predecessor</em>}' attribute.
	 * <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * 
	 * @see #getMergePredecessor()
	 * @generated NOT
	 * @ordered
	 */
	protected static final UUID MERGE_PREDECESSOR_EDEFAULT = null;

    /**
	 * The cached value of the '{@link #getMergePredecessor() <em>Merge Predecessor</em>}' attribute.
	 * <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * 
	 * @see #getMergePredecessor()
	 * @generated NOT
	 * @ordered
	 */
	protected UUID mergePredecessor = MERGE_PREDECESSOR_EDEFAULT;

	/**
	 * This is true if the Merge Predecessor attribute has been set. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated NOT
	 * @ordered
	 */
	protected static final int MERGE_PREDECESSOR_ESETFLAG = 1 << 10;

	/**
	 * The default value of the '{@link #getWorkingCopyPredecessor()
	 * <em>Working Copy Predecessor</em>}' attribute. <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * 
	 * @see #getWorkingCopyPredecessor()
	 * @generated NOT
	 * @ordered
	 */
	protected static final UUID WORKING_COPY_PREDECESSOR_EDEFAULT = null;

    /**
	 * The cached value of the '{@link #getWorkingCopyPredecessor() <em>Working Copy Predecessor</em>}'
	 * attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #getWorkingCopyPredecessor()
	 * @generated NOT
	 * @ordered
	 */
	protected UUID workingCopyPredecessor = WORKING_COPY_PREDECESSOR_EDEFAULT;

	/**
	 * This is true if the Working Copy Predecessor attribute has been set. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated NOT
	 * @ordered
	 */
	protected static final int WORKING_COPY_PREDECESSOR_ESETFLAG = 1 << 11;

	/**
	 * The default value of the '{@link #getWorkingCopyMergePredecessor()
	 * <em>Working Copy Merge Predecessor</em>}' attribute. <!-- begin-user-doc
	 * --> <!-- end-user-doc -->
	 * 
	 * @see #getWorkingCopyMergePredecessor()
	 * @generated NOT
	 * @ordered
	 */
	protected static final UUID WORKING_COPY_MERGE_PREDECESSOR_EDEFAULT = null;

    /**
	 * The cached value of the '
	 * {@link #getWorkingCopyMergePredecessor() <em>Working Copy Merge Predecessor</em>}' attribute. <!-- begin-user-doc
	 * --> <!-- end-user-doc -->
	 * 
	 * @see #getWorkingCopyMergePredecessor()
	 * @generated NOT
	 * @ordered
	 */
	protected UUID workingCopyMergePredecessor = WORKING_COPY_MERGE_PREDECESSOR_EDEFAULT;

	/**
	 * This is true if the Working Copy Merge Predecessor attribute has been
	 * set. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated NOT
	 * @ordered
	 */
	protected static final int WORKING_COPY_MERGE_PREDECESSOR_ESETFLAG = 1 << 12;

	/**
	 * The default value of the '{@link #getPredecessor() <em>Predecessor</em>}'
	 * attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #getPredecessor()
	 * @generated NOT
	 * @ordered
	 */
	protected static final UUID PREDECESSOR_EDEFAULT = null;

    /**
	 * The cached value of the '{@link #getPredecessor() <em>Predecessor</em>}' attribute.
	 * <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * 
	 * @see #getPredecessor()
	 * @generated NOT
	 * @ordered
	 */
	protected UUID predecessor = PREDECESSOR_EDEFAULT;

	/**
	 * This is true if the Predecessor attribute has been set. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated NOT
	 * @ordered
	 */
	protected static final int PREDECESSOR_ESETFLAG = 1 << 13;

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	protected AuditableImpl() {
		super();
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
    protected EClass eStaticClass() {
		return RepositoryPackage.eINSTANCE.getAuditable();
	}

	/**
	 * Returns the value of the '<em><b>Merge Predecessor</b></em>' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @return the value of the '<em>Merge Predecessor</em>' attribute.
	 * @see #isSetMergePredecessor()
	 * @see #unsetMergePredecessor()
	 * @see #setMergePredecessor(UUID)
	 * @generated NOT
	 */
	public UUID getMergePredecessor() {
		return mergePredecessor;
	}

	/**
	 * Sets the value of the '{@link com.ibm.team.repository.common.model.Auditable#getMergePredecessor
	 * <em>Merge Predecessor</em>}' attribute. <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * 
	 * @param value
	 *            the new value of the '<em>Merge Predecessor</em>' attribute.
	 * @see #isSetMergePredecessor()
	 * @see #unsetMergePredecessor()
	 * @see #getMergePredecessor()
	 * @generated NOT
	 */
	public void setMergePredecessor(UUID value) {
		UUID oldMergePredecessor = mergePredecessor;
		mergePredecessor = value;
		boolean oldMergePredecessorESet = (ALL_FLAGS & MERGE_PREDECESSOR_ESETFLAG) != 0;
		ALL_FLAGS |= MERGE_PREDECESSOR_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					17, oldMergePredecessor, mergePredecessor,
					!oldMergePredecessorESet));
	}

	/**
	 * Unsets the value of the '{@link com.ibm.team.repository.common.model.Auditable#getMergePredecessor
	 * <em>Merge Predecessor</em>}' attribute. <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * 
	 * @see #isSetMergePredecessor()
	 * @see #getMergePredecessor()
	 * @see #setMergePredecessor(UUID)
	 * @generated NOT
	 */
	public void unsetMergePredecessor() {
		UUID oldMergePredecessor = mergePredecessor;
		boolean oldMergePredecessorESet = (ALL_FLAGS & MERGE_PREDECESSOR_ESETFLAG) != 0;
		mergePredecessor = MERGE_PREDECESSOR_EDEFAULT;
		ALL_FLAGS &= ~MERGE_PREDECESSOR_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET,
					17, oldMergePredecessor,
					MERGE_PREDECESSOR_EDEFAULT, oldMergePredecessorESet));
	}

	/**
	 * Returns whether the value of the '{@link com.ibm.team.repository.common.model.Auditable#getMergePredecessor
	 * <em>Merge Predecessor</em>}' attribute is set. <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * 
	 * @return whether the value of the '<em>Merge Predecessor</em>' attribute is
	 *         set.
	 * @see #unsetMergePredecessor()
	 * @see #getMergePredecessor()
	 * @see #setMergePredecessor(UUID)
	 * @generated NOT
	 */
	public boolean isSetMergePredecessor() {
		if ((ALL_FLAGS & MERGE_PREDECESSOR_ESETFLAG) != 0) {
			return true;
		} else {
			return false;
		}
	}

	/**
	 * Returns the value of the '<em><b>Working Copy Predecessor</b></em>'
	 * attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @return the value of the '<em>Working Copy Predecessor</em>' attribute.
	 * @see #isSetWorkingCopyPredecessor()
	 * @see #unsetWorkingCopyPredecessor()
	 * @see #setWorkingCopyPredecessor(UUID)
	 * @generated NOT
	 */
	public UUID getWorkingCopyPredecessor() {
		return workingCopyPredecessor;
	}

	/**
	 * Sets the value of the '{@link com.ibm.team.repository.common.model.Auditable#getWorkingCopyPredecessor
	 * <em>Working Copy Predecessor</em>}' attribute. <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * 
	 * @param value
	 *            the new value of the '<em>Working Copy Predecessor</em>'
	 *            attribute.
	 * @see #isSetWorkingCopyPredecessor()
	 * @see #unsetWorkingCopyPredecessor()
	 * @see #getWorkingCopyPredecessor()
	 * @generated NOT
	 */
	public void setWorkingCopyPredecessor(UUID value) {
		UUID oldWorkingCopyPredecessor = workingCopyPredecessor;
		workingCopyPredecessor = value;
		boolean oldWorkingCopyPredecessorESet = (ALL_FLAGS & WORKING_COPY_PREDECESSOR_ESETFLAG) != 0;
		ALL_FLAGS |= WORKING_COPY_PREDECESSOR_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					18,
					oldWorkingCopyPredecessor, workingCopyPredecessor,
					!oldWorkingCopyPredecessorESet));
	}

	/**
	 * Unsets the value of the '{@link com.ibm.team.repository.common.model.Auditable#getWorkingCopyPredecessor
	 * <em>Working Copy Predecessor</em>}' attribute. <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * 
	 * @see #isSetWorkingCopyPredecessor()
	 * @see #getWorkingCopyPredecessor()
	 * @see #setWorkingCopyPredecessor(UUID)
	 * @generated NOT
	 */
	public void unsetWorkingCopyPredecessor() {
		UUID oldWorkingCopyPredecessor = workingCopyPredecessor;
		boolean oldWorkingCopyPredecessorESet = (ALL_FLAGS & WORKING_COPY_PREDECESSOR_ESETFLAG) != 0;
		workingCopyPredecessor = WORKING_COPY_PREDECESSOR_EDEFAULT;
		ALL_FLAGS &= ~WORKING_COPY_PREDECESSOR_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET,
					18,
					oldWorkingCopyPredecessor, WORKING_COPY_PREDECESSOR_EDEFAULT,
					oldWorkingCopyPredecessorESet));
	}

	/**
	 * Returns whether the value of the '{@link com.ibm.team.repository.common.model.Auditable#getWorkingCopyPredecessor
	 * <em>Working Copy Predecessor</em>}' attribute is set. <!-- begin-user-doc
	 * --> <!-- end-user-doc -->
	 * 
	 * @return whether the value of the '<em>Working Copy Predecessor</em>'
	 *         attribute is set.
	 * @see #unsetWorkingCopyPredecessor()
	 * @see #getWorkingCopyPredecessor()
	 * @see #setWorkingCopyPredecessor(UUID)
	 * @generated NOT
	 */
	public boolean isSetWorkingCopyPredecessor() {
		if ((ALL_FLAGS & WORKING_COPY_PREDECESSOR_ESETFLAG) != 0) {
			return true;
		} else {
			return false;
		}
	}

	/**
	 * Returns the value of the '<em><b>Working Copy Merge Predecessor</b></em>'
	 * attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @return the value of the '<em>Working Copy Merge Predecessor</em>'
	 *         attribute.
	 * @see #isSetWorkingCopyMergePredecessor()
	 * @see #unsetWorkingCopyMergePredecessor()
	 * @see #setWorkingCopyMergePredecessor(UUID)
	 * @generated NOT
	 */
	public UUID getWorkingCopyMergePredecessor() {
		return workingCopyMergePredecessor;
	}

	/**
	 * Sets the value of the '{@link com.ibm.team.repository.common.model.Auditable#getWorkingCopyMergePredecessor
	 * <em>Working Copy Merge Predecessor</em>}' attribute. <!-- begin-user-doc
	 * --> <!-- end-user-doc -->
	 * 
	 * @param value
	 *            the new value of the '<em>Working Copy Merge Predecessor</em>'
	 *            attribute.
	 * @see #isSetWorkingCopyMergePredecessor()
	 * @see #unsetWorkingCopyMergePredecessor()
	 * @see #getWorkingCopyMergePredecessor()
	 * @generated NOT
	 */
	public void setWorkingCopyMergePredecessor(UUID value) {
		UUID oldWorkingCopyMergePredecessor = workingCopyMergePredecessor;
		workingCopyMergePredecessor = value;
		boolean oldWorkingCopyMergePredecessorESet = (ALL_FLAGS & WORKING_COPY_MERGE_PREDECESSOR_ESETFLAG) != 0;
		ALL_FLAGS |= WORKING_COPY_MERGE_PREDECESSOR_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					19,
					oldWorkingCopyMergePredecessor, workingCopyMergePredecessor,
					!oldWorkingCopyMergePredecessorESet));
	}

	/**
	 * Unsets the value of the '{@link com.ibm.team.repository.common.model.Auditable#getWorkingCopyMergePredecessor
	 * <em>Working Copy Merge Predecessor</em>}' attribute. <!-- begin-user-doc
	 * --> <!-- end-user-doc -->
	 * 
	 * @see #isSetWorkingCopyMergePredecessor()
	 * @see #getWorkingCopyMergePredecessor()
	 * @see #setWorkingCopyMergePredecessor(UUID)
	 * @generated NOT
	 */
	public void unsetWorkingCopyMergePredecessor() {
		UUID oldWorkingCopyMergePredecessor = workingCopyMergePredecessor;
		boolean oldWorkingCopyMergePredecessorESet = (ALL_FLAGS & WORKING_COPY_MERGE_PREDECESSOR_ESETFLAG) != 0;
		workingCopyMergePredecessor = WORKING_COPY_MERGE_PREDECESSOR_EDEFAULT;
		ALL_FLAGS &= ~WORKING_COPY_MERGE_PREDECESSOR_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET,
					19,
					oldWorkingCopyMergePredecessor, WORKING_COPY_MERGE_PREDECESSOR_EDEFAULT,
					oldWorkingCopyMergePredecessorESet));
	}

	/**
	 * Returns whether the value of the '{@link com.ibm.team.repository.common.model.Auditable#getWorkingCopyMergePredecessor
	 * <em>Working Copy Merge Predecessor</em>}' attribute is set. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @return whether the value of the '<em>Working Copy Merge Predecessor</em>'
	 *         attribute is set.
	 * @see #unsetWorkingCopyMergePredecessor()
	 * @see #getWorkingCopyMergePredecessor()
	 * @see #setWorkingCopyMergePredecessor(UUID)
	 * @generated NOT
	 */
	public boolean isSetWorkingCopyMergePredecessor() {
		if ((ALL_FLAGS & WORKING_COPY_MERGE_PREDECESSOR_ESETFLAG) != 0) {
			return true;
		} else {
			return false;
		}
	}

	/**
	 * Returns the value of the '<em><b>Predecessor</b></em>' attribute. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @return the value of the '<em>Predecessor</em>' attribute.
	 * @see #isSetPredecessor()
	 * @see #unsetPredecessor()
	 * @see #setPredecessor(UUID)
	 * @generated NOT
	 */
	public UUID getPredecessor() {
		return predecessor;
	}

	/**
	 * Sets the value of the '{@link com.ibm.team.repository.common.model.Auditable#getPredecessor
	 * <em>Predecessor</em>}' attribute. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * 
	 * @param value
	 *            the new value of the '<em>Predecessor</em>' attribute.
	 * @see #isSetPredecessor()
	 * @see #unsetPredecessor()
	 * @see #getPredecessor()
	 * @generated NOT
	 */
	public void setPredecessor(UUID value) {
		UUID oldPredecessor = predecessor;
		predecessor = value;
		boolean oldPredecessorESet = (ALL_FLAGS & PREDECESSOR_ESETFLAG) != 0;
		ALL_FLAGS |= PREDECESSOR_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					20, oldPredecessor, predecessor,
					!oldPredecessorESet));
	}

	/**
	 * Unsets the value of the '{@link com.ibm.team.repository.common.model.Auditable#getPredecessor
	 * <em>Predecessor</em>}' attribute. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * 
	 * @see #isSetPredecessor()
	 * @see #getPredecessor()
	 * @see #setPredecessor(UUID)
	 * @generated NOT
	 */
	public void unsetPredecessor() {
		UUID oldPredecessor = predecessor;
		boolean oldPredecessorESet = (ALL_FLAGS & PREDECESSOR_ESETFLAG) != 0;
		predecessor = PREDECESSOR_EDEFAULT;
		ALL_FLAGS &= ~PREDECESSOR_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET,
					20, oldPredecessor,
					PREDECESSOR_EDEFAULT, oldPredecessorESet));
	}

	/**
	 * Returns whether the value of the '{@link com.ibm.team.repository.common.model.Auditable#getPredecessor
	 * <em>Predecessor</em>}' attribute is set. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * 
	 * @return whether the value of the '<em>Predecessor</em>' attribute is set.
	 * @see #unsetPredecessor()
	 * @see #getPredecessor()
	 * @see #setPredecessor(UUID)
	 * @generated NOT
	 */
	public boolean isSetPredecessor() {
		if ((ALL_FLAGS & PREDECESSOR_ESETFLAG) != 0) {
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
    public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
		case 17:
			return getMergePredecessor();
		case 18:
			return getWorkingCopyPredecessor();
		case 19:
			return getWorkingCopyMergePredecessor();
		case 20:
			return getPredecessor();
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
		case 17:
			setMergePredecessor((UUID) newValue);
			return;
		case 18:
			setWorkingCopyPredecessor((UUID) newValue);
			return;
		case 19:
			setWorkingCopyMergePredecessor((UUID) newValue);
			return;
		case 20:
			setPredecessor((UUID) newValue);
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
		case 17:
			unsetMergePredecessor();
			return;
		case 18:
			unsetWorkingCopyPredecessor();
			return;
		case 19:
			unsetWorkingCopyMergePredecessor();
			return;
		case 20:
			unsetPredecessor();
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
		case 17:
			return isSetMergePredecessor();
		case 18:
			return isSetWorkingCopyPredecessor();
		case 19:
			return isSetWorkingCopyMergePredecessor();
		case 20:
			return isSetPredecessor();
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
		result.append(" (mergePredecessor: "); //$NON-NLS-1$
		if ((ALL_FLAGS & MERGE_PREDECESSOR_ESETFLAG) != 0)
			result.append(mergePredecessor);
		else
			result.append("<unset>"); //$NON-NLS-1$
		result.append(", workingCopyPredecessor: "); //$NON-NLS-1$
		if ((ALL_FLAGS & WORKING_COPY_PREDECESSOR_ESETFLAG) != 0)
			result.append(workingCopyPredecessor);
		else
			result.append("<unset>"); //$NON-NLS-1$
		result.append(", workingCopyMergePredecessor: "); //$NON-NLS-1$
		if ((ALL_FLAGS & WORKING_COPY_MERGE_PREDECESSOR_ESETFLAG) != 0)
			result.append(workingCopyMergePredecessor);
		else
			result.append("<unset>"); //$NON-NLS-1$
		result.append(", predecessor: "); //$NON-NLS-1$
		if ((ALL_FLAGS & PREDECESSOR_ESETFLAG) != 0)
			result.append(predecessor);
		else
			result.append("<unset>"); //$NON-NLS-1$
		result.append(')');
		return result.toString();
	}

	/**
	 * {@inheritDoc com.ibm.team.repository.common.model.Auditable}
	 */
	public IAuditableHandle getPredecessorState() {
		UUID uuid = getPredecessor();
		if (uuid == null)
			return null;
		return (IAuditableHandle) ItemUtil.createItemHandle(eClass(),
				getItemId(), uuid);
	}

	/**
	 * {@inheritDoc com.ibm.team.repository.common.model.Auditable}
	 */
	public IAuditableHandle getMergePredecessorState() {
		UUID uuid = getMergePredecessor();
		if (uuid == null)
			return null;
		return (IAuditableHandle) ItemUtil.createItemHandle(eClass(),
				getItemId(), uuid);
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
    public final boolean isAuditable() {
		return true;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
    public final boolean isUnmanaged() {
		return false;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
    public boolean isSimple() {
		return false;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
    public boolean isConfigurationAware() {
		return false;
	}

	/**
	 * {@inheritDoc com.ibm.team.repository.common.model.impl.ManagedItemImpl}
	 */
	@Override
    public void initWorkingCopy(Item workingCopy) {
		super.initWorkingCopy(workingCopy);
		Auditable auditableWorkingCopy = (Auditable) workingCopy;
		auditableWorkingCopy.setWorkingCopyPredecessor(getStateId());
		auditableWorkingCopy.setWorkingCopyMergePredecessor(null);
		auditableWorkingCopy.setPredecessor(null);
		auditableWorkingCopy.setMergePredecessor(null);
	}

	/**
	 * {@inheritDoc com.ibm.team.repository.common.model.Item}
	 */
	@Override
    public final boolean isNewItem() {
		if (!isWorkingCopy() || getWorkingCopyPredecessor() != null)
			return false;
		return true;
	}
} // AuditableImpl

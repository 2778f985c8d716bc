package com.ibm.team.repository.common.model.impl;

import com.ibm.team.repository.common.IContributorDetailsHandle;
import com.ibm.team.repository.common.IContributorIdentity;
import com.ibm.team.repository.common.IContributorUserId;
import com.ibm.team.repository.common.UUID;
import com.ibm.team.repository.common.model.ContributorIdentity;
import com.ibm.team.repository.common.model.ContributorRecord;
import com.ibm.team.repository.common.model.RepositoryPackage;

import java.util.Collection;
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
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Contributor Record</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.ibm.team.repository.common.model.impl.ContributorRecordImpl#getEmailAddress <em>Email Address</em>}</li>
 *   <li>{@link com.ibm.team.repository.common.model.impl.ContributorRecordImpl#getDetails <em>Details</em>}</li>
 *   <li>{@link com.ibm.team.repository.common.model.impl.ContributorRecordImpl#isArchived <em>Archived</em>}</li>
 *   <li>{@link com.ibm.team.repository.common.model.impl.ContributorRecordImpl#getName <em>Name</em>}</li>
 *   <li>{@link com.ibm.team.repository.common.model.impl.ContributorRecordImpl#getUserIds <em>User Ids</em>}</li>
 *   <li>{@link com.ibm.team.repository.common.model.impl.ContributorRecordImpl#getIdentities <em>Identities</em>}</li>
 *   <li>{@link com.ibm.team.repository.common.model.impl.ContributorRecordImpl#isRedactedCopy <em>Redacted Copy</em>}</li>
 * </ul>
 *
 * @generated
 */
public class ContributorRecordImpl extends AuditableImpl implements ContributorRecord {
	/**
	 * The default value of the '{@link #getEmailAddress() <em>Email Address</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getEmailAddress()
	 * @ordered
	 * @generated
	 */
	protected static final String EMAIL_ADDRESS_EDEFAULT = "";

	/**
	 * The cached value of the '{@link #getEmailAddress() <em>Email Address</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getEmailAddress()
	 * @ordered
	 * @generated
	 */
	protected String emailAddress = EMAIL_ADDRESS_EDEFAULT;

	/**
	 * <!-- begin-user-doc -->
	 * A flag to indicate whether the value of the '{@link #getEmailAddress() <em>Email Address</em>}' attribute has been set.
	 * <!-- end-user-doc -->
	 * @see #getEmailAddress()
	 * @generated
	 * @ordered
	 */
	protected static final int EMAIL_ADDRESS_ESETFLAG = 0x4000;

	/**
	 * The cached value of the '{@link #getDetails() <em>Details</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getDetails()
	 * @ordered
	 * @generated
	 */
	protected IContributorDetailsHandle details = null;

	/**
	 * <!-- begin-user-doc -->
	 * A flag to indicate whether the value of the '{@link #getDetails() <em>Details</em>}' attribute has been set.
	 * <!-- end-user-doc -->
	 * @see #getDetails()
	 * @generated
	 * @ordered
	 */
	protected static final int DETAILS_ESETFLAG = 0x8000;

	/**
	 * The default value of the '{@link #isArchived() <em>Archived</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isArchived()
	 * @ordered
	 * @generated
	 * @property Archived
	 */
	protected static final boolean ARCHIVED_EDEFAULT = false;

	/**
	 * The flag representing the value of the '{@link #isArchived() <em>Archived</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isArchived()
	 * @ordered
	 * @generated
	 */
	protected static final int ARCHIVED_EFLAG = 0x10000;

	/**
	 * <!-- begin-user-doc -->
	 * A flag to indicate whether the value of the '{@link #isArchived() <em>Archived</em>}' attribute has been set.
	 * <!-- end-user-doc -->
	 * @see #isArchived()
	 * @generated
	 * @ordered
	 */
	protected static final int ARCHIVED_ESETFLAG = 0x20000;

	/**
	 * The default value of the '{@link #getName() <em>Name</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getName()
	 * @ordered
	 * @generated
	 * @property Name
	 */
	protected static final String NAME_EDEFAULT = "";

	/**
	 * The cached value of the '{@link #getName() <em>Name</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getName()
	 * @ordered
	 * @generated
	 * @property Name
	 */
	protected String name = NAME_EDEFAULT;

	/**
	 * <!-- begin-user-doc -->
	 * A flag to indicate whether the value of the '{@link #getName() <em>Name</em>}' attribute has been set.
	 * <!-- end-user-doc -->
	 * @see #getName()
	 * @generated
	 * @ordered
	 */
	protected static final int NAME_ESETFLAG = 0x40000;

	/**
	 * The cached value of the '{@link #getUserIds() <em>User Ids</em>}' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getUserIds()
	 * @ordered
	 * @generated
	 */
	protected EList userIds;

	/**
	 * The cached value of the '{@link #getIdentities() <em>Identities</em>}' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getIdentities()
	 * @ordered
	 * @generated
	 */
	protected EList identities;

	/**
	 * The default value of the '{@link #isRedactedCopy() <em>Redacted Copy</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isRedactedCopy()
	 * @ordered
	 * @generated
	 * @property RedactedCopy
	 */
	protected static final boolean REDACTED_COPY_EDEFAULT = false;

	/**
	 * The flag representing the value of the '{@link #isRedactedCopy() <em>Redacted Copy</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isRedactedCopy()
	 * @ordered
	 * @generated
	 */
	protected static final int REDACTED_COPY_EFLAG = 0x80000;

	/**
	 * <!-- begin-user-doc -->
	 * A flag to indicate whether the value of the '{@link #isRedactedCopy() <em>Redacted Copy</em>}' attribute has been set.
	 * <!-- end-user-doc -->
	 * @see #isRedactedCopy()
	 * @generated
	 * @ordered
	 */
	protected static final int REDACTED_COPY_ESETFLAG = 0x100000;

	/**
	 * <!-- begin-user-doc -->
	 * Creates a new instance of '<em><b>Contributor Record</b></em>'.
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected ContributorRecordImpl() {
		super();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected EClass eStaticClass() {
		return RepositoryPackage.eINSTANCE.getContributorRecord();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public String getEmailAddress() {
		return emailAddress;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setEmailAddress(String newEmailAddress) {
		String oldEmailAddress = emailAddress;
		emailAddress = newEmailAddress;
			boolean oldEmailAddressESet = (ALL_FLAGS & EMAIL_ADDRESS_ESETFLAG) != 0;
			ALL_FLAGS |= EMAIL_ADDRESS_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 21, oldEmailAddress, emailAddress, !oldEmailAddressESet));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void unsetEmailAddress() {
		String oldEmailAddress = emailAddress;
		boolean oldEmailAddressESet = (ALL_FLAGS & EMAIL_ADDRESS_ESETFLAG) != 0;
		emailAddress = EMAIL_ADDRESS_EDEFAULT;
		ALL_FLAGS &= ~EMAIL_ADDRESS_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 21, oldEmailAddress, EMAIL_ADDRESS_EDEFAULT, oldEmailAddressESet));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public boolean isSetEmailAddress() {
		if ((ALL_FLAGS & EMAIL_ADDRESS_ESETFLAG) != 0) return true;
		return false;
	}

		/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public IContributorDetailsHandle getDetails() {
		if (details != null && ((EObject)details).eIsProxy()) {
			InternalEObject oldDetails = (InternalEObject)details;
			details = (IContributorDetailsHandle)eResolveProxy(oldDetails);
			if (details != oldDetails) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, 22, oldDetails, details));
			}			
		}
		return details;
	}
	
	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public IContributorDetailsHandle basicGetDetails() {
		return details;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setDetails(IContributorDetailsHandle newDetails) {
		IContributorDetailsHandle oldDetails = details;
		details = newDetails;
			boolean oldDetailsESet = (ALL_FLAGS & DETAILS_ESETFLAG) != 0;
			ALL_FLAGS |= DETAILS_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 22, oldDetails, details, !oldDetailsESet));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void unsetDetails() {
		IContributorDetailsHandle oldDetails = details;
		boolean oldDetailsESet = (ALL_FLAGS & DETAILS_ESETFLAG) != 0;
		details = null;
		ALL_FLAGS &= ~DETAILS_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 22, oldDetails, null, oldDetailsESet));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public boolean isSetDetails() {
		if ((ALL_FLAGS & DETAILS_ESETFLAG) != 0) return true;
		return false;
	}

		/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public boolean isArchived() {
		if ((ALL_FLAGS & ARCHIVED_EFLAG) != 0) return true;
		return false;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setArchived(boolean newArchived) {
		boolean oldArchived = (ALL_FLAGS & ARCHIVED_EFLAG) != 0;
		if (newArchived) ALL_FLAGS |= ARCHIVED_EFLAG; else ALL_FLAGS &= ~ARCHIVED_EFLAG;
			boolean oldArchivedESet = (ALL_FLAGS & ARCHIVED_ESETFLAG) != 0;
			ALL_FLAGS |= ARCHIVED_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 23, oldArchived, newArchived, !oldArchivedESet));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void unsetArchived() {
		boolean oldArchived = (ALL_FLAGS & ARCHIVED_EFLAG) != 0;
		boolean oldArchivedESet = (ALL_FLAGS & ARCHIVED_ESETFLAG) != 0;
		if (ARCHIVED_EDEFAULT) ALL_FLAGS |= ARCHIVED_EFLAG; else ALL_FLAGS &= ~ARCHIVED_EFLAG;
		ALL_FLAGS &= ~ARCHIVED_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 23, oldArchived, ARCHIVED_EDEFAULT, oldArchivedESet));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public boolean isSetArchived() {
		if ((ALL_FLAGS & ARCHIVED_ESETFLAG) != 0) return true;
		return false;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public String getName() {
		return name;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setName(String newName) {
		String oldName = name;
		name = newName;
			boolean oldNameESet = (ALL_FLAGS & NAME_ESETFLAG) != 0;
			ALL_FLAGS |= NAME_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 24, oldName, name, !oldNameESet));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void unsetName() {
		String oldName = name;
		boolean oldNameESet = (ALL_FLAGS & NAME_ESETFLAG) != 0;
		name = NAME_EDEFAULT;
		ALL_FLAGS &= ~NAME_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 24, oldName, NAME_EDEFAULT, oldNameESet));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public boolean isSetName() {
		if ((ALL_FLAGS & NAME_ESETFLAG) != 0) return true;
		return false;
	}

		/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public List getUserIds() {
		if (userIds == null) {
			userIds = new EObjectContainmentEList.Unsettable(IContributorUserId.class, this, 25);
		}
		return userIds;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void unsetUserIds() {
		if (userIds != null) ((InternalEList.Unsettable)userIds).unset();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public boolean isSetUserIds() {
		if (userIds != null && ((InternalEList.Unsettable)userIds).isSet()) return true;
		return false;
	}

		/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public List getIdentities() {
		if (identities == null) {
			identities = new EObjectContainmentEList.Unsettable(IContributorIdentity.class, this, 26);
		}
		return identities;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void unsetIdentities() {
		if (identities != null) ((InternalEList.Unsettable)identities).unset();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public boolean isSetIdentities() {
		if (identities != null && ((InternalEList.Unsettable)identities).isSet()) return true;
		return false;
	}

		/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public boolean isRedactedCopy() {
		if ((ALL_FLAGS & REDACTED_COPY_EFLAG) != 0) return true;
		return false;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setRedactedCopy(boolean newRedactedCopy) {
		boolean oldRedactedCopy = (ALL_FLAGS & REDACTED_COPY_EFLAG) != 0;
		if (newRedactedCopy) ALL_FLAGS |= REDACTED_COPY_EFLAG; else ALL_FLAGS &= ~REDACTED_COPY_EFLAG;
			boolean oldRedactedCopyESet = (ALL_FLAGS & REDACTED_COPY_ESETFLAG) != 0;
			ALL_FLAGS |= REDACTED_COPY_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 27, oldRedactedCopy, newRedactedCopy, !oldRedactedCopyESet));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void unsetRedactedCopy() {
		boolean oldRedactedCopy = (ALL_FLAGS & REDACTED_COPY_EFLAG) != 0;
		boolean oldRedactedCopyESet = (ALL_FLAGS & REDACTED_COPY_ESETFLAG) != 0;
		if (REDACTED_COPY_EDEFAULT) ALL_FLAGS |= REDACTED_COPY_EFLAG; else ALL_FLAGS &= ~REDACTED_COPY_EFLAG;
		ALL_FLAGS &= ~REDACTED_COPY_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 27, oldRedactedCopy, REDACTED_COPY_EDEFAULT, oldRedactedCopyESet));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public boolean isSetRedactedCopy() {
		if ((ALL_FLAGS & REDACTED_COPY_ESETFLAG) != 0) return true;
		return false;
	}

	/**
	 * <p>Writes the <em>redacted</em> state of this item into the given copy.
	 * For a contributor record the email address is cleared.</p>
	 *
	 * @param redactedCopy the copy to write the redacted state to.
	 * @generated NOT
	 * @property GetRedactedCopyImpl
	 */
	protected void getRedactedCopyImpl( ItemImpl redactedCopy)
	{
		ContributorRecordImpl copy = (ContributorRecordImpl)redactedCopy;
        copy.setEmailAddress("");
	}
	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case 25:
				return ((InternalEList)getUserIds()).basicRemove(otherEnd, msgs);
			case 26:
				return ((InternalEList)getIdentities()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 21:
				return getEmailAddress();
			case 22:
				if (resolve) return getDetails();
				return basicGetDetails();
			case 23:
				return isArchived() ? Boolean.TRUE : Boolean.FALSE;
			case 24:
				return getName();
			case 25:
				return getUserIds();
			case 26:
				return getIdentities();
			case 27:
				return isRedactedCopy() ? Boolean.TRUE : Boolean.FALSE;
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
			case 21:
				setEmailAddress((String)newValue);
				return;
			case 22:
				setDetails((IContributorDetailsHandle)newValue);
				return;
			case 23:
				setArchived(((Boolean)newValue).booleanValue());
				return;
			case 24:
				setName((String)newValue);
				return;
			case 25:
				getUserIds().clear();
				getUserIds().addAll((Collection)newValue);
				return;
			case 26:
				getIdentities().clear();
				getIdentities().addAll((Collection)newValue);
				return;
			case 27:
				setRedactedCopy(((Boolean)newValue).booleanValue());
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
			case 21:
				unsetEmailAddress();
				return;
			case 22:
				unsetDetails();
				return;
			case 23:
				unsetArchived();
				return;
			case 24:
				unsetName();
				return;
			case 25:
				unsetUserIds();
				return;
			case 26:
				unsetIdentities();
				return;
			case 27:
				unsetRedactedCopy();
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
			case 21:
				return isSetEmailAddress();
			case 22:
				return isSetDetails();
			case 23:
				return isSetArchived();
			case 24:
				return isSetName();
			case 25:
				return isSetUserIds();
			case 26:
				return isSetIdentities();
			case 27:
				return isSetRedactedCopy();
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
		result.append(" (emailAddress: ");
		if ((ALL_FLAGS & EMAIL_ADDRESS_ESETFLAG) != 0) result.append(emailAddress); else result.append("<unset>");
		result.append(", archived: ");
		if ((ALL_FLAGS & ARCHIVED_ESETFLAG) != 0) result.append((ALL_FLAGS & ARCHIVED_EFLAG) != 0); else result.append("<unset>");
		result.append(", name: ");
		if ((ALL_FLAGS & NAME_ESETFLAG) != 0) result.append(name); else result.append("<unset>");
		result.append(", redactedCopy: ");
		if ((ALL_FLAGS & REDACTED_COPY_ESETFLAG) != 0) result.append((ALL_FLAGS & REDACTED_COPY_EFLAG) != 0); else result.append("<unset>");
		result.append(')');
		return result.toString();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <p>Fixes up derived properties; each contained identity gets a
	 * freshly generated state id.</p>
	 * @generated NOT 
	 */
	public void fixDerivedProperties() {
		super.fixDerivedProperties();
		if(isSetIdentities())
		{
			Iterator i = getIdentities().iterator();
			while(i.hasNext())
			{
				Object o = i.next();
				ContributorIdentity id = (ContributorIdentity)o;
				id.setStateId(UUID.generate());
			}
			
		}
	}

}

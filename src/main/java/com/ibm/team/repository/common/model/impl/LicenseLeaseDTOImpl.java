/*
 * Holds one license lease record as an EMF model object with nine attributes: user id, contributor
 * UUID, end date, user name, license id, license name, id, a counted flag and remaining lease
 * time. Each attribute has a value and a separate "set" bit in the inherited ALL_FLAGS mask, so an
 * attribute set to its default can be told apart from one never set. Each setter stores the value,
 * raises its bit and sends a SET notification to listeners. Each unsetter restores the default,
 * clears the bit and sends an UNSET notification. The reflective eGet, eSet, eUnset and eIsSet
 * methods route feature ids 1 to 9 to the typed accessors and pass other ids to the superclass.
 */
package com.ibm.team.repository.common.model.impl;

import com.ibm.team.repository.common.UUID;
import com.ibm.team.repository.common.model.LicenseLeaseDTO;
import com.ibm.team.repository.common.model.RepositoryPackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * Every attribute's set state is one bit of ALL_FLAGS, from 1<<1 up to 1<<10, so all set states
 * live in one int.
 */
public class LicenseLeaseDTOImpl extends HelperImpl implements LicenseLeaseDTO {
	/**
	 * unsetUserId restores this empty string, so an empty value alone does not show whether userId
	 * was set; only USER_ID_ESETFLAG shows that.
	 */
	protected static final String USER_ID_EDEFAULT = ""; //$NON-NLS-1$

	protected String userId = USER_ID_EDEFAULT;

	/**
	 * 1<<1 is 2; ALL_FLAGS has this bit only while userId counts as explicitly set.
	 */
	protected static final int USER_ID_ESETFLAG = 1 << 1;

	/**
	 * getContributorUUID returns null until a UUID is set and again after unsetContributorUUID.
	 */
	protected static final UUID CONTRIBUTOR_UUID_EDEFAULT = null;

	protected UUID contributorUUID = CONTRIBUTOR_UUID_EDEFAULT;

	protected static final int CONTRIBUTOR_UUID_ESETFLAG = 1 << 2;

	protected static final java.sql.Timestamp END_DATE_EDEFAULT = null;

	protected java.sql.Timestamp endDate = END_DATE_EDEFAULT;

	protected static final int END_DATE_ESETFLAG = 1 << 3;

	protected static final String USER_NAME_EDEFAULT = ""; //$NON-NLS-1$

	protected String userName = USER_NAME_EDEFAULT;

	protected static final int USER_NAME_ESETFLAG = 1 << 4;

	protected static final String LICENSE_ID_EDEFAULT = ""; //$NON-NLS-1$

	protected String licenseId = LICENSE_ID_EDEFAULT;

	protected static final int LICENSE_ID_ESETFLAG = 1 << 5;

	protected static final String LICENSE_NAME_EDEFAULT = ""; //$NON-NLS-1$

	protected String licenseName = LICENSE_NAME_EDEFAULT;

	protected static final int LICENSE_NAME_ESETFLAG = 1 << 6;

	protected static final String ID_EDEFAULT = ""; //$NON-NLS-1$

	protected String id = ID_EDEFAULT;

	protected static final int ID_ESETFLAG = 1 << 7;

	/**
	 * counted has no field of its own; its value is held in COUNTED_EFLAG.
	 */
	protected static final boolean COUNTED_EDEFAULT = false;

	/**
	 * 1<<8 is 256. This bit holds the counted value, while COUNTED_ESETFLAG holds whether it was
	 * set; setCounted(true) on a fresh object adds 256 | 512 = 768 to ALL_FLAGS.
	 */
	protected static final int COUNTED_EFLAG = 1 << 8;

	protected static final int COUNTED_ESETFLAG = 1 << 9;

	/**
	 * unsetRemainingLeaseTime restores 0, and a freshly built object also reports 0.
	 */
	protected static final long REMAINING_LEASE_TIME_EDEFAULT = 0L;

	protected long remainingLeaseTime = REMAINING_LEASE_TIME_EDEFAULT;

	protected static final int REMAINING_LEASE_TIME_ESETFLAG = 1 << 10;

	/**
	 * The constructor is protected, so only subclasses and code in this package can create
	 * instances directly.
	 */
	protected LicenseLeaseDTOImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return RepositoryPackage.eINSTANCE.getLicenseLeaseDTO();
	}

	public String getUserId() {
		return userId;
	}

	/**
	 * The old value and old set state are read before the bit is raised. The notification's last
	 * argument is true only when userId was unset before this call, so listeners can tell a first
	 * set from a change. A null or empty argument is stored as given and still counts as set.
	 */
	public void setUserId(String newUserId) {
		String oldUserId = userId;
		userId = newUserId;
		boolean oldUserIdESet = (ALL_FLAGS & USER_ID_ESETFLAG) != 0;
		ALL_FLAGS |= USER_ID_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 1, oldUserId, userId, !oldUserIdESet));
	}

	/**
	 * The set state is read before the bit is cleared, so the UNSET notification carries whether
	 * userId was set. Unsetting an attribute that is already unset still sends a notification when
	 * one is required.
	 */
	public void unsetUserId() {
		String oldUserId = userId;
		boolean oldUserIdESet = (ALL_FLAGS & USER_ID_ESETFLAG) != 0;
		userId = USER_ID_EDEFAULT;
		ALL_FLAGS &= ~USER_ID_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 1, oldUserId, USER_ID_EDEFAULT, oldUserIdESet));
	}

	/**
	 * Only the bit is checked: after setUserId("") this returns true even though the value equals
	 * the default.
	 */
	public boolean isSetUserId() {
		return (ALL_FLAGS & USER_ID_ESETFLAG) != 0;
	}

	public UUID getContributorUUID() {
		return contributorUUID;
	}

	/**
	 * Same set pattern as setUserId, with feature id 2 in the notification to match eGet case 2.
	 */
	public void setContributorUUID(UUID newContributorUUID) {
		UUID oldContributorUUID = contributorUUID;
		contributorUUID = newContributorUUID;
		boolean oldContributorUUIDESet = (ALL_FLAGS & CONTRIBUTOR_UUID_ESETFLAG) != 0;
		ALL_FLAGS |= CONTRIBUTOR_UUID_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 2, oldContributorUUID, contributorUUID, !oldContributorUUIDESet));
	}

	public void unsetContributorUUID() {
		UUID oldContributorUUID = contributorUUID;
		boolean oldContributorUUIDESet = (ALL_FLAGS & CONTRIBUTOR_UUID_ESETFLAG) != 0;
		contributorUUID = CONTRIBUTOR_UUID_EDEFAULT;
		ALL_FLAGS &= ~CONTRIBUTOR_UUID_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 2, oldContributorUUID, CONTRIBUTOR_UUID_EDEFAULT, oldContributorUUIDESet));
	}

	public boolean isSetContributorUUID() {
		return (ALL_FLAGS & CONTRIBUTOR_UUID_ESETFLAG) != 0;
	}

	public java.sql.Timestamp getEndDate() {
		return endDate;
	}

	/**
	 * Same set pattern, feature id 3; a null timestamp is stored and still marks endDate as set.
	 */
	public void setEndDate(java.sql.Timestamp newEndDate) {
		java.sql.Timestamp oldEndDate = endDate;
		endDate = newEndDate;
		boolean oldEndDateESet = (ALL_FLAGS & END_DATE_ESETFLAG) != 0;
		ALL_FLAGS |= END_DATE_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 3, oldEndDate, endDate, !oldEndDateESet));
	}

	public void unsetEndDate() {
		java.sql.Timestamp oldEndDate = endDate;
		boolean oldEndDateESet = (ALL_FLAGS & END_DATE_ESETFLAG) != 0;
		endDate = END_DATE_EDEFAULT;
		ALL_FLAGS &= ~END_DATE_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 3, oldEndDate, END_DATE_EDEFAULT, oldEndDateESet));
	}

	public boolean isSetEndDate() {
		return (ALL_FLAGS & END_DATE_ESETFLAG) != 0;
	}

	public String getUserName() {
		return userName;
	}

	public void setUserName(String newUserName) {
		String oldUserName = userName;
		userName = newUserName;
		boolean oldUserNameESet = (ALL_FLAGS & USER_NAME_ESETFLAG) != 0;
		ALL_FLAGS |= USER_NAME_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 4, oldUserName, userName, !oldUserNameESet));
	}

	public void unsetUserName() {
		String oldUserName = userName;
		boolean oldUserNameESet = (ALL_FLAGS & USER_NAME_ESETFLAG) != 0;
		userName = USER_NAME_EDEFAULT;
		ALL_FLAGS &= ~USER_NAME_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 4, oldUserName, USER_NAME_EDEFAULT, oldUserNameESet));
	}

	public boolean isSetUserName() {
		return (ALL_FLAGS & USER_NAME_ESETFLAG) != 0;
	}

	public String getLicenseId() {
		return licenseId;
	}

	/**
	 * Same set pattern with feature id 5; the ids used in notifications must stay equal to the
	 * switch cases in eGet and eSet.
	 */
	public void setLicenseId(String newLicenseId) {
		String oldLicenseId = licenseId;
		licenseId = newLicenseId;
		boolean oldLicenseIdESet = (ALL_FLAGS & LICENSE_ID_ESETFLAG) != 0;
		ALL_FLAGS |= LICENSE_ID_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 5, oldLicenseId, licenseId, !oldLicenseIdESet));
	}

	public void unsetLicenseId() {
		String oldLicenseId = licenseId;
		boolean oldLicenseIdESet = (ALL_FLAGS & LICENSE_ID_ESETFLAG) != 0;
		licenseId = LICENSE_ID_EDEFAULT;
		ALL_FLAGS &= ~LICENSE_ID_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 5, oldLicenseId, LICENSE_ID_EDEFAULT, oldLicenseIdESet));
	}

	public boolean isSetLicenseId() {
		return (ALL_FLAGS & LICENSE_ID_ESETFLAG) != 0;
	}

	public String getLicenseName() {
		return licenseName;
	}

	public void setLicenseName(String newLicenseName) {
		String oldLicenseName = licenseName;
		licenseName = newLicenseName;
		boolean oldLicenseNameESet = (ALL_FLAGS & LICENSE_NAME_ESETFLAG) != 0;
		ALL_FLAGS |= LICENSE_NAME_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 6, oldLicenseName, licenseName, !oldLicenseNameESet));
	}

	public void unsetLicenseName() {
		String oldLicenseName = licenseName;
		boolean oldLicenseNameESet = (ALL_FLAGS & LICENSE_NAME_ESETFLAG) != 0;
		licenseName = LICENSE_NAME_EDEFAULT;
		ALL_FLAGS &= ~LICENSE_NAME_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 6, oldLicenseName, LICENSE_NAME_EDEFAULT, oldLicenseNameESet));
	}

	public boolean isSetLicenseName() {
		return (ALL_FLAGS & LICENSE_NAME_ESETFLAG) != 0;
	}

	public String getId() {
		return id;
	}

	/**
	 * Feature id 7; this id attribute is separate from userId and licenseId.
	 */
	public void setId(String newId) {
		String oldId = id;
		id = newId;
		boolean oldIdESet = (ALL_FLAGS & ID_ESETFLAG) != 0;
		ALL_FLAGS |= ID_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 7, oldId, id, !oldIdESet));
	}

	public void unsetId() {
		String oldId = id;
		boolean oldIdESet = (ALL_FLAGS & ID_ESETFLAG) != 0;
		id = ID_EDEFAULT;
		ALL_FLAGS &= ~ID_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 7, oldId, ID_EDEFAULT, oldIdESet));
	}

	public boolean isSetId() {
		return (ALL_FLAGS & ID_ESETFLAG) != 0;
	}

	public boolean isCounted() {
		return (ALL_FLAGS & COUNTED_EFLAG) != 0;
	}

	/**
	 * The old value is taken from COUNTED_EFLAG before it is rewritten, then COUNTED_ESETFLAG is
	 * raised. Example: on a fresh object setCounted(false) leaves the value bit clear but sets bit
	 * 512, so isSetCounted becomes true while isCounted stays false.
	 */
	public void setCounted(boolean newCounted) {
		boolean oldCounted = (ALL_FLAGS & COUNTED_EFLAG) != 0;
		if (newCounted) ALL_FLAGS |= COUNTED_EFLAG; else ALL_FLAGS &= ~COUNTED_EFLAG;
		boolean oldCountedESet = (ALL_FLAGS & COUNTED_ESETFLAG) != 0;
		ALL_FLAGS |= COUNTED_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 8, oldCounted, newCounted, !oldCountedESet));
	}

	/**
	 * Both the value bit and the set bit are cleared, so isCounted returns false, matching
	 * COUNTED_EDEFAULT, and isSetCounted returns false.
	 */
	public void unsetCounted() {
		boolean oldCounted = (ALL_FLAGS & COUNTED_EFLAG) != 0;
		boolean oldCountedESet = (ALL_FLAGS & COUNTED_ESETFLAG) != 0;
		ALL_FLAGS &= ~COUNTED_EFLAG;
		ALL_FLAGS &= ~COUNTED_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 8, oldCounted, COUNTED_EDEFAULT, oldCountedESet));
	}

	public boolean isSetCounted() {
		return (ALL_FLAGS & COUNTED_ESETFLAG) != 0;
	}

	public long getRemainingLeaseTime() {
		return remainingLeaseTime;
	}

	/**
	 * Feature id 9; the long values are boxed when passed into the notification.
	 */
	public void setRemainingLeaseTime(long newRemainingLeaseTime) {
		long oldRemainingLeaseTime = remainingLeaseTime;
		remainingLeaseTime = newRemainingLeaseTime;
		boolean oldRemainingLeaseTimeESet = (ALL_FLAGS & REMAINING_LEASE_TIME_ESETFLAG) != 0;
		ALL_FLAGS |= REMAINING_LEASE_TIME_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 9, oldRemainingLeaseTime, remainingLeaseTime, !oldRemainingLeaseTimeESet));
	}

	public void unsetRemainingLeaseTime() {
		long oldRemainingLeaseTime = remainingLeaseTime;
		boolean oldRemainingLeaseTimeESet = (ALL_FLAGS & REMAINING_LEASE_TIME_ESETFLAG) != 0;
		remainingLeaseTime = REMAINING_LEASE_TIME_EDEFAULT;
		ALL_FLAGS &= ~REMAINING_LEASE_TIME_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 9, oldRemainingLeaseTime, REMAINING_LEASE_TIME_EDEFAULT, oldRemainingLeaseTimeESet));
	}

	public boolean isSetRemainingLeaseTime() {
		return (ALL_FLAGS & REMAINING_LEASE_TIME_ESETFLAG) != 0;
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 1:
				return getUserId();
			case 2:
				return getContributorUUID();
			case 3:
				return getEndDate();
			case 4:
				return getUserName();
			case 5:
				return getLicenseId();
			case 6:
				return getLicenseName();
			case 7:
				return getId();
			case 8:
				return isCounted() ? Boolean.TRUE : Boolean.FALSE;
			case 9:
				return new Long(getRemainingLeaseTime());
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 1:
				setUserId((String)newValue);
				return;
			case 2:
				setContributorUUID((UUID)newValue);
				return;
			case 3:
				setEndDate((java.sql.Timestamp)newValue);
				return;
			case 4:
				setUserName((String)newValue);
				return;
			case 5:
				setLicenseId((String)newValue);
				return;
			case 6:
				setLicenseName((String)newValue);
				return;
			case 7:
				setId((String)newValue);
				return;
			case 8:
				setCounted(((Boolean)newValue).booleanValue());
				return;
			case 9:
				setRemainingLeaseTime(((Long)newValue).longValue());
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case 1:
				unsetUserId();
				return;
			case 2:
				unsetContributorUUID();
				return;
			case 3:
				unsetEndDate();
				return;
			case 4:
				unsetUserName();
				return;
			case 5:
				unsetLicenseId();
				return;
			case 6:
				unsetLicenseName();
				return;
			case 7:
				unsetId();
				return;
			case 8:
				unsetCounted();
				return;
			case 9:
				unsetRemainingLeaseTime();
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 1:
				return isSetUserId();
			case 2:
				return isSetContributorUUID();
			case 3:
				return isSetEndDate();
			case 4:
				return isSetUserName();
			case 5:
				return isSetLicenseId();
			case 6:
				return isSetLicenseName();
			case 7:
				return isSetId();
			case 8:
				return isSetCounted();
			case 9:
				return isSetRemainingLeaseTime();
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (userId: "); //$NON-NLS-1$
		if ((ALL_FLAGS & USER_ID_ESETFLAG) != 0) result.append(userId); else result.append("<unset>"); //$NON-NLS-1$
		result.append(", contributorUUID: "); //$NON-NLS-1$
		if ((ALL_FLAGS & CONTRIBUTOR_UUID_ESETFLAG) != 0) result.append(contributorUUID); else result.append("<unset>"); //$NON-NLS-1$
		result.append(", endDate: "); //$NON-NLS-1$
		if ((ALL_FLAGS & END_DATE_ESETFLAG) != 0) result.append(endDate); else result.append("<unset>"); //$NON-NLS-1$
		result.append(", userName: "); //$NON-NLS-1$
		if ((ALL_FLAGS & USER_NAME_ESETFLAG) != 0) result.append(userName); else result.append("<unset>"); //$NON-NLS-1$
		result.append(", licenseId: "); //$NON-NLS-1$
		if ((ALL_FLAGS & LICENSE_ID_ESETFLAG) != 0) result.append(licenseId); else result.append("<unset>"); //$NON-NLS-1$
		result.append(", licenseName: "); //$NON-NLS-1$
		if ((ALL_FLAGS & LICENSE_NAME_ESETFLAG) != 0) result.append(licenseName); else result.append("<unset>"); //$NON-NLS-1$
		result.append(", id: "); //$NON-NLS-1$
		if ((ALL_FLAGS & ID_ESETFLAG) != 0) result.append(id); else result.append("<unset>"); //$NON-NLS-1$
		result.append(", counted: "); //$NON-NLS-1$
		// counted has no field, so its printed value comes from the COUNTED_EFLAG bit.
		if ((ALL_FLAGS & COUNTED_ESETFLAG) != 0) result.append((ALL_FLAGS & COUNTED_EFLAG) != 0); else result.append("<unset>"); //$NON-NLS-1$
		result.append(", remainingLeaseTime: "); //$NON-NLS-1$
		if ((ALL_FLAGS & REMAINING_LEASE_TIME_ESETFLAG) != 0) result.append(remainingLeaseTime); else result.append("<unset>"); //$NON-NLS-1$
		result.append(')');
		return result.toString();
	}
}

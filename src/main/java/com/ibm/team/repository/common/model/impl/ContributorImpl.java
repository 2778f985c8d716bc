package com.ibm.team.repository.common.model.impl;

import com.ibm.team.repository.common.IContributorDetailsHandle;
import com.ibm.team.repository.common.model.Contributor;
import com.ibm.team.repository.common.model.RepositoryPackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * <!-- begin-user-doc --> An implementation of the model object '<em><b>Contributor</b></em>'. <!--
 * end-user-doc -->
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link com.ibm.team.repository.common.model.impl.ContributorImpl#getEmailAddress <em>Email Address</em>}</li>
 *   <li>{@link com.ibm.team.repository.common.model.impl.ContributorImpl#getUserId <em>User Id</em>}</li>
 *   <li>{@link com.ibm.team.repository.common.model.impl.ContributorImpl#getName <em>Name</em>}</li>
 *   <li>{@link com.ibm.team.repository.common.model.impl.ContributorImpl#getDetails <em>Details</em>}</li>
 *   <li>{@link com.ibm.team.repository.common.model.impl.ContributorImpl#isArchived <em>Archived</em>}</li>
 *   <li>{@link com.ibm.team.repository.common.model.impl.ContributorImpl#isRedactedCopy <em>Redacted Copy</em>}</li>
 * </ul>
 * </p>
 * 
 * @generated
 */
public class ContributorImpl extends AuditableImpl implements Contributor {

    /**
     * The default value of the '{@link #getEmailAddress() <em>Email Address</em>}' attribute. <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * 
     * @see #getEmailAddress()
     * @generated
     * @ordered
     */
    protected static final String EMAIL_ADDRESS_EDEFAULT = ""; //$NON-NLS-1$

    /**
     * The cached value of the '{@link #getEmailAddress() <em>Email Address</em>}' attribute. <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * 
     * @see #getEmailAddress()
     * @generated
     * @ordered
     */
    protected String emailAddress = EMAIL_ADDRESS_EDEFAULT;

    /**
     * This is true if the Email Address attribute has been set. <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     * @ordered
     */
    protected static final int EMAIL_ADDRESS_ESETFLAG = 1 << 14;

    /**
     * The default value of the '{@link #getUserId() <em>User Id</em>}' attribute. <!-- begin-user-doc --> <!--
     * end-user-doc -->
     * 
     * @see #getUserId()
     * @generated
     * @ordered
     */
    protected static final String USER_ID_EDEFAULT = ""; //$NON-NLS-1$

    /**
     * The cached value of the '{@link #getUserId() <em>User Id</em>}' attribute. <!-- begin-user-doc --> <!--
     * end-user-doc -->
     * 
     * @see #getUserId()
     * @generated
     * @ordered
     */
    protected String userId = USER_ID_EDEFAULT;

    /**
     * This is true if the User Id attribute has been set. <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     * @ordered
     */
    protected static final int USER_ID_ESETFLAG = 1 << 15;

    /**
     * The default value of the '{@link #getName() <em>Name</em>}' attribute. <!-- begin-user-doc --> <!-- end-user-doc
     * -->
     * 
     * @see #getName()
     * @generated
     * @ordered
     */
    protected static final String NAME_EDEFAULT = ""; //$NON-NLS-1$

    /**
     * The cached value of the '{@link #getName() <em>Name</em>}' attribute. <!-- begin-user-doc --> <!-- end-user-doc
     * -->
     * 
     * @see #getName()
     * @generated
     * @ordered
     */
    protected String name = NAME_EDEFAULT;

    /**
     * This is true if the Name attribute has been set. <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     * @ordered
     */
    protected static final int NAME_ESETFLAG = 1 << 16;

    /**
     * The cached value of the '{@link #getDetails() <em>Details</em>}' reference. <!-- begin-user-doc --> <!--
     * end-user-doc -->
     * 
     * @see #getDetails()
     * @generated
     * @ordered
     */
    protected IContributorDetailsHandle details;

    /**
     * This is true if the Details reference has been set. <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     * @ordered
     */
    protected static final int DETAILS_ESETFLAG = 1 << 17;

    /**
     * The default value of the '{@link #isArchived() <em>Archived</em>}' attribute. <!-- begin-user-doc --> <!--
     * end-user-doc -->
     * 
     * @see #isArchived()
     * @generated
     * @ordered
     */
    protected static final boolean ARCHIVED_EDEFAULT = false;

    /**
     * The flag representing the value of the '{@link #isArchived() <em>Archived</em>}' attribute. <!-- begin-user-doc
     * --> <!-- end-user-doc -->
     * 
     * @see #isArchived()
     * @generated
     * @ordered
     */
    protected static final int ARCHIVED_EFLAG = 1 << 18;

    /**
     * This is true if the Archived attribute has been set. <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     * @ordered
     */
    protected static final int ARCHIVED_ESETFLAG = 1 << 19;

    /**
     * The default value of the '{@link #isRedactedCopy() <em>Redacted Copy</em>}' attribute. <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * 
     * @see #isRedactedCopy()
     * @generated
     * @ordered
     */
    protected static final boolean REDACTED_COPY_EDEFAULT = false;

    /**
     * The flag representing the value of the '{@link #isRedactedCopy() <em>Redacted Copy</em>}' attribute. <!--
     * begin-user-doc --> <!-- end-user-doc -->
     * 
     * @see #isRedactedCopy()
     * @generated
     * @ordered
     */
    protected static final int REDACTED_COPY_EFLAG = 1 << 20;

    /**
     * This is true if the Redacted Copy attribute has been set. <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     * @ordered
     */
    protected static final int REDACTED_COPY_ESETFLAG = 1 << 21;

    protected ContributorImpl() {
        super();
    }

    protected EClass eStaticClass() {
        return RepositoryPackage.eINSTANCE.getContributor();
    }

    public String toString() {
        if (eIsProxy()) return super.toString();

        StringBuffer result = new StringBuffer(super.toString());
        result.append(" (emailAddress: "); //$NON-NLS-1$
        if ((ALL_FLAGS & EMAIL_ADDRESS_ESETFLAG) != 0)
            result.append(emailAddress); else result.append("<unset>"); //$NON-NLS-1$
        result.append(", userId: "); //$NON-NLS-1$
        if ((ALL_FLAGS & USER_ID_ESETFLAG) != 0)
            result.append(userId); else result.append("<unset>"); //$NON-NLS-1$
        result.append(", name: "); //$NON-NLS-1$
        if ((ALL_FLAGS & NAME_ESETFLAG) != 0)
            result.append(name); else result.append("<unset>"); //$NON-NLS-1$
        result.append(", archived: "); //$NON-NLS-1$
        if ((ALL_FLAGS & ARCHIVED_ESETFLAG) != 0)
            result.append((ALL_FLAGS & ARCHIVED_EFLAG) != 0); else result.append("<unset>"); //$NON-NLS-1$
        result.append(", redactedCopy: "); //$NON-NLS-1$
        if ((ALL_FLAGS & REDACTED_COPY_ESETFLAG) != 0)
            result.append((ALL_FLAGS & REDACTED_COPY_EFLAG) != 0); else result.append("<unset>"); //$NON-NLS-1$
        result.append(')');
        return result.toString();
    }

    public String getEmailAddress() {
        return emailAddress;
    }

    public void setEmailAddress(String newEmailAddress) {
        String oldEmailAddress = emailAddress;
        emailAddress = newEmailAddress;
        boolean oldEmailAddressESet = (ALL_FLAGS & EMAIL_ADDRESS_ESETFLAG) != 0;
        ALL_FLAGS |= EMAIL_ADDRESS_ESETFLAG;
        if (eNotificationRequired()) eNotify(new ENotificationImpl(this, Notification.SET,
                21, oldEmailAddress, emailAddress, !oldEmailAddressESet));
    }

    public void unsetEmailAddress() {
        String oldEmailAddress = emailAddress;
        boolean oldEmailAddressESet = (ALL_FLAGS & EMAIL_ADDRESS_ESETFLAG) != 0;
        emailAddress = EMAIL_ADDRESS_EDEFAULT;
        ALL_FLAGS &= ~EMAIL_ADDRESS_ESETFLAG;
        if (eNotificationRequired()) eNotify(new ENotificationImpl(this, Notification.UNSET,
                21, oldEmailAddress, EMAIL_ADDRESS_EDEFAULT, oldEmailAddressESet));
    }

    public boolean isSetEmailAddress() {
        return (ALL_FLAGS & EMAIL_ADDRESS_ESETFLAG) != 0;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        if (userId == null) throw new IllegalArgumentException("UserId must not be null"); //$NON-NLS-1$

        setUserIdGen(userId);
    }

    public void setUserIdGen(String newUserId) {
        String oldUserId = userId;
        userId = newUserId;
        boolean oldUserIdESet = (ALL_FLAGS & USER_ID_ESETFLAG) != 0;
        ALL_FLAGS |= USER_ID_ESETFLAG;
        if (eNotificationRequired()) eNotify(new ENotificationImpl(this, Notification.SET, 22,
                oldUserId, userId, !oldUserIdESet));
    }

    public void unsetUserId() {
        String oldUserId = userId;
        boolean oldUserIdESet = (ALL_FLAGS & USER_ID_ESETFLAG) != 0;
        userId = USER_ID_EDEFAULT;
        ALL_FLAGS &= ~USER_ID_ESETFLAG;
        if (eNotificationRequired()) eNotify(new ENotificationImpl(this, Notification.UNSET, 22,
                oldUserId, USER_ID_EDEFAULT, oldUserIdESet));
    }

    public boolean isSetUserId() {
        return (ALL_FLAGS & USER_ID_ESETFLAG) != 0;
    }

    public String getName() {
        return name;
    }

    public void setName(String newName) {
        if (newName == null) throw new IllegalArgumentException("Name must not be null"); //$NON-NLS-1$

        setNameGen(newName);
    }

    public void setNameGen(String newName) {
        String oldName = name;
        name = newName;
        boolean oldNameESet = (ALL_FLAGS & NAME_ESETFLAG) != 0;
        ALL_FLAGS |= NAME_ESETFLAG;
        if (eNotificationRequired()) eNotify(new ENotificationImpl(this, Notification.SET, 23,
                oldName, name, !oldNameESet));
    }

    public void unsetName() {
        String oldName = name;
        boolean oldNameESet = (ALL_FLAGS & NAME_ESETFLAG) != 0;
        name = NAME_EDEFAULT;
        ALL_FLAGS &= ~NAME_ESETFLAG;
        if (eNotificationRequired()) eNotify(new ENotificationImpl(this, Notification.UNSET, 23,
                oldName, NAME_EDEFAULT, oldNameESet));
    }

    public boolean isSetName() {
        return (ALL_FLAGS & NAME_ESETFLAG) != 0;
    }

    public IContributorDetailsHandle getDetails() {
        if (details != null && ((EObject)details).eIsProxy()) {
            InternalEObject oldDetails = (InternalEObject)details;
            details = (IContributorDetailsHandle)eResolveProxy(oldDetails);
            if (details != oldDetails) {
                if (eNotificationRequired()) eNotify(new ENotificationImpl(this, Notification.RESOLVE,
                        24, oldDetails, details));
            }
        }
        return details;
    }

    public IContributorDetailsHandle basicGetDetails() {
        return details;
    }

    public void setDetails(IContributorDetailsHandle newDetails) {
        IContributorDetailsHandle oldDetails = details;
        details = newDetails;
        boolean oldDetailsESet = (ALL_FLAGS & DETAILS_ESETFLAG) != 0;
        ALL_FLAGS |= DETAILS_ESETFLAG;
        if (eNotificationRequired()) eNotify(new ENotificationImpl(this, Notification.SET,
                24, oldDetails, details, !oldDetailsESet));
    }

    public void unsetDetails() {
        IContributorDetailsHandle oldDetails = details;
        boolean oldDetailsESet = (ALL_FLAGS & DETAILS_ESETFLAG) != 0;
        details = null;
        ALL_FLAGS &= ~DETAILS_ESETFLAG;
        if (eNotificationRequired()) eNotify(new ENotificationImpl(this, Notification.UNSET,
                24, oldDetails, null, oldDetailsESet));
    }

    public boolean isSetDetails() {
        return (ALL_FLAGS & DETAILS_ESETFLAG) != 0;
    }

    public boolean isArchived() {
        return (ALL_FLAGS & ARCHIVED_EFLAG) != 0;
    }

    public void setArchived(boolean newArchived) {
        boolean oldArchived = (ALL_FLAGS & ARCHIVED_EFLAG) != 0;
        if (newArchived) ALL_FLAGS |= ARCHIVED_EFLAG;
        else ALL_FLAGS &= ~ARCHIVED_EFLAG;
        boolean oldArchivedESet = (ALL_FLAGS & ARCHIVED_ESETFLAG) != 0;
        ALL_FLAGS |= ARCHIVED_ESETFLAG;
        if (eNotificationRequired()) eNotify(new ENotificationImpl(this, Notification.SET, 25,
                oldArchived, newArchived, !oldArchivedESet));
    }

    public void unsetArchived() {
        boolean oldArchived = (ALL_FLAGS & ARCHIVED_EFLAG) != 0;
        boolean oldArchivedESet = (ALL_FLAGS & ARCHIVED_ESETFLAG) != 0;
        ALL_FLAGS &= ~ARCHIVED_EFLAG;
        ALL_FLAGS &= ~ARCHIVED_ESETFLAG;
        if (eNotificationRequired()) eNotify(new ENotificationImpl(this, Notification.UNSET,
                25, oldArchived, false, oldArchivedESet));
    }

    public boolean isSetArchived() {
        return (ALL_FLAGS & ARCHIVED_ESETFLAG) != 0;
    }

    public boolean isRedactedCopy() {
        return (ALL_FLAGS & REDACTED_COPY_EFLAG) != 0;
    }

    public void setRedactedCopy(boolean newRedactedCopy) {
        boolean oldRedactedCopy = (ALL_FLAGS & REDACTED_COPY_EFLAG) != 0;
        if (newRedactedCopy) ALL_FLAGS |= REDACTED_COPY_EFLAG;
        else ALL_FLAGS &= ~REDACTED_COPY_EFLAG;
        boolean oldRedactedCopyESet = (ALL_FLAGS & REDACTED_COPY_ESETFLAG) != 0;
        ALL_FLAGS |= REDACTED_COPY_ESETFLAG;
        if (eNotificationRequired()) eNotify(new ENotificationImpl(this, Notification.SET,
                26, oldRedactedCopy, newRedactedCopy, !oldRedactedCopyESet));
    }

    public void unsetRedactedCopy() {
        boolean oldRedactedCopy = (ALL_FLAGS & REDACTED_COPY_EFLAG) != 0;
        boolean oldRedactedCopyESet = (ALL_FLAGS & REDACTED_COPY_ESETFLAG) != 0;
        ALL_FLAGS &= ~REDACTED_COPY_EFLAG;
        ALL_FLAGS &= ~REDACTED_COPY_ESETFLAG;
        if (eNotificationRequired()) eNotify(new ENotificationImpl(this, Notification.UNSET,
                26, oldRedactedCopy, false, oldRedactedCopyESet));
    }

    public boolean isSetRedactedCopy() {
        return (ALL_FLAGS & REDACTED_COPY_ESETFLAG) != 0;
    }

    // A redacted copy carries no email address.
    protected void getRedactedCopyImpl(ItemImpl redactedCopy) {
        ((ContributorImpl)redactedCopy).setEmailAddress("");
    } 
    
    
    public Object eGet(int featureID, boolean resolve, boolean coreType) {
        switch (featureID) {
        case 21:
            return getEmailAddress();
        case 22:
            return getUserId();
        case 23:
            return getName();
        case 24:
            if (resolve) return getDetails();
            return basicGetDetails();
        case 25:
            return (isArchived() ? Boolean.TRUE : Boolean.FALSE);
        case 26:
            return (isRedactedCopy() ? Boolean.TRUE : Boolean.FALSE);
        }
        return super.eGet(featureID, resolve, coreType);
    }

    public void eSet(int featureID, Object newValue) {
        switch (featureID) {
        case 21:
            setEmailAddress((String)newValue);
            return;
        case 22:
            setUserId((String)newValue);
            return;
        case 23:
            setName((String)newValue);
            return;
        case 24:
            setDetails((IContributorDetailsHandle)newValue);
            return;
        case 25:
            setArchived(((Boolean)newValue).booleanValue());
            return;
        case 26:
            setRedactedCopy(((Boolean)newValue).booleanValue());
            return;
        }
        super.eSet(featureID, newValue);
    }

    public void eUnset(int featureID) {
        switch (featureID) {
        case 21:
            unsetEmailAddress();
            return;
        case 22:
            unsetUserId();
            return;
        case 23:
            unsetName();
            return;
        case 24:
            unsetDetails();
            return;
        case 25:
            unsetArchived();
            return;
        case 26:
            unsetRedactedCopy();
            return;
        }
        super.eUnset(featureID);
    }

    public boolean eIsSet(int featureID) {
        switch (featureID) {
        case 21:
            return isSetEmailAddress();
        case 22:
            return isSetUserId();
        case 23:
            return isSetName();
        case 24:
            return isSetDetails();
        case 25:
            return isSetArchived();
        case 26:
            return isSetRedactedCopy();
        }
        return super.eIsSet(featureID);
    }

} // ContributorImpl

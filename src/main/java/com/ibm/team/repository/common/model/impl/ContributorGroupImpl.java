package com.ibm.team.repository.common.model.impl;

import com.ibm.team.repository.common.IContributorHandle;
import com.ibm.team.repository.common.model.ContributorGroup;
import com.ibm.team.repository.common.model.RepositoryPackage;

import java.util.Collection;
import java.util.List;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.util.EObjectResolvingEList;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * <!-- begin-user-doc --> An implementation of the model object '
 * <em><b>Contributor Group</b></em>'. <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link com.ibm.team.repository.common.model.impl.ContributorGroupImpl#getInternalContributors <em>Internal Contributors</em>}</li>
 *   <li>{@link com.ibm.team.repository.common.model.impl.ContributorGroupImpl#getInternalName <em>Internal Name</em>}</li>
 *   <li>{@link com.ibm.team.repository.common.model.impl.ContributorGroupImpl#getInternalSummary <em>Internal Summary</em>}</li>
 *   <li>{@link com.ibm.team.repository.common.model.impl.ContributorGroupImpl#getInternalDescription <em>Internal Description</em>}</li>
 * </ul>
 * </p>
 * </p>
 * 
 * @generated
 */
public class ContributorGroupImpl extends AuditableImpl implements ContributorGroup {
    /**
     * The cached value of the '{@link #getInternalContributors() <em>Internal Contributors</em>}' reference list.
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @see #getInternalContributors()
     * @generated
     * @ordered
     */
    protected EList internalContributors;

    /**
     * The default value of the '{@link #getInternalName() <em>Internal Name</em>}' attribute.
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @see #getInternalName()
     * @generated
     * @ordered
     */
    protected static final String INTERNAL_NAME_EDEFAULT = ""; //$NON-NLS-1$

    /**
     * The cached value of the '{@link #getInternalName() <em>Internal Name</em>}' attribute.
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @see #getInternalName()
     * @generated
     * @ordered
     */
    protected String internalName = INTERNAL_NAME_EDEFAULT;

    /**
     * This is true if the Internal Name attribute has been set. <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     * @ordered
     */
    protected static final int INTERNAL_NAME_ESETFLAG = 1 << 14;

    /**
     * The default value of the '{@link #getInternalSummary() <em>Internal Summary</em>}' attribute.
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @see #getInternalSummary()
     * @generated
     * @ordered
     */
    protected static final String INTERNAL_SUMMARY_EDEFAULT = ""; //$NON-NLS-1$

    /**
     * The cached value of the '{@link #getInternalSummary() <em>Internal Summary</em>}' attribute.
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @see #getInternalSummary()
     * @generated
     * @ordered
     */
    protected String internalSummary = INTERNAL_SUMMARY_EDEFAULT;

    /**
     * This is true if the Internal Summary attribute has been set. <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     * @ordered
     */
    protected static final int INTERNAL_SUMMARY_ESETFLAG = 1 << 15;

    /**
     * The default value of the '{@link #getInternalDescription() <em>Internal Description</em>}' attribute.
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @see #getInternalDescription()
     * @generated
     * @ordered
     */
    protected static final String INTERNAL_DESCRIPTION_EDEFAULT = ""; //$NON-NLS-1$

    /**
     * The cached value of the '{@link #getInternalDescription() <em>Internal Description</em>}' attribute.
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @see #getInternalDescription()
     * @generated
     * @ordered
     */
    protected String internalDescription = INTERNAL_DESCRIPTION_EDEFAULT;

    /**
     * This is true if the Internal Description attribute has been set. <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     * @ordered
     */
    protected static final int INTERNAL_DESCRIPTION_ESETFLAG = 1 << 16;

    protected ContributorGroupImpl() {
        super();
    }

    protected EClass eStaticClass() {
        return RepositoryPackage.eINSTANCE.getContributorGroup();
    }

    /**
     * Returns the value of the '<em><b>Internal Contributors</b></em>' reference list.
     * The list contents are of type {@link com.ibm.team.repository.common.IContributorHandle}.
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @return the value of the '<em>Internal Contributors</em>' reference list.
     * @model unsettable="true"
     * @generated
     */
    public List getInternalContributors() {
        if (internalContributors == null) {
            internalContributors = new EObjectResolvingEList.Unsettable(IContributorHandle.class, this, 21);
        }
        return internalContributors;
    }

    /**
     * Unsets the value of the '{@link com.ibm.team.repository.common.model.ContributorGroup#getInternalContributors <em>Internal Contributors</em>}' reference list.
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @see #isSetInternalContributors()
     * @see #getInternalContributors()
     * @generated
     */
    public void unsetInternalContributors() {
        if (internalContributors != null) ((InternalEList.Unsettable)internalContributors).unset();
    }

    /**
     * Returns whether the value of the '{@link com.ibm.team.repository.common.model.ContributorGroup#getInternalContributors <em>Internal Contributors</em>}' reference list is set.
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @return whether the value of the '<em>Internal Contributors</em>' reference list is set.
     * @see #unsetInternalContributors()
     * @see #getInternalContributors()
     * @generated
     */
    public boolean isSetInternalContributors() {
        return internalContributors != null && ((InternalEList.Unsettable)internalContributors).isSet();
    }

    public String getInternalName() {
        return internalName;
    }

    public void setInternalName(String newInternalName) {
        String oldInternalName = internalName;
        internalName = newInternalName;
        boolean oldInternalNameESet = (ALL_FLAGS & INTERNAL_NAME_ESETFLAG) != 0;
        ALL_FLAGS |= INTERNAL_NAME_ESETFLAG;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.SET, 22, oldInternalName, internalName, !oldInternalNameESet));
        }
    }

    public void unsetInternalName() {
        String oldInternalName = internalName;
        boolean oldInternalNameESet = (ALL_FLAGS & INTERNAL_NAME_ESETFLAG) != 0;
        internalName = INTERNAL_NAME_EDEFAULT;
        ALL_FLAGS &= ~INTERNAL_NAME_ESETFLAG;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.UNSET, 22, oldInternalName, INTERNAL_NAME_EDEFAULT, oldInternalNameESet));
        }
    }

    public boolean isSetInternalName() {
        return (ALL_FLAGS & INTERNAL_NAME_ESETFLAG) != 0;
    }

    public String getInternalSummary() {
        return internalSummary;
    }

    public void setInternalSummary(String newInternalSummary) {
        String oldInternalSummary = internalSummary;
        internalSummary = newInternalSummary;
        boolean oldInternalSummaryESet = (ALL_FLAGS & INTERNAL_SUMMARY_ESETFLAG) != 0;
        ALL_FLAGS |= INTERNAL_SUMMARY_ESETFLAG;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.SET, 23, oldInternalSummary, internalSummary, !oldInternalSummaryESet));
        }
    }

    public void unsetInternalSummary() {
        String oldInternalSummary = internalSummary;
        boolean oldInternalSummaryESet = (ALL_FLAGS & INTERNAL_SUMMARY_ESETFLAG) != 0;
        internalSummary = INTERNAL_SUMMARY_EDEFAULT;
        ALL_FLAGS &= ~INTERNAL_SUMMARY_ESETFLAG;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.UNSET, 23, oldInternalSummary, INTERNAL_SUMMARY_EDEFAULT, oldInternalSummaryESet));
        }
    }

    public boolean isSetInternalSummary() {
        return (ALL_FLAGS & INTERNAL_SUMMARY_ESETFLAG) != 0;
    }

    public String getInternalDescription() {
        return internalDescription;
    }

    public void setInternalDescription(String newInternalDescription) {
        String oldInternalDescription = internalDescription;
        internalDescription = newInternalDescription;
        boolean oldInternalDescriptionESet = (ALL_FLAGS & INTERNAL_DESCRIPTION_ESETFLAG) != 0;
        ALL_FLAGS |= INTERNAL_DESCRIPTION_ESETFLAG;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.SET, 24, oldInternalDescription, internalDescription, !oldInternalDescriptionESet));
        }
    }

    public void unsetInternalDescription() {
        String oldInternalDescription = internalDescription;
        boolean oldInternalDescriptionESet = (ALL_FLAGS & INTERNAL_DESCRIPTION_ESETFLAG) != 0;
        internalDescription = INTERNAL_DESCRIPTION_EDEFAULT;
        ALL_FLAGS &= ~INTERNAL_DESCRIPTION_ESETFLAG;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.UNSET, 24, oldInternalDescription, INTERNAL_DESCRIPTION_EDEFAULT, oldInternalDescriptionESet));
        }
    }

    public boolean isSetInternalDescription() {
        return (ALL_FLAGS & INTERNAL_DESCRIPTION_ESETFLAG) != 0;
    }

    public Object eGet(int featureID, boolean resolve, boolean coreType) {
        switch (featureID) {
            case 21:
                return getInternalContributors();
            case 22:
                return getInternalName();
            case 23:
                return getInternalSummary();
            case 24:
                return getInternalDescription();
        }
        return super.eGet(featureID, resolve, coreType);
    }

    public void eSet(int featureID, Object newValue) {
        switch (featureID) {
            case 21:
                getInternalContributors().clear();
                getInternalContributors().addAll((Collection)newValue);
                return;
            case 22:
                setInternalName((String)newValue);
                return;
            case 23:
                setInternalSummary((String)newValue);
                return;
            case 24:
                setInternalDescription((String)newValue);
                return;
        }
        super.eSet(featureID, newValue);
    }

    public void eUnset(int featureID) {
        switch (featureID) {
            case 21:
                unsetInternalContributors();
                return;
            case 22:
                unsetInternalName();
                return;
            case 23:
                unsetInternalSummary();
                return;
            case 24:
                unsetInternalDescription();
                return;
        }
        super.eUnset(featureID);
    }

    public boolean eIsSet(int featureID) {
        switch (featureID) {
            case 21:
                return isSetInternalContributors();
            case 22:
                return isSetInternalName();
            case 23:
                return isSetInternalSummary();
            case 24:
                return isSetInternalDescription();
        }
        return super.eIsSet(featureID);
    }

    public String toString() {
        if (eIsProxy()) return super.toString();

        StringBuffer result = new StringBuffer(super.toString());
        result.append(" (internalName: "); //$NON-NLS-1$
        if ((ALL_FLAGS & INTERNAL_NAME_ESETFLAG) != 0)
            result.append(internalName); else result.append("<unset>"); //$NON-NLS-1$
        result.append(", internalSummary: "); //$NON-NLS-1$
        if ((ALL_FLAGS & INTERNAL_SUMMARY_ESETFLAG) != 0)
            result.append(internalSummary); else result.append("<unset>"); //$NON-NLS-1$
        result.append(", internalDescription: "); //$NON-NLS-1$
        if ((ALL_FLAGS & INTERNAL_DESCRIPTION_ESETFLAG) != 0)
            result.append(internalDescription); else result.append("<unset>"); //$NON-NLS-1$
        result.append(')');
        return result.toString();
    }

    public List getContributors() {
        return getInternalContributors();
    }

    public String getDescription() {
        return getInternalDescription();
    }

    public String getName() {
        return getInternalName();
    }

    public String getSummary() {
        return getInternalSummary();
    }

    public void setDescription(String description) {
        setInternalDescription(description);
    }

    public void setName(String name) {
        setInternalName(name);
    }

    public void setSummary(String summary) {
        setInternalSummary(summary);
    }

} //ContributorGroupImpl

package com.ibm.team.repository.common.model.impl;

import com.ibm.team.repository.common.model.RepositoryPackage;
import com.ibm.team.repository.common.model.TokenCheckout;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Token Checkout</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link com.ibm.team.repository.common.model.impl.TokenCheckoutImpl#getCount <em>Count</em>}</li>
 * </ul>
 * </p>
 *
 */
public class TokenCheckoutImpl extends ExternalLicenseCheckoutImpl implements TokenCheckout {
    /**
     * The default value of the '{@link #getCount() <em>Count</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getCount()
     * @generated
     * @ordered
     */
    protected static final long COUNT_EDEFAULT = 0L;

    /**
     * The cached value of the '{@link #getCount() <em>Count</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getCount()
     * @generated
     * @ordered
     */
    protected long count = COUNT_EDEFAULT;

    /**
     * This is true if the Count attribute has been set.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     * @ordered
     */
    protected static final int COUNT_ESETFLAG = 1 << 4;

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    protected TokenCheckoutImpl() {
        super();
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    protected EClass eStaticClass() {
        return RepositoryPackage.eINSTANCE.getTokenCheckout();
    }

    /*
     * (non-Javadoc)
     * @see com.ibm.team.repository.common.model.TokenCheckout#getCount()
     * @generated
     */
    public long getCount() {
        return count;
    }

    /*
     * (non-Javadoc)
     * @see com.ibm.team.repository.common.model.TokenCheckout#setCount(long)
     * @generated
     */
    public void setCount(long newCount) {
        long oldCount = count;
        count = newCount;
        boolean oldCountESet = (ALL_FLAGS & COUNT_ESETFLAG) != 0;
        ALL_FLAGS |= COUNT_ESETFLAG;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 4, oldCount, count, !oldCountESet));
    }

    /*
     * (non-Javadoc)
     * @see com.ibm.team.repository.common.model.TokenCheckout#unsetCount()
     * @generated
     */
    public void unsetCount() {
        long oldCount = count;
        boolean oldCountESet = (ALL_FLAGS & COUNT_ESETFLAG) != 0;
        count = COUNT_EDEFAULT;
        ALL_FLAGS &= ~COUNT_ESETFLAG;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.UNSET, 4, oldCount, COUNT_EDEFAULT, oldCountESet));
    }

    /*
     * (non-Javadoc)
     * @see com.ibm.team.repository.common.model.TokenCheckout#isSetCount()
     * @generated
     */
    public boolean isSetCount() {
        if ((ALL_FLAGS & COUNT_ESETFLAG) != 0) {
            return true;
        }
        return false;
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    public Object eGet(int featureID, boolean resolve, boolean coreType) {
        switch (featureID) {
        case 4:
            return new Long(getCount());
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
        case 4:
            setCount(((Long)newValue).longValue());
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
        case 4:
            unsetCount();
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
        case 4:
            return isSetCount();
        }
        return super.eIsSet(featureID);
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    public String toString() {
        if (eIsProxy()) {
            return super.toString();
        }

        StringBuffer result = new StringBuffer(super.toString());
        result.append(" (count: ");
        if ((ALL_FLAGS & COUNT_ESETFLAG) != 0) {
            result.append(count);
        } else {
            result.append("<unset>");
        }
        result.append(')');
        return result.toString();
    }

} //TokenCheckoutImpl

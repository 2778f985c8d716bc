package com.ibm.team.repository.common.internal.queryast.impl;

import com.ibm.team.repository.common.internal.queryast.Predicate;
import com.ibm.team.repository.common.internal.queryast.QueryastPackage;
import com.ibm.team.repository.common.internal.queryast.UnaryConditonalExpression;

import java.util.List;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Unary Conditonal Expression</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link com.ibm.team.repository.common.internal.queryast.impl.UnaryConditonalExpressionImpl#getPredicate <em>Predicate</em>}</li>
 * </ul>
 * </p>
 *
 * @see com.ibm.team.repository.common.internal.queryast.impl.UnaryConditonalExpressionImpl
 */
public abstract class UnaryConditonalExpressionImpl extends PredicateImpl
                                                    implements UnaryConditonalExpression {
    /**
     * The cached value of the '{@link #getPredicate() <em>Predicate</em>}' reference.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getPredicate()
     * @generated
     * @ordered
     */
    protected Predicate predicate;

    /**
	 * This is true if the Predicate reference has been set.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	protected static final int PREDICATE_ESETFLAG = 1;

    protected UnaryConditonalExpressionImpl() {
        super();
    }

	protected EClass eStaticClass() {
        return QueryastPackage.Literals.UNARY_CONDITONAL_EXPRESSION;
    }

	public Predicate getPredicate() {
        if (predicate != null && ((EObject)predicate).eIsProxy()) {
            InternalEObject oldPredicate = (InternalEObject)predicate;
            predicate = (Predicate)eResolveProxy(oldPredicate);
            if (predicate != oldPredicate) {
                if (eNotificationRequired())
                    eNotify(new ENotificationImpl(this, Notification.RESOLVE, 0, oldPredicate, predicate));
            }
        }
        return predicate;
    }

	public Predicate basicGetPredicate() {
        return predicate;
    }

	public void setPredicate(Predicate newPredicate) {
        Predicate oldPredicate = predicate;
        predicate = newPredicate;
        boolean oldPredicateESet = (ALL_FLAGS & PREDICATE_ESETFLAG) != 0;
        ALL_FLAGS |= PREDICATE_ESETFLAG;
        if (eNotificationRequired())
        	eNotify(new ENotificationImpl(this, Notification.SET, 0, oldPredicate, predicate, !oldPredicateESet));
    }

	public void unsetPredicate() {
        Predicate oldPredicate = predicate;
        boolean oldPredicateESet = (ALL_FLAGS & PREDICATE_ESETFLAG) != 0;
        predicate = null;
        ALL_FLAGS &= ~PREDICATE_ESETFLAG;
        if (eNotificationRequired())
        	eNotify(new ENotificationImpl(this, Notification.UNSET, 0, oldPredicate, null, oldPredicateESet));
    }

	public boolean isSetPredicate() {
        return (ALL_FLAGS & PREDICATE_ESETFLAG) != 0;
    }

	public Object eGet(int featureID, boolean resolve, boolean coreType) {
        switch (featureID) {
            case 0:
                if (resolve) return getPredicate();
                return basicGetPredicate();
        }
        return super.eGet(featureID, resolve, coreType);
    }

	public void eSet(int featureID, Object newValue) {
        switch (featureID) {
            case 0:
                setPredicate((Predicate)newValue);
                return;
        }
        super.eSet(featureID, newValue);
    }

	public void eUnset(int featureID) {
        switch (featureID) {
            case 0:
                unsetPredicate();
                return;
        }
        super.eUnset(featureID);
    }

	public boolean eIsSet(int featureID) {
        switch (featureID) {
            case 0:
                return isSetPredicate();
        }
        return super.eIsSet(featureID);
    }

	public void allPathsOn(List paths, boolean forURIAttribute) {
        getPredicate().allPathsOn(paths, forURIAttribute);
    }

	public void allPredicatesOn(List<Predicate> predicates) {
        getPredicate().allPredicatesOn(predicates);
    }

	public boolean isReferingToPath(String path) {
        if (getPredicate().isReferingToPath(path)) {
            return true;
        }
        return false;
    }

	public boolean isWellFormed() {
        if (getPredicate() == null) {
            return false;
        }
        return getPredicate().isWellFormed();
    }

} //UnaryConditonalExpressionImpl

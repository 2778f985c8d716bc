/*
 * Joins two predicates with a binary operator, AND by default, to form an inner node of a
 * predicate tree. Storage follows the comparison class: flag bits 0 to 2 and feature IDs 0 to 2
 * cover the operator, lhs and rhs, with proxy resolution in the getters and notifications in the
 * setters. The traversal methods recurse into both sides, left before right, so a whole tree of
 * nested expressions is walked depth-first. Rendering writes lhs._name(rhs), taking the name from
 * the operator itself.
 */
package com.ibm.team.repository.common.internal.queryast.impl;

import com.ibm.team.repository.common.internal.queryast.BinaryConditionalExpression;
import com.ibm.team.repository.common.internal.queryast.BinaryOp;
import com.ibm.team.repository.common.internal.queryast.Predicate;
import com.ibm.team.repository.common.internal.queryast.QueryastPackage;

import java.util.List;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

public class BinaryConditionalExpressionImpl extends PredicateImpl implements BinaryConditionalExpression {

    protected BinaryConditionalExpressionImpl() {
        super();
    }
    
    protected EClass eStaticClass() {
        return QueryastPackage.Literals.BINARY_CONDITIONAL_EXPRESSION;
    }

    /**
     * AND is both the initial operator and the value that unsetOperator restores.
     */
    protected static final BinaryOp OPERATOR_EDEFAULT = BinaryOp.AND_LITERAL;
    protected BinaryOp operator = OPERATOR_EDEFAULT;
    protected static final int OPERATOR_ESETFLAG = 1 << 0;

    public BinaryOp getOperator() {
        return operator;
    }

    public void setOperator(BinaryOp newOperator) {
        BinaryOp oldOperator = operator;
        // A null argument becomes AND, and the flag is raised anyway, so isSetOperator returns
        // true.
        operator = newOperator == null ? OPERATOR_EDEFAULT : newOperator;
        boolean oldOperatorESet = (ALL_FLAGS & OPERATOR_ESETFLAG) != 0;
        ALL_FLAGS |= OPERATOR_ESETFLAG;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 0, oldOperator, operator, !oldOperatorESet));
    }

    public void unsetOperator() {
        BinaryOp oldOperator = operator;
        boolean oldOperatorESet = (ALL_FLAGS & OPERATOR_ESETFLAG) != 0;
        operator = OPERATOR_EDEFAULT;
        ALL_FLAGS &= ~OPERATOR_ESETFLAG;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.UNSET, 0, oldOperator, OPERATOR_EDEFAULT, oldOperatorESet));
    }

    public boolean isSetOperator() {
        return (ALL_FLAGS & OPERATOR_ESETFLAG) != 0;
    }

    protected Predicate lhs;
    protected static final int LHS_ESETFLAG = 1 << 1;

    public Predicate getLhs() {
        // Resolves a proxy operand in place and sends RESOLVE only if the object actually changed.
        if (lhs != null && ((EObject) lhs).eIsProxy()) {
            InternalEObject oldLhs = (InternalEObject)lhs;
            lhs = (Predicate)eResolveProxy(oldLhs);
            if (lhs != oldLhs) {
                if (eNotificationRequired())
                    eNotify(new ENotificationImpl(this, Notification.RESOLVE, 1, oldLhs, lhs));
            }
        }
        return lhs;
    }

    public Predicate basicGetLhs() {
        return lhs;
    }

    public void setLhs(Predicate newLhs) {
        Predicate oldLhs = lhs;
        // Operands are typed Predicate, so either side may be another conditional expression,
        // which is how the tree nests.
        lhs = newLhs;
        boolean oldLhsESet = (ALL_FLAGS & LHS_ESETFLAG) != 0;
        ALL_FLAGS |= LHS_ESETFLAG;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 1, oldLhs, lhs, !oldLhsESet));
    }

    public void unsetLhs() {
        Predicate oldLhs = lhs;
        boolean oldLhsESet = (ALL_FLAGS & LHS_ESETFLAG) != 0;
        lhs = null;
        ALL_FLAGS &= ~LHS_ESETFLAG;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.UNSET, 1, oldLhs, null, oldLhsESet));
    }

    public boolean isSetLhs() {
        return (ALL_FLAGS & LHS_ESETFLAG) != 0;
    }

    protected Predicate rhs;
    protected static final int RHS_ESETFLAG = 1 << 2;

    public Predicate getRhs() {
        if (rhs != null && ((EObject) rhs).eIsProxy()) {
            InternalEObject oldRhs = (InternalEObject)rhs;
            rhs = (Predicate)eResolveProxy(oldRhs);
            if (rhs != oldRhs) {
                if (eNotificationRequired())
                    eNotify(new ENotificationImpl(this, Notification.RESOLVE, 2, oldRhs, rhs));
            }
        }
        return rhs;
    }

    public Predicate basicGetRhs() {
        return rhs;
    }

    public void setRhs(Predicate newRhs) {
        Predicate oldRhs = rhs;
        rhs = newRhs;
        boolean oldRhsESet = (ALL_FLAGS & RHS_ESETFLAG) != 0;
        ALL_FLAGS |= RHS_ESETFLAG;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 2, oldRhs, rhs, !oldRhsESet));
    }

    public void unsetRhs() {
        Predicate oldRhs = rhs;
        boolean oldRhsESet = (ALL_FLAGS & RHS_ESETFLAG) != 0;
        rhs = null;
        ALL_FLAGS &= ~RHS_ESETFLAG;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.UNSET, 2, oldRhs, null, oldRhsESet));
    }

    public boolean isSetRhs() {
        return (ALL_FLAGS & RHS_ESETFLAG) != 0;
    }

    /**
     * IDs 0 to 2 are handled here and all others go to the superclass. When resolve is false,
     * operands are returned unresolved.
     */
    public Object eGet(int featureID, boolean resolve, boolean coreType) {
        switch (featureID) {
            case 0:
                return getOperator();
            case 1:
                if (resolve) return getLhs();
                return basicGetLhs();
            case 2:
                if (resolve) return getRhs();
                return basicGetRhs();
        }
        return super.eGet(featureID, resolve, coreType);
    }

    public void eSet(int featureID, Object newValue) {
        switch (featureID) {
            case 0:
                setOperator((BinaryOp)newValue);
                return;
            case 1:
                setLhs((Predicate)newValue);
                return;
            case 2:
                setRhs((Predicate)newValue);
                return;
        }
        super.eSet(featureID, newValue);
    }

    public void eUnset(int featureID) {
        switch (featureID) {
            case 0:
                unsetOperator();
                return;
            case 1:
                unsetLhs();
                return;
            case 2:
                unsetRhs();
                return;
        }
        super.eUnset(featureID);
    }

    public boolean eIsSet(int featureID) {
        switch (featureID) {
            case 0:
                return isSetOperator();
            case 1:
                return isSetLhs();
            case 2:
                return isSetRhs();
        }
        return super.eIsSet(featureID);
    }

    public String toString() {
        if (eIsProxy()) return super.toString();

        StringBuffer result = new StringBuffer(super.toString());
        result.append(" (operator: ");
        if ((ALL_FLAGS & OPERATOR_ESETFLAG) != 0) 
            result.append(operator); 
        else 
            result.append("<unset>");
        result.append(')');
        return result.toString();
    }

	/**
	 * Unlike the comparison class, this calls straight into both operands without a type or null
	 * check, so both must be set.
	 */
	public void allPathsOn(List l, boolean forURIAttribute) {
		getLhs().allPathsOn(l, forURIAttribute);
		getRhs().allPathsOn(l, forURIAttribute);
	}

	/**
	 * This node does not add itself; only leaf predicates are collected. For example, (a AND b) OR
	 * c yields a, b, c in that order.
	 */
	public void allPredicatesOn(List<Predicate> l) {
		getLhs().allPredicatesOn(l);
		getRhs().allPredicatesOn(l);
	}

	/**
	 * The right side is searched only when the left side does not refer to p.
	 */
	public boolean isReferingToPath(String p) {
		if (getLhs().isReferingToPath(p))
			return true;
		if (getRhs().isReferingToPath(p))
			return true;
		return false;
	}

	/**
	 * The operator's getOperatorName supplies the method name. Nesting produces nested calls, for
	 * example a._X(b._Y(c)) when the right side is itself an expression.
	 */
	public void toJavaStringOn(StringBuffer b) {
		getLhs().toJavaStringOn(b);
		b.append("._").append(getOperator().getOperatorName()).append("(");
		getRhs().toJavaStringOn(b);
		b.append(")");
	}

	public void toDynamicJavaStringOn(StringBuffer b) {
		getLhs().toDynamicJavaStringOn(b);
		b.append("._").append(getOperator().getOperatorName()).append("(");
		getRhs().toDynamicJavaStringOn(b);
		b.append(")");
	}

	/**
	 * The null checks come before the recursive calls, so a missing operand returns false instead
	 * of being dereferenced.
	 */
	public boolean isWellFormed() {
		if (getLhs() == null || getRhs() == null)
			return false;
		return getLhs().isWellFormed() && getRhs().isWellFormed();
	}
    
}

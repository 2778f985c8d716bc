/*
 * Models a comparison in a query tree as one operator and two operand elements, stored as EMF
 * features that track whether each was set and that send change notifications. Feature IDs 0, 1
 * and 2 stand for operator, left operand and right operand, and the reflective eGet, eSet, eUnset
 * and eIsSet methods dispatch on these IDs, passing any other ID to the superclass. The operand
 * getters resolve proxies before returning, while the basicGet variants return the stored
 * reference unchanged. Query-walking methods report this node as a leaf predicate and collect
 * paths from its operands. The two rendering methods write the comparison as a chained call,
 * lhs._op(rhs), into a caller-supplied buffer.
 */
package com.ibm.team.repository.common.internal.queryast.impl;

import com.ibm.team.repository.common.internal.queryast.AbstractQueryElement;
import com.ibm.team.repository.common.internal.queryast.BasicComparison;
import com.ibm.team.repository.common.internal.queryast.ComparisonOp;
import com.ibm.team.repository.common.internal.queryast.FeaturePath;
import com.ibm.team.repository.common.internal.queryast.FilterElement;
import com.ibm.team.repository.common.internal.queryast.Predicate;
import com.ibm.team.repository.common.internal.queryast.QueryastPackage;

import java.util.LinkedList;
import java.util.List;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

public class BasicComparisonImpl extends PredicateImpl implements BasicComparison {

    protected BasicComparisonImpl() {
        super();
    }
    
    protected EClass eStaticClass() {
        return QueryastPackage.Literals.BASIC_COMPARISON;
    }

    /**
     * The default operator is EQUALS; it is the initial value and the value that unsetOperator
     * restores.
     */
    protected static final ComparisonOp OPERATOR_EDEFAULT = ComparisonOp.EQUALS_LITERAL;
    protected ComparisonOp operator = OPERATOR_EDEFAULT;
    /**
     * Bit 0 of the inherited ALL_FLAGS records whether the operator was explicitly set. The
     * operands use bits 1 and 2, so all three set-states share one int.
     */
    protected static final int OPERATOR_ESETFLAG = 1 << 0;

    public ComparisonOp getOperator() {
        return operator;
    }

    public void setOperator(ComparisonOp newOperator) {
        ComparisonOp oldOperator = operator;
        // A null argument becomes the default, so operator is never null. The flag is still
        // raised, so after setOperator(null) isSetOperator returns true even though the value
        // equals the default.
        operator = newOperator == null ? OPERATOR_EDEFAULT : newOperator;
        // The old flag is read before it is raised, so the notification's last argument is true
        // only on the first set, when the feature goes from unset to set.
        boolean oldOperatorESet = (ALL_FLAGS & OPERATOR_ESETFLAG) != 0;
        ALL_FLAGS |= OPERATOR_ESETFLAG;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 0, oldOperator, operator, !oldOperatorESet));
    }

    public void unsetOperator() {
        ComparisonOp oldOperator = operator;
        boolean oldOperatorESet = (ALL_FLAGS & OPERATOR_ESETFLAG) != 0;
        operator = OPERATOR_EDEFAULT;
        // Clearing the bit makes eIsSet(0) return false and makes toString print <unset>, even
        // though operator still holds EQUALS.
        ALL_FLAGS &= ~OPERATOR_ESETFLAG;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.UNSET, 0, oldOperator, OPERATOR_EDEFAULT, oldOperatorESet));
    }

    public boolean isSetOperator() {
        return (ALL_FLAGS & OPERATOR_ESETFLAG) != 0;
    }

    protected FilterElement lhs;
    protected static final int LHS_ESETFLAG = 1 << 1;

    public FilterElement getLhs() {
        // A proxy operand is resolved and replaced in the field itself. A RESOLVE notification is
        // sent only when resolution returned a different object.
        if (lhs != null && ((EObject) lhs).eIsProxy()) {
            InternalEObject oldLhs = (InternalEObject)lhs;
            lhs = (FilterElement)eResolveProxy(oldLhs);
            if (lhs != oldLhs) {
                if (eNotificationRequired())
                    eNotify(new ENotificationImpl(this, Notification.RESOLVE, 1, oldLhs, lhs));
            }
        }
        return lhs;
    }

    /**
     * Returns the operand without proxy resolution; eGet uses this path when resolve is false.
     */
    public FilterElement basicGetLhs() {
        return lhs;
    }

    public void setLhs(FilterElement newLhs) {
        FilterElement oldLhs = lhs;
        // Unlike the operator, null is stored as given and still raises the flag, so isSetLhs can
        // be true while lhs is null.
        lhs = newLhs;
        boolean oldLhsESet = (ALL_FLAGS & LHS_ESETFLAG) != 0;
        ALL_FLAGS |= LHS_ESETFLAG;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 1, oldLhs, lhs, !oldLhsESet));
    }

    public void unsetLhs() {
        FilterElement oldLhs = lhs;
        boolean oldLhsESet = (ALL_FLAGS & LHS_ESETFLAG) != 0;
        // Unset stores null and clears bit 1; the notification reports null as the new value.
        lhs = null;
        ALL_FLAGS &= ~LHS_ESETFLAG;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.UNSET, 1, oldLhs, null, oldLhsESet));
    }

    public boolean isSetLhs() {
        return (ALL_FLAGS & LHS_ESETFLAG) != 0;
    }

    protected FilterElement rhs;
    protected static final int RHS_ESETFLAG = 1 << 2;

    public FilterElement getRhs() {
        if (rhs != null && ((EObject) rhs).eIsProxy()) {
            InternalEObject oldRhs = (InternalEObject)rhs;
            rhs = (FilterElement)eResolveProxy(oldRhs);
            if (rhs != oldRhs) {
                if (eNotificationRequired())
                    eNotify(new ENotificationImpl(this, Notification.RESOLVE, 2, oldRhs, rhs));
            }
        }
        return rhs;
    }

    public FilterElement basicGetRhs() {
        return rhs;
    }

    public void setRhs(FilterElement newRhs) {
        FilterElement oldRhs = rhs;
        rhs = newRhs;
        boolean oldRhsESet = (ALL_FLAGS & RHS_ESETFLAG) != 0;
        ALL_FLAGS |= RHS_ESETFLAG;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 2, oldRhs, rhs, !oldRhsESet));
    }

    public void unsetRhs() {
        FilterElement oldRhs = rhs;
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
     * For example, eGet(1, false, x) returns the raw lhs even if it is a proxy, and eGet(1, true,
     * x) resolves it first. Feature IDs above 2 fall through to the superclass.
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
                setOperator((ComparisonOp)newValue);
                return;
            case 1:
                setLhs((FilterElement)newValue);
                return;
            case 2:
                setRhs((FilterElement)newValue);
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

    /**
     * The operator is printed only when its flag is set. A new instance therefore prints <unset>,
     * while one given setOperator(null) prints the default literal.
     */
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
	 * Only operands that are AbstractQueryElement contribute paths, lhs before rhs; other operand
	 * types are skipped. Each getLhs or getRhs call may resolve a proxy.
	 */
	public void allPathsOn(List l, boolean forURIAttribute) {
		if (getLhs() instanceof AbstractQueryElement)
			((AbstractQueryElement) getLhs()).allPathsOn(l, forURIAttribute);
		if (getRhs() instanceof AbstractQueryElement)
			((AbstractQueryElement) getRhs()).allPathsOn(l, forURIAttribute);
	}

	/**
	 * A comparison is a leaf: it adds itself and does not descend into its operands.
	 */
	public void allPredicatesOn(List<Predicate> l) {
		l.add(this);
	}

	/**
	 * Only operands that are themselves FeaturePath, with a path string equal to p, count as a
	 * match. Paths nested deeper inside an operand are not searched.
	 */
	public boolean isReferingToPath(String p) {
		if (getLhs() instanceof FeaturePath && ((FeaturePath) getLhs()).getPath().equals(p))
			return true;
		if (getRhs() instanceof FeaturePath && ((FeaturePath) getRhs()).getPath().equals(p))
			return true;
		return false;
	}

	/**
	 * Builds a new list on each call, holding zero to two entries, with lhs first.
	 */
	public List<FeaturePath> allImmediateFeaturePathChildren() {
		List<FeaturePath> paths = new LinkedList<FeaturePath>();
		if (getLhs() instanceof FeaturePath)
			paths.add((FeaturePath) getLhs());
		if (getRhs() instanceof FeaturePath)
			paths.add((FeaturePath) getRhs());
		return paths;
	}

	/**
	 * Example: with operator value 3 the output is the lhs text, then "._lt(", then the rhs text,
	 * then ")". Both operands are dereferenced without a check, so they must be non-null;
	 * isWellFormed tests for this.
	 */
	public void toJavaStringOn(StringBuffer b) {
		getLhs().toJavaStringOn(b);
		b.append("._");
        addOperator(b);
		b.append("(");
		getRhs().toJavaStringOn(b);
		b.append(")");
	}

    // Operator values: 0 eq, 1 gt, 2 gtOrEq, 3 lt, 4 ltOrEq, 5 notEq
    private void addOperator(StringBuffer b) {
        // Maps the operator's integer value to a method-name suffix. Any value other than 0 to 5
        // appends nothing, which leaves "._(" in the output.
        int v = getOperator().getValue();
        if (v == 0)
            b.append("eq");
        else if (v == 1)
                b.append("gt");
        else if (v == 2)
                    b.append("gtOrEq");
        else if (v == 3)
                        b.append("lt");
        else if (v == 4)
                            b.append("ltOrEq");
        else if (v == 5)
                                b.append("notEq");
    }

	/**
	 * Uses the same layout and operator suffix as toJavaStringOn, but asks each operand for its
	 * dynamic form.
	 */
	public void toDynamicJavaStringOn(StringBuffer b) {
		getLhs().toDynamicJavaStringOn(b);
		b.append("._");
        addOperator(b);
		b.append("(");
		getRhs().toDynamicJavaStringOn(b);
		b.append(")");
	}

	/**
	 * Both operands must be present and each must be well formed itself. The operator is not
	 * checked because the setters never leave it null.
	 */
	public boolean isWellFormed() {
		if (getLhs() == null || getRhs() == null)
			return false;
		return getLhs().isWellFormed() && getRhs().isWellFormed();
	}

}

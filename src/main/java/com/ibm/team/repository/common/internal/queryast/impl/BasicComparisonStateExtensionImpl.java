/*
 * Extends the comparison with a third operand, a key, feature ID 3, which is rendered between the
 * operator and the right operand as lhs._eqKeyValue(key, rhs). The reflective methods handle ID 3
 * here and pass IDs 0 to 2 to the comparison superclass. Unlike the other operands, the key has no
 * flag bit: isSetKey only tests for null, setKey and unsetKey send no notifications, and getKey_2
 * does no proxy resolution.
 */
package com.ibm.team.repository.common.internal.queryast.impl;

import com.ibm.team.repository.common.internal.queryast.BasicComparisonStateExtension;
import com.ibm.team.repository.common.internal.queryast.FilterElement;
import com.ibm.team.repository.common.internal.queryast.QueryastPackage;

import org.eclipse.emf.ecore.EClass;

public class BasicComparisonStateExtensionImpl extends BasicComparisonImpl implements BasicComparisonStateExtension {

    protected BasicComparisonStateExtensionImpl() {
        super();
    }

    protected EClass eStaticClass() {
        return QueryastPackage.Literals.BASIC_COMPARISON_STATE_EXTENSION;
    }

    /**
     * Whether the key is set is derived from this reference being non-null, so setKey(null) and
     * unsetKey have the same effect.
     */
    protected FilterElement key;

    public FilterElement getKey_2() {
        return key;
    }

    public FilterElement basicGetKey() {
        return key;
    }

    public void setKey(FilterElement aKey) {
        key = aKey;
    }

    public void unsetKey() {
        key = null;
    }

    public boolean isSetKey() {
        return key != null;
    }

    public Object eGet(int featureID, boolean resolve, boolean coreType) {
        switch (featureID) {
        case 3:
            if (resolve)
                return getKey_2();
            return basicGetKey();
        }
        return super.eGet(featureID, resolve, coreType);
    }

    public void eSet(int featureID, Object newValue) {
        switch (featureID) {
        case 3:
            setKey((FilterElement) newValue);
            return;
        }
        super.eSet(featureID, newValue);
    }

    public void eUnset(int featureID) {
        switch (featureID) {
        case 3:
            unsetKey();
            return;
        }
        super.eUnset(featureID);
    }

    public boolean eIsSet(int featureID) {
        switch (featureID) {
        case 3:
            return isSetKey();
        }
        return super.eIsSet(featureID);
    }

    /**
     * Example: with operator value 0 the output is lhs text, then "._eqKeyValue(", then key text,
     * then ", ", then rhs text, then ")". The key, lhs and rhs must all be non-null.
     */
    public void toJavaStringOn(StringBuffer b) {
        getLhs().toJavaStringOn(b);
        b.append("._");
        addOperator(b);
        b.append("(");
        getKey_2().toJavaStringOn(b);
        b.append(", ");
        getRhs().toJavaStringOn(b);
        b.append(")");
    }

    // Operator values: 0 eq, 1 gt, 2 gtOrEq, 3 lt, 4 ltOrEq, 5 notEq
    private void addOperator(StringBuffer b) {
        // This private method is separate from the superclass's private addOperator. Only the two
        // rendering overrides in this class call it, which is why they are redefined here rather
        // than inherited.
        int v = getOperator().getValue();
        if (v == 0)
            b.append("eqKeyValue");
        else if (v == 1)
            b.append("gtKeyValue");
        else if (v == 2)
            b.append("gtOrEqKeyValue");
        else if (v == 3)
            b.append("ltKeyValue");
        else if (v == 4)
            b.append("ltOrEqKeyValue");
        else if (v == 5)
            b.append("notEqKeyValue");
    }

    public void toDynamicJavaStringOn(StringBuffer b) {
        getLhs().toDynamicJavaStringOn(b);
        b.append("._");
        addOperator(b);
        b.append("(");
        getKey_2().toDynamicJavaStringOn(b);
        b.append(", ");
        getRhs().toDynamicJavaStringOn(b);
        b.append(")");
    }

    /**
     * The key is checked first; the superclass then checks that lhs and rhs are present and well
     * formed.
     */
    public boolean isWellFormed() {
        if (getKey_2() == null || !getKey_2().isWellFormed())
            return false;
        return super.isWellFormed();
    }

    /**
     * Every instance of this type reports itself as a state-extension predicate.
     */
    public boolean isStateExtensionPredicate() {
        return true;
    }

}

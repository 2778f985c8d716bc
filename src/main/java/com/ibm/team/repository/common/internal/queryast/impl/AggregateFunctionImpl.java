/*
 * Implements an aggregate over one FeaturePath field as an EMF object with three unsettable
 * features: distinct, function and field. Their is-set bits, and the distinct value itself, live
 * in the inherited ALL_FLAGS word, while function and field are kept in their own fields. Each
 * setter and unsetter reads the old value and old is-set bit before changing state, then notifies
 * any listeners. The reflective eGet, eSet, eUnset and eIsSet route feature IDs 0, 1 and 2 to
 * those accessors. The field is resolved from a proxy when read, and the three text builders need
 * it to be non-null.
 */
package com.ibm.team.repository.common.internal.queryast.impl;

import com.ibm.team.repository.common.internal.queryast.AggregateFunction;
import com.ibm.team.repository.common.internal.queryast.AggregateFunctionType;
import com.ibm.team.repository.common.internal.queryast.FeaturePath;
import com.ibm.team.repository.common.internal.queryast.Literal;
import com.ibm.team.repository.common.internal.queryast.QueryastPackage;

import java.util.List;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * An implementation of the model object '
 * <em><b>Aggregate Function</b></em>'.
 * <p>
 * The following features are implemented:
 * <ul>
 * <li>{@link com.ibm.team.repository.common.internal.queryast.impl.AggregateFunctionImpl#isDistinct
 * <em>Distinct</em>}</li>
 * <li>{@link com.ibm.team.repository.common.internal.queryast.impl.AggregateFunctionImpl#getFunction
 * <em>Function</em>}</li>
 * <li>{@link com.ibm.team.repository.common.internal.queryast.impl.AggregateFunctionImpl#getField
 * <em>Field</em>}</li>
 * </ul> </p>
 */
public class AggregateFunctionImpl extends AbstractQueryElementImpl implements
        AggregateFunction {
	
	/**
	 * The default value of the '{@link #isDistinct() <em>Distinct</em>}' attribute.
	 * In the ALL_FLAGS, we use the lowest bit to hold the eGet value and the second lowest bit to hold the eIsSet
	 * value.
	 */
	protected static final boolean DISTINCT_EDEFAULT = false;
	/**
	 * Bit 0 holds the distinct value and bit 1 records whether distinct was set. Bits 2 and 3
	 * below hold the is-set state of function and field, so any further flag must not reuse bits 0
	 * to 3.
	 */
	protected static final int DISTINCT_EFLAG = 1 << 0;
	protected static final int DISTINCT_ESETFLAG = 1 << 1;
	
	/**
	 * The default value of the '{@link #getFunction() <em>Function</em>}' attribute.
	 */
	protected static final AggregateFunctionType FUNCTION_EDEFAULT = AggregateFunctionType.MAX_LITERAL;
	
	/**
	 * The cached value of the '{@link #getFunction() <em>Function</em>}' attribute.
	 */
	protected AggregateFunctionType function = FUNCTION_EDEFAULT;
	/**
	 * Only the is-set state of function is kept in ALL_FLAGS; its value stays in the function
	 * field.
	 */
	protected static final int FUNCTION_ESETFLAG = 1 << 2;
	
	/**
	 * The cached value of the '{@link #getField() <em>Field</em>}' reference.
	 */
	protected FeaturePath field;
	protected static final int FIELD_ESETFLAG = 1 << 3;
	
	protected AggregateFunctionImpl() {
		super();
	}
	
	protected EClass eStaticClass() {
		return QueryastPackage.Literals.AGGREGATE_FUNCTION;
	}
	
	public boolean isDistinct() {
		return (ALL_FLAGS & DISTINCT_EFLAG) != 0;
	}
	
	/**
	 * Writes the value bit first, then marks the feature set. The notification's last argument is
	 * true only when this call changes the feature from unset to set. setDistinct(false) still
	 * marks the feature set, so isSetDistinct becomes true while isDistinct stays false.
	 */
	public void setDistinct(boolean newDistinct) {
		boolean oldDistinct = (ALL_FLAGS & DISTINCT_EFLAG) != 0;
		if (newDistinct)
			ALL_FLAGS |= DISTINCT_EFLAG;
		else
			ALL_FLAGS &= ~DISTINCT_EFLAG;
		boolean oldDistinctESet = (ALL_FLAGS & DISTINCT_ESETFLAG) != 0;
		ALL_FLAGS |= DISTINCT_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					0, oldDistinct,
					newDistinct, !oldDistinctESet));
	}
	
	/**
	 * Clears both bits, so isDistinct falls back to the default false. The notification reports an
	 * is-set change only if the feature had been set.
	 */
	public void unsetDistinct() {
		boolean oldDistinct = (ALL_FLAGS & DISTINCT_EFLAG) != 0;
		boolean oldDistinctESet = (ALL_FLAGS & DISTINCT_ESETFLAG) != 0;
		ALL_FLAGS &= ~DISTINCT_EFLAG;
		ALL_FLAGS &= ~DISTINCT_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET,
					0, oldDistinct,
					false, oldDistinctESet));
	}
	
	public boolean isSetDistinct() {
		return (ALL_FLAGS & DISTINCT_ESETFLAG) != 0;
	}
	
	public AggregateFunctionType getFunction() {
		return function;
	}
	
	public void setFunction(AggregateFunctionType newFunction) {
		AggregateFunctionType oldFunction = function;
		// A null argument stores MAX_LITERAL but still marks the feature set, so setFunction(null)
		// leaves isSetFunction true, unlike unsetFunction. Through these setters, function is
		// therefore never null.
		function = newFunction == null ? FUNCTION_EDEFAULT : newFunction;
		boolean oldFunctionESet = (ALL_FLAGS & FUNCTION_ESETFLAG) != 0;
		ALL_FLAGS |= FUNCTION_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					1, oldFunction,
					function, !oldFunctionESet));
	}
	
	public void unsetFunction() {
		AggregateFunctionType oldFunction = function;
		boolean oldFunctionESet = (ALL_FLAGS & FUNCTION_ESETFLAG) != 0;
		function = FUNCTION_EDEFAULT;
		ALL_FLAGS &= ~FUNCTION_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET,
					1, oldFunction,
					FUNCTION_EDEFAULT, oldFunctionESet));
	}
	
	public boolean isSetFunction() {
		return (ALL_FLAGS & FUNCTION_ESETFLAG) != 0;
	}
	
	/**
	 * Resolves a proxy field when it is read and caches the result. A RESOLVE notification is sent
	 * only when resolution produced a different object and listeners are attached. basicGetField
	 * returns the stored reference without resolving it.
	 */
	public FeaturePath getField() {
		if (field != null && ((EObject) field).eIsProxy()) {
			InternalEObject oldField = (InternalEObject) field;
			field = (FeaturePath) eResolveProxy(oldField);
			if (field != oldField) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE,
							2,
							oldField, field));
			}
		}
		return field;
	}
	
	public FeaturePath basicGetField() {
		return field;
	}
	
	/**
	 * A null field still counts as set here; only unsetField clears the is-set bit.
	 */
	public void setField(FeaturePath newField) {
		FeaturePath oldField = field;
		field = newField;
		boolean oldFieldESet = (ALL_FLAGS & FIELD_ESETFLAG) != 0;
		ALL_FLAGS |= FIELD_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					2, oldField, field,
					!oldFieldESet));
	}
	
	public void unsetField() {
		FeaturePath oldField = field;
		boolean oldFieldESet = (ALL_FLAGS & FIELD_ESETFLAG) != 0;
		field = null;
		ALL_FLAGS &= ~FIELD_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET,
					2, oldField, null,
					oldFieldESet));
	}
	
	public boolean isSetField() {
		return (ALL_FLAGS & FIELD_ESETFLAG) != 0;
	}
	
	// Feature IDs: 0 = distinct, 1 = function, 2 = field
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		// The cases use the same feature numbers as the notifications above, and any other ID is
		// passed to the superclass.
		switch (featureID) {
		case 0:
			// The boolean is returned boxed, as Boolean.TRUE or Boolean.FALSE, for the reflective
			// API.
			return isDistinct() ? Boolean.TRUE : Boolean.FALSE;
		case 1:
			return getFunction();
		case 2:
			// With resolve false, a proxy field is returned without being resolved.
			if (resolve)
				return getField();
			return basicGetField();
		}
		return super.eGet(featureID, resolve, coreType);
	}
	
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
		case 0:
			// newValue must be a non-null Boolean, because null fails when it is unboxed.
			setDistinct(((Boolean) newValue).booleanValue());
			return;
		case 1:
			setFunction((AggregateFunctionType) newValue);
			return;
		case 2:
			setField((FeaturePath) newValue);
			return;
		}
		super.eSet(featureID, newValue);
	}
	
	public void eUnset(int featureID) {
		switch (featureID) {
		case 0:
			unsetDistinct();
			return;
		case 1:
			unsetFunction();
			return;
		case 2:
			unsetField();
			return;
		}
		super.eUnset(featureID);
	}
	
	public boolean eIsSet(int featureID) {
		switch (featureID) {
		case 0:
			return isSetDistinct();
		case 1:
			return isSetFunction();
		case 2:
			return isSetField();
		}
		return super.eIsSet(featureID);
	}
	
	public String toString() {
		// A proxy prints only the base text. Otherwise distinct and function are printed, or
		// <unset> where their is-set bit is clear. The field is never printed.
		if (eIsProxy())
			return super.toString();
		
		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (distinct: ");
		if ((ALL_FLAGS & DISTINCT_ESETFLAG) != 0)
			result.append((ALL_FLAGS & DISTINCT_EFLAG) != 0);
		else
			result.append("<unset>");
		result.append(", function: ");
		if ((ALL_FLAGS & FUNCTION_ESETFLAG) != 0)
			result.append(function);
		else
			result.append("<unset>");
		result.append(')');
		return result.toString();
	}
	
	public String toSelectionNameString() {
        StringBuffer ejbQLString = new StringBuffer();
        // Yields functionName(distinct fieldName) for a distinct aggregate and
        // functionName(fieldName) otherwise, using the field's selection name. A null field fails
        // with a NullPointerException here.
        ejbQLString.append(getFunction().getFunctionName()).append("(");
        if (isDistinct()) {
            ejbQLString.append("distinct").append(" ");
        }
        ejbQLString.append(getField().toSelectionNameString());
        ejbQLString.append(")");
        return ejbQLString.toString();
    }

    public void allPathsOn(List l, boolean forURIAttribute) {
        // Adds the field's paths, or adds nothing when there is no field.
        if(getField() != null)  {
            getField().allPathsOn(l, forURIAttribute);
            }
    }

    public boolean isReferingToPath(String path) {
        if(getField() != null) {
            // Compares the field's full path string with path, and returns false when there is no
            // field.
            return getField().getPath().equals(path);
        }
        
        return false;
    }

    public void toJavaStringOn(StringBuffer b) {
        // Writes q.functionName( then the field's Java form and then ). The field must be
        // non-null, which isWellFormed checks.
        b.append("q.").append(getFunction().getFunctionName()).append("(");
        getField().toJavaStringOn(b);
        b.append(")");
    }

    public void toDynamicJavaStringOn(StringBuffer b) {
        // Has the same shape as toJavaStringOn but writes the field's dynamic Java form.
        b.append("q.").append(getFunction().getFunctionName()).append("(");
        getField().toDynamicJavaStringOn(b);
        b.append(")");
    }

    public boolean isWellFormed() {
        // Counts as well formed only when a field is present and that field is itself well formed.
        if(getField() == null) {
            return false;
        }
            
        return getField().isWellFormed();
    }

    /**
     * An aggregate is never redactable, so no redaction literal is offered and getRedactionLiteral
     * returns null.
     */
    public boolean isRedactable() {
        return false;
    }

    public Literal getRedactionLiteral() {
        return null;
    }

} // AggregateFunctionImpl

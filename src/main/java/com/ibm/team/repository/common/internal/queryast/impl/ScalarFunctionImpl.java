package com.ibm.team.repository.common.internal.queryast.impl;

import com.ibm.team.repository.common.internal.queryast.AbstractQueryElement;
import com.ibm.team.repository.common.internal.queryast.ElementType;
import com.ibm.team.repository.common.internal.queryast.FilterElement;
import com.ibm.team.repository.common.internal.queryast.FunctionType;
import com.ibm.team.repository.common.internal.queryast.Literal;
import com.ibm.team.repository.common.internal.queryast.QueryDataElement;
import com.ibm.team.repository.common.internal.queryast.QueryastPackage;
import com.ibm.team.repository.common.internal.queryast.ScalarFunction;
import com.ibm.team.repository.common.internal.queryast.SelectionElement;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.util.EObjectResolvingEList;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Scalar Function</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link com.ibm.team.repository.common.internal.queryast.impl.ScalarFunctionImpl#getKind <em>Kind</em>}</li>
 *   <li>{@link com.ibm.team.repository.common.internal.queryast.impl.ScalarFunctionImpl#getFunction <em>Function</em>}</li>
 *   <li>{@link com.ibm.team.repository.common.internal.queryast.impl.ScalarFunctionImpl#getArgs <em>Args</em>}</li>
 * </ul>
 * </p>
 *
 * @see com.ibm.team.repository.common.internal.queryast.impl.ScalarFunctionImpl
 */
public class ScalarFunctionImpl extends AbstractQueryElementImpl
                                implements ScalarFunction {
    /**
     * The default value of the '{@link #getKind() <em>Kind</em>}' attribute.
     * <!-- begin-user-doc -->
     * The default value is "STRING_LITERAL".
     * <!-- end-user-doc -->
     * @see #getKind()
     * @generated
     * @ordered
     */
	protected static final ElementType KIND_EDEFAULT = ElementType.STRING_LITERAL;

    /**
     * The cached value of the '{@link #getKind() <em>Kind</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getKind()
     * @generated
     * @ordered
     */
	protected ElementType kind = KIND_EDEFAULT;

	/**
	 * This is true if the Kind attribute has been set.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	protected static final int KIND_ESETFLAG = 1;

	/**
     * The default value of the '{@link #getFunction() <em>Function</em>}' attribute.
     * <!-- begin-user-doc -->
     * The default value is "ABS".
     * <!-- end-user-doc -->
     * @see #getFunction()
     * @generated
     * @ordered
     */
	protected static final FunctionType FUNCTION_EDEFAULT = FunctionType.ABS_LITERAL;

	/**
     * The cached value of the '{@link #getFunction() <em>Function</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getFunction()
     * @generated
     * @ordered
     */
	protected FunctionType function = FUNCTION_EDEFAULT;

	/**
	 * This is true if the Function attribute has been set.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	protected static final int FUNCTION_ESETFLAG = 2;

	/**
     * The cached value of the '{@link #getArgs() <em>Args</em>}' reference list.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getArgs()
     * @generated
     * @ordered
     */
	protected EList args;

	protected ScalarFunctionImpl() {
        super();
    }

	protected EClass eStaticClass() {
        return QueryastPackage.Literals.SCALAR_FUNCTION;
    }

	public ElementType getKind() {
        return kind;
    }

	public void setKind(ElementType newKind) {
        ElementType oldKind = kind;
        kind = newKind == null ? KIND_EDEFAULT : newKind;
        boolean oldKindESet = (ALL_FLAGS & KIND_ESETFLAG) != 0;
        ALL_FLAGS |= KIND_ESETFLAG;
        if (eNotificationRequired())
        	eNotify(new ENotificationImpl(this, Notification.SET, 0, oldKind, kind, !oldKindESet));
    }

	public void unsetKind() {
        ElementType oldKind = kind;
        boolean oldKindESet = (ALL_FLAGS & KIND_ESETFLAG) != 0;
        kind = KIND_EDEFAULT;
        ALL_FLAGS &= ~KIND_ESETFLAG;
        if (eNotificationRequired())
        	eNotify(new ENotificationImpl(this, Notification.UNSET, 0, oldKind, KIND_EDEFAULT, oldKindESet));
    }

	public boolean isSetKind() {
        return (ALL_FLAGS & KIND_ESETFLAG) != 0;
    }

	public FunctionType getFunction() {
        return function;
    }

	public void setFunction(FunctionType newFunction) {
        FunctionType oldFunction = function;
        function = newFunction == null ? FUNCTION_EDEFAULT : newFunction;
        boolean oldFunctionESet = (ALL_FLAGS & FUNCTION_ESETFLAG) != 0;
        ALL_FLAGS |= FUNCTION_ESETFLAG;
        if (eNotificationRequired())
        	eNotify(new ENotificationImpl(this, Notification.SET, 1, oldFunction, function, !oldFunctionESet));
    }

	public void unsetFunction() {
        FunctionType oldFunction = function;
        boolean oldFunctionESet = (ALL_FLAGS & FUNCTION_ESETFLAG) != 0;
        function = FUNCTION_EDEFAULT;
        ALL_FLAGS &= ~FUNCTION_ESETFLAG;
        if (eNotificationRequired())
        	eNotify(new ENotificationImpl(this, Notification.UNSET, 1, oldFunction, FUNCTION_EDEFAULT, oldFunctionESet));
    }

	public boolean isSetFunction() {
        return (ALL_FLAGS & FUNCTION_ESETFLAG) != 0;
    }

	public List getArgs() {
        if (args == null) {
            args = new EObjectResolvingEList.Unsettable(QueryDataElement.class, this, 2);
        }
        return args;
    }

	public void unsetArgs() {
        if (args != null) ((InternalEList.Unsettable)args).unset();
    }

	public boolean isSetArgs() {
        return args != null && ((InternalEList.Unsettable)args).isSet();
    }

	public Object eGet(int featureID, boolean resolve, boolean coreType) {
        switch (featureID) {
            case 0:
                return getKind();
            case 1:
                return getFunction();
            case 2:
                return getArgs();
        }
        return super.eGet(featureID, resolve, coreType);
    }

	public void eSet(int featureID, Object newValue) {
        switch (featureID) {
            case 0:
                setKind((ElementType)newValue);
                return;
            case 1:
                setFunction((FunctionType)newValue);
                return;
            case 2:
                getArgs().clear();
                getArgs().addAll((Collection)newValue);
                return;
        }
        super.eSet(featureID, newValue);
    }

	public void eUnset(int featureID) {
        switch (featureID) {
            case 0:
                unsetKind();
                return;
            case 1:
                unsetFunction();
                return;
            case 2:
                unsetArgs();
                return;
        }
        super.eUnset(featureID);
    }

	public boolean eIsSet(int featureID) {
        switch (featureID) {
            case 0:
                return isSetKind();
            case 1:
                return isSetFunction();
            case 2:
                return isSetArgs();
        }
        return super.eIsSet(featureID);
    }

	public int eBaseStructuralFeatureID(int derivedFeatureID, Class baseClass) {
        if (baseClass == QueryDataElement.class) {
            switch (derivedFeatureID) {
                default: return -1;
            }
        }
        if (baseClass == FilterElement.class) {
            switch (derivedFeatureID) {
                case 0: return 0;
                default: return -1;
            }
        }
        if (baseClass == SelectionElement.class) {
            switch (derivedFeatureID) {
                default: return -1;
            }
        }
        return super.eBaseStructuralFeatureID(derivedFeatureID, baseClass);
    }

	public int eDerivedStructuralFeatureID(int baseFeatureID, Class baseClass) {
        if (baseClass == QueryDataElement.class) {
            switch (baseFeatureID) {
                default: return -1;
            }
        }
        if (baseClass == FilterElement.class) {
            switch (baseFeatureID) {
                case 0: return 0;
                default: return -1;
            }
        }
        if (baseClass == SelectionElement.class) {
            switch (baseFeatureID) {
                default: return -1;
            }
        }
        return super.eDerivedStructuralFeatureID(baseFeatureID, baseClass);
    }

	public String toString() {
        if (eIsProxy()) return super.toString();

        StringBuffer result = new StringBuffer(super.toString());
        result.append(" (kind: ");
        if ((ALL_FLAGS & KIND_ESETFLAG) != 0) result.append(kind); else result.append("<unset>");
        result.append(", function: ");
        if ((ALL_FLAGS & FUNCTION_ESETFLAG) != 0) result.append(function); else result.append("<unset>");
        result.append(')');
        return result.toString();
    }

	public String toSelectionNameString() {
        StringBuffer buffer = new StringBuffer();
        buffer.append(this.function.getFunctionName()).append("(");
        for (Iterator it = getArgs().iterator(); it.hasNext();) {
            Object each = it.next();
            if (each instanceof SelectionElement) {
                buffer.append(((SelectionElement) each).toSelectionNameString());
            } else {
                buffer.append(each.toString());
            }
            if (it.hasNext()) {
                buffer.append(", ");
            }
        }
        buffer.append(")");
        return buffer.toString();
    }

	public void allPathsOn(List paths, boolean forURIAttribute) {
        for (Iterator it = getArgs().iterator(); it.hasNext(); ) {
            ((AbstractQueryElement) it.next()).allPathsOn(paths, forURIAttribute);
        }
    }

	public boolean isReferingToPath(String path) {
        for (Iterator it = getArgs().iterator(); it.hasNext(); ) {
            if (((AbstractQueryElement) it.next()).isReferingToPath(path)) {
                return true;
            }
        }
        return false;
    }

	/**
	 * Writes the first argument as the receiver of the function call and the
	 * remaining arguments as its parameters.
	 */
	public void toJavaStringOn(StringBuffer buffer) {
        boolean firstTime = true;
        for (Iterator it = getArgs().iterator(); it.hasNext();) {
            Object each = it.next();
            ((QueryDataElement) each).toJavaStringOn(buffer);
            if (firstTime) {
                firstTime = false;
                buffer.append("._");
                if (getFunction().getFunctionName().equals("locate")) {
                    buffer.append("indexOf");
                } else {
                    buffer.append(getFunction().getFunctionName());
                }
                buffer.append("(");
            } else {
                if (it.hasNext()) {
                    buffer.append(", ");
                }
            }
        }
        buffer.append(")");
    }

	public void toDynamicJavaStringOn(StringBuffer buffer) {
        boolean firstTime = true;
        for (Iterator it = getArgs().iterator(); it.hasNext();) {
            Object each = it.next();
            ((QueryDataElement) each).toDynamicJavaStringOn(buffer);
            if (firstTime) {
                firstTime = false;
                buffer.append("._");
                if (getFunction().getFunctionName().equals("locate")) {
                    buffer.append("indexOf");
                } else {
                    buffer.append(getFunction().getFunctionName());
                }
                buffer.append("(");
            } else {
                if (it.hasNext()) {
                    buffer.append(", ");
                }
            }
        }
        buffer.append(")");
    }

	public boolean isWellFormed() {
        if (getArgs().isEmpty()) {
            return false;
        }
        for (Iterator it = getArgs().iterator(); it.hasNext();) {
            QueryDataElement each = (QueryDataElement) it.next();
            if (each == null || !each.isWellFormed()) {
                return false;
            }
        }
        return true;
    }

	public boolean isUpperOrLower() {
        // function values of upper and lower
        if (getFunction().getValue() == FunctionType.LOWER || getFunction().getValue() == FunctionType.UPPER) {
            return true;
        }
        return false;
    }

	public boolean isMod() {
        if (getFunction().getValue() == FunctionType.MOD) {
            return true;
        }
        return false;
    }

	public boolean isConcat() {
        if (getFunction().getValue() == FunctionType.CONCAT) {
            return true;
        }
        return false;
    }

	public boolean isLocate() {
        if (getFunction().getValue() == FunctionType.LOCATE) {
            return true;
        }
        return false;
    }

	public boolean isSubstring() {
        if (getFunction().getValue() == FunctionType.SUBSTRING) {
            return true;
        }
        return false;
    }

	public boolean isRedactable() {
		return false;
	}

	public Literal getRedactionLiteral() {
		return null;
	}

} //ScalarFunctionImpl

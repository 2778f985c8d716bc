package com.ibm.team.repository.common.internal.queryast.impl;

import com.ibm.team.repository.common.internal.queryast.FilterElement;
import com.ibm.team.repository.common.internal.queryast.InListStateExtension;
import com.ibm.team.repository.common.internal.queryast.QueryastPackage;

import org.eclipse.emf.ecore.EClass;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>In List State Extension</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link com.ibm.team.repository.common.internal.queryast.impl.InListStateExtensionImpl#getKey_2 <em>Key</em>}</li>
 * </ul>
 * </p>
 *
 */
public class InListStateExtensionImpl extends InListImpl implements InListStateExtension {
	/**
	 * The cached value of the '{@link #getKey_2() <em>Key</em>}' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getKey_2()
	 * @generated
	 * @ordered
	 */
	protected FilterElement key;

	protected InListStateExtensionImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return QueryastPackage.Literals.IN_LIST_STATE_EXTENSION;
	}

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

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 3:
				if (resolve) return getKey_2();
				return basicGetKey();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 3:
				setKey((FilterElement)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case 3:
				unsetKey();
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 3:
				return isSetKey();
		}
		return super.eIsSet(featureID);
	}

	@Override
	public void toJavaStringOn(final StringBuffer b) {
		getField().toJavaStringOn(b);
		b.append("._inValues(");
		getKey_2().toJavaStringOn(b);
		b.append(", ");
		toParmArrayOn(b);
		b.append(")");//$NON-NLS-1$
		if (isNot()) {
			b.append("._not()");//$NON-NLS-1$
		}
	}

	@Override
	public void toDynamicJavaStringOn(final StringBuffer b) {
		getField().toDynamicJavaStringOn(b);
		b.append("._inValues(");
		getKey_2().toDynamicJavaStringOn(b);
		b.append(", ");
		toParmArrayOn(b);
		b.append(")");//$NON-NLS-1$
		if (isNot()) {
			b.append("._not()");//$NON-NLS-1$
		}
	}

	@Override
	public boolean isWellFormed() {
		if ((getKey_2() != null) && getKey_2().isWellFormed()) {
			return super.isWellFormed();
		}
		return false;
	}

	@Override
	public boolean isStateExtensionPredicate() {
		return true;
	}

} //InListStateExtensionImpl

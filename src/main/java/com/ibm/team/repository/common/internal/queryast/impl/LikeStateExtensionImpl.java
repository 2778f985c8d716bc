package com.ibm.team.repository.common.internal.queryast.impl;

import com.ibm.team.repository.common.internal.queryast.FilterElement;
import com.ibm.team.repository.common.internal.queryast.LikeStateExtension;
import com.ibm.team.repository.common.internal.queryast.QueryastPackage;

import org.eclipse.emf.ecore.EClass;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Like State Extension</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link com.ibm.team.repository.common.internal.queryast.impl.LikeStateExtensionImpl#getKey_2 <em>Key</em>}</li>
 * </ul>
 * </p>
 * Like variant rendered as "expression._like(key, pattern[, escape])". Feature IDs 0 to 4 are
 * inherited from Like, and ID 5 is key.
 */
public class LikeStateExtensionImpl extends LikeImpl implements LikeStateExtension {
	/**
	 * The cached value of the '{@link #getKey_2() <em>Key</em>}' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getKey_2()
	 * @generated
	 * @ordered
	 */
	protected FilterElement key;

	protected LikeStateExtensionImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return QueryastPackage.Literals.LIKE_STATE_EXTENSION;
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
			case 5:
				if (resolve) return getKey_2();
				return basicGetKey();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 5:
				setKey((FilterElement)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case 5:
				unsetKey();
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 5:
				return isSetKey();
		}
		return super.eIsSet(featureID);
	}

	@Override
	public void toJavaStringOn(StringBuffer buffer) {
		getExpression().toJavaStringOn(buffer);
		buffer.append(isIgnoreCase() ? "._ignoreCaseLike(" : "._like(");
		getKey_2().toJavaStringOn(buffer);
		buffer.append(", ");
		getPattern().toJavaStringOn(buffer);
		escapeOn(buffer, false);
		buffer.append(")");
		if (isNot())
			buffer.append("._not()");
	}

	@Override
	public void toDynamicJavaStringOn(StringBuffer buffer) {
		getExpression().toDynamicJavaStringOn(buffer);
		buffer.append(isIgnoreCase() ? "._ignoreCaseLike(" : "._like(");
		getKey_2().toDynamicJavaStringOn(buffer);
		buffer.append(", ");
		getPattern().toDynamicJavaStringOn(buffer);
		escapeOn(buffer, true);
		buffer.append(")");
		if (isNot())
			buffer.append("._not()");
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

} //LikeStateExtensionImpl

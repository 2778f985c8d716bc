/*
 * Extends the null test with a key operand and renders it as an _isNullValue(key) call on the
 * inherited feature path. isStateExtensionPredicate reports true for it. Feature ID 2 reaches the
 * key through the reflective methods, while ID 1 and all other IDs fall through to IsNullImpl.
 */
package com.ibm.team.repository.common.internal.queryast.impl;

import com.ibm.team.repository.common.internal.queryast.FilterElement;
import com.ibm.team.repository.common.internal.queryast.IsNullStateExtension;
import com.ibm.team.repository.common.internal.queryast.QueryastPackage;

import org.eclipse.emf.ecore.EClass;

public class IsNullStateExtensionImpl extends IsNullImpl implements IsNullStateExtension {

	/**
	 * Unlike the inherited feature, the key has no set flag and sends no notifications. Its set
	 * state is simply whether it is non-null, so unsetKey and setKey(null) have the same effect.
	 */
	protected FilterElement key = null;

	protected IsNullStateExtensionImpl() {
		super();
	}

	protected EClass eStaticClass() {
		return QueryastPackage.Literals.IS_NULL_STATE_EXTENSION;
	}

	/**
	 * Returns the field as it is, with no proxy resolution, so eGet's resolve flag gives the same
	 * value either way.
	 */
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
		if (key != null)
			return true;
		else
			return false;
	}

	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
		case 2:
			if (resolve)
				return getKey_2();
			return basicGetKey();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
		case 2:
			setKey((FilterElement) newValue);
			return;
		}
		super.eSet(featureID, newValue);
	}

	public void eUnset(int featureID) {
		switch (featureID) {
		case 2:
			unsetKey();
			return;
		}
		super.eUnset(featureID);
	}

	public boolean eIsSet(int featureID) {
		switch (featureID) {
		case 2:
			return isSetKey();
		}
		return super.eIsSet(featureID);
	}

	/**
	 * For a feature f and a key k, the output is f._isNullValue(k), followed by ._not() when
	 * negated. The key is dereferenced here, so it must be non-null.
	 */
	public void toJavaStringOn(StringBuffer buffer) {
		getFeature().toJavaStringOn(buffer);
		buffer.append("._isNullValue("); //$NON-NLS-1$
		getKey_2().toJavaStringOn(buffer);
		buffer.append(")"); //$NON-NLS-1$
		if (isNot()) {
			buffer.append("._not()"); //$NON-NLS-1$
		}
	}

	public void toDynamicJavaStringOn(StringBuffer buffer) {
		getFeature().toDynamicJavaStringOn(buffer);
		buffer.append("._isNullValue("); //$NON-NLS-1$
		getKey_2().toDynamicJavaStringOn(buffer);
		buffer.append(")"); //$NON-NLS-1$
		if (isNot()) {
			buffer.append("._not()"); //$NON-NLS-1$
		}
	}

	/**
	 * The key is checked first and then the inherited feature check runs. The inherited allPathsOn
	 * and isReferingToPath never look at the key.
	 */
	public boolean isWellFormed() {
		if (getKey_2() == null || !getKey_2().isWellFormed()) {
			return false;
		}
		return super.isWellFormed();
	}

	public boolean isStateExtensionPredicate() {
		return true;
	}
} //IsNullStateExtensionImpl

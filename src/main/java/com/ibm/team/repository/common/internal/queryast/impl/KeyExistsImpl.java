/*
 * Models a leaf predicate that asks whether a key exists under a feature path, and renders it as
 * Java query source. It keeps two proxy-resolving references, key and feature. Whether each was
 * explicitly set is recorded as bits 2 and 3 of the ALL_FLAGS word it shares with the inherited
 * not attribute, which uses bits 0 and 1. The reflective eGet, eSet, eUnset and eIsSet calls route
 * IDs 1 and 2 to the typed accessors and pass every other ID up the hierarchy. Rendering and path
 * queries read both references through the resolving getters and expect both to be present.
 */
package com.ibm.team.repository.common.internal.queryast.impl;

import com.ibm.team.repository.common.internal.queryast.FeaturePath;
import com.ibm.team.repository.common.internal.queryast.FilterElement;
import com.ibm.team.repository.common.internal.queryast.KeyExists;
import com.ibm.team.repository.common.internal.queryast.QueryastPackage;

import java.util.LinkedList;
import java.util.List;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * Predicate rendered as "feature._keyExists(key)", followed by "._not()" when negated. Feature
 * ID 0 is the inherited not, ID 1 is key and ID 2 is feature.
 */
public class KeyExistsImpl extends SimplePredicateImpl implements KeyExists {

	protected FilterElement key;

	/**
	 * Marks that key was explicitly set, kept apart from the value so that a null key set on
	 * purpose still counts as set.
	 */
	protected static final int KEY_ESETFLAG = 1 << 2;

	protected FeaturePath feature;

	protected static final int FEATURE_ESETFLAG = 1 << 3;

	protected KeyExistsImpl() {
		super();
	}

	protected EClass eStaticClass() {
		return QueryastPackage.Literals.KEY_EXISTS;
	}

	/**
	 * Resolves a proxy key on access. The field is replaced by the resolved object, and a RESOLVE
	 * notification for feature 1 is sent only when resolution returned a different object.
	 */
	public FilterElement getKey_2() {
		if (key != null && ((EObject) key).eIsProxy()) {
			InternalEObject oldKey = (InternalEObject) key;
			key = (FilterElement) eResolveProxy(oldKey);
			if (key != oldKey) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, 1, oldKey, key));
			}
		}
		return key;
	}

	/**
	 * Returns the field as it is, without proxy resolution; eGet uses this when resolve is false.
	 */
	public FilterElement basicGetKey() {
		return key;
	}

	public void setKey(FilterElement newKey) {
		FilterElement oldKey = key;
		key = newKey;
		// The old set state is read before the flag is raised, so the notification's last argument
		// is true only on the first set, when the set state actually changes.
		boolean oldKeyESet = (ALL_FLAGS & KEY_ESETFLAG) != 0;
		ALL_FLAGS |= KEY_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 1, oldKey, key, !oldKeyESet));
	}

	public void unsetKey() {
		FilterElement oldKey = key;
		// The notification's last argument is true only if key had been set, so unsetting a key
		// that is already unset reports no set-state change.
		boolean oldKeyESet = (ALL_FLAGS & KEY_ESETFLAG) != 0;
		key = null;
		ALL_FLAGS &= ~KEY_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 1, oldKey, null, oldKeyESet));
	}

	/**
	 * Reads the flag, not the value: after setKey(null) this is true, and after unsetKey it is
	 * false.
	 */
	public boolean isSetKey() {
		return (ALL_FLAGS & KEY_ESETFLAG) != 0;
	}

	/**
	 * Uses the same resolution rule as getKey_2, but reports it as feature 2.
	 */
	public FeaturePath getFeature() {
		if (feature != null && ((EObject) feature).eIsProxy()) {
			InternalEObject oldFeature = (InternalEObject) feature;
			feature = (FeaturePath) eResolveProxy(oldFeature);
			if (feature != oldFeature) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, 2, oldFeature, feature));
			}
		}
		return feature;
	}

	public FeaturePath basicGetFeature() {
		return feature;
	}

	public void setFeature(FeaturePath newFeature) {
		FeaturePath oldFeature = feature;
		feature = newFeature;
		boolean oldFeatureESet = (ALL_FLAGS & FEATURE_ESETFLAG) != 0;
		ALL_FLAGS |= FEATURE_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 2, oldFeature, feature, !oldFeatureESet));
	}

	public void unsetFeature() {
		FeaturePath oldFeature = feature;
		boolean oldFeatureESet = (ALL_FLAGS & FEATURE_ESETFLAG) != 0;
		feature = null;
		ALL_FLAGS &= ~FEATURE_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 2, oldFeature, null, oldFeatureESet));
	}

	public boolean isSetFeature() {
		return (ALL_FLAGS & FEATURE_ESETFLAG) != 0;
	}

	/**
	 * A false resolve flag returns the raw reference, which may still be a proxy.
	 */
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
		case 1:
			if (resolve)
				return getKey_2();
			return basicGetKey();
		case 2:
			if (resolve)
				return getFeature();
			return basicGetFeature();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
		case 1:
			setKey((FilterElement) newValue);
			return;
		case 2:
			setFeature((FeaturePath) newValue);
			return;
		}
		super.eSet(featureID, newValue);
	}

	public void eUnset(int featureID) {
		switch (featureID) {
		case 1:
			unsetKey();
			return;
		case 2:
			unsetFeature();
			return;
		}
		super.eUnset(featureID);
	}

	public boolean eIsSet(int featureID) {
		switch (featureID) {
		case 1:
			return isSetKey();
		case 2:
			return isSetFeature();
		}
		return super.eIsSet(featureID);
	}

	/**
	 * Only the feature path contributes paths, and the key is never visited; nothing is added when
	 * the call is for a URI attribute.
	 */
	public void allPathsOn(List paths, boolean forURIAttribute) {
		if (!forURIAttribute)
			getFeature().allPathsOn(paths, forURIAttribute);
	}

	/**
	 * Compares the feature's path string exactly and needs feature to be set.
	 */
	public boolean isReferingToPath(String path) {
		return getFeature().getPath().equals(path);
	}

	/**
	 * Always returns a one-element list that holds the resolved feature.
	 */
	public List<FeaturePath> allImmediateFeaturePathChildren() {
		List<FeaturePath> paths = new LinkedList<FeaturePath>();
		paths.add(getFeature());
		return paths;
	}

	/**
	 * Writes the feature, then the key inside the call, then the negation. With a feature
	 * rendering as F and a key rendering as K, it yields F._keyExists(K), or
	 * F._keyExists(K)._not() when not is set.
	 */
	public void toJavaStringOn(StringBuffer buffer) {
		getFeature().toJavaStringOn(buffer);
		buffer.append("._keyExists("); //$NON-NLS-1$
		getKey_2().toJavaStringOn(buffer);
		buffer.append(")"); //$NON-NLS-1$
		if (isNot()) {
			buffer.append("._not()"); //$NON-NLS-1$
		}
	}

	/**
	 * Uses the same layout as toJavaStringOn, but each part renders itself in its dynamic form.
	 */
	public void toDynamicJavaStringOn(StringBuffer buffer) {
		getFeature().toDynamicJavaStringOn(buffer);
		buffer.append("._keyExists("); //$NON-NLS-1$
		getKey_2().toDynamicJavaStringOn(buffer);
		buffer.append(")"); //$NON-NLS-1$
		if (isNot()) {
			buffer.append("._not()"); //$NON-NLS-1$
		}
	}

	/**
	 * Checks for nulls before delegating, so an incomplete predicate returns false instead of
	 * failing. The key is checked before the feature.
	 */
	public boolean isWellFormed() {
		if (getKey_2() == null || !getKey_2().isWellFormed())
			return false;
		if (getFeature() == null)
			return false;
		return getFeature().isWellFormed();
	}

	public boolean isStateExtensionPredicate() {
		return true;
	}

} //KeyExistsImpl

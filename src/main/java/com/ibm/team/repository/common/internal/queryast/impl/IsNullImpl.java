/*
 * Models a query predicate that tests whether a single feature path's value is null, and it can be
 * negated through the inherited isNot flag. The feature reference has feature ID 1 with EMF
 * set/unset tracking, and the reflective methods send that ID to the typed accessors and any other
 * ID to the superclass. Path collection, matching and rendering all dereference the feature
 * without a null check, so it must be set first. isWellFormed returns false while it is null.
 */
package com.ibm.team.repository.common.internal.queryast.impl;

import com.ibm.team.repository.common.internal.queryast.FeaturePath;
import com.ibm.team.repository.common.internal.queryast.IsNull;
import com.ibm.team.repository.common.internal.queryast.QueryastPackage;

import java.util.LinkedList;
import java.util.List;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

public class IsNullImpl extends SimplePredicateImpl implements IsNull {

	protected FeaturePath feature = null;

	/**
	 * This is bit value 4 in the inherited ALL_FLAGS mask. It is raised even when null is
	 * assigned, so isSetFeature tells an explicit null apart from a value that was never set.
	 */
	protected static final int FEATURE_ESETFLAG = 1 << 2;

	protected IsNullImpl() {
		super();
	}

	protected EClass eStaticClass() {
		return QueryastPackage.Literals.IS_NULL;
	}

	/**
	 * Resolves a proxy feature on first access and sends a RESOLVE notification when the object
	 * changes.
	 */
	public FeaturePath getFeature() {
		if (feature != null && ((EObject) feature).eIsProxy()) {
			InternalEObject oldFeature = (InternalEObject) feature;
			feature = (FeaturePath) eResolveProxy(oldFeature);
			if (feature != oldFeature) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, 1, oldFeature, feature));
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
		// Reading the flag before raising it lets the notification flag an unset-to-set change.
		boolean oldFeatureESet = (ALL_FLAGS & FEATURE_ESETFLAG) != 0;
		ALL_FLAGS |= FEATURE_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 1, oldFeature, feature, !oldFeatureESet));
	}

	public void unsetFeature() {
		FeaturePath oldFeature = feature;
		boolean oldFeatureESet = (ALL_FLAGS & FEATURE_ESETFLAG) != 0;
		feature = null;
		ALL_FLAGS &= ~FEATURE_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 1, oldFeature, null, oldFeatureESet));
	}

	public boolean isSetFeature() {
		if ((ALL_FLAGS & FEATURE_ESETFLAG) != 0)
			return true;
		else
			return false;
	}

	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
		case 1:
			if (resolve)
				return getFeature();
			return basicGetFeature();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
		case 1:
			setFeature((FeaturePath) newValue);
			return;
		}
		super.eSet(featureID, newValue);
	}

	public void eUnset(int featureID) {
		switch (featureID) {
		case 1:
			unsetFeature();
			return;
		}
		super.eUnset(featureID);
	}

	public boolean eIsSet(int featureID) {
		switch (featureID) {
		case 1:
			return isSetFeature();
		}
		return super.eIsSet(featureID);
	}

	/**
	 * The feature's paths are added only when forURIAttribute is false. When paths are collected
	 * for URI attributes, this predicate adds nothing.
	 */
	public void allPathsOn(List paths, boolean forURIAttribute) {
		if (!forURIAttribute)
			getFeature().allPathsOn(paths, forURIAttribute);
	}

	/**
	 * True only when the feature's path string equals the argument.
	 */
	public boolean isReferingToPath(String path) {
		return getFeature().getPath().equals(path);
	}

	/**
	 * Always returns a new single-entry list, even when the feature is null.
	 */
	public List<FeaturePath> allImmediateFeaturePathChildren() {
		List<FeaturePath> paths = new LinkedList<FeaturePath>();
		paths.add(getFeature());
		return paths;
	}

	/**
	 * For a feature rendered as f, the output is f._isNull(), or f._isNull()._not() when negated.
	 */
	public void toJavaStringOn(StringBuffer buffer) {
		getFeature().toJavaStringOn(buffer);
		buffer.append("._isNull()"); //$NON-NLS-1$
		if (isNot()) {
			buffer.append("._not()"); //$NON-NLS-1$
		}
	}

	public void toDynamicJavaStringOn(StringBuffer buffer) {
		getFeature().toDynamicJavaStringOn(buffer);
		buffer.append("._isNull()"); //$NON-NLS-1$
		if (isNot()) {
			buffer.append("._not()"); //$NON-NLS-1$
		}
	}

	/**
	 * A null feature fails the check; otherwise the result is the feature's own check.
	 */
	public boolean isWellFormed() {
		if (getFeature() == null)
			return false;
		return getFeature().isWellFormed();
	}

} //IsNullImpl

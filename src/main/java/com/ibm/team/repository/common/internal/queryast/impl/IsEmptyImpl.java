package com.ibm.team.repository.common.internal.queryast.impl;

import com.ibm.team.repository.common.internal.queryast.FeaturePath;
import com.ibm.team.repository.common.internal.queryast.IsEmpty;
import com.ibm.team.repository.common.internal.queryast.QueryastPackage;

import java.util.LinkedList;
import java.util.List;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Is Empty</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link com.ibm.team.repository.common.internal.queryast.impl.IsEmptyImpl#getFeature <em>Feature</em>}</li>
 * </ul>
 * </p>
 *
 */
public class IsEmptyImpl extends SimplePredicateImpl implements IsEmpty {
	/**
	 * The cached value of the '{@link #getFeature() <em>Feature</em>}' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getFeature()
	 * @generated
	 * @ordered
	 */
	protected FeaturePath feature;

	/**
	 * The flag representing whether the Feature reference has been set.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isSetFeature()
	 * @see #getFeature()
	 * @see #setFeature(FeaturePath)
	 * @see #unsetFeature()
	 * @generated
	 * @ordered
	 */
	protected static final int FEATURE_ESETFLAG = 1 << 2;

	protected IsEmptyImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return QueryastPackage.Literals.IS_EMPTY;
	}

	public FeaturePath getFeature() {
		if (feature != null && ((EObject)feature).eIsProxy()) {
			InternalEObject oldFeature = (InternalEObject)feature;
			feature = (FeaturePath)eResolveProxy(oldFeature);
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
		return (ALL_FLAGS & FEATURE_ESETFLAG) != 0;
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 1:
				if (resolve) return getFeature();
				return basicGetFeature();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 1:
				setFeature((FeaturePath)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case 1:
				unsetFeature();
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 1:
				return isSetFeature();
		}
		return super.eIsSet(featureID);
	}

	@Override
	public void allPathsOn(final List paths, final boolean forURIAttribute) {
		getFeature().allPathsOn(paths, forURIAttribute);
	}
	
	@Override
	public boolean isReferingToPath(final String path) {
		return getFeature().getPath().equals(path);
	}

	@Override
	public List<FeaturePath> allImmediateFeaturePathChildren() {
		final List<FeaturePath> paths = new LinkedList<FeaturePath>();
		paths.add(getFeature());
		return paths;
	}

	public void toJavaStringOn(final StringBuffer b) {
		getFeature().toJavaStringOn(b);
		b.append("._isEmpty()");
		if (isNot()) {
			b.append("._not()");//$NON-NLS-1$
		}
	}

	public void toDynamicJavaStringOn(final StringBuffer b) {
		getFeature().toDynamicJavaStringOn(b);
		b.append("._isEmpty()");
		if (isNot()) {
			b.append("._not()");//$NON-NLS-1$
		}
	}

	@Override
	public boolean isWellFormed() {
		if (getFeature() == null) {
			return false;
		}
		return getFeature().isWellFormed();
	}

} //IsEmptyImpl

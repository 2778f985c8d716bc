package com.ibm.team.repository.common.internal.queryast.impl;

import com.ibm.team.repository.common.internal.queryast.FeaturePath;
import com.ibm.team.repository.common.internal.queryast.ItemTypePseudoVariable;
import com.ibm.team.repository.common.internal.queryast.Literal;
import com.ibm.team.repository.common.internal.queryast.QueryastPackage;

import java.util.List;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Item Type Pseudo Variable</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link com.ibm.team.repository.common.internal.queryast.impl.ItemTypePseudoVariableImpl#getFeature <em>Feature</em>}</li>
 * </ul>
 * </p>
 *
 * @generated
 */
public class ItemTypePseudoVariableImpl extends PseudoVariableImpl implements ItemTypePseudoVariable {
	/**
     * The cached value of the '{@link #getFeature() <em>Feature</em>}' containment reference.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getFeature()
     * @generated
     * @ordered
     */
	protected FeaturePath feature;

	/**
     * The flag representing whether the feature reference has been set.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     * @ordered
     */
    protected static final int FEATURE_ESETFLAG = 1 << 0;

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
	protected ItemTypePseudoVariableImpl() {
    	super();
    }

	/**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
	@Override
	protected EClass eStaticClass() {
    	return QueryastPackage.Literals.ITEM_TYPE_PSEUDO_VARIABLE;
    }

	/**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
	public FeaturePath getFeature() {
    	if (feature != null && ((EObject) feature).eIsProxy()) {
    		InternalEObject oldFeature = (InternalEObject) feature;
    		feature = (FeaturePath) eResolveProxy(oldFeature);
    		if (feature != oldFeature) {
    			if (eNotificationRequired())
    				eNotify(new ENotificationImpl(this, Notification.RESOLVE, 0, oldFeature, feature));
    		}
    	}
    	return feature;
    }

	/**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
	public FeaturePath basicGetFeature() {
    	return feature;
    }

	/**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
	public void setFeature(FeaturePath newFeature) {
    	FeaturePath oldFeature = feature;
		feature = newFeature;
		boolean oldFeatureESet = (ALL_FLAGS & FEATURE_ESETFLAG) != 0;
		ALL_FLAGS |= FEATURE_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 0, oldFeature, feature, !oldFeatureESet));
    }

	/**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
	public void unsetFeature() {
    	FeaturePath oldFeature = feature;
		boolean oldFeatureESet = (ALL_FLAGS & FEATURE_ESETFLAG) != 0;
		feature = null;
		ALL_FLAGS &= ~FEATURE_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 0, oldFeature, null, oldFeatureESet));
    }

	/**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
	public boolean isSetFeature() {
    	return (ALL_FLAGS & FEATURE_ESETFLAG) != 0;
    }

	/**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
    	switch (featureID) {
    		case 0:
    			if (resolve) return getFeature();
    			return basicGetFeature();
    	}
    	return super.eGet(featureID, resolve, coreType);
    }

	/**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
	@Override
	public void eSet(int featureID, Object newValue) {
    	switch (featureID) {
    		case 0:
    			setFeature((FeaturePath)newValue);
    			return;
    	}
    	super.eSet(featureID, newValue);
    }

	/**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
	@Override
	public void eUnset(int featureID) {
    	switch (featureID) {
    		case 0:
    			unsetFeature();
    			return;
    	}
    	super.eUnset(featureID);
    }

	/**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
	@Override
	public boolean eIsSet(int featureID) {
    	switch (featureID) {
    		case 0:
    			return isSetFeature();
    	}
    	return super.eIsSet(featureID);
    }

	/**
     * @generated NOT
     * @return
     */
	public String toSelectionNameString() {
		return null;
	}

	/**
     * @generated NOT
     * @param buffer
     */
	public void toDynamicJavaStringOn(StringBuffer buffer) {
		getFeature().toDynamicJavaStringOn(buffer);
		buffer.append("._itemType()");
	}

	/**
     * @generated NOT
     * @param buffer
     */
	public void toJavaStringOn(StringBuffer buffer) {
		getFeature().toJavaStringOn(buffer);
		buffer.append("._itemType()");
	}

	/**
     * @generated NOT
     * @param list
     * @param forURIAttribute 
     */
	public void allPathsOn(List list, boolean forURIAttribute) {
		getFeature().allPathsOn(list, forURIAttribute);
	}

	/**
     * @generated NOT
     * @param path
     * @return
     */
	public boolean isReferingToPath(String path) {
		return getFeature().getPath().equals(path);
	}

	/**
     * @generated NOT
     * @return
     */
	public boolean isWellFormed() {
		if (getFeature() == null)
			return false;
		return getFeature().isWellFormed();
	}

	/**
     * @generated NOT
     * @return
     */
	public boolean isRedactable() {
		return false;
	}

	/**
     * @generated NOT
     * @return
     */
	public Literal getRedactionLiteral() {
		return null;
	}
} //ItemTypePseudoVariableImpl

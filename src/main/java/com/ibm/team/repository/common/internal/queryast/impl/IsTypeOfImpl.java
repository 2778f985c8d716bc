package com.ibm.team.repository.common.internal.queryast.impl;

import com.ibm.team.repository.common.internal.queryast.FeaturePath;
import com.ibm.team.repository.common.internal.queryast.FilterElement;
import com.ibm.team.repository.common.internal.queryast.IsTypeOf;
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
 * An implementation of the model object '<em><b>Is Type Of</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link com.ibm.team.repository.common.internal.queryast.impl.IsTypeOfImpl#getFeature <em>Feature</em>}</li>
 *   <li>{@link com.ibm.team.repository.common.internal.queryast.impl.IsTypeOfImpl#getType <em>Type</em>}</li>
 * </ul>
 * </p>
 *
 * @generated
 */
public class IsTypeOfImpl extends SimplePredicateImpl implements IsTypeOf {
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
    protected static final int FEATURE_ESETFLAG = 1 << 2;

    /**
     * The cached value of the '{@link #getType() <em>Type</em>}' containment reference.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getType()
     * @generated
     * @ordered
     */
	protected FilterElement type;

	/**
     * The flag representing whether the type reference has been set.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     * @ordered
     */
    protected static final int TYPE_ESETFLAG = 1 << 3;

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
	protected IsTypeOfImpl() {
    	super();
    }

	/**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
	@Override
	protected EClass eStaticClass() {
    	return QueryastPackage.Literals.IS_TYPE_OF;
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
    				eNotify(new ENotificationImpl(this, Notification.RESOLVE, 1, oldFeature, feature));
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
     * @generated NOT
     */
	public void setFeature(FeaturePath newFeature) {
    	FeaturePath oldFeature = feature;
		feature = newFeature;
		boolean oldFeatureESet = (ALL_FLAGS & FEATURE_ESETFLAG) != 0;
		ALL_FLAGS |= FEATURE_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 1, oldFeature, feature, !oldFeatureESet));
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
			eNotify(new ENotificationImpl(this, Notification.UNSET, 1, oldFeature, null, oldFeatureESet));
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
	public FilterElement getType() {
    	if (type != null && ((EObject) type).eIsProxy()) {
    		InternalEObject oldType = (InternalEObject) type;
    		type = (FilterElement) eResolveProxy(oldType);
    		if (type != oldType) {
    			if (eNotificationRequired())
    				eNotify(new ENotificationImpl(this, Notification.RESOLVE, 2, oldType, type));
    		}
    	}
    	return type;
    }

	/**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
	public FilterElement basicGetType() {
    	return type;
    }

	/**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
	public void setType(FilterElement newType) {
    	FilterElement oldType = type;
		type = newType;
		boolean oldTypeESet = (ALL_FLAGS & TYPE_ESETFLAG) != 0;
		ALL_FLAGS |= TYPE_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 2, oldType, type, !oldTypeESet));
    }

	/**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
	public void unsetType() {
    	FilterElement oldType = type;
		boolean oldTypeESet = (ALL_FLAGS & TYPE_ESETFLAG) != 0;
		type = null;
		ALL_FLAGS &= ~TYPE_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 2, oldType, null, oldTypeESet));
    }

	/**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
	public boolean isSetType() {
    	return (ALL_FLAGS & TYPE_ESETFLAG) != 0;
    }

	/**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
    	switch (featureID) {
    		case 1:
    			if (resolve) return getFeature();
    			return basicGetFeature();
    		case 2:
    			if (resolve) return getType();
    			return basicGetType();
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
    		case 1:
    			setFeature((FeaturePath)newValue);
    			return;
    		case 2:
    			setType((FilterElement)newValue);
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
    		case 1:
    			unsetFeature();
    			return;
    		case 2:
    			unsetType();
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
    		case 1:
    			return isSetFeature();
    		case 2:
    			return isSetType();
    	}
    	return super.eIsSet(featureID);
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
	public List<FeaturePath> allImmediateFeaturePathChildren() {
		List<FeaturePath> paths = new LinkedList<FeaturePath>();
		paths.add(getFeature());
		return paths;
	}

	/**
     * @generated NOT
     * @param buffer
     */
	public void toDynamicJavaStringOn(StringBuffer buffer) {
		getFeature().toDynamicJavaStringOn(buffer);
		buffer.append("._isTypeOf(");
		getType().toDynamicJavaStringOn(buffer);
		buffer.append(")");
		if (isNot()) 
			buffer.append("._not()");
	}

	/**
     * @generated NOT
     * @param buffer 
     */
	public void toJavaStringOn(StringBuffer buffer) {
		getFeature().toJavaStringOn(buffer);
		buffer.append("._isTypeOf(");
		getType().toJavaStringOn(buffer);
		buffer.append(")");
		if (isNot()) 
			buffer.append("._not()");
	}

	/**
     * @generated NOT
     * @return
     */
	public boolean isWellFormed() {
		if (getFeature() == null || getType() == null)
			return false;
		if (!getFeature().isWellFormed() || !getType().isWellFormed())
			return false;
		return true;
	}
} //IsTypeOfImpl

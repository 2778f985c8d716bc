package com.ibm.team.links.internal.linksDTO.impl;

import com.ibm.team.links.internal.linksDTO.LinksDTOPackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.util.BasicEMap;
import org.eclipse.emf.common.util.EMap;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Property</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link com.ibm.team.links.internal.linksDTO.impl.PropertyImpl#getTypedKey <em>Key</em>}</li>
 *   <li>{@link com.ibm.team.links.internal.linksDTO.impl.PropertyImpl#getTypedValue <em>Value</em>}</li>
 * </ul>
 * </p>
 *
 * @generated
 */
public class PropertyImpl extends EObjectImpl implements BasicEMap.Entry {
    /**
     * A bit field that contains flags for unset and readonly flags for all of the features of the class.
     * This field is zero unless at least one flag is true.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #isSetTypedKey
     * @see #ALL_FLAGS
     * @generated
     * @ordered
     */
	protected int ALL_FLAGS;

	/**
     * The default value of the '{@link #getTypedKey() <em>Key</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getTypedKey()
     * @generated
     * @ordered
     */
	protected static final String KEY_EDEFAULT = null;

	/**
     * The cached value of the '{@link #getTypedKey() <em>Key</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getTypedKey()
     * @generated
     * @ordered
     */
	protected String key = KEY_EDEFAULT;

	/**
     * The flag representing whether the Key attribute has been set.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     */
	protected static final int KEY_ESETFLAG = 1 << 0;

	/**
     * The default value of the '{@link #getTypedValue() <em>Value</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getTypedValue()
     * @generated
     * @ordered
     */
	protected static final String VALUE_EDEFAULT = null;

	/**
     * The cached value of the '{@link #getTypedValue() <em>Value</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getTypedValue()
     * @generated
     * @ordered
     */
	protected String value = VALUE_EDEFAULT;

	/**
     * The flag representing whether the Value attribute has been set.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     */
	protected static final int VALUE_ESETFLAG = 1 << 1;

	protected PropertyImpl() {
        super();
    }

	@Override
    protected EClass eStaticClass() {
        return LinksDTOPackage.Literals.PROPERTY;
    }

	public String getTypedKey() {
        return key;
    }

	public void setTypedKey(String newKey) {
        String oldKey = key;
        key = newKey;
        boolean oldKeyESet = (ALL_FLAGS & KEY_ESETFLAG) != 0;
        ALL_FLAGS |= KEY_ESETFLAG;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, LinksDTOPackage.PROPERTY__KEY, oldKey, key, !oldKeyESet));
    }

	public void unsetTypedKey() {
        String oldKey = key;
        boolean oldKeyESet = (ALL_FLAGS & KEY_ESETFLAG) != 0;
        key = KEY_EDEFAULT;
        ALL_FLAGS &= ~KEY_ESETFLAG;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.UNSET, LinksDTOPackage.PROPERTY__KEY, oldKey, KEY_EDEFAULT, oldKeyESet));
    }

	public boolean isSetTypedKey() {
        return (ALL_FLAGS & KEY_ESETFLAG) != 0;
    }

	public String getTypedValue() {
        return value;
    }

	public void setTypedValue(String newValue) {
        String oldValue = value;
        value = newValue;
        boolean oldValueESet = (ALL_FLAGS & VALUE_ESETFLAG) != 0;
        ALL_FLAGS |= VALUE_ESETFLAG;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, LinksDTOPackage.PROPERTY__VALUE, oldValue, value, !oldValueESet));
    }

	public void unsetTypedValue() {
        String oldValue = value;
        boolean oldValueESet = (ALL_FLAGS & VALUE_ESETFLAG) != 0;
        value = VALUE_EDEFAULT;
        ALL_FLAGS &= ~VALUE_ESETFLAG;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.UNSET, LinksDTOPackage.PROPERTY__VALUE, oldValue, VALUE_EDEFAULT, oldValueESet));
    }

	public boolean isSetTypedValue() {
        return (ALL_FLAGS & VALUE_ESETFLAG) != 0;
    }

	@Override
    public Object eGet(int featureID, boolean resolve, boolean coreType) {
        switch (featureID) {
            case LinksDTOPackage.PROPERTY__KEY:
                return getTypedKey();
            case LinksDTOPackage.PROPERTY__VALUE:
                return getTypedValue();
        }
        return super.eGet(featureID, resolve, coreType);
    }

	@Override
    public void eSet(int featureID, Object newValue) {
        switch (featureID) {
            case LinksDTOPackage.PROPERTY__KEY:
                setTypedKey((String)newValue);
                return;
            case LinksDTOPackage.PROPERTY__VALUE:
                setTypedValue((String)newValue);
                return;
        }
        super.eSet(featureID, newValue);
    }

	@Override
    public void eUnset(int featureID) {
        switch (featureID) {
            case LinksDTOPackage.PROPERTY__KEY:
                unsetTypedKey();
                return;
            case LinksDTOPackage.PROPERTY__VALUE:
                unsetTypedValue();
                return;
        }
        super.eUnset(featureID);
    }

	@Override
    public boolean eIsSet(int featureID) {
        switch (featureID) {
            case LinksDTOPackage.PROPERTY__KEY:
                return isSetTypedKey();
            case LinksDTOPackage.PROPERTY__VALUE:
                return isSetTypedValue();
        }
        return super.eIsSet(featureID);
    }

	@Override
    public String toString() {
        if (eIsProxy()) return super.toString();

        StringBuffer result = new StringBuffer(super.toString());
        result.append(" (key: ");
        if ((ALL_FLAGS & KEY_ESETFLAG) != 0) result.append(key); else result.append("<unset>");
        result.append(", value: ");
        if ((ALL_FLAGS & VALUE_ESETFLAG) != 0) result.append(value); else result.append("<unset>");
        result.append(')');
        return result.toString();
    }

	protected int hash = -1;

	public int getHash() {
        if (hash == -1) {
            Object theKey = getKey();
            hash = (theKey == null ? 0 : theKey.hashCode());
        }
        return hash;
    }

	public void setHash(int hash) {
        this.hash = hash;
    }

	public Object getKey() {
        return getTypedKey();
    }

	public void setKey(Object key) {
        setTypedKey((String)key);
    }

	public Object getValue() {
        return getTypedValue();
    }

	public Object setValue(Object value) {
        Object oldValue = getValue();
        setTypedValue((String)value);
        return oldValue;
    }
	
	public EMap getEMap() {
        EObject container = eContainer();
        return container == null ? null : (EMap)container.eGet(eContainmentFeature());
    }

} // PropertyImpl

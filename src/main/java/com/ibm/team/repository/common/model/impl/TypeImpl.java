/*
 * Holds a type's namespace URI, name and abstract flag as an EMF object. For each attribute it
 * tracks whether the attribute was explicitly set, and it notifies attached listeners when one is
 * set or unset. The set state of every attribute, and the abstract value itself, are bits in the
 * single ALL_FLAGS word. The reflective eGet, eSet, eUnset and eIsSet switches route feature IDs
 * 0, 1 and 2 to the typed accessors. Adapter lookup, property names and size limits are answered
 * through ItemUtil, and a separately stored EClass can be attached to the type.
 */
package com.ibm.team.repository.common.model.impl;

import com.ibm.team.repository.common.internal.util.ItemUtil;
import com.ibm.team.repository.common.model.RepositoryPackage;
import com.ibm.team.repository.common.model.Type;

import java.util.List;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;

public abstract class TypeImpl
    extends EObjectImpl
    implements Type
{
    /**
     * Bit word shared by every attribute: bit 0 marks namespaceURI as set, bit 1 marks name as
     * set, bit 2 holds the abstract value and bit 3 marks abstract as set. It is protected, so
     * subclasses reach the same word.
     */
    protected int ALL_FLAGS = 0;


    protected TypeImpl()
    {
        super();
    }

    @Override
	protected EClass eStaticClass() {
		return RepositoryPackage.eINSTANCE.getType();
	}

	protected static final String NAMESPACE_URI_EDEFAULT = "";
	protected String namespaceURI = NAMESPACE_URI_EDEFAULT;
	protected static final int NAMESPACE_URI_ESETFLAG = 1 << 0;
	public String getNamespaceURI() {
		return namespaceURI;
	}
	public void setNamespaceURI(String newNamespaceURI) {
		String oldNamespaceURI = namespaceURI;
		namespaceURI = newNamespaceURI;
		// The old is-set bit is read before it is raised, so the notification can report whether
		// this call moved the attribute from unset to set.
		boolean oldNamespaceURIESet = (ALL_FLAGS & NAMESPACE_URI_ESETFLAG) != 0;
		ALL_FLAGS |= NAMESPACE_URI_ESETFLAG;
		// A notification is built only when listeners need one, and its last argument is true only
		// when the set state changed. For example, a first setNamespaceURI("a") on a fresh object
		// sends SET with old value "" and true.
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 0, oldNamespaceURI, namespaceURI, !oldNamespaceURIESet));
	}
	public void unsetNamespaceURI() {
		String oldNamespaceURI = namespaceURI;
		boolean oldNamespaceURIESet = (ALL_FLAGS & NAMESPACE_URI_ESETFLAG) != 0;
		// Unsetting restores the empty-string default, so the value reads back as "" afterwards,
		// while setNamespaceURI(null) stores null and still counts as set.
		namespaceURI = NAMESPACE_URI_EDEFAULT;
		ALL_FLAGS &= ~NAMESPACE_URI_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 0, oldNamespaceURI, NAMESPACE_URI_EDEFAULT, oldNamespaceURIESet));
	}
	public boolean isSetNamespaceURI() {
		return (ALL_FLAGS & NAMESPACE_URI_ESETFLAG) != 0;
	}

	protected static final String NAME_EDEFAULT = "";
	protected String name = NAME_EDEFAULT;
	protected static final int NAME_ESETFLAG = 1 << 1;
	public String getName() {
		return name;
	}
	/**
	 * Same set-and-notify pattern as namespaceURI, using bit 1 and feature ID 1.
	 */
	public void setName(String newName) {
		String oldName = name;
		name = newName;
		boolean oldNameESet = (ALL_FLAGS & NAME_ESETFLAG) != 0;
		ALL_FLAGS |= NAME_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 1, oldName, name, !oldNameESet));
	}
	public void unsetName() {
		String oldName = name;
		boolean oldNameESet = (ALL_FLAGS & NAME_ESETFLAG) != 0;
		name = NAME_EDEFAULT;
		ALL_FLAGS &= ~NAME_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 1, oldName, NAME_EDEFAULT, oldNameESet));
	}
	public boolean isSetName() {
		return (ALL_FLAGS & NAME_ESETFLAG) != 0;
	}

	protected static final boolean ABSTRACT_EDEFAULT = false;
	protected static final int ABSTRACT_EFLAG = 1 << 2;
	protected static final int ABSTRACT_ESETFLAG = 1 << 3;
	public boolean isAbstract() {
		return (ALL_FLAGS & ABSTRACT_EFLAG) != 0;
	}
	public void setAbstract(boolean newAbstract) {
		boolean oldAbstract = (ALL_FLAGS & ABSTRACT_EFLAG) != 0;
		// The abstract value has no field of its own; bit 2 is raised or cleared in place. For
		// example, setAbstract(true) on a fresh object takes ALL_FLAGS from 0 to 12 (bits 2 and 3)
		// and leaves the name and namespace bits alone.
		if (newAbstract) ALL_FLAGS |= ABSTRACT_EFLAG; else ALL_FLAGS &= ~ABSTRACT_EFLAG;
		boolean oldAbstractESet = (ALL_FLAGS & ABSTRACT_ESETFLAG) != 0;
		ALL_FLAGS |= ABSTRACT_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 2, oldAbstract, newAbstract, !oldAbstractESet));
	}
	public void unsetAbstract() {
		boolean oldAbstract = (ALL_FLAGS & ABSTRACT_EFLAG) != 0;
		boolean oldAbstractESet = (ALL_FLAGS & ABSTRACT_ESETFLAG) != 0;
		// Both the value bit and the is-set bit are cleared, so isAbstract() falls back to false,
		// which matches ABSTRACT_EDEFAULT.
		ALL_FLAGS &= ~ABSTRACT_EFLAG;
		ALL_FLAGS &= ~ABSTRACT_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 2, oldAbstract, ABSTRACT_EDEFAULT, oldAbstractESet));
	}
	public boolean isSetAbstract() {
		return (ALL_FLAGS & ABSTRACT_ESETFLAG) != 0;
	}

	@Override
    public Object eGet(int featureID, boolean resolve, boolean coreType) {
		// Feature IDs 0 to 2 map to this class's attributes; any other ID goes to the superclass.
		// The abstract flag is boxed as the shared Boolean constants.
		switch (featureID) {
			case 0:
				return getNamespaceURI();
			case 1:
				return getName();
			case 2:
				return isAbstract() ? Boolean.TRUE : Boolean.FALSE;
		}
		return super.eGet(featureID, resolve, coreType);
	}
	@Override
    public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 0:
				setNamespaceURI((String)newValue);
				return;
			case 1:
				setName((String)newValue);
				return;
			case 2:
				// A null or non-Boolean value throws on the cast or the unboxing before any bit
				// changes.
				setAbstract(((Boolean)newValue).booleanValue());
				return;
		}
		super.eSet(featureID, newValue);
	}
	@Override
    public void eUnset(int featureID) {
		switch (featureID) {
			case 0:
				unsetNamespaceURI();
				return;
			case 1:
				unsetName();
				return;
			case 2:
				unsetAbstract();
				return;
		}
		super.eUnset(featureID);
	}
	@Override
    public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 0:
				return isSetNamespaceURI();
			case 1:
				return isSetName();
			case 2:
				return isSetAbstract();
		}
		return super.eIsSet(featureID);
	}

	@Override
    public String toString() {
		// A proxy prints only the superclass form, without attribute values.
		if (eIsProxy()) {
			return super.toString();
		}

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (namespaceURI: ");
		// Only set attributes show their value. For example, namespace set to "x", name never set
		// and abstract set to true give " (namespaceURI: x, name: <unset>, abstract: true)" after
		// the superclass text.
		if ((ALL_FLAGS & NAMESPACE_URI_ESETFLAG) != 0) {
			result.append(namespaceURI);
		} else {
			result.append("<unset>");
		}
		result.append(", name: ");
		if ((ALL_FLAGS & NAME_ESETFLAG) != 0) {
			result.append(name);
		} else {
			result.append("<unset>");
		}
		result.append(", abstract: ");
		if ((ALL_FLAGS & ABSTRACT_ESETFLAG) != 0) {
			result.append((ALL_FLAGS & ABSTRACT_EFLAG) != 0);
		} else {
			result.append("<unset>");
		}
		result.append(')');
		return result.toString();
	}

	/**
	 * The requested class must match by exact equality, so asking for a subtype or any other
	 * interface yields null.
	 */
	public Object getAdapter(Class clazz) {
		if (clazz == null)
			throw new IllegalArgumentException();

		if (clazz.equals(EObject.class))
			return this;

		if (clazz.equals(EClass.class))
			return ItemUtil.getTypeEClass(this);

		if (clazz.equals(EPackage.class))
		{
		    // The package is looked up by namespace URI, so an unset namespace passes the
		    // empty-string default.
		    return ItemUtil.getEPackage(getNamespaceURI());
		}
		return null;
	}

	public final List propertyNames()
	{
		return ItemUtil.getPropertyNames(this);
	}

	/**
	 * Resolves the named property on the type's EClass and returns the size limit ItemUtil gives
	 * that feature. An unknown property name throws IllegalArgumentException instead of returning
	 * a default.
	 */
	public long getMaxSize(String propertyName) 
	{		
		EClass eClass = ItemUtil.getTypeEClass(this);
		EStructuralFeature feature = eClass.getEStructuralFeature(propertyName);
		if (feature == null) 
			throw new IllegalArgumentException();
		
		return ItemUtil.getMaxSize(feature) ;
	}

	/**
	 * Does the same feature lookup as getMaxSize, then asks ItemUtil whether the value fits that
	 * feature's limit.
	 */
	public boolean isStringSmallEnough(String propertyName, String value) {
		EClass eClass = ItemUtil.getTypeEClass(this);
		EStructuralFeature feature = eClass.getEStructuralFeature(propertyName);
		if (feature == null) 
			throw new IllegalArgumentException();
		
		return ItemUtil.isStringSmallEnough(feature, value) ;
	}

	 /**
	  * Kept apart from the flag word and from eGet, eIsSet and toString. Because the field is
	  * volatile, a value stored by one thread is visible to later reads in other threads.
	  */
	 private volatile EClass associatedEClass = null; 
	  
	 /* (non-Javadoc)
	 * @see com.ibm.team.repository.common.model.Type#getAssociatedEClass()
	 */
	public EClass getAssociatedEClass() { 
		 return associatedEClass; 
	 }

	/* (non-Javadoc)
	 * @see com.ibm.team.repository.common.model.Type#setAssociatedEClass(org.eclipse.emf.ecore.EClass)
	 */
	public void setAssociatedEClass(EClass eClass) { 
		 this.associatedEClass = eClass; 
	 }
    
}

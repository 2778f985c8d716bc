/*
 * Extends the sort criterion with a key, a FilterElement reference stored like the field, as
 * feature id 3 with its set marker at bit 5 of ALL_FLAGS. Reflective calls for id 3 are handled
 * here, and every other id falls through to OrderByImpl. Comparison, the well-formedness check and
 * Java rendering take the key into account alongside the inherited field.
 */
package com.ibm.team.repository.common.internal.queryast.impl;

import com.ibm.team.repository.common.internal.queryast.FilterElement;
import com.ibm.team.repository.common.internal.queryast.OrderBy;
import com.ibm.team.repository.common.internal.queryast.OrderByStateExtensions;
import com.ibm.team.repository.common.internal.queryast.QueryastPackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

public class OrderByStateExtensionsImpl extends OrderByImpl
	implements OrderByStateExtensions {

	protected FilterElement key;

	protected static final int KEY_ESETFLAG = 1 << 5;

	protected OrderByStateExtensionsImpl() {
		super();
	}

	protected EClass eStaticClass() {
		return QueryastPackage.Literals.ORDER_BY_STATE_EXTENSIONS;
	}

	/**
	 * Resolves a proxy key in place and fires a RESOLVE notification under id 3 only when the
	 * resolved object differs from the stored one.
	 */
	public FilterElement getKey_2() {
		if (key != null && ((EObject) key).eIsProxy()) {
			InternalEObject oldKey = (InternalEObject) key;
			key = (FilterElement) eResolveProxy(oldKey);
			if (key != oldKey) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, 3, oldKey, key));
			}
		}
		return key;
	}

	public FilterElement basicGetKey() {
		return key;
	}

	/**
	 * As with the field, storing null still turns the marker on, so isSetKey stays true until
	 * unsetKey is called.
	 */
	public void setKey(FilterElement newKey) {
		FilterElement oldKey = key;
		key = newKey;
		boolean oldKeyESet = (ALL_FLAGS & KEY_ESETFLAG) != 0;
		ALL_FLAGS |= KEY_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 3, oldKey, key, !oldKeyESet));
	}

	public void unsetKey() {
		FilterElement oldKey = key;
		boolean oldKeyESet = (ALL_FLAGS & KEY_ESETFLAG) != 0;
		key = null;
		ALL_FLAGS &= ~KEY_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 3, oldKey, null, oldKeyESet));
	}

	public boolean isSetKey() {
		return (ALL_FLAGS & KEY_ESETFLAG) != 0;
	}

	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 3:
				if (resolve) return getKey_2();
				return basicGetKey();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 3:
				setKey((FilterElement) newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	public void eUnset(int featureID) {
		switch (featureID) {
			case 3:
				unsetKey();
				return;
		}
		super.eUnset(featureID);
	}

	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 3:
				return isSetKey();
		}
		return super.eIsSet(featureID);
	}

	@Override
	public boolean isSameAs(OrderBy anOrderBy) {
		// Only another key-carrying criterion can match, so a plain OrderBy returns false even
		// when its field is the same. After the object-equality test, both field tests also
		// require equal keys, so the same path with different keys is not the same criterion.
		if (!(anOrderBy instanceof OrderByStateExtensions))
			return false;
		
		OrderByStateExtensions anOrderByStateExt = (OrderByStateExtensions)anOrderBy;
		
		if (this.equals(anOrderByStateExt))
			return true;
		
		if (getField().equals(anOrderByStateExt.getField()) &&
			getKey_2().equals(anOrderByStateExt.getKey_2()))
			return true;
		
		if (getField().getPath().equals(anOrderByStateExt.getField().getPath()) &&
			getField().getPathRootNsURI().equals(anOrderByStateExt.getField().getPathRootNsURI()) &&
			getKey_2().equals(anOrderByStateExt.getKey_2()))
			return true;
		
		return false;
	}

	@Override
	public boolean isWellFormed() {
		// Checked first so the calls below can dereference the key; the inherited check then
		// covers a missing or malformed field.
		if (getKey_2() == null)
			return false;
		if (super.isWellFormed() && getKey_2().isWellFormed())
			return true;
		else
			return false;
	}

	@Override
	public void toJavaStringOn(StringBuffer b) {
		// Adds the key as a second argument. With asc set and useLocale off, the output is
		// q.orderByAsc(<field>, <key>);.
		addLocaleStringOn(b);
		
		getField().toJavaStringOn(b);
		
		b.append(", ");
		
		getKey_2().toJavaStringOn(b);
		
		b.append(");");
	}

	public void toDynamicJavaStringOn(StringBuffer b) {
		addLocaleStringOn(b);
		
		getField().toDynamicJavaStringOn(b);
		
		b.append(", ");
		
		getKey_2().toDynamicJavaStringOn(b);
		
		b.append(");");
	}
}

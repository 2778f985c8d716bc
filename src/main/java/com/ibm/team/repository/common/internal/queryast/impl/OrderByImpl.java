/*
 * Models one sort criterion of a query as an EMF object: a sort direction, a FeaturePath naming
 * the sorted feature, and a locale-aware flag. The two booleans and the three "is set" markers are
 * packed into the inherited ALL_FLAGS int. The path is a separate reference that may be a proxy,
 * which is resolved on read. Each setter and unsetter updates state before firing a change
 * notification, and the reflective eGet, eSet, eUnset and eIsSet methods route feature ids 0 to 2
 * to them. The object can also write itself out as a Java call on a query variable q.
 */
package com.ibm.team.repository.common.internal.queryast.impl;

import com.ibm.team.repository.common.internal.queryast.FeaturePath;
import com.ibm.team.repository.common.internal.queryast.OrderBy;
import com.ibm.team.repository.common.internal.queryast.QueryastPackage;

import java.util.List;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

public class OrderByImpl extends AbstractQueryElementImpl
	implements OrderBy {

	/**
	 * Bit layout in ALL_FLAGS: bit 0 holds the asc value, bit 1 whether asc was set, bit 2 whether
	 * field was set, bit 3 the useLocale value and bit 4 whether it was set. Subclasses must use
	 * higher bits, as the key marker at bit 5 does.
	 */
	protected static final int ASC_ESETFLAG = 1 << 1;
	protected static final int ASC_EFLAG = 1 << 0;
	protected static final boolean ASC_EDEFAULT = false;

	protected FeaturePath field;
	protected static final int FIELD_ESETFLAG = 1 << 2;
	protected static final boolean USE_LOCALE_EDEFAULT = false;
	protected static final int USE_LOCALE_EFLAG = 1 << 3;
	protected static final int USE_LOCALE_ESETFLAG = 1 << 4;
	
	protected OrderByImpl() {
		super();
	}

	protected EClass eStaticClass() {
		return QueryastPackage.Literals.ORDER_BY;
	}

	public boolean isAsc() {
		return (ALL_FLAGS & ASC_EFLAG) != 0;
	}

	public void setAsc(boolean newAsc) {
		// The old value is read before the bit changes so the notification can report the
		// transition. The set marker is read separately so the last argument is true only on the
		// first set: a fresh object reports a change from unset to set.
		boolean oldAsc = (ALL_FLAGS & ASC_EFLAG) != 0;
		if (newAsc)
			ALL_FLAGS |= ASC_EFLAG;
		else
			ALL_FLAGS &= ~ASC_EFLAG;
		boolean oldAscESet = (ALL_FLAGS & ASC_ESETFLAG) != 0;
		ALL_FLAGS |= ASC_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 0, oldAsc, newAsc, !oldAscESet));
	}

	/**
	 * Clears both the value bit and the set bit, so isAsc returns the false default afterwards;
	 * the notification carries the previous set state.
	 */
	public void unsetAsc() {
		boolean oldAsc = (ALL_FLAGS & ASC_EFLAG) != 0;
		boolean oldAscESet = (ALL_FLAGS & ASC_ESETFLAG) != 0;
		ALL_FLAGS &= ~ASC_EFLAG;
		ALL_FLAGS &= ~ASC_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 0, oldAsc, ASC_EDEFAULT, oldAscESet));
	}

	public boolean isSetAsc() {
		return (ALL_FLAGS & ASC_ESETFLAG) != 0;
	}

	/**
	 * When the stored path is an unresolved proxy, the resolved object replaces the stored
	 * reference so later calls skip the lookup. A RESOLVE notification under feature id 1 fires
	 * only if resolution produced a different object.
	 */
	public FeaturePath getField() {
		if (field != null && ((EObject) field).eIsProxy()) {
			InternalEObject oldField = (InternalEObject) field;
			field = (FeaturePath) eResolveProxy(oldField);
			if (field != oldField) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, 1, oldField, field));
			}
		}
		return field;
	}

	/**
	 * Returns the stored reference without resolving it, so the result may still be a proxy.
	 */
	public FeaturePath basicGetField() {
		return field;
	}

	/**
	 * Setting null still marks the field as set, so isSetField tells an explicit null apart from a
	 * field that was never set.
	 */
	public void setField(FeaturePath newField) {
		FeaturePath oldField = field;
		field = newField;
		boolean oldFieldESet = (ALL_FLAGS & FIELD_ESETFLAG) != 0;
		ALL_FLAGS |= FIELD_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 1, oldField, field, !oldFieldESet));
	}

	public void unsetField() {
		FeaturePath oldField = field;
		boolean oldFieldESet = (ALL_FLAGS & FIELD_ESETFLAG) != 0;
		field = null;
		ALL_FLAGS &= ~FIELD_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 1, oldField, null, oldFieldESet));
	}

	public boolean isSetField() {
		return (ALL_FLAGS & FIELD_ESETFLAG) != 0;
	}

	public boolean isUseLocale() {
		return (ALL_FLAGS & USE_LOCALE_EFLAG) != 0;
	}

	/**
	 * Feature ids 0 to 2 map to asc, field and useLocale, and any other id goes to the superclass.
	 * The resolve flag picks between getField and basicGetField.
	 */
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 0:
				return isAsc() ? Boolean.TRUE : Boolean.FALSE;
			case 1:
				if (resolve) return getField();
				return basicGetField();
			case 2:
				return isUseLocale() ? Boolean.TRUE : Boolean.FALSE;
		}
		return super.eGet(featureID, resolve, coreType);
	}

	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 0:
				// Unboxing expects a non-null Boolean; a null value throws NullPointerException.
				setAsc(((Boolean) newValue).booleanValue());
				return;
			case 1:
				setField((FeaturePath) newValue);
				return;
			case 2:
				setUseLocale(((Boolean) newValue).booleanValue());
				return;
		}
		super.eSet(featureID, newValue);
	}

	public void eUnset(int featureID) {
		switch (featureID) {
			case 0:
				unsetAsc();
				return;
			case 1:
				unsetField();
				return;
			case 2:
				unsetUseLocale();
				return;
		}
		super.eUnset(featureID);
	}

	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 0:
				return isSetAsc();
			case 1:
				return isSetField();
			case 2:
				return isSetUseLocale();
		}
		return super.eIsSet(featureID);
	}

	public String toString() {
		// A proxy prints only the inherited description. Otherwise each boolean shows its value
		// when its set bit is on, and <unset> when it is off; the field is not printed.
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (asc: ");
		if ((ALL_FLAGS & ASC_ESETFLAG) != 0) result.append((ALL_FLAGS & ASC_EFLAG) != 0); else result.append("<unset>");
		result.append(", useLocale: ");
		if ((ALL_FLAGS & USE_LOCALE_ESETFLAG) != 0) result.append((ALL_FLAGS & USE_LOCALE_EFLAG) != 0); else result.append("<unset>");
		result.append(')');
		return result.toString();
	}

	public void setUseLocale(boolean newUseLocale) {
		boolean oldUseLocale = (ALL_FLAGS & USE_LOCALE_EFLAG) != 0;
		if (newUseLocale) ALL_FLAGS |= USE_LOCALE_EFLAG; else ALL_FLAGS &= ~USE_LOCALE_EFLAG;
		boolean oldUseLocaleESet = (ALL_FLAGS & USE_LOCALE_ESETFLAG) != 0;
		ALL_FLAGS |= USE_LOCALE_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 2, oldUseLocale, newUseLocale, !oldUseLocaleESet));
	}

	public void unsetUseLocale() {
		boolean oldUseLocale = (ALL_FLAGS & USE_LOCALE_EFLAG) != 0;
		boolean oldUseLocaleESet = (ALL_FLAGS & USE_LOCALE_ESETFLAG) != 0;
		ALL_FLAGS &= ~USE_LOCALE_EFLAG;
		ALL_FLAGS &= ~USE_LOCALE_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 2, oldUseLocale, USE_LOCALE_EDEFAULT, oldUseLocaleESet));
	}

	public boolean isSetUseLocale() {
		return (ALL_FLAGS & USE_LOCALE_ESETFLAG) != 0;
	}

	@Override
	public void allPathsOn(List l, boolean forURIAttribute) {
		// Expects a field to be present: if getField returns null, this call throws
		// NullPointerException, as do the other field-based methods below.
		getField().allPathsOn(l, forURIAttribute);
	}
	
	@Override
	public boolean isReferingToPath(String p) {
		// This is a prefix match, so p = "owner" matches the path "owner" and also "owner.name".
		return getField().getPath().startsWith(p);
	}

	@Override
	public boolean isWellFormed() {
		if (getField() == null)
			return false;
		return getField().isWellFormed();
	}

	@Override
	public boolean isSameAs(OrderBy anOrderBy) {
		// Any one of three tests is enough: object equality, equal FeaturePath objects, or a
		// matching path string plus a matching root namespace URI. The last test lets two distinct
		// path objects for the same feature count as the same criterion.
		if (this.equals(anOrderBy))
			return true;
		
		if (getField().equals(anOrderBy.getField()))
			return true;
		
		if (getField().getPath().equals(anOrderBy.getField().getPath()) &&
			getField().getPathRootNsURI().equals(anOrderBy.getField().getPathRootNsURI()))
			return true;
		
		return false;
	}

	/**
	 * Writes one call. With asc true and useLocale false, that is a newline, q.orderByAsc(, the
	 * field's own text, then );.
	 */
	public void toJavaStringOn(StringBuffer b) {
		addLocaleStringOn(b);
		
		getField().toJavaStringOn(b);
		
		b.append(");");
	}
	
	public void toDynamicJavaStringOn(StringBuffer b) {
		addLocaleStringOn(b);
		
		getField().toDynamicJavaStringOn(b);
		
		b.append(");");
	}
	
	/**
	 * Picks one of four method names from the two flags. Unset flags read as false, so a fresh
	 * object writes q.orderByDsc(.
	 */
	protected void addLocaleStringOn(StringBuffer b) {
		if (isUseLocale()) {
			if (isAsc())
				b.append("\nq.orderByAscUsingLocale(");
			else
				b.append("\nq.orderByDscUsingLocale(");
		} else {
			if (isAsc())
				b.append("\nq.orderByAsc(");
			else
				b.append("\nq.orderByDsc(");
		}
	}
}

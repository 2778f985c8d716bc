package com.ibm.team.repository.common.internal.queryast.impl;

import com.ibm.team.repository.common.UUID;
import com.ibm.team.repository.common.internal.queryast.AbstractQueryElement;
import com.ibm.team.repository.common.internal.queryast.FeaturePath;
import com.ibm.team.repository.common.internal.queryast.FilterElement;
import com.ibm.team.repository.common.internal.queryast.InList;
import com.ibm.team.repository.common.internal.queryast.QueryastPackage;
import com.ibm.team.repository.common.query.ast.IDateTime;
import com.ibm.team.repository.common.query.ast.IInListValueSource;
import com.ibm.team.repository.common.query.ast.INumeric;
import com.ibm.team.repository.common.query.ast.IString;

import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.util.EObjectResolvingEList;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>In List</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link com.ibm.team.repository.common.internal.queryast.impl.InListImpl#getValues <em>Values</em>}</li>
 *   <li>{@link com.ibm.team.repository.common.internal.queryast.impl.InListImpl#getField <em>Field</em>}</li>
 * </ul>
 * </p>
 *
 */
public class InListImpl extends  SimplePredicateImpl implements InList {
	/**
	 * The cached value of the '{@link #getValues() <em>Values</em>}' reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getValues()
	 * @generated
	 * @ordered
	 */
	protected EList values;

	/**
	 * The cached value of the '{@link #getField() <em>Field</em>}' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getField()
	 * @generated
	 * @ordered
	 */
	protected FeaturePath field;

	/**
	 * The flag representing whether the Field reference has been set.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isSetField()
	 * @see #getField()
	 * @see #setField(FeaturePath)
	 * @see #unsetField()
	 * @generated
	 * @ordered
	 */
	protected static final int FIELD_ESETFLAG = 1 << 2;

	protected InListImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return QueryastPackage.Literals.IN_LIST;
	}

	public List getValues() {
		if (values == null) {
			values = new EObjectResolvingEList.Unsettable(FilterElement.class, this, 1);
		}
		return values;
	}

	public void unsetValues() {
		if (values != null) ((InternalEList.Unsettable)values).unset();
	}

	public boolean isSetValues() {
		return values != null && ((InternalEList.Unsettable)values).isSet();
	}

	public FeaturePath getField() {
		if (field != null && ((EObject)field).eIsProxy()) {
			InternalEObject oldField = (InternalEObject)field;
			field = (FeaturePath)eResolveProxy(oldField);
			if (field != oldField) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, 2, oldField, field));
			}
		}
		return field;
	}

	public FeaturePath basicGetField() {
		return field;
	}

	public void setField(FeaturePath newField) {
		FeaturePath oldField = field;
		field = newField;
		boolean oldFieldESet = (ALL_FLAGS & FIELD_ESETFLAG) != 0;
		ALL_FLAGS |= FIELD_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 2, oldField, field, !oldFieldESet));
	}

	public void unsetField() {
		FeaturePath oldField = field;
		boolean oldFieldESet = (ALL_FLAGS & FIELD_ESETFLAG) != 0;
		field = null;
		ALL_FLAGS &= ~FIELD_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 2, oldField, null, oldFieldESet));
	}

	public boolean isSetField() {
		return (ALL_FLAGS & FIELD_ESETFLAG) != 0;
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 1:
				return getValues();
			case 2:
				if (resolve) return getField();
				return basicGetField();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 1:
				getValues().clear();
				getValues().addAll((Collection)newValue);
				return;
			case 2:
				setField((FeaturePath)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case 1:
				unsetValues();
				return;
			case 2:
				unsetField();
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 1:
				return isSetValues();
			case 2:
				return isSetField();
		}
		return super.eIsSet(featureID);
	}

	@Override
	public void allPathsOn(final List paths, final boolean forURIAttribute) {
		getField().allPathsOn(paths, forURIAttribute);
		Iterator it = getValues().iterator();
		while (it.hasNext()) {
			Object each = it.next();
			if (each instanceof AbstractQueryElement) {
				((AbstractQueryElement) each).allPathsOn(paths, forURIAttribute);
			}
		}		
	}
	
	@Override
	public boolean isReferingToPath(final String path) {
		if (getField().getPath().equals(path)) {
			return true;
		}
		Iterator it = getValues().iterator();
		while (it.hasNext()) {
			Object each = it.next();
			if (each instanceof FeaturePath) {
				if (((FeaturePath) each).getPath().equals(path)) {
					return true;
				}
			}
		}
		return false;
	}

	@Override
	public List<FeaturePath> allImmediateFeaturePathChildren() {
		final List<FeaturePath> paths = new LinkedList<FeaturePath>();
		paths.add(getField());
		final Iterator it = getValues().iterator();
		while (it.hasNext()) {
			final Object each = it.next();
			if (each instanceof FeaturePath) {
				paths.add((FeaturePath) each);
			}
		}
		return paths;
	}

	@Override
	public boolean isWellFormed() {
		if (getField() == null) {
			return false;
		}
		if (getValues().isEmpty() && (getInputValueSource() == null)) {
			return false;
		}
		if (!getField().isWellFormed()) {
			return false;
		}
		if (getInputValueSource() != null){
			return true;
		}
		Iterator it = getValues().iterator();
		while (it.hasNext()) {
			FilterElement each = (FilterElement) it.next();
			if (each == null) {
				return false;
			}
			if (!each.isWellFormed()) {
				return false;
			}
		}
		return true;
	}

	public void toJavaStringOn(final StringBuffer b) {
		getField().toJavaStringOn(b);
		if (getInputValueSource() != null){
			b.append("._inLargeList(");//$NON-NLS-1$
		}else{
			b.append("._in("); //$NON-NLS-1$
		}
		toParmArrayOn(b);
		b.append(")");//$NON-NLS-1$
		if (isNot()) {
			b.append("._not()");//$NON-NLS-1$
		}
	}

	public void toDynamicJavaStringOn(final StringBuffer b) {
		getField().toDynamicJavaStringOn(b);
		if (getInputValueSource() != null){
			b.append("._inLargeList(");//$NON-NLS-1$
		}else{
			b.append("._in("); //$NON-NLS-1$
		}
		toParmArrayOn(b);
		b.append(")");//$NON-NLS-1$
		if (isNot()) {
			b.append("._not()");//$NON-NLS-1$
		}
	}

	/**
	 * Utility function to render the members of the values collections for calling
	 * the "in" predicate method.
	 * @param b a StringBuffer.
	 */
	protected void toParmArrayOn(final StringBuffer b) {
		final Iterator it = getValues().iterator();
		boolean firstTime = true;
		int l = b.length();
		while (it.hasNext()) {
			FilterElement each = (FilterElement) it.next();
			if (firstTime) {
				arrayCreationOn(each, b);
				firstTime = false;
			}
			each.toJavaStringOn(b);
			if (it.hasNext()) {
				b.append(", ");//$NON-NLS-1$
			}
		}
		if (b.length() > l) {
			b.append("}");//$NON-NLS-1$
		}
	}

	/**
	 * Appends the array creation expression matching the type of the given value.
	 * @param value
	 * @param b
	 */
	private void arrayCreationOn(final Object value, final StringBuffer b) {
		if (value instanceof String) {
			b.append("new String[] {");//$NON-NLS-1$
		} else if (value instanceof Number) {
			b.append("new Number[] {");//$NON-NLS-1$
		} else if (value instanceof Date) {
			b.append("new java.util.Date[] {");//$NON-NLS-1$
		} else if (value instanceof UUID) {
			b.append("new UUID[] {"); //$NON-NLS-1$
		} else if (value instanceof IString) {
			b.append("new IString[] {"); //$NON-NLS-1$
		} else if (value instanceof INumeric) {
			b.append("new INumeric[] {"); //$NON-NLS-1$
		} else if (value instanceof IDateTime) {
			b.append("new IDateTime[] {"); //$NON-NLS-1$
		}
	}
	
	/**
	 * Source of the input values; when set, it is used instead of the values list.
	 */
	protected IInListValueSource	fInputValueSource;

	public	IInListValueSource getInputValueSource() {
		return fInputValueSource;
	}

	public void setInputValueSource(IInListValueSource anInputValueSource) {
		fInputValueSource = anInputValueSource;
	}

} //InListImpl

/*
 * Models a query predicate that tests whether the value reached by an element operand is a member
 * of the collection reached by a feature path. Both references use EMF set/unset tracking: feature
 * ID 1 is elementPath and feature ID 2 is collectionPath. The reflective eGet, eSet, eUnset and
 * eIsSet methods send those IDs to the typed accessors and pass any other ID to the superclass.
 * The query methods walk the two operands to collect and match paths, render the predicate as a
 * chained Java-like expression and check that it is well formed.
 */
package com.ibm.team.repository.common.internal.queryast.impl;

import com.ibm.team.repository.common.internal.queryast.AbstractQueryElement;
import com.ibm.team.repository.common.internal.queryast.FeaturePath;
import com.ibm.team.repository.common.internal.queryast.FilterElement;
import com.ibm.team.repository.common.internal.queryast.IsMemberOf;
import com.ibm.team.repository.common.internal.queryast.QueryastPackage;

import java.util.LinkedList;
import java.util.List;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

public class IsMemberOfImpl extends SimplePredicateImpl implements IsMemberOf {

	/**
	 * The member operand can be any FilterElement, but only FeaturePath or AbstractQueryElement
	 * values take part in path collection and matching below.
	 */
	protected FilterElement elementPath = null;

	/**
	 * This is bit value 4 in the inherited ALL_FLAGS mask. setElementPath raises it even when the
	 * new value is null, and only unsetElementPath clears it, so isSetElementPath tells an
	 * explicit null apart from a value that was never set.
	 */
	protected static final int ELEMENT_PATH_ESETFLAG = 1 << 2;

	/**
	 * The collection operand. Most query methods below dereference it without a null check, so it
	 * must be set before they run.
	 */
	protected FeaturePath collectionPath = null;

	/**
	 * This is bit value 8, a separate bit from the element flag so that both set states can be
	 * held in the mask at once.
	 */
	protected static final int COLLECTION_PATH_ESETFLAG = 1 << 3;

	protected IsMemberOfImpl() {
		super();
	}

	protected EClass eStaticClass() {
		return QueryastPackage.Literals.IS_MEMBER_OF;
	}

	/**
	 * On first access a proxy reference is replaced by its resolved object. If that gives a
	 * different object, a RESOLVE notification for feature 1 is sent. basicGetElementPath skips
	 * this step.
	 */
	public FilterElement getElementPath() {
		if (elementPath != null && ((EObject) elementPath).eIsProxy()) {
			InternalEObject oldElementPath = (InternalEObject) elementPath;
			elementPath = (FilterElement) eResolveProxy(oldElementPath);
			if (elementPath != oldElementPath) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, 1, oldElementPath, elementPath));
			}
		}
		return elementPath;
	}

	public FilterElement basicGetElementPath() {
		return elementPath;
	}

	public void setElementPath(FilterElement newElementPath) {
		FilterElement oldElementPath = elementPath;
		elementPath = newElementPath;
		// The previous set state is read before the flag is raised. The notification's last
		// argument is then true only when this call moves the feature from unset to set.
		boolean oldElementPathESet = (ALL_FLAGS & ELEMENT_PATH_ESETFLAG) != 0;
		ALL_FLAGS |= ELEMENT_PATH_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 1, oldElementPath, elementPath, !oldElementPathESet));
	}

	public void unsetElementPath() {
		FilterElement oldElementPath = elementPath;
		// The flag is read before it is cleared, so the UNSET notification reports a set-state
		// change only if the feature had been set.
		boolean oldElementPathESet = (ALL_FLAGS & ELEMENT_PATH_ESETFLAG) != 0;
		elementPath = null;
		ALL_FLAGS &= ~ELEMENT_PATH_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 1, oldElementPath, null, oldElementPathESet));
	}

	public boolean isSetElementPath() {
		if ((ALL_FLAGS & ELEMENT_PATH_ESETFLAG) != 0)
			return true;
		else
			return false;
	}

	public FeaturePath getCollectionPath() {
		if (collectionPath != null && ((EObject) collectionPath).eIsProxy()) {
			InternalEObject oldCollectionPath = (InternalEObject) collectionPath;
			collectionPath = (FeaturePath) eResolveProxy(oldCollectionPath);
			if (collectionPath != oldCollectionPath) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, 2, oldCollectionPath, collectionPath));
			}
		}
		return collectionPath;
	}

	public FeaturePath basicGetCollectionPath() {
		return collectionPath;
	}

	public void setCollectionPath(FeaturePath newCollectionPath) {
		FeaturePath oldCollectionPath = collectionPath;
		collectionPath = newCollectionPath;
		boolean oldCollectionPathESet = (ALL_FLAGS & COLLECTION_PATH_ESETFLAG) != 0;
		ALL_FLAGS |= COLLECTION_PATH_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 2, oldCollectionPath, collectionPath, !oldCollectionPathESet));
	}

	public void unsetCollectionPath() {
		FeaturePath oldCollectionPath = collectionPath;
		boolean oldCollectionPathESet = (ALL_FLAGS & COLLECTION_PATH_ESETFLAG) != 0;
		collectionPath = null;
		ALL_FLAGS &= ~COLLECTION_PATH_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 2, oldCollectionPath, null, oldCollectionPathESet));
	}

	public boolean isSetCollectionPath() {
		if ((ALL_FLAGS & COLLECTION_PATH_ESETFLAG) != 0)
			return true;
		else
			return false;
	}

	/**
	 * With resolve false, the raw reference is returned and may still be a proxy.
	 */
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
		case 1:
			if (resolve)
				return getElementPath();
			return basicGetElementPath();
		case 2:
			if (resolve)
				return getCollectionPath();
			return basicGetCollectionPath();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
		case 1:
			setElementPath((FilterElement) newValue);
			return;
		case 2:
			setCollectionPath((FeaturePath) newValue);
			return;
		}
		super.eSet(featureID, newValue);
	}

	public void eUnset(int featureID) {
		switch (featureID) {
		case 1:
			unsetElementPath();
			return;
		case 2:
			unsetCollectionPath();
			return;
		}
		super.eUnset(featureID);
	}

	public boolean eIsSet(int featureID) {
		switch (featureID) {
		case 1:
			return isSetElementPath();
		case 2:
			return isSetCollectionPath();
		}
		return super.eIsSet(featureID);
	}

	/**
	 * The element's paths are added only when the element is an AbstractQueryElement, so a null
	 * element is skipped. The collection's paths are then always added.
	 */
	public void allPathsOn(List paths, boolean forURIAttribute) {
		if (getElementPath() instanceof AbstractQueryElement) {
			((AbstractQueryElement) getElementPath()).allPathsOn(paths, forURIAttribute);
		}
		getCollectionPath().allPathsOn(paths, forURIAttribute);
	}

	/**
	 * The collection path is checked first. The element path is checked only when it is a
	 * FeaturePath, so any other kind of element never matches.
	 */
	public boolean isReferingToPath(String path) {
		if (getCollectionPath().getPath().equals(path))
			return true;
		if (getElementPath() instanceof FeaturePath) {
			if (((FeaturePath) getElementPath()).getPath().equals(path))
				return true;
		}
		return false;
	}

	/**
	 * Returns a fresh list holding the collection path first and then the element path when it is
	 * a FeaturePath, so the list has 1 or 2 entries.
	 */
	public List<FeaturePath> allImmediateFeaturePathChildren() {
		List<FeaturePath> paths = new LinkedList<FeaturePath>();
		paths.add(getCollectionPath());
		if (getElementPath() instanceof FeaturePath) {
			paths.add((FeaturePath) getElementPath());
		}
		return paths;
	}

	/**
	 * For a collection rendered as c and an element rendered as e, the output is c._contains(e),
	 * followed by ._not() when the predicate is negated. A null element is written as
	 * c._contains(<null>).
	 */
	public void toDynamicJavaStringOn(StringBuffer buffer) {
		getCollectionPath().toDynamicJavaStringOn(buffer);
		buffer.append("._contains("); //$NON-NLS-1$
		FilterElement elPath = getElementPath();
		if (elPath == null) {
			buffer.append("<null>)"); //$NON-NLS-1$
		} else {
			elPath.toDynamicJavaStringOn(buffer);
			buffer.append(")"); //$NON-NLS-1$
		}
		if (isNot()) {
			buffer.append("._not()"); //$NON-NLS-1$
		}
	}

	/**
	 * Uses the same layout as toDynamicJavaStringOn, but calls each operand's toJavaStringOn.
	 */
	public void toJavaStringOn(StringBuffer buffer) {
		getCollectionPath().toJavaStringOn(buffer);
		buffer.append("._contains("); //$NON-NLS-1$
		FilterElement elPath = getElementPath();
		if (elPath == null) {
			buffer.append("<null>)"); //$NON-NLS-1$
		} else {
			elPath.toJavaStringOn(buffer);
			buffer.append(")"); //$NON-NLS-1$
		}
		if (isNot()) {
			buffer.append("._not()"); //$NON-NLS-1$
		}
	}

	/**
	 * A collection path is required. A null element is accepted, but an element that is present
	 * must be well formed, and the collection path is checked last.
	 */
	public boolean isWellFormed() {
		if (getCollectionPath() == null)
			return false;
		if (getElementPath() != null && !getElementPath().isWellFormed())
			return false;
		return getCollectionPath().isWellFormed();
	}

} //IsMemberOfImpl

/*
 * Holds the settings of an external user registry as an EMF model object: two boolean flags, an
 * integer search limit, a list of read-only user attribute names, and two containment lists of
 * groups and group-to-role mappings. The booleans keep both their value and their "has been set"
 * state as bits in the inherited ALL_FLAGS field, and the integer keeps only its set-state there.
 * The lists are built lazily and track their own set-state. Typed accessors raise change
 * notifications under feature IDs 1 to 6, and the reflective eGet, eSet, eUnset and eIsSet methods
 * route those same IDs to the typed accessors, passing any other ID to the superclass.
 */
package com.ibm.team.repository.common.model.impl;

import com.ibm.team.repository.common.IExternalGroup;
import com.ibm.team.repository.common.IExternalGroupToRoleMapping;
import com.ibm.team.repository.common.model.ExternalRegistryConfigurationDTO;
import com.ibm.team.repository.common.model.RepositoryPackage;

import java.util.Collection;
import java.util.List;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.util.EDataTypeUniqueEList;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * An implementation of the model object '<em><b>External Registry Configuration DTO</b></em>'.
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.ibm.team.repository.common.model.impl.ExternalRegistryConfigurationDTOImpl#isWritable <em>Writable</em>}</li>
 *   <li>{@link com.ibm.team.repository.common.model.impl.ExternalRegistryConfigurationDTOImpl#isQueryable <em>Queryable</em>}</li>
 *   <li>{@link com.ibm.team.repository.common.model.impl.ExternalRegistryConfigurationDTOImpl#getMaxLimitForUserSearchQuery <em>Max Limit For User Search Query</em>}</li>
 *   <li>{@link com.ibm.team.repository.common.model.impl.ExternalRegistryConfigurationDTOImpl#getReadOnlyUserAttributes <em>Read Only User Attributes</em>}</li>
 *   <li>{@link com.ibm.team.repository.common.model.impl.ExternalRegistryConfigurationDTOImpl#getGroups <em>Groups</em>}</li>
 *   <li>{@link com.ibm.team.repository.common.model.impl.ExternalRegistryConfigurationDTOImpl#getGroupToRoleMapping <em>Group To Role Mapping</em>}</li>
 * </ul>
 */
public class ExternalRegistryConfigurationDTOImpl extends HelperImpl implements  ExternalRegistryConfigurationDTO {
	/**
   * The default value of the '{@link #isWritable() <em>Writable</em>}' attribute.
   * @see #isWritable()
   */
	protected static final boolean WRITABLE_EDEFAULT = false;

	/**
   * The flag representing the value of the '{@link #isWritable() <em>Writable</em>}' attribute.
   * @see #isWritable()
   */
  protected static final int WRITABLE_EFLAG = 1 << 1;

	/**
   * The flag representing whether the Writable attribute has been set.
   */
  protected static final int WRITABLE_ESETFLAG = 1 << 2;

	/**
   * The default value of the '{@link #isQueryable() <em>Queryable</em>}' attribute.
   * @see #isQueryable()
   */
	protected static final boolean QUERYABLE_EDEFAULT = false;

	/**
   * The flag representing the value of the '{@link #isQueryable() <em>Queryable</em>}' attribute.
   * @see #isQueryable()
   */
	protected static final int QUERYABLE_EFLAG = 1 << 3;

	/**
   * The flag representing whether the Queryable attribute has been set.
   */
	protected static final int QUERYABLE_ESETFLAG = 1 << 4;

	/**
   * The default value of the '{@link #getMaxLimitForUserSearchQuery() <em>Max Limit For User Search Query</em>}' attribute.
   * @see #getMaxLimitForUserSearchQuery()
   */
	protected static final int MAX_LIMIT_FOR_USER_SEARCH_QUERY_EDEFAULT = 0;

	/**
   * The cached value of the '{@link #getMaxLimitForUserSearchQuery() <em>Max Limit For User Search Query</em>}' attribute.
   * @see #getMaxLimitForUserSearchQuery()
   */
	protected int maxLimitForUserSearchQuery = MAX_LIMIT_FOR_USER_SEARCH_QUERY_EDEFAULT;

	/**
   * The flag representing whether the Max Limit For User Search Query attribute has been set.
   */
  protected static final int MAX_LIMIT_FOR_USER_SEARCH_QUERY_ESETFLAG = 1 << 5;

	/**
   * The cached value of the '{@link #getReadOnlyUserAttributes() <em>Read Only User Attributes</em>}' attribute list.
   * @see #getReadOnlyUserAttributes()
   */
	protected EList readOnlyUserAttributes;

	/**
   * The cached value of the '{@link #getGroups() <em>Groups</em>}' containment reference list.
   * @see #getGroups()
   */
	protected EList groups;

	/**
	 * The cached value of the '{@link #getGroupToRoleMapping() <em>Group To Role Mapping</em>}' containment reference list.
	 * @see #getGroupToRoleMapping()
	 */
	protected EList groupToRoleMapping;

	protected ExternalRegistryConfigurationDTOImpl() {
    super();
  }

	/**
	 * Ties this implementation to its metaclass in the repository package, which the reflective
	 * feature IDs used below must match.
	 */
	protected EClass eStaticClass() {
    return RepositoryPackage.eINSTANCE.getExternalRegistryConfigurationDTO();
  }

	/**
	 * Reads bit 1 << 1 (value 2) of ALL_FLAGS; an object that was never set reports false,
	 * matching WRITABLE_EDEFAULT.
	 */
	public boolean isWritable() {
    return (ALL_FLAGS & WRITABLE_EFLAG) != 0;
  }

	/**
	 * Updates the value bit and then marks the attribute as set. On a fresh object,
	 * setWritable(true) sets bits 2 and 4, and the notification carries old false, new true, and a
	 * set-state change of true because the set bit was clear before.
	 */
	public void setWritable(boolean newWritable) {
    boolean oldWritable = (ALL_FLAGS & WRITABLE_EFLAG) != 0;
    if (newWritable) ALL_FLAGS |= WRITABLE_EFLAG; else ALL_FLAGS &= ~WRITABLE_EFLAG;
    boolean oldWritableESet = (ALL_FLAGS & WRITABLE_ESETFLAG) != 0;
    ALL_FLAGS |= WRITABLE_ESETFLAG;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, 1, oldWritable, newWritable, !oldWritableESet));
  }

	/**
	 * Restores the default by clearing the value bit and clears the set bit, so isSetWritable()
	 * turns false. The notification reports the old value and whether the attribute had been set.
	 */
	public void unsetWritable() {
    boolean oldWritable = (ALL_FLAGS & WRITABLE_EFLAG) != 0;
    boolean oldWritableESet = (ALL_FLAGS & WRITABLE_ESETFLAG) != 0;
    ALL_FLAGS &= ~WRITABLE_EFLAG;
    ALL_FLAGS &= ~WRITABLE_ESETFLAG;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.UNSET, 1, oldWritable, false, oldWritableESet));
  }

	public boolean isSetWritable() {
    return (ALL_FLAGS & WRITABLE_ESETFLAG) != 0;
  }

	public boolean isQueryable() {
    return (ALL_FLAGS & QUERYABLE_EFLAG) != 0;
  }

	/**
	 * Same scheme as setWritable, using bit 8 for the value and bit 16 for the set-state, under
	 * feature ID 2.
	 */
	public void setQueryable(boolean newQueryable) {
    boolean oldQueryable = (ALL_FLAGS & QUERYABLE_EFLAG) != 0;
    if (newQueryable) ALL_FLAGS |= QUERYABLE_EFLAG; else ALL_FLAGS &= ~QUERYABLE_EFLAG;
    boolean oldQueryableESet = (ALL_FLAGS & QUERYABLE_ESETFLAG) != 0;
    ALL_FLAGS |= QUERYABLE_ESETFLAG;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, 2, oldQueryable, newQueryable, !oldQueryableESet));
  }

	/**
	 * Clears both Queryable bits, which returns the attribute to false and unset, and notifies
	 * under feature ID 2.
	 */
	public void unsetQueryable() {
    boolean oldQueryable = (ALL_FLAGS & QUERYABLE_EFLAG) != 0;
    boolean oldQueryableESet = (ALL_FLAGS & QUERYABLE_ESETFLAG) != 0;
    ALL_FLAGS &= ~QUERYABLE_EFLAG;
    ALL_FLAGS &= ~QUERYABLE_ESETFLAG;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.UNSET, 2, oldQueryable, false, oldQueryableESet));
  }

	public boolean isSetQueryable() {
    return (ALL_FLAGS & QUERYABLE_ESETFLAG) != 0;
  }

	public int getMaxLimitForUserSearchQuery() {
    return maxLimitForUserSearchQuery;
  }

	/**
	 * The value is kept in its own field and only the set-state lives in ALL_FLAGS (bit 32).
	 * Setting it to 0 still marks it set, so isSetMaxLimitForUserSearchQuery() tells an explicit 0
	 * apart from the default 0.
	 */
	public void setMaxLimitForUserSearchQuery(int newMaxLimitForUserSearchQuery) {
    int oldMaxLimitForUserSearchQuery = maxLimitForUserSearchQuery;
    maxLimitForUserSearchQuery = newMaxLimitForUserSearchQuery;
    boolean oldMaxLimitForUserSearchQueryESet = (ALL_FLAGS & MAX_LIMIT_FOR_USER_SEARCH_QUERY_ESETFLAG) != 0;
    ALL_FLAGS |= MAX_LIMIT_FOR_USER_SEARCH_QUERY_ESETFLAG;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, 3, oldMaxLimitForUserSearchQuery, maxLimitForUserSearchQuery, !oldMaxLimitForUserSearchQueryESet));
  }

	/**
	 * Resets the field to the default 0 and clears bit 32; the notification reports the old value
	 * and whether it had been set.
	 */
	public void unsetMaxLimitForUserSearchQuery() {
    int oldMaxLimitForUserSearchQuery = maxLimitForUserSearchQuery;
    boolean oldMaxLimitForUserSearchQueryESet = (ALL_FLAGS & MAX_LIMIT_FOR_USER_SEARCH_QUERY_ESETFLAG) != 0;
    maxLimitForUserSearchQuery = MAX_LIMIT_FOR_USER_SEARCH_QUERY_EDEFAULT;
    ALL_FLAGS &= ~MAX_LIMIT_FOR_USER_SEARCH_QUERY_ESETFLAG;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.UNSET, 3, oldMaxLimitForUserSearchQuery, MAX_LIMIT_FOR_USER_SEARCH_QUERY_EDEFAULT, oldMaxLimitForUserSearchQueryESet));
  }

	public boolean isSetMaxLimitForUserSearchQuery() {
    return (ALL_FLAGS & MAX_LIMIT_FOR_USER_SEARCH_QUERY_ESETFLAG) != 0;
  }

	/**
	 * Creates the list on first call as a unique list of strings owned by this object under
	 * feature ID 4, so list changes notify as that feature. Creating the list does not mark it
	 * set.
	 */
	public List getReadOnlyUserAttributes() {
    if (readOnlyUserAttributes == null) {
      readOnlyUserAttributes = new EDataTypeUniqueEList.Unsettable(String.class, this, 4);
    }
    return readOnlyUserAttributes;
  }

	/**
	 * A no-op if the list was never created; otherwise empties it and marks it unset.
	 */
	public void unsetReadOnlyUserAttributes() {
    if (readOnlyUserAttributes != null) ((InternalEList.Unsettable)readOnlyUserAttributes).unset();
  }

	/**
	 * Checks for null first, so asking whether the list is set never creates it.
	 */
	public boolean isSetReadOnlyUserAttributes() {
    return readOnlyUserAttributes != null && ((InternalEList.Unsettable)readOnlyUserAttributes).isSet();
  }

	/**
	 * A containment list: adding an IExternalGroup makes this object its container.
	 */
	public List getGroups() {
		if (groups == null) {
			groups = new EObjectContainmentEList.Unsettable(IExternalGroup.class, this, 5);
		}
		return groups;
	}

	public void unsetGroups() {
    if (groups != null) ((InternalEList.Unsettable)groups).unset();
  }

	public boolean isSetGroups() {
    return groups != null && ((InternalEList.Unsettable)groups).isSet();
  }

	/**
	 * A containment list for IExternalGroupToRoleMapping elements under feature ID 6, built lazily
	 * like getGroups().
	 */
	public List getGroupToRoleMapping() {
		if (groupToRoleMapping == null) {
			groupToRoleMapping = new EObjectContainmentEList.Unsettable(IExternalGroupToRoleMapping.class, this, 6);
		}
		return groupToRoleMapping;
	}

	public void unsetGroupToRoleMapping() {
    if (groupToRoleMapping != null) ((InternalEList.Unsettable)groupToRoleMapping).unset();
  }

	public boolean isSetGroupToRoleMapping() {
    return groupToRoleMapping != null && ((InternalEList.Unsettable)groupToRoleMapping).isSet();
  }

	/**
	 * Called when a contained group or mapping leaves this object, for example when it is added to
	 * another container. It drops the element from the matching list without a further inverse
	 * call.
	 */
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
    switch (featureID) {
      case 5:
        return ((InternalEList)getGroups()).basicRemove(otherEnd, msgs);
			case 6:
				return ((InternalEList)getGroupToRoleMapping()).basicRemove(otherEnd, msgs);
    }
    return super.eInverseRemove(otherEnd, featureID, msgs);
  }

	public Object eGet(int featureID, boolean resolve, boolean coreType) {
    switch (featureID) {
      case 1:
        return isWritable() ? Boolean.TRUE : Boolean.FALSE;
      case 2:
        return isQueryable() ? Boolean.TRUE : Boolean.FALSE;
      case 3:
        // Boxes the int on every call, because the reflective API returns Object.
        return new Integer(getMaxLimitForUserSearchQuery());
      case 4:
        return getReadOnlyUserAttributes();
      case 5:
        return getGroups();
			case 6:
				return getGroupToRoleMapping();
    }
    return super.eGet(featureID, resolve, coreType);
  }

	public void eSet(int featureID, Object newValue) {
    switch (featureID) {
      case 1:
        // The cast and unboxing require a non-null Boolean for ID 1 (and ID 2 below), and an
        // Integer for ID 3.
        setWritable(((Boolean)newValue).booleanValue());
        return;
      case 2:
        setQueryable(((Boolean)newValue).booleanValue());
        return;
      case 3:
        setMaxLimitForUserSearchQuery(((Integer)newValue).intValue());
        return;
      case 4:
        // Replaces the whole contents: the list is cleared first and then refilled, so the result
        // equals the given collection apart from any duplicates the unique list drops.
        getReadOnlyUserAttributes().clear();
        getReadOnlyUserAttributes().addAll((Collection)newValue);
        return;
      case 5:
        // For containment lists, refilling takes each added object away from any container it had
        // before.
        getGroups().clear();
        getGroups().addAll((Collection)newValue);
        return;
			case 6:
				getGroupToRoleMapping().clear();
				getGroupToRoleMapping().addAll((Collection) newValue);
				return;
    }
    super.eSet(featureID, newValue);
  }

	/**
	 * Each ID maps to the matching unset method, so the reflective and typed APIs leave the same
	 * flags behind.
	 */
	public void eUnset(int featureID) {
    switch (featureID) {
      case 1:
        unsetWritable();
        return;
      case 2:
        unsetQueryable();
        return;
      case 3:
        unsetMaxLimitForUserSearchQuery();
        return;
      case 4:
        unsetReadOnlyUserAttributes();
        return;
      case 5:
        unsetGroups();
        return;
			case 6:
				unsetGroupToRoleMapping();
				return;
    }
    super.eUnset(featureID);
  }

	/**
	 * Answers from the set-state bits for IDs 1 to 3 and from the lists' own set-state for IDs 4
	 * to 6.
	 */
	public boolean eIsSet(int featureID) {
    switch (featureID) {
      case 1:
        return isSetWritable();
      case 2:
        return isSetQueryable();
      case 3:
        return isSetMaxLimitForUserSearchQuery();
      case 4:
        return isSetReadOnlyUserAttributes();
      case 5:
        return isSetGroups();
			case 6:
				return isSetGroupToRoleMapping();
    }
    return super.eIsSet(featureID);
  }

	public String toString() {
    // Proxies print only the superclass form, because their attributes are not loaded.
    if (eIsProxy()) return super.toString();

    StringBuffer result = new StringBuffer(super.toString());
    result.append(" (writable: ");
    // Unset attributes print as "<unset>" rather than their default. A fresh object prints
    // "(writable: <unset>, queryable: <unset>, maxLimitForUserSearchQuery: <unset>,
    // readOnlyUserAttributes: null)", because the list field stays null until first accessed. The
    // group lists are not printed.
    if ((ALL_FLAGS & WRITABLE_ESETFLAG) != 0) result.append((ALL_FLAGS & WRITABLE_EFLAG) != 0); else result.append("<unset>");
    result.append(", queryable: ");
    if ((ALL_FLAGS & QUERYABLE_ESETFLAG) != 0) result.append((ALL_FLAGS & QUERYABLE_EFLAG) != 0); else result.append("<unset>");
    result.append(", maxLimitForUserSearchQuery: ");
    if ((ALL_FLAGS & MAX_LIMIT_FOR_USER_SEARCH_QUERY_ESETFLAG) != 0) result.append(maxLimitForUserSearchQuery); else result.append("<unset>");
    result.append(", readOnlyUserAttributes: ");
    result.append(readOnlyUserAttributes);
    result.append(')');
    return result.toString();
  }

} // ExternalRegistryConfigurationDTOImpl

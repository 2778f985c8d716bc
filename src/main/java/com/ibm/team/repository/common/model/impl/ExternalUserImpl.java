/*
 * Represents a user looked up in an external registry as an EMF model object: lazily created lists
 * of full names, user IDs and email addresses, a string detail map, and one contained status
 * object. Convenience getters return the first entry of each list. isValidUser() delegates to the
 * status object, while isValidUser(List) checks only the requested string properties, in a fixed
 * order, through shared helpers that build IStatus results. The single-valued status reference
 * keeps its set-state in bit 1 << 1 of the inherited ALL_FLAGS field, and its setter and unsetter
 * keep the containment link consistent in both directions.
 */
package com.ibm.team.repository.common.model.impl;

import com.ibm.team.repository.common.IContributor;
import com.ibm.team.repository.common.internal.nls.Messages;
import com.ibm.team.repository.common.model.ExternalUser;
import com.ibm.team.repository.common.model.ExternalUserStatus;
import com.ibm.team.repository.common.model.RepositoryPackage;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.common.util.EMap;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.util.EDataTypeUniqueEList;
import org.eclipse.emf.ecore.util.EcoreEMap;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * An implementation of the model object '<em><b>External User</b></em>'.
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.ibm.team.repository.common.model.impl.ExternalUserImpl#getFullNames <em>Full Names</em>}</li>
 *   <li>{@link com.ibm.team.repository.common.model.impl.ExternalUserImpl#getUserIds <em>User Ids</em>}</li>
 *   <li>{@link com.ibm.team.repository.common.model.impl.ExternalUserImpl#getEmailAddresses <em>Email Addresses</em>}</li>
 *   <li>{@link com.ibm.team.repository.common.model.impl.ExternalUserImpl#getDetailFields <em>Detail Fields</em>}</li>
 *   <li>{@link com.ibm.team.repository.common.model.impl.ExternalUserImpl#getStatus <em>Status</em>}</li>
 * </ul>
 */
public class ExternalUserImpl extends HelperImpl implements  ExternalUser {
	/**
   * The cached value of the '{@link #getFullNames() <em>Full Names</em>}' attribute list.
   * @see #getFullNames()
   */
	protected EList fullNames;

	/**
   * The cached value of the '{@link #getUserIds() <em>User Ids</em>}' attribute list.
   * @see #getUserIds()
   */
	protected EList userIds;

	/**
   * The cached value of the '{@link #getEmailAddresses() <em>Email Addresses</em>}' attribute list.
   * @see #getEmailAddresses()
   */
	protected EList emailAddresses;

	/**
   * The cached value of the '{@link #getDetailFields() <em>Detail Fields</em>}' map.
   * @see #getDetailFields()
   */
	protected EMap detailFields;

	/**
   * The cached value of the '{@link #getStatus() <em>Status</em>}' containment reference.
   * @see #getStatus()
   */
	protected ExternalUserStatus status;

	/**
   * The flag representing whether the Status containment reference has been set.
   */
  protected static final int STATUS_ESETFLAG = 1 << 1;

	/**
	 * Protected, so instances are expected to come from a factory rather than from direct
	 * construction.
	 */
	protected ExternalUserImpl() {
    super();
  }

	protected EClass eStaticClass() {
    return RepositoryPackage.eINSTANCE.getExternalUser();
  }

	/**
	 * Creates, on first call, a unique string list under feature ID 1 that notifies changes as
	 * that feature; getUserIds and getEmailAddresses follow the same pattern with IDs 2 and 3.
	 */
	public List getFullNames() {
    if (fullNames == null) {
      fullNames = new EDataTypeUniqueEList.Unsettable(String.class, this, 1);
    }
    return fullNames;
  }

	public void unsetFullNames() {
    if (fullNames != null) ((InternalEList.Unsettable)fullNames).unset();
  }

	public boolean isSetFullNames() {
    return fullNames != null && ((InternalEList.Unsettable)fullNames).isSet();
  }

	public List getUserIds() {
    if (userIds == null) {
      userIds = new EDataTypeUniqueEList.Unsettable(String.class, this, 2);
    }
    return userIds;
  }

	public void unsetUserIds() {
    if (userIds != null) ((InternalEList.Unsettable)userIds).unset();
  }

	public boolean isSetUserIds() {
    return userIds != null && ((InternalEList.Unsettable)userIds).isSet();
  }

	public List getEmailAddresses() {
    if (emailAddresses == null) {
      emailAddresses = new EDataTypeUniqueEList.Unsettable(String.class, this, 3);
    }
    return emailAddresses;
  }

	public void unsetEmailAddresses() {
    if (emailAddresses != null) ((InternalEList.Unsettable)emailAddresses).unset();
  }

	public boolean isSetEmailAddresses() {
    return emailAddresses != null && ((InternalEList.Unsettable)emailAddresses).isSet();
  }

	/**
	 * The entries are stored as an EMap of DetailEntryImpl objects under feature ID 4, and callers
	 * receive its java.util.Map view, so writes through the map update the underlying entries.
	 */
	public Map getDetailFields() {
    if (detailFields == null) {
      detailFields = new EcoreEMap.Unsettable(RepositoryPackage.eINSTANCE.getDetailEntry(), DetailEntryImpl.class, this, 4);
    }
    return detailFields.map();
  }

	public void unsetDetailFields() {
    // The map view is not an unsettable list, but the EMap it wraps is, so unset() clears the
    // entries and marks the feature unset.
    if (detailFields != null) ((InternalEList.Unsettable)detailFields).unset();
  }

	public boolean isSetDetailFields() {
    return detailFields != null && ((InternalEList.Unsettable)detailFields).isSet();
  }

	public ExternalUserStatus getStatus() {
    return status;
  }

	/**
	 * Only swaps the field, marks the reference set, and adds the notification to msgs (or makes
	 * it the chain) without dispatching it. setStatus and eInverseRemove use this after taking
	 * care of the containment link themselves.
	 */
	public NotificationChain basicSetStatus(ExternalUserStatus newStatus, NotificationChain msgs) {
    ExternalUserStatus oldStatus = status;
    status = newStatus;
    boolean oldStatusESet = (ALL_FLAGS & STATUS_ESETFLAG) != 0;
    ALL_FLAGS |= STATUS_ESETFLAG;
    if (eNotificationRequired()) {
      ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 5, oldStatus, newStatus, !oldStatusESet);
      if (msgs == null) msgs = notification; else msgs.add(notification);
    }
    return msgs;
  }

	public void setStatus(ExternalUserStatus newStatus) {
    // When the status changes, the old status is detached and the new one attached before the
    // field is swapped. The -6 is -1 minus feature ID 5, the form EMF uses to refer to a
    // containment reference that has no opposite. All notifications go into one chain and are
    // dispatched together.
    if (newStatus != status) {
      NotificationChain msgs = null;
      if (status != null)
        msgs = ((InternalEObject)status).eInverseRemove(this, -6, null, msgs);
      if (newStatus != null)
        msgs = ((InternalEObject)newStatus).eInverseAdd(this, -6, null, msgs);
      msgs = basicSetStatus(newStatus, msgs);
      if (msgs != null) msgs.dispatch();
    }
    else {
      // Same object (including null over null): only the set-state changes. For example,
      // setStatus(null) on a fresh user leaves status null but makes isSetStatus() true.
      boolean oldStatusESet = (ALL_FLAGS & STATUS_ESETFLAG) != 0;
      ALL_FLAGS |= STATUS_ESETFLAG;
      if (eNotificationRequired())
        eNotify(new ENotificationImpl(this, Notification.SET, 5, newStatus, newStatus, !oldStatusESet));
    }
  }

	/**
	 * Nulls the field and clears the set bit, returning the UNSET notification in the chain for
	 * the caller to dispatch.
	 */
	public NotificationChain basicUnsetStatus(NotificationChain msgs) {
    ExternalUserStatus oldStatus = status;
    status = null;
    boolean oldStatusESet = (ALL_FLAGS & STATUS_ESETFLAG) != 0;
    ALL_FLAGS &= ~STATUS_ESETFLAG;
    if (eNotificationRequired()) {
      ENotificationImpl notification = new ENotificationImpl(this, Notification.UNSET, 5, oldStatus, null, oldStatusESet);
      if (msgs == null) msgs = notification; else msgs.add(notification);
    }
    return msgs;
  }

	public void unsetStatus() {
    if (status != null) {
      NotificationChain msgs = null;
      msgs = ((InternalEObject)status).eInverseRemove(this, -6, null, msgs);
      msgs = basicUnsetStatus(msgs);
      if (msgs != null) msgs.dispatch();
    }
    else {
      boolean oldStatusESet = (ALL_FLAGS & STATUS_ESETFLAG) != 0;
      ALL_FLAGS &= ~STATUS_ESETFLAG;
      if (eNotificationRequired())
        eNotify(new ENotificationImpl(this, Notification.UNSET, 5, null, null, oldStatusESet));
    }
  }

  public boolean isSetStatus() {
    return (ALL_FLAGS & STATUS_ESETFLAG) != 0;
  }

  /**
   * Returns only the first ID, or null when there are none. Calling it creates the empty list if
   * needed, but does not mark it set.
   */
  public String getUserId() {
    List userIdList = getUserIds();

    if (userIdList == null || userIdList.size() == 0) {
      return null;
    }

    // Notice that userIdList could have multiple ids
    // but only one id is supported via this api

    return (String) userIdList.get(0);

  }

  public String getFullName() {

    List fullNameList = getFullNames();

    if (fullNameList == null || fullNameList.size() == 0) {
      return null;
    }

    return (String) fullNameList.get(0);

  }

  /**
   * Returns the first address, or null when the list is empty.
   */
  public String getEmailAddress() {

    List emailAddressList = getEmailAddresses();

    if (emailAddressList == null || emailAddressList.size() == 0) {
      return null;
    }

    // Notice that emailAddressList could have multiple emails
    // but only one email address is allowed via this api

    return (String) emailAddressList.get(0);
  }

  /**
   * The verdict comes entirely from the status object: valid gives an OK status, otherwise an
   * ERROR status carrying the status object's message.
   */
  public IStatus isValidUser() {

    ExternalUserStatus extUserStatus = getStatus();

    if (extUserStatus.isValid()) {
      return this.createOKStatus();
    }

    return createErrorStatus(extUserStatus.getMessage());

  }

  private IStatus createOKStatus() {
    return new Status(Status.OK, "com.ibm.team.repository.common", "Valid User");
  }

  private IStatus createErrorStatus(String message) {
    // The severity ERROR is also used as the status code.
    return new Status(Status.ERROR, "com.ibm.team.repository.common", Status.ERROR, message, null);
  }

  /**
	 *  Checks that the supplied properties for this user are valid
	 *  <p>
	 *	Note that this validation is for the basic string fields of the ExternalUser only.  If you need this
	 *  more complex object validation, use the ExternalUserStatus.isValid() operation instead.
	 *  
	 *  This method can be used to check that a user has a valid email address without having
	 *  to worry about having non-null user id etc.
	 *   
	 * @param propertiesToTest the properties to validate
	 * @return Error status if any of the required properties are invalid.  Will never return null.
	 */
  public IStatus isValidUser(List propertiesToTest) {

    // The checks run in a fixed order (user ID, name, email), and the first error is returned. For
    // example, with user ID and email requested and user IDs ["a", "b"], the result is the
    // more-than-one-ID error and email is never checked.
    if (propertiesToTest.contains(IContributor.USERID_PROPERTY)) {
      IStatus result = validateUserId();
      if (result.getSeverity() == IStatus.ERROR) {
        return result;
      }
    }

    if (propertiesToTest.contains(IContributor.NAME_PROPERTY)) {
      IStatus result = validateName();
      if (result.getSeverity() == IStatus.ERROR) {
        return result;
      }
    }

    if (propertiesToTest.contains(IContributor.EMAIL_ADDRESS_PROPERTY)) {
      // Email is the last check, so its result, OK or error, is returned as is.
      return validateEmailAddress();
    }

    return createOKStatus();
  }

  /**
   * Two or more IDs are rejected before content is examined, even if they are blank. Otherwise at
   * least one non-blank ID is required: [" "] yields the missing-ID error.
   */
  private IStatus validateUserId() {

    List userIdList = getUserIds();

    // Validate only 0 or 1 Ids

    if (userIdList != null && userIdList.size() > 1) {
      return createErrorStatus(Messages.getServerString("ExternalUserImpl.ErrorMoreThanOneId"));
    }

    boolean isValidUserId = isListOfStringsValid(userIdList);

    // Missing Ids not allowed

    if (!isValidUserId) {
      return createErrorStatus(Messages.getServerString("ExternalUserImpl.ErrorMissingId"));
    }

    return createOKStatus();
  }

  /**
   * Any number of names is accepted, as long as at least one is non-blank.
   */
  private IStatus validateName() {

    List fullNameList = getFullNames();

    boolean isValidName = isListOfStringsValid(fullNameList);

    // Missing names not allowed

    if (!isValidName) {
      return createErrorStatus(Messages.getServerString("ExternalUserImpl.ErrorMissingName"));
    }

    return createOKStatus();
  }

  private IStatus validateEmailAddress() {

    List emailAddressList = getEmailAddresses();

    boolean isValidEmailAddress = isListOfStringsValid(emailAddressList);

    // Missing email address not allowed
    if (!isValidEmailAddress) {
      return createErrorStatus(Messages.getServerString("ExternalUserImpl.ErrorMissingEmail"));
    }

    return new Status(Status.OK, "com.ibm.team.repository.common", "Valid User");
  }

  /**
   * True when at least one element is non-null and non-blank after trimming. For example, ["", "
   * ", "x"] gives true, while [] or ["  "] gives false. The cast requires every element to be a
   * String.
   */
  private boolean isListOfStringsValid(List values) {

    boolean validName = false;

    if (values == null || values.size() == 0) {
      return validName;
    }

    for (Iterator iterator = values.iterator(); iterator.hasNext();) {
      String value = (String) iterator.next();
      if (value != null && value.trim().length() != 0) {
        validName = true;
      }
    }

    return validName;
  }

  /**
   * Runs when a contained detail entry or the status object is taken away from this user. For the
   * status, this unsets the reference, clearing the set bit, rather than merely nulling it.
   */
  public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
    switch (featureID) {
      case 4:
        return ((InternalEList)((EMap.InternalMapView)getDetailFields()).eMap()).basicRemove(otherEnd, msgs);
      case 5:
        return basicUnsetStatus(msgs);
    }
    return super.eInverseRemove(otherEnd, featureID, msgs);
  }

	public Object eGet(int featureID, boolean resolve, boolean coreType) {
    switch (featureID) {
      case 1:
        return getFullNames();
      case 2:
        return getUserIds();
      case 3:
        return getEmailAddresses();
      case 4:
        // Reflective callers asking for the core type get the underlying EMap of entries; others
        // get the Map view that getDetailFields() returns.
        if (coreType) return ((EMap.InternalMapView)getDetailFields()).eMap();
        else return getDetailFields();
      case 5:
        return getStatus();
    }
    return super.eGet(featureID, resolve, coreType);
  }

	public void eSet(int featureID, Object newValue) {
    switch (featureID) {
      case 1:
        getFullNames().clear();
        getFullNames().addAll((Collection)newValue);
        return;
      case 2:
        getUserIds().clear();
        getUserIds().addAll((Collection)newValue);
        return;
      case 3:
        getEmailAddresses().clear();
        getEmailAddresses().addAll((Collection)newValue);
        return;
      case 4:
        ((EStructuralFeature.Setting)((EMap.InternalMapView)getDetailFields()).eMap()).set(newValue);
        return;
      case 5:
        // Goes through setStatus, so a reflective set also moves containment and sends the same
        // notifications.
        setStatus((ExternalUserStatus)newValue);
        return;
    }
    super.eSet(featureID, newValue);
  }

	public void eUnset(int featureID) {
    switch (featureID) {
      case 1:
        unsetFullNames();
        return;
      case 2:
        unsetUserIds();
        return;
      case 3:
        unsetEmailAddresses();
        return;
      case 4:
        unsetDetailFields();
        return;
      case 5:
        unsetStatus();
        return;
    }
    super.eUnset(featureID);
  }

	public boolean eIsSet(int featureID) {
    switch (featureID) {
      case 1:
        return isSetFullNames();
      case 2:
        return isSetUserIds();
      case 3:
        return isSetEmailAddresses();
      case 4:
        return isSetDetailFields();
      case 5:
        return isSetStatus();
    }
    return super.eIsSet(featureID);
  }

	/**
	 * Prints the three string lists, or "null" for any list never accessed; the detail map and
	 * status are left out.
	 */
	public String toString() {
    if (eIsProxy()) return super.toString();

    StringBuffer result = new StringBuffer(super.toString());
    result.append(" (fullNames: ");
    result.append(fullNames);
    result.append(", userIds: ");
    result.append(userIds);
    result.append(", emailAddresses: ");
    result.append(emailAddresses);
    result.append(')');
    return result.toString();
  }

} // ExternalUserImpl

package com.ibm.team.repository.common.model.impl;

import com.ibm.team.repository.common.UUID;
import com.ibm.team.repository.common.model.AppRenameStatus;
import com.ibm.team.repository.common.model.MappingEvent;
import com.ibm.team.repository.common.model.RepositoryPackage;
import com.ibm.team.repository.common.model.URLChangeEvent;

import java.util.Collection;
import java.util.List;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Mapping Event</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link com.ibm.team.repository.common.model.impl.MappingEventImpl#getEventId <em>Event Id</em>}</li>
 *   <li>{@link com.ibm.team.repository.common.model.impl.MappingEventImpl#getURLChanges <em>URL Changes</em>}</li>
 *   <li>{@link com.ibm.team.repository.common.model.impl.MappingEventImpl#getAppRenameStatus <em>App Rename Status</em>}</li>
 * </ul>
 * </p>
 *
 * @generated
 */
public class MappingEventImpl extends SimpleItemImpl implements MappingEvent {
	/**
	 * The default value of the '{@link #getEventId() <em>Event Id</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #getEventId()
	 * @generated
	 * @ordered
	 */
	protected static final UUID EVENT_ID_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getEventId() <em>Event Id</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #getEventId()
	 * @generated
	 * @ordered
	 */
	protected UUID eventId = EVENT_ID_EDEFAULT;

	/**
	 * The flag representing whether the Event Id attribute has been set.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #getEventId()
	 * @generated
	 * @ordered
	 */
	protected static final int EVENT_ID_ESETFLAG = 1 << 11;

	/**
	 * The cached value of the '{@link #getURLChanges() <em>URL Changes</em>}' containment reference list.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #getURLChanges()
	 * @generated
	 * @ordered
	 */
	protected EList uRLChanges;

	/**
	 * The default value of the '{@link #getAppRenameStatus() <em>App Rename Status</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #getAppRenameStatus()
	 * @generated
	 * @ordered
	 */
	protected static final AppRenameStatus APP_RENAME_STATUS_EDEFAULT = AppRenameStatus.NOT_STARTED_LITERAL;

	/**
	 * The cached value of the '{@link #getAppRenameStatus() <em>App Rename Status</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #getAppRenameStatus()
	 * @generated
	 * @ordered
	 */
	protected AppRenameStatus appRenameStatus = APP_RENAME_STATUS_EDEFAULT;

	/**
	 * The flag representing whether the App Rename Status attribute has been set.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #getAppRenameStatus()
	 * @generated
	 * @ordered
	 */
	protected static final int APP_RENAME_STATUS_ESETFLAG = 1 << 12;

	protected MappingEventImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return RepositoryPackage.eINSTANCE.getMappingEvent();
	}

	public UUID getEventId() {
		return eventId;
	}

	public void setEventId(UUID newEventId) {
		UUID oldEventId = eventId;
		eventId = newEventId;
		boolean oldEventIdESet = (ALL_FLAGS & EVENT_ID_ESETFLAG) != 0;
		ALL_FLAGS |= EVENT_ID_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 18, oldEventId, eventId, !oldEventIdESet));
	}

	public void unsetEventId() {
		UUID oldEventId = eventId;
		boolean oldEventIdESet = (ALL_FLAGS & EVENT_ID_ESETFLAG) != 0;
		eventId = EVENT_ID_EDEFAULT;
		ALL_FLAGS &= ~EVENT_ID_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 18, oldEventId, EVENT_ID_EDEFAULT, oldEventIdESet));
	}

	public boolean isSetEventId() {
		return (ALL_FLAGS & EVENT_ID_ESETFLAG) != 0;
	}

	public List getURLChanges() {
		if (uRLChanges == null) {
			uRLChanges = new EObjectContainmentEList.Unsettable(URLChangeEvent.class, this, 19);
		}
		return uRLChanges;
	}

	public void unsetURLChanges() {
		if (uRLChanges != null) ((InternalEList.Unsettable)uRLChanges).unset();
	}

	public boolean isSetURLChanges() {
		return uRLChanges != null && ((InternalEList.Unsettable)uRLChanges).isSet();
	}

	public AppRenameStatus getAppRenameStatus() {
		return appRenameStatus;
	}

	public void setAppRenameStatus(AppRenameStatus newAppRenameStatus) {
		AppRenameStatus oldAppRenameStatus = appRenameStatus;
		appRenameStatus = newAppRenameStatus == null ? APP_RENAME_STATUS_EDEFAULT : newAppRenameStatus;
		boolean oldAppRenameStatusESet = (ALL_FLAGS & APP_RENAME_STATUS_ESETFLAG) != 0;
		ALL_FLAGS |= APP_RENAME_STATUS_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 20, oldAppRenameStatus, appRenameStatus, !oldAppRenameStatusESet));
	}

	public void unsetAppRenameStatus() {
		AppRenameStatus oldAppRenameStatus = appRenameStatus;
		boolean oldAppRenameStatusESet = (ALL_FLAGS & APP_RENAME_STATUS_ESETFLAG) != 0;
		appRenameStatus = APP_RENAME_STATUS_EDEFAULT;
		ALL_FLAGS &= ~APP_RENAME_STATUS_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 20, oldAppRenameStatus, APP_RENAME_STATUS_EDEFAULT, oldAppRenameStatusESet));
	}

	public boolean isSetAppRenameStatus() {
		return (ALL_FLAGS & APP_RENAME_STATUS_ESETFLAG) != 0;
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case 19:
				return ((InternalEList)getURLChanges()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 18:
				return getEventId();
			case 19:
				return getURLChanges();
			case 20:
				return getAppRenameStatus();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 18:
				setEventId((UUID)newValue);
				return;
			case 19:
				getURLChanges().clear();
				getURLChanges().addAll((Collection)newValue);
				return;
			case 20:
				setAppRenameStatus((AppRenameStatus)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case 18:
				unsetEventId();
				return;
			case 19:
				unsetURLChanges();
				return;
			case 20:
				unsetAppRenameStatus();
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 18:
				return isSetEventId();
			case 19:
				return isSetURLChanges();
			case 20:
				return isSetAppRenameStatus();
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (eventId: ");
		if ((ALL_FLAGS & EVENT_ID_ESETFLAG) != 0) result.append(eventId); else result.append("<unset>");
		result.append(", appRenameStatus: ");
		if ((ALL_FLAGS & APP_RENAME_STATUS_ESETFLAG) != 0) result.append(appRenameStatus); else result.append("<unset>");
		result.append(')');
		return result.toString();
	}

} //MappingEventImpl

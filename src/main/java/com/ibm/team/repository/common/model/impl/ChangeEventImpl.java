/*
 * Implements a change-event model object on the Eclipse Modeling Framework with twelve features: a
 * state id, owner namespace, time, author, category, title, description, priority, contributor
 * list, process area, expiration and item. Each single-valued feature has a field plus a bit in
 * the inherited ALL_FLAGS word that records whether it was explicitly set, so a feature set to its
 * default can be told apart from one never set. Typed setters and unsetters change the field and
 * the bit, then send an EMF notification when listeners require one. The reflective eGet, eSet,
 * eUnset and eIsSet route to those same typed methods, so both paths behave alike. The item and
 * the event state are linked: setting an item can fill in the state, and reading the item returns
 * a fresh handle stamped with that state.
 */
package com.ibm.team.repository.common.model.impl;

import com.ibm.team.repository.common.IAuditableHandle;
import com.ibm.team.repository.common.IContributorHandle;
import com.ibm.team.repository.common.IItemHandle;
import com.ibm.team.repository.common.UUID;
import com.ibm.team.repository.common.internal.util.ItemUtil;
import com.ibm.team.repository.common.model.ChangeEvent;
import com.ibm.team.repository.common.model.ItemType;
import com.ibm.team.repository.common.model.RepositoryPackage;

import java.math.BigDecimal;
import java.sql.Timestamp;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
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
 * Flag bits 11 through 21 of the inherited ALL_FLAGS word belong to this class's features; a new
 * flagged feature needs a bit not already used here or by the superclass.
 */
public class ChangeEventImpl extends SimpleItemImpl implements ChangeEvent
{
	/**
	 * Shared message for every typed extension setter at the end of the class, each of which
	 * throws instead of storing a value.
	 */
	private static final String UNSUPPORTED_STATE_EXTENSIONS_MSG = "Only (short) String state extensions are supported for change events";
	/**
	 * The default value of the '{@link #getEventState() <em>Event State</em>}' attribute.
	 * @see #getEventState()
	 */
	protected static final UUID EVENT_STATE_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getEventState() <em>Event State</em>}' attribute.
	 * @see #getEventState()
	 */
	protected UUID eventState = EVENT_STATE_EDEFAULT;

	/**
	 * Flag bit in ALL_FLAGS marking that the Event State attribute has been set.
	 */
	protected static final int EVENT_STATE_ESETFLAG = 1 << 11;

	/**
	 * The default value of the '{@link #getEventOwnerNS() <em>Event Owner NS</em>}' attribute.
	 * @see #getEventOwnerNS()
	 */
	protected static final String EVENT_OWNER_NS_EDEFAULT = "";

	/**
	 * The cached value of the '{@link #getEventOwnerNS() <em>Event Owner NS</em>}' attribute.
	 * @see #getEventOwnerNS()
	 */
	protected String eventOwnerNS = EVENT_OWNER_NS_EDEFAULT;

	/**
	 * Flag bit in ALL_FLAGS marking that the Event Owner NS attribute has been set.
	 */
	protected static final int EVENT_OWNER_NS_ESETFLAG = 1 << 12;

	/**
	 * The default value of the '{@link #getEventTime() <em>Event Time</em>}' attribute.
	 * @see #getEventTime()
	 */
	protected static final Timestamp EVENT_TIME_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getEventTime() <em>Event Time</em>}' attribute.
	 * @see #getEventTime()
	 */
	protected Timestamp eventTime = EVENT_TIME_EDEFAULT;

	/**
	 * Flag bit in ALL_FLAGS marking that the Event Time attribute has been set.
	 */
	protected static final int EVENT_TIME_ESETFLAG = 1 << 13;

	/**
	 * The cached value of the '{@link #getEventAuthor() <em>Event Author</em>}' reference.
	 * @see #getEventAuthor()
	 */
	protected IContributorHandle eventAuthor;

	/**
	 * Flag bit in ALL_FLAGS marking that the Event Author reference has been set.
	 */
	protected static final int EVENT_AUTHOR_ESETFLAG = 1 << 14;

	/**
	 * The default value of the '{@link #getEventCategory() <em>Event Category</em>}' attribute.
	 * @see #getEventCategory()
	 */
	protected static final String EVENT_CATEGORY_EDEFAULT = "";

	/**
	 * The cached value of the '{@link #getEventCategory() <em>Event Category</em>}' attribute.
	 * @see #getEventCategory()
	 */
	protected String eventCategory = EVENT_CATEGORY_EDEFAULT;

	/**
	 * Flag bit in ALL_FLAGS marking that the Event Category attribute has been set.
	 */
	protected static final int EVENT_CATEGORY_ESETFLAG = 1 << 15;

	/**
	 * The default value of the '{@link #getEventTitle() <em>Event Title</em>}' attribute.
	 * @see #getEventTitle()
	 */
	protected static final String EVENT_TITLE_EDEFAULT = "";

	/**
	 * The cached value of the '{@link #getEventTitle() <em>Event Title</em>}' attribute.
	 * @see #getEventTitle()
	 */
	protected String eventTitle = EVENT_TITLE_EDEFAULT;

	/**
	 * Flag bit in ALL_FLAGS marking that the Event Title attribute has been set.
	 */
	protected static final int EVENT_TITLE_ESETFLAG = 1 << 16;

	/**
	 * The default value of the '{@link #getEventDescription() <em>Event Description</em>}' attribute.
	 * @see #getEventDescription()
	 */
	protected static final String EVENT_DESCRIPTION_EDEFAULT = "";

	/**
	 * The cached value of the '{@link #getEventDescription() <em>Event Description</em>}' attribute.
	 * @see #getEventDescription()
	 */
	protected String eventDescription = EVENT_DESCRIPTION_EDEFAULT;

	/**
	 * Flag bit in ALL_FLAGS marking that the Event Description attribute has been set.
	 */
	protected static final int EVENT_DESCRIPTION_ESETFLAG = 1 << 17;

	/**
	 * The default value of the '{@link #getEventPriority() <em>Event Priority</em>}' attribute.
	 * @see #getEventPriority()
	 */
	protected static final String EVENT_PRIORITY_EDEFAULT = "";

	/**
	 * The cached value of the '{@link #getEventPriority() <em>Event Priority</em>}' attribute.
	 * @see #getEventPriority()
	 */
	protected String eventPriority = EVENT_PRIORITY_EDEFAULT;

	/**
	 * Flag bit in ALL_FLAGS marking that the Event Priority attribute has been set.
	 */
	protected static final int EVENT_PRIORITY_ESETFLAG = 1 << 18;

	/**
	 * The cached value of the '{@link #getEventContributors() <em>Event Contributors</em>}' reference list.
	 * @see #getEventContributors()
	 */
	protected EList eventContributors;

	/**
	 * The cached value of the '{@link #getEventProcessArea() <em>Event Process Area</em>}' reference.
	 * @see #getEventProcessArea()
	 */
	protected IAuditableHandle eventProcessArea;

	/**
	 * Flag bit in ALL_FLAGS marking that the Event Process Area reference has been set.
	 */
	protected static final int EVENT_PROCESS_AREA_ESETFLAG = 1 << 19;

	/**
	 * The default value of the '{@link #getEventExpiration() <em>Event Expiration</em>}' attribute.
	 * @see #getEventExpiration()
	 */
	protected static final Timestamp EVENT_EXPIRATION_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getEventExpiration() <em>Event Expiration</em>}' attribute.
	 * @see #getEventExpiration()
	 */
	protected Timestamp eventExpiration = EVENT_EXPIRATION_EDEFAULT;

	/**
	 * Flag bit in ALL_FLAGS marking that the Event Expiration attribute has been set.
	 */
	protected static final int EVENT_EXPIRATION_ESETFLAG = 1 << 20;

	/**
	 * The cached value of the '{@link #getItem() <em>Item</em>}' reference.
	 * @see #getItem()
	 */
	protected IItemHandle item;

	/**
	 * Flag bit in ALL_FLAGS marking that the Item reference has been set.
	 */
	protected static final int ITEM_ESETFLAG = 1 << 21;

	/**
	 * Protected, so only subclasses or code in this package can construct an instance directly;
	 * every field starts at its default with its set bit clear.
	 */
	protected ChangeEventImpl()
	{
		super();
	}

	/**
	 * Gives EMF the metaclass it uses to map feature IDs and names for this object's reflective
	 * access.
	 */
	protected EClass eStaticClass()
	{
		return RepositoryPackage.eINSTANCE.getChangeEvent();
	}

	public UUID getEventState()
	{
		return eventState;
	}

	public void setEventState(UUID newEventState)
	{
		// The old value is captured before assignment so the notification can carry both the old
		// and the new value.
		UUID oldEventState = eventState;
		eventState = newEventState;
		// The flag is read before it is raised so the notification's last argument is true only on
		// the first set; for example, a first call reports a set-state change, while a second call
		// with another UUID reports none.
		boolean oldEventStateESet = (ALL_FLAGS & EVENT_STATE_ESETFLAG) != 0;
		ALL_FLAGS |= EVENT_STATE_ESETFLAG;
		if (eNotificationRequired()) {
			// Notifications are built only when eNotificationRequired() says a listener or
			// delivery is active, which avoids allocating them on the common silent path.
			eNotify(new ENotificationImpl(this, Notification.SET, 18, oldEventState, eventState, !oldEventStateESet));
		}
	}

	public void unsetEventState()
	{
		// The set bit is captured before it is cleared so the UNSET notification reports a
		// set-state change only if the feature had actually been set.
		UUID oldEventState = eventState;
		boolean oldEventStateESet = (ALL_FLAGS & EVENT_STATE_ESETFLAG) != 0;
		// Unsetting restores the null default and clears bit 11, after which getItem builds
		// handles with a null state.
		eventState = EVENT_STATE_EDEFAULT;
		ALL_FLAGS &= ~EVENT_STATE_ESETFLAG;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.UNSET, 18, oldEventState, EVENT_STATE_EDEFAULT, oldEventStateESet));
		}
	}

	public boolean isSetEventState()
	{
		// Tests only the flag and not the value, so setEventState(null) still makes this return
		// true.
		if ((ALL_FLAGS & EVENT_STATE_ESETFLAG) != 0) {
			return true;
		}
		else {
			return false;
		}
	}

	public String getEventOwnerNS()
	{
		return eventOwnerNS;
	}

	public void setEventOwnerNS(String newEventOwnerNS)
	{
		String oldEventOwnerNS = eventOwnerNS;
		// Any string, including null or the default, is stored as given and marks the feature as
		// set; only unsetEventOwnerNS clears the mark.
		eventOwnerNS = newEventOwnerNS;
		boolean oldEventOwnerNSESet = (ALL_FLAGS & EVENT_OWNER_NS_ESETFLAG) != 0;
		ALL_FLAGS |= EVENT_OWNER_NS_ESETFLAG;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, 19, oldEventOwnerNS, eventOwnerNS, !oldEventOwnerNSESet));
		}
	}

	public void unsetEventOwnerNS()
	{
		String oldEventOwnerNS = eventOwnerNS;
		boolean oldEventOwnerNSESet = (ALL_FLAGS & EVENT_OWNER_NS_ESETFLAG) != 0;
		// Unsetting restores EVENT_OWNER_NS_EDEFAULT rather than null, so getEventOwnerNS after an
		// unset returns the default constant.
		eventOwnerNS = EVENT_OWNER_NS_EDEFAULT;
		ALL_FLAGS &= ~EVENT_OWNER_NS_ESETFLAG;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.UNSET, 19, oldEventOwnerNS, EVENT_OWNER_NS_EDEFAULT, oldEventOwnerNSESet));
		}
	}

	public boolean isSetEventOwnerNS()
	{
		if ((ALL_FLAGS & EVENT_OWNER_NS_ESETFLAG) != 0) {
			return true;
		}
		else {
			return false;
		}
	}

	public Timestamp getEventTime()
	{
		return eventTime;
	}

	public void setEventTime(Timestamp newEventTime)
	{
		Timestamp oldEventTime = eventTime;
		// The timestamp object is stored by reference, so a caller that later mutates it also
		// changes this event's time without any notification.
		eventTime = newEventTime;
		boolean oldEventTimeESet = (ALL_FLAGS & EVENT_TIME_ESETFLAG) != 0;
		ALL_FLAGS |= EVENT_TIME_ESETFLAG;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, 20, oldEventTime, eventTime, !oldEventTimeESet));
		}
	}

	public void unsetEventTime()
	{
		Timestamp oldEventTime = eventTime;
		boolean oldEventTimeESet = (ALL_FLAGS & EVENT_TIME_ESETFLAG) != 0;
		// Restores the null default and clears bit 13; toString then shows the time as unset.
		eventTime = EVENT_TIME_EDEFAULT;
		ALL_FLAGS &= ~EVENT_TIME_ESETFLAG;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.UNSET, 20, oldEventTime, EVENT_TIME_EDEFAULT, oldEventTimeESet));
		}
	}

	public boolean isSetEventTime()
	{
		if ((ALL_FLAGS & EVENT_TIME_ESETFLAG) != 0) {
			return true;
		}
		else {
			return false;
		}
	}

	public IContributorHandle getEventAuthor()
	{
		// Lazy proxy resolution: a stored proxy is replaced by whatever eResolveProxy returns, and
		// a RESOLVE notification is sent only when that result is a different object.
		if (eventAuthor != null && ((EObject)eventAuthor).eIsProxy()) {
			InternalEObject oldEventAuthor = (InternalEObject)eventAuthor;
			eventAuthor = (IContributorHandle)eResolveProxy(oldEventAuthor);
			if (eventAuthor != oldEventAuthor) {
				if (eNotificationRequired()) {
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, 21, oldEventAuthor, eventAuthor));
				}
			}
		}
		return eventAuthor;
	}

	/**
	 * Returns the stored reference without resolving, so it may still be a proxy; eGet uses this
	 * when called with resolve set to false.
	 */
	public IContributorHandle basicGetEventAuthor()
	{
		return eventAuthor;
	}

	public void setEventAuthor(IContributorHandle newEventAuthor)
	{
		IContributorHandle oldEventAuthor = eventAuthor;
		// The new author is stored as given without resolving or type-checking beyond the
		// parameter type; resolution happens later in getEventAuthor.
		eventAuthor = newEventAuthor;
		boolean oldEventAuthorESet = (ALL_FLAGS & EVENT_AUTHOR_ESETFLAG) != 0;
		ALL_FLAGS |= EVENT_AUTHOR_ESETFLAG;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, 21, oldEventAuthor, eventAuthor, !oldEventAuthorESet));
		}
	}

	public void unsetEventAuthor()
	{
		IContributorHandle oldEventAuthor = eventAuthor;
		boolean oldEventAuthorESet = (ALL_FLAGS & EVENT_AUTHOR_ESETFLAG) != 0;
		// References have no default constant, so unsetting stores null directly and the
		// notification's new value is null.
		eventAuthor = null;
		ALL_FLAGS &= ~EVENT_AUTHOR_ESETFLAG;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.UNSET, 21, oldEventAuthor, null, oldEventAuthorESet));
		}
	}

	public boolean isSetEventAuthor()
	{
		// Reports the explicit-set bit only; an author set to null still counts as set.
		if ((ALL_FLAGS & EVENT_AUTHOR_ESETFLAG) != 0) {
			return true;
		}
		else {
			return false;
		}
	}

	public String getEventCategory()
	{
		return eventCategory;
	}

	public void setEventCategory(String newEventCategory)
	{
		String oldEventCategory = eventCategory;
		// Like the other string attributes, category is stored as given and marks bit 15 as set.
		eventCategory = newEventCategory;
		boolean oldEventCategoryESet = (ALL_FLAGS & EVENT_CATEGORY_ESETFLAG) != 0;
		ALL_FLAGS |= EVENT_CATEGORY_ESETFLAG;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, 22, oldEventCategory, eventCategory, !oldEventCategoryESet));
		}
	}

	public void unsetEventCategory()
	{
		String oldEventCategory = eventCategory;
		boolean oldEventCategoryESet = (ALL_FLAGS & EVENT_CATEGORY_ESETFLAG) != 0;
		// Restores EVENT_CATEGORY_EDEFAULT and clears bit 15, so getCategory afterwards returns
		// the default.
		eventCategory = EVENT_CATEGORY_EDEFAULT;
		ALL_FLAGS &= ~EVENT_CATEGORY_ESETFLAG;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.UNSET, 22, oldEventCategory, EVENT_CATEGORY_EDEFAULT, oldEventCategoryESet));
		}
	}

	public boolean isSetEventCategory()
	{
		if ((ALL_FLAGS & EVENT_CATEGORY_ESETFLAG) != 0) {
			return true;
		}
		else {
			return false;
		}
	}

	public String getEventTitle()
	{
		return eventTitle;
	}

	public void setEventTitle(String newEventTitle)
	{
		String oldEventTitle = eventTitle;
		// Title uses bit 16; setting it to EVENT_TITLE_EDEFAULT still makes isSetEventTitle return
		// true.
		eventTitle = newEventTitle;
		boolean oldEventTitleESet = (ALL_FLAGS & EVENT_TITLE_ESETFLAG) != 0;
		ALL_FLAGS |= EVENT_TITLE_ESETFLAG;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, 23, oldEventTitle, eventTitle, !oldEventTitleESet));
		}
	}

	public void unsetEventTitle()
	{
		String oldEventTitle = eventTitle;
		boolean oldEventTitleESet = (ALL_FLAGS & EVENT_TITLE_ESETFLAG) != 0;
		// Restores the default title and reports a set-state change only if bit 16 had been
		// raised.
		eventTitle = EVENT_TITLE_EDEFAULT;
		ALL_FLAGS &= ~EVENT_TITLE_ESETFLAG;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.UNSET, 23, oldEventTitle, EVENT_TITLE_EDEFAULT, oldEventTitleESet));
		}
	}

	public boolean isSetEventTitle()
	{
		if ((ALL_FLAGS & EVENT_TITLE_ESETFLAG) != 0) {
			return true;
		}
		else {
			return false;
		}
	}

	public String getEventDescription()
	{
		return eventDescription;
	}

	public void setEventDescription(String newEventDescription)
	{
		String oldEventDescription = eventDescription;
		// Description uses bit 17 and follows the same capture, assign, flag, notify order as the
		// other setters.
		eventDescription = newEventDescription;
		boolean oldEventDescriptionESet = (ALL_FLAGS & EVENT_DESCRIPTION_ESETFLAG) != 0;
		ALL_FLAGS |= EVENT_DESCRIPTION_ESETFLAG;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, 24, oldEventDescription, eventDescription, !oldEventDescriptionESet));
		}
	}

	public void unsetEventDescription()
	{
		String oldEventDescription = eventDescription;
		boolean oldEventDescriptionESet = (ALL_FLAGS & EVENT_DESCRIPTION_ESETFLAG) != 0;
		// Restores the default description and clears bit 17.
		eventDescription = EVENT_DESCRIPTION_EDEFAULT;
		ALL_FLAGS &= ~EVENT_DESCRIPTION_ESETFLAG;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.UNSET, 24, oldEventDescription, EVENT_DESCRIPTION_EDEFAULT, oldEventDescriptionESet));
		}
	}

	public boolean isSetEventDescription()
	{
		if ((ALL_FLAGS & EVENT_DESCRIPTION_ESETFLAG) != 0) {
			return true;
		}
		else {
			return false;
		}
	}

	public String getEventPriority()
	{
		return eventPriority;
	}

	public void setEventPriority(String newEventPriority)
	{
		String oldEventPriority = eventPriority;
		// Priority is an unconstrained string here; no range or value check is made.
		eventPriority = newEventPriority;
		boolean oldEventPriorityESet = (ALL_FLAGS & EVENT_PRIORITY_ESETFLAG) != 0;
		ALL_FLAGS |= EVENT_PRIORITY_ESETFLAG;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, 25, oldEventPriority, eventPriority, !oldEventPriorityESet));
		}
	}

	public void unsetEventPriority()
	{
		String oldEventPriority = eventPriority;
		boolean oldEventPriorityESet = (ALL_FLAGS & EVENT_PRIORITY_ESETFLAG) != 0;
		// Restores the default priority and clears bit 18.
		eventPriority = EVENT_PRIORITY_EDEFAULT;
		ALL_FLAGS &= ~EVENT_PRIORITY_ESETFLAG;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.UNSET, 25, oldEventPriority, EVENT_PRIORITY_EDEFAULT, oldEventPriorityESet));
		}
	}

	public boolean isSetEventPriority()
	{
		if ((ALL_FLAGS & EVENT_PRIORITY_ESETFLAG) != 0) {
			return true;
		}
		else {
			return false;
		}
	}

	public List getEventContributors()
	{
		// The list is created on first access, so merely reading the contributors allocates it; it
		// resolves contributor proxies on access, and its Unsettable form tracks its own set state
		// in place of a bit in ALL_FLAGS.
		if (eventContributors == null) {
			// Feature ID 26 tells the list which feature to name in the notifications it sends
			// when it changes.
			eventContributors = new EObjectResolvingEList.Unsettable(IContributorHandle.class, this, 26);
		}
		return eventContributors;
	}

	public void unsetEventContributors()
	{
		// A list that was never created has nothing to reset, so the call does nothing rather than
		// creating an empty list just to unset it.
		if (eventContributors != null) {
			((InternalEList.Unsettable)eventContributors).unset();
		}
	}

	public boolean isSetEventContributors()
	{
		// A never-created list counts as unset; once created, the answer comes from the list's own
		// set state, not from ALL_FLAGS.
		if (eventContributors != null && ((InternalEList.Unsettable)eventContributors).isSet()) {
			return true;
		}
		else {
			return false;
		}
	}

	public IAuditableHandle getEventProcessArea()
	{
		// Same lazy resolution as the author: a proxy is swapped for its resolved object, and a
		// RESOLVE notification for feature 27 is sent only when the object changes.
		if (eventProcessArea != null && ((EObject)eventProcessArea).eIsProxy()) {
			InternalEObject oldEventProcessArea = (InternalEObject)eventProcessArea;
			eventProcessArea = (IAuditableHandle)eResolveProxy(oldEventProcessArea);
			if (eventProcessArea != oldEventProcessArea) {
				if (eNotificationRequired()) {
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, 27, oldEventProcessArea, eventProcessArea));
				}
			}
		}
		return eventProcessArea;
	}

	/**
	 * Raw access to the stored process area, possibly still a proxy.
	 */
	public IAuditableHandle basicGetEventProcessArea()
	{
		return eventProcessArea;
	}

	public void setEventProcessArea(IAuditableHandle newEventProcessArea)
	{
		IAuditableHandle oldEventProcessArea = eventProcessArea;
		// Stored as given; bit 19 is raised even when the value is null.
		eventProcessArea = newEventProcessArea;
		boolean oldEventProcessAreaESet = (ALL_FLAGS & EVENT_PROCESS_AREA_ESETFLAG) != 0;
		ALL_FLAGS |= EVENT_PROCESS_AREA_ESETFLAG;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, 27, oldEventProcessArea, eventProcessArea, !oldEventProcessAreaESet));
		}
	}

	public void unsetEventProcessArea()
	{
		IAuditableHandle oldEventProcessArea = eventProcessArea;
		boolean oldEventProcessAreaESet = (ALL_FLAGS & EVENT_PROCESS_AREA_ESETFLAG) != 0;
		// Clears the reference to null and bit 19, reporting a set-state change only if it had
		// been set.
		eventProcessArea = null;
		ALL_FLAGS &= ~EVENT_PROCESS_AREA_ESETFLAG;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.UNSET, 27, oldEventProcessArea, null, oldEventProcessAreaESet));
		}
	}

	public boolean isSetEventProcessArea()
	{
		if ((ALL_FLAGS & EVENT_PROCESS_AREA_ESETFLAG) != 0) {
			return true;
		}
		else {
			return false;
		}
	}

	public Timestamp getEventExpiration()
	{
		return eventExpiration;
	}

	public void setEventExpiration(Timestamp newEventExpiration)
	{
		Timestamp oldEventExpiration = eventExpiration;
		// Expiration uses bit 20 and, like eventTime, stores the Timestamp by reference.
		eventExpiration = newEventExpiration;
		boolean oldEventExpirationESet = (ALL_FLAGS & EVENT_EXPIRATION_ESETFLAG) != 0;
		ALL_FLAGS |= EVENT_EXPIRATION_ESETFLAG;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, 28, oldEventExpiration, eventExpiration, !oldEventExpirationESet));
		}
	}

	public void unsetEventExpiration()
	{
		Timestamp oldEventExpiration = eventExpiration;
		boolean oldEventExpirationESet = (ALL_FLAGS & EVENT_EXPIRATION_ESETFLAG) != 0;
		// Restores the null default and clears bit 20.
		eventExpiration = EVENT_EXPIRATION_EDEFAULT;
		ALL_FLAGS &= ~EVENT_EXPIRATION_ESETFLAG;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.UNSET, 28, oldEventExpiration, EVENT_EXPIRATION_EDEFAULT, oldEventExpirationESet));
		}
	}

	public boolean isSetEventExpiration()
	{
		if ((ALL_FLAGS & EVENT_EXPIRATION_ESETFLAG) != 0) {
			return true;
		}
		else {
			return false;
		}
	}

	public IItemHandle getItem()
	{
		// The stored item is resolved from a proxy first, so the handle built below uses the
		// resolved item's type and id.
		if (item != null && ((EObject)item).eIsProxy()) {
			InternalEObject oldItem = (InternalEObject)item;
			item = (IItemHandle)eResolveProxy(oldItem);
			if (item != oldItem) {
				if (eNotificationRequired()) {
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, 29, oldItem, item));
				}
			}
		}
		// The caller gets a newly built handle rather than the stored one, carrying the event's
		// state in place of the stored item's own state; two calls therefore return distinct
		// objects.
		return buildStateHandle(item);
	}
	
	public IItemHandle buildStateHandle(IItemHandle itemHandle) {
		if (itemHandle == null) {
			return null;
		}
		// If the event state is unset, the null state is passed through, giving a handle with no
		// state id.
		IItemHandle handle = ItemUtil.createItemHandle((ItemType) itemHandle.getItemType(), itemHandle.getItemId(), getEventState());
		return handle;
	}

	public IItemHandle basicGetItem()
	{
		// Returns the handle exactly as stored, with its own state id, unlike getItem, which
		// restamps the state.
		return item;
	}

	public void setItem(IItemHandle newItem)
	{
		IItemHandle oldItem = item;
		// The item notification is sent before any state change below, so listeners see feature 29
		// change first and then feature 18.
		item = newItem;
		boolean oldItemESet = (ALL_FLAGS & ITEM_ESETFLAG) != 0;
		ALL_FLAGS |= ITEM_ESETFLAG;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, 29, oldItem, item, !oldItemESet));
		}
		// Fills in the event state from the item only when the item carries a state id and no
		// state has been recorded yet. For example, with no state and an item carrying state S,
		// the event state becomes S and sends its own SET notification; with the state already T,
		// it stays T and getItem keeps returning handles with T.
		if (item != null && item.getStateId() != null && getEventState() == null) {
			setEventState(item.getStateId());
		}
	}

	public void unsetItem()
	{
		IItemHandle oldItem = item;
		boolean oldItemESet = (ALL_FLAGS & ITEM_ESETFLAG) != 0;
		// Clearing the item leaves eventState untouched, so a later setItem will not overwrite a
		// state seeded by an earlier item.
		item = null;
		ALL_FLAGS &= ~ITEM_ESETFLAG;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.UNSET, 29, oldItem, null, oldItemESet));
		}
	}

	public boolean isSetItem()
	{
		// Reports bit 21 only; an item set to null still counts as set.
		if ((ALL_FLAGS & ITEM_ESETFLAG) != 0) {
			return true;
		}
		else {
			return false;
		}
	}

	public Object eGet(int featureID, boolean resolve, boolean coreType)
	{
		// Feature IDs 18 to 29 are the change event's own features, in declaration order.
		switch (featureID) {
			case 18:
				return getEventState();
			case 19:
				return getEventOwnerNS();
			case 20:
				return getEventTime();
			case 21:
				// With resolve true the typed getter may replace a proxy and notify; with false
				// the raw stored reference is returned unchanged, and the same rule holds for
				// features 27 and 29.
				if (resolve) return getEventAuthor();
				return basicGetEventAuthor();
			case 22:
				return getEventCategory();
			case 23:
				return getEventTitle();
			case 24:
				return getEventDescription();
			case 25:
				return getEventPriority();
			case 26:
				return getEventContributors();
			case 27:
				if (resolve) return getEventProcessArea();
				return basicGetEventProcessArea();
			case 28:
				return getEventExpiration();
			case 29:
				// Through the resolving path the caller gets the restamped handle from getItem,
				// while the non-resolving path returns the stored handle as is.
				if (resolve) return getItem();
				return basicGetItem();
		}
		// Feature IDs not handled above belong to the superclass, which answers them.
		return super.eGet(featureID, resolve, coreType);
	}

	public void eSet(int featureID, Object newValue)
	{
		switch (featureID) {
			case 18:
				// Casts fail with ClassCastException if a caller passes a value of the wrong type
				// for the feature.
				setEventState((UUID)newValue);
				return;
			case 19:
				setEventOwnerNS((String)newValue);
				return;
			case 20:
				setEventTime((Timestamp)newValue);
				return;
			case 21:
				setEventAuthor((IContributorHandle)newValue);
				return;
			case 22:
				setEventCategory((String)newValue);
				return;
			case 23:
				setEventTitle((String)newValue);
				return;
			case 24:
				setEventDescription((String)newValue);
				return;
			case 25:
				setEventPriority((String)newValue);
				return;
			case 26:
				// Replaces the list contents: clear first, then add every element of the given
				// collection in its iteration order; unlike setContributors, no instanceof check
				// is made here.
				getEventContributors().clear();
				getEventContributors().addAll((Collection)newValue);
				return;
			case 27:
				setEventProcessArea((IAuditableHandle)newValue);
				return;
			case 28:
				setEventExpiration((Timestamp)newValue);
				return;
			case 29:
				// Goes through setItem, so a reflective set also seeds the event state when the
				// state is still empty.
				setItem((IItemHandle)newValue);
				return;
		}
		// Anything not matched above is delegated so inherited features keep working.
		super.eSet(featureID, newValue);
	}

	public void eUnset(int featureID)
	{
		switch (featureID) {
			case 18:
				unsetEventState();
				return;
			case 19:
				unsetEventOwnerNS();
				return;
			case 20:
				unsetEventTime();
				return;
			case 21:
				unsetEventAuthor();
				return;
			case 22:
				unsetEventCategory();
				return;
			case 23:
				unsetEventTitle();
				return;
			case 24:
				unsetEventDescription();
				return;
			case 25:
				unsetEventPriority();
				return;
			case 26:
				// Goes through unsetEventContributors, which does nothing if the list was never
				// created.
				unsetEventContributors();
				return;
			case 27:
				unsetEventProcessArea();
				return;
			case 28:
				unsetEventExpiration();
				return;
			case 29:
				// Like the typed unsetter, this leaves eventState as it is.
				unsetItem();
				return;
		}
		super.eUnset(featureID);
	}

	public boolean eIsSet(int featureID)
	{
		switch (featureID) {
			case 18:
				return isSetEventState();
			case 19:
				return isSetEventOwnerNS();
			case 20:
				return isSetEventTime();
			case 21:
				return isSetEventAuthor();
			case 22:
				return isSetEventCategory();
			case 23:
				return isSetEventTitle();
			case 24:
				return isSetEventDescription();
			case 25:
				return isSetEventPriority();
			case 26:
				// Answered by the list's own set state, not by a bit in ALL_FLAGS.
				return isSetEventContributors();
			case 27:
				return isSetEventProcessArea();
			case 28:
				return isSetEventExpiration();
			case 29:
				return isSetItem();
		}
		// Inherited features report their set state through the superclass.
		return super.eIsSet(featureID);
	}

	public String toString()
	{
		// A proxy prints only the superclass form, so its possibly unloaded attributes are never
		// read.
		if (eIsProxy()) return super.toString();

		// Lists only the attributes; the author, contributors, process area and item references
		// are left out. Each attribute prints its value when its bit is set and the text <unset>
		// otherwise, so a set null prints as null.
		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (eventState: ");
		if ((ALL_FLAGS & EVENT_STATE_ESETFLAG) != 0) result.append(eventState); else result.append("<unset>");
		result.append(", eventOwnerNS: ");
		if ((ALL_FLAGS & EVENT_OWNER_NS_ESETFLAG) != 0) result.append(eventOwnerNS); else result.append("<unset>");
		result.append(", eventTime: ");
		if ((ALL_FLAGS & EVENT_TIME_ESETFLAG) != 0) result.append(eventTime); else result.append("<unset>");
		result.append(", eventCategory: ");
		if ((ALL_FLAGS & EVENT_CATEGORY_ESETFLAG) != 0) result.append(eventCategory); else result.append("<unset>");
		result.append(", eventTitle: ");
		if ((ALL_FLAGS & EVENT_TITLE_ESETFLAG) != 0) result.append(eventTitle); else result.append("<unset>");
		result.append(", eventDescription: ");
		if ((ALL_FLAGS & EVENT_DESCRIPTION_ESETFLAG) != 0) result.append(eventDescription); else result.append("<unset>");
		result.append(", eventPriority: ");
		if ((ALL_FLAGS & EVENT_PRIORITY_ESETFLAG) != 0) result.append(eventPriority); else result.append("<unset>");
		result.append(", eventExpiration: ");
		if ((ALL_FLAGS & EVENT_EXPIRATION_ESETFLAG) != 0) result.append(eventExpiration); else result.append("<unset>");
		result.append(')');
		return result.toString();
	}

	/**
	 * getAuthor and the similar short-named accessors below delegate to the event-prefixed
	 * methods, so they share the same flags, proxy resolution and notifications.
	 */
	public IContributorHandle getAuthor()
	{
		return getEventAuthor();
	}

	public void setAuthor(IContributorHandle author)
	{
		setEventAuthor(author);
	}

	public List getContributors()
	{
		// Callers get a read-only view: add or remove through it throws
		// UnsupportedOperationException, yet it reflects later changes made through
		// setContributors or eSet.
		return Collections.unmodifiableList(getEventContributors());
	}

	public void setContributors(List contributors)
	{
		// A null argument clears the contributors instead of failing; the list stays created and
		// counts as set afterwards.
		if (contributors == null) {
			getEventContributors().clear();
			return;
		}
		else {
			// Every element is checked before anything is cleared, so a rejected list leaves the
			// current contributors unchanged. For example, [c1, "x"] throws on the second element
			// while the old contents remain; a null element also fails the instanceof test.
			for (Iterator iter = contributors.iterator(); iter.hasNext();) {
				if (!(iter.next() instanceof IContributorHandle)) {
					throw new IllegalArgumentException("Contributors list contains a non-contributor type");		//$NON-NLS-1$
				}
			}
		}
		// Only after validation passes are the old contents replaced, clearing first and then
		// appending in the given order.
		getEventContributors().clear();
		getEventContributors().addAll(contributors);
	}

	public String getOwnerNamespace()
	{
		return getEventOwnerNS();
	}

	public void setOwnerNamespace(String namespace)
	{
		// Delegates to setEventOwnerNS, so bit 12 is raised and listeners are notified.
		setEventOwnerNS(namespace);
	}

	public String getCategory()
	{
		return getEventCategory();
	}

	public void setCategory(String category)
	{
		setEventCategory(category);
	}

	public String getPriority()
	{
		return getEventPriority();
	}

	public void setPriority(String priority)
	{
		setEventPriority(priority);
	}

	public IAuditableHandle getProcessArea()
	{
		return getEventProcessArea();
	}

	public void setProcessArea(IAuditableHandle processArea)
	{
		setEventProcessArea(processArea);
	}

	public Timestamp getTime()
	{
		return getEventTime();
	}

	public void setTime(Timestamp time)
	{
		// Delegates to setEventTime; the Timestamp is stored by reference there.
		setEventTime(time);
	}

	public String getDescription() {
		// Description, expiration and title accessors here delegate the same way as the others
		// above, just through explicit this calls.
		return this.getEventDescription();
	}

	public void setDescription(String description) {
		this.setEventDescription(description);
	}

	public Timestamp getExpiration() {
		return this.getEventExpiration();
	}

	public void setExpiration(Timestamp expiration) {
		this.setEventExpiration(expiration);
	}

	public String getTitle() {
		return this.getEventTitle();
	}

	public void setTitle(String title) {
		this.setEventTitle(title);
	}

	public void setBigDecimalExtension(String key, BigDecimal value)
	{
		// Each of the seven typed extension setters in this class throws
		// UnsupportedOperationException without storing anything, whatever key or value is given.
		throw new UnsupportedOperationException(UNSUPPORTED_STATE_EXTENSIONS_MSG);
	}

	public void setBooleanExtension(String key, boolean value)
	{
		throw new UnsupportedOperationException(UNSUPPORTED_STATE_EXTENSIONS_MSG);
	}

	public void setIntExtension(String key, int value)
	{
		// Like the other typed extension setters, this one rejects the value; callers must not
		// rely on it to record data.
		throw new UnsupportedOperationException(UNSUPPORTED_STATE_EXTENSIONS_MSG);
	}

	public void setLargeStringExtension(String key, String value)
	{
		// Large strings are rejected here too, even though the value type is a String.
		throw new UnsupportedOperationException(UNSUPPORTED_STATE_EXTENSIONS_MSG);
	}

	public void setLongExtension(String key, long value)
	{
		throw new UnsupportedOperationException(UNSUPPORTED_STATE_EXTENSIONS_MSG);
	}

	public void setMediumStringExtension(String key, String value)
	{
		// Medium strings are rejected as well.
		throw new UnsupportedOperationException(UNSUPPORTED_STATE_EXTENSIONS_MSG);
	}

	public void setTimestampExtension(String key, Timestamp value)
	{
		// Timestamp extensions are rejected in the same way, with the same shared message.
		throw new UnsupportedOperationException(UNSUPPORTED_STATE_EXTENSIONS_MSG);
	}
} //ChangeEventImpl

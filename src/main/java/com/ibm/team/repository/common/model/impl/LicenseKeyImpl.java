package com.ibm.team.repository.common.model.impl;

import com.ibm.team.repository.common.IContent;
import com.ibm.team.repository.common.model.LicenseKey;
import com.ibm.team.repository.common.model.RepositoryPackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * An implementation of the model object '<em><b>License Key</b></em>'.
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link com.ibm.team.repository.common.model.impl.LicenseKeyImpl#getId <em>Id</em>}</li>
 *   <li>{@link com.ibm.team.repository.common.model.impl.LicenseKeyImpl#getContent <em>Content</em>}</li>
 *   <li>{@link com.ibm.team.repository.common.model.impl.LicenseKeyImpl#getType <em>Type</em>}</li>
 * </ul>
 * </p>
 *
 */
public class LicenseKeyImpl extends SimpleItemImpl implements LicenseKey {
	/**
	 * The default value of the '{@link #getId() <em>Id</em>}' attribute.
	 * @see #getId()
	 */
	protected static final String ID_EDEFAULT = "";

	/**
	 * The cached value of the '{@link #getId() <em>Id</em>}' attribute.
	 * @see #getId()
	 */
	protected String id = ID_EDEFAULT;

	/**
	 * Internal flag used to indicate whether or not the attribute field {@link #id} has been set.
	 */
	protected static final int ID_ESETFLAG = 1 << 11;

	/**
	 * The cached value of the '{@link #getContent() <em>Content</em>}' reference.
	 * @see #getContent()
	 */
	protected IContent content;

	/**
	 * Internal flag used to indicate whether or not the reference field {@link #content} has been set.
	 */
	protected static final int CONTENT_ESETFLAG = 1 << 12;

	/**
	 * The default value of the '{@link #getType() <em>Type</em>}' attribute.
	 * @see #getType()
	 */
	protected static final String TYPE_EDEFAULT = "";

	/**
	 * The cached value of the '{@link #getType() <em>Type</em>}' attribute.
	 * @see #getType()
	 */
	protected String type = TYPE_EDEFAULT;

	/**
	 * Internal flag used to indicate whether or not the attribute field {@link #type} has been set.
	 */
	protected static final int TYPE_ESETFLAG = 1 << 13;

	/**
	 * Constructor for {@link LicenseKeyImpl}.
	 */
	protected LicenseKeyImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return RepositoryPackage.eINSTANCE.getLicenseKey();
	}

	@Override
	public String getId() {
		return id;
	}

	@Override
	public void setId(String newId) {
		String oldId = id;
		id = newId;
		boolean oldIdESet = (ALL_FLAGS & ID_ESETFLAG) != 0;
		ALL_FLAGS |= ID_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 18, oldId, id, !oldIdESet));
	}

	@Override
	public void unsetId() {
		String oldId = id;
		boolean oldIdESet = (ALL_FLAGS & ID_ESETFLAG) != 0;
		// Unset restores the "" default, not null, so getId returns "" while isSetId is false.
		id = ID_EDEFAULT;
		ALL_FLAGS &= ~ID_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 18, oldId, ID_EDEFAULT, oldIdESet));
	}

	@Override
	public boolean isSetId() {
		return (ALL_FLAGS & ID_ESETFLAG) != 0;
	}

	@Override
	public IContent getContent() {
		return content;
	}

	/**
	 * This updates only this end and queues its notification on msgs. It never touches the
	 * content's side, and the caller must dispatch the chain.
	 */
	public NotificationChain basicSetContent(IContent newContent, NotificationChain msgs) {
		IContent oldContent = content;
		content = newContent;
		boolean oldContentESet = (ALL_FLAGS & CONTENT_ESETFLAG) != 0;
		ALL_FLAGS |= CONTENT_ESETFLAG;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 19, oldContent, newContent, !oldContentESet);
			// Chaining lets this notification be dispatched together with the inverse end's, after
			// both ends have changed.
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	@Override
	public void setContent(IContent newContent) {
		// Setting the same content again skips the inverse bookkeeping. It only raises the set
		// flag and sends a SET with equal old and new values.
		if (newContent != content) {
			NotificationChain msgs = null;
			// -20 addresses the opposite end of feature 19
			if (content != null)
				msgs = ((InternalEObject)content).eInverseRemove(this, -20, null, msgs);
			if (newContent != null)
				msgs = ((InternalEObject)newContent).eInverseAdd(this, -20, null, msgs);
			msgs = basicSetContent(newContent, msgs);
			// msgs stays null when neither end needs notification, so there is nothing to
			// dispatch.
			if (msgs != null) msgs.dispatch();
		}
		else {
			boolean oldContentESet = (ALL_FLAGS & CONTENT_ESETFLAG) != 0;
			ALL_FLAGS |= CONTENT_ESETFLAG;
			if (eNotificationRequired())
				eNotify(new ENotificationImpl(this, Notification.SET, 19, newContent, newContent, !oldContentESet));
		}
	}

	public NotificationChain basicUnsetContent(NotificationChain msgs) {
		IContent oldContent = content;
		content = null;
		boolean oldContentESet = (ALL_FLAGS & CONTENT_ESETFLAG) != 0;
		ALL_FLAGS &= ~CONTENT_ESETFLAG;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.UNSET, 19, oldContent, null, oldContentESet);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	@Override
	public void unsetContent() {
		// With no content there is no inverse end to detach. Only the flag is cleared, and the
		// notification carries null for both values.
		if (content != null) {
			NotificationChain msgs = null;
			msgs = ((InternalEObject)content).eInverseRemove(this, -20, null, msgs);
			msgs = basicUnsetContent(msgs);
			if (msgs != null) msgs.dispatch();
		}
		else {
			// This branch runs whether or not the feature was set; oldContentESet tells listeners
			// which case applied.
			boolean oldContentESet = (ALL_FLAGS & CONTENT_ESETFLAG) != 0;
			ALL_FLAGS &= ~CONTENT_ESETFLAG;
			if (eNotificationRequired())
				eNotify(new ENotificationImpl(this, Notification.UNSET, 19, null, null, oldContentESet));
		}
	}

	@Override
	public boolean isSetContent() {
		return (ALL_FLAGS & CONTENT_ESETFLAG) != 0;
	}

	@Override
	public String getType() {
		return type;
	}

	@Override
	public void setType(String newType) {
		String oldType = type;
		type = newType;
		boolean oldTypeESet = (ALL_FLAGS & TYPE_ESETFLAG) != 0;
		ALL_FLAGS |= TYPE_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 20, oldType, type, !oldTypeESet));
	}

	@Override
	public void unsetType() {
		String oldType = type;
		boolean oldTypeESet = (ALL_FLAGS & TYPE_ESETFLAG) != 0;
		type = TYPE_EDEFAULT;
		ALL_FLAGS &= ~TYPE_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 20, oldType, TYPE_EDEFAULT, oldTypeESet));
	}

	@Override
	public boolean isSetType() {
		return (ALL_FLAGS & TYPE_ESETFLAG) != 0;
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case 19:
				// The content's side calls this when it drops this object. It clears only the
				// local field and flag and does not call back, so the two ends do not recurse.
				return basicUnsetContent(msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		// feature 18 is the id, 19 the content, 20 the type
		switch (featureID) {
			case 18:
				return getId();
			case 19:
				// Content is returned as stored; no proxy resolution happens here, whatever
				// resolve is.
				return getContent();
			case 20:
				return getType();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 18:
				setId((String)newValue);
				return;
			case 19:
				setContent((IContent)newValue);
				return;
			case 20:
				setType((String)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case 18:
				unsetId();
				return;
			case 19:
				unsetContent();
				return;
			case 20:
				unsetType();
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 18:
				return isSetId();
			case 19:
				return isSetContent();
			case 20:
				return isSetType();
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (id: ");
		// An unset attribute prints as <unset> even though its field holds the "" default. Content
		// is not printed.
		if ((ALL_FLAGS & ID_ESETFLAG) != 0) result.append(id); else result.append("<unset>");
		result.append(", type: ");
		if ((ALL_FLAGS & TYPE_ESETFLAG) != 0) result.append(type); else result.append("<unset>");
		result.append(')');
		return result.toString();
	}

} //LicenseKeyImpl

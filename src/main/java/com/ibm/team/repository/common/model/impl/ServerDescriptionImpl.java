/*
 * Implements a model object that describes a server through six features. These are two string
 * attributes (IDs 0 and 4), three single-valued references that take ownership of their targets
 * (IDs 1, 2 and 5), and a containment list of package descriptions (ID 3). The string and
 * single-reference features each record a bit in ALL_FLAGS, so an explicit set can be told apart
 * from the default. The list tracks its own set state instead. Each reference setter detaches the
 * old target with eInverseRemove, attaches the new one with eInverseAdd, and updates the field
 * through a basicSet method. All notifications are gathered into one NotificationChain and
 * dispatched at the end. When a contained object is moved elsewhere, EMF calls back into
 * eInverseRemove here, which clears the matching field.
 */
package com.ibm.team.repository.common.model.impl;

import com.ibm.team.repository.common.IContributor;
import com.ibm.team.repository.common.IRepositoryRoot;
import com.ibm.team.repository.common.model.PackageDescription;
import com.ibm.team.repository.common.model.RepositoryPackage;
import com.ibm.team.repository.common.model.ServerDescription;
import com.ibm.team.repository.common.model.ServerStateDTO;

import java.util.Collection;
import java.util.List;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * This class extends EObjectImpl directly, so it declares its own ALL_FLAGS word. Bits 0 to 4 are
 * used; the package description list needs no bit.
 */
public class ServerDescriptionImpl extends EObjectImpl implements ServerDescription {
	/**
	 * Bit flags recording which features have been explicitly set.
	 */
	protected int ALL_FLAGS = 0;

	/**
	 * The default value of the '{@link #getUserServer() <em>User Server</em>}' attribute.
	 * @see #getUserServer()
	 */
	protected static final String USER_SERVER_EDEFAULT = "";

	/**
	 * The cached value of the '{@link #getUserServer() <em>User Server</em>}' attribute.
	 * @see #getUserServer()
	 */
	protected String userServer = USER_SERVER_EDEFAULT;

	/**
	 * The flag representing whether the user server attribute has been set.
	 */
	protected static final int USER_SERVER_ESETFLAG = 1 << 0;

	/**
	 * The cached value of the '{@link #getAuthenticatedContributor() <em>Authenticated Contributor</em>}' reference.
	 * @see #getAuthenticatedContributor()
	 */
	protected IContributor authenticatedContributor;

	/**
	 * The flag representing whether the authenticated contributor reference has been set.
	 */
	protected static final int AUTHENTICATED_CONTRIBUTOR_ESETFLAG = 1 << 1;

	/**
	 * The cached value of the '{@link #getRepositoryRoot() <em>Repository Root</em>}' reference.
	 * @see #getRepositoryRoot()
	 */
	protected IRepositoryRoot repositoryRoot;

	/**
	 * The flag representing whether the repository root reference has been set.
	 */
	protected static final int REPOSITORY_ROOT_ESETFLAG = 1 << 2;

	/**
	 * The cached value of the '{@link #getPackageDescriptions() <em>Package Descriptions</em>}' containment reference list.
	 * @see #getPackageDescriptions()
	 */
	protected EList packageDescriptions;

	/**
	 * The default value of the '{@link #getPublicUriRoot() <em>Public Uri Root</em>}' attribute.
	 * @see #getPublicUriRoot()
	 */
	protected static final String PUBLIC_URI_ROOT_EDEFAULT = "";

	/**
	 * The cached value of the '{@link #getPublicUriRoot() <em>Public Uri Root</em>}' attribute.
	 * @see #getPublicUriRoot()
	 */
	protected String publicUriRoot = PUBLIC_URI_ROOT_EDEFAULT;

	/**
	 * The flag representing whether the public uri root attribute has been set.
	 */
	protected static final int PUBLIC_URI_ROOT_ESETFLAG = 1 << 3;

	/**
	 * The cached value of the '{@link #getServerState() <em>Server State</em>}' reference.
	 * @see #getServerState()
	 */
	protected ServerStateDTO serverState;

	/**
	 * The flag representing whether the server state reference has been set.
	 */
	protected static final int SERVER_STATE_ESETFLAG = 1 << 4;

	protected ServerDescriptionImpl() {
		super();
	}

	protected EClass eStaticClass() {
		return RepositoryPackage.eINSTANCE.getServerDescription();
	}

	public String getUserServer() {
		return userServer;
	}

	public void setUserServer(String newUserServer) {
		String oldUserServer = userServer;
		userServer = newUserServer;
		boolean oldUserServerESet = (ALL_FLAGS & USER_SERVER_ESETFLAG) != 0;
		ALL_FLAGS |= USER_SERVER_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 0, oldUserServer, userServer, !oldUserServerESet));
	}

	public void unsetUserServer() {
		String oldUserServer = userServer;
		boolean oldUserServerESet = (ALL_FLAGS & USER_SERVER_ESETFLAG) != 0;
		userServer = USER_SERVER_EDEFAULT;
		ALL_FLAGS &= ~USER_SERVER_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 0, oldUserServer, USER_SERVER_EDEFAULT, oldUserServerESet));
	}

	public boolean isSetUserServer() {
		return (ALL_FLAGS & USER_SERVER_ESETFLAG) != 0;
	}

	public IContributor getAuthenticatedContributor() {
		return authenticatedContributor;
	}

	/**
	 * Only the field, the set flag and the notification are updated here; inverse bookkeeping on
	 * the target is left to the caller. The notification is appended to msgs, or becomes the chain
	 * if msgs is null, and is returned rather than fired.
	 */
	public NotificationChain basicSetAuthenticatedContributor(IContributor newAuthenticatedContributor, NotificationChain msgs) {
		IContributor oldAuthenticatedContributor = authenticatedContributor;
		authenticatedContributor = newAuthenticatedContributor;
		boolean oldAuthenticatedContributorESet = (ALL_FLAGS & AUTHENTICATED_CONTRIBUTOR_ESETFLAG) != 0;
		ALL_FLAGS |= AUTHENTICATED_CONTRIBUTOR_ESETFLAG;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 1, oldAuthenticatedContributor, newAuthenticatedContributor, !oldAuthenticatedContributorESet);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	public void setAuthenticatedContributor(IContributor newAuthenticatedContributor) {
		// When the reference really changes, the old target is released and the new one attached
		// before the field is written. All resulting notifications are then dispatched together.
		if (newAuthenticatedContributor != authenticatedContributor) {
			NotificationChain msgs = null;
			if (authenticatedContributor != null)
				msgs = ((InternalEObject)authenticatedContributor).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - 1, null, msgs);
			if (newAuthenticatedContributor != null)
				msgs = ((InternalEObject)newAuthenticatedContributor).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - 1, null, msgs);
			msgs = basicSetAuthenticatedContributor(newAuthenticatedContributor, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else {
			// Assigning the value already held leaves the field alone but still marks the feature
			// set. A SET notification with equal old and new values is sent, reporting a set-state
			// change only if the feature was unset before.
			boolean oldAuthenticatedContributorESet = (ALL_FLAGS & AUTHENTICATED_CONTRIBUTOR_ESETFLAG) != 0;
			ALL_FLAGS |= AUTHENTICATED_CONTRIBUTOR_ESETFLAG;
			if (eNotificationRequired())
				eNotify(new ENotificationImpl(this, Notification.SET, 1, newAuthenticatedContributor, newAuthenticatedContributor, !oldAuthenticatedContributorESet));
		}
	}

	/**
	 * Callers include unsetAuthenticatedContributor and eInverseRemove. The latter runs when the
	 * contributor is moved to another container, so losing it that way leaves the feature unset,
	 * not merely null.
	 */
	public NotificationChain basicUnsetAuthenticatedContributor(NotificationChain msgs) {
		IContributor oldAuthenticatedContributor = authenticatedContributor;
		authenticatedContributor = null;
		boolean oldAuthenticatedContributorESet = (ALL_FLAGS & AUTHENTICATED_CONTRIBUTOR_ESETFLAG) != 0;
		ALL_FLAGS &= ~AUTHENTICATED_CONTRIBUTOR_ESETFLAG;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.UNSET, 1, oldAuthenticatedContributor, null, oldAuthenticatedContributorESet);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	public void unsetAuthenticatedContributor() {
		// A present contributor must be released from its container link before the field is
		// cleared. When the field is already null, only the flag is cleared and an UNSET with null
		// values is sent.
		if (authenticatedContributor != null) {
			NotificationChain msgs = null;
			msgs = ((InternalEObject)authenticatedContributor).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - 1, null, msgs);
			msgs = basicUnsetAuthenticatedContributor(msgs);
			if (msgs != null) msgs.dispatch();
		}
		else {
			boolean oldAuthenticatedContributorESet = (ALL_FLAGS & AUTHENTICATED_CONTRIBUTOR_ESETFLAG) != 0;
			ALL_FLAGS &= ~AUTHENTICATED_CONTRIBUTOR_ESETFLAG;
			if (eNotificationRequired())
				eNotify(new ENotificationImpl(this, Notification.UNSET, 1, null, null, oldAuthenticatedContributorESet));
		}
	}

	public boolean isSetAuthenticatedContributor() {
		return (ALL_FLAGS & AUTHENTICATED_CONTRIBUTOR_ESETFLAG) != 0;
	}

	public IRepositoryRoot getRepositoryRoot() {
		return repositoryRoot;
	}

	public NotificationChain basicSetRepositoryRoot(IRepositoryRoot newRepositoryRoot, NotificationChain msgs) {
		IRepositoryRoot oldRepositoryRoot = repositoryRoot;
		repositoryRoot = newRepositoryRoot;
		boolean oldRepositoryRootESet = (ALL_FLAGS & REPOSITORY_ROOT_ESETFLAG) != 0;
		ALL_FLAGS |= REPOSITORY_ROOT_ESETFLAG;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 2, oldRepositoryRoot, newRepositoryRoot, !oldRepositoryRootESet);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	public void setRepositoryRoot(IRepositoryRoot newRepositoryRoot) {
		// Follows the same release-attach-basicSet-dispatch order as setAuthenticatedContributor,
		// using feature 2.
		if (newRepositoryRoot != repositoryRoot) {
			NotificationChain msgs = null;
			if (repositoryRoot != null)
				msgs = ((InternalEObject)repositoryRoot).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - 2, null, msgs);
			if (newRepositoryRoot != null)
				msgs = ((InternalEObject)newRepositoryRoot).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - 2, null, msgs);
			msgs = basicSetRepositoryRoot(newRepositoryRoot, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else {
			// Re-assigning the same root only marks feature 2 as set and notifies.
			boolean oldRepositoryRootESet = (ALL_FLAGS & REPOSITORY_ROOT_ESETFLAG) != 0;
			ALL_FLAGS |= REPOSITORY_ROOT_ESETFLAG;
			if (eNotificationRequired())
				eNotify(new ENotificationImpl(this, Notification.SET, 2, newRepositoryRoot, newRepositoryRoot, !oldRepositoryRootESet));
		}
	}

	public NotificationChain basicUnsetRepositoryRoot(NotificationChain msgs) {
		IRepositoryRoot oldRepositoryRoot = repositoryRoot;
		repositoryRoot = null;
		boolean oldRepositoryRootESet = (ALL_FLAGS & REPOSITORY_ROOT_ESETFLAG) != 0;
		ALL_FLAGS &= ~REPOSITORY_ROOT_ESETFLAG;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.UNSET, 2, oldRepositoryRoot, null, oldRepositoryRootESet);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	public void unsetRepositoryRoot() {
		// A present root is detached through eInverseRemove with feature 2 before
		// basicUnsetRepositoryRoot clears the field.
		if (repositoryRoot != null) {
			NotificationChain msgs = null;
			msgs = ((InternalEObject)repositoryRoot).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - 2, null, msgs);
			msgs = basicUnsetRepositoryRoot(msgs);
			if (msgs != null) msgs.dispatch();
		}
		else {
			boolean oldRepositoryRootESet = (ALL_FLAGS & REPOSITORY_ROOT_ESETFLAG) != 0;
			ALL_FLAGS &= ~REPOSITORY_ROOT_ESETFLAG;
			if (eNotificationRequired())
				eNotify(new ENotificationImpl(this, Notification.UNSET, 2, null, null, oldRepositoryRootESet));
		}
	}

	public boolean isSetRepositoryRoot() {
		return (ALL_FLAGS & REPOSITORY_ROOT_ESETFLAG) != 0;
	}

	public List getPackageDescriptions() {
		// The list is created lazily on first access, so calling this getter, even from eSet,
		// allocates it. It is bound to this object as feature 3, which makes added
		// PackageDescription objects contained by this object.
		if (packageDescriptions == null) {
			packageDescriptions = new EObjectContainmentEList.Unsettable(PackageDescription.class, this, 3);
		}
		return packageDescriptions;
	}

	public void unsetPackageDescriptions() {
		// If the list was never created, the feature already counts as unset and nothing happens.
		// Otherwise the list's own unset() handles clearing it.
		if (packageDescriptions != null) ((InternalEList.Unsettable)packageDescriptions).unset();
	}

	public boolean isSetPackageDescriptions() {
		// A list that was never created counts as unset; otherwise the list reports its own set
		// state.
		return packageDescriptions != null && ((InternalEList.Unsettable)packageDescriptions).isSet();
	}

	public String getPublicUriRoot() {
		return publicUriRoot;
	}

	public void setPublicUriRoot(String newPublicUriRoot) {
		String oldPublicUriRoot = publicUriRoot;
		publicUriRoot = newPublicUriRoot;
		boolean oldPublicUriRootESet = (ALL_FLAGS & PUBLIC_URI_ROOT_ESETFLAG) != 0;
		ALL_FLAGS |= PUBLIC_URI_ROOT_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 4, oldPublicUriRoot, publicUriRoot, !oldPublicUriRootESet));
	}

	public void unsetPublicUriRoot() {
		String oldPublicUriRoot = publicUriRoot;
		boolean oldPublicUriRootESet = (ALL_FLAGS & PUBLIC_URI_ROOT_ESETFLAG) != 0;
		publicUriRoot = PUBLIC_URI_ROOT_EDEFAULT;
		ALL_FLAGS &= ~PUBLIC_URI_ROOT_ESETFLAG;
		// Unsetting restores the default string and clears bit 3. The UNSET notification's last
		// argument reports whether the attribute had been set.
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 4, oldPublicUriRoot, PUBLIC_URI_ROOT_EDEFAULT, oldPublicUriRootESet));
	}

	public boolean isSetPublicUriRoot() {
		return (ALL_FLAGS & PUBLIC_URI_ROOT_ESETFLAG) != 0;
	}

	public ServerStateDTO getServerState() {
		return serverState;
	}

	public NotificationChain basicSetServerState(ServerStateDTO newServerState, NotificationChain msgs) {
		ServerStateDTO oldServerState = serverState;
		serverState = newServerState;
		boolean oldServerStateESet = (ALL_FLAGS & SERVER_STATE_ESETFLAG) != 0;
		ALL_FLAGS |= SERVER_STATE_ESETFLAG;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 5, oldServerState, newServerState, !oldServerStateESet);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	public void setServerState(ServerStateDTO newServerState) {
		// Uses the same ownership handling as the other references, with feature 5 for the server
		// state.
		if (newServerState != serverState) {
			NotificationChain msgs = null;
			if (serverState != null)
				msgs = ((InternalEObject)serverState).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - 5, null, msgs);
			if (newServerState != null)
				msgs = ((InternalEObject)newServerState).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - 5, null, msgs);
			msgs = basicSetServerState(newServerState, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else {
			// Assigning the current server state again only records the set flag and sends a SET
			// with equal old and new values.
			boolean oldServerStateESet = (ALL_FLAGS & SERVER_STATE_ESETFLAG) != 0;
			ALL_FLAGS |= SERVER_STATE_ESETFLAG;
			if (eNotificationRequired())
				eNotify(new ENotificationImpl(this, Notification.SET, 5, newServerState, newServerState, !oldServerStateESet));
		}
	}

	public NotificationChain basicUnsetServerState(NotificationChain msgs) {
		ServerStateDTO oldServerState = serverState;
		serverState = null;
		boolean oldServerStateESet = (ALL_FLAGS & SERVER_STATE_ESETFLAG) != 0;
		ALL_FLAGS &= ~SERVER_STATE_ESETFLAG;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.UNSET, 5, oldServerState, null, oldServerStateESet);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	public void unsetServerState() {
		// A present server state is released through eInverseRemove before the field and flag are
		// cleared; with no value, only the flag is cleared.
		if (serverState != null) {
			NotificationChain msgs = null;
			msgs = ((InternalEObject)serverState).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - 5, null, msgs);
			msgs = basicUnsetServerState(msgs);
			if (msgs != null) msgs.dispatch();
		}
		else {
			boolean oldServerStateESet = (ALL_FLAGS & SERVER_STATE_ESETFLAG) != 0;
			ALL_FLAGS &= ~SERVER_STATE_ESETFLAG;
			if (eNotificationRequired())
				eNotify(new ENotificationImpl(this, Notification.UNSET, 5, null, null, oldServerStateESet));
		}
	}

	public boolean isSetServerState() {
		return (ALL_FLAGS & SERVER_STATE_ESETFLAG) != 0;
	}

	/**
	 * Called by EMF when a contained object leaves this one, for example when it is added to
	 * another container. Single references are fully unset, and a package description is removed
	 * from the list without triggering another inverse call. Feature IDs 0 and 4 are plain
	 * attributes, so they fall through to EObjectImpl.
	 */
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case 1:
				return basicUnsetAuthenticatedContributor(msgs);
			case 2:
				return basicUnsetRepositoryRoot(msgs);
			case 3:
				return ((InternalEList)getPackageDescriptions()).basicRemove(otherEnd, msgs);
			case 5:
				return basicUnsetServerState(msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	/**
	 * The resolve flag is ignored here because none of these getters resolve proxies. The list is
	 * returned live, not copied.
	 */
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 0:
				return getUserServer();
			case 1:
				return getAuthenticatedContributor();
			case 2:
				return getRepositoryRoot();
			case 3:
				return getPackageDescriptions();
			case 4:
				return getPublicUriRoot();
			case 5:
				return getServerState();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 0:
				setUserServer((String)newValue);
				return;
			case 1:
				setAuthenticatedContributor((IContributor)newValue);
				return;
			case 2:
				setRepositoryRoot((IRepositoryRoot)newValue);
				return;
			case 3:
				// Replacing the list reflectively clears it and then adds every element of the
				// given Collection. Each added element becomes contained by this object.
				getPackageDescriptions().clear();
				getPackageDescriptions().addAll((Collection)newValue);
				return;
			case 4:
				setPublicUriRoot((String)newValue);
				return;
			case 5:
				setServerState((ServerStateDTO)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	/**
	 * Each ID maps to its typed unset method, so reflective unsets detach contained references
	 * exactly as direct calls do.
	 */
	public void eUnset(int featureID) {
		switch (featureID) {
			case 0:
				unsetUserServer();
				return;
			case 1:
				unsetAuthenticatedContributor();
				return;
			case 2:
				unsetRepositoryRoot();
				return;
			case 3:
				unsetPackageDescriptions();
				return;
			case 4:
				unsetPublicUriRoot();
				return;
			case 5:
				unsetServerState();
				return;
		}
		super.eUnset(featureID);
	}

	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 0:
				return isSetUserServer();
			case 1:
				return isSetAuthenticatedContributor();
			case 2:
				return isSetRepositoryRoot();
			case 3:
				return isSetPackageDescriptions();
			case 4:
				return isSetPublicUriRoot();
			case 5:
				return isSetServerState();
		}
		return super.eIsSet(featureID);
	}

	public String toString() {
		// Only the two string attributes are printed, and the set flag, not the value, decides the
		// output. For example, after setUserServer("a") alone the suffix is "(userServer: a,
		// publicUriRoot: <unset>)".
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (userServer: ");
		if ((ALL_FLAGS & USER_SERVER_ESETFLAG) != 0) result.append(userServer); else result.append("<unset>");
		result.append(", publicUriRoot: ");
		if ((ALL_FLAGS & PUBLIC_URI_ROOT_ESETFLAG) != 0) result.append(publicUriRoot); else result.append("<unset>");
		result.append(')');
		return result.toString();
	}

} //ServerDescriptionImpl

/*
 * Implements an EMF model object for an OAuth consumer registration: a key, a secret type, a
 * trusted flag and a contained secret content, plus name, component id and pre-authorized user id
 * kept in the inherited string-extension map. Each modeled feature records "set" separately from
 * its value as a bit in the inherited ALL_FLAGS word, so unset and explicitly-set-to-default can
 * be told apart. The typed setters and unsetters update the value and that bit, then notify
 * listeners. The reflective eGet, eSet, eUnset and eIsSet switch on feature IDs 18 to 21 and route
 * to them. Any other ID goes to SimpleItemImpl.
 */
package com.ibm.team.repository.common.model.impl;

import com.ibm.team.repository.common.IContent;
import com.ibm.team.repository.common.model.OAuthConsumerRegistration;
import com.ibm.team.repository.common.model.OAuthSecretType;
import com.ibm.team.repository.common.model.RepositoryPackage;

import java.util.Map;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

public class OAuthConsumerRegistrationImpl extends SimpleItemImpl implements OAuthConsumerRegistration {
	
	/**
	 * Keys into the inherited string-extension map. Values stored there are outside the modeled
	 * features, so the reflective methods and toString never report them and this class sends no
	 * notifications for them.
	 */
	private static final String CONSUMER_EXTENSION_NAME = "name";
	private static final String USERID_EXTENSION_NAME = "userId";
	
	protected static final String KEY_EDEFAULT = "";
	protected String key = KEY_EDEFAULT;
	/**
	 * Set-state bit for key in ALL_FLAGS. Bits 11 to 15 serve this class's four features, so
	 * giving one of them a bit already used elsewhere would make two features share state.
	 */
	protected static final int KEY_ESETFLAG = 1 << 11;

	/**
	 * A null passed to setSecretType is replaced by this default, so secretType itself is never
	 * null through the setters shown.
	 */
	protected static final OAuthSecretType SECRET_TYPE_EDEFAULT = OAuthSecretType.STRING_LITERAL;
	protected OAuthSecretType secretType = SECRET_TYPE_EDEFAULT;
	protected static final int SECRET_TYPE_ESETFLAG = 1 << 12;

	protected static final boolean TRUSTED_EDEFAULT = false;
	/**
	 * Trusted has no field of its own: its value is bit 13 and its set-state is bit 14. For
	 * example, setTrusted(true) on a fresh object adds 8192 and 16384 to ALL_FLAGS.
	 */
	protected static final int TRUSTED_EFLAG = 1 << 13;
	protected static final int TRUSTED_ESETFLAG = 1 << 14;

	/**
	 * Held as a containment. It is changed only through the inverse-add and inverse-remove
	 * handshake in setSecret and unsetSecret, so the content knows its container.
	 */
	protected IContent secret;
	protected static final int SECRET_ESETFLAG = 1 << 15;

	protected OAuthConsumerRegistrationImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return RepositoryPackage.eINSTANCE.getOAuthConsumerRegistration();
	}

	public String getKey() {
		return key;
	}

	/**
	 * No null guard here, unlike setSecretType. The notification's last argument is true only when
	 * this call moves key from unset to set.
	 */
	public void setKey(String newKey) {
		String oldKey = key;
		key = newKey;
		boolean oldKeyESet = (ALL_FLAGS & KEY_ESETFLAG) != 0;
		ALL_FLAGS |= KEY_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 18, oldKey, key, !oldKeyESet));
	}

	/**
	 * The old set-state is read before the bit is cleared, so the UNSET notification says whether
	 * anything was actually unset.
	 */
	public void unsetKey() {
		String oldKey = key;
		boolean oldKeyESet = (ALL_FLAGS & KEY_ESETFLAG) != 0;
		key = KEY_EDEFAULT;
		ALL_FLAGS &= ~KEY_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 18, oldKey, KEY_EDEFAULT, oldKeyESet));
	}

	public boolean isSetKey() {
		if ((ALL_FLAGS & KEY_ESETFLAG) != 0) return true;
		return false;
	}

	public OAuthSecretType getSecretType() {
		return secretType;
	}

	public void setSecretType(OAuthSecretType newSecretType) {
		OAuthSecretType oldSecretType = secretType;
		// Even when null maps to the default, the set bit is still raised, so isSetSecretType
		// returns true afterwards.
		secretType = newSecretType == null ? SECRET_TYPE_EDEFAULT : newSecretType;
		boolean oldSecretTypeESet = (ALL_FLAGS & SECRET_TYPE_ESETFLAG) != 0;
		ALL_FLAGS |= SECRET_TYPE_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 19, oldSecretType, secretType, !oldSecretTypeESet));
	}

	public void unsetSecretType() {
		OAuthSecretType oldSecretType = secretType;
		boolean oldSecretTypeESet = (ALL_FLAGS & SECRET_TYPE_ESETFLAG) != 0;
		secretType = SECRET_TYPE_EDEFAULT;
		ALL_FLAGS &= ~SECRET_TYPE_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 19, oldSecretType, SECRET_TYPE_EDEFAULT, oldSecretTypeESet));
	}

	public boolean isSetSecretType() {
		if ((ALL_FLAGS & SECRET_TYPE_ESETFLAG) != 0) return true;
		return false;
	}

	public IContent getSecret() {
		return secret;
	}

	/**
	 * Changes only the field, the set bit and the pending notification. It leaves the other end's
	 * inverse alone and dispatches nothing, so callers must already have done the inverse calls
	 * and must dispatch the returned chain.
	 */
	public NotificationChain basicSetSecret(IContent newSecret, NotificationChain msgs) {
		IContent oldSecret = secret;
		secret = newSecret;
		boolean oldSecretESet = (ALL_FLAGS & SECRET_ESETFLAG) != 0;
		ALL_FLAGS |= SECRET_ESETFLAG;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 21, oldSecret, newSecret, !oldSecretESet);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	public void setSecret(IContent newSecret) {
		// Compares by identity, so passing an equal but distinct content object still detaches the
		// old one and attaches the new one.
		if (newSecret != secret) {
			NotificationChain msgs = null;
			if (secret != null)
				msgs = ((InternalEObject)secret).eInverseRemove(this, -22, null, msgs);
			if (newSecret != null)
				msgs = ((InternalEObject)newSecret).eInverseAdd(this, -22, null, msgs);
			// Runs after both inverse calls so that their notifications and this one go out
			// together in the single dispatch below.
			msgs = basicSetSecret(newSecret, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else {
			// The same instance, or null again, changes nothing, but the feature is still marked
			// set and listeners get a SET with equal old and new values.
			boolean oldSecretESet = (ALL_FLAGS & SECRET_ESETFLAG) != 0;
			ALL_FLAGS |= SECRET_ESETFLAG;
			if (eNotificationRequired())
				eNotify(new ENotificationImpl(this, Notification.SET, 21, newSecret, newSecret, !oldSecretESet));
		}
	}

	/**
	 * This is the counterpart of basicSetSecret: no inverse call and no dispatch. eInverseRemove
	 * also calls it when the content detaches itself from this container.
	 */
	public NotificationChain basicUnsetSecret(NotificationChain msgs) {
		IContent oldSecret = secret;
		secret = null;
		boolean oldSecretESet = (ALL_FLAGS & SECRET_ESETFLAG) != 0;
		ALL_FLAGS &= ~SECRET_ESETFLAG;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.UNSET, 21, oldSecret, null, oldSecretESet);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	public void unsetSecret() {
		// With content present, it is detached first so it stops pointing at this container, then
		// the field is cleared.
		if (secret != null) {
			NotificationChain msgs = null;
			msgs = ((InternalEObject)secret).eInverseRemove(this, -22, null, msgs);
			msgs = basicUnsetSecret(msgs);
			if (msgs != null) msgs.dispatch();
		}
		else {
			// With no content, only the set bit is cleared, and listeners learn whether it had
			// been set.
			boolean oldSecretESet = (ALL_FLAGS & SECRET_ESETFLAG) != 0;
			ALL_FLAGS &= ~SECRET_ESETFLAG;
			if (eNotificationRequired())
				eNotify(new ENotificationImpl(this, Notification.UNSET, 21, null, null, oldSecretESet));
		}
	}

	public boolean isSetSecret() {
		if ((ALL_FLAGS & SECRET_ESETFLAG) != 0) return true;
		return false;
	}

	public boolean isTrusted() {
		if ((ALL_FLAGS & TRUSTED_EFLAG) != 0) return true;
		return false;
	}

	public void setTrusted(boolean newTrusted) {
		// The old value is taken before the bit is changed, because the value lives in the same
		// ALL_FLAGS word being written.
		boolean oldTrusted = (ALL_FLAGS & TRUSTED_EFLAG) != 0;
		if (newTrusted) ALL_FLAGS |= TRUSTED_EFLAG; else ALL_FLAGS &= ~TRUSTED_EFLAG;
		boolean oldTrustedESet = (ALL_FLAGS & TRUSTED_ESETFLAG) != 0;
		ALL_FLAGS |= TRUSTED_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 20, oldTrusted, newTrusted, !oldTrustedESet));
	}

	public void unsetTrusted() {
		boolean oldTrusted = (ALL_FLAGS & TRUSTED_EFLAG) != 0;
		boolean oldTrustedESet = (ALL_FLAGS & TRUSTED_ESETFLAG) != 0;
		ALL_FLAGS &= ~TRUSTED_EFLAG;
		ALL_FLAGS &= ~TRUSTED_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 20, oldTrusted, TRUSTED_EDEFAULT, oldTrustedESet));
	}

	public boolean isSetTrusted() {
		if ((ALL_FLAGS & TRUSTED_ESETFLAG) != 0) return true;
		return false;
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID)
		{
			case 21:
				return basicUnsetSecret(msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID)
		{
			case 18:
				return getKey();
			case 19:
				return getSecretType();
			case 20:
				// The boolean is boxed because the reflective API returns Object.
				return isTrusted() ? Boolean.TRUE : Boolean.FALSE;
			case 21:
				return getSecret();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID)
		{
			case 18:
				setKey((String)newValue);
				return;
			case 19:
				setSecretType((OAuthSecretType)newValue);
				return;
			case 20:
				// The value is unboxed from Boolean, so a null here throws NullPointerException.
				setTrusted((Boolean)newValue);
				return;
			case 21:
				setSecret((IContent)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID)
		{
			case 18:
				unsetKey();
				return;
			case 19:
				unsetSecretType();
				return;
			case 20:
				unsetTrusted();
				return;
			case 21:
				unsetSecret();
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID)
		{
			case 18:
				return isSetKey();
			case 19:
				return isSetSecretType();
			case 20:
				return isSetTrusted();
			case 21:
				return isSetSecret();
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (key: ");
		if ((ALL_FLAGS & KEY_ESETFLAG) != 0) result.append(key); else result.append("<unset>");
		result.append(", secretType: ");
		if ((ALL_FLAGS & SECRET_TYPE_ESETFLAG) != 0) result.append(secretType); else result.append("<unset>");
		result.append(", trusted: ");
		if ((ALL_FLAGS & TRUSTED_ESETFLAG) != 0) result.append((ALL_FLAGS & TRUSTED_EFLAG) != 0); else result.append("<unset>");
		result.append(')');
		return result.toString();
	}

	public void setName(String consumerName) {
		// This writes straight into the extension map, so no EMF notification comes from this
		// class and eIsSet cannot see it.
		getStringExtensions().put(CONSUMER_EXTENSION_NAME, consumerName);
	}
	
	public String getName() {
		return (String) getStringExtensions().get(CONSUMER_EXTENSION_NAME);
	}

	public void setComponentId(String componentId) {
		getStringExtensions().put("componentId", componentId);
	}
	
	public String getComponentId() {
		return (String)getStringExtensions().get("componentId");
	}

	public String getPreAuthorizedUserId() {
		return (String) getStringExtensions().get(USERID_EXTENSION_NAME);
	}
	
	public void setPreAuthorizedUserId(String userId) {
		// A null user id removes the entry rather than storing null, so getPreAuthorizedUserId
		// then finds no key and returns null.
		Map extensions = getStringExtensions();
		if (userId == null) {
			extensions.remove(USERID_EXTENSION_NAME);
		} else {
			extensions.put(USERID_EXTENSION_NAME, userId);
		}
	}
	
}

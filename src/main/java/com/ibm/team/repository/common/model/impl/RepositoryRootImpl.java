/*
 * Implements an EMF model object for a repository root: a name, a mode, a reset-required flag and
 * a contained license-state content, on top of AuditableImpl. Each feature keeps its value
 * together with a "set" bit in the inherited ALL_FLAGS word. Typed setters and unsetters update
 * both, then notify listeners. The reflective eGet, eSet, eUnset and eIsSet map feature IDs 21 to
 * 24 onto them and pass other IDs to the superclass. isProductionMode is a check derived from the
 * mode.
 */
package com.ibm.team.repository.common.model.impl;

import com.ibm.team.repository.common.IContent;
import com.ibm.team.repository.common.model.RepositoryMode;
import com.ibm.team.repository.common.model.RepositoryPackage;
import com.ibm.team.repository.common.model.RepositoryRoot;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

public class RepositoryRootImpl extends AuditableImpl implements RepositoryRoot {

	protected static final String NAME_EDEFAULT = "";
	protected String name = NAME_EDEFAULT;
	/**
	 * Set-state bit for name. Bits 14 to 18 hold this class's feature state in the shared
	 * ALL_FLAGS word, and a clash with a bit used elsewhere would tie two features together.
	 */
	protected static final int NAME_ESETFLAG = 1 << 14;

	/**
	 * This default is also what unsetMode restores and what setMode stores for null. An object
	 * whose mode was never set therefore reports PRODUCTION_LITERAL.
	 */
	protected static final RepositoryMode MODE_EDEFAULT = RepositoryMode.PRODUCTION_LITERAL;
	protected RepositoryMode mode = MODE_EDEFAULT;
	protected static final int MODE_ESETFLAG = 1 << 15;

	protected static final boolean RESET_REQUIRED_EDEFAULT = false;
	/**
	 * Reset-required has no field: its value is bit 16 and its set-state bit 17. For example,
	 * setResetRequired(true) on a fresh object adds 65536 and 131072.
	 */
	protected static final int RESET_REQUIRED_EFLAG = 1 << 16;
	protected static final int RESET_REQUIRED_ESETFLAG = 1 << 17;

	/**
	 * Held as a containment. It is changed only through the inverse-add and inverse-remove
	 * handshake in setLicenseState and unsetLicenseState.
	 */
	protected IContent licenseState;
	protected static final int LICENSE_STATE_ESETFLAG = 1 << 18;

	protected RepositoryRootImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return RepositoryPackage.eINSTANCE.getRepositoryRoot();
	}

	public String getName() {
		return name;
	}

	/**
	 * Null is stored as given. The last notification argument is true only when name goes from
	 * unset to set.
	 */
	public void setName(String newName) {
		String oldName = name;
		name = newName;
		boolean oldNameESet = (ALL_FLAGS & NAME_ESETFLAG) != 0;
		ALL_FLAGS |= NAME_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 21, oldName, name, !oldNameESet));
	}

	public void unsetName() {
		String oldName = name;
		// The set-state is captured before clearing, so the UNSET notification reports whether
		// name had been set.
		boolean oldNameESet = (ALL_FLAGS & NAME_ESETFLAG) != 0;
		name = NAME_EDEFAULT;
		ALL_FLAGS &= ~NAME_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 21, oldName, NAME_EDEFAULT, oldNameESet));
	}

	public boolean isSetName() {
		if ((ALL_FLAGS & NAME_ESETFLAG) != 0) return true;
		return false;
	}

	public RepositoryMode getMode() {
		return mode;
	}

	public void setMode(RepositoryMode newMode) {
		RepositoryMode oldMode = mode;
		// Setting null or the default still raises the set bit, so isSetMode is true afterwards.
		mode = newMode == null ? MODE_EDEFAULT : newMode;
		boolean oldModeESet = (ALL_FLAGS & MODE_ESETFLAG) != 0;
		ALL_FLAGS |= MODE_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 22, oldMode, mode, !oldModeESet));
	}

	public void unsetMode() {
		RepositoryMode oldMode = mode;
		boolean oldModeESet = (ALL_FLAGS & MODE_ESETFLAG) != 0;
		mode = MODE_EDEFAULT;
		ALL_FLAGS &= ~MODE_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 22, oldMode, MODE_EDEFAULT, oldModeESet));
	}

	public boolean isSetMode() {
		if ((ALL_FLAGS & MODE_ESETFLAG) != 0) return true;
		return false;
	}

	public boolean isResetRequired() {
		if ((ALL_FLAGS & RESET_REQUIRED_EFLAG) != 0) return true;
		return false;
	}

	public void setResetRequired(boolean newResetRequired) {
		// The old value is read before writing, since the value and the set bit share ALL_FLAGS.
		boolean oldResetRequired = (ALL_FLAGS & RESET_REQUIRED_EFLAG) != 0;
		if (newResetRequired) ALL_FLAGS |= RESET_REQUIRED_EFLAG; else ALL_FLAGS &= ~RESET_REQUIRED_EFLAG;
		boolean oldResetRequiredESet = (ALL_FLAGS & RESET_REQUIRED_ESETFLAG) != 0;
		ALL_FLAGS |= RESET_REQUIRED_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 23, oldResetRequired, newResetRequired, !oldResetRequiredESet));
	}

	public void unsetResetRequired() {
		boolean oldResetRequired = (ALL_FLAGS & RESET_REQUIRED_EFLAG) != 0;
		boolean oldResetRequiredESet = (ALL_FLAGS & RESET_REQUIRED_ESETFLAG) != 0;
		ALL_FLAGS &= ~RESET_REQUIRED_EFLAG;
		ALL_FLAGS &= ~RESET_REQUIRED_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 23, oldResetRequired, RESET_REQUIRED_EDEFAULT, oldResetRequiredESet));
	}

	public boolean isSetResetRequired() {
		if ((ALL_FLAGS & RESET_REQUIRED_ESETFLAG) != 0) return true;
		return false;
	}

	public IContent getLicenseState() {
		return licenseState;
	}

	/**
	 * Updates only the field, the set bit and the pending chain. It makes no inverse call and no
	 * dispatch, so callers must do both.
	 */
	public NotificationChain basicSetLicenseState(IContent newLicenseState, NotificationChain msgs) {
		IContent oldLicenseState = licenseState;
		licenseState = newLicenseState;
		boolean oldLicenseStateESet = (ALL_FLAGS & LICENSE_STATE_ESETFLAG) != 0;
		ALL_FLAGS |= LICENSE_STATE_ESETFLAG;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 24, oldLicenseState, newLicenseState, !oldLicenseStateESet);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	public void setLicenseState(IContent newLicenseState) {
		// Identity comparison: an equal but distinct content still triggers a detach of the old
		// content and an attach of the new one.
		if (newLicenseState != licenseState) {
			NotificationChain msgs = null;
			if (licenseState != null)
				msgs = ((InternalEObject)licenseState).eInverseRemove(this, -25, null, msgs);
			if (newLicenseState != null)
				msgs = ((InternalEObject)newLicenseState).eInverseAdd(this, -25, null, msgs);
			// Runs after both inverse calls, so all collected notifications go out in one
			// dispatch.
			msgs = basicSetLicenseState(newLicenseState, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else {
			// The same instance, or null again: nothing changes, but the feature is still marked
			// set and listeners get a SET with equal old and new values.
			boolean oldLicenseStateESet = (ALL_FLAGS & LICENSE_STATE_ESETFLAG) != 0;
			ALL_FLAGS |= LICENSE_STATE_ESETFLAG;
			if (eNotificationRequired())
				eNotify(new ENotificationImpl(this, Notification.SET, 24, newLicenseState, newLicenseState, !oldLicenseStateESet));
		}
	}

	/**
	 * Also reached from eInverseRemove when the license content detaches itself, so it must not
	 * call back into that content.
	 */
	public NotificationChain basicUnsetLicenseState(NotificationChain msgs) {
		IContent oldLicenseState = licenseState;
		licenseState = null;
		boolean oldLicenseStateESet = (ALL_FLAGS & LICENSE_STATE_ESETFLAG) != 0;
		ALL_FLAGS &= ~LICENSE_STATE_ESETFLAG;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.UNSET, 24, oldLicenseState, null, oldLicenseStateESet);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	public void unsetLicenseState() {
		// Existing content is detached first, so it no longer names this root as its container.
		if (licenseState != null) {
			NotificationChain msgs = null;
			msgs = ((InternalEObject)licenseState).eInverseRemove(this, -25, null, msgs);
			msgs = basicUnsetLicenseState(msgs);
			if (msgs != null) msgs.dispatch();
		}
		else {
			// Without content, only the set bit clears, and the notification reports whether it
			// had been set.
			boolean oldLicenseStateESet = (ALL_FLAGS & LICENSE_STATE_ESETFLAG) != 0;
			ALL_FLAGS &= ~LICENSE_STATE_ESETFLAG;
			if (eNotificationRequired())
				eNotify(new ENotificationImpl(this, Notification.UNSET, 24, null, null, oldLicenseStateESet));
		}
	}

	public boolean isSetLicenseState() {
		if ((ALL_FLAGS & LICENSE_STATE_ESETFLAG) != 0) return true;
		return false;
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID)
		{
			case 24:
				return basicUnsetLicenseState(msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID)
		{
			case 21:
				return getName();
			case 22:
				return getMode();
			case 23:
				// Boxed because the reflective API returns Object.
				return isResetRequired() ? Boolean.TRUE : Boolean.FALSE;
			case 24:
				return getLicenseState();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID)
		{
			case 21:
				setName((String)newValue);
				return;
			case 22:
				setMode((RepositoryMode)newValue);
				return;
			case 23:
				// Unboxing the Boolean means a null value throws NullPointerException.
				setResetRequired((Boolean)newValue);
				return;
			case 24:
				setLicenseState((IContent)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID)
		{
			case 21:
				unsetName();
				return;
			case 22:
				unsetMode();
				return;
			case 23:
				unsetResetRequired();
				return;
			case 24:
				unsetLicenseState();
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID)
		{
			case 21:
				return isSetName();
			case 22:
				return isSetMode();
			case 23:
				return isSetResetRequired();
			case 24:
				return isSetLicenseState();
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (name: ");
		if ((ALL_FLAGS & NAME_ESETFLAG) != 0) result.append(name); else result.append("<unset>");
		result.append(", mode: ");
		if ((ALL_FLAGS & MODE_ESETFLAG) != 0) result.append(mode); else result.append("<unset>");
		result.append(", resetRequired: ");
		if ((ALL_FLAGS & RESET_REQUIRED_ESETFLAG) != 0) result.append((ALL_FLAGS & RESET_REQUIRED_EFLAG) != 0); else result.append("<unset>");
		result.append(')');
		return result.toString();
	}

	/**
	 * The result comes from getMode. PRODUCTION_LITERAL is the default as well as the value stored
	 * for null, so both an unset mode and a mode set to null count as production. Only another
	 * mode gives false.
	 */
	public boolean isProductionMode() {
		RepositoryMode currentMode = getMode();
		if(null == currentMode) {
			// mode is not set. By default we consider it is not a production mode repos.
			return false;
		}
		
		// equals on an enum literal amounts to an identity check here.
		if(currentMode.equals(RepositoryMode.PRODUCTION_LITERAL)) {
			return true;
		} else {
			return false;
		}
	}
} // RepositoryRootImpl

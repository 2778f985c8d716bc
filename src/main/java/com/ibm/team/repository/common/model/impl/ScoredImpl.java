/*
 * Implements a model object that pairs an item handle (feature 1) with a long score (feature 2) on
 * top of HelperImpl. Each feature keeps a value plus a bit in the inherited ALL_FLAGS word, so
 * "set to the default" can be told apart from "never set". The typed accessors do the work, and
 * the reflective eGet/eSet/eUnset/eIsSet switches route feature IDs 1 and 2 to them. Any other ID
 * is handed to HelperImpl. Every change sends an EMF notification when listeners are attached.
 */
package com.ibm.team.repository.common.model.impl;

import com.ibm.team.repository.common.IItemHandle;
import com.ibm.team.repository.common.model.RepositoryPackage;
import com.ibm.team.repository.common.model.Scored;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

public class ScoredImpl extends HelperImpl implements Scored {
	/**
	 * The cached value of the '{@link #getHandle() <em>Handle</em>}' reference.
	 * @see #getHandle()
	 */
	protected IItemHandle handle;

	/**
	 * The flag representing whether the handle reference has been set.
	 */
	protected static final int HANDLE_ESETFLAG = 1 << 1;

	/**
	 * The default value of the '{@link #getScore() <em>Score</em>}' attribute.
	 * @see #getScore()
	 */
	protected static final long SCORE_EDEFAULT = 0L;

	/**
	 * The cached value of the '{@link #getScore() <em>Score</em>}' attribute.
	 * @see #getScore()
	 */
	protected long score = SCORE_EDEFAULT;

	/**
	 * The flag representing whether the score attribute has been set.
	 */
	protected static final int SCORE_ESETFLAG = 1 << 2;

	protected ScoredImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return RepositoryPackage.eINSTANCE.getScored();
	}

	public IItemHandle getHandle() {
		// A proxy handle is resolved lazily on read and the resolved object replaces the cached
		// proxy. If resolution fails, eResolveProxy gives back the same proxy and nothing changes.
		if (handle != null && ((EObject)handle).eIsProxy()) {
			InternalEObject oldHandle = (InternalEObject)handle;
			handle = (IItemHandle)eResolveProxy(oldHandle);
			// RESOLVE is sent only when resolution actually produced a different object.
			if (handle != oldHandle) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, 1, oldHandle, handle));
			}
		}
		return handle;
	}

	/**
	 * Returns the cached value without resolving proxies, so it may be an unresolved proxy; eGet
	 * uses it when resolve is false.
	 */
	public IItemHandle basicGetHandle() {
		return handle;
	}

	public void setHandle(IItemHandle newHandle) {
		IItemHandle oldHandle = handle;
		handle = newHandle;
		// The last notification argument reports whether the set state flipped: true only on the
		// first set after construction or an unset.
		boolean oldHandleESet = (ALL_FLAGS & HANDLE_ESETFLAG) != 0;
		ALL_FLAGS |= HANDLE_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 1, oldHandle, handle, !oldHandleESet));
	}

	public void unsetHandle() {
		IItemHandle oldHandle = handle;
		// The flag is read before it is cleared so the UNSET notification can report whether the
		// feature had been set.
		boolean oldHandleESet = (ALL_FLAGS & HANDLE_ESETFLAG) != 0;
		handle = null;
		ALL_FLAGS &= ~HANDLE_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 1, oldHandle, null, oldHandleESet));
	}

	public boolean isSetHandle() {
		return (ALL_FLAGS & HANDLE_ESETFLAG) != 0;
	}

	public long getScore() {
		return score;
	}

	public void setScore(long newScore) {
		long oldScore = score;
		score = newScore;
		boolean oldScoreESet = (ALL_FLAGS & SCORE_ESETFLAG) != 0;
		ALL_FLAGS |= SCORE_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 2, oldScore, score, !oldScoreESet));
	}

	public void unsetScore() {
		long oldScore = score;
		boolean oldScoreESet = (ALL_FLAGS & SCORE_ESETFLAG) != 0;
		// Score returns to 0 but the flag is cleared, so isSetScore() and toString() show it as
		// unset rather than as 0.
		score = SCORE_EDEFAULT;
		ALL_FLAGS &= ~SCORE_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 2, oldScore, SCORE_EDEFAULT, oldScoreESet));
	}

	public boolean isSetScore() {
		return (ALL_FLAGS & SCORE_ESETFLAG) != 0;
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 1:
				// Only the reflective read with resolve=true triggers proxy resolution.
				if (resolve) return getHandle();
				return basicGetHandle();
			case 2:
				return new Long(getScore());
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 1:
				setHandle((IItemHandle)newValue);
				return;
			case 2:
				// A Long value is expected here; a null value would fail on unboxing.
				setScore(((Long)newValue).longValue());
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case 1:
				unsetHandle();
				return;
			case 2:
				unsetScore();
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 1:
				return isSetHandle();
			case 2:
				return isSetScore();
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (score: ");
		// The flag, not the value, decides the output. After setScore(0) this prints "(score: 0)",
		// while after unsetScore() it prints "(score: <unset>)".
		if ((ALL_FLAGS & SCORE_ESETFLAG) != 0) result.append(score); else result.append("<unset>");
		result.append(')');
		return result.toString();
	}

} //ScoredImpl

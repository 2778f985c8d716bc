/*
 * Holds a reconcile report as an EMF object: a kind value plus four auditable references, three of
 * them plain references that are lazily resolved from proxies and one, the merge result, a
 * containment reference. Each feature has set, unset and isSet methods backed by one bit in a
 * shared int bitmask, so a feature explicitly set to its default can be told apart from one never
 * set. Changes reach listeners as EMF notifications tagged with feature numbers 0 to 4. The
 * reflective eGet, eSet, eUnset and eIsSet switches dispatch on those same numbers and pass any
 * other number to the superclass. getKind converts the stored enum into IReconcileReport's integer
 * codes.
 */
package com.ibm.team.repository.common.model.impl;

import com.ibm.team.repository.common.IAuditable;
import com.ibm.team.repository.common.IReconcileReport;
import com.ibm.team.repository.common.model.ReconcileKind;
import com.ibm.team.repository.common.model.ReconcileReport;
import com.ibm.team.repository.common.model.RepositoryPackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;

/**
 * An implementation of the model object '<em><b>Reconcile Report</b></em>'.
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link com.ibm.team.repository.common.model.impl.ReconcileReportImpl#getInternalKind <em>Internal Kind</em>}</li>
 *   <li>{@link com.ibm.team.repository.common.model.impl.ReconcileReportImpl#getIncoming <em>Incoming</em>}</li>
 *   <li>{@link com.ibm.team.repository.common.model.impl.ReconcileReportImpl#getOutgoing <em>Outgoing</em>}</li>
 *   <li>{@link com.ibm.team.repository.common.model.impl.ReconcileReportImpl#getBase <em>Base</em>}</li>
 *   <li>{@link com.ibm.team.repository.common.model.impl.ReconcileReportImpl#getMergeResult <em>Merge Result</em>}</li>
 * </ul>
 * </p>
 */
public class ReconcileReportImpl extends EObjectImpl implements ReconcileReport
{

	/**
	 * Bitmask of set-state flags, one bit per feature (1, 2, 4, 8, 16 for kind, incoming,
	 * outgoing, base, merge result); for example after setIncoming and setBase it holds 2 | 8 =
	 * 10, and unsetting clears only that feature's bit.
	 */
	protected int ALL_FLAGS = 0;

	protected ReconcileReportImpl()
	{
		super();
	}

	/**
	 * Supplies the package's metaclass for this type, which EMF's reflective and feature-lookup
	 * machinery uses for instances of this class.
	 */
	protected EClass eStaticClass()
	{
		return RepositoryPackage.eINSTANCE.getReconcileReport();
	}

	/**
	 * The default value of the '{@link #getInternalKind() <em>Internal Kind</em>}' attribute.
	 */
	protected static final ReconcileKind INTERNAL_KIND_EDEFAULT = ReconcileKind.NO_CHANGE_LITERAL;

	/**
	 * The cached value of the '{@link #getInternalKind() <em>Internal Kind</em>}' attribute.
	 */
	protected ReconcileKind internalKind = INTERNAL_KIND_EDEFAULT;

	/**
	 * The internal field containing the flag for whether the value of '{@link #getInternalKind() <em>Internal Kind</em>}' attribute has been set.
	 */
	protected static final int INTERNAL_KIND_ESETFLAG = 1;

	/**
	 * Plain reference that may hold an unresolved proxy until getIncoming resolves it; the
	 * outgoing and base fields below work the same way.
	 */
	protected IAuditable incoming;

	/**
	 * The internal field containing the flag for whether the value of the '{@link #getIncoming() <em>Incoming</em>}' reference has been set.
	 */
	protected static final int INCOMING_ESETFLAG = 1 << 1;

	protected IAuditable outgoing;

	/**
	 * The internal field containing the flag for whether the value of the '{@link #getOutgoing() <em>Outgoing</em>}' reference has been set.
	 */
	protected static final int OUTGOING_ESETFLAG = 1 << 2;

	protected IAuditable base;

	/**
	 * The internal field containing the flag for whether the value of the '{@link #getBase() <em>Base</em>}' reference has been set.
	 */
	protected static final int BASE_ESETFLAG = 1 << 3;

	/**
	 * Containment reference: the object held here has this report as its container, so changing it
	 * must also update the child's side.
	 */
	protected IAuditable mergeResult;

	/**
	 * The internal field containing the flag for whether the value of the '{@link #getMergeResult() <em>Merge Result</em>}' containment reference has been set.
	 */
	protected static final int MERGE_RESULT_ESETFLAG = 1 << 4;

	public ReconcileKind getInternalKind()
	{
		return internalKind;
	}

	public void setInternalKind(ReconcileKind newInternalKind)
	{
		ReconcileKind oldInternalKind = internalKind;
		// A null argument is stored as the NO_CHANGE default rather than null, yet the feature is
		// still marked as set, so isSetInternalKind returns true afterwards.
		internalKind = newInternalKind == null ? INTERNAL_KIND_EDEFAULT : newInternalKind;
		// The old flag must be read before the OR below sets it; the notification's last argument
		// is true only when this call moved the feature from unset to set.
		boolean oldInternalKindESet = (ALL_FLAGS & INTERNAL_KIND_ESETFLAG) != 0;
		ALL_FLAGS |= INTERNAL_KIND_ESETFLAG;
		// Notification objects are built only when something is listening, which avoids the
		// allocation on every write otherwise.
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 0, oldInternalKind, internalKind, !oldInternalKindESet));
	}

	public void unsetInternalKind()
	{
		ReconcileKind oldInternalKind = internalKind;
		// Unlike the setter, the value is reset to the default rather than null, and the UNSET
		// notification reports whether the feature had been set before this call.
		boolean oldInternalKindESet = (ALL_FLAGS & INTERNAL_KIND_ESETFLAG) != 0;
		internalKind = INTERNAL_KIND_EDEFAULT;
		ALL_FLAGS &= ~INTERNAL_KIND_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 0, oldInternalKind, INTERNAL_KIND_EDEFAULT, oldInternalKindESet));
	}

	public boolean isSetInternalKind()
	{
		if ((ALL_FLAGS & INTERNAL_KIND_ESETFLAG) != 0)
		{
			return true;
		}
		return false;
	}

	public IAuditable getIncoming()
	{
		// If the stored reference is a proxy, it is resolved on read and the field is overwritten
		// with the result; a RESOLVE notification fires only when resolution produced a different
		// object.
		if (incoming != null && ((EObject)incoming).eIsProxy())
		{
			InternalEObject oldIncoming = (InternalEObject)incoming;
			incoming = (IAuditable)eResolveProxy(oldIncoming);
			if (incoming != oldIncoming)
			{
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, 1, oldIncoming, incoming));
			}
		}
		return incoming;
	}

	/**
	 * Returns the stored reference as is, possibly still a proxy; eGet uses this when asked not to
	 * resolve.
	 */
	public IAuditable basicGetIncoming()
	{
		return incoming;
	}

	public void setIncoming(IAuditable newIncoming)
	{
		IAuditable oldIncoming = incoming;
		incoming = newIncoming;
		boolean oldIncomingESet = (ALL_FLAGS & INCOMING_ESETFLAG) != 0;
		ALL_FLAGS |= INCOMING_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 1, oldIncoming, incoming, !oldIncomingESet));
	}

	public void unsetIncoming()
	{
		IAuditable oldIncoming = incoming;
		boolean oldIncomingESet = (ALL_FLAGS & INCOMING_ESETFLAG) != 0;
		// Unsetting stores null and clears the bit, so a later isSetIncoming returns false even
		// though setIncoming(null) would leave it true.
		incoming = null;
		ALL_FLAGS &= ~INCOMING_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 1, oldIncoming, null, oldIncomingESet));
	}

	public boolean isSetIncoming()
	{
		if ((ALL_FLAGS & INCOMING_ESETFLAG) != 0)
		{
			return true;
		}
		return false;
	}

	public IAuditable getOutgoing()
	{
		// Same lazy proxy resolution as getIncoming, reported under feature number 2.
		if (outgoing != null && ((EObject)outgoing).eIsProxy())
		{
			InternalEObject oldOutgoing = (InternalEObject)outgoing;
			outgoing = (IAuditable)eResolveProxy(oldOutgoing);
			if (outgoing != oldOutgoing)
			{
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, 2, oldOutgoing, outgoing));
			}
		}
		return outgoing;
	}

	public IAuditable basicGetOutgoing()
	{
		return outgoing;
	}

	public void setOutgoing(IAuditable newOutgoing)
	{
		IAuditable oldOutgoing = outgoing;
		outgoing = newOutgoing;
		boolean oldOutgoingESet = (ALL_FLAGS & OUTGOING_ESETFLAG) != 0;
		ALL_FLAGS |= OUTGOING_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 2, oldOutgoing, outgoing, !oldOutgoingESet));
	}

	public void unsetOutgoing()
	{
		IAuditable oldOutgoing = outgoing;
		boolean oldOutgoingESet = (ALL_FLAGS & OUTGOING_ESETFLAG) != 0;
		outgoing = null;
		ALL_FLAGS &= ~OUTGOING_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 2, oldOutgoing, null, oldOutgoingESet));
	}

	public boolean isSetOutgoing()
	{
		if ((ALL_FLAGS & OUTGOING_ESETFLAG) != 0)
		{
			return true;
		}
		return false;
	}

	/**
	 * Same lazy proxy resolution as getIncoming, reported under feature number 3.
	 */
	public IAuditable getBase()
	{
		if (base != null && ((EObject)base).eIsProxy())
		{
			InternalEObject oldBase = (InternalEObject)base;
			base = (IAuditable)eResolveProxy(oldBase);
			if (base != oldBase)
			{
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, 3, oldBase, base));
			}
		}
		return base;
	}

	public IAuditable basicGetBase()
	{
		return base;
	}

	public void setBase(IAuditable newBase)
	{
		IAuditable oldBase = base;
		base = newBase;
		boolean oldBaseESet = (ALL_FLAGS & BASE_ESETFLAG) != 0;
		ALL_FLAGS |= BASE_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 3, oldBase, base, !oldBaseESet));
	}

	public void unsetBase()
	{
		IAuditable oldBase = base;
		boolean oldBaseESet = (ALL_FLAGS & BASE_ESETFLAG) != 0;
		base = null;
		ALL_FLAGS &= ~BASE_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 3, oldBase, null, oldBaseESet));
	}

	public boolean isSetBase()
	{
		if ((ALL_FLAGS & BASE_ESETFLAG) != 0)
		{
			return true;
		}
		return false;
	}

	/**
	 * No proxy resolution here, since a contained object is held directly rather than by proxy.
	 */
	public IAuditable getMergeResult()
	{
		return mergeResult;
	}

	/**
	 * Updates only this side of the containment and appends its SET notification to the chain
	 * passed in, or starts the chain when given null; the caller is responsible for dispatching.
	 */
	public NotificationChain basicSetMergeResult(IAuditable newMergeResult, NotificationChain msgs)
	{
		IAuditable oldMergeResult = mergeResult;
		mergeResult = newMergeResult;
		boolean oldMergeResultESet = (ALL_FLAGS & MERGE_RESULT_ESETFLAG) != 0;
		ALL_FLAGS |= MERGE_RESULT_ESETFLAG;
		if (eNotificationRequired())
		{
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 4, oldMergeResult, newMergeResult, !oldMergeResultESet);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	public void setMergeResult(IAuditable newMergeResult)
	{
		// When the value really changes, the old child is detached from this container and the new
		// child is attached, with every notification gathered into one chain and dispatched once
		// at the end.
		if (newMergeResult != mergeResult)
		{
			NotificationChain msgs = null;
			if (mergeResult != null)
				msgs = ((InternalEObject)mergeResult).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - 4, null, msgs);
			if (newMergeResult != null)
				msgs = ((InternalEObject)newMergeResult).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - 4, null, msgs);
			msgs = basicSetMergeResult(newMergeResult, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else
		{
			// Setting the same object again changes no containment, but it still marks the feature
			// as set and sends a SET with equal old and new values.
			boolean oldMergeResultESet = (ALL_FLAGS & MERGE_RESULT_ESETFLAG) != 0;
			ALL_FLAGS |= MERGE_RESULT_ESETFLAG;
			if (eNotificationRequired())
				eNotify(new ENotificationImpl(this, Notification.SET, 4, newMergeResult, newMergeResult, !oldMergeResultESet));
		}
	}

	/**
	 * Clears the field and flag without touching the child's container link, collecting the UNSET
	 * notification in the chain as basicSetMergeResult does.
	 */
	public NotificationChain basicUnsetMergeResult(NotificationChain msgs)
	{
		IAuditable oldMergeResult = mergeResult;
		mergeResult = null;
		boolean oldMergeResultESet = (ALL_FLAGS & MERGE_RESULT_ESETFLAG) != 0;
		ALL_FLAGS &= ~MERGE_RESULT_ESETFLAG;
		if (eNotificationRequired())
		{
			ENotificationImpl notification = new ENotificationImpl(this, Notification.UNSET, 4, oldMergeResult, null, oldMergeResultESet);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	public void unsetMergeResult()
	{
		// With a child present, it is detached from this container before the field is cleared;
		// with none, only the flag is cleared and an UNSET with null values is sent.
		if (mergeResult != null)
		{
			NotificationChain msgs = null;
			msgs = ((InternalEObject)mergeResult).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - 4, null, msgs);
			msgs = basicUnsetMergeResult(msgs);
			if (msgs != null) msgs.dispatch();
		}
		else
		{
			boolean oldMergeResultESet = (ALL_FLAGS & MERGE_RESULT_ESETFLAG) != 0;
			ALL_FLAGS &= ~MERGE_RESULT_ESETFLAG;
			if (eNotificationRequired())
				eNotify(new ENotificationImpl(this, Notification.UNSET, 4, null, null, oldMergeResultESet));
		}
	}

	public boolean isSetMergeResult()
	{
		if ((ALL_FLAGS & MERGE_RESULT_ESETFLAG) != 0)
		{
			return true;
		}
		return false;
	}

	/**
	 * Called when the contained merge result is being removed from this report through the child's
	 * side; feature 4 clears the field via basicUnsetMergeResult so both sides agree.
	 */
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs)
	{
		switch (featureID)
		{
			case 4:
				return basicUnsetMergeResult(msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	/**
	 * Reflective read by feature number; for the three plain references the resolve flag chooses
	 * between proxy-resolving getters and the raw basicGet accessors.
	 */
	public Object eGet(int featureID, boolean resolve, boolean coreType)
	{
		switch (featureID)
		{
			case 0:
				return getInternalKind();
			case 1:
				if (resolve) return getIncoming();
				return basicGetIncoming();
			case 2:
				if (resolve) return getOutgoing();
				return basicGetOutgoing();
			case 3:
				if (resolve) return getBase();
				return basicGetBase();
			case 4:
				return getMergeResult();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * Reflective write by feature number; each value is cast to the feature's type, so a value of
	 * the wrong type raises ClassCastException.
	 */
	public void eSet(int featureID, Object newValue)
	{
		switch (featureID)
		{
			case 0:
				setInternalKind((ReconcileKind)newValue);
				return;
			case 1:
				setIncoming((IAuditable)newValue);
				return;
			case 2:
				setOutgoing((IAuditable)newValue);
				return;
			case 3:
				setBase((IAuditable)newValue);
				return;
			case 4:
				setMergeResult((IAuditable)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	/**
	 * Reflective unset by feature number, routed to the matching unset method so flags and
	 * notifications stay consistent with direct calls.
	 */
	public void eUnset(int featureID)
	{
		switch (featureID)
		{
			case 0:
				unsetInternalKind();
				return;
			case 1:
				unsetIncoming();
				return;
			case 2:
				unsetOutgoing();
				return;
			case 3:
				unsetBase();
				return;
			case 4:
				unsetMergeResult();
				return;
		}
		super.eUnset(featureID);
	}

	public boolean eIsSet(int featureID)
	{
		switch (featureID)
		{
			case 0:
				return isSetInternalKind();
			case 1:
				return isSetIncoming();
			case 2:
				return isSetOutgoing();
			case 3:
				return isSetBase();
			case 4:
				return isSetMergeResult();
		}
		return super.eIsSet(featureID);
	}

	/**
	 * A proxy prints only the superclass form; otherwise the kind is appended, or "<unset>" when
	 * its flag bit is clear, even though the field then holds the default.
	 */
	public String toString()
	{
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (internalKind: ");
		if ((ALL_FLAGS & INTERNAL_KIND_ESETFLAG) != 0) result.append(internalKind); else result.append("<unset>");
		result.append(')');
		return result.toString();
	}

	/**
	 * Translates the stored kind's value into the report kind code; values 3 and 4
	 * map crosswise, unknown values report as 0.
	 */
    public int getKind() {
        // Dispatches on the enum's int value; any value not listed falls through to the default
        // branch, which returns IReconcileReport.NO_CHANGE just as the NO_CHANGE case does.
        switch (getInternalKind().getValue()) {
        case ReconcileKind.NO_CHANGE :
            return IReconcileReport.NO_CHANGE;
        case ReconcileKind.OUTGOING_CREATE :
            return IReconcileReport.OUTGOING_CREATE;
        case ReconcileKind.OUTGOING_UPDATE :
            return IReconcileReport.OUTGOING_UPDATE;
        case ReconcileKind.INCOMING_CREATE :
            return IReconcileReport.INCOMING_CREATE;
        case ReconcileKind.INCOMING_UPDATE :
            return IReconcileReport.INCOMING_UPDATE;
        case ReconcileKind.CONFLICTING_UPDATE :
            return IReconcileReport.CONFLICTING_UPDATES;
        default:
            return IReconcileReport.NO_CHANGE;
        }    
    }

} //ReconcileReportImpl

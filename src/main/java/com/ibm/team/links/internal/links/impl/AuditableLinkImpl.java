/*
 * Implements an EMF-modelled auditable link whose five features are a name, a source reference, a
 * target reference, an archived flag and a link type instance id. Scalar values live in fields,
 * and both the archived value and every feature's is-set state are bits in ALL_FLAGS. Each setter
 * or unsetter updates the field and bit first, then sends a notification carrying the local ID 27
 * to 31 plus EOFFSET_CORRECTION. The reflective eGet, eSet, eUnset and eIsSet methods route by
 * that same shifted ID to the typed accessors. The endpoint helpers resolve a caller's reference
 * to the source or target end through isSource and look up the link type by name.
 */
package com.ibm.team.links.internal.links.impl;

import com.ibm.team.links.common.ILink;
import com.ibm.team.links.common.ILinkHandle;
import com.ibm.team.links.common.IReference;
import com.ibm.team.links.common.internal.AuditableLinkUtils;
import com.ibm.team.links.common.registry.IEndPointDescriptor;
import com.ibm.team.links.common.registry.ILinkType;
import com.ibm.team.links.internal.links.AuditableLink;
import com.ibm.team.links.internal.links.AuditableLinkHandle;
import com.ibm.team.links.internal.links.LinksPackage;
import com.ibm.team.repository.common.model.impl.ConfigurationAwareAuditableImpl;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * Each feature's set state is kept apart from its value, so a feature set to its default still
 * reports isSet true. unset both restores the default and clears that bit.
 */
public class AuditableLinkImpl extends ConfigurationAwareAuditableImpl implements AuditableLink {
	/**
	 * The default value of the '{@link #getName() <em>Name</em>}' attribute.
	 * 
	 * @see #getName()
	 */
	protected static final String NAME_EDEFAULT = ""; //$NON-NLS-1$

	/**
	 * The cached value of the '{@link #getName() <em>Name</em>}' attribute.
	 * 
	 * @see #getName()
	 */
	protected String name = NAME_EDEFAULT;

	/**
	 * This is true if the Name attribute has been set.
	 */
	protected static final int NAME_ESETFLAG = 1 << 22;

	/**
	 * The cached value of the '{@link #getSourceRef() <em>Source Ref</em>}'
	 * reference.
	 * 
	 * @see #getSourceRef()
	 */
	protected IReference sourceRef;

	/**
	 * This is true if the Source Ref reference has been set.
	 */
	protected static final int SOURCE_REF_ESETFLAG = 1 << 23;

	/**
	 * The cached value of the '{@link #getTargetRef() <em>Target Ref</em>}'
	 * reference.
	 * 
	 * @see #getTargetRef()
	 */
	protected IReference targetRef;

	/**
	 * This is true if the Target Ref reference has been set.
	 */
	protected static final int TARGET_REF_ESETFLAG = 1 << 24;

	/**
	 * The default value of the '{@link #isArchived() <em>Archived</em>}'
	 * attribute.
	 * 
	 * @see #isArchived()
	 */
	protected static final boolean ARCHIVED_EDEFAULT = false;

	/**
	 * The flag representing the value of the '{@link #isArchived() <em>Archived</em>}'
	 * attribute.
	 * 
	 * @see #isArchived()
	 */
	protected static final int ARCHIVED_EFLAG = 1 << 25;

	/**
	 * This is true if the Archived attribute has been set.
	 */
	protected static final int ARCHIVED_ESETFLAG = 1 << 26;

	/**
	 * The default value of the '{@link #getLinkTypeInstanceId() <em>Link Type Instance Id</em>}'
	 * attribute.
	 * 
	 * @see #getLinkTypeInstanceId()
	 */
	protected static final String LINK_TYPE_INSTANCE_ID_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getLinkTypeInstanceId() <em>Link Type Instance Id</em>}'
	 * attribute.
	 * 
	 * @see #getLinkTypeInstanceId()
	 */
	protected String linkTypeInstanceId = LINK_TYPE_INSTANCE_ID_EDEFAULT;

	/**
	 * This is true if the Link Type Instance Id attribute has been set.
	 */
	protected static final int LINK_TYPE_INSTANCE_ID_ESETFLAG = 1 << 27;

	/**
	 * Contains flags representing all structural attributes and references.
	 */
	protected int ALL_FLAGS = 0;

	// Shift between the runtime feature IDs and the local IDs 27..31 used below.
	private static final int EOFFSET_CORRECTION = LinksPackage.Literals.AUDITABLE_LINK.getFeatureID(LinksPackage.Literals.AUDITABLE_LINK__NAME) - 27;


	protected AuditableLinkImpl() {
		super();
	}

	/**
	 * Feature IDs handed to notifications and the reflective switches are positions in this class.
	 */
	@Override
	protected EClass eStaticClass() {
		return LinksPackage.Literals.AUDITABLE_LINK;
	}

	@Override
	public String getName() {
		return name;
	}

	/**
	 * A null or repeated value is stored as given. The last notification argument is true only on
	 * the first set after an unset, because it flags a change of the is-set state rather than of
	 * the value.
	 */
	@Override
	public void setName(String newName) {
		String oldName = name;
		name = newName;
		boolean oldNameESet = (ALL_FLAGS & NAME_ESETFLAG) != 0;
		ALL_FLAGS |= NAME_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 27 + EOFFSET_CORRECTION, oldName, name, !oldNameESet));
	}

	/**
	 * This restores the empty-string default rather than null. The notification's set-change flag
	 * is true only when the name had been set before this call.
	 */
	@Override
	public void unsetName() {
		String oldName = name;
		boolean oldNameESet = (ALL_FLAGS & NAME_ESETFLAG) != 0;
		name = NAME_EDEFAULT;
		ALL_FLAGS &= ~NAME_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 27 + EOFFSET_CORRECTION, oldName, NAME_EDEFAULT, oldNameESet));
	}

	@Override
	public boolean isSetName() {
		if ((ALL_FLAGS & NAME_ESETFLAG) != 0)
			return true;
		return false;
	}

	@Override
	public IReference getSourceRef() {
		return (sourceRef);
	}

	/**
	 * This changes only this side of the reference and its set bit. Any notification is appended
	 * to the caller's chain rather than sent, so the caller must dispatch the returned chain.
	 */
	public NotificationChain basicSetSourceRef(IReference newSourceRef, NotificationChain msgs) {
		IReference oldSourceRef = sourceRef;
		sourceRef = newSourceRef;
		boolean oldSourceRefESet = (ALL_FLAGS & SOURCE_REF_ESETFLAG) != 0;
		ALL_FLAGS |= SOURCE_REF_ESETFLAG;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 28 + EOFFSET_CORRECTION, oldSourceRef, newSourceRef, !oldSourceRefESet);
			if (msgs == null)
				msgs = notification;
			else
				msgs.add(notification);
		}
		return msgs;
	}

	@Override
	public void setSourceRef(IReference newSourceRef) {
		// Identity comparison is used here, so passing an equal but distinct reference object
		// takes the full replace path.
		if (newSourceRef != sourceRef) {
			NotificationChain msgs = null;
			// The encoded ID -29 - EOFFSET_CORRECTION is EMF's opposite-feature form of the
			// sourceRef feature (28 + EOFFSET_CORRECTION). It tells the old and new reference
			// objects which feature of this link is pointing at them.
			if (sourceRef != null)
				msgs = ((InternalEObject) sourceRef).eInverseRemove(this, -29 - EOFFSET_CORRECTION, null, msgs);
			if (newSourceRef != null)
				msgs = ((InternalEObject) newSourceRef).eInverseAdd(this, -29 - EOFFSET_CORRECTION, null, msgs);
			// The local field is assigned only after both ends have been told. All collected
			// notifications then go out in one dispatch, after the state is consistent.
			msgs = basicSetSourceRef(newSourceRef, msgs);
			if (msgs != null)
				msgs.dispatch();
		}
		else {
			// Setting the same instance again changes no value, but it still marks the feature as
			// set. For example, calling setSourceRef(null) on a fresh link leaves sourceRef null
			// and makes isSetSourceRef return true.
			boolean oldSourceRefESet = (ALL_FLAGS & SOURCE_REF_ESETFLAG) != 0;
			ALL_FLAGS |= SOURCE_REF_ESETFLAG;
			if (eNotificationRequired())
				eNotify(new ENotificationImpl(this, Notification.SET, 28 + EOFFSET_CORRECTION, newSourceRef, newSourceRef, !oldSourceRefESet));
		}
	}

	/**
	 * This is the counterpart of basicSetSourceRef for unsetting. It nulls the field and clears
	 * the set bit without contacting the removed reference, and leaves dispatch to the caller.
	 */
	public NotificationChain basicUnsetSourceRef(NotificationChain msgs) {
		IReference oldSourceRef = sourceRef;
		sourceRef = null;
		boolean oldSourceRefESet = (ALL_FLAGS & SOURCE_REF_ESETFLAG) != 0;
		ALL_FLAGS &= ~SOURCE_REF_ESETFLAG;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.UNSET, 28 + EOFFSET_CORRECTION, oldSourceRef, null, oldSourceRefESet);
			if (msgs == null)
				msgs = notification;
			else
				msgs.add(notification);
		}
		return msgs;
	}

	@Override
	public void unsetSourceRef() {
		// When a reference is present, it is told to drop this link before the field is cleared.
		// With none present, only the set bit is cleared and an UNSET with null old and new values
		// is sent.
		if (sourceRef != null) {
			NotificationChain msgs = null;
			msgs = ((InternalEObject)sourceRef).eInverseRemove(this, -29 - EOFFSET_CORRECTION, null, msgs);
			msgs = basicUnsetSourceRef(msgs);
			if (msgs != null) msgs.dispatch();
		}
		else {
			boolean oldSourceRefESet = (ALL_FLAGS & SOURCE_REF_ESETFLAG) != 0;
			ALL_FLAGS &= ~SOURCE_REF_ESETFLAG;
			if (eNotificationRequired())
				eNotify(new ENotificationImpl(this, Notification.UNSET, 28 + EOFFSET_CORRECTION, null, null, oldSourceRefESet));
		}
	}

	@Override
	public boolean isSetSourceRef() {
		if ((ALL_FLAGS & SOURCE_REF_ESETFLAG) != 0)
			return true;
		return false;
	}

	@Override
	public IReference getTargetRef() {
		return (targetRef);
	}

	/**
	 * Same contract as basicSetSourceRef, but for targetRef under local ID 29.
	 */
	public NotificationChain basicSetTargetRef(IReference newTargetRef, NotificationChain msgs) {
		IReference oldTargetRef = targetRef;
		targetRef = newTargetRef;
		boolean oldTargetRefESet = (ALL_FLAGS & TARGET_REF_ESETFLAG) != 0;
		ALL_FLAGS |= TARGET_REF_ESETFLAG;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 29 + EOFFSET_CORRECTION, oldTargetRef, newTargetRef, !oldTargetRefESet);
			if (msgs == null)
				msgs = notification;
			else
				msgs.add(notification);
		}
		return msgs;
	}

	@Override
	public void setTargetRef(IReference newTargetRef) {
		// The steps mirror setSourceRef, with the opposite-feature ID -30 - EOFFSET_CORRECTION
		// standing for targetRef (29 + EOFFSET_CORRECTION).
		if (newTargetRef != targetRef) {
			NotificationChain msgs = null;
			if (targetRef != null)
				msgs = ((InternalEObject) targetRef).eInverseRemove(this, -30 - EOFFSET_CORRECTION, null, msgs);
			if (newTargetRef != null)
				msgs = ((InternalEObject) newTargetRef).eInverseAdd(this, -30 - EOFFSET_CORRECTION, null, msgs);
			msgs = basicSetTargetRef(newTargetRef, msgs);
			if (msgs != null)
				msgs.dispatch();
		}
		else {
			boolean oldTargetRefESet = (ALL_FLAGS & TARGET_REF_ESETFLAG) != 0;
			ALL_FLAGS |= TARGET_REF_ESETFLAG;
			if (eNotificationRequired())
				eNotify(new ENotificationImpl(this, Notification.SET, 29 + EOFFSET_CORRECTION, newTargetRef, newTargetRef, !oldTargetRefESet));
		}
	}

	public NotificationChain basicUnsetTargetRef(NotificationChain msgs) {
		IReference oldTargetRef = targetRef;
		targetRef = null;
		boolean oldTargetRefESet = (ALL_FLAGS & TARGET_REF_ESETFLAG) != 0;
		ALL_FLAGS &= ~TARGET_REF_ESETFLAG;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.UNSET, 29 + EOFFSET_CORRECTION, oldTargetRef, null, oldTargetRefESet);
			if (msgs == null)
				msgs = notification;
			else
				msgs.add(notification);
		}
		return msgs;
	}

	@Override
	public void unsetTargetRef() {
		// Same two cases as unsetSourceRef, applied to targetRef.
		if (targetRef != null) {
			NotificationChain msgs = null;
			msgs = ((InternalEObject)targetRef).eInverseRemove(this, -30 - EOFFSET_CORRECTION, null, msgs);
			msgs = basicUnsetTargetRef(msgs);
			if (msgs != null) msgs.dispatch();
		}
		else {
			boolean oldTargetRefESet = (ALL_FLAGS & TARGET_REF_ESETFLAG) != 0;
			ALL_FLAGS &= ~TARGET_REF_ESETFLAG;
			if (eNotificationRequired())
				eNotify(new ENotificationImpl(this, Notification.UNSET, 29 + EOFFSET_CORRECTION, null, null, oldTargetRefESet));
		}
	}

	@Override
	public boolean isSetTargetRef() {
		if ((ALL_FLAGS & TARGET_REF_ESETFLAG) != 0)
			return true;
		return false;
	}

	/**
	 * The value itself is stored in bit 25 of ALL_FLAGS rather than in a field.
	 */
	@Override
	public boolean isArchived() {
		if ((ALL_FLAGS & ARCHIVED_EFLAG) != 0)
			return true;
		return false;
	}

	/**
	 * The value bit and the set bit are updated separately. For example, setArchived(true) on a
	 * fresh link turns ALL_FLAGS from 0 into (1<<25)|(1<<26), and setArchived(false) afterwards
	 * clears only bit 25.
	 */
	@Override
	public void setArchived(boolean newArchived) {
		boolean oldArchived = (ALL_FLAGS & ARCHIVED_EFLAG) != 0;
		if (newArchived) ALL_FLAGS |= ARCHIVED_EFLAG;
		else ALL_FLAGS &= ~ARCHIVED_EFLAG;
		boolean oldArchivedESet = (ALL_FLAGS & ARCHIVED_ESETFLAG) != 0;
		ALL_FLAGS |= ARCHIVED_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 30 + EOFFSET_CORRECTION, oldArchived, newArchived, !oldArchivedESet));
	}

	/**
	 * Clearing both bits makes isArchived return false, which matches ARCHIVED_EDEFAULT.
	 */
	@Override
	public void unsetArchived() {
		boolean oldArchived = (ALL_FLAGS & ARCHIVED_EFLAG) != 0;
		boolean oldArchivedESet = (ALL_FLAGS & ARCHIVED_ESETFLAG) != 0;
		ALL_FLAGS &= ~ARCHIVED_EFLAG;
		ALL_FLAGS &= ~ARCHIVED_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 30 + EOFFSET_CORRECTION, oldArchived, ARCHIVED_EDEFAULT, oldArchivedESet));
	}

	@Override
	public boolean isSetArchived() {
		if ((ALL_FLAGS & ARCHIVED_ESETFLAG) != 0)
			return true;
		return false;
	}

	@Override
	public String getLinkTypeInstanceId() {
		return linkTypeInstanceId;
	}

	/**
	 * Unlike name, this feature's default is null, so a value of null can mean either unset or
	 * explicitly set to null; isSetLinkTypeInstanceId tells the two apart.
	 */
	@Override
	public void setLinkTypeInstanceId(String newLinkTypeInstanceId) {
		String oldLinkTypeInstanceId = linkTypeInstanceId;
		linkTypeInstanceId = newLinkTypeInstanceId;
		boolean oldLinkTypeInstanceIdESet = (ALL_FLAGS & LINK_TYPE_INSTANCE_ID_ESETFLAG) != 0;
		ALL_FLAGS |= LINK_TYPE_INSTANCE_ID_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 31 + EOFFSET_CORRECTION, oldLinkTypeInstanceId, linkTypeInstanceId, !oldLinkTypeInstanceIdESet));
	}

	@Override
	public void unsetLinkTypeInstanceId() {
		String oldLinkTypeInstanceId = linkTypeInstanceId;
		boolean oldLinkTypeInstanceIdESet = (ALL_FLAGS & LINK_TYPE_INSTANCE_ID_ESETFLAG) != 0;
		linkTypeInstanceId = LINK_TYPE_INSTANCE_ID_EDEFAULT;
		ALL_FLAGS &= ~LINK_TYPE_INSTANCE_ID_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 31 + EOFFSET_CORRECTION, oldLinkTypeInstanceId, LINK_TYPE_INSTANCE_ID_EDEFAULT, oldLinkTypeInstanceIdESet));
	}

	@Override
	public boolean isSetLinkTypeInstanceId() {
		if ((ALL_FLAGS & LINK_TYPE_INSTANCE_ID_ESETFLAG) != 0)
			return true;
		return false;
	}

	/**
	 * Another object calls this when it drops its side of the source or target reference. Only the
	 * local field and set bit are cleared, with no call back to that object, which keeps the two
	 * ends from recursing.
	 */
	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID,
			NotificationChain msgs) {
		switch (featureID - EOFFSET_CORRECTION) {
			case 28:
				return basicUnsetSourceRef(msgs);
			case 29:
				return basicUnsetTargetRef(msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	/**
	 * Subtracting the offset turns the runtime ID into the local 27 to 31 numbering, and any other
	 * ID falls through to the superclass. The resolve and coreType flags are ignored for these
	 * features.
	 */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID - EOFFSET_CORRECTION) {
			case 27:
				return getName();
			case 28:
				return getSourceRef();
			case 29:
				return getTargetRef();
			case 30:
				// The archived flag is boxed so it can be returned as an Object.
				return isArchived() ? Boolean.TRUE : Boolean.FALSE;
			case 31:
				return getLinkTypeInstanceId();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID - EOFFSET_CORRECTION) {
			case 27:
				setName((String)newValue);
				return;
			case 28:
				setSourceRef((IReference)newValue);
				return;
			case 29:
				setTargetRef((IReference)newValue);
				return;
			case 30:
				// The cast value is unboxed into the primitive setter.
				setArchived((Boolean)newValue);
				return;
			case 31:
				setLinkTypeInstanceId((String)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	/**
	 * Each case goes through the public unsetter, so reference features also detach this link from
	 * the reference object before clearing.
	 */
	@Override
	public void eUnset(int featureID) {
		switch (featureID - EOFFSET_CORRECTION) {
			case 27:
				unsetName();
				return;
			case 28:
				unsetSourceRef();
				return;
			case 29:
				unsetTargetRef();
				return;
			case 30:
				unsetArchived();
				return;
			case 31:
				unsetLinkTypeInstanceId();
				return;
		}
		super.eUnset(featureID);
	}

	/**
	 * The answer comes from the set bits, not from comparing values with their defaults.
	 */
	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID - EOFFSET_CORRECTION) {
			case 27:
				return isSetName();
			case 28:
				return isSetSourceRef();
			case 29:
				return isSetTargetRef();
			case 30:
				return isSetArchived();
			case 31:
				return isSetLinkTypeInstanceId();
		}
		return super.eIsSet(featureID);
	}

	/**
	 * Returning -1 for ILinkHandle, AuditableLinkHandle and ILink means these types contribute
	 * none of the features numbered here. For AuditableLink, an ID maps to itself within 27 to 31,
	 * and any ID outside that range gives -1.
	 */
	@Override
	public int eDerivedStructuralFeatureID(int baseFeatureID, Class baseClass) {
		if (baseClass == ILinkHandle.class) {
			return -1;
		}
		if (baseClass == AuditableLinkHandle.class) {
			return -1;
		}
		if (baseClass == ILink.class) {
			return -1;
		}
		if (baseClass == AuditableLink.class) {
			switch (baseFeatureID - EOFFSET_CORRECTION) {
				case 27: return 27 + EOFFSET_CORRECTION;
				case 28: return 28 + EOFFSET_CORRECTION;
				case 29: return 29 + EOFFSET_CORRECTION;
				case 30: return 30 + EOFFSET_CORRECTION;
				case 31: return 31 + EOFFSET_CORRECTION;
				default: return -1;
			}
		}
		return super.eDerivedStructuralFeatureID(baseFeatureID, baseClass);
	}

	@Override
	public String toString() {
		// Proxies print only the superclass form, because their feature values are not loaded.
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (name: ");
		if ((ALL_FLAGS & NAME_ESETFLAG) != 0) result.append(name); else result.append("<unset>");
		result.append(", archived: ");
		// Only name, archived and linkTypeInstanceId are printed, and an unset feature appears as
		// <unset> rather than as its default.
		if ((ALL_FLAGS & ARCHIVED_ESETFLAG) != 0) result.append((ALL_FLAGS & ARCHIVED_EFLAG) != 0); else result.append("<unset>");
		result.append(", linkTypeInstanceId: ");
		if ((ALL_FLAGS & LINK_TYPE_INSTANCE_ID_ESETFLAG) != 0) result.append(linkTypeInstanceId); else result.append("<unset>");
		result.append(')');
		return result.toString();
	}

	/**
	 * isSource decides which end the argument is, so any reference matching neither end raises the
	 * exception thrown there.
	 */
	@Override
	public IReference getOtherRef(IReference reference) {
		if (isSource(reference)) {
			return getTargetRef();
		}
		return getSourceRef();
	}

	@Override
	public ILinkType getLinkType() {
		// The name field is the key for the registry lookup, which is why getLinkTypeId also
		// returns it.
		return AuditableLinkUtils.INSTANCE.getLinkTypeRegistry().getLinkType(name);
	}

	@Override
	public IEndPointDescriptor getOtherEndpointDescriptor(IReference reference) {
		// For the source end, the descriptor of the opposite (target) end is returned, and for the
		// target end, the source descriptor.
		if (isSource(reference)) {
			return getLinkType().getTargetEndPointDescriptor();			
		} else {
			return getLinkType().getSourceEndPointDescriptor();
		}
	}

	@Override
	public String getOtherEndpointDisplayName(IReference reference) {
		// This inherits both isSource's exceptions and the registry lookup done by getLinkType.
		return getOtherEndpointDescriptor(reference).getDisplayName();
	}

	@Override
	public IEndPointDescriptor getThisEndpointDescriptor(IReference reference) {
		// This is the mirror of getOtherEndpointDescriptor and returns the descriptor of the end
		// the argument itself matches.
		if (isSource(reference)) {
			return getLinkType().getSourceEndPointDescriptor();			
		} else {
			return getLinkType().getTargetEndPointDescriptor();
		}
	}

	@Override
	public boolean isSource(IReference reference) {
		if (reference == null) {
			throw new IllegalArgumentException("Reference cannot be null");
		}
		// The match uses sameDetailsExcludingCommentAs, so references differing only in comment
		// still count as this end. The source is checked first, so a reference matching both ends
		// is treated as the source.
		if (reference.sameDetailsExcludingCommentAs(getSourceRef())) {
			return true;
		} else if (reference.sameDetailsExcludingCommentAs(getTargetRef())) { 
			return false;
		}
		// Reached only when the reference matches neither end, so every caller of isSource sees a
		// non-null, matching reference or an exception.
		throw new IllegalArgumentException("Reference must be either the source or the target");
	}

	@Override
	public String getLinkTypeId() {
		return getName();
	}

}

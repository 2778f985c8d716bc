/*
 * Models one end of a link as an EMF object with seven attributes: uri, reference type, referenced
 * item, comment, side, extra info and content type. Each attribute has a bit in ALL_FLAGS that
 * records whether it was explicitly set. Setters and unsetters notify listeners with a feature ID
 * made from a local index 1 to 7 plus EOFFSET_CORRECTION. The reflective eGet, eSet, eUnset and
 * eIsSet methods map that same index back to the typed accessors. The reference type chooses
 * whether cloning, resolving, comparing and URI building use the item handle or the uri string,
 * and any other type raises a RuntimeException.
 */
package com.ibm.team.links.internal.links.impl;

import com.ibm.team.links.common.ILink;
import com.ibm.team.links.common.IReference;
import com.ibm.team.links.common.internal.ReferenceUtils;
import com.ibm.team.links.internal.factory.ReferenceFactory;
import com.ibm.team.links.internal.links.LinksPackage;
import com.ibm.team.links.internal.links.Reference;
import com.ibm.team.links.internal.links.ReferenceSide;
import com.ibm.team.links.internal.links.ReferenceType;
import com.ibm.team.repository.common.IItemHandle;
import com.ibm.team.repository.common.Location;
import com.ibm.team.repository.common.model.impl.HelperImpl;
import com.ibm.team.repository.common.util.NLS;

import java.net.URI;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * An implementation of the link's model object '<em><b>Reference</b></em>'.
 */
public class ReferenceImpl extends HelperImpl implements Reference {
	/**
	 * Message template that NLS.bind fills with the reference type's name when makeClone, resolve,
	 * sameDetailsExcludingCommentAs or createURI meets a type that is neither an item nor a URI
	 * reference.
	 */
	private static final String UNSUPPORTED_REFERENCE_TYPE = "Unsupported reference type: \"{0}\"";

	/**
	 * Bit field holding the set-state flags of all attributes.
	 */
	protected int ALL_FLAGS = 0;

	/**
	 * The default value of the '{@link #getUri() <em>Uri</em>}' attribute.
	 */
	protected static final String URI_EDEFAULT = "";

	/**
	 * The cached value of the '{@link #getUri() <em>Uri</em>}' attribute.
	 */
	protected String uri = URI_EDEFAULT;

	/**
	 * The flag representing whether the Uri attribute has been set.
	 */
	protected static final int URI_ESETFLAG = 1 << 1;

	/**
	 * The default value of the '{@link #getReferenceType() <em>Reference Type</em>}'
	 * attribute. 
	 */
	protected static final ReferenceType REFERENCE_TYPE_EDEFAULT = ReferenceType.ITEM_REFERENCE_LITERAL;
	
	/**
	 * The cached value of the '{@link #getReferenceType() <em>Reference Type</em>}'
	 * attribute. 
	 */
	protected ReferenceType referenceType = REFERENCE_TYPE_EDEFAULT;
	
	/**
	 * The flag representing whether the ReferenceType attribute has been set.
	 */
	protected static final int REFERENCE_TYPE_ESETFLAG = 1 << 2;

	/**
	 * The cached value of the '{@link #getReferencedItem() <em>Item</em>}' reference. 
	 */
	protected IItemHandle referencedItem;

	/**
	 * The flag representing whether the Item attribute has been set.
	 */
	protected static final int REFERENCED_ITEM_ESETFLAG = 1 << 3;

	/**
	 * The default value of the '{@link #getComment() <em>Comment</em>}' attribute.
	 */
	protected static final String COMMENT_EDEFAULT = "";
	
	/**
	 * The cached value of the '{@link #getComment() <em>Comment</em>}' attribute.
	 */
	protected String comment = COMMENT_EDEFAULT;

	/**
	 * The flag representing whether the Comment attribute has been set.
	 */
	protected static final int COMMENT_ESETFLAG = 1 << 4;

	/**
	 * The default value of the '{@link #getReferenceSide() <em>Side</em>}' attribute.
	 */
	protected static final ReferenceSide REFERENCE_SIDE_EDEFAULT = ReferenceSide.SRC_LITERAL;
	
	/**
	 * The cached value of the '{@link #getReferenceSide() <em>Side</em>}' attribute.
	 */
	protected ReferenceSide referenceSide = REFERENCE_SIDE_EDEFAULT;
	
	/**
	 * The flag representing whether the Side attribute has been set.
	 */
	protected static final int REFERENCE_SIDE_ESETFLAG = 1 << 5;

	/**
	 * The default value of the '{@link #getExtraInfo() <em>Extra Info</em>}' attribute.
	 */
	protected static final String EXTRA_INFO_EDEFAULT = null;
	
	/**
	 * The cached value of the '{@link #getExtraInfo() <em>Extra Info</em>}' attribute.
	 */
	protected String extraInfo = EXTRA_INFO_EDEFAULT;

	/**
	 * The flag representing whether the ExtraInfo attribute has been set.
	 */
	protected static final int EXTRA_INFO_ESETFLAG = 1 << 6;

	/**
	 * The default value of the '{@link #getContentType() <em>Content Type</em>}'
	 * attribute.
	 */
	protected static final String CONTENT_TYPE_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getContentType() <em>Content Type</em>}'
	 * attribute.
	 */
	protected String contentType = CONTENT_TYPE_EDEFAULT;

	/**
	 * The flag representing whether the Content Type attribute has been set.
	 */
	protected static final int CONTENT_TYPE_ESETFLAG = 1 << 7;

	/**
	 * Feature ID value correction for features on this class versus base
	 * classes. All local features are based on 1 rather than 0.
	 */
	private static final int EOFFSET_CORRECTION = 
		LinksPackage.Literals.REFERENCE.getFeatureID(
				LinksPackage.Literals.REFERENCE__URI) - 1;

	/**
	 * Constructs a new reference instance.
	 */
	protected ReferenceImpl() {
		// Every field starts at its default with all set flags clear, so each isSet method reports
		// false until a setter runs.
		super();
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	protected EClass eStaticClass() {
		// EOFFSET_CORRECTION is computed from this same class literal, so local index 1 lines up
		// with this class's URI feature; for example, if that feature's ID were 5, the offset
		// would be 4 and IDs 5 to 11 would map to indexes 1 to 7.
		return LinksPackage.Literals.REFERENCE;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public String getUri() {
		// Holds the empty default until set; setUri stores null exactly as given, so code that
		// parses this value needs a non-null string.
		return uri;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public void setUri(String newUri) {
		String oldUri = uri;
		uri = newUri;
		// The old set state is read before the flag is raised, so the notification's last argument
		// is true only on the first set after construction or after an unset.
		boolean oldUriESet = (ALL_FLAGS & URI_ESETFLAG) != 0;
		ALL_FLAGS |= URI_ESETFLAG;
		// A SET event is built only when eNotificationRequired reports listeners; its feature ID
		// is local index 1 shifted by EOFFSET_CORRECTION.
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 1
					+ EOFFSET_CORRECTION, oldUri, uri, !oldUriESet));
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public void unsetUri() {
		String oldUri = uri;
		// Unlike the setter, the unsetter passes the old flag unchanged, which tells listeners
		// whether the attribute had actually been set.
		boolean oldUriESet = (ALL_FLAGS & URI_ESETFLAG) != 0;
		// Unsetting restores the empty string, not null.
		uri = URI_EDEFAULT;
		ALL_FLAGS &= ~URI_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 1
					+ EOFFSET_CORRECTION, oldUri, URI_EDEFAULT, oldUriESet));
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public boolean isSetUri() {
		// Only the flag is checked, so a uri explicitly set to the empty default still counts as
		// set.
		if ((ALL_FLAGS & URI_ESETFLAG) != 0) {
			return true;
		}
		return false;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public ReferenceType getReferenceType() {
		return referenceType;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public void setReferenceType(ReferenceType newReferenceType) {
		ReferenceType oldReferenceType = referenceType;
		// A null argument is stored as the item-reference default, but the flag is still raised,
		// so isSetReferenceType returns true after setReferenceType(null).
		referenceType = newReferenceType == null ? REFERENCE_TYPE_EDEFAULT
				: newReferenceType;
		boolean oldReferenceTypeESet = (ALL_FLAGS & REFERENCE_TYPE_ESETFLAG) != 0;
		ALL_FLAGS |= REFERENCE_TYPE_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 2
					+ EOFFSET_CORRECTION, oldReferenceType, referenceType,
					!oldReferenceTypeESet));
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public void unsetReferenceType() {
		ReferenceType oldReferenceType = referenceType;
		boolean oldReferenceTypeESet = (ALL_FLAGS & REFERENCE_TYPE_ESETFLAG) != 0;
		// Unsetting also falls back to the item-reference type, so the methods that switch on the
		// type treat an unset reference as an item reference.
		referenceType = REFERENCE_TYPE_EDEFAULT;
		ALL_FLAGS &= ~REFERENCE_TYPE_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 2
					+ EOFFSET_CORRECTION, oldReferenceType,
					REFERENCE_TYPE_EDEFAULT, oldReferenceTypeESet));
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public boolean isSetReferenceType() {
		if ((ALL_FLAGS & REFERENCE_TYPE_ESETFLAG) != 0) {
			return true;
		}
		return false;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public IItemHandle getReferencedItem() {
		// When the stored handle is an EMF proxy, eResolveProxy looks up the real object and the
		// field is replaced by the result, so later calls skip the lookup; the cast assumes every
		// handle stored here is an EObject.
		if (referencedItem != null && ((EObject) referencedItem).eIsProxy()) {
			InternalEObject oldReferencedItem = (InternalEObject) referencedItem;
			referencedItem = (IItemHandle) eResolveProxy(oldReferencedItem);
			// A RESOLVE event is sent only when resolution produced a different object; a proxy
			// that could not be resolved stays in the field.
			if (referencedItem != oldReferencedItem) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE,
							3 + EOFFSET_CORRECTION, oldReferencedItem,
							referencedItem));
			}
		}
		return referencedItem;
	}
	
	/**
	 * @return the referenced item without resolving proxies
	 */
	public IItemHandle basicGetReferencedItem() {
		// Used by eGet when resolve is false, so reflective reads can avoid triggering proxy
		// loading.
		return referencedItem;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public void setReferencedItem(IItemHandle newReferencedItem) {
		IItemHandle oldReferencedItem = referencedItem;
		// Null is accepted and still marks the item as set; only unsetReferencedItem clears the
		// flag.
		referencedItem = newReferencedItem;
		boolean oldReferencedItemESet = (ALL_FLAGS & REFERENCED_ITEM_ESETFLAG) != 0;
		ALL_FLAGS |= REFERENCED_ITEM_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 3
					+ EOFFSET_CORRECTION, oldReferencedItem, referencedItem,
					!oldReferencedItemESet));
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public void unsetReferencedItem() {
		IItemHandle oldReferencedItem = referencedItem;
		boolean oldReferencedItemESet = (ALL_FLAGS & REFERENCED_ITEM_ESETFLAG) != 0;
		referencedItem = null;
		ALL_FLAGS &= ~REFERENCED_ITEM_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 3
					+ EOFFSET_CORRECTION, oldReferencedItem, null,
					oldReferencedItemESet));
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public boolean isSetReferencedItem() {
		if ((ALL_FLAGS & REFERENCED_ITEM_ESETFLAG) != 0) {
			return true;
		}
		return false;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public String getComment() {
		return comment;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public void setComment(String newComment) {
		String oldComment = comment;
		// Unlike the type and side setters, null is stored as given rather than replaced by the
		// empty default.
		comment = newComment;
		boolean oldCommentESet = (ALL_FLAGS & COMMENT_ESETFLAG) != 0;
		ALL_FLAGS |= COMMENT_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 4
					+ EOFFSET_CORRECTION, oldComment, comment, !oldCommentESet));
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public void unsetComment() {
		String oldComment = comment;
		boolean oldCommentESet = (ALL_FLAGS & COMMENT_ESETFLAG) != 0;
		// Unsetting restores the empty string, which is also the initial value.
		comment = COMMENT_EDEFAULT;
		ALL_FLAGS &= ~COMMENT_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 4
					+ EOFFSET_CORRECTION, oldComment, COMMENT_EDEFAULT,
					oldCommentESet));
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public boolean isSetComment() {
		if ((ALL_FLAGS & COMMENT_ESETFLAG) != 0) {
			return true;
		}
		return false;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public ReferenceSide getReferenceSide() {
		return referenceSide;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public void setReferenceSide(ReferenceSide newReferenceSide) {
		ReferenceSide oldReferenceSide = referenceSide;
		// A null side becomes the SRC default, and the flag is still raised.
		referenceSide = newReferenceSide == null ? REFERENCE_SIDE_EDEFAULT
				: newReferenceSide;
		boolean oldReferenceSideESet = (ALL_FLAGS & REFERENCE_SIDE_ESETFLAG) != 0;
		ALL_FLAGS |= REFERENCE_SIDE_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 5
					+ EOFFSET_CORRECTION, oldReferenceSide, referenceSide,
					!oldReferenceSideESet));
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public void unsetReferenceSide() {
		ReferenceSide oldReferenceSide = referenceSide;
		boolean oldReferenceSideESet = (ALL_FLAGS & REFERENCE_SIDE_ESETFLAG) != 0;
		referenceSide = REFERENCE_SIDE_EDEFAULT;
		ALL_FLAGS &= ~REFERENCE_SIDE_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 5
					+ EOFFSET_CORRECTION, oldReferenceSide,
					REFERENCE_SIDE_EDEFAULT, oldReferenceSideESet));
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public boolean isSetReferenceSide() {
		if ((ALL_FLAGS & REFERENCE_SIDE_ESETFLAG) != 0) {
			return true;
		}
		return false;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public String getExtraInfo() {
		return extraInfo;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public void setExtraInfo(String newExtraInfo) {
		String oldExtraInfo = extraInfo;
		// The default here is null, so the value alone cannot tell an explicit null from an unset
		// attribute; isSetExtraInfo makes that distinction.
		extraInfo = newExtraInfo;
		boolean oldExtraInfoESet = (ALL_FLAGS & EXTRA_INFO_ESETFLAG) != 0;
		ALL_FLAGS |= EXTRA_INFO_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 6
					+ EOFFSET_CORRECTION, oldExtraInfo, extraInfo,
					!oldExtraInfoESet));
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public void unsetExtraInfo() {
		String oldExtraInfo = extraInfo;
		boolean oldExtraInfoESet = (ALL_FLAGS & EXTRA_INFO_ESETFLAG) != 0;
		extraInfo = EXTRA_INFO_EDEFAULT;
		ALL_FLAGS &= ~EXTRA_INFO_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 6
					+ EOFFSET_CORRECTION, oldExtraInfo, EXTRA_INFO_EDEFAULT,
					oldExtraInfoESet));
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public boolean isSetExtraInfo() {
		if ((ALL_FLAGS & EXTRA_INFO_ESETFLAG) != 0) {
			return true;
		}
		return false;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public String getContentType() {
		return contentType;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public void setContentType(String newContentType) {
		String oldContentType = contentType;
		// As with extra info, the default is null, and only the flag separates an explicit null
		// from an unset value.
		contentType = newContentType;
		boolean oldContentTypeESet = (ALL_FLAGS & CONTENT_TYPE_ESETFLAG) != 0;
		ALL_FLAGS |= CONTENT_TYPE_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 7
					+ EOFFSET_CORRECTION, oldContentType, contentType,
					!oldContentTypeESet));
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public void unsetContentType() {
		String oldContentType = contentType;
		boolean oldContentTypeESet = (ALL_FLAGS & CONTENT_TYPE_ESETFLAG) != 0;
		contentType = CONTENT_TYPE_EDEFAULT;
		ALL_FLAGS &= ~CONTENT_TYPE_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 7
					+ EOFFSET_CORRECTION, oldContentType,
					CONTENT_TYPE_EDEFAULT, oldContentTypeESet));
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public boolean isSetContentType() {
		if ((ALL_FLAGS & CONTENT_TYPE_ESETFLAG) != 0) {
			return true;
		}
		return false;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		// Subtracting the offset turns the framework's feature ID into the local index used in the
		// notifications; IDs outside 1 to 7 fall through to the superclass features.
		switch (featureID - EOFFSET_CORRECTION) {
		case 1:
			return getUri();
		case 2:
			return getReferenceType();
		case 3:
			// With resolve false, a proxy handle is returned as it is, with no lookup.
			if (resolve)
				return getReferencedItem();
			return basicGetReferencedItem();
		case 4:
			return getComment();
		case 5:
			return getReferenceSide();
		case 6:
			return getExtraInfo();
		case 7:
			return getContentType();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public void eSet(int featureID, Object newValue) {
		// Each cast throws ClassCastException if the value has the wrong type; routing through the
		// setters keeps the flag updates and notifications the same as for direct calls.
		switch (featureID - EOFFSET_CORRECTION) {
		case 1:
			setUri((String) newValue);
			return;
		case 2:
			setReferenceType((ReferenceType) newValue);
			return;
		case 3:
			setReferencedItem((IItemHandle) newValue);
			return;
		case 4:
			setComment((String) newValue);
			return;
		case 5:
			setReferenceSide((ReferenceSide) newValue);
			return;
		case 6:
			setExtraInfo((String) newValue);
			return;
		case 7:
			setContentType((String) newValue);
			return;
		}
		super.eSet(featureID, newValue);
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public void eUnset(int featureID) {
		// Delegates to the typed unsetters so that each attribute returns to its own default: an
		// empty string for uri and comment, null for extra info and content type, and the literal
		// defaults for type and side.
		switch (featureID - EOFFSET_CORRECTION) {
		case 1:
			unsetUri();
			return;
		case 2:
			unsetReferenceType();
			return;
		case 3:
			unsetReferencedItem();
			return;
		case 4:
			unsetComment();
			return;
		case 5:
			unsetReferenceSide();
			return;
		case 6:
			unsetExtraInfo();
			return;
		case 7:
			unsetContentType();
			return;
		}
		super.eUnset(featureID);
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public boolean eIsSet(int featureID) {
		// Set state comes from the flag bits, not from comparing values with their defaults.
		switch (featureID - EOFFSET_CORRECTION) {
		case 1:
			return isSetUri();
		case 2:
			return isSetReferenceType();
		case 3:
			return isSetReferencedItem();
		case 4:
			return isSetComment();
		case 5:
			return isSetReferenceSide();
		case 6:
			return isSetExtraInfo();
		case 7:
			return isSetContentType();
		}
		return super.eIsSet(featureID);
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public int eDerivedStructuralFeatureID(int baseFeatureID, Class baseClass) {
		// IReference contributes no structural features here, so any ID asked for in its terms
		// maps to -1.
		if (baseClass == IReference.class) {
			return -1;
		}
		if (baseClass == Reference.class) {
			// For Reference, an ID inside this class's range maps to itself, because k plus the
			// offset is the ID that was given; anything outside indexes 1 to 7 returns -1.
			switch (baseFeatureID - EOFFSET_CORRECTION) {
			case 1:
				return 1 + EOFFSET_CORRECTION;
			case 2:
				return 2 + EOFFSET_CORRECTION;
			case 3:
				return 3 + EOFFSET_CORRECTION;
			case 4:
				return 4 + EOFFSET_CORRECTION;
			case 5:
				return 5 + EOFFSET_CORRECTION;
			case 6:
				return 6 + EOFFSET_CORRECTION;
			case 7:
				return 7 + EOFFSET_CORRECTION;
			default:
				return -1;
			}
		}
		return super.eDerivedStructuralFeatureID(baseFeatureID, baseClass);
	}

	/**
	 * {@inheritDoc}
	 * 
	 * @see org.eclipse.emf.ecore.impl.BasicEObjectImpl#toString()
	 */
	@Override
	public String toString() {
		// A proxy prints only the base description, because its attribute values have not been
		// loaded.
		if (eIsProxy())
			return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		// The referenced item is left out of this text; each other attribute prints as <unset>
		// when its flag is clear, even if it holds a default value.
		result.append(" (uri: ");
		if ((ALL_FLAGS & URI_ESETFLAG) != 0)
			result.append(uri);
		else
			result.append("<unset>");
		result.append(", referenceType: ");
		if ((ALL_FLAGS & REFERENCE_TYPE_ESETFLAG) != 0)
			result.append(referenceType);
		else
			result.append("<unset>");
		result.append(", comment: ");
		if ((ALL_FLAGS & COMMENT_ESETFLAG) != 0)
			result.append(comment);
		else
			result.append("<unset>");
		result.append(", referenceSide: ");
		if ((ALL_FLAGS & REFERENCE_SIDE_ESETFLAG) != 0)
			result.append(referenceSide);
		else
			result.append("<unset>");
		result.append(", extraInfo: ");
		if ((ALL_FLAGS & EXTRA_INFO_ESETFLAG) != 0)
			result.append(extraInfo);
		else
			result.append("<unset>");
		result.append(", contentType: ");
		if ((ALL_FLAGS & CONTENT_TYPE_ESETFLAG) != 0)
			result.append(contentType);
		else
			result.append("<unset>");
		result.append(')');
		return result.toString();
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public IReference makeClone() {
		// The choice is made on the type's integer value; any value not matched falls through to
		// the exception below.
		switch (getReferenceType().getValue()) {
		case ReferenceType.ITEM_REFERENCE:
			return cloneItemReference();
		case ReferenceType.URI_REFERENCE:
			return cloneURIeference();
		}
		throw new RuntimeException(NLS.bind(UNSUPPORTED_REFERENCE_TYPE, getReferenceType().getName()));
	}

	/**
	 * @return the clone of an item reference
	 */
	private IReference cloneItemReference() {
		// resolveItemReference throws if no item is set; the clone carries the item, comment and
		// extra info, but not the content type or the side.
		return ReferenceFactory.INSTANCE.createReferenceToItem(
				resolveItemReference(), getComment(),
				getExtraInfo());
	}

	/**
	 * @return the clone of a URI reference
	 */
	private IReference cloneURIeference() {
		// URI.create throws for a malformed string and for a null uri; the clone keeps comment,
		// extra info and content type, but not the side.
		return ReferenceFactory.INSTANCE.createReferenceFromURI(URI.create(getUri()),
				getComment(), getExtraInfo(), getContentType());
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public Object resolve() {
		// Item references return the stored handle, with any proxy resolved first; URI references
		// are handed to ReferenceUtils.
		switch (getReferenceType().getValue()) {
		case ReferenceType.ITEM_REFERENCE:
			return resolveItemReference();
		case ReferenceType.URI_REFERENCE:
			return resolveURIeference();
		}
		throw new RuntimeException(NLS.bind(UNSUPPORTED_REFERENCE_TYPE, getReferenceType().getName()));
	}

	/**
	 * @return the resolved value of an item reference
	 */
	private IItemHandle resolveItemReference() {
		// Goes through getReferencedItem so that proxies are resolved before the null check; a
		// missing item counts as an error, not as an empty result.
		IItemHandle referencedObject = getReferencedItem();
		if (referencedObject != null)
			return referencedObject;
		throw new RuntimeException("Item reference has no item field set");
	}

	/**
	 * @return the resolved value of a URI reference
	 */
	private Object resolveURIeference() {
		return ReferenceUtils.INSTANCE.resolveURI(getUri());
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public boolean sameDetailsAs(IReference other) {
		// The cast throws ClassCastException if the other reference is not a Reference; comment
		// and extra info are compared null-safely before the type-specific check.
		Reference r2 = (Reference) other;
		if (!equals(getComment(), r2.getComment()))
			return false;
		if (!equals(getExtraInfo(), r2.getExtraInfo()))
			return false;
		return sameDetailsExcludingCommentAs(other);
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public boolean sameDetailsExcludingCommentAs(IReference other) {
		Reference r2 = (Reference) other;
		// The type literals are compared by identity, so references of different types are never
		// considered the same, whatever their other fields hold.
		if (getReferenceType() != r2.getReferenceType())
			return false;
		switch (getReferenceType().getValue()) {
		case ReferenceType.ITEM_REFERENCE:
			return sameItemReferenceDetails(r2);
		case ReferenceType.URI_REFERENCE:
			return sameUriReferenceDetails(r2);
		}
		throw new RuntimeException(NLS.bind(UNSUPPORTED_REFERENCE_TYPE, getReferenceType().getName()));
	}

	/**
	 * @return whether the two item references are the same (neglecting the
	 *         comment)
	 */
	private boolean sameItemReferenceDetails(Reference r2) {
		// Only item IDs are compared, so two references that both lack an item are never the same,
		// and different handles to the same item ID are.
		if (getReferencedItem() != null && r2.getReferencedItem() != null
				&& getReferencedItem().getItemId().equals(r2.getReferencedItem().getItemId()))
			return true;
		return false;
	}

	/**
	 * @return whether the two URI references are the same (neglecting the
	 *         comment)
	 */
	private boolean sameUriReferenceDetails(Reference r2) {
		// getUri() must not be null here; content types match when both are null or when they are
		// equal strings.
		if (!getUri().equals(r2.getUri()))
			return false;
		if (getContentType() == null) {
			if (r2.getContentType() == null)
				return true;
			return false;
		}
		return getContentType().equals(r2.getContentType());
	}

	/**
	 * Equality comparison helper method that can handle null values.
	 * 
	 * @return whether objects are equal (<code>null</code> equals
	 *         <code>null</code>)
	 */
	private boolean equals(Object left, Object right) {
		// The identity check already covers two nulls, and equals() runs only when both sides are
		// non-null.
		if (left == right)
			return true;
		if (left == null && right == null)
			return true;
		if (left != null && right != null) {
			if (left.equals(right))
				return true;
		}
		return false;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public URI createURI() {
		// Item references build a relative URI from the item's location; URI references parse
		// their stored string.
		switch (getReferenceType().getValue()) {
		case ReferenceType.ITEM_REFERENCE:
			return createItemURI();
		case ReferenceType.URI_REFERENCE:
			return URI.create(getUri());
		}
		throw new RuntimeException(NLS.bind(UNSUPPORTED_REFERENCE_TYPE, getReferenceType().getName()));
	}

	/**
	 * @return the URI for an item reference
	 */
	private URI createItemURI() {
		// Reads the field directly, so a proxy handle is passed to Location without being resolved
		// first.
		return Location.itemLocation(referencedItem, null).toRelativeUri();
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public URI getURI() {
		// Parses the uri string whatever the reference type is, so for a reference whose uri was
		// never set it parses the empty default.
		return URI.create(getUri());
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public ILink getLink() {
		// Returns null both when there is no container and when the container is not an ILink.
		Object container = eContainer();
		if (container == null)
			return null;
		if (container instanceof ILink)
			return (ILink) container;
		return null;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public boolean isItemReference() {
		// Reads the field directly, which gives the same result as getReferenceType because the
		// field is never left null.
		if (referenceType == ReferenceType.ITEM_REFERENCE_LITERAL)
			return true;
		return false;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public boolean isURIReference() {
		if (referenceType == ReferenceType.URI_REFERENCE_LITERAL)
			return true;
		return false;
	}
	
}

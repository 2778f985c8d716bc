package com.ibm.team.links.internal.linksDTO.impl;

import com.ibm.team.links.internal.linksDTO.BasicEndPointDescriptorDTO;
import com.ibm.team.links.internal.linksDTO.LinksDTOPackage;

import java.util.Collection;
import java.util.List;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;
import org.eclipse.emf.ecore.util.EDataTypeUniqueEList;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * An implementation of the model object '<em><b>Basic End Point Descriptor DTO</b></em>'.
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link com.ibm.team.links.internal.linksDTO.impl.BasicEndPointDescriptorDTOImpl#getId <em>Id</em>}</li>
 *   <li>{@link com.ibm.team.links.internal.linksDTO.impl.BasicEndPointDescriptorDTOImpl#getDisplayName <em>Display Name</em>}</li>
 *   <li>{@link com.ibm.team.links.internal.linksDTO.impl.BasicEndPointDescriptorDTOImpl#getIcon <em>Icon</em>}</li>
 *   <li>{@link com.ibm.team.links.internal.linksDTO.impl.BasicEndPointDescriptorDTOImpl#isMultiValued <em>Multi Valued</em>}</li>
 *   <li>{@link com.ibm.team.links.internal.linksDTO.impl.BasicEndPointDescriptorDTOImpl#getURLContentTypes <em>URL Content Types</em>}</li>
 *   <li>{@link com.ibm.team.links.internal.linksDTO.impl.BasicEndPointDescriptorDTOImpl#getItemTypeName <em>Item Type Name</em>}</li>
 *   <li>{@link com.ibm.team.links.internal.linksDTO.impl.BasicEndPointDescriptorDTOImpl#getItemTypePackageUri <em>Item Type Package Uri</em>}</li>
 * </ul>
 * </p>
 */
public class BasicEndPointDescriptorDTOImpl extends EObjectImpl implements BasicEndPointDescriptorDTO {
	/**
	 * Bit flags recording which features have been explicitly set, plus the value of the multi valued attribute.
	 */
	protected int ALL_FLAGS = 0;

	/**
	 * The default value of the '{@link #getId() <em>Id</em>}' attribute.
	 * @see #getId()
	 */
	protected static final String ID_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getId() <em>Id</em>}' attribute.
	 * @see #getId()
	 */
	protected String id = ID_EDEFAULT;

	/**
	 * The flag representing whether or not the value has been explicitly set.
	 */
	protected static final int ID_ESETFLAG = 1 << 0;

	/**
	 * The default value of the '{@link #getDisplayName() <em>Display Name</em>}' attribute.
	 * @see #getDisplayName()
	 */
	protected static final String DISPLAY_NAME_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getDisplayName() <em>Display Name</em>}' attribute.
	 * @see #getDisplayName()
	 */
	protected String displayName = DISPLAY_NAME_EDEFAULT;

	/**
	 * The flag representing whether or not the value has been explicitly set.
	 */
	protected static final int DISPLAY_NAME_ESETFLAG = 1 << 1;

	/**
	 * The default value of the '{@link #getIcon() <em>Icon</em>}' attribute.
	 * @see #getIcon()
	 */
	protected static final String ICON_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getIcon() <em>Icon</em>}' attribute.
	 * @see #getIcon()
	 */
	protected String icon = ICON_EDEFAULT;

	/**
	 * The flag representing whether or not the value has been explicitly set.
	 */
	protected static final int ICON_ESETFLAG = 1 << 2;

	/**
	 * The default value of the '{@link #isMultiValued() <em>Multi Valued</em>}' attribute.
	 * @see #isMultiValued()
	 */
	protected static final boolean MULTI_VALUED_EDEFAULT = false;

	/**
	 * The flag representing the value of the '{@link #isMultiValued() <em>Multi Valued</em>}' attribute.
	 * @see #isMultiValued()
	 */
	protected static final int MULTI_VALUED_EFLAG = 1 << 3;

	/**
	 * The flag representing whether or not the value has been explicitly set.
	 */
	protected static final int MULTI_VALUED_ESETFLAG = 1 << 4;

	/**
	 * The cached value of the '{@link #getURLContentTypes() <em>URL Content Types</em>}' attribute list.
	 * @see #getURLContentTypes()
	 */
	protected EList urlContentTypes;

	/**
	 * The default value of the '{@link #getItemTypeName() <em>Item Type Name</em>}' attribute.
	 * @see #getItemTypeName()
	 */
	protected static final String ITEM_TYPE_NAME_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getItemTypeName() <em>Item Type Name</em>}' attribute.
	 * @see #getItemTypeName()
	 */
	protected String itemTypeName = ITEM_TYPE_NAME_EDEFAULT;

	/**
	 * The flag representing whether or not the value has been explicitly set.
	 */
	protected static final int ITEM_TYPE_NAME_ESETFLAG = 1 << 5;

	/**
	 * The default value of the '{@link #getItemTypePackageUri() <em>Item Type Package Uri</em>}' attribute.
	 * @see #getItemTypePackageUri()
	 */
	protected static final String ITEM_TYPE_PACKAGE_URI_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getItemTypePackageUri() <em>Item Type Package Uri</em>}' attribute.
	 * @see #getItemTypePackageUri()
	 */
	protected String itemTypePackageUri = ITEM_TYPE_PACKAGE_URI_EDEFAULT;

	/**
	 * The flag representing whether or not the value has been explicitly set.
	 */
	protected static final int ITEM_TYPE_PACKAGE_URI_ESETFLAG = 1 << 6;

	protected BasicEndPointDescriptorDTOImpl() {
		super();
	}

	protected EClass eStaticClass() {
		return LinksDTOPackage.Literals.BASIC_END_POINT_DESCRIPTOR_DTO;
	}

	public String getId() {
		return id;
	}

	/**
	 * Feature ID 0 in the notification must match case 0 in eGet, eSet, eUnset and eIsSet; each
	 * accessor below uses its own ID the same way. The set bit is read before it is turned on, so
	 * !oldIdESet tells listeners whether this call changed the feature from unset to set.
	 * Listeners are notified even when the new value equals the old one.
	 */
	public void setId(String newId) {
		String oldId = id;
		id = newId;
		boolean oldIdESet = (ALL_FLAGS & ID_ESETFLAG) != 0;
		ALL_FLAGS |= ID_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 0, oldId, id, !oldIdESet));
	}

	/**
	 * Old value and old set state are captured before clearing, so the notification reports what
	 * was there; it flags a set-state change only if the id had been set. Since the default is
	 * null, setId(null) and unsetId() leave the same value but differ in isSetId().
	 */
	public void unsetId() {
		String oldId = id;
		boolean oldIdESet = (ALL_FLAGS & ID_ESETFLAG) != 0;
		id = ID_EDEFAULT;
		ALL_FLAGS &= ~ID_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 0, oldId, ID_EDEFAULT, oldIdESet));
	}

	public boolean isSetId() {
		return (ALL_FLAGS & ID_ESETFLAG) != 0;
	}

	public String getDisplayName() {
		return displayName;
	}

	public void setDisplayName(String newDisplayName) {
		String oldDisplayName = displayName;
		displayName = newDisplayName;
		boolean oldDisplayNameESet = (ALL_FLAGS & DISPLAY_NAME_ESETFLAG) != 0;
		ALL_FLAGS |= DISPLAY_NAME_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 1, oldDisplayName, displayName, !oldDisplayNameESet));
	}

	public void unsetDisplayName() {
		String oldDisplayName = displayName;
		boolean oldDisplayNameESet = (ALL_FLAGS & DISPLAY_NAME_ESETFLAG) != 0;
		displayName = DISPLAY_NAME_EDEFAULT;
		ALL_FLAGS &= ~DISPLAY_NAME_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 1, oldDisplayName, DISPLAY_NAME_EDEFAULT, oldDisplayNameESet));
	}

	public boolean isSetDisplayName() {
		return (ALL_FLAGS & DISPLAY_NAME_ESETFLAG) != 0;
	}

	public String getIcon() {
		return icon;
	}

	public void setIcon(String newIcon) {
		String oldIcon = icon;
		icon = newIcon;
		boolean oldIconESet = (ALL_FLAGS & ICON_ESETFLAG) != 0;
		ALL_FLAGS |= ICON_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 2, oldIcon, icon, !oldIconESet));
	}

	public void unsetIcon() {
		String oldIcon = icon;
		boolean oldIconESet = (ALL_FLAGS & ICON_ESETFLAG) != 0;
		icon = ICON_EDEFAULT;
		ALL_FLAGS &= ~ICON_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 2, oldIcon, ICON_EDEFAULT, oldIconESet));
	}

	public boolean isSetIcon() {
		return (ALL_FLAGS & ICON_ESETFLAG) != 0;
	}

	public boolean isMultiValued() {
		return (ALL_FLAGS & MULTI_VALUED_EFLAG) != 0;
	}

	/**
	 * The value lives in bit 3 of ALL_FLAGS and its set state in bit 4, so there is no boolean
	 * field. The old value is read before the bit is flipped; reading it afterwards would report
	 * the new value as the old one.
	 */
	public void setMultiValued(boolean newMultiValued) {
		boolean oldMultiValued = (ALL_FLAGS & MULTI_VALUED_EFLAG) != 0;
		if (newMultiValued) ALL_FLAGS |= MULTI_VALUED_EFLAG; else ALL_FLAGS &= ~MULTI_VALUED_EFLAG;
		boolean oldMultiValuedESet = (ALL_FLAGS & MULTI_VALUED_ESETFLAG) != 0;
		ALL_FLAGS |= MULTI_VALUED_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 3, oldMultiValued, newMultiValued, !oldMultiValuedESet));
	}

	/**
	 * Clearing the value bit as well as the set bit makes isMultiValued() return
	 * MULTI_VALUED_EDEFAULT (false) after an unset.
	 */
	public void unsetMultiValued() {
		boolean oldMultiValued = (ALL_FLAGS & MULTI_VALUED_EFLAG) != 0;
		boolean oldMultiValuedESet = (ALL_FLAGS & MULTI_VALUED_ESETFLAG) != 0;
		ALL_FLAGS &= ~MULTI_VALUED_EFLAG;
		ALL_FLAGS &= ~MULTI_VALUED_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 3, oldMultiValued, MULTI_VALUED_EDEFAULT, oldMultiValuedESet));
	}

	public boolean isSetMultiValued() {
		return (ALL_FLAGS & MULTI_VALUED_ESETFLAG) != 0;
	}

	/**
	 * The list is created on first access, with feature ID 4. It tracks its own set state, which
	 * is why ALL_FLAGS has no set bit for this feature.
	 */
	public List getURLContentTypes() {
		if (urlContentTypes == null) {
			urlContentTypes = new EDataTypeUniqueEList.Unsettable(String.class, this, 4);
		}
		return urlContentTypes;
	}

	/**
	 * A list that was never created has never been set, so there is nothing to unset and no
	 * notification is sent.
	 */
	public void unsetURLContentTypes() {
		if (urlContentTypes != null) ((InternalEList.Unsettable)urlContentTypes).unset();
	}

	/**
	 * Returns false until the list exists, so calling this never creates the list.
	 */
	public boolean isSetURLContentTypes() {
		return urlContentTypes != null && ((InternalEList.Unsettable)urlContentTypes).isSet();
	}

	public String getItemTypeName() {
		return itemTypeName;
	}

	public void setItemTypeName(String newItemTypeName) {
		String oldItemTypeName = itemTypeName;
		itemTypeName = newItemTypeName;
		boolean oldItemTypeNameESet = (ALL_FLAGS & ITEM_TYPE_NAME_ESETFLAG) != 0;
		ALL_FLAGS |= ITEM_TYPE_NAME_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 5, oldItemTypeName, itemTypeName, !oldItemTypeNameESet));
	}

	public void unsetItemTypeName() {
		String oldItemTypeName = itemTypeName;
		boolean oldItemTypeNameESet = (ALL_FLAGS & ITEM_TYPE_NAME_ESETFLAG) != 0;
		itemTypeName = ITEM_TYPE_NAME_EDEFAULT;
		ALL_FLAGS &= ~ITEM_TYPE_NAME_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 5, oldItemTypeName, ITEM_TYPE_NAME_EDEFAULT, oldItemTypeNameESet));
	}

	public boolean isSetItemTypeName() {
		return (ALL_FLAGS & ITEM_TYPE_NAME_ESETFLAG) != 0;
	}

	public String getItemTypePackageUri() {
		return itemTypePackageUri;
	}

	public void setItemTypePackageUri(String newItemTypePackageUri) {
		String oldItemTypePackageUri = itemTypePackageUri;
		itemTypePackageUri = newItemTypePackageUri;
		boolean oldItemTypePackageUriESet = (ALL_FLAGS & ITEM_TYPE_PACKAGE_URI_ESETFLAG) != 0;
		ALL_FLAGS |= ITEM_TYPE_PACKAGE_URI_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 6, oldItemTypePackageUri, itemTypePackageUri, !oldItemTypePackageUriESet));
	}

	public void unsetItemTypePackageUri() {
		String oldItemTypePackageUri = itemTypePackageUri;
		boolean oldItemTypePackageUriESet = (ALL_FLAGS & ITEM_TYPE_PACKAGE_URI_ESETFLAG) != 0;
		itemTypePackageUri = ITEM_TYPE_PACKAGE_URI_EDEFAULT;
		ALL_FLAGS &= ~ITEM_TYPE_PACKAGE_URI_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 6, oldItemTypePackageUri, ITEM_TYPE_PACKAGE_URI_EDEFAULT, oldItemTypePackageUriESet));
	}

	public boolean isSetItemTypePackageUri() {
		return (ALL_FLAGS & ITEM_TYPE_PACKAGE_URI_ESETFLAG) != 0;
	}

	/**
	 * Feature IDs 0 to 6 follow the order of the notification IDs in the setters; any other ID
	 * goes to the superclass.
	 */
	public Object eGet(int featureID, boolean resolve,
			boolean coreType) {
		switch (featureID) {
			case 0:
				return getId();
			case 1:
				return getDisplayName();
			case 2:
				return getIcon();
			case 3:
				// The boolean is boxed to the shared Boolean constants, because reflective access
				// returns Object.
				return isMultiValued() ? Boolean.TRUE : Boolean.FALSE;
			case 4:
				return getURLContentTypes();
			case 5:
				return getItemTypeName();
			case 6:
				return getItemTypePackageUri();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * newValue must match the feature type: a Boolean for 3 (null throws on unboxing), a
	 * Collection for 4, and a String for the rest.
	 */
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 0:
				setId((String)newValue);
				return;
			case 1:
				setDisplayName((String)newValue);
				return;
			case 2:
				setIcon((String)newValue);
				return;
			case 3:
				setMultiValued(((Boolean)newValue).booleanValue());
				return;
			case 4:
				// The contents are replaced rather than the list itself, so the list keeps its
				// owner and feature ID. Because it is a unique list, duplicates in newValue are
				// not added twice.
				getURLContentTypes().clear();
				getURLContentTypes().addAll((Collection)newValue);
				return;
			case 5:
				setItemTypeName((String)newValue);
				return;
			case 6:
				setItemTypePackageUri((String)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	public void eUnset(int featureID) {
		switch (featureID) {
			case 0:
				unsetId();
				return;
			case 1:
				unsetDisplayName();
				return;
			case 2:
				unsetIcon();
				return;
			case 3:
				unsetMultiValued();
				return;
			case 4:
				unsetURLContentTypes();
				return;
			case 5:
				unsetItemTypeName();
				return;
			case 6:
				unsetItemTypePackageUri();
				return;
		}
		super.eUnset(featureID);
	}

	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 0:
				return isSetId();
			case 1:
				return isSetDisplayName();
			case 2:
				return isSetIcon();
			case 3:
				return isSetMultiValued();
			case 4:
				return isSetURLContentTypes();
			case 5:
				return isSetItemTypeName();
			case 6:
				return isSetItemTypePackageUri();
		}
		return super.eIsSet(featureID);
	}

	/**
	 * A proxy prints only the superclass form, since its attributes have not been loaded.
	 */
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (id: ");
		// An attribute that was never set prints as "<unset>", while one set to null prints as
		// "null", so the two states stay distinguishable.
		if ((ALL_FLAGS & ID_ESETFLAG) != 0) result.append(id); else result.append("<unset>");
		result.append(", displayName: ");
		if ((ALL_FLAGS & DISPLAY_NAME_ESETFLAG) != 0) result.append(displayName); else result.append("<unset>");
		result.append(", icon: ");
		if ((ALL_FLAGS & ICON_ESETFLAG) != 0) result.append(icon); else result.append("<unset>");
		result.append(", multiValued: ");
		if ((ALL_FLAGS & MULTI_VALUED_ESETFLAG) != 0) result.append((ALL_FLAGS & MULTI_VALUED_EFLAG) != 0); else result.append("<unset>");
		result.append(", URLContentTypes: ");
		// The list is appended as it is, so it prints "null" if getURLContentTypes() has never
		// been called.
		result.append(urlContentTypes);
		result.append(", itemTypeName: ");
		if ((ALL_FLAGS & ITEM_TYPE_NAME_ESETFLAG) != 0) result.append(itemTypeName); else result.append("<unset>");
		result.append(", itemTypePackageUri: ");
		if ((ALL_FLAGS & ITEM_TYPE_PACKAGE_URI_ESETFLAG) != 0) result.append(itemTypePackageUri); else result.append("<unset>");
		result.append(')');
		return result.toString();
	}

}

/*
 * Describes one end (source or target) of a link type. Its display name comes either from a fixed
 * string or from a configuration element that is read when asked, and exactly one of the two must
 * be given. The constructors check the multiplicity, which defaults to "0..n", and replace a null
 * URL content type list with an empty one. createOtherEndPointDescriptor and clone build new
 * descriptors through the same constructors, which share this descriptor's content type list. The
 * owning link type entry is attached afterwards through setLinkType.
 */
package com.ibm.team.links.common.internal.registry;

import com.ibm.team.links.common.registry.IEndPointDescriptor;
import com.ibm.team.links.common.registry.ILinkType;
import com.ibm.team.repository.common.IItemHandle;
import com.ibm.team.repository.common.IItemType;
import com.ibm.team.repository.common.util.NLS;

import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import org.eclipse.core.runtime.IConfigurationElement;

public class EndPointDescriptor implements IEndPointDescriptor {

	private static final String INVALID_MULTIPLICITY = "Invalid multiplicity: \"{0}\""; //$NON-NLS-1$
	private static final String ZERO_TO_MANY = "0..n"; //$NON-NLS-1$
	private static final String ZERO_TO_ONE = "0..1"; //$NON-NLS-1$
	private static final String DISPLAY_NAME_ATTR = "displayName"; //$NON-NLS-1$

	// null until the owning link type entry sets it
	private LinkTypeEntry linkType;
	private String multiplicity;

	private boolean isSource;
	private boolean isItemReference;
	private IItemType referencedItemType;	// nullable
	private List<String> urlContentTypes;
	private String displayName;	// nullable
	private IConfigurationElement element;	// nullable
	private String id;
	private URL icon;	// nullable

	/**
	 * Builds a descriptor whose display name is fetched from the configuration element on each
	 * getDisplayName call.
	 */
	EndPointDescriptor(String id, String multiplicity, boolean isSource, boolean isItemReference, IConfigurationElement element, URL icon, IItemType itemType, List<String> urlContentTypes) {
		this(id, multiplicity, isSource, isItemReference, null, element, icon, itemType, urlContentTypes);
	}

	/**
	 * Builds a descriptor with a fixed display name and no configuration element.
	 */
	EndPointDescriptor(String id, String multiplicity, boolean isSource, boolean isItemReference, String displayName, URL icon, IItemType itemType, List<String> urlContentTypes) {
		this(id, multiplicity, isSource, isItemReference, displayName, null, icon, itemType, urlContentTypes);
	}

	private EndPointDescriptor(String id, String multiplicity, boolean isSource, boolean isItemReference,
						String displayName, IConfigurationElement element, URL icon, IItemType itemType, List<String> urlContentTypes) {
		super();

		this.id = id;

		// A null or empty multiplicity becomes "0..n". Any value other than the two constants
		// throws, so "1..n" fails here.
		if (multiplicity == null || multiplicity.equals("")) { //$NON-NLS-1$
			multiplicity = ZERO_TO_MANY;
		}
		if (!multiplicity.equals(ZERO_TO_MANY) && !multiplicity.equals(ZERO_TO_ONE)) {
			throw new IllegalArgumentException(NLS.bind(INVALID_MULTIPLICITY, multiplicity));
		}
		this.multiplicity = multiplicity;

		this.isSource = isSource;
		this.isItemReference = isItemReference;
		this.referencedItemType = itemType;

		this.displayName = displayName;
		this.element = element;
		this.icon = icon;
		// A non-null list is kept as given, not copied, so later changes made by the caller show
		// through this descriptor.
		if (urlContentTypes != null) {
			this.urlContentTypes = urlContentTypes;
		} else {
			this.urlContentTypes = new ArrayList<String>(0);
		}

		// Exactly one name source may be set, which lets getDisplayName use element whenever
		// displayName is null.
		if (this.displayName != null && this.element != null) {
			throw new IllegalArgumentException("Both displayName and element cannot be non-null"); //$NON-NLS-1$
		} else if (this.displayName == null && this.element == null) {
			throw new IllegalArgumentException("Both displayName and element cannot be null"); //$NON-NLS-1$
		}
	}

	/**
	 * Flips only the source/target side and keeps the same name source. linkType is not carried
	 * over, so getLinkType on the result returns null until setLinkType is called.
	 */
	public EndPointDescriptor createOtherEndPointDescriptor() {
		if (element != null) {
			return new EndPointDescriptor(id, getMultiplicity(), !isSource, isItemReference, element, getIcon(), getReferencedItemType(), getURLContentTypes());
		} else {
			return new EndPointDescriptor(id, getMultiplicity(), !isSource, isItemReference, getDisplayName(), getIcon(), getReferencedItemType(), getURLContentTypes());
		}
	}


	@Override
	public EndPointDescriptor clone() {
		if (element != null) {
			return new EndPointDescriptor(id, getMultiplicity(), isSource, isItemReference, element, getIcon(), getReferencedItemType(), getURLContentTypes());
		} else {
			return new EndPointDescriptor(id, getMultiplicity(), isSource, isItemReference, getDisplayName(), getIcon(), getReferencedItemType(), getURLContentTypes());
		}
	}


	public String getMultiplicity() {
		return multiplicity;
	}

	public ILinkType getLinkType() {
		return linkType;
	}

	public IItemType getReferencedItemType() {
		return referencedItemType;
	}

	public boolean isItemReference() {
		return isItemReference;
	}

	public boolean isMultiValued() {
		// After construction only two values are possible, so anything other than "0..n" means
		// "0..1".
		return multiplicity.equals(ZERO_TO_MANY);
	}

	public boolean isSingleValued() {
		return !isMultiValued();
	}

	public boolean isSource() {
		return isSource;
	}

	public boolean isTarget() {
		return !isSource();
	}

	/**
	 * Compares types by name and namespace URI. When no referenced type is set, the null
	 * dereference is caught and the result is false. item itself must be non-null, because
	 * getItemType is called outside the try.
	 */
	public boolean checkReferencedItemType(IItemHandle item) {
		IItemType type= item.getItemType();
		try{
			if (getReferencedItemType().getName().equals(type.getName()) && getReferencedItemType().getNamespaceURI().equals(type.getNamespaceURI())) {
				return true;
			}
		} catch (Exception e) {
			// any failure while comparing the types counts as a mismatch
		}
		return false;
	}

	public void setLinkType(LinkTypeEntry linkType) {
		this.linkType = linkType;
	}

	public String getId() {
		return id;
	}

	public String getDisplayName() {
		if (displayName != null) {
			return displayName;
		} else {
			// Reads the attribute again on each call, so the result can be null if the element
			// lacks it.
			final String value = element.getAttribute(DISPLAY_NAME_ATTR);
			return value;
		}
	}

	public URL getIcon() {
		return icon;
	}

	public List<String> getURLContentTypes() {
		return urlContentTypes;
	}
}

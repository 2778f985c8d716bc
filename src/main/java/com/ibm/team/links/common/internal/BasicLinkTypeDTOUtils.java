/*
 * Converts link types to and from BasicLinkTypeDTO objects. toBasicLinkTypeDTO copies an
 * ILinkTypeWithExtendedProperties into a new DTO: the scalar fields, both endpoint descriptors,
 * and a string map of extended properties holding the modifiable flag, the description, an
 * optional OSLC URI and the two ids of the link type handle. toBasicLinkType goes the other way by
 * wrapping a DTO in a view whose getters read the DTO on every call. Its endpoint descriptors are
 * themselves views over the endpoint DTOs. When requested, icon URLs are replaced by a marker
 * string on the way out, and a view that finds the marker fetches the icon from the local link
 * type registry instead.
 */
package com.ibm.team.links.common.internal;

import com.ibm.team.links.common.BasicLinkTypeHandle;
import com.ibm.team.links.common.ILinkTypeDTO;
import com.ibm.team.links.common.ILinkTypeHandle;
import com.ibm.team.links.common.ILinkTypeWithExtendedProperties;
import com.ibm.team.links.common.LinkTypeExtendedProperty;
import com.ibm.team.links.common.LinkTypeExtendedPropertyUtil;
import com.ibm.team.links.common.registry.IEndPointDescriptor;
import com.ibm.team.links.common.registry.ILinkType;
import com.ibm.team.links.internal.linksDTO.BasicEndPointDescriptorDTO;
import com.ibm.team.links.internal.linksDTO.BasicLinkTypeDTO;
import com.ibm.team.links.internal.linksDTO.LinksDTOFactory;
import com.ibm.team.repository.common.IDtoConverter;
import com.ibm.team.repository.common.IItemHandle;
import com.ibm.team.repository.common.IItemType;

import java.net.MalformedURLException;
import java.net.URI;
import java.net.URL;
import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * Holds only static conversion methods and private view classes; it is never instantiated.
 */
public abstract class BasicLinkTypeDTOUtils
{
	/**
	 * Read-only link type backed by a DTO; toDtoObject hands back that same DTO rather than
	 * building a new one.
	 */
	private static class BasicLinkTypeImpl
		implements ILinkTypeWithExtendedProperties, IDtoConverter<ILinkType>
	{
		private final BasicLinkTypeDTO linkTypeDTO;
		
		private BasicLinkTypeImpl(BasicLinkTypeDTO linkTypeDTO)
		{
			this.linkTypeDTO = linkTypeDTO;
		}
		
		public String getLinkTypeId()
		{
			return linkTypeDTO.getLinkTypeId();
		}

		public IEndPointDescriptor getSourceEndPointDescriptor()
		{
			BasicEndPointDescriptorDTO sourceEndpointDescriptorDTO = linkTypeDTO.getSourceEndPointDescriptor();
			// A new descriptor view is built on each call. Passing this lets the descriptor's
			// getLinkType return this view, and true marks it as the source end.
			return sourceEndpointDescriptorDTO==null?null:toBasicEndPointDescriptor(sourceEndpointDescriptorDTO, true, this);
		}

		public IEndPointDescriptor getTargetEndPointDescriptor()
		{
			BasicEndPointDescriptorDTO targetEndpointDescriptorDTO = linkTypeDTO.getTargetEndPointDescriptor();
			return targetEndpointDescriptorDTO==null?null:toBasicEndPointDescriptor(targetEndpointDescriptorDTO, false, this);
		}

		public boolean isConstrained()
		{
			return linkTypeDTO.isConstrained();
		}

		public boolean isInternal()
		{
			return linkTypeDTO.isInternal();
		}

		public String getComponentId()
		{
			return linkTypeDTO.getComponentId();
		}

		public boolean isConfigAware()
		{
			return linkTypeDTO.isConfigAware();
		}

		public ILinkTypeDTO toDtoObject()
		{
			return linkTypeDTO;
		}

		/**
		 * Values come back as stored strings, so MODIFIABLE yields "true" or "false" rather than a
		 * Boolean.
		 */
		public Object getExtendedProperty(LinkTypeExtendedProperty property)
		{
			Map<String, String> properties = linkTypeDTO.getProperties();
			// The handle is rebuilt from the two keys written by toBasicLinkTypeDTO rather than
			// from an entry under the enum name.
			if (property==LinkTypeExtendedProperty.LINK_TYPE_HANDLE)
				return new BasicLinkTypeHandle(
							properties.get(HANDLE_LINKTYPE_ID),
							properties.get(HANDLE_LINKTYPE_INSTANCE_ID));
			else
				return properties.get(property.name());
		}
		
	}
	
	/**
	 * Marker written into an endpoint DTO's icon field in place of a real URL;
	 * BasicEndPointDescriptorImpl.getIcon compares against it.
	 */
	private static String RECALCULATE_ICON_URL = "please recalculte icon URL using local registry definitions";
	/**
	 * This and the next key are plain strings, not enum names, and hold the handle's two ids.
	 */
	private static String HANDLE_LINKTYPE_ID = "link type id";
	private static String HANDLE_LINKTYPE_INSTANCE_ID = "link type instance id";
	
	public static ILinkTypeWithExtendedProperties toBasicLinkType(BasicLinkTypeDTO linkTypeDTO)
	{
		return new BasicLinkTypeImpl(linkTypeDTO);
	}
	
	/**
	 * The link type's handle must be a BasicLinkTypeHandle; any other handle type raises
	 * IllegalArgumentException after the DTO has been filled. reCalculateIconURLs applies to both
	 * endpoints.
	 */
	public static BasicLinkTypeDTO toBasicLinkTypeDTO(ILinkTypeWithExtendedProperties linkType, boolean reCalculateIconURLs)
	{
		BasicLinkTypeDTO linkTypeDTO = LinksDTOFactory.eINSTANCE.createBasicLinkTypeDTO();
		
		// transfer properties from source object
		linkTypeDTO.setLinkTypeId(linkType.getLinkTypeId());
		linkTypeDTO.setComponentId(linkType.getComponentId());
		linkTypeDTO.setConfigAware(linkType.isConfigAware());
		linkTypeDTO.setConstrained(linkType.isConstrained());
		linkTypeDTO.setInternal(linkType.isInternal());
		
		linkTypeDTO.setSourceEndPointDescriptor(toBasicEndPointDescriptorDTO(linkType.getSourceEndPointDescriptor(), reCalculateIconURLs));
		linkTypeDTO.setTargetEndPointDescriptor(toBasicEndPointDescriptorDTO(linkType.getTargetEndPointDescriptor(), reCalculateIconURLs));
		
		Map<String, String> properties = linkTypeDTO.getProperties();
		LinkTypeExtendedPropertyUtil extendedPropertyUtil = LinkTypeExtendedPropertyUtil.getInstance();
		
		// Stored as the text "true" or "false", because the property map only holds strings.
		properties.put(LinkTypeExtendedProperty.MODIFIABLE.name(), Boolean.toString(extendedPropertyUtil.isModifiable(linkType)));
		properties.put(LinkTypeExtendedProperty.DESCRIPTION.name(), extendedPropertyUtil.getDescription(linkType));

		URI oslcUri = extendedPropertyUtil.getOslcPropertyUri(linkType);
		// With no OSLC URI the key is left out, so getExtendedProperty(OSLC_URI) on the resulting
		// view returns null.
		if (oslcUri!=null)
			properties.put(LinkTypeExtendedProperty.OSLC_URI.name(), oslcUri.toString());
		
		ILinkTypeHandle linkTypeHandle = extendedPropertyUtil.getLinkTypeHandle(linkType);
		if (linkTypeHandle instanceof BasicLinkTypeHandle)
		{
			BasicLinkTypeHandle basicHandle = (BasicLinkTypeHandle)linkTypeHandle;
			properties.put(HANDLE_LINKTYPE_ID, basicHandle.getLinkTypeId());
			properties.put(HANDLE_LINKTYPE_INSTANCE_ID, basicHandle.getLinkTypeInstanceId());
		}
		else
			throw new IllegalArgumentException("Unexpected handle type: "+linkTypeHandle.getClass());
		
		return linkTypeDTO;
	}
	
	private static IEndPointDescriptor toBasicEndPointDescriptor(BasicEndPointDescriptorDTO endpointDescriptorDTO, boolean isSource, ILinkType linkType)
	{
		// Returns null for a null DTO, matching the null checks in the getters that call it.
		return endpointDescriptorDTO==null?null:new BasicEndPointDescriptorImpl(endpointDescriptorDTO, isSource, linkType);
	}
	
	private static BasicEndPointDescriptorDTO toBasicEndPointDescriptorDTO(IEndPointDescriptor endPointDescriptor, boolean reCalculateIconURLs)
	{
		if (endPointDescriptor==null) return null;
		BasicEndPointDescriptorDTO endPointDescriptorDTO = LinksDTOFactory.eINSTANCE.createBasicEndPointDescriptorDTO();
		
		endPointDescriptorDTO.setId(endPointDescriptor.getId());
		endPointDescriptorDTO.setDisplayName(endPointDescriptor.getDisplayName());

		URL iconURL = endPointDescriptor.getIcon();
		// Example: with an icon and reCalculateIconURLs true, the marker is stored. With an icon
		// and false, the URL text is stored. With no icon, null is stored whatever the flag.
		if (iconURL!=null && reCalculateIconURLs)
			endPointDescriptorDTO.setIcon(RECALCULATE_ICON_URL);
		else
			endPointDescriptorDTO.setIcon(iconURL==null?null:iconURL.toString());
		
		endPointDescriptorDTO.setMultiValued(endPointDescriptor.isMultiValued());
		
		List<String> contentTypes = endPointDescriptor.getURLContentTypes();
		// The DTO's list is only appended to when the source has content types; otherwise it is
		// left as the factory created it.
		if (contentTypes!=null && !contentTypes.isEmpty())
			endPointDescriptorDTO.getURLContentTypes().addAll(contentTypes);
		
		IItemType itemType = endPointDescriptor.getReferencedItemType();
		
		// Name and namespace are both stored so getReferencedItemType can look the type up again
		// in the item type registry. A stored name is what makes isItemReference true.
		if (itemType!=null)
		{
			endPointDescriptorDTO.setItemTypeName(itemType.getName());
			endPointDescriptorDTO.setItemTypePackageUri(itemType.getNamespaceURI());
		}
		return endPointDescriptorDTO;
	}
	
	/**
	 * Endpoint descriptor backed by a BasicEndPointDescriptorDTO.
	 */
	private static class BasicEndPointDescriptorImpl implements IEndPointDescriptor
	{
		private final BasicEndPointDescriptorDTO endpointDescriptorDTO;
		private final boolean isSource;
		private final ILinkType linkType;

		private BasicEndPointDescriptorImpl(BasicEndPointDescriptorDTO endpointDescriptorDTO, boolean isSource, ILinkType linkType)
		{
			this.endpointDescriptorDTO = endpointDescriptorDTO;
			this.isSource = isSource;
			this.linkType = linkType;
		}

		public String getId()
		{
			return endpointDescriptorDTO.getId();
		}

		public String getDisplayName()
		{
			return endpointDescriptorDTO.getDisplayName();
		}

		public URL getIcon()
		{
			String iconStr = endpointDescriptorDTO.getIcon();
			// Marker branch: looks up the owning link type's id in the local registry and picks
			// the source or target descriptor according to isSource.
			if (RECALCULATE_ICON_URL.equals(iconStr))
			{
				ILinkType localLinkType = AuditableLinkUtils.INSTANCE.getLinkTypeRegistry().getLinkType(getLinkType().getLinkTypeId());
				if (localLinkType==null) return null;		// it's not registered in the local registry
				
				IEndPointDescriptor localEndPointDescriptor = isSource()?localLinkType.getSourceEndPointDescriptor():localLinkType.getTargetEndPointDescriptor();
				return localEndPointDescriptor.getIcon();
			}
			else
			{
				// the icon URI is explicitely stored in DTO
				try
				{
					// No marker: the stored text is parsed as a URL, and null stays null.
					return iconStr==null?null:new URL(iconStr);
				}
				catch (MalformedURLException e)
				{
					// A malformed stored URL becomes an unchecked IllegalArgumentException,
					// because getIcon declares no checked exception.
					throw new IllegalArgumentException(e);
				}
			}
		}

		public boolean isSingleValued()
		{
			return !isMultiValued();
		}

		public boolean isMultiValued()
		{
			return endpointDescriptorDTO.isMultiValued();
		}

		public boolean isSource()
		{
			return isSource;
		}

		public boolean isTarget()
		{
			return !isSource();
		}

		public boolean isItemReference()
		{
			// Only the presence of the item type name decides this; the package URI is not
			// checked.
			return endpointDescriptorDTO.getItemTypeName()!=null?true:false;
		}

		public IItemType getReferencedItemType()
		{
			if (isItemReference())
			{
				String itemTypeName = endpointDescriptorDTO.getItemTypeName();
				String itemTypePackageUri = endpointDescriptorDTO.getItemTypePackageUri();
				return IItemType.IRegistry.INSTANCE.getItemType(itemTypeName, itemTypePackageUri);
			}
			else
				return null;
		}

		/**
		 * Matches when the item's type and the referenced type agree on both name and namespace
		 * URI. Any exception, including the null returned when this endpoint is not an item
		 * reference, gives false.
		 */
		public boolean checkReferencedItemType(IItemHandle item)
		{
			IItemType type = item.getItemType();
			try
			{
				if (getReferencedItemType().getName().equals(type.getName())
					&& getReferencedItemType().getNamespaceURI().equals(type.getNamespaceURI()))
						return true;
				else
					return false;
			}
			catch (Exception e)
			{ // the referenced item type or its parts may be null
				return false;
			}
		}

		public ILinkType getLinkType()
		{
			return linkType;
		}

		public List<String> getURLContentTypes()
		{
			List<String> internalList = endpointDescriptorDTO.getURLContentTypes();
			// Wrapped so callers cannot modify the DTO's list through this view; changes made to
			// the DTO's list still show through.
			return internalList==null?null:Collections.unmodifiableList(internalList);
		}
	}

	
}

/*
 * Holds the fixed description of one link type: its id, owning component, flags, description, OSLC
 * URI and both endpoint descriptors. The constructor hands the new entry to each non-null endpoint
 * so an endpoint can reach back to its link type. getExtendedProperty exposes description and OSLC
 * URI by key and reports the type as not modifiable, and toDtoObject converts the entry through
 * BasicLinkTypeDTOUtils.
 */
package com.ibm.team.links.common.internal.registry;

import com.ibm.team.links.common.ILinkTypeDTO;
import com.ibm.team.links.common.ILinkTypeWithExtendedProperties;
import com.ibm.team.links.common.LinkTypeExtendedProperty;
import com.ibm.team.links.common.internal.BasicLinkTypeDTOUtils;
import com.ibm.team.links.common.registry.IEndPointDescriptor;
import com.ibm.team.links.common.registry.ILinkType;
import com.ibm.team.repository.common.IDtoConverter;

public class LinkTypeEntry implements ILinkTypeWithExtendedProperties, IDtoConverter<ILinkType> {

    private final String linkTypeId;
    private final IEndPointDescriptor sourceEndPointDescriptor;
    private final IEndPointDescriptor targetEndPointDescriptor;

    private final boolean constrained;
    private final boolean internal;
    private final boolean configAware;
    private final String description, oslcUri, componentId;

    /**
     * Package-private, so entries are built inside this package, such as by the registry reader.
     * source.setLinkType runs before targetEndPointDescriptor is assigned, so anything the source
     * endpoint reads back from the entry at that moment still sees a null target.
     */
    LinkTypeEntry(String linkTypeId, String componentId, boolean constrained, boolean internal, boolean configAware, String description, String oslcUri, EndPointDescriptor source, EndPointDescriptor target) {
        super();
        this.linkTypeId = linkTypeId;
        this.componentId = componentId;
        this.constrained = constrained;
        this.internal = internal;
        this.configAware= configAware;
        this.description = description;
        this.oslcUri = oslcUri;
        this.sourceEndPointDescriptor = source;
        if (source != null)
            source.setLinkType(this);
        this.targetEndPointDescriptor = target;
        if (target != null)
            target.setLinkType(this);
    }

    public String getLinkTypeId() {
        return linkTypeId;
    }

    public String toString() {
        // Produces text such as "LinkTypeEntry for myLink:, source: …, target: …" with each
        // endpoint's own toString. The registry's duplicate-id message embeds this text.
        return new StringBuilder().append("LinkTypeEntry for ").append(getLinkTypeId()).append(':').append(", source: ").append(getSourceEndPointDescriptor()).append(", target: ").append(
                getTargetEndPointDescriptor()).toString();
    }

    public IEndPointDescriptor getSourceEndPointDescriptor() {
        return sourceEndPointDescriptor;
    }

    public IEndPointDescriptor getTargetEndPointDescriptor() {
        return targetEndPointDescriptor;
    }


    public boolean isConstrained() {
         return this.constrained;
    }
    
    public boolean isInternal() {
        return internal;
   }

    public boolean isConfigAware() {
        return configAware;
    }

    public String getComponentId() {
        return componentId;
    }
    
    /**
     * MODIFIABLE is always FALSE because every field is final and set once from the declaration.
     * Any property not listed yields null, and a null property throws NullPointerException from
     * the switch.
     */
    public Object getExtendedProperty(LinkTypeExtendedProperty property) {
        switch (property) {
        case MODIFIABLE:
            return Boolean.FALSE;
        case DESCRIPTION:
            return description;
        case OSLC_URI:
            return oslcUri;
        default:
            return null;
        }
    }

    public ILinkTypeDTO toDtoObject() {
		return BasicLinkTypeDTOUtils.toBasicLinkTypeDTO(this, true);
	}
}

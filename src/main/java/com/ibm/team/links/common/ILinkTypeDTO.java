package com.ibm.team.links.common;

import com.ibm.team.links.common.registry.ILinkType;
import com.ibm.team.repository.common.IDtoReverseConverter;

/**
 * DTO for link type
 */
public interface ILinkTypeDTO extends IDtoReverseConverter<ILinkType> {
}

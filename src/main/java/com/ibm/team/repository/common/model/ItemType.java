package com.ibm.team.repository.common.model;

import com.ibm.team.repository.common.IItemType;

/**
 * ItemType type definition.
 */

public interface ItemType extends Type, IItemType {
    /**
     * Get the identifier feature which defines the ID for this ItemType
     *
     * @return The Name of the identifier feature for this ItemType
     */
    String idPropertyName();
}

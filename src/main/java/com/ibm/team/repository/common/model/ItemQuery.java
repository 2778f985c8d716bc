/*
 * Query variant whose return type is held in a single IItemType property.
 */
package com.ibm.team.repository.common.model;

import com.ibm.team.repository.common.IItemType;

public  interface ItemQuery extends Query {
    IItemType getReturnType();
    void setReturnType(IItemType value);
    void unsetReturnType();
    boolean isSetReturnType();
}

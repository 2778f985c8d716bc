/*
 * Model view of an item handle: a state UUID, an item UUID, an untyped origin object and an
 * immutable flag, each adding set, unset and isSet to the getter overridden from IItemHandle.
 */
package com.ibm.team.repository.common.model;

import com.ibm.team.repository.common.IItemHandle;
import com.ibm.team.repository.common.UUID;

public interface ItemHandle extends IItemHandle {

    @Override
    UUID getStateId();

    void setStateId(UUID value);
    void unsetStateId();
    boolean isSetStateId();

    @Override
    UUID getItemId();

    void setItemId(UUID value);
    void unsetItemId();
    boolean isSetItemId();

    @Override
    Object getOrigin();

    void setOrigin(Object value);
    void unsetOrigin();
    boolean isSetOrigin();

    @Override
    boolean isImmutable();

    void setImmutable(boolean value);
    void unsetImmutable();
    boolean isSetImmutable();




}

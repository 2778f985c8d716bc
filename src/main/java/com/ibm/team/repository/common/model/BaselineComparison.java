/*
 * Exposes four lists of a baseline comparison (added, removed, identical and changed items), each
 * with unset and is-set companions for its feature state.
 */
package com.ibm.team.repository.common.model;

import com.ibm.team.repository.common.IBaselineComparison;

import java.util.List;

/**
 * Represents the three-way comparison between two baselines.
 */
public interface BaselineComparison extends IBaselineComparison {

    /**
     * Returns a raw List, so the compiler checks no element type.
     */
    @Override
    List getAddedItems();

    void unsetAddedItems();

    boolean isSetAddedItems();

    @Override
    List getRemovedItems();

    void unsetRemovedItems();

    boolean isSetRemovedItems();

    @Override
    List getIdenticalItems();

    void unsetIdenticalItems();

    boolean isSetIdenticalItems();

    @Override
    List getChangedItems();

    void unsetChangedItems();

    boolean isSetChangedItems();

}

package com.ibm.team.repository.common;

/**
 * Result of baseline member comparison. Holds two itemhandles, each representing a state.
 * 
 */
public interface IBaselineMemberComparison {

    /**
     * Get the working copy (latest version) of the item
     */
    public IAuditableHandle getItem();

    /**
     * Get the older item state handle. This comes from the base baseline or base state (first one in pair) of a comparison
     */
    public IAuditableHandle getPriorState();

    /**
     * Get the newer item state handler. This comes from the to baseline or state (second one in pair) of a comparison
     */
    public IAuditableHandle getAfterState();
}

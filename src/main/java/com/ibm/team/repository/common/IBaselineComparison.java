package com.ibm.team.repository.common;

/**
 * Result of baseline comparison. Provides lists of items that are added, removed, identical and changed between two
 * baselines and states
 * 
 */
public interface IBaselineComparison {

    /**
     * Get the items that are added from one baseline or state to another. The first in the pair is null, and the second one
     * is the changed item.
     * 
     * @return a List of IAuditableHandle, which are of type IBaselineMemberComparison
     */
    public java.util.List getAddedItems();

    /**
     * Get the items that are removed from one baseline or state to another. The second in the pair is null, and the first one
     * is the changed item.
     * 
     * @return a List of IAuditableHandle, which are of type IBaselineMemberComparison
     */
    public java.util.List getRemovedItems();

    /**
     * Get the items that are identical between two baselines or states.
     * 
     * @return a List of IAuditableHandle, which are of type IBaselineMemberComparison
     */
    public java.util.List getIdenticalItems();

    /**
     * Get the items that are changed from one baseline or state to another. The first is the changed item, and the second
     * one is the changed version of it.
     * 
     * @return a List of IAuditableHandle, which are of type IBaselineMemberComparison
     */
    public java.util.List getChangedItems();
}

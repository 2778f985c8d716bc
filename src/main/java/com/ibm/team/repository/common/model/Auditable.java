package com.ibm.team.repository.common.model;

import com.ibm.team.repository.common.IAuditable;

/**
 * Base interface for objects managed by a version manager
 */
public interface Auditable extends ManagedItem, AuditableHandle, IAuditable {

    /**
     * Get the merge precedessor for this item - the immediate predecessor
     * state of this change in the actual 'real' history (as opposed to the
     * shadow baseline created for configuration management).
     */
    com.ibm.team.repository.common.UUID getMergePredecessor();

    /**
     * Like each predecessor below, this has an unset and isSet pair, so an absent predecessor is
     * told apart from one set to null.
     */
    void setMergePredecessor(com.ibm.team.repository.common.UUID mergePredecessor);

    void unsetMergePredecessor();

    boolean isSetMergePredecessor();

    /**
     * Returns the version id of the state from which this state was derived
     */
    com.ibm.team.repository.common.UUID getWorkingCopyPredecessor();

    /**
     * Per the getter's comment, this is the state this one was derived from, kept apart from the
     * merge predecessors.
     */
    void setWorkingCopyPredecessor(com.ibm.team.repository.common.UUID workingCopyPredecessor);

    void unsetWorkingCopyPredecessor();

    boolean isSetWorkingCopyPredecessor();

    /**
     * Get the working version predecessor for this item - the immediate
     * predecessor state in the working copy history.  Once checked in, this state will
     * continue to exist, it will just not be the tip of the working copy history.
     * This state is never exposed publicly and is only of use to internal repository
     * algorithms.  If not in a working copy this value is set to the same as predecessor.
     */
    com.ibm.team.repository.common.UUID getWorkingCopyMergePredecessor();

    /**
     * Outside a working copy the getter's comment expects this to equal the predecessor, so keep
     * the two in step.
     */
    void setWorkingCopyMergePredecessor(com.ibm.team.repository.common.UUID workingCopyMergePredecessor);

    void unsetWorkingCopyMergePredecessor();

    boolean isSetWorkingCopyMergePredecessor();

    /**
     * The first creation state in the component history branch.  As components evolve
     * over time and branches are merged to the configuration history, the item state
     * may occur multiple merge points in the component history.  This predecessor
     * points directly toward the root of the item history for a particular component.
     */
    com.ibm.team.repository.common.UUID getPredecessor();

    /**
     * Points toward the root of one component's history, unlike mergePredecessor, which follows
     * the real merge history.
     */
    void setPredecessor(com.ibm.team.repository.common.UUID predecessor);

    void unsetPredecessor();

    boolean isSetPredecessor();

}

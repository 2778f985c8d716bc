package com.ibm.team.repository.common;

/**
 * The property-name constants are read from the EMF model package when the interface initializes,
 * so they always match the model's feature names.
 */
public interface IAuditable extends IAuditableHandle, IManagedItem {

    /**
     * Predecessor reference property
     */
    String PREDECESSOR_STATE_PROPERTY = com.ibm.team.repository.common.model.RepositoryPackage.eINSTANCE
            .getAuditable_Predecessor().getName();

    /**
     * Merge predecessor reference property
     */
    String MERGE_PREDECESSOR_STATE_PROPERTY = com.ibm.team.repository.common.model.RepositoryPackage.eINSTANCE
            .getAuditable_MergePredecessor().getName();

    /**
     * Gets the predecessor state handle for this auditable
     * 
     * @return the handle of the predecessor
     */
    public IAuditableHandle getPredecessorState();

    /**
     * Get the merge predecessor state handle for this auditable
     * 
     * @return the handle of the merge predecessor
     */
    public IAuditableHandle getMergePredecessorState();

}

package com.ibm.team.repository.common;

/**
 * Interface to represent auditable baselines. An auditable baseline is a snapshot of a version of a set of auditables.
 * In addition to an owner, auditable baselines has a name which is set by its creator. The name need not be unique
 * across all auditable baselines.
 */
public interface IAuditableBaseline extends IAuditableBaselineHandle, IAuditable {

    /**
     * Item type of auditable baselines
     */
    com.ibm.team.repository.common.IItemType ITEM_TYPE = com.ibm.team.repository.common.IItemType.IRegistry.INSTANCE
            .getItemType(com.ibm.team.repository.common.model.RepositoryPackage.eINSTANCE.getAuditableBaseline()
                    .getName(), "com.ibm.team.repository");

    /**
     * Name (String)
     */
    String NAME_PROPERTY = com.ibm.team.repository.common.model.RepositoryPackage.eINSTANCE.getAuditableBaseline_Name()
            .getName();

    /**
     * Owner (IContributorHandle)
     */
    String OWNER_PROPERTY = com.ibm.team.repository.common.model.RepositoryPackage.eINSTANCE
            .getAuditableBaseline_Owner().getName();

    /**
     * Member Baseline State Ids (List&lt;IAuditableHandle&gt;[r/o])
     */
    String MEMBER_STATES_PROPERTY = com.ibm.team.repository.common.model.RepositoryPackage.eINSTANCE
            .getAuditableBaseline_Members().getName();

    /**
     * @return The name of this baseline
     */
    public String getName();

    /**
     * @param name
     */
    public void setName(String name);

    /**
     * Gets this auditable baseline creator
     */
    public IContributorHandle getOwner();

    /**
     * Setters do not do any validation and hence they could blow up at server. For example, setting owner to an item
     * which may not exist in the database
     */
    public void setOwner(IContributorHandle owner);

    /**
     * Returns a list of auditable states that are part of this baseline.
     */
    public java.util.List getMemberStates();
}

package com.ibm.team.repository.common;

import com.ibm.team.repository.common.model.RepositoryPackage;

/**
 * A root of a repository provides the root container of repository items.
 * This item cannot be created externally or explicitly modified.
 *
 */
public interface IRepositoryRoot extends IRepositoryRootHandle, IAuditable
{
    /**
     * Resolved once, when the interface initializes, from the registry by model class name and the
     * repository namespace. The registry must already know the type by then.
     */
    public static final IItemType ITEM_TYPE = IItemType.IRegistry.INSTANCE.getItemType(RepositoryPackage.eINSTANCE.getRepositoryRoot().getName(), "com.ibm.team.repository"); //$NON-NLS-1$
    public static final String NAME_PROPERTY = RepositoryPackage.eINSTANCE.getRepositoryRoot_Name().getName();

    /**
     * Return the repository name.
     *
     * @return the name
     */
    public String getName();

    /**
     * Set the name of the server.
     */
    public void setName(String name);

    /**
     * True if the repository root is read-only internally.
     *
     * @return true if the repository is read-only internally, false otherwise.
     */
    public boolean isProductionMode();

}

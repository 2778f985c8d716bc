package com.ibm.team.repository.common;

import com.ibm.team.repository.common.model.RepositoryPackage;

/**
 * <p>
 * Defines the interface to access IContributorGroup objects
 * </p>
 * <p>
 * IContributorGroup is used to express a group of Contributors.
 * </p>
 * 
 * 
 */
public interface IContributorGroup extends IContributorGroupHandle, IAuditable {
    /**
     * Item type of contributor groups
     */
    IItemType ITEM_TYPE = IItemType.IRegistry.INSTANCE.getItemType(RepositoryPackage.eINSTANCE.getContributorGroup().getName(),
            "com.ibm.team.repository");

	/**
	 * Contributor group name (String)
	 * 
	 * The name of the group may not be duplicated within a project. Groups with different parent project areas, however, are allowed the same name.
	 */
	public String getName();
	
	
	/**
	 * Sets the group name
	 * 
	 * param name (String)
	 */
	public void setName(String name);
	
	/**
	 * Summary of this group
	 * 
	 * returns String
	 */
	public String getSummary();
	
	/**
	 * Sets the group summary
	 * 
	 * param summary (String)
	 */
	public void setSummary(String summary);
	
	/**
	 * Full description for of this group, must not be null
	 * 
	 * returns String
	 */
	public String getDescription();
	
	
	/**
	 * Sets the group description
	 * 
	 * param description (String)
	 */
	public void setDescription(String description);
	
	/**
	 * Collection of contributors who are members of this group
	 * 
	 * returns List&lt;IContributor&gt;
	 */
	public java.util.List getContributors();
	
}

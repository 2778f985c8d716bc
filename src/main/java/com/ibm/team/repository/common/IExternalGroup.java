package com.ibm.team.repository.common;

/**
 * Represents an external group of contributors in a repository.
 * 
 */
public interface IExternalGroup {

	/**
	 * Returns the name of this group. Can be used to lookup the externally stored group data to get the list of members contained in the group.
	 * 
	 * @return the name of this group
	 */
	public String getName();

	/**
	 * Returns the group's description. 
	 * 
	 * @return the description
	 */
	public String getDescription();

}

/*
 * Helper DTO describing an external user registry: whether it is writable and queryable, an int
 * limit on user search query results, and lists of read-only user attributes, groups and
 * group-to-role mappings. The three lists have no setters, only get, unset and isSet.
 */
package com.ibm.team.repository.common.model;

import java.util.List;

public interface ExternalRegistryConfigurationDTO extends Helper {

	boolean isWritable();
	void setWritable(boolean value);
	void unsetWritable();
	boolean isSetWritable();

	boolean isQueryable();
	void setQueryable(boolean value);
	void unsetQueryable();
	boolean isSetQueryable();

	int getMaxLimitForUserSearchQuery();
	void setMaxLimitForUserSearchQuery(int value);
	void unsetMaxLimitForUserSearchQuery();
	boolean isSetMaxLimitForUserSearchQuery();

	List getReadOnlyUserAttributes();
	void unsetReadOnlyUserAttributes();
	boolean isSetReadOnlyUserAttributes();

	List getGroups();
	void unsetGroups();
	boolean isSetGroups();

	List getGroupToRoleMapping();
	void unsetGroupToRoleMapping();
	boolean isSetGroupToRoleMapping();

}

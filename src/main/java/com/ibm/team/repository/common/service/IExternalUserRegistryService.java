package com.ibm.team.repository.common.service;

import com.ibm.team.repository.common.IExternalGroup;
import com.ibm.team.repository.common.IExternalUser;
import com.ibm.team.repository.common.TeamRepositoryException;
import com.ibm.team.repository.common.model.ExternalRegistryConfigurationDTO;
import com.ibm.team.repository.common.model.ExternalUsersDTO;
import com.ibm.team.repository.common.model.FetchUserDTO;

/**
 * Service for querying and manipulating users and groups in the external user
 * registry from repo
 */
public interface IExternalUserRegistryService {

    /**
     * Retrieves registry configuration for the external user registry
     * 
     * @return Configuration for the external user registry
     */
    ExternalRegistryConfigurationDTO fetchExternalRegistryConfiguration() throws TeamRepositoryException;

    /**
     * Retrieves the type of external user registry
     * 
     * @return Type of registry
     */
    String getExternalRegistryType();

    /**
     * Check if the external user registry is queryable
     * 
     * @return True if the registry is queryable
     */
    boolean isExternalRegistryQueryable() throws TeamRepositoryException;

    /**
     * Check if the external user registry is writeable
     * 
     * @return True if the registry is writeable
     */
    boolean isExternalRegistryWriteable() throws TeamRepositoryException;

    /**
     * Lists all read-only attributes of an external user
     * 
     * @return Array of all read-only attributes of an external user
     */
    String[] listAllReadOnlyAttributes() throws TeamRepositoryException;

    /**
     * Lists all application-level groups in the external user registry
     * 
     * @return Array of names of all application-level groups
     */
    String[] listApplicationGroups() throws TeamRepositoryException;
    
    /**
     * Lists all application-level groups in the external user registry
     * 
     * @return Array of all application-level groups
     */
    IExternalGroup[] listApplicationGroups2() throws TeamRepositoryException;

    /**
     * Retrieves the specified user's information from the external user
     * registry. If the user does not exist, null will be returned.
     * 
     * @param userId UserId of the user whose login information should be fetched
     * @return Informational part of the user from the external user registry
     * @throws ExternalUserRegistryException If there is a repository user with
     * the given user id when the external user registry request is made
     */
    IExternalUser fetchUser(String userId) throws TeamRepositoryException;
    
    /**
     * Same user lookup as fetchUser, but the result is a FetchUserDTO. Other "2" methods here pair
     * a result type in the same way: findUsersByName2 and findUsersByAnyName2 return
     * ExternalUsersDTO, and listApplicationGroups2 returns IExternalGroup[] instead of names.
     */
    FetchUserDTO fetchUser2(String userId) throws TeamRepositoryException;

    /**
     * Retrieves an array of all the groups for the given user's userId. Note
     * that this list of groups will contain all groups of which the user is a
     * member and all groups nested inside those groups to any level of
     * nesting.
     * 
     * @param userId UserId for the user whose groups are to be fetched
     * @return Array of all the groups of which the given user is a member
     * @throws ExternalUserRegistryException If there is a repository user with
     * the given user id when the external user registry request is made
     */
    String[] fetchGroupsForUser(String userId) throws TeamRepositoryException;

    /**
     * Determines if a given user is a member of a given group.
     * 
     * @param groupName Name of the group
     * @param userId UserId of the user
     * @return True if the given user is a member of the given group, false if the
     * user is not a member of the given group
     * @throws ExternalUserRegistryException If there is a repository user with
     * the given user id when the external user registry request is made
     */
    boolean isMember(String groupName, String userId) throws TeamRepositoryException;

    /**
     * Queries the external registry for users matching the given string
     */
    IExternalUser[] findUsersByName(String nameSegment) throws TeamRepositoryException;

    /**
     * Queries the external registry for users matching the given string
     */
    ExternalUsersDTO findUsersByName2(String nameSegment) throws TeamRepositoryException;

    /**
     * Queries the external registry for users matching the given string
     * depending on the external registry configuration in the userId, firstName or lastName fields.
     */
    IExternalUser[] findUsersByAnyName(String nameSegment) throws TeamRepositoryException;

    /**
     * Queries the external registry for users matching the given string
     * depending on the external registry configuration in the userId, firstName or lastName fields.
     */
    ExternalUsersDTO findUsersByAnyName2(String nameSegment) throws TeamRepositoryException;

    /**
     * Retrieves the maximum number of users that can be returned by a users
     * search query.
     * 
     * @return Maximum number of users that can be returned by a users search
     * query.
     * @throws ExternalUserRegistryException
     */
    int getMaxLimitForUserSearchQuery() throws TeamRepositoryException;

    /**
     * Adds a new external user and adds the user to the given groups. If groupNames is null then the user will not be added to
     * any group.
     * 
     * 
     * @param userId User ID to be added, must be unique
     * @param name Name to be added
     * @param email Email to be added
     * @param password Password to be added
     * @param groupNames List of groups that the user is to be a member of
     * @throws ExternalUserRegistryException If any of the input parameters
     * have an illegal empty value or null value
     */
    void addExternalUser(String userId, String name, String email, String password, String[] groupNames) throws TeamRepositoryException;

    /**
     * Updates attributes of an external user. If an attribute is null
     * then it will be left unchanged, otherwise it will be updated to the new
     * value.
     * 
     * 
     * @param userId Name to identify the user to update. Can not be null.
     * @param name New value for the user's name.
     * @param email New value for the user's email.
     * @param groupNames New value for the user's groups.
     * @throws ExternalUserRegistryException If the properties for the user do not allow the update
     */
    void updateExternalUser(String userId, String name, String email, String[] groupNames) throws TeamRepositoryException;

    /**
     * Updates attributes of an external user. If an attribute is null
     * then it will be left unchanged, otherwise it will be updated to the new
     * value.
     * 
     * 
     * @param userId Name to identify the user to update. Can not be null.
     * @param name New value for the user's name.
     * @param email New value for the user's email.
     * @throws ExternalUserRegistryException If the properties for the user do not allow the update
     */
    void updateExternalUser2(String userId, String name, String email) throws TeamRepositoryException;

    /**
     * Adds the given user to the given group.
     * Will add user to the group specified only if the user is in the
     * external registry. If the user is found, then they will get added to the group 
     * (if not already a member).
     * 
     * Any changes to the group might take several minute to take effect on the
     * client depending on configuration, so you should not assume that this
     * method alone will allow the user to be able to use the repository.
     * 
     * @param groupName The group to which the user is to be added
     * @param userId UserId of the user to be added to the given group
     * @throws ExternalUserRegistryException If there is a repository user with
     * the given user id when the external user registry request is made
     */
    void addToGroup(String groupName, String userId) throws TeamRepositoryException;

    /**
     * Removes the given user from the given group.
     * Will remove user from the group specified only if the user is in the
     * external registry. If the user is found, then they will get removed from the group 
     * specified (if a member).
     * 
     * 
     * @param groupName The group from which the user is to be removed
     * @param userId UserId of the user to be removed from the given group
     * @throws ExternalUserRegistryException If the specified group is the admin
     * group or the user is not an admin, or if there is a repository user with
     * the given user id when the external user registry request is made
     */
    void removeFromGroup(String groupName, String userId) throws TeamRepositoryException;

    /**
     * Removes the given user from the external user registry.
     * 
     * @param userId User ID of the user to remove from the external user registry.
     * @throws ExternalUserRegistryException If the service is unable to
     * perform the requested operation, or if there is a repository user with
     * the given user id when the external user registry request is made
     */
    void removeExternalUser(String userId) throws TeamRepositoryException;

    /**
     * Changes the password of an external user. You must provide the old password 
     * to change to a new password, except when the user trying to change the password is a JazzAdmin. 
     * In that case, the JazzAdmin must provide a null value for the oldPassword.
     * The above applies only if Non-admin Users do not have permission on the service tag:
     * com.ibm.team.repository.service.IExternalUserRegistryService.changePassword
     * 
     * @param userId UserId of the user whose password is to be changed
     * @param oldPassword The current password. if this is null, the newPassword is assigned.
     * @param newPassword The new password
     * @throws ExternalUserRegistryException If the user does not have permission
     * to perform this operation in the external user registry, or if there is a 
     * repository user with the given user ID when the external user registry request is
     * made, or if a null new password is provided
     */
    void changePassword(String userId, String oldPassword, String newPassword) throws TeamRepositoryException;

    /**
     * Resets the password to a random or null string.
     * 
     * Resetting passwords will not work on the JazzAdmin account in a clustered deployment.
     * The change made on the admin account will not be in effect upon server restart. 
     * 
     * @param userId UserId of the user whose password is to be reset
     * @param userProperties properties of the user
     * @throws ExternalUserRegistryException If the user does not have permission to perform this operation on
     * the external user registry
     */
    void resetPassword(String userId, String[] userProperties) throws TeamRepositoryException;

    /**
     * Validates the user's password against the external user registry. It returns false if the password is wrong, or the 
     * user does not exist in the external user registry.
     * 
     * @param userId UserId of the user whose credentials are to be validated
     * @param password The password
     * @return true if the password is correct, false if it is wrong or the user does not exist
     * @throws ExternalUserRegistryException If the user does not exist in the external user registry
     */
    boolean validateUserCredentials(String userId, String password) throws TeamRepositoryException;

    /**
     * Determines if the registry implementation supports synchronizing users it owns against an external directory.
     * LDAP-based implementations may support this when they are configured to use LDAP schema versions 1 or 3, but should only 
     * respond with true if LDAP directory functionality is also enabled so as to be sure there is a suitable external directory 
     * to synchronize against.
     * 
     * @return true if the registry implementation support synchronizing users, false otherwise.
     * @throws ExternalUserRegistryException If there is an error communicating with the external registry.
     */
	boolean canSynchronizeUsers() throws TeamRepositoryException;
	
	/**
	 * Causes synchronization of all users in this external registry against its external directory.  
	 * This is only supported by implementations that specifically support users and groups synchronization.  
	 * Synchronization is not modelled by the external registry interfaces so this makes a best effort to perform
	 * the synchronization and may return before it is fully performed.
	 * 
     * @throws ExternalUserRegistryException If there is an error communicating with the external registry.
	 */
	void synchronizeUsers() throws TeamRepositoryException;
	
	/**
	 * Disables the retrieval of admin attributes from the user registry. This means that jazz admin users specification is supposed to be honored as 
	 * indicated in the jazz admins server.xml file. Once done, the admin flag cannot be reactivated. 
	 * @throws ExternalUserRegistryException If there is an error communicating with the external registry.
	 */
	public void disableAdminUser() throws TeamRepositoryException;

}

package com.ibm.team.repository.common.service;

import com.ibm.team.repository.common.PermissionDeniedException;

/**
 * Every check is void and signals denial by throwing PermissionDeniedException. A caller continues
 * only when the call returns normally.
 */
public interface IPermissionService {

    public static final String JAZZ_GUESTS = "JazzGuests";
    public static final String JAZZ_USERS = "JazzUsers";
    public static final String JAZZ_ADMINS = "JazzAdmins";
    /**
     * JAZZ_DW_ADMINS is not listed in ALL_GROUPS, so code that iterates ALL_GROUPS never sees this
     * group.
     */
    public static final String JAZZ_DW_ADMINS = "JazzDWAdmins";
    public static final String JAZZ_PROJECT_ADMINS = "JazzProjectAdmins";

    /*
     * The set of groups JFS knows about.
     */
    public static final String ALL_GROUPS[] = { JAZZ_ADMINS, JAZZ_GUESTS, JAZZ_USERS, JAZZ_PROJECT_ADMINS };

    /*
     * Read access policy strings
     */
    public static final String PUBLIC_READ_ACCESS_POLICY = "PUBLIC";
    public static final String PROTECTED_READ_ACCESS_POLICY = "PROTECTED";
    public static final String APPLICATION_MANAGED_READ_ACCESS_POLICY = "APPLICATION_MANAGED";
    /**
     * INTERNAL_POLICY belongs to the same read access policy string set, although its name lacks
     * the READ_ACCESS suffix.
     */
    public static final String INTERNAL_POLICY = "INTERNAL";


    /**
     * Asserts that the current user is allowed to perform the operation identified by the given permission string.
     * 
     * If no permission descriptor can be located from the permission string or if the permission descriptor has been
     * disabled, access to the operation will be denied.
     * 
     * @param permission name of the permission to check
     * @throws PermissionDeniedException
     */
    void assertPermission(String permission) throws PermissionDeniedException;

    /**
     * Asserts that the current user is allowed to perform the operation identified by the given permission string.
     * 
     * If no permission descriptor can be located from the permission string or if the permission descriptor has been
     * disabled, access to the operation will be denied.
     * This version allows you to specify a custom message for the failure case. This message will be HTML escaped.
     * 
     * @param permission name of the permission to check
     * @param message to return
     * @throws PermissionDeniedException
     */
    void assertPermissionWithMessage(String permission, String message) throws PermissionDeniedException;

    /**
     * Asserts that the current user is a JazzAdmins member.
     * 
     * @throws PermissionDeniedException if user is not modifiable or not a JazzAdmins member
     */
    void assertJazzAdmins() throws PermissionDeniedException;

    /**
     * Checks the user's permission to perform the operation writing enough detail into the server logs to allow issues
     * to be tracked down.
     * 
     * If no permission descriptor can be located from the permission string or if the permission descriptor has been
     * disabled, access to the operation will be denied.
     * 
     * @param permission
     * @param action
     * @param object
     * @param arguments
     * @throws PermissionDeniedException
     */
    void auditPermission(String permission, String action, Object object,
            Object... arguments) throws PermissionDeniedException;

    /**
     * Checks the user's permission to perform the operation writing enough detail into the server logs to allow issues
     * to be tracked down.
     * 
     * If no permission descriptor can be located from the permission string or if the permission descriptor has been
     * disabled, access to the operation will be denied.
     * 
     * @param permission
     * @param action
     * @param message that gives the object being affected
     * @param object
     * @param arguments
     * @throws PermissionDeniedException
     */
    void auditPermissionWithMessage(String permission, String action, String message, Object object,
            Object... arguments) throws PermissionDeniedException;

    /**
     * Checks the user's permission to perform the operation writing enough detail into the server logs to allow issues
     * to be tracked down.
     * 
     * If the current user is not for a modifiable user or not in the Admins group, access to the operation will be
     * denied.
     * 
     * @param action
     * @param object
     * @param arguments
     * @throws PermissionDeniedException
     */
    void auditJazzAdmins(String action, Object object, Object... arguments) throws PermissionDeniedException;

    /**
     * Checks the user's permission to perform the operation writing enough detail into the server logs to allow issues
     * to be tracked down.
     * 
     * If the current user is not for a modifiable user or not in the Admins group, access to the operation will be
     * denied.
     * 
     * @param action
     * @param message that gives the object being affected
     * @param object
     * @param arguments
     * @throws PermissionDeniedException
     */
    void auditJazzAdminsWithMessage(String action, String message, Object object,
            Object... arguments) throws PermissionDeniedException;


}

package com.ibm.team.repository.common.internal.util;

/**
 * The user ID used for representing an &quot;unassigned&quot; state in the repository
 */
public final class UnassignedUserItemId {

	/**
	 * Fixed item id string that marks the unassigned user.
	 */
	public static final String UNASSIGNED_USER_UUID = "_YNh4MOlsEdq4xpiOKg5hvA"; //$NON-NLS-1$
	
	// Don't allow this class to be instantiated
	private UnassignedUserItemId() {
	}
}

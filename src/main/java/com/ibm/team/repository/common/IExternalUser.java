package com.ibm.team.repository.common;

import java.util.List;
import java.util.Map;

import org.eclipse.core.runtime.IStatus;

/**
 * Represents an external user of a repository.
 * 
 */
public interface IExternalUser {

	/**
	 * Returns the full name by concatenating the first and last names using a
	 * space. For all names, see {@link #getFullNames()}.
	 * 
	 * @return the full name
	 */
	public String getFullName();

	/**
	 * Returns an e-mail address. For all e-mail addresses, see
	 * {@link #getEmailAddresses()}
	 * 
	 * @return the e-mail address
	 */
	public String getEmailAddress();

	/**
	 * Returns a user ID.
	 * 
	 * @return the user ID
	 */
	public String getUserId();

	/**
	 * Returns a list of the user's first and last names. There might be more
	 * than one name, in different scripts, for example. Either the first or
	 * last name might be empty, if that portion of the name is part of a
	 * different first or last name, such as in Japanese.
	 * <p>
	 * Each name in the list is a concatenated string of the first and last
	 * names, in Unicode, with first name and last name separated by a space.
	 * The order of first name and last name follows the convention of the
	 * named scripts (in other words, not necessarily first then last), rather
	 * than of any script used by the person, although in most cases, these
	 * conventions might coincide.
	 * </p>
	 * <p>
	 * The first name in the list is the primary name and is used by default for
	 * this user when any name is needed and the user has not specified any
	 * alternative.
	 * </p>
	 * Any other names are given in the list in any order and indicate that the
	 * user might have alternative names, such as in the Japanese or Korean
	 * alphabets.
	 * 
	 * @return a list of the user's names, or empty segments of names if name
	 *         segments are unavaiable. 
	 */
	public List<String> getFullNames();

	/**
	 * Returns the list of e-mail addresses for this user. Each address is a
	 * primary e-mail address. There might be more than one address, including
	 * those in the native encoding of this user, if he or she is known by any
	 * other name than the future value.
	 * 
	 * @return a list of e-mail addresses
	 */
	public List<String> getEmailAddresses();

	/**
	 * Returns a map containing detailed information about the user. See
	 * &#x003C;jp:userdetails&#x003E; for a list of possible keys.
	 * <p>
	 * The following LDAP mappings exist:
	 * <ul>
	 * <li>UID = uid</li>
	 * <li>EMAIL_ADDRESS = mail</li>
	 * <li>DISPLAY_NAME = cn</li>
	 * <li>FIRST_NAME = givenName</li>
	 * <li>LAST_NAME = sn</li>
	 * </ul>
	 * </p>
	 * 
	 * @return the detailed information about the user
	 */
	public Map<String, String> getDetailFields();

	/**
	 * Returns if this is a valid user. A valid user might still be invalid to
	 * log in. For example, a user can be blocked from logging in, or have been
	 * given an expiring password on an LDAP server.
	 * 
	 * @return the status. If this is not a valid user the status will have
	 *         severity of {@link IStatus#ERROR}. If {@link IExternalUser}
	 *         cannot determine whether or not this is a valid user then it will
	 *         return an OK status.
	 */
	IStatus isValidUser();

	/**
	 * Returns whether or not this is a valid user when trying to associate the
	 * user with the appropriate identities in the repository. This method is
	 * similar to {@link #isValidUser()}, but takes into account the permissible
	 * user IDs you use to distinguish this user from others.
	 * <p>
	 * The list of user IDs can consist of the following:
	 * <ul>
	 * <li>The same set of user IDs as this external user (new or old) in this
	 * repository.</li>
	 * <li>The user IDs of users who were previously removed in this repository.
	 * These user IDs are obtained from the user ID mapping store.</li>
	 * <li>Some or all of the user IDs of users who did not exist in this
	 * repository.</li>
	 * </ul>
	 * </p>
	 * <p>
	 * If there are previous IDs but none are for a current or removed user, the
	 * default behavior of this method is to return the repository IStatus UNDEFINED
	 * that is valid. An implementer that is aware of the user ID mapping could
	 * perform additional validation.
	 * </p>
	 * <p>
	 * This method does not check the validity of any user ID. The user ID is
	 * unknown by the caller, it is only known by the implementer, so any user
	 * ID validation should be performed before assigning the user ID to the
	 * {@link IExternalUser}.
	 * </p>
	 * 
	 * @param userIds
	 *            is a list of user IDs. The order of the user IDs in the list
	 *            must be in ascending or descending chronological order by the
	 *            time that the mapping was created, last among equals. There
	 *            can be user IDs from different namespaces, so that each user
	 *            ID can be distinguished from this user, if necessary. These
	 *            user IDs are not validated whether or not there is any user
	 *            information for them in the historical repository contributor
	 *            mapping. The list can be empty.
	 * 
	 * @return the status. If this is not a valid user the status will have
	 *         severity of {@link IStatus#ERROR}. If {@link IExternalUser}
	 *         cannot determine whether or not this is a valid user then it will
	 *         return an OK status.
	 */
	IStatus isValidUser(List<String> userIds);

}

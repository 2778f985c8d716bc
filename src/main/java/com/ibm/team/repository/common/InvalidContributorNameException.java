package com.ibm.team.repository.common;

import com.ibm.team.repository.common.model.RepositoryFactory;
import com.ibm.team.repository.common.model.StringDTO;

/**
 * Represents an invalid user's name.
 * 
 *
 */
public class InvalidContributorNameException extends TeamRepositoryException {

    /*******************************************************************************
     * Constants 
     ******************************************************************************/

    /**
     * For use with {@link Serializable}
     */
    private static final long serialVersionUID = 2L;

    /**
     * The extra data entry key for userId.
     */
    public static final String USER_ID_KEY = InvalidContributorNameException.class + ".userId"; //$NON-NLS-1$
    
    /*******************************************************************************
     * Constructors 
     ******************************************************************************/

    /**
     * Creates a new {@link InvalidContributorNameException} with the given
     * message and user id.
     * 
     * @param message
     *            the localized message
     * @param userId
     *            the user ID that is invalid
     */
    public InvalidContributorNameException(String message, String userId) {
        super(message);
        // The user id is wrapped in a StringDTO so the extra data stays serializable with the
        // exception. getUserId unwraps it.
        setExtraData(USER_ID_KEY, this.createExtraDataDTO(userId));
    }

	/**
	 * Returns the invalid user ID.
	 * 
	 * @return the invalid user ID
	 */
	public String getUserId() {
		// Null when nothing is stored under USER_ID_KEY. The cast below expects a StringDTO there,
		// which is what the constructor stores.
		Object stringDTO = getExtraData(USER_ID_KEY);
		if (stringDTO == null)
			return null;
		return ((StringDTO) stringDTO).getString();
	}

	/**
	 * Create a serializable DTO for the given user id.
	 * 
	 * @param userId
	 *            the user ID
	 * @return a DTO
	 */
	private Object createExtraDataDTO(String userId) {
		StringDTO dto = RepositoryFactory.eINSTANCE.createStringDTO();
		dto.setString(userId);
		return dto;
	}
}

package com.ibm.team.repository.common;

import com.ibm.team.repository.common.internal.nls.Messages;
import com.ibm.team.repository.common.model.RepositoryFactory;
import com.ibm.team.repository.common.model.StringDTO;
import com.ibm.team.repository.common.util.NLS;

/**
 * Exception thrown when an authentication is required but the client is not
 * logged in
 */
public final class NotLoggedInException extends TeamRepositoryException {

	private static final long serialVersionUID = 1L;

	/**
	 * The key to use to get the repository URL. The corresponding data object
	 * will be a {@link StringDTO}.
	 */
	public static final String REPOSITORY_URL_KEY = NotLoggedInException.class + ".repositoryUrl"; //$NON-NLS-1$

	/**
	 * Constructor
	 * 
	 * @param repositoryUrl
	 */
	public NotLoggedInException(String repositoryUrl) {
		// The URL is stored as extra data too, so getRepositoryUrl can return it apart from the
		// formatted message.
		super(NLS.bind(Messages.getServerString("NotLoggedInException.ERROR_NOT_LOGGED_IN_URL"), repositoryUrl)); //$NON-NLS-1$
		setExtraData(REPOSITORY_URL_KEY, createExtraDataDTO(repositoryUrl));
	}

	/**
	 * Constructor
	 */
	public NotLoggedInException() {
		// No URL is stored in this form, so getRepositoryUrl returns null.
		super(Messages.getServerString("NotLoggedInException.ERROR_NOT_LOGGED_IN")); //$NON-NLS-1$
	}
	
	/**
	 * @return the repository URL if it is available, else null
	 */
	public String getRepositoryUrl() {
		final Object data = getExtraData(REPOSITORY_URL_KEY);
		// The cast relies on this key holding a StringDTO, as the URL constructor stores it.
		return data == null ? null : ((StringDTO)data).getString();
	}

	/**
	 * Wraps the URL in a model StringDTO instead of putting the raw string into the extra data.
	 */
	private StringDTO createExtraDataDTO(String repositoryUrl) {
		final StringDTO dto = RepositoryFactory.eINSTANCE.createStringDTO();
		dto.setString(repositoryUrl);
		return dto;
	}
}

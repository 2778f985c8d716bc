package com.ibm.team.repository.common;

import com.ibm.team.repository.common.model.RepositoryFactory;
import com.ibm.team.repository.common.model.ServerVersionCheckExceptionDTO;

/**
 * Exception carrying the server URI and the server and client versions
 * involved in a version check.
 */

public class ServerVersionCheckException extends TeamRepositoryException {

	private String uri;
	private final String serverVersion;
	private final String clientVersion;
	
	/**
	 * @param message
	 * @param uri
	 * @param serverVersion
	 * @param clientVersion
	 * @param origin
	 * @param cause
	 */
	public ServerVersionCheckException(String message, String uri, 
			String serverVersion, String clientVersion, 
			Object origin, Throwable cause) {
		super(origin, message,cause);
		this.uri = uri;
		this.serverVersion = serverVersion;
		this.clientVersion = clientVersion;
		// Copies the three values into a DTO stored as the exception data, so they travel in the
		// extra-data map alongside these fields.
		createMarshalData(uri, this.serverVersion, this.clientVersion);
	}
	
	/**
	 * @param message
	 * @param uri
	 * @param serverVersion
	 * @param clientVersion
	 * @param origin
	 */
	public ServerVersionCheckException(String message, String uri, 
			String serverVersion, String clientVersion, 
			Object origin) {
		super(origin, message);
		this.uri = uri;
		this.serverVersion = serverVersion;
		this.clientVersion = clientVersion;
		createMarshalData(uri, this.serverVersion, this.clientVersion);
	}
	
	/**
	 * @param message
	 */
	public ServerVersionCheckException(String message)
	{
		super(message);
		// The final fields must be assigned on every path; this form also stores no DTO, so
		// getUri, the versions and getData are null.
		serverVersion = null;
		clientVersion = null;
	}
	
	private void createMarshalData(String uriString, String serverVersionString, String clientVersionString) {
		final ServerVersionCheckExceptionDTO dto = RepositoryFactory.eINSTANCE.createServerVersionCheckExceptionDTO();
		dto.setUri(uriString);
		dto.setServerVersion(serverVersionString);
		dto.setClientVersion(clientVersionString);
		// Replaces any earlier EXCEPTION_DATA entry.
		setData(dto);
	}
	
	/**
	 * @return the URI of the server
	 */
	public String getUri() {
		return uri;
	}

	/**
	 * @return the serverVersion
	 */
	public String getServerVersion() {
		return serverVersion;
	}

	/**
	 * @return the clientVersion
	 */
	public String getClientVersion() {
		return clientVersion;
	}	
}

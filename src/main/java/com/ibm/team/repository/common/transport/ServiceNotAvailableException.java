/*
 * A TeamServiceException subtype whose only constructor passes a message to its superclass.
 */
package com.ibm.team.repository.common.transport;

public class ServiceNotAvailableException extends TeamServiceException {

	public ServiceNotAvailableException(String message) {
		super(message);
	}

}

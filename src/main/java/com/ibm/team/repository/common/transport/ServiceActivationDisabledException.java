package com.ibm.team.repository.common.transport;

/**
 * Thrown when a service is not allowed to be activated.
 */
public class ServiceActivationDisabledException extends TeamServiceRegistryException {

  /**
   * Takes only a message; there is no cause to chain.
   */
  public ServiceActivationDisabledException(String message) {
    super(message);

  }

}

package com.ibm.team.repository.common.transport;

/**
 * The requested service for an interface is not present in the service registry.
 */
public class ServiceNotRegisteredException extends TeamServiceRegistryException {

  public ServiceNotRegisteredException(String message) {
    super(message);
  }

  /**
   * Use when the lookup failed because of another exception, so it is kept as the cause.
   */
  public ServiceNotRegisteredException(String message, Throwable cause) {
    super(message, cause);
  }

}

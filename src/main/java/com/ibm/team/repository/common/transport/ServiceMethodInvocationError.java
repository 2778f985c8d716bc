package com.ibm.team.repository.common.transport;

/**
 * An unchecked wrapper for unanticipated exceptions, in places where checked exceptions
 * are not allowed.
 */
public class ServiceMethodInvocationError extends RuntimeException {

  /**
   * RuntimeException(Throwable) takes the cause's toString() as the message.
   */
  public ServiceMethodInvocationError(Throwable throwable) {
    super(throwable);
  }

  public ServiceMethodInvocationError(String message, Throwable throwable) {
    super(message, throwable);
  }

}

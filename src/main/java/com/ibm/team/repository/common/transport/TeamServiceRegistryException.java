package com.ibm.team.repository.common.transport;

import com.ibm.team.repository.common.internal.nls.Messages;
import com.ibm.team.repository.common.util.NLS;

import java.util.Dictionary;
import java.util.Properties;

/**
 * Represents an exception indicating problems with OSGi services that are
 * provided by an IServiceRegistry.
 */
public class TeamServiceRegistryException extends Exception {
    /**
     * Constructs an exception with a message
     * 
     * @param message
     *            the reason for this exception
     */
    public TeamServiceRegistryException(final String message) {
        super(message);
    }

    /**
     * Constructs an exception with a message and cause
     * 
     * @param message
     *            the reason for this exception
     * @param cause
     *            the underlying cause of this exception
     */
    public TeamServiceRegistryException(final String message, final Throwable cause) {
        super(message, cause);
    }

    /**
     * Constructs an exception with a cause
     * 
     * @param cause
     *            the underlying cause of this exception
     */
    public TeamServiceRegistryException(final Throwable cause) {
        super(cause);
    }
    
    /**
     * Determines if this exception is caused by a transient problem, that is, if
     * {@link #transientMessage(String, boolean)} provides a message for it.
     * @return isTransient
     *		true if this exception is transient
     */
    public boolean isTransient() {
    	
    	// Only whether a message is produced matters here, so the service name and the choice of
    	// server message do not affect the result.
    	if (transientMessage("", true) != null)
    		return true;
    	else 
    		return false;

    }
    
    /**
     * Returns the nature of the failure if it is transient.
     * 
     * @param serviceName
     * 			the name of the service inserted into the message
     * @param serverMessage
     * 			true if the server message is wanted, false if the client message is wanted
     * @return message
     * 			Null if this exception is not transient.  Otherwise provides the reason why the service is transient
     */
    public String transientMessage(String serviceName, boolean serverMessage) {
    	//looking for a NoServiceWithMatchingFilterException is fairly a fairly straight forward way to land in a transient problem
    	NoServiceWithMatchingFilterException e = findFirstCause(NoServiceWithMatchingFilterException.class) ;			
    	if (e!= null)
    		return transientMessage(e, serviceName, serverMessage);

        return null;
    }
    

    //walks the exception chain until it finds exceptionClass or reaches the bottom of the chain
    @SuppressWarnings("unchecked")
	private <T> T findFirstCause(Class<T> exceptionClass) {
		// Starts at the cause, so this exception itself is never returned.
		Throwable iterator = this.getCause();
		while (iterator != null) {
			// Exact class comparison: subclasses of exceptionClass do not match.
			if (iterator.getClass().equals(exceptionClass)) {
				return (T)iterator;
			} else {
				iterator = iterator.getCause();
			}
		}
		return null;
	}
    
    private String transientMessage(NoServiceWithMatchingFilterException e, String serviceName, boolean serverMessage) {
    	// Only a missing configuration-state service counts as transient, and only when its filter
    	// asks for a valid configuration.
    	boolean isIJtsConfigStateService = e.getServiceDependency().equals("com.ibm.team.repository.service.compatibility.internal.IJtsConfigurationStateService");

        // The filter is tested against these properties; it matches when it accepts
        // validJtsConfig=true.
        Dictionary validJTSConfigFilter = new Properties();
    	validJTSConfigFilter.put("validJtsConfig","true");
        boolean isValidJTSConfigFilter = e.getFilter().match(validJTSConfigFilter);

    	
    	if (isIJtsConfigStateService && isValidJTSConfigFilter ){

        	// Server and client messages share one key; each side reads it through its own accessor.
        	String message = serverMessage ? Messages.getServerString("TeamServiceRegistryException.NoValidJtsConfig")
        			: Messages.getClientString("TeamServiceRegistryException.NoValidJtsConfig");
    		// The service name fills the message's placeholder.
    		String message2 = NLS.bind(message, serviceName);
    		return message2;
    	} 
        return null;
    }
    
}

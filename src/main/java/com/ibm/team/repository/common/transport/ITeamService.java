package com.ibm.team.repository.common.transport;

import java.lang.reflect.Method;

/**
 * <p>An ITeamService class instance represents a holder for a service interface.</p>
 * 
 * <p>ITeamService implementations may be used in several ways: as the thin
 * implementation of an intermediary used to access remote services, or as a thick
 * implementation of a service.</p>
 * 
 */
public interface ITeamService {
    
    /**
     * Returns the class that is implemented by this ITeamService class.  The class may be a
     * class that implements a Team Service interface or a synthetic interface for executing
     * operations against a remote service.
     * 
     * @return
     *    the Class implemented by this ITeamService object
     */
    public Class getServiceClass();
    
    /**
     * Returns the ClassLoader that should be used when invoking any operations on this
     * ITeamService object.  The classLoader that should be considered is that which
     * implements the operations (either the local service or the synthesized proxy), not
     * the ClassLoader that loaded the interface class (although these may indeed be the
     * same).
     * 
     * @return
     *    the ClassLoader to use when invoking any operations on this ITeamService object
     */
    public ClassLoader getServiceClassLoader();
    
    /**
     * Returns the version of the service implemented by this ITeamService object.
     * 
     * @return
     *    the version of the ITeamService object; may be null if no version is
     *    associated with the object
     */
    public String getVersion();
    
    /**
     * Returns the implementation, if any, of the service.  A null is returned by proxies representing services
     * that do not have local implementations.
     * 
     * @return
     *    the implementation of the service, if known, or null otherwise
     */
    Object getImplementation();

    /**
     * Returns the java.lang.reflect.Method implementation for the operation with the given
     * operation name, or null if no such operation is known by the service.
     * 
     * @param operationName represents the operation requested
     * 
     * @return
     *    the java.lang.reflect.Method implementation for the operation with the given
     *    operation name, or null if no such operation is known by the service.
     */
    public Method getMethod(String operationName);
    
    /**
     * Invoke the specified service method.  This method may throw
     * a teamservice-specific exception that represents low-level failures in the implementation of
     * the teamservice (for example, TeamRepositoryException).
     * 
     * @param proxy
     *    the proxy the call was made on
     * 
     * @param method
     *    the method to invoke
     * 
     * @param arguments
     *    the arguments of the call
     * 
     * @return result
     *    the invocation result, or null if void or null in value
     */
    public Object invoke(Object proxy, Method method, Object[] arguments) throws Throwable;
      
}

/*
 * Wraps one service class for reflective calls. The constructor records the class, a class loader,
 * a version and the component configurations, then indexes the class's public methods by name.
 * invokeService finds a method by name, checks the argument count and types against it, and calls
 * it on the object returned by the subclass's getImplementation. thrownAwayResult gives subclasses
 * a default value for any return type.
 */
package com.ibm.team.repository.common.transport;

import com.ibm.team.repository.common.util.NLS;

import java.lang.invoke.MethodType;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Base implementation for an ITeamService object.
 * 
 */
public abstract class AbstractTeamService implements ITeamService {
    
    private final Class serviceClass;
    private final ClassLoader serviceClassLoader;
    private final String version;
    /**
     * Set once, from the constructor through setMethodMap, and holds at most one Method per name.
     */
    private Map<String, Method> methodMap;
    private final List<ComponentConfiguration> componentConfigurations;
    
    protected AbstractTeamService(Class serviceClass, ClassLoader serviceClassLoader, String version, List<ComponentConfiguration> componentConfigurations) {
        if(serviceClass == null) {
            throw new IllegalArgumentException("serviceClass must not be null");
        }
        if(serviceClassLoader == null){
            Thread current = Thread.currentThread();
            ClassLoader classLoader = current.getContextClassLoader();
            // With no loader given, the context loader of the thread constructing the service is
            // captured at that moment.
            serviceClassLoader = classLoader;
        }
        this.serviceClass = serviceClass;
        this.serviceClassLoader = serviceClassLoader;
        this.version = version;
        this.componentConfigurations = componentConfigurations;
        // Runs last, after serviceClass is assigned, because buildMethodMap reads it through
        // getServiceClass.
        setMethodMap(this.buildMethodMap());
    }
    
    private Map<String, Method> buildMethodMap() {
        Class<?> serviceInterfaceClass = getServiceClass();
        Method methods[] = serviceInterfaceClass.getMethods();
        int size = estimateHashedCollectionSize(methods.length);
        Map<String, Method> locMethodMap = new HashMap<String, Method>(size);
        for(Method method : methods){
            Class<?> declaringClass = method.getDeclaringClass();
            // Skips methods such as toString or hashCode when the service type is a class, since
            // getMethods includes public members inherited from Object.
            if(declaringClass != Object.class) {
                String name = method.getName();
                // Keyed by name alone, so of several overloads only the one getMethods returns
                // last survives, and invokeService can reach no other.
                locMethodMap.put(name, method);
            }
        }
        return locMethodMap;
    }
    
    private int estimateHashedCollectionSize(int capacity){
        // Zero methods, or a negative count, give an initial capacity of 0, which HashMap accepts.
        if(capacity <= 0){
            return 0;
        }
        // Sizes the map so that capacity entries fit under HashMap's default 0.75 load factor
        // without a resize. For example, 9 methods give 9*4/3+1 = 13, which HashMap rounds up to a
        // table of 16 with threshold 12.
        int size = capacity * 4 / 3 + 1;
        return size;
    }
    
    public Method getMethod(String methodName) {
        Map<String, Method> map = getMethodMap();
        // Locks on the map instance itself. The map is never replaced after construction, because
        // setMethodMap is private and only the constructor calls it.
        synchronized(map){
	        Method method = map.get(methodName);
	        return method;
        }
    }
    
    private Map<String, Method> getMethodMap() {
        return this.methodMap;
    }
    
    /* (non-Javadoc)
	 * @see com.ibm.team.repository.common.transport.ITeamService#getServiceClass()
	 */
    public Class getServiceClass() {
        return this.serviceClass;
    }
    
    /* (non-Javadoc)
	 * @see com.ibm.team.repository.common.transport.ITeamService#getServiceClassLoader()
	 */
    public ClassLoader getServiceClassLoader() {
        return this.serviceClassLoader;
    }
    
    /* (non-Javadoc)
	 * @see com.ibm.team.repository.common.transport.ITeamService#getVersion()
	 */
    public String getVersion() {
        return this.version;
    }

    /**
     * @return the componentConfigurations
     */
    public List<ComponentConfiguration> getComponentConfigurations() {
        return this.componentConfigurations;
    }

    /**
     * Invoke the specified service implementation method.  This method may throw
     * a teamservice-specific exception that represents low-level failures in the implementation of
     * the teamservice (for example, TeamRepositoryException).  Invocations that fail with an Exception
     * result in an undefined failure of the associated call and should be handled as such.
     * 
     * @param operationName
     *    name of operation associated with the service;
     *    must not be null, and if null is passed an exception is thrown
     * 
     * @param arguments
     *    the list of arguments (or null if no arguments are needed to invoke the method)
     *    if an invocation of the method operation requires arguments for the call
     * 
     * @return result
     *    the invocation result, or null if void or null in value
     */
    public Object invokeService(String operationName, Object arguments[]) throws Exception {
        if(operationName == null) {
            throw new IllegalArgumentException("method name may not be null");
        }
        if(arguments == null){
            // A null array stands for a call with no arguments, so it only matches zero-parameter
            // methods.
            arguments = new Object[0];
        }
        Method method = getMethod(operationName);
        if(method == null){
            String msg = NLS.bind("service class: {0}: method: {1}: not supported", getServiceClass().getName(), operationName);
            throw new UnsupportedOperationException(msg);
        }
        Class definedParameterTypes[] = method.getParameterTypes();
        if(definedParameterTypes == null){
            definedParameterTypes = new Class[0];
        }
        // Count mismatches are reported as UnsupportedOperationException, not the
        // IllegalArgumentException that Method.invoke would throw.
        if(definedParameterTypes.length != arguments.length){
            throw new UnsupportedOperationException("wrong number of parameters");
        }
        for(int i=0;i<definedParameterTypes.length;i++){
            // A null argument is refused only for a primitive parameter. Otherwise the argument's
            // class must be assignable to the parameter type after wrap() boxes primitives. For an
            // int parameter, Integer 5 passes but Short 5 is refused, even though Method.invoke
            // would widen it.
            if(arguments[i] == null ? definedParameterTypes[i].isPrimitive() : MethodType.methodType(definedParameterTypes[i]).wrap().returnType().isAssignableFrom(arguments[i].getClass()) == false){
                throw new UnsupportedOperationException("wrong types of parameters");
            }
        }
        // Exceptions thrown by the service method reach the caller wrapped in
        // InvocationTargetException, as Method.invoke always does.
        Object result = method.invoke(getImplementation(), arguments);
        
        return result;
    }
    
    private void setMethodMap(Map<String, Method> methodMap){
        this.methodMap = methodMap;
    }

    /**
     * Return a (possibly null) result with a default value suitable
     * for the return type of the specified class.
     * 
     * @param clazz the result class
     * 
     * @return the default starting point for a result object
     */
    protected Object thrownAwayResult(Class clazz) {
        // Gives the zero value of each primitive type, e.g. int.class yields Integer 0 and
        // boolean.class yields Boolean.FALSE. Reference types, arrays and void.class all yield
        // null.
        if (clazz == byte.class)
            return Byte.valueOf((byte) 0);
        else if (clazz == short.class)
            return Short.valueOf((short) 0);
        else if (clazz == int.class)
            return Integer.valueOf(0);
        else if (clazz == long.class)
            return Long.valueOf(0L);
        else if (clazz == float.class)
            return Float.valueOf(0.0F);
        else if (clazz == double.class)
            return Double.valueOf(0.0);
        else if (clazz == char.class)
            return Character.valueOf('\0');
        else if (clazz == boolean.class)
            return Boolean.FALSE;
        else
            return null;
    }
}

/*
 * Describes a server container contribution through its implementation-class attribute, and builds
 * the fully configured IServerContainerProvider on request, reporting configuration errors as
 * TeamServiceRegistryException.
 */
package com.ibm.team.repository.common.transport;

import com.ibm.team.repository.common.IServerContainerProvider;

public interface IServerContainerDescriptor {
    
    /**
     * Names of the descriptor element and of the attribute that holds the implementation class.
     */
    public final static String ELEMENT = "serverContainer";  //$NLS-1$
    public final static String IMPLEMENTATION_CLASS_ATTRIBUTE = "implementationClass";  //$NLS-1$
    
    public String getImplementationClassAttribute();
    
    /**
     * Returns a fully configured instance of the IServerContainerProvider associated with
     * this descriptor.  
     * 
     * @return
     *    the fully configured IServerContainerProvider
     *    
     * @exception TeamServiceRegistryException
     *    for any configuration errors
     */
    public IServerContainerProvider getProvider() throws TeamServiceRegistryException ;

}

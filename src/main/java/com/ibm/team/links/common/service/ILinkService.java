package com.ibm.team.links.common.service;

import com.ibm.team.links.common.ILink;
import com.ibm.team.links.common.internal.IBaseLinkService;
import com.ibm.team.repository.common.TeamRepositoryException;

/**
 * Provides access to the link data managed local to this environment/application.
 *
 */
public interface ILinkService extends IBaseLinkService {
    /**
     * A wrapper to the getServiceLibrary call, this method will return an instance of a
     * serviceLibrary based on the class type passed in.
     */
    public Object getServiceLibrary(Class serviceInterface);

    /**
     * Finds the links of unregistered link types.
     */
    public ILink[] findUnregisteredLinks(String linkTypeId) throws TeamRepositoryException;
    
} // end ILinkService

package com.ibm.team.links.common;

import com.ibm.team.links.common.registry.ILinkType;
import com.ibm.team.repository.common.TeamRepositoryException;

import java.util.Collection;

/**
 * Provider for {@link ILinkType}.
 */
public interface ILinkTypeProvider {

    /**
     * Get link type by the given id (name).
     * 
     * @param linkTypeId
     *            the id (name) of the link type
     * @param targetURI
     *            the base URI of the target resource. Used to compute the host name of the target resource.
     *            May be <code>null</code>, which means the target resource is in the local server.
     *            
     * @return the link type. Returns <code>null</code> if the link type with the
     *         given id can not be found.
     * @throws TeamRepositoryException if some problem happened while connecting the remote
     *             link type provider.
     */
	ILinkType getLinkType(String linkTypeId, String targetURI) throws TeamRepositoryException;

    /**
     * Check if the registry has the link type by the given id (name).
     * 
     * @param linkTypeId
     *            the id (name) of the link type.
     * @return <code>true> if the registry has the link type with the given id
     *         (name)
     * @throws TeamRepositoryException if some problem happened while connecting the remote
     *             link type provider.
     */
	boolean hasLinkType(String linkTypeId) throws TeamRepositoryException;

    /**
     * Get all link types that the provider can provide. 
     * @return empty if no link type available
     * @throws TeamRepositoryException if some problem happened while connecting the remote
     *             link type provider.
     */
	Collection<ILinkType> getAvailableLinkTypes() throws TeamRepositoryException;
	
	/**
     * Get any additional service that the {@link ILinkTypeProvider} may adapt
     * to. Clients should only request a service if they really need it to
     * implement some of their functionality.
     * 
     * @param <T>
     *            Template class representing the requested service interface
     * @param clazz
     *            Interface of the requested service
     * @return The requested service object.
     * @throws TeamRepositoryException
     *             if an error occurs during creating and/or starting the
     *             service.
     */
    public <T> T getAdditionalService(Class<T> clazz) throws TeamRepositoryException;

}

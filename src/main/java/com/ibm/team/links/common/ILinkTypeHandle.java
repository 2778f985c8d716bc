package com.ibm.team.links.common;

/**
 * This handle uniquely identifies a {@link ILinkType} instance. It maintains the 
 * link type id (name) and the link type instance id (if available). In the case
 * that a link type instance is not available, the link type id matches
 * the id (name) of the link type.
 * 
 */
public interface ILinkTypeHandle {
    /**
     * Return <code>true</code> if the other handle represents a link type with the same
     * link type id.  Two link type handles are identical iff the id of the underlying
     * link type are equal
     * @param linkTypeHandle other link type handle to compare against.
     * @return <code>true</code> iff the underlying link types are the same
     */
    public boolean sameLinkTypeAs(ILinkTypeHandle linkTypeHandle);
    
    /**
     * Return <code>true</code> if the other handle represents the same link type handle. Two link type 
     * handles are identical iff the link type ids and the link type instance ids 
     * of the underlying link types are equal.
     * @param linkTypeHandle other link type handle to compare against.
     * @return <code>true</code> iff the the link type handles are the same
     */
    public boolean sameAs(ILinkTypeHandle linkTypeHandle);
    
    /**
     * Return the link type id of the link type.  All link types are guaranteed to
     * have a link type id.
     */
    public String getLinkTypeId();
    
    /**
     * Return the link type instance id of the link type.  Null is returned if the
     * link type does not have a link type instance.
     */
    public String getLinkTypeInstanceId();
}

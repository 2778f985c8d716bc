package com.ibm.team.links.common;

import java.net.URI;

/**
 * A link reference.
 * 
 * @see IItemReference
 * @see IURIReference
 */
public interface IReference {
    
	/**
	 * Returns the comment for this reference, may be null or empty.
	 */
	public String getComment();

	/**
	 * Returns the extra info for this reference, may be null or empty.
	 */
	public String getExtraInfo();

    /**
     * Resolve this reference to its target object.
     */
	public Object resolve();	
    
	/**
	 * Returns a copy of this reference.
	 */
	public IReference makeClone();
	
	/**
	 * Returns true if the given reference has the same details as this reference.
	 */
	public boolean sameDetailsAs(IReference ref);
	
	/**
	 * Returns true if the given reference has the same details as this reference,
	 * not taking the comment into account.
	 */
	public boolean sameDetailsExcludingCommentAs(IReference ref);
	
    /**
     * Create a URI that refers to this reference.
     */
    public URI createURI();

	/**
	 * Returns true if this is an item reference, and not a URI
	 * reference.
	 */
	public boolean isItemReference();
	
	/**
	 * Returns true if this is a URI reference, and not an item
	 * reference.
	 */
	public boolean isURIReference();
	
    /**
     * Returns the link using this reference, if any.
     */
	public ILink getLink();
	
}

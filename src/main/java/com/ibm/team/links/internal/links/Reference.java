package com.ibm.team.links.internal.links;

import com.ibm.team.links.common.IItemReference;
import com.ibm.team.links.common.IReference;
import com.ibm.team.links.common.IURIReference;
import com.ibm.team.repository.common.IItemHandle;
import com.ibm.team.repository.common.model.Helper;

/**
 * <b>Reference</b> is the interface that represents a reference to another
 * item within the repository, or to an item outside of the repository.
 * This object is used by an AuditableLink object to store its source
 * and target reference information.
 *
 */
public interface Reference extends Helper, IReference, IItemReference, IURIReference
{
	/**
	 * Returns the value of the '{@link com.ibm.team.links.internal.links.Reference#getUri <em>Uri</em>}' attribute.
	 * <!-- begin-user-doc --> 
	 * <p>
	 * If the reference is a URI reference, retrieves the URI field of
	 * this Reference object.
	 * <!-- end-user-doc -->
     *
     * @return  value of the '<em>Uri</em>' attribute, null if reference isn't a URI reference
	 * @see #setUri(String)
	 */
	public String getUri();

	/**
	 * Sets the value of the '{@link com.ibm.team.links.internal.links.Reference#getUri <em>Uri</em>}' attribute.
	 * <!-- begin-user-doc --> 
	 * <p>
	 * If the reference is a URI reference, sets the URI field of
	 * this Reference object. If  the reference type of the
	 * Reference object already has been set, and the reference type
	 * does not match, the operation fails.
	 * <!-- end-user-doc -->
	 */
	public void setUri(String value);

	/**
	 * Unsets the value of the '{@link com.ibm.team.links.internal.links.Reference#getUri <em>Uri</em>}' attribute.
	 * <!-- begin-user-doc --> 
	 * Unsets the URI field of this Reference object.
	 * <!-- end-user-doc -->
	 * @see #isSetUri()
	 */
	public void unsetUri();

	/**
	 * Returns whether the value of the '{@link com.ibm.team.links.internal.links.Reference#getUri <em>Uri</em>}' attribute has been set.
	 * <!-- begin-user-doc -->
	 * Returns true if the URI field of this Reference object has been set.
	 * <!-- end-user-doc -->
	 * @return whether the value of the '<em>Uri</em>' attribute has been set.
	 */
	public boolean isSetUri();

	/**
	 * Returns the value of the '{@link com.ibm.team.links.internal.links.Reference#getReferenceType <em>Reference Type</em>}' attribute.
	 * <!-- begin-user-doc --> 
	 * <p>
	 * If previously set, returns the reference type of this Reference
	 * object.
	 * <!-- end-user-doc -->
	 * @return  value of the '<em>Reference Type</em>' attribute.
	 * @see #setReferenceType(ReferenceType)
	 * @see #unsetReferenceType()
	 * @see #isSetReferenceType()
	 */
	public ReferenceType getReferenceType();

	/**
	 * Sets the value of the '{@link com.ibm.team.links.internal.links.Reference#getReferenceType <em>Reference Type</em>}' attribute.
	 * <!-- begin-user-doc --> 
	 * <p>
	 * Sets the reference type of this Reference object. If the reference
	 * type is already set, and it does not match the reference type of
	 * the operation, then this method fails.
	 * <!-- end-user-doc -->
	 * @param value  The new value of the '<em>Reference Type</em>' attribute.
	 * @see #getReferenceType
	 */
	public void setReferenceType(ReferenceType value);

	/**
	 * Unsets the value of the '{@link com.ibm.team.links.internal.links.Reference#getReferenceType <em>Reference Type</em>}' attribute.
	 * <!-- begin-user-doc --> 
	 * <p>
	 * Unsets the reference type of this Reference object.
	 * <!-- end-user-doc -->
	 * @see #isSetReferenceType()
	 * @see #getReferenceType()
	 */
	public void unsetReferenceType();

	/**
	 * Returns whether the value of the '{@link com.ibm.team.links.internal.links.Reference#getReferenceType <em>Reference Type</em>}' attribute has been set.
	 * <!-- begin-user-doc -->
	 * Returns true if the reference type of this Reference object 
	 * has been set.
	 * <!-- end-user-doc -->
	 * @return whether the value of the '<em>Reference Type</em>' attribute has been set.
	 */
	public boolean isSetReferenceType();

	/**
	 * Returns the value of the '{@link com.ibm.team.links.internal.links.Reference#getReferencedItem <em>Referenced Item</em>}' reference.
	 * <!-- begin-user-doc --> 
	 * <p>
	 * If the reference is an item reference, returns the item referenced
	 * by this Reference object.
	 * <!-- end-user-doc -->
     *
     * @return referenced item, or null if reference isn't an item reference
	 * @see #setReferencedItem(IItemHandle)
	 */
	public IItemHandle getReferencedItem();

	/**
	 * Sets the value of the '{@link com.ibm.team.links.internal.links.Reference#getReferencedItem <em>Referenced Item</em>}' reference.
	 * <!-- begin-user-doc --> 
	 * <p>
	 * If the reference is an item reference, sets the item referenced
	 * by this Reference object. If the reference type of the
	 * Reference object already has been set, and the reference type
	 * does not match, the operation fails.
	 * <!-- end-user-doc -->
     *
     * @param value
	 */
	public void setReferencedItem(IItemHandle value);

	/**
	 * Unsets the value of the '{@link com.ibm.team.links.internal.links.Reference#getReferencedItem <em>Referenced Item</em>}' reference.
	 * <!-- begin-user-doc --> 
	 * Unsets the referenced item of this Reference object.
	 * <!-- end-user-doc -->
	 * @see #isSetReferencedItem()
	 */
	public void unsetReferencedItem();

	/**
	 * Returns whether the value of the '{@link com.ibm.team.links.internal.links.Reference#getReferencedItem <em>Referenced Item</em>}' reference has been set.
	 * <!-- begin-user-doc -->
	 * Returns true if the referenced item of this Reference object has been set.
	 * <!-- end-user-doc -->
	 * @return whether the value of the '<em>Referenced Item</em>' reference has been set.
	 */
	public boolean isSetReferencedItem();

	/**
	 * Returns the value of the '{@link com.ibm.team.links.internal.links.Reference#getComment <em>Comment</em>}' attribute.
	 * <!-- begin-user-doc --> 
	 * <p>
	 * Retrieves the comment field of this Reference object.
	 * <!-- end-user-doc -->
	 * @see #setComment(String)
	 */
	public String getComment();

	/**
	 * Sets the value of the '{@link com.ibm.team.links.internal.links.Reference#getComment <em>Comment</em>}' attribute.
	 * <!-- begin-user-doc --> 
	 * Sets the comment field of this Reference object.
	 * <!-- end-user-doc -->
	 */
	public void setComment(String value);

	/**
	 * Unsets the value of the '{@link com.ibm.team.links.internal.links.Reference#getComment <em>Comment</em>}' attribute.
	 * <!-- begin-user-doc --> 
	 * Unsets the comment field of this Reference object.
	 * <!-- end-user-doc -->
	 * @see #isSetComment()
	 */
	public void unsetComment();

	/**
	 * Returns whether the value of the '{@link com.ibm.team.links.internal.links.Reference#getComment <em>Comment</em>}' attribute has been set.
	 * <!-- begin-user-doc --> 
	 * Returns true if the comment field of this Reference object has been set.
	 * <!-- end-user-doc -->
	 * @return whether the value of the '<em>Comment</em>' attribute has been set.
	 */
	public boolean isSetComment();
	
    
    /**
     * Returns the value of the '{@link com.ibm.team.links.internal.links.Reference#getReferenceSide <em>ReferenceSide</em>}' attribute.
     * <!-- begin-user-doc --> 
     * <p>
     * Retrieves the ReferenceSide field of this Reference object.
     * <!-- end-user-doc -->
     * @see #setReferenceSide(ReferenceSide)
     */
    public ReferenceSide getReferenceSide();

    /**
     * Sets the value of the '{@link com.ibm.team.links.internal.links.Reference#getReferenceSide <em>ReferenceSide</em>}' attribute.
     * <!-- begin-user-doc --> 
     * Sets the ReferenceSide field of this Reference object.
     * <!-- end-user-doc -->
     */
    public void setReferenceSide(ReferenceSide value);

    /**
     * Unsets the value of the '{@link com.ibm.team.links.internal.links.Reference#getReferenceSide <em>ReferenceSide</em>}' attribute.
     * <!-- begin-user-doc --> 
     * Unsets the ReferenceSide field of this Reference object.
     * <!-- end-user-doc -->
     * @see #isSetReferenceSide()
     */
    public void unsetReferenceSide();

    /**
     * Returns whether the value of the '{@link com.ibm.team.links.internal.links.Reference#getReferenceSide <em>ReferenceSide</em>}' attribute has been set.
     * <!-- begin-user-doc --> 
     * Returns true if the ReferenceSide field of this Reference object has been set.
     * <!-- end-user-doc -->
     * @return whether the value of the '<em>ReferenceSide</em>' attribute has been set.
     */
    public boolean isSetReferenceSide();	
    
    /**
     * An extra free-form string kept with the reference. ReferenceFactory always calls
     * setExtraInfo for URI references, possibly with null, but never calls it in the two-argument
     * item overload. isSetExtraInfo may therefore differ between references whose getExtraInfo is
     * null in both cases.
     */
    public String getExtraInfo();
    
    /**
     * Takes any string, null included. No overload in ReferenceFactory checks extraInfo before
     * storing it.
     */
    public void setExtraInfo(String extraInfo);

    /**
     * Unsetting is separate from setting null. It follows the same set, unset and isSet pattern as
     * the other features here, which removes the value from the set features.
     */
    public void unsetExtraInfo();

    /**
     * Reports whether extraInfo has been set, not whether it is non-null.
     */
    public boolean isSetExtraInfo();

    /**
     * Content type stored with the reference. In ReferenceFactory, only the four-argument URI
     * overload can pass a real value. The other URI overloads pass null, and item references never
     * set it.
     */
    public String getContentType();
    
    /**
     * No check is made against IEndPointDescriptor.getURLContentTypes here. Any string, null
     * included, is stored as given.
     */
    public void setContentType(String contentType);

    /**
     * Like the other unset methods, this removes contentType from the set features rather than
     * storing null.
     */
    public void unsetContentType();

    /**
     * Reports whether contentType has been set, which can be true even when getContentType returns
     * null.
     */
    public boolean isSetContentType();

} // Reference

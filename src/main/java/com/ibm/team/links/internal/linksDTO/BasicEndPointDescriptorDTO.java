package com.ibm.team.links.internal.linksDTO;

import java.util.List;

/**
 * Covers BasicEndPointDescriptor
 * @model kind="class" 
 */
public interface BasicEndPointDescriptorDTO  {
	/**
	 * Returns the value of the '<em><b>Id</b></em>' attribute.
	 * @return the value of the '<em>Id</em>' attribute.
	 * @model
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 */
	String getId();

	/**
	 * Sets the value of the '{@link com.ibm.team.links.internal.linksDTO.BasicEndPointDescriptorDTO#getId <em>Id</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Id</em>' attribute.
	 * @see #isSetId()
	 * @see #unsetId()
	 * @see #getId()
	 * @generated
	 */
	void setId(String value);

	/**
	 * Unsets the value of the '{@link com.ibm.team.links.internal.linksDTO.BasicEndPointDescriptorDTO#getId <em>Id</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isSetId()
	 * @see #getId()
	 * @see #setId(String)
	 * @generated
	 */
	void unsetId();

	/**
	 * Returns whether the value of the '{@link com.ibm.team.links.internal.linksDTO.BasicEndPointDescriptorDTO#getId <em>Id</em>}' attribute is set.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return whether the value of the '<em>Id</em>' attribute is set.
	 * @see #unsetId()
	 * @see #getId()
	 * @see #setId(String)
	 * @generated
	 */
	boolean isSetId();

	/**
	 * Returns the value of the '<em><b>Display Name</b></em>' attribute.
	 * @return the value of the '<em>Display Name</em>' attribute.
	 * @model
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 */
	String getDisplayName();

	/**
	 * Sets the value of the '{@link com.ibm.team.links.internal.linksDTO.BasicEndPointDescriptorDTO#getDisplayName <em>Display Name</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Display Name</em>' attribute.
	 * @see #isSetDisplayName()
	 * @see #unsetDisplayName()
	 * @see #getDisplayName()
	 * @generated
	 */
	void setDisplayName(String value);

	/**
	 * Unsets the value of the '{@link com.ibm.team.links.internal.linksDTO.BasicEndPointDescriptorDTO#getDisplayName <em>Display Name</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isSetDisplayName()
	 * @see #getDisplayName()
	 * @see #setDisplayName(String)
	 * @generated
	 */
	void unsetDisplayName();

	/**
	 * Returns whether the value of the '{@link com.ibm.team.links.internal.linksDTO.BasicEndPointDescriptorDTO#getDisplayName <em>Display Name</em>}' attribute is set.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return whether the value of the '<em>Display Name</em>' attribute is set.
	 * @see #unsetDisplayName()
	 * @see #getDisplayName()
	 * @see #setDisplayName(String)
	 * @generated
	 */
	boolean isSetDisplayName();

	/**
	 * Returns the value of the '<em><b>Icon</b></em>' attribute.
	 * @return the value of the '<em>Icon</em>' attribute.
	 * @model
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 */
	String getIcon();

	/**
	 * Sets the value of the '{@link com.ibm.team.links.internal.linksDTO.BasicEndPointDescriptorDTO#getIcon <em>Icon</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Icon</em>' attribute.
	 * @see #isSetIcon()
	 * @see #unsetIcon()
	 * @see #getIcon()
	 * @generated
	 */
	void setIcon(String value);

	/**
	 * Unsets the value of the '{@link com.ibm.team.links.internal.linksDTO.BasicEndPointDescriptorDTO#getIcon <em>Icon</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isSetIcon()
	 * @see #getIcon()
	 * @see #setIcon(String)
	 * @generated
	 */
	void unsetIcon();

	/**
	 * Returns whether the value of the '{@link com.ibm.team.links.internal.linksDTO.BasicEndPointDescriptorDTO#getIcon <em>Icon</em>}' attribute is set.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return whether the value of the '<em>Icon</em>' attribute is set.
	 * @see #unsetIcon()
	 * @see #getIcon()
	 * @see #setIcon(String)
	 * @generated
	 */
	boolean isSetIcon();

	/**
	 * Returns the value of the '<em><b>Multi Valued</b></em>' attribute.
	 * @return the value of the '<em>Multi Valued</em>' attribute.
	 * @model
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 */
	boolean isMultiValued();

	/**
	 * Sets the value of the '{@link com.ibm.team.links.internal.linksDTO.BasicEndPointDescriptorDTO#isMultiValued <em>Multi Valued</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Multi Valued</em>' attribute.
	 * @see #isSetMultiValued()
	 * @see #unsetMultiValued()
	 * @see #isMultiValued()
	 * @generated
	 */
	void setMultiValued(boolean value);

	/**
	 * Unsets the value of the '{@link com.ibm.team.links.internal.linksDTO.BasicEndPointDescriptorDTO#isMultiValued <em>Multi Valued</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isSetMultiValued()
	 * @see #isMultiValued()
	 * @see #setMultiValued(boolean)
	 * @generated
	 */
	void unsetMultiValued();

	/**
	 * Returns whether the value of the '{@link com.ibm.team.links.internal.linksDTO.BasicEndPointDescriptorDTO#isMultiValued <em>Multi Valued</em>}' attribute is set.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return whether the value of the '<em>Multi Valued</em>' attribute is set.
	 * @see #unsetMultiValued()
	 * @see #isMultiValued()
	 * @see #setMultiValued(boolean)
	 * @generated
	 */
	boolean isSetMultiValued();

	/**
	 * Returns the value of the '<em><b>URL Content Types</b></em>' attribute list.
	 * The list contents are of type {@link java.lang.String}.
	 * @return the value of the '<em>URL Content Types</em>' attribute list.
	 * @model unique="false"
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 */
	List getURLContentTypes();

	/**
	 * Unsets the value of the '{@link com.ibm.team.links.internal.linksDTO.BasicEndPointDescriptorDTO#getURLContentTypes <em>URL Content Types</em>}' attribute list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isSetURLContentTypes()
	 * @see #getURLContentTypes()
	 * @generated
	 */
	void unsetURLContentTypes();

	/**
	 * Returns whether the value of the '{@link com.ibm.team.links.internal.linksDTO.BasicEndPointDescriptorDTO#getURLContentTypes <em>URL Content Types</em>}' attribute list is set.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return whether the value of the '<em>URL Content Types</em>' attribute list is set.
	 * @see #unsetURLContentTypes()
	 * @see #getURLContentTypes()
	 * @generated
	 */
	boolean isSetURLContentTypes();

	/**
	 * Returns the value of the '<em><b>Item Type Name</b></em>' attribute.
	 * @return the value of the '<em>Item Type Name</em>' attribute.
	 * @model
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 */
	String getItemTypeName();

	/**
	 * Sets the value of the '{@link com.ibm.team.links.internal.linksDTO.BasicEndPointDescriptorDTO#getItemTypeName <em>Item Type Name</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Item Type Name</em>' attribute.
	 * @see #isSetItemTypeName()
	 * @see #unsetItemTypeName()
	 * @see #getItemTypeName()
	 * @generated
	 */
	void setItemTypeName(String value);

	/**
	 * Unsets the value of the '{@link com.ibm.team.links.internal.linksDTO.BasicEndPointDescriptorDTO#getItemTypeName <em>Item Type Name</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isSetItemTypeName()
	 * @see #getItemTypeName()
	 * @see #setItemTypeName(String)
	 * @generated
	 */
	void unsetItemTypeName();

	/**
	 * Returns whether the value of the '{@link com.ibm.team.links.internal.linksDTO.BasicEndPointDescriptorDTO#getItemTypeName <em>Item Type Name</em>}' attribute is set.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return whether the value of the '<em>Item Type Name</em>' attribute is set.
	 * @see #unsetItemTypeName()
	 * @see #getItemTypeName()
	 * @see #setItemTypeName(String)
	 * @generated
	 */
	boolean isSetItemTypeName();

	/**
	 * Returns the value of the '<em><b>Item Type Package Uri</b></em>' attribute.
	 * @return the value of the '<em>Item Type Package Uri</em>' attribute.
	 * @model
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 */
	String getItemTypePackageUri();

	/**
	 * Sets the value of the '{@link com.ibm.team.links.internal.linksDTO.BasicEndPointDescriptorDTO#getItemTypePackageUri <em>Item Type Package Uri</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Item Type Package Uri</em>' attribute.
	 * @see #isSetItemTypePackageUri()
	 * @see #unsetItemTypePackageUri()
	 * @see #getItemTypePackageUri()
	 * @generated
	 */
	void setItemTypePackageUri(String value);

	/**
	 * Unsets the value of the '{@link com.ibm.team.links.internal.linksDTO.BasicEndPointDescriptorDTO#getItemTypePackageUri <em>Item Type Package Uri</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isSetItemTypePackageUri()
	 * @see #getItemTypePackageUri()
	 * @see #setItemTypePackageUri(String)
	 * @generated
	 */
	void unsetItemTypePackageUri();

	/**
	 * Returns whether the value of the '{@link com.ibm.team.links.internal.linksDTO.BasicEndPointDescriptorDTO#getItemTypePackageUri <em>Item Type Package Uri</em>}' attribute is set.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return whether the value of the '<em>Item Type Package Uri</em>' attribute is set.
	 * @see #unsetItemTypePackageUri()
	 * @see #getItemTypePackageUri()
	 * @see #setItemTypePackageUri(String)
	 * @generated
	 */
	boolean isSetItemTypePackageUri();

} // BasicEndPointDescriptorDTO

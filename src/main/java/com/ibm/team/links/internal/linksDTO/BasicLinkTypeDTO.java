package com.ibm.team.links.internal.linksDTO;

import com.ibm.team.links.common.ILinkTypeDTO;

import java.util.Map;

/**
 * Covers  ILinkType
 * @model kind="class" 
 */
public interface BasicLinkTypeDTO extends ILinkTypeDTO {
	/**
	 * Returns the value of the '<em><b>Link Type Id</b></em>' attribute.
	 * @return the value of the '<em>Link Type Id</em>' attribute.
	 * @model id="true"
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 */
	String getLinkTypeId();

	/**
	 * Sets the value of the '{@link com.ibm.team.links.internal.linksDTO.BasicLinkTypeDTO#getLinkTypeId <em>Link Type Id</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Link Type Id</em>' attribute.
	 * @see #isSetLinkTypeId()
	 * @see #unsetLinkTypeId()
	 * @see #getLinkTypeId()
	 * @generated
	 */
	void setLinkTypeId(String value);

	/**
	 * Unsets the value of the '{@link com.ibm.team.links.internal.linksDTO.BasicLinkTypeDTO#getLinkTypeId <em>Link Type Id</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isSetLinkTypeId()
	 * @see #getLinkTypeId()
	 * @see #setLinkTypeId(String)
	 * @generated
	 */
	void unsetLinkTypeId();

	/**
	 * Returns whether the value of the '{@link com.ibm.team.links.internal.linksDTO.BasicLinkTypeDTO#getLinkTypeId <em>Link Type Id</em>}' attribute is set.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return whether the value of the '<em>Link Type Id</em>' attribute is set.
	 * @see #unsetLinkTypeId()
	 * @see #getLinkTypeId()
	 * @see #setLinkTypeId(String)
	 * @generated
	 */
	boolean isSetLinkTypeId();

	/**
	 * Returns the value of the '<em><b>Constrained</b></em>' attribute.
	 * @return the value of the '<em>Constrained</em>' attribute.
	 * @model
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 */
	boolean isConstrained();

	/**
	 * Sets the value of the '{@link com.ibm.team.links.internal.linksDTO.BasicLinkTypeDTO#isConstrained <em>Constrained</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Constrained</em>' attribute.
	 * @see #isSetConstrained()
	 * @see #unsetConstrained()
	 * @see #isConstrained()
	 * @generated
	 */
	void setConstrained(boolean value);

	/**
	 * Unsets the value of the '{@link com.ibm.team.links.internal.linksDTO.BasicLinkTypeDTO#isConstrained <em>Constrained</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isSetConstrained()
	 * @see #isConstrained()
	 * @see #setConstrained(boolean)
	 * @generated
	 */
	void unsetConstrained();

	/**
	 * Returns whether the value of the '{@link com.ibm.team.links.internal.linksDTO.BasicLinkTypeDTO#isConstrained <em>Constrained</em>}' attribute is set.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return whether the value of the '<em>Constrained</em>' attribute is set.
	 * @see #unsetConstrained()
	 * @see #isConstrained()
	 * @see #setConstrained(boolean)
	 * @generated
	 */
	boolean isSetConstrained();

	/**
	 * Returns the value of the '<em><b>Internal</b></em>' attribute.
	 * @return the value of the '<em>Internal</em>' attribute.
	 * @model
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 */
	boolean isInternal();

	/**
	 * Sets the value of the '{@link com.ibm.team.links.internal.linksDTO.BasicLinkTypeDTO#isInternal <em>Internal</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Internal</em>' attribute.
	 * @see #isSetInternal()
	 * @see #unsetInternal()
	 * @see #isInternal()
	 * @generated
	 */
	void setInternal(boolean value);

	/**
	 * Unsets the value of the '{@link com.ibm.team.links.internal.linksDTO.BasicLinkTypeDTO#isInternal <em>Internal</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isSetInternal()
	 * @see #isInternal()
	 * @see #setInternal(boolean)
	 * @generated
	 */
	void unsetInternal();

	/**
	 * Returns whether the value of the '{@link com.ibm.team.links.internal.linksDTO.BasicLinkTypeDTO#isInternal <em>Internal</em>}' attribute is set.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return whether the value of the '<em>Internal</em>' attribute is set.
	 * @see #unsetInternal()
	 * @see #isInternal()
	 * @see #setInternal(boolean)
	 * @generated
	 */
	boolean isSetInternal();

	/**
	 * Returns the value of the '<em><b>Component Id</b></em>' attribute.
	 * @return the value of the '<em>Component Id</em>' attribute.
	 * @model
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 */
	String getComponentId();

	/**
	 * Sets the value of the '{@link com.ibm.team.links.internal.linksDTO.BasicLinkTypeDTO#getComponentId <em>Component Id</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Component Id</em>' attribute.
	 * @see #isSetComponentId()
	 * @see #unsetComponentId()
	 * @see #getComponentId()
	 * @generated
	 */
	void setComponentId(String value);

	/**
	 * Unsets the value of the '{@link com.ibm.team.links.internal.linksDTO.BasicLinkTypeDTO#getComponentId <em>Component Id</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isSetComponentId()
	 * @see #getComponentId()
	 * @see #setComponentId(String)
	 * @generated
	 */
	void unsetComponentId();

	/**
	 * Returns whether the value of the '{@link com.ibm.team.links.internal.linksDTO.BasicLinkTypeDTO#getComponentId <em>Component Id</em>}' attribute is set.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return whether the value of the '<em>Component Id</em>' attribute is set.
	 * @see #unsetComponentId()
	 * @see #getComponentId()
	 * @see #setComponentId(String)
	 * @generated
	 */
	boolean isSetComponentId();

	/**
	 * Returns the value of the '<em><b>Config Aware</b></em>' attribute.
	 * @return the value of the '<em>Config Aware</em>' attribute.
	 * @model
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 */
	boolean isConfigAware();

	/**
	 * Sets the value of the '{@link com.ibm.team.links.internal.linksDTO.BasicLinkTypeDTO#isConfigAware <em>Config Aware</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Config Aware</em>' attribute.
	 * @see #isSetConfigAware()
	 * @see #unsetConfigAware()
	 * @see #isConfigAware()
	 * @generated
	 */
	void setConfigAware(boolean value);

	/**
	 * Unsets the value of the '{@link com.ibm.team.links.internal.linksDTO.BasicLinkTypeDTO#isConfigAware <em>Config Aware</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isSetConfigAware()
	 * @see #isConfigAware()
	 * @see #setConfigAware(boolean)
	 * @generated
	 */
	void unsetConfigAware();

	/**
	 * Returns whether the value of the '{@link com.ibm.team.links.internal.linksDTO.BasicLinkTypeDTO#isConfigAware <em>Config Aware</em>}' attribute is set.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return whether the value of the '<em>Config Aware</em>' attribute is set.
	 * @see #unsetConfigAware()
	 * @see #isConfigAware()
	 * @see #setConfigAware(boolean)
	 * @generated
	 */
	boolean isSetConfigAware();

	/**
	 * Returns the value of the '<em><b>Source End Point Descriptor</b></em>' containment reference.
	 * @return the value of the '<em>Source End Point Descriptor</em>' containment reference.
	 * @model containment="true"
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 */
	BasicEndPointDescriptorDTO getSourceEndPointDescriptor();

	/**
	 * Sets the value of the '{@link com.ibm.team.links.internal.linksDTO.BasicLinkTypeDTO#getSourceEndPointDescriptor <em>Source End Point Descriptor</em>}' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Source End Point Descriptor</em>' containment reference.
	 * @see #unsetSourceEndPointDescriptor()
	 * @see #getSourceEndPointDescriptor()
	 * @generated
	 */
	void setSourceEndPointDescriptor(BasicEndPointDescriptorDTO value);

	/**
	 * Unsets the value of the '{@link com.ibm.team.links.internal.linksDTO.BasicLinkTypeDTO#getSourceEndPointDescriptor <em>Source End Point Descriptor</em>}' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isSetSourceEndPointDescriptor()
	 * @see #getSourceEndPointDescriptor()
	 * @see #setSourceEndPointDescriptor(BasicEndPointDescriptorDTO)
	 * @generated
	 */
	void unsetSourceEndPointDescriptor();

	/**
	 * Returns whether the value of the '{@link com.ibm.team.links.internal.linksDTO.BasicLinkTypeDTO#getSourceEndPointDescriptor <em>Source End Point Descriptor</em>}' reference is set.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return whether the value of the '<em>Source End Point Descriptor</em>' reference is set.
	 * @see #unsetSourceEndPointDescriptor()
	 * @see #getSourceEndPointDescriptor()
	 * @see #setSourceEndPointDescriptor(BasicEndPointDescriptorDTO)
	 * @generated
	 */
	boolean isSetSourceEndPointDescriptor();

	/**
	 * Returns the value of the '<em><b>Target End Point Descriptor</b></em>' containment reference.
	 * @return the value of the '<em>Target End Point Descriptor</em>' containment reference.
	 * @model containment="true"
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 */
	BasicEndPointDescriptorDTO getTargetEndPointDescriptor();

	/**
	 * Sets the value of the '{@link com.ibm.team.links.internal.linksDTO.BasicLinkTypeDTO#getTargetEndPointDescriptor <em>Target End Point Descriptor</em>}' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Target End Point Descriptor</em>' containment reference.
	 * @see #unsetTargetEndPointDescriptor()
	 * @see #getTargetEndPointDescriptor()
	 * @generated
	 */
	void setTargetEndPointDescriptor(BasicEndPointDescriptorDTO value);

	/**
	 * Unsets the value of the '{@link com.ibm.team.links.internal.linksDTO.BasicLinkTypeDTO#getTargetEndPointDescriptor <em>Target End Point Descriptor</em>}' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isSetTargetEndPointDescriptor()
	 * @see #getTargetEndPointDescriptor()
	 * @see #setTargetEndPointDescriptor(BasicEndPointDescriptorDTO)
	 * @generated
	 */
	void unsetTargetEndPointDescriptor();

	/**
	 * Returns whether the value of the '{@link com.ibm.team.links.internal.linksDTO.BasicLinkTypeDTO#getTargetEndPointDescriptor <em>Target End Point Descriptor</em>}' reference is set.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return whether the value of the '<em>Target End Point Descriptor</em>' reference is set.
	 * @see #unsetTargetEndPointDescriptor()
	 * @see #getTargetEndPointDescriptor()
	 * @see #setTargetEndPointDescriptor(BasicEndPointDescriptorDTO)
	 * @generated
	 */
	boolean isSetTargetEndPointDescriptor();

	/**
	 * Returns the value of the '<em><b>Properties</b></em>' containment reference.
	 * @return the value of the '<em>Properties</em>' containment reference.
	 * @model containment="true" keys="key" mapType="com.ibm.team.links.internal.linksDTO.Property"
	 * @generated
	 */
	Map getProperties();

	/**
	 * Unsets the value of the '{@link com.ibm.team.links.internal.linksDTO.BasicLinkTypeDTO#getProperties <em>Properties</em>}' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isSetProperties()
	 * @see #getProperties()
	 * @generated
	 */
	void unsetProperties();

	/**
	 * Returns whether the value of the '{@link com.ibm.team.links.internal.linksDTO.BasicLinkTypeDTO#getProperties <em>Properties</em>}' reference is set.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return whether the value of the '<em>Properties</em>' reference is set.
	 * @see #unsetProperties()
	 * @see #getProperties()
	 * @generated
	 */
	boolean isSetProperties();

} // BasicLinkTypeDTO

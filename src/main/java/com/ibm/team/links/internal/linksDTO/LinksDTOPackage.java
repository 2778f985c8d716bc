package com.ibm.team.links.internal.linksDTO;

import com.ibm.team.links.internal.linksDTO.impl.LinksDTOPackageImpl;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;

/**
 * <!-- begin-user-doc -->
 * The <b>Package</b> for the model.
 * It contains accessors for the meta objects to represent
 * <ul>
 *   <li>each class,</li>
 *   <li>each feature of each class,</li>
 *   <li>each operation of each class,</li>
 *   <li>each enum,</li>
 *   <li>and each data type</li>
 * </ul>
 * <!-- end-user-doc -->
 * @see com.ibm.team.links.internal.linksDTO.LinksDTOFactory
 * @model kind="package"
 * @generated
 */
public interface LinksDTOPackage extends EPackage {
	/**
	 * The package name.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	String eNAME = "linksDTO";

	/**
	 * The package namespace URI.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	String eNS_URI = "com.ibm.team.linksDTO";

	/**
	 * The package namespace name.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	String eNS_PREFIX = "linksDTO";

	/**
	 * The singleton instance of the package.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	LinksDTOPackage eINSTANCE = LinksDTOPackageImpl.init();

	/**
	 * The meta object id for the '{@link com.ibm.team.links.internal.linksDTO.BasicLinkTypeDTO <em>Basic Link Type DTO</em>}' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see com.ibm.team.links.internal.linksDTO.BasicLinkTypeDTO
	 * @see com.ibm.team.links.internal.linksDTO.impl.LinksDTOPackageImpl#getBasicLinkTypeDTO()
	 * @generated
	 */
	int BASIC_LINK_TYPE_DTO = 0;

	/**
	 * The feature id for the '<em><b>Link Type Id</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int BASIC_LINK_TYPE_DTO__LINK_TYPE_ID = 0;

	/**
	 * The feature id for the '<em><b>Constrained</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int BASIC_LINK_TYPE_DTO__CONSTRAINED = 1;

	/**
	 * The feature id for the '<em><b>Internal</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int BASIC_LINK_TYPE_DTO__INTERNAL = 2;

	/**
	 * The feature id for the '<em><b>Component Id</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int BASIC_LINK_TYPE_DTO__COMPONENT_ID = 3;

	/**
	 * The feature id for the '<em><b>Config Aware</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int BASIC_LINK_TYPE_DTO__CONFIG_AWARE = 4;

	/**
	 * The feature id for the '<em><b>Source End Point Descriptor</b></em>' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int BASIC_LINK_TYPE_DTO__SOURCE_END_POINT_DESCRIPTOR = 5;

	/**
	 * The feature id for the '<em><b>Target End Point Descriptor</b></em>' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int BASIC_LINK_TYPE_DTO__TARGET_END_POINT_DESCRIPTOR = 6;

	/**
	 * The feature id for the '<em><b>Properties</b></em>' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int BASIC_LINK_TYPE_DTO__PROPERTIES = 7;

	/**
	 * The number of structural features of the '<em>Basic Link Type DTO</em>' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int BASIC_LINK_TYPE_DTO_FEATURE_COUNT = 8;

	/**
	 * The meta object id for the '<em>Basic Link Type DTO Facade</em>' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see com.ibm.team.links.internal.linksDTO.impl.LinksDTOPackageImpl#getBasicLinkTypeDTOFacade()
	 * @generated
	 */
	int BASIC_LINK_TYPE_DTO_FACADE = 1;

	/**
	 * The number of structural features of the '<em>Basic Link Type DTO Facade</em>' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int BASIC_LINK_TYPE_DTO_FACADE_FEATURE_COUNT = 0;

	/**
	 * The meta object id for the '{@link com.ibm.team.links.internal.linksDTO.BasicEndPointDescriptorDTO <em>Basic End Point Descriptor DTO</em>}' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see com.ibm.team.links.internal.linksDTO.BasicEndPointDescriptorDTO
	 * @see com.ibm.team.links.internal.linksDTO.impl.LinksDTOPackageImpl#getBasicEndPointDescriptorDTO()
	 * @generated
	 */
	int BASIC_END_POINT_DESCRIPTOR_DTO = 2;

	/**
	 * The feature id for the '<em><b>Id</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int BASIC_END_POINT_DESCRIPTOR_DTO__ID = 0;

	/**
	 * The feature id for the '<em><b>Display Name</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int BASIC_END_POINT_DESCRIPTOR_DTO__DISPLAY_NAME = 1;

	/**
	 * The feature id for the '<em><b>Icon</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int BASIC_END_POINT_DESCRIPTOR_DTO__ICON = 2;

	/**
	 * The feature id for the '<em><b>Multi Valued</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int BASIC_END_POINT_DESCRIPTOR_DTO__MULTI_VALUED = 3;

	/**
	 * The feature id for the '<em><b>URL Content Types</b></em>' attribute list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int BASIC_END_POINT_DESCRIPTOR_DTO__URL_CONTENT_TYPES = 4;

	/**
	 * The feature id for the '<em><b>Item Type Name</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int BASIC_END_POINT_DESCRIPTOR_DTO__ITEM_TYPE_NAME = 5;

	/**
	 * The feature id for the '<em><b>Item Type Package Uri</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int BASIC_END_POINT_DESCRIPTOR_DTO__ITEM_TYPE_PACKAGE_URI = 6;

	/**
	 * The number of structural features of the '<em>Basic End Point Descriptor DTO</em>' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int BASIC_END_POINT_DESCRIPTOR_DTO_FEATURE_COUNT = 7;

	/**
	 * The meta object id for the '<em>Property</em>' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see com.ibm.team.links.internal.linksDTO.impl.LinksDTOPackageImpl#getProperty()
	 * @generated
	 */
	int PROPERTY = 3;

	/**
	 * The feature id for the '<em><b>Key</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int PROPERTY__KEY = 0;

	/**
	 * The feature id for the '<em><b>Value</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int PROPERTY__VALUE = 1;

	/**
	 * The number of structural features of the '<em>Property</em>' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int PROPERTY_FEATURE_COUNT = 2;

	/**
	 * Returns the meta object for class '{@link com.ibm.team.links.internal.linksDTO.BasicLinkTypeDTO <em>Basic Link Type DTO</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for class '<em>Basic Link Type DTO</em>'.
	 * @see com.ibm.team.links.internal.linksDTO.BasicLinkTypeDTO
	 * @generated
	 */
	EClass getBasicLinkTypeDTO();

	/**
	 * Returns the meta object for the attribute '{@link com.ibm.team.links.internal.linksDTO.BasicLinkTypeDTO#getLinkTypeId <em>Link Type Id</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Link Type Id</em>'.
	 * @see com.ibm.team.links.internal.linksDTO.BasicLinkTypeDTO#getLinkTypeId()
	 * @see #getBasicLinkTypeDTO()
	 * @generated
	 */
	EAttribute getBasicLinkTypeDTO_LinkTypeId();

	/**
	 * Returns the meta object for the attribute '{@link com.ibm.team.links.internal.linksDTO.BasicLinkTypeDTO#isConstrained <em>Constrained</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Constrained</em>'.
	 * @see com.ibm.team.links.internal.linksDTO.BasicLinkTypeDTO#isConstrained()
	 * @see #getBasicLinkTypeDTO()
	 * @generated
	 */
	EAttribute getBasicLinkTypeDTO_Constrained();

	/**
	 * Returns the meta object for the attribute '{@link com.ibm.team.links.internal.linksDTO.BasicLinkTypeDTO#isInternal <em>Internal</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Internal</em>'.
	 * @see com.ibm.team.links.internal.linksDTO.BasicLinkTypeDTO#isInternal()
	 * @see #getBasicLinkTypeDTO()
	 * @generated
	 */
	EAttribute getBasicLinkTypeDTO_Internal();

	/**
	 * Returns the meta object for the attribute '{@link com.ibm.team.links.internal.linksDTO.BasicLinkTypeDTO#getComponentId <em>Component Id</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Component Id</em>'.
	 * @see com.ibm.team.links.internal.linksDTO.BasicLinkTypeDTO#getComponentId()
	 * @see #getBasicLinkTypeDTO()
	 * @generated
	 */
	EAttribute getBasicLinkTypeDTO_ComponentId();

	/**
	 * Returns the meta object for the attribute '{@link com.ibm.team.links.internal.linksDTO.BasicLinkTypeDTO#isConfigAware <em>Config Aware</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Config Aware</em>'.
	 * @see com.ibm.team.links.internal.linksDTO.BasicLinkTypeDTO#isConfigAware()
	 * @see #getBasicLinkTypeDTO()
	 * @generated
	 */
	EAttribute getBasicLinkTypeDTO_ConfigAware();

	/**
	 * Returns the meta object for the containment reference '{@link com.ibm.team.links.internal.linksDTO.BasicLinkTypeDTO#getSourceEndPointDescriptor <em>Source End Point Descriptor</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the containment reference '<em>Source End Point Descriptor</em>'.
	 * @see com.ibm.team.links.internal.linksDTO.BasicLinkTypeDTO#getSourceEndPointDescriptor()
	 * @see #getBasicLinkTypeDTO()
	 * @generated
	 */
	EReference getBasicLinkTypeDTO_SourceEndPointDescriptor();

	/**
	 * Returns the meta object for the containment reference '{@link com.ibm.team.links.internal.linksDTO.BasicLinkTypeDTO#getTargetEndPointDescriptor <em>Target End Point Descriptor</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the containment reference '<em>Target End Point Descriptor</em>'.
	 * @see com.ibm.team.links.internal.linksDTO.BasicLinkTypeDTO#getTargetEndPointDescriptor()
	 * @see #getBasicLinkTypeDTO()
	 * @generated
	 */
	EReference getBasicLinkTypeDTO_TargetEndPointDescriptor();

	/**
	 * Returns the meta object for the containment reference '{@link com.ibm.team.links.internal.linksDTO.BasicLinkTypeDTO#getProperties <em>Properties</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the containment reference '<em>Properties</em>'.
	 * @see com.ibm.team.links.internal.linksDTO.BasicLinkTypeDTO#getProperties()
	 * @see #getBasicLinkTypeDTO()
	 * @generated
	 */
	EReference getBasicLinkTypeDTO_Properties();

	/**
	 * Returns the meta object for class '<em>Basic Link Type DTO Facade</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for class '<em>Basic Link Type DTO Facade</em>'.
	 * @generated
	 */
	EClass getBasicLinkTypeDTOFacade();

	/**
	 * Returns the meta object for class '{@link com.ibm.team.links.internal.linksDTO.BasicEndPointDescriptorDTO <em>Basic End Point Descriptor DTO</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for class '<em>Basic End Point Descriptor DTO</em>'.
	 * @see com.ibm.team.links.internal.linksDTO.BasicEndPointDescriptorDTO
	 * @generated
	 */
	EClass getBasicEndPointDescriptorDTO();

	/**
	 * Returns the meta object for the attribute '{@link com.ibm.team.links.internal.linksDTO.BasicEndPointDescriptorDTO#getId <em>Id</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Id</em>'.
	 * @see com.ibm.team.links.internal.linksDTO.BasicEndPointDescriptorDTO#getId()
	 * @see #getBasicEndPointDescriptorDTO()
	 * @generated
	 */
	EAttribute getBasicEndPointDescriptorDTO_Id();

	/**
	 * Returns the meta object for the attribute '{@link com.ibm.team.links.internal.linksDTO.BasicEndPointDescriptorDTO#getDisplayName <em>Display Name</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Display Name</em>'.
	 * @see com.ibm.team.links.internal.linksDTO.BasicEndPointDescriptorDTO#getDisplayName()
	 * @see #getBasicEndPointDescriptorDTO()
	 * @generated
	 */
	EAttribute getBasicEndPointDescriptorDTO_DisplayName();

	/**
	 * Returns the meta object for the attribute '{@link com.ibm.team.links.internal.linksDTO.BasicEndPointDescriptorDTO#getIcon <em>Icon</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Icon</em>'.
	 * @see com.ibm.team.links.internal.linksDTO.BasicEndPointDescriptorDTO#getIcon()
	 * @see #getBasicEndPointDescriptorDTO()
	 * @generated
	 */
	EAttribute getBasicEndPointDescriptorDTO_Icon();

	/**
	 * Returns the meta object for the attribute '{@link com.ibm.team.links.internal.linksDTO.BasicEndPointDescriptorDTO#isMultiValued <em>Multi Valued</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Multi Valued</em>'.
	 * @see com.ibm.team.links.internal.linksDTO.BasicEndPointDescriptorDTO#isMultiValued()
	 * @see #getBasicEndPointDescriptorDTO()
	 * @generated
	 */
	EAttribute getBasicEndPointDescriptorDTO_MultiValued();

	/**
	 * Returns the meta object for the attribute list '{@link com.ibm.team.links.internal.linksDTO.BasicEndPointDescriptorDTO#getURLContentTypes <em>URL Content Types</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the attribute list '<em>URL Content Types</em>'.
	 * @see com.ibm.team.links.internal.linksDTO.BasicEndPointDescriptorDTO#getURLContentTypes()
	 * @see #getBasicEndPointDescriptorDTO()
	 * @generated
	 */
	EAttribute getBasicEndPointDescriptorDTO_URLContentTypes();

	/**
	 * Returns the meta object for the attribute '{@link com.ibm.team.links.internal.linksDTO.BasicEndPointDescriptorDTO#getItemTypeName <em>Item Type Name</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Item Type Name</em>'.
	 * @see com.ibm.team.links.internal.linksDTO.BasicEndPointDescriptorDTO#getItemTypeName()
	 * @see #getBasicEndPointDescriptorDTO()
	 * @generated
	 */
	EAttribute getBasicEndPointDescriptorDTO_ItemTypeName();

	/**
	 * Returns the meta object for the attribute '{@link com.ibm.team.links.internal.linksDTO.BasicEndPointDescriptorDTO#getItemTypePackageUri <em>Item Type Package Uri</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Item Type Package Uri</em>'.
	 * @see com.ibm.team.links.internal.linksDTO.BasicEndPointDescriptorDTO#getItemTypePackageUri()
	 * @see #getBasicEndPointDescriptorDTO()
	 * @generated
	 */
	EAttribute getBasicEndPointDescriptorDTO_ItemTypePackageUri();

	/**
	 * Returns the meta object for class '<em>Property</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for class '<em>Property</em>'.
	 * @generated
	 */
	EClass getProperty();

	/**
	 * Returns the meta object for the attribute '<em>Key</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Key</em>'.
	 * @see #getProperty()
	 * @generated
	 */
	EAttribute getProperty_Key();

	/**
	 * Returns the meta object for the attribute '<em>Value</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Value</em>'.
	 * @see #getProperty()
	 * @generated
	 */
	EAttribute getProperty_Value();

	/**
	 * Returns the factory that creates the instances of the model.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the factory that creates the instances of the model.
	 * @generated
	 */
	LinksDTOFactory getLinksDTOFactory();

	/**
	 * <!-- begin-user-doc -->
	 * Defines literals for the meta objects that represent
	 * <ul>
	 *   <li>each class,</li>
	 *   <li>each feature of each class,</li>
	 *   <li>each operation of each class,</li>
	 *   <li>each enum,</li>
	 *   <li>and each data type</li>
	 * </ul>
	 * <!-- end-user-doc -->
	 * @generated
	 */
	interface Literals {
		/**
		 * The meta object literal for the '{@link com.ibm.team.links.internal.linksDTO.BasicLinkTypeDTO <em>Basic Link Type DTO</em>}' class.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @see com.ibm.team.links.internal.linksDTO.BasicLinkTypeDTO
		 * @see com.ibm.team.links.internal.linksDTO.impl.LinksDTOPackageImpl#getBasicLinkTypeDTO()
		 * @generated
		 */
		EClass BASIC_LINK_TYPE_DTO = eINSTANCE.getBasicLinkTypeDTO();

		/**
		 * The meta object literal for the '<em><b>Link Type Id</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute BASIC_LINK_TYPE_DTO__LINK_TYPE_ID = eINSTANCE.getBasicLinkTypeDTO_LinkTypeId();

		/**
		 * The meta object literal for the '<em><b>Constrained</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute BASIC_LINK_TYPE_DTO__CONSTRAINED = eINSTANCE.getBasicLinkTypeDTO_Constrained();

		/**
		 * The meta object literal for the '<em><b>Internal</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute BASIC_LINK_TYPE_DTO__INTERNAL = eINSTANCE.getBasicLinkTypeDTO_Internal();

		/**
		 * The meta object literal for the '<em><b>Component Id</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute BASIC_LINK_TYPE_DTO__COMPONENT_ID = eINSTANCE.getBasicLinkTypeDTO_ComponentId();

		/**
		 * The meta object literal for the '<em><b>Config Aware</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute BASIC_LINK_TYPE_DTO__CONFIG_AWARE = eINSTANCE.getBasicLinkTypeDTO_ConfigAware();

		/**
		 * The meta object literal for the '<em><b>Source End Point Descriptor</b></em>' containment reference feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference BASIC_LINK_TYPE_DTO__SOURCE_END_POINT_DESCRIPTOR = eINSTANCE.getBasicLinkTypeDTO_SourceEndPointDescriptor();

		/**
		 * The meta object literal for the '<em><b>Target End Point Descriptor</b></em>' containment reference feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference BASIC_LINK_TYPE_DTO__TARGET_END_POINT_DESCRIPTOR = eINSTANCE.getBasicLinkTypeDTO_TargetEndPointDescriptor();

		/**
		 * The meta object literal for the '<em><b>Properties</b></em>' containment reference feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference BASIC_LINK_TYPE_DTO__PROPERTIES = eINSTANCE.getBasicLinkTypeDTO_Properties();

		/**
		 * The meta object literal for the '<em>Basic Link Type DTO Facade</em>' class.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @see com.ibm.team.links.internal.linksDTO.impl.LinksDTOPackageImpl#getBasicLinkTypeDTOFacade()
		 * @generated
		 */
		EClass BASIC_LINK_TYPE_DTO_FACADE = eINSTANCE.getBasicLinkTypeDTOFacade();

		/**
		 * The meta object literal for the '{@link com.ibm.team.links.internal.linksDTO.BasicEndPointDescriptorDTO <em>Basic End Point Descriptor DTO</em>}' class.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @see com.ibm.team.links.internal.linksDTO.BasicEndPointDescriptorDTO
		 * @see com.ibm.team.links.internal.linksDTO.impl.LinksDTOPackageImpl#getBasicEndPointDescriptorDTO()
		 * @generated
		 */
		EClass BASIC_END_POINT_DESCRIPTOR_DTO = eINSTANCE.getBasicEndPointDescriptorDTO();

		/**
		 * The meta object literal for the '<em><b>Id</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute BASIC_END_POINT_DESCRIPTOR_DTO__ID = eINSTANCE.getBasicEndPointDescriptorDTO_Id();

		/**
		 * The meta object literal for the '<em><b>Display Name</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute BASIC_END_POINT_DESCRIPTOR_DTO__DISPLAY_NAME = eINSTANCE.getBasicEndPointDescriptorDTO_DisplayName();

		/**
		 * The meta object literal for the '<em><b>Icon</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute BASIC_END_POINT_DESCRIPTOR_DTO__ICON = eINSTANCE.getBasicEndPointDescriptorDTO_Icon();

		/**
		 * The meta object literal for the '<em><b>Multi Valued</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute BASIC_END_POINT_DESCRIPTOR_DTO__MULTI_VALUED = eINSTANCE.getBasicEndPointDescriptorDTO_MultiValued();

		/**
		 * The meta object literal for the '<em><b>URL Content Types</b></em>' attribute list feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute BASIC_END_POINT_DESCRIPTOR_DTO__URL_CONTENT_TYPES = eINSTANCE.getBasicEndPointDescriptorDTO_URLContentTypes();

		/**
		 * The meta object literal for the '<em><b>Item Type Name</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute BASIC_END_POINT_DESCRIPTOR_DTO__ITEM_TYPE_NAME = eINSTANCE.getBasicEndPointDescriptorDTO_ItemTypeName();

		/**
		 * The meta object literal for the '<em><b>Item Type Package Uri</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute BASIC_END_POINT_DESCRIPTOR_DTO__ITEM_TYPE_PACKAGE_URI = eINSTANCE.getBasicEndPointDescriptorDTO_ItemTypePackageUri();

		/**
		 * The meta object literal for the '<em>Property</em>' class.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @see com.ibm.team.links.internal.linksDTO.impl.LinksDTOPackageImpl#getProperty()
		 * @generated
		 */
		EClass PROPERTY = eINSTANCE.getProperty();

		/**
		 * The meta object literal for the '<em><b>Key</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute PROPERTY__KEY = eINSTANCE.getProperty_Key();

		/**
		 * The meta object literal for the '<em><b>Value</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute PROPERTY__VALUE = eINSTANCE.getProperty_Value();

	}

} //LinksDTOPackage

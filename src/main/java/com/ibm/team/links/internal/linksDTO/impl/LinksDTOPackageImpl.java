package com.ibm.team.links.internal.linksDTO.impl;

import com.ibm.team.links.common.ILinkTypeDTO;
import com.ibm.team.links.internal.linksDTO.BasicEndPointDescriptorDTO;
import com.ibm.team.links.internal.linksDTO.BasicLinkTypeDTO;
import com.ibm.team.links.internal.linksDTO.LinksDTOFactory;
import com.ibm.team.links.internal.linksDTO.LinksDTOPackage;

import java.util.Map;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.impl.EPackageImpl;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model <b>Package</b>.
 * <!-- end-user-doc -->
 * @generated
 */
public class LinksDTOPackageImpl extends EPackageImpl implements LinksDTOPackage {
    private EClass basicLinkTypeDTOEClass = null;

    private EClass basicLinkTypeDTOFacadeEClass = null;

    private EClass basicEndPointDescriptorDTOEClass = null;

    private EClass propertyEClass = null;

    /**
     * Creates an instance of the model <b>Package</b>, registered with
     * {@link org.eclipse.emf.ecore.EPackage.Registry EPackage.Registry} by the package
     * package URI value.
     * <p>Note: the correct way to create the package is via the static
     * factory method {@link #init init()}, which also performs
     * initialization of the package, or returns the registered package,
     * if one already exists.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see org.eclipse.emf.ecore.EPackage.Registry
     * @see com.ibm.team.links.internal.linksDTO.LinksDTOPackage#eNS_URI
     * @see #init()
     * @generated
     */
    private LinksDTOPackageImpl() {
        super("com.ibm.team.linksDTO", LinksDTOFactory.eINSTANCE); //$NON-NLS-1$
    }

    private static boolean isInited = false;

    /**
     * Creates, registers, and initializes the <b>Package</b> for this
     * model, or returns the registered package if it was already initialized.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #eNS_URI
     * @see #createPackageContents()
     * @see #initializePackageContents()
     * @generated
     */
    public static LinksDTOPackage init() {
        if (isInited) return (LinksDTOPackage)EPackage.Registry.INSTANCE.getEPackage(LinksDTOPackage.eNS_URI);

        // Obtain or create package
        LinksDTOPackageImpl theLinksDTOPackage = (LinksDTOPackageImpl)(EPackage.Registry.INSTANCE.get(eNS_URI) instanceof LinksDTOPackageImpl ? EPackage.Registry.INSTANCE.get(eNS_URI) : new LinksDTOPackageImpl());

        isInited = true;

        // Create package meta-data objects
        theLinksDTOPackage.createPackageContents();

        // Initialize created meta-data
        theLinksDTOPackage.initializePackageContents();

        // Mark meta-data to indicate it can't be changed
        theLinksDTOPackage.freeze();


        // Update the registry and return the package
        EPackage.Registry.INSTANCE.put(LinksDTOPackage.eNS_URI, theLinksDTOPackage);
        return theLinksDTOPackage;
    }


    public EClass getBasicLinkTypeDTO() {
        return basicLinkTypeDTOEClass;
    }

    public EAttribute getBasicLinkTypeDTO_LinkTypeId() {
        return (EAttribute)basicLinkTypeDTOEClass.getEStructuralFeatures().get(0);
    }

    public EAttribute getBasicLinkTypeDTO_Constrained() {
        return (EAttribute)basicLinkTypeDTOEClass.getEStructuralFeatures().get(1);
    }

    public EAttribute getBasicLinkTypeDTO_Internal() {
        return (EAttribute)basicLinkTypeDTOEClass.getEStructuralFeatures().get(2);
    }

    public EAttribute getBasicLinkTypeDTO_ComponentId() {
        return (EAttribute)basicLinkTypeDTOEClass.getEStructuralFeatures().get(3);
    }

    public EAttribute getBasicLinkTypeDTO_ConfigAware() {
        return (EAttribute)basicLinkTypeDTOEClass.getEStructuralFeatures().get(4);
    }

    public EReference getBasicLinkTypeDTO_SourceEndPointDescriptor() {
        return (EReference)basicLinkTypeDTOEClass.getEStructuralFeatures().get(5);
    }

    public EReference getBasicLinkTypeDTO_TargetEndPointDescriptor() {
        return (EReference)basicLinkTypeDTOEClass.getEStructuralFeatures().get(6);
    }

    public EReference getBasicLinkTypeDTO_Properties() {
        return (EReference)basicLinkTypeDTOEClass.getEStructuralFeatures().get(7);
    }

    public EClass getBasicLinkTypeDTOFacade() {
        return basicLinkTypeDTOFacadeEClass;
    }

    public EClass getBasicEndPointDescriptorDTO() {
        return basicEndPointDescriptorDTOEClass;
    }

    public EAttribute getBasicEndPointDescriptorDTO_Id() {
        return (EAttribute)basicEndPointDescriptorDTOEClass.getEStructuralFeatures().get(0);
    }

    public EAttribute getBasicEndPointDescriptorDTO_DisplayName() {
        return (EAttribute)basicEndPointDescriptorDTOEClass.getEStructuralFeatures().get(1);
    }

    public EAttribute getBasicEndPointDescriptorDTO_Icon() {
        return (EAttribute)basicEndPointDescriptorDTOEClass.getEStructuralFeatures().get(2);
    }

    public EAttribute getBasicEndPointDescriptorDTO_MultiValued() {
        return (EAttribute)basicEndPointDescriptorDTOEClass.getEStructuralFeatures().get(3);
    }

    public EAttribute getBasicEndPointDescriptorDTO_URLContentTypes() {
        return (EAttribute)basicEndPointDescriptorDTOEClass.getEStructuralFeatures().get(4);
    }

    public EAttribute getBasicEndPointDescriptorDTO_ItemTypeName() {
        return (EAttribute)basicEndPointDescriptorDTOEClass.getEStructuralFeatures().get(5);
    }

    public EAttribute getBasicEndPointDescriptorDTO_ItemTypePackageUri() {
        return (EAttribute)basicEndPointDescriptorDTOEClass.getEStructuralFeatures().get(6);
    }

    public EClass getProperty() {
        return propertyEClass;
    }

    public EAttribute getProperty_Key() {
        return (EAttribute)propertyEClass.getEStructuralFeatures().get(0);
    }

    public EAttribute getProperty_Value() {
        return (EAttribute)propertyEClass.getEStructuralFeatures().get(1);
    }

    public LinksDTOFactory getLinksDTOFactory() {
        return (LinksDTOFactory)getEFactoryInstance();
    }

    private boolean isCreated = false;

    /**
     * Creates the meta-model objects for the package.  This method is
     * guarded to have no affect on any invocation but its first.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    public void createPackageContents() {
        if (isCreated) return;
        isCreated = true;

        // Create classes and their features
        basicLinkTypeDTOEClass = createEClass(BASIC_LINK_TYPE_DTO);
        createEAttribute(basicLinkTypeDTOEClass, BASIC_LINK_TYPE_DTO__LINK_TYPE_ID);
        createEAttribute(basicLinkTypeDTOEClass, BASIC_LINK_TYPE_DTO__CONSTRAINED);
        createEAttribute(basicLinkTypeDTOEClass, BASIC_LINK_TYPE_DTO__INTERNAL);
        createEAttribute(basicLinkTypeDTOEClass, BASIC_LINK_TYPE_DTO__COMPONENT_ID);
        createEAttribute(basicLinkTypeDTOEClass, BASIC_LINK_TYPE_DTO__CONFIG_AWARE);
        createEReference(basicLinkTypeDTOEClass, BASIC_LINK_TYPE_DTO__SOURCE_END_POINT_DESCRIPTOR);
        createEReference(basicLinkTypeDTOEClass, BASIC_LINK_TYPE_DTO__TARGET_END_POINT_DESCRIPTOR);
        createEReference(basicLinkTypeDTOEClass, BASIC_LINK_TYPE_DTO__PROPERTIES);

        basicLinkTypeDTOFacadeEClass = createEClass(BASIC_LINK_TYPE_DTO_FACADE);

        basicEndPointDescriptorDTOEClass = createEClass(BASIC_END_POINT_DESCRIPTOR_DTO);
        createEAttribute(basicEndPointDescriptorDTOEClass, BASIC_END_POINT_DESCRIPTOR_DTO__ID);
        createEAttribute(basicEndPointDescriptorDTOEClass, BASIC_END_POINT_DESCRIPTOR_DTO__DISPLAY_NAME);
        createEAttribute(basicEndPointDescriptorDTOEClass, BASIC_END_POINT_DESCRIPTOR_DTO__ICON);
        createEAttribute(basicEndPointDescriptorDTOEClass, BASIC_END_POINT_DESCRIPTOR_DTO__MULTI_VALUED);
        createEAttribute(basicEndPointDescriptorDTOEClass, BASIC_END_POINT_DESCRIPTOR_DTO__URL_CONTENT_TYPES);
        createEAttribute(basicEndPointDescriptorDTOEClass, BASIC_END_POINT_DESCRIPTOR_DTO__ITEM_TYPE_NAME);
        createEAttribute(basicEndPointDescriptorDTOEClass, BASIC_END_POINT_DESCRIPTOR_DTO__ITEM_TYPE_PACKAGE_URI);

        propertyEClass = createEClass(PROPERTY);
        createEAttribute(propertyEClass, PROPERTY__KEY);
        createEAttribute(propertyEClass, PROPERTY__VALUE);
    }

    private boolean isInitialized = false;

    /**
     * Complete the initialization of the package and its meta-model.  This
     * method is guarded to have no affect on any invocation but its first.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    public void initializePackageContents() {
        if (isInitialized) return;
        isInitialized = true;

        // Initialize package
        setName("linksDTO"); //$NON-NLS-1$
        setNsPrefix("linksDTO"); //$NON-NLS-1$
        setNsURI("com.ibm.team.linksDTO"); //$NON-NLS-1$

        // Add supertypes to classes
        basicLinkTypeDTOEClass.getESuperTypes().add(this.getBasicLinkTypeDTOFacade());

        // Initialize classes and features
        initEClass(basicLinkTypeDTOEClass, BasicLinkTypeDTO.class, "BasicLinkTypeDTO", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS); //$NON-NLS-1$
        initEAttribute(getBasicLinkTypeDTO_LinkTypeId(), ecorePackage.getEString(), "linkTypeId", null, 1, 1, BasicLinkTypeDTO.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, !IS_ORDERED); //$NON-NLS-1$
        initEAttribute(getBasicLinkTypeDTO_Constrained(), ecorePackage.getEBoolean(), "constrained", null, 1, 1, BasicLinkTypeDTO.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, !IS_ORDERED); //$NON-NLS-1$
        initEAttribute(getBasicLinkTypeDTO_Internal(), ecorePackage.getEBoolean(), "internal", null, 1, 1, BasicLinkTypeDTO.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, !IS_ORDERED); //$NON-NLS-1$
        initEAttribute(getBasicLinkTypeDTO_ComponentId(), ecorePackage.getEString(), "componentId", null, 0, 1, BasicLinkTypeDTO.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, !IS_ORDERED); //$NON-NLS-1$
        initEAttribute(getBasicLinkTypeDTO_ConfigAware(), ecorePackage.getEBoolean(), "configAware", null, 1, 1, BasicLinkTypeDTO.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, !IS_ORDERED); //$NON-NLS-1$
        initEReference(getBasicLinkTypeDTO_SourceEndPointDescriptor(), this.getBasicEndPointDescriptorDTO(), null, "sourceEndPointDescriptor", null, 0, 1, BasicLinkTypeDTO.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
        initEReference(getBasicLinkTypeDTO_TargetEndPointDescriptor(), this.getBasicEndPointDescriptorDTO(), null, "targetEndPointDescriptor", null, 0, 1, BasicLinkTypeDTO.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
        initEReference(getBasicLinkTypeDTO_Properties(), this.getProperty(), null, "properties", null, 0, -1, BasicLinkTypeDTO.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, !IS_ORDERED); //$NON-NLS-1$

        initEClass(basicLinkTypeDTOFacadeEClass, ILinkTypeDTO.class, "BasicLinkTypeDTOFacade", IS_ABSTRACT, IS_INTERFACE, !IS_GENERATED_INSTANCE_CLASS); //$NON-NLS-1$

        initEClass(basicEndPointDescriptorDTOEClass, BasicEndPointDescriptorDTO.class, "BasicEndPointDescriptorDTO", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS); //$NON-NLS-1$
        initEAttribute(getBasicEndPointDescriptorDTO_Id(), ecorePackage.getEString(), "id", null, 0, 1, BasicEndPointDescriptorDTO.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, !IS_ORDERED); //$NON-NLS-1$
        initEAttribute(getBasicEndPointDescriptorDTO_DisplayName(), ecorePackage.getEString(), "displayName", null, 0, 1, BasicEndPointDescriptorDTO.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, !IS_ORDERED); //$NON-NLS-1$
        initEAttribute(getBasicEndPointDescriptorDTO_Icon(), ecorePackage.getEString(), "icon", null, 0, 1, BasicEndPointDescriptorDTO.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, !IS_ORDERED); //$NON-NLS-1$
        initEAttribute(getBasicEndPointDescriptorDTO_MultiValued(), ecorePackage.getEBoolean(), "multiValued", null, 1, 1, BasicEndPointDescriptorDTO.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, !IS_ORDERED); //$NON-NLS-1$
        initEAttribute(getBasicEndPointDescriptorDTO_URLContentTypes(), ecorePackage.getEString(), "URLContentTypes", null, 0, -1, BasicEndPointDescriptorDTO.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
        initEAttribute(getBasicEndPointDescriptorDTO_ItemTypeName(), ecorePackage.getEString(), "itemTypeName", null, 0, 1, BasicEndPointDescriptorDTO.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, !IS_ORDERED); //$NON-NLS-1$
        initEAttribute(getBasicEndPointDescriptorDTO_ItemTypePackageUri(), ecorePackage.getEString(), "itemTypePackageUri", null, 0, 1, BasicEndPointDescriptorDTO.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, !IS_ORDERED); //$NON-NLS-1$

        initEClass(propertyEClass, Map.Entry.class, "Property", !IS_ABSTRACT, !IS_INTERFACE, !IS_GENERATED_INSTANCE_CLASS); //$NON-NLS-1$
        initEAttribute(getProperty_Key(), ecorePackage.getEString(), "key", null, 1, 1, Map.Entry.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, !IS_ORDERED); //$NON-NLS-1$
        initEAttribute(getProperty_Value(), ecorePackage.getEString(), "value", null, 0, 1, Map.Entry.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, !IS_ORDERED); //$NON-NLS-1$

        // Create resource
        createResource(eNS_URI);

        // Create annotations
        createTeamPackageAnnotations();
        createTeamClassAnnotations();
    }

    /**
     * Initializes the <b>teamPackage</b> annotations.
     */
    protected void createTeamPackageAnnotations() {
        String source = "teamPackage"; //$NON-NLS-1$					
        addAnnotation
          (this, 
           source, 
           new String[] {
             "clientBasePackage", "com.ibm.team.links.internal", //$NON-NLS-1$ //$NON-NLS-2$
             "dbMapQueryablePropertiesOnly", "false", //$NON-NLS-1$ //$NON-NLS-2$
             "readAccessPolicy", "PUBLIC" //$NON-NLS-1$ //$NON-NLS-2$
          });	
    }

    /**
     * Initializes the <b>teamClass</b> annotations.
     */
    protected void createTeamClassAnnotations() {
        String source = "teamClass"; //$NON-NLS-1$			
        addAnnotation(basicLinkTypeDTOEClass, source, new String[] {
            "dbPersistable", "false" //$NON-NLS-1$ //$NON-NLS-2$
        });	
        addAnnotation(basicLinkTypeDTOFacadeEClass, source, new String[] {
            "facadeForClass", "BasicLinkTypeDTO" //$NON-NLS-1$ //$NON-NLS-2$
        });	
        addAnnotation(basicEndPointDescriptorDTOEClass, source, new String[] {
            "dbPersistable", "false" //$NON-NLS-1$ //$NON-NLS-2$
        });	
        addAnnotation(propertyEClass, source, new String[] {
                "dbPersistable", "false" //$NON-NLS-1$ //$NON-NLS-2$
            });	
    }

} //LinksDTOPackageImpl

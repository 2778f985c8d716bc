package com.ibm.team.links.internal.links.impl;

import com.ibm.team.links.common.ILink;
import com.ibm.team.links.common.ILinkHandle;
import com.ibm.team.links.common.IReference;
import com.ibm.team.links.internal.links.AuditableLink;
import com.ibm.team.links.internal.links.AuditableLinkHandle;
import com.ibm.team.links.internal.links.LinksFactory;
import com.ibm.team.links.internal.links.LinksPackage;
import com.ibm.team.links.internal.links.Reference;
import com.ibm.team.links.internal.links.ReferenceSide;
import com.ibm.team.links.internal.links.ReferenceType;
import com.ibm.team.repository.common.model.RepositoryPackage;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EEnum;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.impl.EPackageImpl;

/**
 * An implementation of the model <b>Package</b>.
 * <!-- end-user-doc -->
 * @generated
 */
public class LinksPackageImpl extends EPackageImpl implements LinksPackage {
	private EClass auditableLinkEClass = null;

	private EClass auditableLinkHandleEClass = null;

	private EClass auditableLinkHandleFacadeEClass = null;

	private EClass auditableLinkFacadeEClass = null;

	private EClass referenceEClass = null;

	private EClass referenceFacadeEClass = null;

	private EEnum referenceTypeEEnum = null;

	private EEnum referenceSideEEnum = null;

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
	 * @see #init()
	 * @generated
	 */
	private LinksPackageImpl() {
		super("com.ibm.team.links", LinksFactory.eINSTANCE);
	}

	private static boolean isInited = false;

	/**
	 * Creates, registers, and initializes the <b>Package</b> for this
	 * model, and for any others upon which it depends.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #createPackageContents()
	 * @see #initializePackageContents()
	 * @generated
	 */
	public static LinksPackage init() 
	{
		if (isInited) return (LinksPackage)EPackage.Registry.INSTANCE.getEPackage("com.ibm.team.links");

		// Obtain or create and register package
		Object registeredLinksPackage = EPackage.Registry.INSTANCE.get("com.ibm.team.links");
LinksPackageImpl theLinksPackage = registeredLinksPackage instanceof LinksPackageImpl ? (LinksPackageImpl)registeredLinksPackage : new LinksPackageImpl();
		isInited = true;

		// Initialize simple dependencies
		RepositoryPackage.eINSTANCE.eClass();

		// Create package meta-data objects
		theLinksPackage.createPackageContents();
	
		// Initialize created meta-data
		theLinksPackage.initializePackageContents();
	
		// Mark meta-data to indicate it can't be changed
		theLinksPackage.freeze();

		// Update the registry and return the package
		EPackage.Registry.INSTANCE.put("com.ibm.team.links", theLinksPackage);
		return theLinksPackage;
	}


	public EClass getAuditableLink() {
		return auditableLinkEClass;
	}

	public EAttribute getAuditableLink_Name() {
		return (EAttribute)auditableLinkEClass.getEStructuralFeatures().get(0);
	}

	public EReference getAuditableLink_SourceRef() {
		return (EReference)auditableLinkEClass.getEStructuralFeatures().get(1);
	}

	public EReference getAuditableLink_TargetRef() {
		return (EReference)auditableLinkEClass.getEStructuralFeatures().get(2);
	}

	public EAttribute getAuditableLink_Archived() {
		return (EAttribute)auditableLinkEClass.getEStructuralFeatures().get(3);
	}

	public EAttribute getAuditableLink_LinkTypeInstanceId() {
		return (EAttribute)auditableLinkEClass.getEStructuralFeatures().get(4);
	}

	public EClass getAuditableLinkHandle() {
		return auditableLinkHandleEClass;
	}

	public EClass getAuditableLinkHandleFacade() {
		return auditableLinkHandleFacadeEClass;
	}

	public EClass getAuditableLinkFacade() {
		return auditableLinkFacadeEClass;
	}

	public EClass getReference() {
		return referenceEClass;
	}

	public EAttribute getReference_Uri() {
		return (EAttribute)referenceEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getReference_ReferenceType() {
		return (EAttribute)referenceEClass.getEStructuralFeatures().get(1);
	}

	public EReference getReference_ReferencedItem() {
		return (EReference)referenceEClass.getEStructuralFeatures().get(2);
	}

	public EAttribute getReference_Comment() {
		return (EAttribute)referenceEClass.getEStructuralFeatures().get(3);
	}

	public EAttribute getReference_ReferenceSide() {
		return (EAttribute)referenceEClass.getEStructuralFeatures().get(4);
	}

	public EAttribute getReference_ExtraInfo() {
		return (EAttribute)referenceEClass.getEStructuralFeatures().get(5);
	}

	public EAttribute getReference_ContentType() {
		return (EAttribute)referenceEClass.getEStructuralFeatures().get(6);
	}

	public EClass getReferenceFacade() {
		return referenceFacadeEClass;
	}

	public EEnum getReferenceType() {
		return referenceTypeEEnum;
	}

	public EEnum getReferenceSide() {
		return referenceSideEEnum;
	}

	public LinksFactory getLinksFactory() {
		return (LinksFactory)getEFactoryInstance();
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
		auditableLinkEClass = createEClass(0);
		createEAttribute(auditableLinkEClass, 27);
		createEReference(auditableLinkEClass, 28);
		createEReference(auditableLinkEClass, 29);
		createEAttribute(auditableLinkEClass, 30);
		createEAttribute(auditableLinkEClass, 31);

		auditableLinkHandleEClass = createEClass(1);

		auditableLinkHandleFacadeEClass = createEClass(2);

		auditableLinkFacadeEClass = createEClass(3);

		referenceEClass = createEClass(4);
		createEAttribute(referenceEClass, 1);
		createEAttribute(referenceEClass, 2);
		createEReference(referenceEClass, 3);
		createEAttribute(referenceEClass, 4);
		createEAttribute(referenceEClass, 5);
		createEAttribute(referenceEClass, 6);
		createEAttribute(referenceEClass, 7);

		referenceFacadeEClass = createEClass(5);

		// Create enums
		referenceTypeEEnum = createEEnum(6);
		referenceSideEEnum = createEEnum(7);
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
		setName("links");
		setNsPrefix("links");
		setNsURI("com.ibm.team.links");

		// Obtain other dependent packages
		RepositoryPackage theRepositoryPackage = (RepositoryPackage)EPackage.Registry.INSTANCE.getEPackage("com.ibm.team.repository");

		// Add supertypes to classes
		auditableLinkEClass.getESuperTypes().add(theRepositoryPackage.getConfigurationAwareAuditable());
		auditableLinkEClass.getESuperTypes().add(this.getAuditableLinkHandle());
		auditableLinkEClass.getESuperTypes().add(this.getAuditableLinkFacade());
		auditableLinkHandleEClass.getESuperTypes().add(theRepositoryPackage.getConfigurationAwareAuditableHandle());
		auditableLinkHandleEClass.getESuperTypes().add(this.getAuditableLinkHandleFacade());
		referenceEClass.getESuperTypes().add(theRepositoryPackage.getHelper());
		referenceEClass.getESuperTypes().add(this.getReferenceFacade());

		// Initialize classes and features; add operations and parameters
		initEClass(auditableLinkEClass, AuditableLink.class, "AuditableLink", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getAuditableLink_Name(), ecorePackage.getEString(), "name", "", 1, 1, AuditableLink.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, !IS_ORDERED);
		initEReference(getAuditableLink_SourceRef(), this.getReferenceFacade(), null, "sourceRef", null, 1, 1, AuditableLink.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getAuditableLink_TargetRef(), this.getReferenceFacade(), null, "targetRef", null, 1, 1, AuditableLink.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getAuditableLink_Archived(), ecorePackage.getEBoolean(), "archived", "false", 1, 1, AuditableLink.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, !IS_ORDERED);
		initEAttribute(getAuditableLink_LinkTypeInstanceId(), ecorePackage.getEString(), "linkTypeInstanceId", null, 0, 1, AuditableLink.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, !IS_ORDERED);

		initEClass(auditableLinkHandleEClass, AuditableLinkHandle.class, "AuditableLinkHandle", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(auditableLinkHandleFacadeEClass, ILinkHandle.class, "AuditableLinkHandleFacade", IS_ABSTRACT, IS_INTERFACE, !IS_GENERATED_INSTANCE_CLASS);

		initEClass(auditableLinkFacadeEClass, ILink.class, "AuditableLinkFacade", IS_ABSTRACT, IS_INTERFACE, !IS_GENERATED_INSTANCE_CLASS);

		initEClass(referenceEClass, Reference.class, "Reference", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getReference_Uri(), ecorePackage.getEString(), "uri", "", 0, 1, Reference.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, !IS_ORDERED);
		initEAttribute(getReference_ReferenceType(), this.getReferenceType(), "referenceType", null, 1, 1, Reference.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, !IS_ORDERED);
		initEReference(getReference_ReferencedItem(), theRepositoryPackage.getItemHandleFacade(), null, "referencedItem", null, 0, 1, Reference.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, !IS_ORDERED);
		initEAttribute(getReference_Comment(), ecorePackage.getEString(), "comment", "", 0, 1, Reference.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, !IS_ORDERED);
		initEAttribute(getReference_ReferenceSide(), this.getReferenceSide(), "referenceSide", null, 1, 1, Reference.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, !IS_ORDERED);
		initEAttribute(getReference_ExtraInfo(), ecorePackage.getEString(), "extraInfo", null, 0, 1, Reference.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, !IS_ORDERED);
		initEAttribute(getReference_ContentType(), ecorePackage.getEString(), "contentType", null, 0, 1, Reference.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(referenceFacadeEClass, IReference.class, "ReferenceFacade", IS_ABSTRACT, IS_INTERFACE, !IS_GENERATED_INSTANCE_CLASS);

		// Initialize enums and add enum literals
		initEEnum(referenceTypeEEnum, ReferenceType.class, "ReferenceType");
		addEEnumLiteral(referenceTypeEEnum, ReferenceType.ITEM_REFERENCE_LITERAL);
		addEEnumLiteral(referenceTypeEEnum, ReferenceType.ITEM_SECTION_REFERENCE_LITERAL);
		addEEnumLiteral(referenceTypeEEnum, ReferenceType.URI_REFERENCE_LITERAL);

		initEEnum(referenceSideEEnum, ReferenceSide.class, "ReferenceSide");
		addEEnumLiteral(referenceSideEEnum, ReferenceSide.SRC_LITERAL);
		addEEnumLiteral(referenceSideEEnum, ReferenceSide.TRG_LITERAL);

		// Create resource
		createResource("com.ibm.team.links");

		// Create annotations
		// teamPackage
		createTeamPackageAnnotations();
		// teamClass
		createTeamClassAnnotations();
		// queryableProperty
		createQueryablePropertyAnnotations();
		// teamAttribute
		createTeamAttributeAnnotations();
		// teamReference
		createTeamReferenceAnnotations();
		// com.ibm.team.codegen.helperTypeMarker
		createComAnnotations();
	}

	/**
	 * Initializes the annotations for <b>teamPackage</b>.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected void createTeamPackageAnnotations() {
		String source = "teamPackage";		
		addAnnotation
		  (this, 
		   source, 
		   new String[] {
			 "clientBasePackage", "com.ibm.team.links.internal",
			 "dbMapQueryablePropertiesOnly", "false",
			 "readAccessPolicy", "PUBLIC"
		   });
	}

	/**
	 * Initializes the annotations for <b>teamClass</b>.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected void createTeamClassAnnotations() {
		String source = "teamClass";		
		addAnnotation
		  (auditableLinkEClass, 
		   source, 
		   new String[] {
			 "allowsCommonConfigurationItems", "true",
			 "allowsStateExtensions", "false",
			 "dbPersistable", "true",
			 "hasHandle", "false",
			 "indices", "vendors(-db2z){name, archived, sourceRef.uri, targetRef.uri}; {name, archived, sourceRef.referencedItem.itemId, targetRef.referencedItem.itemId}",
			 "queryModelVisibility", "DEFAULT",
			 "readAccessPolicy", "USE_READ_ACCESS_POLICY_OF_PACKAGE"
		   });		
		addAnnotation
		  (auditableLinkHandleEClass, 
		   source, 
		   new String[] {
			 "allowsCommonConfigurationItems", "true",
			 "allowsStateExtensions", "false",
			 "dbPersistable", "true",
			 "hasHandle", "false",
			 "indices", "vendors(-db2z){name, archived, sourceRef.uri, targetRef.uri}; {name, archived, sourceRef.referencedItem.itemId, targetRef.referencedItem.itemId}",
			 "queryModelVisibility", "DEFAULT",
			 "readAccessPolicy", "USE_READ_ACCESS_POLICY_OF_PACKAGE"
		   });			
		addAnnotation
		  (auditableLinkHandleFacadeEClass, 
		   source, 
		   new String[] {
			 "facadeForClass", "AuditableLinkHandle"
		   });			
		addAnnotation
		  (auditableLinkFacadeEClass, 
		   source, 
		   new String[] {
			 "facadeForClass", "AuditableLink"
		   });			
		addAnnotation
		  (referenceEClass, 
		   source, 
		   new String[] {
			 "allowsStateExtensions", "false",
			 "dbPersistable", "true",
			 "hasHandle", "false",
			 "indices", "",
			 "queryModelVisibility", "DEFAULT",
			 "readAccessPolicy", "USE_READ_ACCESS_POLICY_OF_PACKAGE"
		   });			
		addAnnotation
		  (referenceFacadeEClass, 
		   source, 
		   new String[] {
			 "facadeForClass", "Reference"
		   });
	}

	/**
	 * Initializes the annotations for <b>queryableProperty</b>.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected void createQueryablePropertyAnnotations() {
		String source = "queryableProperty";		
		addAnnotation
		  (getAuditableLink_Name(), 
		   source, 
		   new String[] {
			 "unique", "false",
			 "visibility", "DEFAULT"
		   });		
		addAnnotation
		  (getAuditableLink_SourceRef(), 
		   source, 
		   new String[] {
			 "unique", "false",
			 "visibility", "DEFAULT"
		   });		
		addAnnotation
		  (getAuditableLink_TargetRef(), 
		   source, 
		   new String[] {
			 "unique", "false",
			 "visibility", "DEFAULT"
		   });		
		addAnnotation
		  (getAuditableLink_Archived(), 
		   source, 
		   new String[] {
			 "unique", "false",
			 "visibility", "DEFAULT"
		   });		
		addAnnotation
		  (getAuditableLink_LinkTypeInstanceId(), 
		   source, 
		   new String[] {
			 "unique", "false",
			 "visibility", "DEFAULT"
		   });		
		addAnnotation
		  (getReference_Uri(), 
		   source, 
		   new String[] {
			 "unique", "false",
			 "visibility", "DEFAULT"
		   });		
		addAnnotation
		  (getReference_ReferenceType(), 
		   source, 
		   new String[] {
			 "unique", "false",
			 "visibility", "DEFAULT"
		   });		
		addAnnotation
		  (getReference_ReferencedItem(), 
		   source, 
		   new String[] {
			 "unique", "false",
			 "visibility", "DEFAULT"
		   });		
		addAnnotation
		  (getReference_Comment(), 
		   source, 
		   new String[] {
			 "unique", "false",
			 "visibility", "DEFAULT"
		   });		
		addAnnotation
		  (getReference_ReferenceSide(), 
		   source, 
		   new String[] {
			 "unique", "false",
			 "visibility", "DEFAULT"
		   });		
		addAnnotation
		  (getReference_ExtraInfo(), 
		   source, 
		   new String[] {
			 "unique", "false",
			 "visibility", "DEFAULT"
		   });		
		addAnnotation
		  (getReference_ContentType(), 
		   source, 
		   new String[] {
			 "unique", "false",
			 "visibility", "DEFAULT"
		   });
	}

	/**
	 * Initializes the annotations for <b>teamAttribute</b>.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected void createTeamAttributeAnnotations() {
		String source = "teamAttribute";		
		addAnnotation
		  (getAuditableLink_Name(), 
		   source, 
		   new String[] {
			 "belongsToHandle", "false",
			 "dbStringSize", "SMALL",
			 "id", "false",
			 "minRetrievalProfile", "LARGE"
		   });		
		addAnnotation
		  (getAuditableLink_LinkTypeInstanceId(), 
		   source, 
		   new String[] {
			 "belongsToHandle", "false",
			 "dbStringSize", "SMALL",
			 "id", "false",
			 "minRetrievalProfile", "LARGE"
		   });		
		addAnnotation
		  (getReference_Uri(), 
		   source, 
		   new String[] {
			 "URLString", "true",
			 "belongsToHandle", "false",
			 "dbStringSize", "MEDIUM",
			 "id", "false",
			 "minRetrievalProfile", "LARGE"
		   });		
		addAnnotation
		  (getReference_ReferenceType(), 
		   source, 
		   new String[] {
			 "belongsToHandle", "false",
			 "dbStringSize", "SMALL",
			 "id", "false",
			 "minRetrievalProfile", "LARGE"
		   });		
		addAnnotation
		  (getReference_Comment(), 
		   source, 
		   new String[] {
			 "belongsToHandle", "false",
			 "dbStringSize", "SMALL",
			 "id", "false",
			 "minRetrievalProfile", "LARGE"
		   });		
		addAnnotation
		  (getReference_ReferenceSide(), 
		   source, 
		   new String[] {
			 "belongsToHandle", "false",
			 "dbStringSize", "SMALL",
			 "id", "false",
			 "minRetrievalProfile", "LARGE"
		   });		
		addAnnotation
		  (getReference_ExtraInfo(), 
		   source, 
		   new String[] {
			 "belongsToHandle", "false",
			 "dbStringSize", "MEDIUM",
			 "id", "false",
			 "minRetrievalProfile", "LARGE"
		   });		
		addAnnotation
		  (getReference_ContentType(), 
		   source, 
		   new String[] {
			 "belongsToHandle", "false",
			 "dbStringSize", "SMALL",
			 "id", "false",
			 "minRetrievalProfile", "LARGE"
		   });
	}

	/**
	 * Initializes the annotations for <b>teamReference</b>.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected void createTeamReferenceAnnotations() {
		String source = "teamReference";		
		addAnnotation
		  (getAuditableLink_SourceRef(), 
		   source, 
		   new String[] {
			 "belongsToHandle", "false",
			 "forceNonHandleType", "false",
			 "minRetrievalProfile", "LARGE"
		   });		
		addAnnotation
		  (getAuditableLink_TargetRef(), 
		   source, 
		   new String[] {
			 "belongsToHandle", "false",
			 "forceNonHandleType", "false",
			 "minRetrievalProfile", "LARGE"
		   });		
		addAnnotation
		  (getReference_ReferencedItem(), 
		   source, 
		   new String[] {
			 "belongsToHandle", "false",
			 "forceNonHandleType", "false",
			 "minRetrievalProfile", "LARGE"
		   });
	}

	/**
	 * Initializes the annotations for <b>com.ibm.team.codegen.helperTypeMarker</b>.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected void createComAnnotations() {
		String source = "com.ibm.team.codegen.helperTypeMarker";		
		addAnnotation
		  (referenceEClass, 
		   source, 
		   new String[] {		   
		   });
	}

} //LinksPackageImpl

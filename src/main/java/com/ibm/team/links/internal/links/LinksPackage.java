package com.ibm.team.links.internal.links;

import com.ibm.team.links.internal.links.impl.LinksPackageImpl;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EEnum;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;

/**
 * <!-- begin-user-doc -->
 * The <b>Package</b> for the model.
 * It contains accessors for the meta objects to represent
 * <ul>
 *   <li>each class,</li>
 *   <li>each feature of each class,</li>
 *   <li>each enum,</li>
 *   <li>and each data type</li>
 * </ul>
 * <!-- end-user-doc -->
 * @see com.ibm.team.links.internal.links.LinksFactory
 * @model kind="package"
 */
public interface LinksPackage extends EPackage {
	/**
	 * The package name.
	 * @generated
	 */
	String eNAME = "links";

	/**
	 * The package namespace URI.
	 * @generated
	 */
	String eNS_URI = "com.ibm.team.links";

	/**
	 * The package namespace name.
	 * @generated
	 */
	String eNS_PREFIX = "links";


	/**
	 * The singleton instance of the model package.
	 * @generated
	 */
	LinksPackage eINSTANCE = LinksPackageImpl.init();


	/**
	 * The meta object id for the '{@link com.ibm.team.links.internal.links.impl.AuditableLinkImpl <em>Auditable Link</em>}' class.
	 * @see com.ibm.team.links.internal.links.impl.AuditableLinkImpl
	 * @see com.ibm.team.links.internal.links.impl.LinksPackageImpl#getAuditableLink()
	 * @generated
	 */
	int AUDITABLE_LINK = 0;

	/**
	 * The feature id for the '<em><b>State Id</b></em>' attribute.
	 * @generated
	 * @ordered
	 */
	int AUDITABLE_LINK__STATE_ID = 0;

	/**
	 * The feature id for the '<em><b>Item Id</b></em>' attribute.
	 * @generated
	 * @ordered
	 */
	int AUDITABLE_LINK__ITEM_ID = 1;

	/**
	 * The feature id for the '<em><b>Origin</b></em>' reference.
	 * @generated
	 * @ordered
	 */
	int AUDITABLE_LINK__ORIGIN = 2;

	/**
	 * The feature id for the '<em><b>Immutable</b></em>' attribute.
	 * @generated
	 * @ordered
	 */
	int AUDITABLE_LINK__IMMUTABLE = 3;

	/**
	 * The feature id for the '<em><b>Context Id</b></em>' attribute.
	 * @generated
	 * @ordered
	 */
	int AUDITABLE_LINK__CONTEXT_ID = 4;

	/**
	 * The feature id for the '<em><b>Modified</b></em>' attribute.
	 * @generated
	 * @ordered
	 */
	int AUDITABLE_LINK__MODIFIED = 5;

	/**
	 * The feature id for the '<em><b>Modified By</b></em>' reference.
	 * @generated
	 * @ordered
	 */
	int AUDITABLE_LINK__MODIFIED_BY = 6;

	/**
	 * The feature id for the '<em><b>Working Copy</b></em>' attribute.
	 * @generated
	 * @ordered
	 */
	int AUDITABLE_LINK__WORKING_COPY = 7;

	/**
	 * The feature id for the '<em><b>String Extensions</b></em>' map.
	 * @generated
	 * @ordered
	 */
	int AUDITABLE_LINK__STRING_EXTENSIONS = 8;

	/**
	 * The feature id for the '<em><b>Int Extensions</b></em>' map.
	 * @generated
	 * @ordered
	 */
	int AUDITABLE_LINK__INT_EXTENSIONS = 9;

	/**
	 * The feature id for the '<em><b>Boolean Extensions</b></em>' map.
	 * @generated
	 * @ordered
	 */
	int AUDITABLE_LINK__BOOLEAN_EXTENSIONS = 10;

	/**
	 * The feature id for the '<em><b>Timestamp Extensions</b></em>' map.
	 * @generated
	 * @ordered
	 */
	int AUDITABLE_LINK__TIMESTAMP_EXTENSIONS = 11;

	/**
	 * The feature id for the '<em><b>Long Extensions</b></em>' map.
	 * @generated
	 * @ordered
	 */
	int AUDITABLE_LINK__LONG_EXTENSIONS = 12;

	/**
	 * The feature id for the '<em><b>Large String Extensions</b></em>' map.
	 * @generated
	 * @ordered
	 */
	int AUDITABLE_LINK__LARGE_STRING_EXTENSIONS = 13;

	/**
	 * The feature id for the '<em><b>Medium String Extensions</b></em>' map.
	 * @generated
	 * @ordered
	 */
	int AUDITABLE_LINK__MEDIUM_STRING_EXTENSIONS = 14;

	/**
	 * The feature id for the '<em><b>Big Decimal Extensions</b></em>' map.
	 * @generated
	 * @ordered
	 */
	int AUDITABLE_LINK__BIG_DECIMAL_EXTENSIONS = 15;

	/**
	 * The feature id for the '<em><b>Float Extensions</b></em>' map.
	 * @generated
	 * @ordered
	 */
	int AUDITABLE_LINK__FLOAT_EXTENSIONS = 16;

	/**
	 * The feature id for the '<em><b>Merge Predecessor</b></em>' reference.
	 * @generated
	 * @ordered
	 */
	int AUDITABLE_LINK__MERGE_PREDECESSOR = 17;

	/**
	 * The feature id for the '<em><b>Working Copy Predecessor</b></em>' reference.
	 * @generated
	 * @ordered
	 */
	int AUDITABLE_LINK__WORKING_COPY_PREDECESSOR = 18;

	/**
	 * The feature id for the '<em><b>Working Copy Merge Predecessor</b></em>' reference.
	 * @generated
	 * @ordered
	 */
	int AUDITABLE_LINK__WORKING_COPY_MERGE_PREDECESSOR = 19;

	/**
	 * The feature id for the '<em><b>Predecessor</b></em>' reference.
	 * @generated
	 * @ordered
	 */
	int AUDITABLE_LINK__PREDECESSOR = 20;

	/**
	 * The feature id for the '<em><b>Internal</b></em>' attribute.
	 * @generated
	 * @ordered
	 */
	int AUDITABLE_LINK__INTERNAL = 21;

	/**
	 * The feature id for the '<em><b>Ignored</b></em>' attribute.
	 * @generated
	 * @ordered
	 */
	int AUDITABLE_LINK__IGNORED = 22;

	/**
	 * The feature id for the '<em><b>Uri</b></em>' attribute.
	 * @generated
	 * @ordered
	 */
	int AUDITABLE_LINK__URI = 23;

	/**
	 * The feature id for the '<em><b>Change Set Id</b></em>' attribute.
	 * @generated
	 * @ordered
	 */
	int AUDITABLE_LINK__CHANGE_SET_ID = 24;

	/**
	 * The feature id for the '<em><b>Component Id</b></em>' attribute.
	 * @generated
	 * @ordered
	 */
	int AUDITABLE_LINK__COMPONENT_ID = 25;

	/**
	 * The feature id for the '<em><b>Configuration Data</b></em>' attribute.
	 * @generated
	 * @ordered
	 */
	int AUDITABLE_LINK__CONFIGURATION_DATA = 26;

	/**
	 * The feature id for the '<em><b>Name</b></em>' attribute.
	 * @generated
	 * @ordered
	 */
	int AUDITABLE_LINK__NAME = 27;

	/**
	 * The feature id for the '<em><b>Link Source Reference</b></em>' containment reference.
	 * @generated
	 * @ordered
	 */
	int AUDITABLE_LINK__SOURCE_REF = 28;

	/**
	 * The feature id for the '<em><b>Link Target Reference</b></em>' containment reference.
	 * @generated
	 * @ordered
	 */
	int AUDITABLE_LINK__TARGET_REF = 29;

	/**
	 * The feature id for the '<em><b>Link Archived</b></em>' attribute.
	 * @generated
	 * @ordered
	 */
	int AUDITABLE_LINK__ARCHIVED = 30;

	/**
	 * The feature id for the '<em><b>Link Type instance id</b></em>' attribute.
	 * @generated
	 * @ordered
	 */
	int AUDITABLE_LINK__LINK_TYPE_INSTANCE_ID = 31;

	/**
	 * The number of structural features of the '<em>Auditable Link</em>' class.
	 * @generated
	 * @ordered
	 */
	int AUDITABLE_LINK_FEATURE_COUNT = 32;

	/**
	 * The meta object id for the '{@link com.ibm.team.links.internal.links.AuditableLinkHandle <em>Auditable Link Handle</em>}' class.
	 * @see com.ibm.team.links.internal.links.AuditableLinkHandle
	 * @see com.ibm.team.links.internal.links.impl.LinksPackageImpl#getAuditableLinkHandle()
	 * @generated
	 */
	int AUDITABLE_LINK_HANDLE = 1;

	/**
	 * The feature id for the '<em><b>State Id</b></em>' attribute.
	 * @generated
	 * @ordered
	 */
	int AUDITABLE_LINK_HANDLE__STATE_ID = 0;

	/**
	 * The feature id for the '<em><b>Item Id</b></em>' attribute.
	 * @generated
	 * @ordered
	 */
	int AUDITABLE_LINK_HANDLE__ITEM_ID = 1;

	/**
	 * The feature id for the '<em><b>Origin</b></em>' reference.
	 * @generated
	 * @ordered
	 */
	int AUDITABLE_LINK_HANDLE__ORIGIN = 2;

	/**
	 * The feature id for the '<em><b>Immutable</b></em>' attribute.
	 * @generated
	 * @ordered
	 */
	int AUDITABLE_LINK_HANDLE__IMMUTABLE = 3;

	/**
	 * The number of structural features of the '<em>Auditable Link Handle</em>' class.
	 * @generated
	 * @ordered
	 */
	int AUDITABLE_LINK_HANDLE_FEATURE_COUNT = 4;

	/**
	 * The meta object id for the '{@link com.ibm.team.links.internal.links.impl.AuditableLinkHandleFacadeImpl <em>Auditable Link Handle Facade</em>}' class.
	 * @see com.ibm.team.links.internal.links.impl.AuditableLinkHandleFacadeImpl
	 * @see com.ibm.team.links.internal.links.impl.LinksPackageImpl#getAuditableLinkHandleFacade()
	 * @generated
	 */
	int AUDITABLE_LINK_HANDLE_FACADE = 2;

	/**
	 * The number of structural features of the '<em>Auditable Link Handle Facade</em>' class.
	 * @generated
	 * @ordered
	 */
	int AUDITABLE_LINK_HANDLE_FACADE_FEATURE_COUNT = 0;

	/**
	 * The meta object id for the '{@link com.ibm.team.links.internal.links.impl.AuditableLinkFacadeImpl <em>Auditable Link Facade</em>}' class.
	 * @see com.ibm.team.links.internal.links.impl.AuditableLinkFacadeImpl
	 * @see com.ibm.team.links.internal.links.impl.LinksPackageImpl#getAuditableLinkFacade()
	 * @generated
	 */
	int AUDITABLE_LINK_FACADE = 3;

	/**
	 * The number of structural features of the '<em>Auditable Link Facade</em>' class.
	 * @generated
	 * @ordered
	 */
	int AUDITABLE_LINK_FACADE_FEATURE_COUNT = 0;

	/**
	 * The meta object id for the '{@link com.ibm.team.links.internal.links.impl.ReferenceImpl <em>Reference</em>}' class.
	 * @see com.ibm.team.links.internal.links.impl.ReferenceImpl
	 * @see com.ibm.team.links.internal.links.impl.LinksPackageImpl#getReference()
	 * @generated
	 */
	int REFERENCE = 4;

	/**
	 * The feature id for the '<em><b>Internal Id</b></em>' attribute.
	 * @generated
	 * @ordered
	 */
	int REFERENCE__INTERNAL_ID = 0;

	/**
	 * The feature id for the '<em><b>Uri</b></em>' attribute.
	 * @generated
	 * @ordered
	 */
	int REFERENCE__URI = 1;

	/**
	 * The feature id for the '<em><b>Reference Type</b></em>' attribute.
	 * @generated
	 * @ordered
	 */
	int REFERENCE__REFERENCE_TYPE = 2;

	/**
	 * The feature id for the '<em><b>Referenced Item</b></em>' reference.
	 * @generated
	 * @ordered
	 */
	int REFERENCE__REFERENCED_ITEM = 3;

	/**
	 * The feature id for the '<em><b>Comment</b></em>' attribute.
	 * @generated
	 * @ordered
	 */
	int REFERENCE__COMMENT = 4;

	/**
	 * The feature id for the '<em><b>Reference Side</b></em>' attribute.
	 * @generated
	 * @ordered
	 */
	int REFERENCE__REFERENCE_SIDE = 5;

	/**
	 * The feature id for the '<em><b>Extra Info</b></em>' attribute.
	 * @generated
	 * @ordered
	 */
	int REFERENCE__EXTRA_INFO = 6;

	/**
	 * The feature id for the '<em><b>Content Type</b></em>' attribute.
	 * @generated
	 * @ordered
	 */
	int REFERENCE__CONTENT_TYPE = 7;

	/**
	 * The number of structural features of the '<em>Reference</em>' class.
	 * @generated
	 * @ordered
	 */
	int REFERENCE_FEATURE_COUNT = 8;

	/**
	 * The meta object id for the '{@link com.ibm.team.links.internal.links.impl.ReferenceFacadeImpl <em>Reference Facade</em>}' class.
	 * @see com.ibm.team.links.internal.links.impl.ReferenceFacadeImpl
	 * @see com.ibm.team.links.internal.links.impl.LinksPackageImpl#getReferenceFacade()
	 * @generated
	 */
	int REFERENCE_FACADE = 5;

	/**
	 * The number of structural features of the '<em>Reference Facade</em>' class.
	 * @generated
	 * @ordered
	 */
	int REFERENCE_FACADE_FEATURE_COUNT = 0;

	/**
	 * The meta object id for the '{@link com.ibm.team.links.common.ReferenceType <em>Reference Type</em>}' enum.
	 * @see com.ibm.team.links.common.ReferenceType
	 * @see com.ibm.team.links.internal.links.impl.LinksPackageImpl#getReferenceType()
	 * @generated
	 */
	int REFERENCE_TYPE = 6;

	/**
	 * The meta object id for the '{@link com.ibm.team.links.common.ReferenceSide <em>Reference Side</em>}' enum.
	 * @see com.ibm.team.links.common.ReferenceSide
	 * @see com.ibm.team.links.internal.links.impl.LinksPackageImpl#getReferenceSide()
	 * @generated
	 */
	int REFERENCE_SIDE = 7;


	/**
	 * Returns the meta object for class '{@link com.ibm.team.links.internal.links.AuditableLink <em>Auditable Link</em>}'.
	 * @return the meta object for class '<em>Auditable Link</em>'.
	 * @see com.ibm.team.links.internal.links.AuditableLink
	 * @generated
	 */
	EClass getAuditableLink();

	/**
	 * Returns the meta object for the attribute '{@link com.ibm.team.links.internal.links.AuditableLink#getName <em>Name</em>}'.
	 * @return the meta object for the attribute '<em>Name</em>'.
	 * @see com.ibm.team.links.internal.links.AuditableLink#getName()
	 * @see #getAuditableLink()
	 * @generated
	 */
	EAttribute getAuditableLink_Name();

	/**
	 * Returns the meta object for the containment reference '{@link com.ibm.team.links.common.ILink#getSourceRef <em>Link Source Reference</em>}'.
	 * @return the meta object for the containment reference '<em>Link Source Reference</em>'.
	 * @see com.ibm.team.links.common.ILink#getSourceRef()
	 * @see #getAuditableLink()
	 * @generated
	 */
	EReference getAuditableLink_SourceRef();

	/**
	 * Returns the meta object for the containment reference '{@link com.ibm.team.links.common.ILink#getTargetRef <em>Link Target Reference</em>}'.
	 * @return the meta object for the containment reference '<em>Link Target Reference</em>'.
	 * @see com.ibm.team.links.common.ILink#getTargetRef()
	 * @see #getAuditableLink()
	 * @generated
	 */
	EReference getAuditableLink_TargetRef();

	/**
	 * Returns the meta object for the attribute '{@link com.ibm.team.links.common.ILink#isArchived <em>Link Archived</em>}'.
	 * @return the meta object for the attribute '<em>Link Archived</em>'.
	 * @see com.ibm.team.links.common.ILink#isArchived()
	 * @see #getAuditableLink()
	 * @generated
	 */
	EAttribute getAuditableLink_Archived();

	/**
	 * Returns the meta object for the attribute '{@link com.ibm.team.links.internal.links.AuditableLink#getLinkTypeInstanceId <em>Link Type instance id</em>}'.
	 * @return the meta object for the attribute '<em>Link Type instance id</em>'.
	 * @see com.ibm.team.links.internal.links.AuditableLink#getLinkTypeInstanceId()
	 * @see #getAuditableLink()
	 * @generated
	 */
	EAttribute getAuditableLink_LinkTypeInstanceId();

	/**
	 * Returns the meta object for class '{@link com.ibm.team.links.internal.links.AuditableLinkHandle <em>Auditable Link Handle</em>}'.
	 * @return the meta object for class '<em>Auditable Link Handle</em>'.
	 * @see com.ibm.team.links.internal.links.AuditableLinkHandle
	 * @generated
	 */
	EClass getAuditableLinkHandle();

	/**
	 * Returns the meta object for class '{@link com.ibm.team.links.internal.links.AuditableLinkHandleFacade <em>Auditable Link Handle Facade</em>}'.
	 * @return the meta object for class '<em>Auditable Link Handle Facade</em>'.
	 * @see com.ibm.team.links.internal.links.AuditableLinkHandleFacade
	 * @generated
	 */
	EClass getAuditableLinkHandleFacade();

	/**
	 * Returns the meta object for class '{@link com.ibm.team.links.internal.links.AuditableLinkFacade <em>Auditable Link Facade</em>}'.
	 * @return the meta object for class '<em>Auditable Link Facade</em>'.
	 * @see com.ibm.team.links.internal.links.AuditableLinkFacade
	 * @generated
	 */
	EClass getAuditableLinkFacade();

	/**
	 * Returns the meta object for class '{@link com.ibm.team.links.internal.links.Reference <em>Reference</em>}'.
	 * @return the meta object for class '<em>Reference</em>'.
	 * @see com.ibm.team.links.internal.links.Reference
	 * @generated
	 */
	EClass getReference();

	/**
	 * Returns the meta object for the attribute '{@link com.ibm.team.links.common.IReference#getUri <em>Uri</em>}'.
	 * @return the meta object for the attribute '<em>Uri</em>'.
	 * @see com.ibm.team.links.common.IReference#getUri()
	 * @see #getReference()
	 * @generated
	 */
	EAttribute getReference_Uri();

	/**
	 * Returns the meta object for the attribute '{@link com.ibm.team.links.common.IReference#getReferenceType <em>Reference Type</em>}'.
	 * @return the meta object for the attribute '<em>Reference Type</em>'.
	 * @see com.ibm.team.links.common.IReference#getReferenceType()
	 * @see #getReference()
	 * @generated
	 */
	EAttribute getReference_ReferenceType();

	/**
	 * Returns the meta object for the reference '{@link com.ibm.team.links.common.IReference#getReferencedItem <em>Referenced Item</em>}'.
	 * @return the meta object for the reference '<em>Referenced Item</em>'.
	 * @see com.ibm.team.links.common.IReference#getReferencedItem()
	 * @see #getReference()
	 * @generated
	 */
	EReference getReference_ReferencedItem();

	/**
	 * Returns the meta object for the attribute '{@link com.ibm.team.links.common.IReference#getComment <em>Comment</em>}'.
	 * @return the meta object for the attribute '<em>Comment</em>'.
	 * @see com.ibm.team.links.common.IReference#getComment()
	 * @see #getReference()
	 * @generated
	 */
	EAttribute getReference_Comment();

	/**
	 * Returns the meta object for the attribute '{@link com.ibm.team.links.common.IReference#getReferenceSide <em>Reference Side</em>}'.
	 * @return the meta object for the attribute '<em>Reference Side</em>'.
	 * @see com.ibm.team.links.common.IReference#getReferenceSide()
	 * @see #getReference()
	 * @generated
	 */
	EAttribute getReference_ReferenceSide();

	/**
	 * Returns the meta object for the attribute '{@link com.ibm.team.links.common.IReference#getExtraInfo <em>Extra Info</em>}'.
	 * @return the meta object for the attribute '<em>Extra Info</em>'.
	 * @see com.ibm.team.links.common.IReference#getExtraInfo()
	 * @see #getReference()
	 * @generated
	 */
	EAttribute getReference_ExtraInfo();

	/**
	 * Returns the meta object for the attribute '{@link com.ibm.team.links.common.IReference#getContentType <em>Content Type</em>}'.
	 * @return the meta object for the attribute '<em>Content Type</em>'.
	 * @see com.ibm.team.links.common.IReference#getContentType()
	 * @see #getReference()
	 * @generated
	 */
	EAttribute getReference_ContentType();

	/**
	 * Returns the meta object for class '{@link com.ibm.team.links.internal.links.ReferenceFacade <em>Reference Facade</em>}'.
	 * @return the meta object for class '<em>Reference Facade</em>'.
	 * @see com.ibm.team.links.internal.links.ReferenceFacade
	 * @generated
	 */
	EClass getReferenceFacade();

	/**
	 * Returns the meta object for enum '{@link com.ibm.team.links.common.ReferenceType <em>Reference Type</em>}'.
	 * @return the meta object for enum '<em>Reference Type</em>'.
	 * @see com.ibm.team.links.common.ReferenceType
	 * @generated
	 */
	EEnum getReferenceType();

	/**
	 * Returns the meta object for enum '{@link com.ibm.team.links.common.ReferenceSide <em>Reference Side</em>}'.
	 * @return the meta object for enum '<em>Reference Side</em>'.
	 * @see com.ibm.team.links.common.ReferenceSide
	 * @generated
	 */
	EEnum getReferenceSide();

	/**
	 * Returns the factory that creates the instances of the model.
	 * @return the factory that creates the instances of the model.
	 * @generated
	 */
	LinksFactory getLinksFactory();

	/**
	 * <!-- begin-user-doc -->
	 * Defines literals for the meta objects that represent
	 * <ul>
	 *   <li>each class,</li>
	 *   <li>each feature of each class,</li>
	 *   <li>each enum,</li>
	 *   <li>and each data type</li>
	 * </ul>
	 * <!-- end-user-doc -->
	 * @generated
	 */
	interface Literals {
		/**
		 * The meta object literal for the '{@link com.ibm.team.links.internal.links.impl.AuditableLinkImpl <em>Auditable Link</em>}' class.
		 * @see com.ibm.team.links.internal.links.impl.AuditableLinkImpl
		 * @see com.ibm.team.links.internal.links.impl.LinksPackageImpl#getAuditableLink()
		 * @generated
		 */
		EClass AUDITABLE_LINK = eINSTANCE.getAuditableLink();

		/**
		 * The meta object literal for the '<em><b>Name</b></em>' attribute feature.
		 * @generated
		 */
		EAttribute AUDITABLE_LINK__NAME = eINSTANCE.getAuditableLink_Name();

		/**
		 * The meta object literal for the '<em><b>Link Source Reference</b></em>' containment reference feature.
		 * @generated
		 */
		EReference AUDITABLE_LINK__SOURCE_REF = eINSTANCE.getAuditableLink_SourceRef();

		/**
		 * The meta object literal for the '<em><b>Link Target Reference</b></em>' containment reference feature.
		 * @generated
		 */
		EReference AUDITABLE_LINK__TARGET_REF = eINSTANCE.getAuditableLink_TargetRef();

		/**
		 * The meta object literal for the '<em><b>Link Archived</b></em>' attribute feature.
		 * @generated
		 */
		EAttribute AUDITABLE_LINK__ARCHIVED = eINSTANCE.getAuditableLink_Archived();

		/**
		 * The meta object literal for the '<em><b>Link Type instance id</b></em>' attribute feature.
		 * @generated
		 */
		EAttribute AUDITABLE_LINK__LINK_TYPE_INSTANCE_ID = eINSTANCE.getAuditableLink_LinkTypeInstanceId();

		/**
		 * The meta object literal for the '{@link com.ibm.team.links.internal.links.AuditableLinkHandle <em>Auditable Link Handle</em>}' class.
		 * @see com.ibm.team.links.internal.links.AuditableLinkHandle
		 * @see com.ibm.team.links.internal.links.impl.LinksPackageImpl#getAuditableLinkHandle()
		 * @generated
		 */
		EClass AUDITABLE_LINK_HANDLE = eINSTANCE.getAuditableLinkHandle();

		/**
		 * The meta object literal for the '{@link com.ibm.team.links.internal.links.impl.AuditableLinkHandleFacadeImpl <em>Auditable Link Handle Facade</em>}' class.
		 * @see com.ibm.team.links.internal.links.impl.AuditableLinkHandleFacadeImpl
		 * @see com.ibm.team.links.internal.links.impl.LinksPackageImpl#getAuditableLinkHandleFacade()
		 * @generated
		 */
		EClass AUDITABLE_LINK_HANDLE_FACADE = eINSTANCE.getAuditableLinkHandleFacade();

		/**
		 * The meta object literal for the '{@link com.ibm.team.links.internal.links.impl.AuditableLinkFacadeImpl <em>Auditable Link Facade</em>}' class.
		 * @see com.ibm.team.links.internal.links.impl.AuditableLinkFacadeImpl
		 * @see com.ibm.team.links.internal.links.impl.LinksPackageImpl#getAuditableLinkFacade()
		 * @generated
		 */
		EClass AUDITABLE_LINK_FACADE = eINSTANCE.getAuditableLinkFacade();

		/**
		 * The meta object literal for the '{@link com.ibm.team.links.internal.links.impl.ReferenceImpl <em>Reference</em>}' class.
		 * @see com.ibm.team.links.internal.links.impl.ReferenceImpl
		 * @see com.ibm.team.links.internal.links.impl.LinksPackageImpl#getReference()
		 * @generated
		 */
		EClass REFERENCE = eINSTANCE.getReference();

		/**
		 * The meta object literal for the '<em><b>Uri</b></em>' attribute feature.
		 * @generated
		 */
		EAttribute REFERENCE__URI = eINSTANCE.getReference_Uri();

		/**
		 * The meta object literal for the '<em><b>Reference Type</b></em>' attribute feature.
		 * @generated
		 */
		EAttribute REFERENCE__REFERENCE_TYPE = eINSTANCE.getReference_ReferenceType();

		/**
		 * The meta object literal for the '<em><b>Referenced Item</b></em>' reference feature.
		 * @generated
		 */
		EReference REFERENCE__REFERENCED_ITEM = eINSTANCE.getReference_ReferencedItem();

		/**
		 * The meta object literal for the '<em><b>Comment</b></em>' attribute feature.
		 * @generated
		 */
		EAttribute REFERENCE__COMMENT = eINSTANCE.getReference_Comment();

		/**
		 * The meta object literal for the '<em><b>Reference Side</b></em>' attribute feature.
		 * @generated
		 */
		EAttribute REFERENCE__REFERENCE_SIDE = eINSTANCE.getReference_ReferenceSide();

		/**
		 * The meta object literal for the '<em><b>Extra Info</b></em>' attribute feature.
		 * @generated
		 */
		EAttribute REFERENCE__EXTRA_INFO = eINSTANCE.getReference_ExtraInfo();

		/**
		 * The meta object literal for the '<em><b>Content Type</b></em>' attribute feature.
		 * @generated
		 */
		EAttribute REFERENCE__CONTENT_TYPE = eINSTANCE.getReference_ContentType();

		/**
		 * The meta object literal for the '{@link com.ibm.team.links.internal.links.impl.ReferenceFacadeImpl <em>Reference Facade</em>}' class.
		 * @see com.ibm.team.links.internal.links.impl.ReferenceFacadeImpl
		 * @see com.ibm.team.links.internal.links.impl.LinksPackageImpl#getReferenceFacade()
		 * @generated
		 */
		EClass REFERENCE_FACADE = eINSTANCE.getReferenceFacade();

		/**
		 * The meta object literal for the '{@link com.ibm.team.links.common.ReferenceType <em>Reference Type</em>}' enum.
		 * @see com.ibm.team.links.common.ReferenceType
		 * @see com.ibm.team.links.internal.links.impl.LinksPackageImpl#getReferenceType()
		 * @generated
		 */
		EEnum REFERENCE_TYPE = eINSTANCE.getReferenceType();

		/**
		 * The meta object literal for the '{@link com.ibm.team.links.common.ReferenceSide <em>Reference Side</em>}' enum.
		 * @see com.ibm.team.links.common.ReferenceSide
		 * @see com.ibm.team.links.internal.links.impl.LinksPackageImpl#getReferenceSide()
		 * @generated
		 */
		EEnum REFERENCE_SIDE = eINSTANCE.getReferenceSide();

	}

} //LinksPackage

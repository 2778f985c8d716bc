/*
 * Makes the repository model's EMF package available by reading its classifiers from the
 * serialized repository.ecore stored beside this class, rather than building them in code. init()
 * creates or reuses the single instance, loads the file into it, registers it under eNS_URI and
 * returns it. fixAndFreeze() runs EMF's classifier fix-up and freeze as a later step, because the
 * fixEClassifiers and freeze overrides reached from init() do nothing. Each classifier getter
 * fetches the package from the global EPackage registry, takes the classifier at a fixed position
 * and caches it in a field; each feature getter takes a feature of that class by position. All
 * getters therefore depend on the package being registered first and on the exact declaration
 * order in repository.ecore.
 */
package com.ibm.team.repository.common.model.impl;

import com.ibm.team.repository.common.model.RepositoryFactory;
import com.ibm.team.repository.common.model.RepositoryPackage;

import java.io.IOException;
import java.net.URL;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.common.util.WrappedException;
import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EClassifier;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.EEnum;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.impl.EPackageImpl;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.xmi.impl.EcoreResourceFactoryImpl;

/**
 * An implementation of the model <b>Package</b>.
 */
public class RepositoryPackageImpl extends EPackageImpl implements RepositoryPackage {
	/**
	 * Resolved by loadPackage through Class.getResource, so this relative name is looked up in the
	 * same package directory as the class, whether that is inside a jar or on disk; if no resource
	 * by that name exists, loading throws.
	 */
	protected String packageFilename = "repository.ecore";

	/**
	 * Private, so instances are created only through init(); EPackageImpl receives the namespace
	 * URI and the shared factory here, while the classifiers arrive later when loadPackage reads
	 * the file.
	 */
	private RepositoryPackageImpl() {
		super(eNS_URI, RepositoryFactory.eINSTANCE);
	}

	/**
	 * Static and never reset: once the first init() call has begun, every later call answers from
	 * the global registry instead of loading again, including a call made while that first load is
	 * still under way.
	 */
	private static boolean isInited = false;
	/**
	 * This method is used to initialize {@link RepositoryPackage#eINSTANCE} when that field is accessed.
	 * Clients should not invoke it directly. Instead, they should simply access that field to obtain the package.
	 * @see #eNS_URI
	 */
	public static RepositoryPackage init() {
		// Repeat calls return whatever is registered under the namespace URI at that moment. If
		// that entry is not of this interface type the cast throws ClassCastException; if nothing
		// is registered the result is null.
		if (isInited) return (RepositoryPackage)EPackage.Registry.INSTANCE.getEPackage(RepositoryPackage.eNS_URI);
		
		// Uses the raw map lookup rather than getEPackage, so the entry is inspected as stored: an
		// EPackage.Descriptor or any other object is not resolved and simply leads to a new
		// instance on the next line.
		Object registeredRepositoryPackage = EPackage.Registry.INSTANCE.get(eNS_URI);
		// Reusing a RepositoryPackageImpl that is already registered keeps object identity with
		// code that obtained it earlier; otherwise the private constructor builds an empty package
		// that loadPackage fills.
		RepositoryPackageImpl theRepositoryPackage = registeredRepositoryPackage instanceof RepositoryPackageImpl ? (RepositoryPackageImpl)registeredRepositoryPackage : new RepositoryPackageImpl();
		// Raised before loading rather than after, so a nested init() reached during the load
		// takes the registry path instead of creating a second instance; it stays true even if the
		// load below throws.
		isInited = true;

		// Reads repository.ecore into the instance. A missing file raises RuntimeException and an
		// I/O failure raises WrappedException; either way the registry put below is never reached.
		theRepositoryPackage.loadPackage();
		// Only sets isFixed, because fixEClassifiers is overridden as empty; instance class names
		// are resolved later through fixAndFreeze.
		theRepositoryPackage.fixPackageContents();
		// Dispatches to the no-op override, so the package stays unfrozen after init(); EMF's real
		// freeze runs only through reallyFreeze.
		theRepositoryPackage.freeze();

		// Update the registry and return the package
		EPackage.Registry.INSTANCE.put(RepositoryPackage.eNS_URI, theRepositoryPackage);
		// The classifier getters depend on the registration just made, since they look the package
		// up under eNS_URI instead of using this instance.
		return theRepositoryPackage;
	}
	/**
	 * Second setup step: takes the instance published as RepositoryPackage.eINSTANCE, runs EMF's
	 * classifier fix-up and then the real freeze, and returns that same object. The cast assumes
	 * eINSTANCE is this implementation. It calls reallyFixEClassifiers directly, so the
	 * isReallyFixed flag is neither checked nor set here, and each call repeats the fix-up.
	 */
	public static RepositoryPackage fixAndFreeze() {
		RepositoryPackageImpl pkg = (RepositoryPackageImpl)RepositoryPackage.eINSTANCE;
		// Fix-up comes first so that fixInstanceClass assigns instance class names before the
		// package is marked frozen.
		pkg.reallyFixEClassifiers();
		pkg.reallyFreeze();
		return pkg;
	}
	/**
	 * Overridden as a no-op so that the freeze call inside init() leaves the package modifiable;
	 * callers that need EMF's freeze use reallyFreeze, normally via fixAndFreeze.
	 */
	public void freeze() {
		// Do nothing
	}
	/**
	 * Bypasses the no-op override above and calls EPackageImpl.freeze, which marks the package as
	 * frozen in EMF.
	 */
	protected void reallyFreeze() {
		super.freeze();
	}
	/**
	 * Caches for the classifier getters below, one field per getter. Each starts null, is filled
	 * on its getter's first call from the registered package, and is never cleared, so a package
	 * registered later under the same URI is not seen by getters that have already run.
	 */
	private EClass externalUserStatusEClass = null;
	private EClass externalRegistryConfigurationDTOEClass = null;
	private EClass externalUsersDTOEClass = null;
	private EClass fetchUserDTOEClass = null;
	private EClass externalGroupEClass = null;
	private EClass externalGroupFacadeEClass = null;
	private EClass externalGroupToRoleMappingEClass = null;
	private EClass externalGroupToRoleMappingFacadeEClass = null;
	private EClass detailEntryEClass = null;
	private EClass externalUserEClass = null;
	private EClass externalUserFacadeEClass = null;
	private EClass bigDecimalExtensionEntryEClass = null;
	private EClass floatExtensionEntryEClass = null;
	private EClass virtualTypeEClass = null;
	private EClass virtualTypeFacadeEClass = null;
	private EClass virtualEClass = null;
	private EClass virtualFacadeEClass = null;
	private EClass managedItemEClass = null;
	private EClass managedItemHandleEClass = null;
	private EClass managedItemHandleFacadeEClass = null;
	private EClass managedItemFacadeEClass = null;
	private EClass contributorDetailsEClass = null;
	private EClass contributorDetailsHandleEClass = null;
	private EClass contributorDetailsHandleFacadeEClass = null;
	private EClass contributorDetailsFacadeEClass = null;
	private EClass scoredEClass = null;
	private EClass scoredFacadeEClass = null;
	private EClass baselineComparisonEClass = null;
	private EClass baselineComparisonFacadeEClass = null;
	private EClass baselineMemberComparisonEClass = null;
	private EClass baselineMemberComparisonFacadeEClass = null;
	private EClass baselineMemberEClass = null;
	private EClass auditableBaselineEClass = null;
	private EClass auditableBaselineHandleEClass = null;
	private EClass auditableBaselineHandleFacadeEClass = null;
	private EClass auditableBaselineFacadeEClass = null;
	private EClass contentEClass = null;
	private EClass contentFacadeEClass = null;
	private EClass repositoryRootEClass = null;
	private EClass repositoryRootHandleEClass = null;
	private EClass repositoryRootHandleFacadeEClass = null;
	private EClass repositoryRootFacadeEClass = null;
	private EClass auditableEClass = null;
	private EClass auditableHandleEClass = null;
	private EClass auditableHandleFacadeEClass = null;
	private EClass auditableFacadeEClass = null;
	private EClass configurationAwareAuditableEClass = null;
	private EClass configurationAwareAuditableHandleEClass = null;
	private EClass configurationAwareAuditableHandleFacadeEClass = null;
	private EClass configurationAwareAuditableFacadeEClass = null;
	private EClass configurationAwareSimpleItemEClass = null;
	private EClass configurationAwareSimpleItemHandleEClass = null;
	private EClass configurationAwareSimpleItemHandleFacadeEClass = null;
	private EClass configurationAwareSimpleItemFacadeEClass = null;
	private EClass contributorEClass = null;
	private EClass contributorHandleEClass = null;
	private EClass contributorHandleFacadeEClass = null;
	private EClass contributorFacadeEClass = null;
	private EClass itemEClass = null;
	private EClass itemHandleEClass = null;
	private EClass itemHandleFacadeEClass = null;
	private EClass itemFacadeEClass = null;
	private EClass itemTypeEClass = null;
	private EClass itemTypeFacadeEClass = null;
	private EClass unmanagedItemEClass = null;
	private EClass unmanagedItemHandleEClass = null;
	private EClass unmanagedItemHandleFacadeEClass = null;
	private EClass unmanagedItemFacadeEClass = null;
	private EClass reconcileReportEClass = null;
	private EClass reconcileReportFacadeEClass = null;
	private EClass packageDescriptionEClass = null;
	private EClass changeEventEClass = null;
	private EClass changeEventHandleEClass = null;
	private EClass changeEventHandleFacadeEClass = null;
	private EClass changeEventFacadeEClass = null;
	private EClass serverVersionRecordEClass = null;
	private EClass serverVersionRecordHandleEClass = null;
	private EClass simpleItemEClass = null;
	private EClass simpleItemHandleEClass = null;
	private EClass simpleItemHandleFacadeEClass = null;
	private EClass simpleItemFacadeEClass = null;
	private EClass helperEClass = null;
	private EClass helperFacadeEClass = null;
	private EClass serverDescriptionEClass = null;
	private EClass fetchResultEClass = null;
	private EClass fetchResultFacadeEClass = null;
	private EClass queryEClass = null;
	private EClass queryPageEClass = null;
	private EClass queryPageFacadeEClass = null;
	private EClass itemQueryPageEClass = null;
	private EClass itemQueryPageFacadeEClass = null;
	private EClass dataQueryPageEClass = null;
	private EClass dataQueryPageFacadeEClass = null;
	private EClass dataFieldEClass = null;
	private EClass dataFieldFacadeEClass = null;
	private EClass itemQueryEClass = null;
	private EClass dataQueryEClass = null;
	private EClass typeEClass = null;
	private EClass typeFacadeEClass = null;
	private EClass helperTypeEClass = null;
	private EClass helperTypeFacadeEClass = null;
	private EClass intExtensionEntryEClass = null;
	private EClass stringExtensionEntryEClass = null;
	private EClass booleanExtensionEntryEClass = null;
	private EClass timestampExtensionEntryEClass = null;
	private EClass longExtensionEntryEClass = null;
	private EClass largeStringExtensionEntryEClass = null;
	private EClass mediumStringExtensionEntryEClass = null;
	private EClass licenseTypeEClass = null;
	private EClass licenseTypeHandleEClass = null;
	private EClass licenseAssignmentEClass = null;
	private EClass licenseAssignmentHandleEClass = null;
	private EClass licenseTypeDTOEClass = null;
	private EClass contributorLicenseTypeDTOEClass = null;
	private EClass contributorLicenseTypeDTOFacadeEClass = null;
	private EClass serverLicenseTypeDTOEClass = null;
	private EClass serverLicenseTypeDTOFacadeEClass = null;
	private EClass licensesInfoDTOEClass = null;
	private EClass licensesInfoDTOFacadeEClass = null;
	private EClass licensePurchaseEClass = null;
	private EClass licensesInfo2DTOEClass = null;
	private EClass licensesInfo2DTOFacadeEClass = null;
	private EClass licenseLeaseDTOEClass = null;
	private EClass usedLicenseInfoDTOEClass = null;
	private EClass licenseOperationCheckDTOEClass = null;
	private EClass floatingSetupStatusDTOEClass = null;
	private EClass oAuthServiceProviderInfoEClass = null;
	private EClass oAuthConsumerRegistrationEClass = null;
	private EClass oAuthConsumerRegistrationHandleEClass = null;
	private EClass licenseKeyEClass = null;
	private EClass licenseKeyHandleEClass = null;
	private EClass floatingLicenseLeaseEClass = null;
	private EClass floatingLicenseLeaseHandleEClass = null;
	private EClass externalLicenseCheckoutEClass = null;
	private EClass floatingLicensePolicyEClass = null;
	private EClass floatingLicensePolicyHandleEClass = null;
	private EClass contributorRecordEClass = null;
	private EClass contributorRecordHandleEClass = null;
	private EClass contributorRecordHandleFacadeEClass = null;
	private EClass contributorRecordFacadeEClass = null;
	private EClass contributorUserIdEClass = null;
	private EClass contributorUserIdFacadeEClass = null;
	private EClass contributorIdentityEClass = null;
	private EClass contributorIdentityFacadeEClass = null;
	private EClass licenseNoticeDTOEClass = null;
	private EClass contributorGroupEClass = null;
	private EClass contributorGroupHandleEClass = null;
	private EClass contributorGroupHandleFacadeEClass = null;
	private EClass contributorGroupFacadeEClass = null;
	private EClass serverVersionCheckExceptionDTOEClass = null;
	private EClass stringDTOEClass = null;
	private EClass jpiMappingEClass = null;
	private EClass jpiMappingHandleEClass = null;
	private EClass dbTableSizeDTOEClass = null;
	private EClass mappingEventEClass = null;
	private EClass mappingEventHandleEClass = null;
	private EClass urlChangeEventEClass = null;
	private EClass serverStateDTOEClass = null;
	private EClass mqttBrokerConfigDTOEClass = null;
	private EClass tokenCheckoutEClass = null;
	private EClass nodeDiagnosticTestResultDTOEClass = null;
	private EClass diagnosticTestResultDTOEClass = null;
	private EClass licenseAssignmentResultDTOEClass = null;
	private EClass licenseAssignmentResultDTOFacadeEClass = null;
	private EClass textQueryPageEClass = null;
	/**
	 * Enum caches. Their classifiers sit at positions 73, 106, 135, 164 and 172 among the classes,
	 * which is why several class getters skip an index.
	 */
	private EEnum reconcileKindEEnum = null;
	private EEnum repositoryModeEEnum = null;
	private EEnum oAuthSecretTypeEEnum = null;
	private EEnum appRenameStatusEEnum = null;
	private EEnum pleEnablementStateEEnum = null;
	/**
	 * Data-type caches for positions 50, 69, 70 and 87, the remaining gaps in the class numbering.
	 */
	private EDataType configurationDataEDataType = null;
	private EDataType timestampEDataType = null;
	private EDataType uuidEDataType = null;
	private EDataType objectEDataType = null;
	/**
	 * Position 0 is the first classifier declared in repository.ecore; if a reordered file put an
	 * enum or data type there, the EClass cast would throw ClassCastException. The two attribute
	 * getters after it read positions 0 and 1 of getEStructuralFeatures, which lists only features
	 * declared on this class, not inherited ones.
	 */
	public EClass getExternalUserStatus() {
		if (externalUserStatusEClass == null) {
			// Reaches the package through the global registry rather than through this, and only
			// on the first call. If nothing is registered under eNS_URI yet, getEPackage returns
			// null and this line throws NullPointerException; a package with fewer classifiers
			// throws IndexOutOfBoundsException.
			externalUserStatusEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage(RepositoryPackage.eNS_URI).getEClassifiers().get(0);
		}
		return externalUserStatusEClass;
	}
	/**
	 * Feature getters are not cached: each call resolves the class through its cached getter and
	 * indexes the feature list again.
	 */
	public EAttribute getExternalUserStatus_Message() {
		return (EAttribute)getExternalUserStatus().getEStructuralFeatures().get(0);
	}
	public EAttribute getExternalUserStatus_Valid() {
		return (EAttribute)getExternalUserStatus().getEStructuralFeatures().get(1);
	}
	/**
	 * Classifier 1. The getters below expect attributes at positions 0 to 3 and references at 4
	 * and 5; a file that mixes that order makes their casts fail.
	 */
	public EClass getExternalRegistryConfigurationDTO() {
		if (externalRegistryConfigurationDTOEClass == null) {
			externalRegistryConfigurationDTOEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage(RepositoryPackage.eNS_URI).getEClassifiers().get(1);
		}
		return externalRegistryConfigurationDTOEClass;
	}
	public EAttribute getExternalRegistryConfigurationDTO_Writable() {
		return (EAttribute)getExternalRegistryConfigurationDTO().getEStructuralFeatures().get(0);
	}
	public EAttribute getExternalRegistryConfigurationDTO_Queryable() {
		return (EAttribute)getExternalRegistryConfigurationDTO().getEStructuralFeatures().get(1);
	}
	public EAttribute getExternalRegistryConfigurationDTO_MaxLimitForUserSearchQuery() {
		return (EAttribute)getExternalRegistryConfigurationDTO().getEStructuralFeatures().get(2);
	}
	public EAttribute getExternalRegistryConfigurationDTO_ReadOnlyUserAttributes() {
		return (EAttribute)getExternalRegistryConfigurationDTO().getEStructuralFeatures().get(3);
	}
	/**
	 * The first reference of this class; adding an attribute before it in the file would shift
	 * this position and break the cast.
	 */
	public EReference getExternalRegistryConfigurationDTO_Groups() {
		return (EReference)getExternalRegistryConfigurationDTO().getEStructuralFeatures().get(4);
	}
	public EReference getExternalRegistryConfigurationDTO_GroupToRoleMapping() {
		return (EReference)getExternalRegistryConfigurationDTO().getEStructuralFeatures().get(5);
	}
	/**
	 * Classifier 2: one attribute at position 0 and one reference at 1, so swapping them in the
	 * file makes both casts below throw.
	 */
	public EClass getExternalUsersDTO() {
		if (externalUsersDTOEClass == null) {
			externalUsersDTOEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage(RepositoryPackage.eNS_URI).getEClassifiers().get(2);
		}
		return externalUsersDTOEClass;
	}
	public EAttribute getExternalUsersDTO_MaxLimitOfReturnedUsers() {
		return (EAttribute)getExternalUsersDTO().getEStructuralFeatures().get(0);
	}
	public EReference getExternalUsersDTO_ExternalUsers() {
		return (EReference)getExternalUsersDTO().getEStructuralFeatures().get(1);
	}
	/**
	 * Classifier 3, with the same attribute-then-reference layout as classifier 2.
	 */
	public EClass getFetchUserDTO() {
		if (fetchUserDTOEClass == null) {
			fetchUserDTOEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage(RepositoryPackage.eNS_URI).getEClassifiers().get(3);
		}
		return fetchUserDTOEClass;
	}
	public EAttribute getFetchUserDTO_ReadOnlyProperties() {
		return (EAttribute)getFetchUserDTO().getEStructuralFeatures().get(0);
	}
	public EReference getFetchUserDTO_Externaluser() {
		return (EReference)getFetchUserDTO().getEStructuralFeatures().get(1);
	}
	/**
	 * Classifier 4. Its feature getters read two attributes, Description at position 0 and Name at
	 * 1, in the order the file declares them.
	 */
	public EClass getExternalGroup() {
		if (externalGroupEClass == null) {
			externalGroupEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage(RepositoryPackage.eNS_URI).getEClassifiers().get(4);
		}
		return externalGroupEClass;
	}
	public EAttribute getExternalGroup_Description() {
		return (EAttribute)getExternalGroup().getEStructuralFeatures().get(0);
	}
	public EAttribute getExternalGroup_Name() {
		return (EAttribute)getExternalGroup().getEStructuralFeatures().get(1);
	}
	/**
	 * Classifier 5; no feature getters read from it, so only the class itself is exposed.
	 */
	public EClass getExternalGroupFacade() {
		if (externalGroupFacadeEClass == null) {
			externalGroupFacadeEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage(RepositoryPackage.eNS_URI).getEClassifiers().get(5);
		}
		return externalGroupFacadeEClass;
	}
	/**
	 * Classifier 6, read as two attributes at positions 0 and 1.
	 */
	public EClass getExternalGroupToRoleMapping() {
		if (externalGroupToRoleMappingEClass == null) {
			externalGroupToRoleMappingEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage(RepositoryPackage.eNS_URI).getEClassifiers().get(6);
		}
		return externalGroupToRoleMappingEClass;
	}
	public EAttribute getExternalGroupToRoleMapping_GroupName() {
		return (EAttribute)getExternalGroupToRoleMapping().getEStructuralFeatures().get(0);
	}
	public EAttribute getExternalGroupToRoleMapping_Roles() {
		return (EAttribute)getExternalGroupToRoleMapping().getEStructuralFeatures().get(1);
	}
	/**
	 * Classifier 7, directly after the mapping class at 6; like the other facade getters, it has
	 * no feature getters here.
	 */
	public EClass getExternalGroupToRoleMappingFacade() {
		if (externalGroupToRoleMappingFacadeEClass == null) {
			externalGroupToRoleMappingFacadeEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage(RepositoryPackage.eNS_URI).getEClassifiers().get(7);
		}
		return externalGroupToRoleMappingFacadeEClass;
	}
	/**
	 * Classifier 8, a key and value pair read as attributes 0 and 1.
	 */
	public EClass getDetailEntry() {
		if (detailEntryEClass == null) {
			detailEntryEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage(RepositoryPackage.eNS_URI).getEClassifiers().get(8);
		}
		return detailEntryEClass;
	}
	public EAttribute getDetailEntry_Key() {
		return (EAttribute)getDetailEntry().getEStructuralFeatures().get(0);
	}
	public EAttribute getDetailEntry_Value() {
		return (EAttribute)getDetailEntry().getEStructuralFeatures().get(1);
	}
	/**
	 * Classifier 9. The getters below expect three attributes at positions 0 to 2, then
	 * DetailFields and Status as references at 3 and 4.
	 */
	public EClass getExternalUser() {
		if (externalUserEClass == null) {
			externalUserEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage(RepositoryPackage.eNS_URI).getEClassifiers().get(9);
		}
		return externalUserEClass;
	}
	public EAttribute getExternalUser_FullNames() {
		return (EAttribute)getExternalUser().getEStructuralFeatures().get(0);
	}
	public EAttribute getExternalUser_UserIds() {
		return (EAttribute)getExternalUser().getEStructuralFeatures().get(1);
	}
	public EAttribute getExternalUser_EmailAddresses() {
		return (EAttribute)getExternalUser().getEStructuralFeatures().get(2);
	}
	/**
	 * Position 3 is the first reference of the class, right after the three attributes.
	 */
	public EReference getExternalUser_DetailFields() {
		return (EReference)getExternalUser().getEStructuralFeatures().get(3);
	}
	public EReference getExternalUser_Status() {
		return (EReference)getExternalUser().getEStructuralFeatures().get(4);
	}
	/**
	 * Classifier 10, immediately after ExternalUser; only the class is exposed.
	 */
	public EClass getExternalUserFacade() {
		if (externalUserFacadeEClass == null) {
			externalUserFacadeEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage(RepositoryPackage.eNS_URI).getEClassifiers().get(10);
		}
		return externalUserFacadeEClass;
	}
	/**
	 * Classifier 11. Like FloatExtensionEntry at 12 and the seven entries at 107 to 113, it is
	 * read as a key attribute at position 0 and a value attribute at position 1.
	 */
	public EClass getBigDecimalExtensionEntry() {
		if (bigDecimalExtensionEntryEClass == null) {
			bigDecimalExtensionEntryEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage(RepositoryPackage.eNS_URI).getEClassifiers().get(11);
		}
		return bigDecimalExtensionEntryEClass;
	}
	public EAttribute getBigDecimalExtensionEntry_Key() {
		return (EAttribute)getBigDecimalExtensionEntry().getEStructuralFeatures().get(0);
	}
	public EAttribute getBigDecimalExtensionEntry_Value() {
		return (EAttribute)getBigDecimalExtensionEntry().getEStructuralFeatures().get(1);
	}
	/**
	 * Classifier 12, with the same key-then-value layout as classifier 11.
	 */
	public EClass getFloatExtensionEntry() {
		if (floatExtensionEntryEClass == null) {
			floatExtensionEntryEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage(RepositoryPackage.eNS_URI).getEClassifiers().get(12);
		}
		return floatExtensionEntryEClass;
	}
	public EAttribute getFloatExtensionEntry_Key() {
		return (EAttribute)getFloatExtensionEntry().getEStructuralFeatures().get(0);
	}
	public EAttribute getFloatExtensionEntry_Value() {
		return (EAttribute)getFloatExtensionEntry().getEStructuralFeatures().get(1);
	}
	/**
	 * Classifier 13, the first of four classes at 13 to 16 from which no features are read.
	 */
	public EClass getVirtualType() {
		if (virtualTypeEClass == null) {
			virtualTypeEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage(RepositoryPackage.eNS_URI).getEClassifiers().get(13);
		}
		return virtualTypeEClass;
	}
	/**
	 * Classifier 14, the one after VirtualType.
	 */
	public EClass getVirtualTypeFacade() {
		if (virtualTypeFacadeEClass == null) {
			virtualTypeFacadeEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage(RepositoryPackage.eNS_URI).getEClassifiers().get(14);
		}
		return virtualTypeFacadeEClass;
	}
	/**
	 * Classifier 15, exposed without feature getters.
	 */
	public EClass getVirtual() {
		if (virtualEClass == null) {
			virtualEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage(RepositoryPackage.eNS_URI).getEClassifiers().get(15);
		}
		return virtualEClass;
	}
	/**
	 * Classifier 16, closing the run of four classes that starts at 13.
	 */
	public EClass getVirtualFacade() {
		if (virtualFacadeEClass == null) {
			virtualFacadeEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage(RepositoryPackage.eNS_URI).getEClassifiers().get(16);
		}
		return virtualFacadeEClass;
	}
	/**
	 * Classifier 17, the first of four consecutive positions, 17 to 20, used by the managed-item
	 * getters; none of them reads features.
	 */
	public EClass getManagedItem() {
		if (managedItemEClass == null) {
			managedItemEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage(RepositoryPackage.eNS_URI).getEClassifiers().get(17);
		}
		return managedItemEClass;
	}
	/**
	 * Classifier 18, second of the managed-item run.
	 */
	public EClass getManagedItemHandle() {
		if (managedItemHandleEClass == null) {
			managedItemHandleEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage(RepositoryPackage.eNS_URI).getEClassifiers().get(18);
		}
		return managedItemHandleEClass;
	}
	/**
	 * Classifier 19, third of the managed-item run.
	 */
	public EClass getManagedItemHandleFacade() {
		if (managedItemHandleFacadeEClass == null) {
			managedItemHandleFacadeEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage(RepositoryPackage.eNS_URI).getEClassifiers().get(19);
		}
		return managedItemHandleFacadeEClass;
	}
	/**
	 * Classifier 20, the last of the managed-item run; the next position belongs to
	 * ContributorDetails.
	 */
	public EClass getManagedItemFacade() {
		if (managedItemFacadeEClass == null) {
			managedItemFacadeEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage(RepositoryPackage.eNS_URI).getEClassifiers().get(20);
		}
		return managedItemFacadeEClass;
	}
	/**
	 * Classifier 21. Its only feature read here is a reference at position 0; positions 22 to 24
	 * hold the three related classes that follow.
	 */
	public EClass getContributorDetails() {
		if (contributorDetailsEClass == null) {
			contributorDetailsEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage(RepositoryPackage.eNS_URI).getEClassifiers().get(21);
		}
		return contributorDetailsEClass;
	}
	public EReference getContributorDetails_Photo() {
		return (EReference)getContributorDetails().getEStructuralFeatures().get(0);
	}
	/**
	 * Classifier 22.
	 */
	public EClass getContributorDetailsHandle() {
		if (contributorDetailsHandleEClass == null) {
			contributorDetailsHandleEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage(RepositoryPackage.eNS_URI).getEClassifiers().get(22);
		}
		return contributorDetailsHandleEClass;
	}
	/**
	 * Classifier 23.
	 */
	public EClass getContributorDetailsHandleFacade() {
		if (contributorDetailsHandleFacadeEClass == null) {
			contributorDetailsHandleFacadeEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage(RepositoryPackage.eNS_URI).getEClassifiers().get(23);
		}
		return contributorDetailsHandleFacadeEClass;
	}
	/**
	 * Classifier 24, ending the ContributorDetails group.
	 */
	public EClass getContributorDetailsFacade() {
		if (contributorDetailsFacadeEClass == null) {
			contributorDetailsFacadeEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage(RepositoryPackage.eNS_URI).getEClassifiers().get(24);
		}
		return contributorDetailsFacadeEClass;
	}
	/**
	 * Classifier 25. Unlike most classes here, its reference comes first, at position 0, and its
	 * attribute second.
	 */
	public EClass getScored() {
		if (scoredEClass == null) {
			scoredEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage(RepositoryPackage.eNS_URI).getEClassifiers().get(25);
		}
		return scoredEClass;
	}
	public EReference getScored_Handle() {
		return (EReference)getScored().getEStructuralFeatures().get(0);
	}
	public EAttribute getScored_Score() {
		return (EAttribute)getScored().getEStructuralFeatures().get(1);
	}
	/**
	 * Classifier 26, directly after Scored.
	 */
	public EClass getScoredFacade() {
		if (scoredFacadeEClass == null) {
			scoredFacadeEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage(RepositoryPackage.eNS_URI).getEClassifiers().get(26);
		}
		return scoredFacadeEClass;
	}
	/**
	 * Classifier 27, read entirely as references at positions 0 to 3, so each getter below casts
	 * to EReference.
	 */
	public EClass getBaselineComparison() {
		if (baselineComparisonEClass == null) {
			baselineComparisonEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage(RepositoryPackage.eNS_URI).getEClassifiers().get(27);
		}
		return baselineComparisonEClass;
	}
	public EReference getBaselineComparison_AddedItems() {
		return (EReference)getBaselineComparison().getEStructuralFeatures().get(0);
	}
	public EReference getBaselineComparison_RemovedItems() {
		return (EReference)getBaselineComparison().getEStructuralFeatures().get(1);
	}
	public EReference getBaselineComparison_IdenticalItems() {
		return (EReference)getBaselineComparison().getEStructuralFeatures().get(2);
	}
	public EReference getBaselineComparison_ChangedItems() {
		return (EReference)getBaselineComparison().getEStructuralFeatures().get(3);
	}
	/**
	 * Classifier 28.
	 */
	public EClass getBaselineComparisonFacade() {
		if (baselineComparisonFacadeEClass == null) {
			baselineComparisonFacadeEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage(RepositoryPackage.eNS_URI).getEClassifiers().get(28);
		}
		return baselineComparisonFacadeEClass;
	}
	/**
	 * Classifier 29. A reference at position 0 is followed by the two state attributes at 1 and 2.
	 */
	public EClass getBaselineMemberComparison() {
		if (baselineMemberComparisonEClass == null) {
			baselineMemberComparisonEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage(RepositoryPackage.eNS_URI).getEClassifiers().get(29);
		}
		return baselineMemberComparisonEClass;
	}
	public EReference getBaselineMemberComparison_Item() {
		return (EReference)getBaselineMemberComparison().getEStructuralFeatures().get(0);
	}
	public EAttribute getBaselineMemberComparison_PriorStateId() {
		return (EAttribute)getBaselineMemberComparison().getEStructuralFeatures().get(1);
	}
	public EAttribute getBaselineMemberComparison_AfterStateId() {
		return (EAttribute)getBaselineMemberComparison().getEStructuralFeatures().get(2);
	}
	/**
	 * Classifier 30.
	 */
	public EClass getBaselineMemberComparisonFacade() {
		if (baselineMemberComparisonFacadeEClass == null) {
			baselineMemberComparisonFacadeEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage(RepositoryPackage.eNS_URI).getEClassifiers().get(30);
		}
		return baselineMemberComparisonFacadeEClass;
	}
	/**
	 * Classifier 31, with a reference at 0 and an attribute at 1, the same shape as classifier 29
	 * without its second state attribute.
	 */
	public EClass getBaselineMember() {
		if (baselineMemberEClass == null) {
			baselineMemberEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage(RepositoryPackage.eNS_URI).getEClassifiers().get(31);
		}
		return baselineMemberEClass;
	}
	public EReference getBaselineMember_Item() {
		return (EReference)getBaselineMember().getEStructuralFeatures().get(0);
	}
	public EAttribute getBaselineMember_StateId() {
		return (EAttribute)getBaselineMember().getEStructuralFeatures().get(1);
	}
	/**
	 * Classifier 32. The getters read an attribute at 0 and references at 1 and 2.
	 */
	public EClass getAuditableBaseline() {
		if (auditableBaselineEClass == null) {
			auditableBaselineEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage(RepositoryPackage.eNS_URI).getEClassifiers().get(32);
		}
		return auditableBaselineEClass;
	}
	public EAttribute getAuditableBaseline_Name() {
		return (EAttribute)getAuditableBaseline().getEStructuralFeatures().get(0);
	}
	public EReference getAuditableBaseline_Owner() {
		return (EReference)getAuditableBaseline().getEStructuralFeatures().get(1);
	}
	public EReference getAuditableBaseline_Members() {
		return (EReference)getAuditableBaseline().getEStructuralFeatures().get(2);
	}
	/**
	 * Classifiers 33 to 35 follow in the handle, handle facade, facade order that other item
	 * classes in this package also use.
	 */
	public EClass getAuditableBaselineHandle() {
		if (auditableBaselineHandleEClass == null) {
			auditableBaselineHandleEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage(RepositoryPackage.eNS_URI).getEClassifiers().get(33);
		}
		return auditableBaselineHandleEClass;
	}
	/**
	 * Classifier 34.
	 */
	public EClass getAuditableBaselineHandleFacade() {
		if (auditableBaselineHandleFacadeEClass == null) {
			auditableBaselineHandleFacadeEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage(RepositoryPackage.eNS_URI).getEClassifiers().get(34);
		}
		return auditableBaselineHandleFacadeEClass;
	}
	/**
	 * Classifier 35, the last of the AuditableBaseline group.
	 */
	public EClass getAuditableBaselineFacade() {
		if (auditableBaselineFacadeEClass == null) {
			auditableBaselineFacadeEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage(RepositoryPackage.eNS_URI).getEClassifiers().get(35);
		}
		return auditableBaselineFacadeEClass;
	}
	/**
	 * Classifier 36. All eight feature getters below cast to EAttribute, at positions 0 to 7.
	 */
	public EClass getContent() {
		if (contentEClass == null) {
			contentEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage(RepositoryPackage.eNS_URI).getEClassifiers().get(36);
		}
		return contentEClass;
	}
	public EAttribute getContent_DeltaPredecessor() {
		return (EAttribute)getContent().getEStructuralFeatures().get(0);
	}
	public EAttribute getContent_ContentId() {
		return (EAttribute)getContent().getEStructuralFeatures().get(1);
	}
	public EAttribute getContent_ContentLength() {
		return (EAttribute)getContent().getEStructuralFeatures().get(2);
	}
	public EAttribute getContent_CharacterEncoding() {
		return (EAttribute)getContent().getEStructuralFeatures().get(3);
	}
	public EAttribute getContent_ContentType() {
		return (EAttribute)getContent().getEStructuralFeatures().get(4);
	}
	public EAttribute getContent_Checksum() {
		return (EAttribute)getContent().getEStructuralFeatures().get(5);
	}
	public EAttribute getContent_LineDelimiterSetting() {
		return (EAttribute)getContent().getEStructuralFeatures().get(6);
	}
	public EAttribute getContent_LineDelimiterCount() {
		return (EAttribute)getContent().getEStructuralFeatures().get(7);
	}
	/**
	 * Classifier 37.
	 */
	public EClass getContentFacade() {
		if (contentFacadeEClass == null) {
			contentFacadeEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage(RepositoryPackage.eNS_URI).getEClassifiers().get(37);
		}
		return contentFacadeEClass;
	}
	/**
	 * Classifier 38, with attributes at 0 to 2 and one reference at 3.
	 */
	public EClass getRepositoryRoot() {
		if (repositoryRootEClass == null) {
			repositoryRootEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage(RepositoryPackage.eNS_URI).getEClassifiers().get(38);
		}
		return repositoryRootEClass;
	}
	public EAttribute getRepositoryRoot_Name() {
		return (EAttribute)getRepositoryRoot().getEStructuralFeatures().get(0);
	}
	public EAttribute getRepositoryRoot_Mode() {
		return (EAttribute)getRepositoryRoot().getEStructuralFeatures().get(1);
	}
	public EAttribute getRepositoryRoot_ResetRequired() {
		return (EAttribute)getRepositoryRoot().getEStructuralFeatures().get(2);
	}
	/**
	 * LicenseState is the only reference read here, at the last position.
	 */
	public EReference getRepositoryRoot_LicenseState() {
		return (EReference)getRepositoryRoot().getEStructuralFeatures().get(3);
	}
	/**
	 * Classifiers 39 to 41 are the handle, handle facade and facade of the root class, in that
	 * order.
	 */
	public EClass getRepositoryRootHandle() {
		if (repositoryRootHandleEClass == null) {
			repositoryRootHandleEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage(RepositoryPackage.eNS_URI).getEClassifiers().get(39);
		}
		return repositoryRootHandleEClass;
	}
	/**
	 * Classifier 40.
	 */
	public EClass getRepositoryRootHandleFacade() {
		if (repositoryRootHandleFacadeEClass == null) {
			repositoryRootHandleFacadeEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage(RepositoryPackage.eNS_URI).getEClassifiers().get(40);
		}
		return repositoryRootHandleFacadeEClass;
	}
	/**
	 * Classifier 41.
	 */
	public EClass getRepositoryRootFacade() {
		if (repositoryRootFacadeEClass == null) {
			repositoryRootFacadeEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage(RepositoryPackage.eNS_URI).getEClassifiers().get(41);
		}
		return repositoryRootFacadeEClass;
	}
	/**
	 * Classifier 42. Its four predecessor attributes are read at positions 0 to 3, all as
	 * EAttribute.
	 */
	public EClass getAuditable() {
		if (auditableEClass == null) {
			auditableEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage(RepositoryPackage.eNS_URI).getEClassifiers().get(42);
		}
		return auditableEClass;
	}
	public EAttribute getAuditable_MergePredecessor() {
		return (EAttribute)getAuditable().getEStructuralFeatures().get(0);
	}
	public EAttribute getAuditable_WorkingCopyPredecessor() {
		return (EAttribute)getAuditable().getEStructuralFeatures().get(1);
	}
	public EAttribute getAuditable_WorkingCopyMergePredecessor() {
		return (EAttribute)getAuditable().getEStructuralFeatures().get(2);
	}
	public EAttribute getAuditable_Predecessor() {
		return (EAttribute)getAuditable().getEStructuralFeatures().get(3);
	}
	/**
	 * Classifier 43.
	 */
	public EClass getAuditableHandle() {
		if (auditableHandleEClass == null) {
			auditableHandleEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage(RepositoryPackage.eNS_URI).getEClassifiers().get(43);
		}
		return auditableHandleEClass;
	}
	/**
	 * Classifier 44.
	 */
	public EClass getAuditableHandleFacade() {
		if (auditableHandleFacadeEClass == null) {
			auditableHandleFacadeEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage(RepositoryPackage.eNS_URI).getEClassifiers().get(44);
		}
		return auditableHandleFacadeEClass;
	}
	/**
	 * Classifier 45.
	 */
	public EClass getAuditableFacade() {
		if (auditableFacadeEClass == null) {
			auditableFacadeEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage(RepositoryPackage.eNS_URI).getEClassifiers().get(45);
		}
		return auditableFacadeEClass;
	}
	/**
	 * Classifier 46. The getters for classifier 51 read the same six names at the same positions,
	 * so both declarations list them in that order.
	 */
	public EClass getConfigurationAwareAuditable() {
		if (configurationAwareAuditableEClass == null) {
			configurationAwareAuditableEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage(RepositoryPackage.eNS_URI).getEClassifiers().get(46);
		}
		return configurationAwareAuditableEClass;
	}
	public EAttribute getConfigurationAwareAuditable_Internal() {
		return (EAttribute)getConfigurationAwareAuditable().getEStructuralFeatures().get(0);
	}
	public EAttribute getConfigurationAwareAuditable_Ignored() {
		return (EAttribute)getConfigurationAwareAuditable().getEStructuralFeatures().get(1);
	}
	public EAttribute getConfigurationAwareAuditable_Uri() {
		return (EAttribute)getConfigurationAwareAuditable().getEStructuralFeatures().get(2);
	}
	public EAttribute getConfigurationAwareAuditable_ChangeSetId() {
		return (EAttribute)getConfigurationAwareAuditable().getEStructuralFeatures().get(3);
	}
	public EAttribute getConfigurationAwareAuditable_ComponentId() {
		return (EAttribute)getConfigurationAwareAuditable().getEStructuralFeatures().get(4);
	}
	public EAttribute getConfigurationAwareAuditable_ConfigurationData() {
		return (EAttribute)getConfigurationAwareAuditable().getEStructuralFeatures().get(5);
	}
	/**
	 * Classifier 47.
	 */
	public EClass getConfigurationAwareAuditableHandle() {
		if (configurationAwareAuditableHandleEClass == null) {
			configurationAwareAuditableHandleEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage(RepositoryPackage.eNS_URI).getEClassifiers().get(47);
		}
		return configurationAwareAuditableHandleEClass;
	}
	/**
	 * Classifier 48.
	 */
	public EClass getConfigurationAwareAuditableHandleFacade() {
		if (configurationAwareAuditableHandleFacadeEClass == null) {
			configurationAwareAuditableHandleFacadeEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage(RepositoryPackage.eNS_URI).getEClassifiers().get(48);
		}
		return configurationAwareAuditableHandleFacadeEClass;
	}
	/**
	 * Classifier 49; position 50 after it is the ConfigurationData data type.
	 */
	public EClass getConfigurationAwareAuditableFacade() {
		if (configurationAwareAuditableFacadeEClass == null) {
			configurationAwareAuditableFacadeEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage(RepositoryPackage.eNS_URI).getEClassifiers().get(49);
		}
		return configurationAwareAuditableFacadeEClass;
	}
	/**
	 * Classifier 51, not 50: position 50 is the ConfigurationData data type read by
	 * getConfigurationData, so this class and its three companions occupy 51 to 54.
	 */
	public EClass getConfigurationAwareSimpleItem() {
		if (configurationAwareSimpleItemEClass == null) {
			configurationAwareSimpleItemEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage(RepositoryPackage.eNS_URI).getEClassifiers().get(51);
		}
		return configurationAwareSimpleItemEClass;
	}
	/**
	 * Same position as the matching auditable getter: Internal is attribute 0 on both classes.
	 */
	public EAttribute getConfigurationAwareSimpleItem_Internal() {
		return (EAttribute)getConfigurationAwareSimpleItem().getEStructuralFeatures().get(0);
	}
	public EAttribute getConfigurationAwareSimpleItem_Ignored() {
		return (EAttribute)getConfigurationAwareSimpleItem().getEStructuralFeatures().get(1);
	}
	public EAttribute getConfigurationAwareSimpleItem_Uri() {
		return (EAttribute)getConfigurationAwareSimpleItem().getEStructuralFeatures().get(2);
	}
	public EAttribute getConfigurationAwareSimpleItem_ChangeSetId() {
		return (EAttribute)getConfigurationAwareSimpleItem().getEStructuralFeatures().get(3);
	}
	public EAttribute getConfigurationAwareSimpleItem_ComponentId() {
		return (EAttribute)getConfigurationAwareSimpleItem().getEStructuralFeatures().get(4);
	}
	public EAttribute getConfigurationAwareSimpleItem_ConfigurationData() {
		return (EAttribute)getConfigurationAwareSimpleItem().getEStructuralFeatures().get(5);
	}
	/**
	 * Classifier 52.
	 */
	public EClass getConfigurationAwareSimpleItemHandle() {
		if (configurationAwareSimpleItemHandleEClass == null) {
			configurationAwareSimpleItemHandleEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage(RepositoryPackage.eNS_URI).getEClassifiers().get(52);
		}
		return configurationAwareSimpleItemHandleEClass;
	}
	/**
	 * Classifier 53.
	 */
	public EClass getConfigurationAwareSimpleItemHandleFacade() {
		if (configurationAwareSimpleItemHandleFacadeEClass == null) {
			configurationAwareSimpleItemHandleFacadeEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage(RepositoryPackage.eNS_URI).getEClassifiers().get(53);
		}
		return configurationAwareSimpleItemHandleFacadeEClass;
	}
	/**
	 * Classifier 54, the last of the configuration-aware simple-item group.
	 */
	public EClass getConfigurationAwareSimpleItemFacade() {
		if (configurationAwareSimpleItemFacadeEClass == null) {
			configurationAwareSimpleItemFacadeEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage(RepositoryPackage.eNS_URI).getEClassifiers().get(54);
		}
		return configurationAwareSimpleItemFacadeEClass;
	}
	/**
	 * Classifier 55. Positions 0 to 2, 4 and 5 are attributes while Details at 3 is a reference,
	 * so the casts below alternate.
	 */
	public EClass getContributor() {
		if (contributorEClass == null) {
			contributorEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage(RepositoryPackage.eNS_URI).getEClassifiers().get(55);
		}
		return contributorEClass;
	}
	public EAttribute getContributor_EmailAddress() {
		return (EAttribute)getContributor().getEStructuralFeatures().get(0);
	}
	public EAttribute getContributor_UserId() {
		return (EAttribute)getContributor().getEStructuralFeatures().get(1);
	}
	public EAttribute getContributor_Name() {
		return (EAttribute)getContributor().getEStructuralFeatures().get(2);
	}
	/**
	 * The one reference among the contributor's features. ContributorRecord keeps its own Details
	 * reference at position 1 instead.
	 */
	public EReference getContributor_Details() {
		return (EReference)getContributor().getEStructuralFeatures().get(3);
	}
	public EAttribute getContributor_Archived() {
		return (EAttribute)getContributor().getEStructuralFeatures().get(4);
	}
	public EAttribute getContributor_RedactedCopy() {
		return (EAttribute)getContributor().getEStructuralFeatures().get(5);
	}
	/**
	 * Classifier 56.
	 */
	public EClass getContributorHandle() {
		if (contributorHandleEClass == null) {
			contributorHandleEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage(RepositoryPackage.eNS_URI).getEClassifiers().get(56);
		}
		return contributorHandleEClass;
	}
	/**
	 * Classifier 57.
	 */
	public EClass getContributorHandleFacade() {
		if (contributorHandleFacadeEClass == null) {
			contributorHandleFacadeEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage(RepositoryPackage.eNS_URI).getEClassifiers().get(57);
		}
		return contributorHandleFacadeEClass;
	}
	/**
	 * Classifier 58.
	 */
	public EClass getContributorFacade() {
		if (contributorFacadeEClass == null) {
			contributorFacadeEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage(RepositoryPackage.eNS_URI).getEClassifiers().get(58);
		}
		return contributorFacadeEClass;
	}
	/**
	 * Classifier 59, read by thirteen feature getters: attributes at 0, 1 and 3, and references at
	 * 2 and 4 to 12.
	 */
	public EClass getItem() {
		if (itemEClass == null) {
			itemEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage(RepositoryPackage.eNS_URI).getEClassifiers().get(59);
		}
		return itemEClass;
	}
	public EAttribute getItem_ContextId() {
		return (EAttribute)getItem().getEStructuralFeatures().get(0);
	}
	public EAttribute getItem_Modified() {
		return (EAttribute)getItem().getEStructuralFeatures().get(1);
	}
	/**
	 * Position 2 is a reference between two attributes, so inserting a feature before it would
	 * break this cast and the one after it.
	 */
	public EReference getItem_ModifiedBy() {
		return (EReference)getItem().getEStructuralFeatures().get(2);
	}
	public EAttribute getItem_WorkingCopy() {
		return (EAttribute)getItem().getEStructuralFeatures().get(3);
	}
	/**
	 * Positions 4 to 12 are nine extension references in the order string, int, boolean,
	 * timestamp, long, large string, medium string, big decimal and float, which differs from the
	 * order of the entry classifiers themselves.
	 */
	public EReference getItem_StringExtensions() {
		return (EReference)getItem().getEStructuralFeatures().get(4);
	}
	public EReference getItem_IntExtensions() {
		return (EReference)getItem().getEStructuralFeatures().get(5);
	}
	public EReference getItem_BooleanExtensions() {
		return (EReference)getItem().getEStructuralFeatures().get(6);
	}
	public EReference getItem_TimestampExtensions() {
		return (EReference)getItem().getEStructuralFeatures().get(7);
	}
	public EReference getItem_LongExtensions() {
		return (EReference)getItem().getEStructuralFeatures().get(8);
	}
	public EReference getItem_LargeStringExtensions() {
		return (EReference)getItem().getEStructuralFeatures().get(9);
	}
	public EReference getItem_MediumStringExtensions() {
		return (EReference)getItem().getEStructuralFeatures().get(10);
	}
	public EReference getItem_BigDecimalExtensions() {
		return (EReference)getItem().getEStructuralFeatures().get(11);
	}
	public EReference getItem_FloatExtensions() {
		return (EReference)getItem().getEStructuralFeatures().get(12);
	}
	/**
	 * Classifier 60, whose four attributes are read at positions 0 to 3.
	 */
	public EClass getItemHandle() {
		if (itemHandleEClass == null) {
			itemHandleEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage(RepositoryPackage.eNS_URI).getEClassifiers().get(60);
		}
		return itemHandleEClass;
	}
	public EAttribute getItemHandle_StateId() {
		return (EAttribute)getItemHandle().getEStructuralFeatures().get(0);
	}
	public EAttribute getItemHandle_ItemId() {
		return (EAttribute)getItemHandle().getEStructuralFeatures().get(1);
	}
	public EAttribute getItemHandle_Origin() {
		return (EAttribute)getItemHandle().getEStructuralFeatures().get(2);
	}
	public EAttribute getItemHandle_Immutable() {
		return (EAttribute)getItemHandle().getEStructuralFeatures().get(3);
	}
	/**
	 * Classifier 61.
	 */
	public EClass getItemHandleFacade() {
		if (itemHandleFacadeEClass == null) {
			itemHandleFacadeEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage(RepositoryPackage.eNS_URI).getEClassifiers().get(61);
		}
		return itemHandleFacadeEClass;
	}
	/**
	 * Classifier 62.
	 */
	public EClass getItemFacade() {
		if (itemFacadeEClass == null) {
			itemFacadeEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage(RepositoryPackage.eNS_URI).getEClassifiers().get(62);
		}
		return itemFacadeEClass;
	}
	/**
	 * Classifier 63, followed by its facade at 64; no features are read from either.
	 */
	public EClass getItemType() {
		if (itemTypeEClass == null) {
			itemTypeEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage(RepositoryPackage.eNS_URI).getEClassifiers().get(63);
		}
		return itemTypeEClass;
	}
	/**
	 * Classifier 64.
	 */
	public EClass getItemTypeFacade() {
		if (itemTypeFacadeEClass == null) {
			itemTypeFacadeEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage(RepositoryPackage.eNS_URI).getEClassifiers().get(64);
		}
		return itemTypeFacadeEClass;
	}
	/**
	 * Classifier 65, the start of the four-class run 65 to 68.
	 */
	public EClass getUnmanagedItem() {
		if (unmanagedItemEClass == null) {
			unmanagedItemEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage(RepositoryPackage.eNS_URI).getEClassifiers().get(65);
		}
		return unmanagedItemEClass;
	}
	/**
	 * Classifier 66.
	 */
	public EClass getUnmanagedItemHandle() {
		if (unmanagedItemHandleEClass == null) {
			unmanagedItemHandleEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage(RepositoryPackage.eNS_URI).getEClassifiers().get(66);
		}
		return unmanagedItemHandleEClass;
	}
	/**
	 * Classifier 67.
	 */
	public EClass getUnmanagedItemHandleFacade() {
		if (unmanagedItemHandleFacadeEClass == null) {
			unmanagedItemHandleFacadeEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage(RepositoryPackage.eNS_URI).getEClassifiers().get(67);
		}
		return unmanagedItemHandleFacadeEClass;
	}
	/**
	 * Classifier 68; positions 69 and 70 after it are data types.
	 */
	public EClass getUnmanagedItemFacade() {
		if (unmanagedItemFacadeEClass == null) {
			unmanagedItemFacadeEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage(RepositoryPackage.eNS_URI).getEClassifiers().get(68);
		}
		return unmanagedItemFacadeEClass;
	}
	/**
	 * Classifier 71, because 69 and 70 hold the Timestamp and UUID data types. The attribute at 0
	 * is followed by four references at 1 to 4.
	 */
	public EClass getReconcileReport() {
		if (reconcileReportEClass == null) {
			reconcileReportEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage(RepositoryPackage.eNS_URI).getEClassifiers().get(71);
		}
		return reconcileReportEClass;
	}
	public EAttribute getReconcileReport_InternalKind() {
		return (EAttribute)getReconcileReport().getEStructuralFeatures().get(0);
	}
	public EReference getReconcileReport_Incoming() {
		return (EReference)getReconcileReport().getEStructuralFeatures().get(1);
	}
	public EReference getReconcileReport_Outgoing() {
		return (EReference)getReconcileReport().getEStructuralFeatures().get(2);
	}
	public EReference getReconcileReport_Base() {
		return (EReference)getReconcileReport().getEStructuralFeatures().get(3);
	}
	public EReference getReconcileReport_MergeResult() {
		return (EReference)getReconcileReport().getEStructuralFeatures().get(4);
	}
	/**
	 * Classifier 72; position 73, just after it, is the ReconcileKind enum.
	 */
	public EClass getReconcileReportFacade() {
		if (reconcileReportFacadeEClass == null) {
			reconcileReportFacadeEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage(RepositoryPackage.eNS_URI).getEClassifiers().get(72);
		}
		return reconcileReportFacadeEClass;
	}
	/**
	 * Classifier 74, after the enum at 73, with three attributes at 0 to 2.
	 */
	public EClass getPackageDescription() {
		if (packageDescriptionEClass == null) {
			packageDescriptionEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage(RepositoryPackage.eNS_URI).getEClassifiers().get(74);
		}
		return packageDescriptionEClass;
	}
	public EAttribute getPackageDescription_Version() {
		return (EAttribute)getPackageDescription().getEStructuralFeatures().get(0);
	}
	public EAttribute getPackageDescription_NsURI() {
		return (EAttribute)getPackageDescription().getEStructuralFeatures().get(1);
	}
	public EAttribute getPackageDescription_JavaURI() {
		return (EAttribute)getPackageDescription().getEStructuralFeatures().get(2);
	}
	/**
	 * Classifier 75, read by twelve feature getters. References sit at 3, 8, 9 and 11 and the rest
	 * are attributes, so each cast below must match that pattern.
	 */
	public EClass getChangeEvent() {
		if (changeEventEClass == null) {
			changeEventEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage(RepositoryPackage.eNS_URI).getEClassifiers().get(75);
		}
		return changeEventEClass;
	}
	public EAttribute getChangeEvent_EventState() {
		return (EAttribute)getChangeEvent().getEStructuralFeatures().get(0);
	}
	public EAttribute getChangeEvent_EventOwnerNS() {
		return (EAttribute)getChangeEvent().getEStructuralFeatures().get(1);
	}
	public EAttribute getChangeEvent_EventTime() {
		return (EAttribute)getChangeEvent().getEStructuralFeatures().get(2);
	}
	/**
	 * One of four references in this class; the others are at 8, 9 and 11.
	 */
	public EReference getChangeEvent_EventAuthor() {
		return (EReference)getChangeEvent().getEStructuralFeatures().get(3);
	}
	public EAttribute getChangeEvent_EventCategory() {
		return (EAttribute)getChangeEvent().getEStructuralFeatures().get(4);
	}
	public EAttribute getChangeEvent_EventTitle() {
		return (EAttribute)getChangeEvent().getEStructuralFeatures().get(5);
	}
	public EAttribute getChangeEvent_EventDescription() {
		return (EAttribute)getChangeEvent().getEStructuralFeatures().get(6);
	}
	public EAttribute getChangeEvent_EventPriority() {
		return (EAttribute)getChangeEvent().getEStructuralFeatures().get(7);
	}
	public EReference getChangeEvent_EventContributors() {
		return (EReference)getChangeEvent().getEStructuralFeatures().get(8);
	}
	public EReference getChangeEvent_EventProcessArea() {
		return (EReference)getChangeEvent().getEStructuralFeatures().get(9);
	}
	public EAttribute getChangeEvent_EventExpiration() {
		return (EAttribute)getChangeEvent().getEStructuralFeatures().get(10);
	}
	public EReference getChangeEvent_Item() {
		return (EReference)getChangeEvent().getEStructuralFeatures().get(11);
	}
	/**
	 * Classifier 76.
	 */
	public EClass getChangeEventHandle() {
		if (changeEventHandleEClass == null) {
			changeEventHandleEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage(RepositoryPackage.eNS_URI).getEClassifiers().get(76);
		}
		return changeEventHandleEClass;
	}
	/**
	 * Classifier 77.
	 */
	public EClass getChangeEventHandleFacade() {
		if (changeEventHandleFacadeEClass == null) {
			changeEventHandleFacadeEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage(RepositoryPackage.eNS_URI).getEClassifiers().get(77);
		}
		return changeEventHandleFacadeEClass;
	}
	/**
	 * Classifier 78.
	 */
	public EClass getChangeEventFacade() {
		if (changeEventFacadeEClass == null) {
			changeEventFacadeEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage(RepositoryPackage.eNS_URI).getEClassifiers().get(78);
		}
		return changeEventFacadeEClass;
	}
	/**
	 * Classifier 79, with two attributes, followed only by a handle at 80 and no facade classes.
	 */
	public EClass getServerVersionRecord() {
		if (serverVersionRecordEClass == null) {
			serverVersionRecordEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage(RepositoryPackage.eNS_URI).getEClassifiers().get(79);
		}
		return serverVersionRecordEClass;
	}
	public EAttribute getServerVersionRecord_VerticalVersion() {
		return (EAttribute)getServerVersionRecord().getEStructuralFeatures().get(0);
	}
	public EAttribute getServerVersionRecord_VerticalId() {
		return (EAttribute)getServerVersionRecord().getEStructuralFeatures().get(1);
	}
	/**
	 * Classifier 80.
	 */
	public EClass getServerVersionRecordHandle() {
		if (serverVersionRecordHandleEClass == null) {
			serverVersionRecordHandleEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage(RepositoryPackage.eNS_URI).getEClassifiers().get(80);
		}
		return serverVersionRecordHandleEClass;
	}
	/**
	 * Classifier 81, with a single attribute at position 0.
	 */
	public EClass getSimpleItem() {
		if (simpleItemEClass == null) {
			simpleItemEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage(RepositoryPackage.eNS_URI).getEClassifiers().get(81);
		}
		return simpleItemEClass;
	}
	public EAttribute getSimpleItem_Predecessor() {
		return (EAttribute)getSimpleItem().getEStructuralFeatures().get(0);
	}
	/**
	 * Classifier 82.
	 */
	public EClass getSimpleItemHandle() {
		if (simpleItemHandleEClass == null) {
			simpleItemHandleEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage(RepositoryPackage.eNS_URI).getEClassifiers().get(82);
		}
		return simpleItemHandleEClass;
	}
	/**
	 * Classifier 83.
	 */
	public EClass getSimpleItemHandleFacade() {
		if (simpleItemHandleFacadeEClass == null) {
			simpleItemHandleFacadeEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage(RepositoryPackage.eNS_URI).getEClassifiers().get(83);
		}
		return simpleItemHandleFacadeEClass;
	}
	/**
	 * Classifier 84.
	 */
	public EClass getSimpleItemFacade() {
		if (simpleItemFacadeEClass == null) {
			simpleItemFacadeEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage(RepositoryPackage.eNS_URI).getEClassifiers().get(84);
		}
		return simpleItemFacadeEClass;
	}
	/**
	 * Classifier 85, with one attribute at 0; its facade is at 86.
	 */
	public EClass getHelper() {
		if (helperEClass == null) {
			helperEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage(RepositoryPackage.eNS_URI).getEClassifiers().get(85);
		}
		return helperEClass;
	}
	public EAttribute getHelper_InternalId() {
		return (EAttribute)getHelper().getEStructuralFeatures().get(0);
	}
	/**
	 * Classifier 86; position 87 after it is the Object data type.
	 */
	public EClass getHelperFacade() {
		if (helperFacadeEClass == null) {
			helperFacadeEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage(RepositoryPackage.eNS_URI).getEClassifiers().get(86);
		}
		return helperFacadeEClass;
	}
	/**
	 * Classifier 88, skipping 87. Attributes are at 0 and 4, references at 1, 2, 3 and 5.
	 */
	public EClass getServerDescription() {
		if (serverDescriptionEClass == null) {
			serverDescriptionEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage(RepositoryPackage.eNS_URI).getEClassifiers().get(88);
		}
		return serverDescriptionEClass;
	}
	public EAttribute getServerDescription_UserServer() {
		return (EAttribute)getServerDescription().getEStructuralFeatures().get(0);
	}
	public EReference getServerDescription_AuthenticatedContributor() {
		return (EReference)getServerDescription().getEStructuralFeatures().get(1);
	}
	public EReference getServerDescription_RepositoryRoot() {
		return (EReference)getServerDescription().getEStructuralFeatures().get(2);
	}
	public EReference getServerDescription_PackageDescriptions() {
		return (EReference)getServerDescription().getEStructuralFeatures().get(3);
	}
	public EAttribute getServerDescription_PublicUriRoot() {
		return (EAttribute)getServerDescription().getEStructuralFeatures().get(4);
	}
	public EReference getServerDescription_ServerState() {
		return (EReference)getServerDescription().getEStructuralFeatures().get(5);
	}
	/**
	 * Classifier 89, with three references at 0 to 2.
	 */
	public EClass getFetchResult() {
		if (fetchResultEClass == null) {
			fetchResultEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage(RepositoryPackage.eNS_URI).getEClassifiers().get(89);
		}
		return fetchResultEClass;
	}
	public EReference getFetchResult_NotFoundItems() {
		return (EReference)getFetchResult().getEStructuralFeatures().get(0);
	}
	public EReference getFetchResult_RetrievedItems() {
		return (EReference)getFetchResult().getEStructuralFeatures().get(1);
	}
	public EReference getFetchResult_PermissionDeniedItems() {
		return (EReference)getFetchResult().getEStructuralFeatures().get(2);
	}
	/**
	 * Classifier 90.
	 */
	public EClass getFetchResultFacade() {
		if (fetchResultFacadeEClass == null) {
			fetchResultFacadeEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage(RepositoryPackage.eNS_URI).getEClassifiers().get(90);
		}
		return fetchResultFacadeEClass;
	}
	/**
	 * Classifier 91, with two attributes.
	 */
	public EClass getQuery() {
		if (queryEClass == null) {
			queryEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage(RepositoryPackage.eNS_URI).getEClassifiers().get(91);
		}
		return queryEClass;
	}
	public EAttribute getQuery_QueryString() {
		return (EAttribute)getQuery().getEStructuralFeatures().get(0);
	}
	public EAttribute getQuery_InternalParmTypes() {
		return (EAttribute)getQuery().getEStructuralFeatures().get(1);
	}
	/**
	 * Classifier 92, with four attributes at 0 to 3.
	 */
	public EClass getQueryPage() {
		if (queryPageEClass == null) {
			queryPageEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage(RepositoryPackage.eNS_URI).getEClassifiers().get(92);
		}
		return queryPageEClass;
	}
	public EAttribute getQueryPage_Size() {
		return (EAttribute)getQueryPage().getEStructuralFeatures().get(0);
	}
	public EAttribute getQueryPage_ResultSize() {
		return (EAttribute)getQueryPage().getEStructuralFeatures().get(1);
	}
	public EAttribute getQueryPage_StartPosition() {
		return (EAttribute)getQueryPage().getEStructuralFeatures().get(2);
	}
	public EAttribute getQueryPage_Token() {
		return (EAttribute)getQueryPage().getEStructuralFeatures().get(3);
	}
	/**
	 * Classifier 93.
	 */
	public EClass getQueryPageFacade() {
		if (queryPageFacadeEClass == null) {
			queryPageFacadeEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage(RepositoryPackage.eNS_URI).getEClassifiers().get(93);
		}
		return queryPageFacadeEClass;
	}
	/**
	 * Classifier 94, with one reference at 0.
	 */
	public EClass getItemQueryPage() {
		if (itemQueryPageEClass == null) {
			itemQueryPageEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage(RepositoryPackage.eNS_URI).getEClassifiers().get(94);
		}
		return itemQueryPageEClass;
	}
	public EReference getItemQueryPage_ItemHandles() {
		return (EReference)getItemQueryPage().getEStructuralFeatures().get(0);
	}
	/**
	 * Classifier 95.
	 */
	public EClass getItemQueryPageFacade() {
		if (itemQueryPageFacadeEClass == null) {
			itemQueryPageFacadeEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage(RepositoryPackage.eNS_URI).getEClassifiers().get(95);
		}
		return itemQueryPageFacadeEClass;
	}
	/**
	 * Classifier 96: a reference at 0 and an attribute at 1.
	 */
	public EClass getDataQueryPage() {
		if (dataQueryPageEClass == null) {
			dataQueryPageEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage(RepositoryPackage.eNS_URI).getEClassifiers().get(96);
		}
		return dataQueryPageEClass;
	}
	public EReference getDataQueryPage_DataFields() {
		return (EReference)getDataQueryPage().getEStructuralFeatures().get(0);
	}
	public EAttribute getDataQueryPage_RawData() {
		return (EAttribute)getDataQueryPage().getEStructuralFeatures().get(1);
	}
	/**
	 * Classifier 97.
	 */
	public EClass getDataQueryPageFacade() {
		if (dataQueryPageFacadeEClass == null) {
			dataQueryPageFacadeEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage(RepositoryPackage.eNS_URI).getEClassifiers().get(97);
		}
		return dataQueryPageFacadeEClass;
	}
	/**
	 * Classifier 98, with two attributes.
	 */
	public EClass getDataField() {
		if (dataFieldEClass == null) {
			dataFieldEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage(RepositoryPackage.eNS_URI).getEClassifiers().get(98);
		}
		return dataFieldEClass;
	}
	public EAttribute getDataField_Name() {
		return (EAttribute)getDataField().getEStructuralFeatures().get(0);
	}
	public EAttribute getDataField_FieldType() {
		return (EAttribute)getDataField().getEStructuralFeatures().get(1);
	}
	/**
	 * Classifier 99.
	 */
	public EClass getDataFieldFacade() {
		if (dataFieldFacadeEClass == null) {
			dataFieldFacadeEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage(RepositoryPackage.eNS_URI).getEClassifiers().get(99);
		}
		return dataFieldFacadeEClass;
	}
	/**
	 * Classifier 100, read through a single reference at position 0.
	 */
	public EClass getItemQuery() {
		if (itemQueryEClass == null) {
			itemQueryEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage(RepositoryPackage.eNS_URI).getEClassifiers().get(100);
		}
		return itemQueryEClass;
	}
	public EReference getItemQuery_ReturnType() {
		return (EReference)getItemQuery().getEStructuralFeatures().get(0);
	}
	/**
	 * Classifier 101, read through a single attribute at position 0.
	 */
	public EClass getDataQuery() {
		if (dataQueryEClass == null) {
			dataQueryEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage(RepositoryPackage.eNS_URI).getEClassifiers().get(101);
		}
		return dataQueryEClass;
	}
	public EAttribute getDataQuery_ReturnTypes() {
		return (EAttribute)getDataQuery().getEStructuralFeatures().get(0);
	}
	/**
	 * Classifier 102, with three attributes at 0 to 2.
	 */
	public EClass getType() {
		if (typeEClass == null) {
			typeEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage(RepositoryPackage.eNS_URI).getEClassifiers().get(102);
		}
		return typeEClass;
	}
	public EAttribute getType_NamespaceURI() {
		return (EAttribute)getType().getEStructuralFeatures().get(0);
	}
	public EAttribute getType_Name() {
		return (EAttribute)getType().getEStructuralFeatures().get(1);
	}
	public EAttribute getType_Abstract() {
		return (EAttribute)getType().getEStructuralFeatures().get(2);
	}
	/**
	 * Classifier 103.
	 */
	public EClass getTypeFacade() {
		if (typeFacadeEClass == null) {
			typeFacadeEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage(RepositoryPackage.eNS_URI).getEClassifiers().get(103);
		}
		return typeFacadeEClass;
	}
	/**
	 * Classifier 104. Its facade is at 105, and the RepositoryMode enum follows at 106.
	 */
	public EClass getHelperType() {
		if (helperTypeEClass == null) {
			helperTypeEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage(RepositoryPackage.eNS_URI).getEClassifiers().get(104);
		}
		return helperTypeEClass;
	}
	/**
	 * Classifier 105.
	 */
	public EClass getHelperTypeFacade() {
		if (helperTypeFacadeEClass == null) {
			helperTypeFacadeEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage(RepositoryPackage.eNS_URI).getEClassifiers().get(105);
		}
		return helperTypeFacadeEClass;
	}
	/**
	 * Classifier 107, skipping the enum at 106. It begins seven consecutive extension entry
	 * classes at 107 to 113, each read as a key at 0 and a value at 1.
	 */
	public EClass getIntExtensionEntry() {
		if (intExtensionEntryEClass == null) {
			intExtensionEntryEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage(RepositoryPackage.eNS_URI).getEClassifiers().get(107);
		}
		return intExtensionEntryEClass;
	}
	public EAttribute getIntExtensionEntry_Key() {
		return (EAttribute)getIntExtensionEntry().getEStructuralFeatures().get(0);
	}
	public EAttribute getIntExtensionEntry_Value() {
		return (EAttribute)getIntExtensionEntry().getEStructuralFeatures().get(1);
	}
	/**
	 * Classifier 108.
	 */
	public EClass getStringExtensionEntry() {
		if (stringExtensionEntryEClass == null) {
			stringExtensionEntryEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage(RepositoryPackage.eNS_URI).getEClassifiers().get(108);
		}
		return stringExtensionEntryEClass;
	}
	public EAttribute getStringExtensionEntry_Key() {
		return (EAttribute)getStringExtensionEntry().getEStructuralFeatures().get(0);
	}
	public EAttribute getStringExtensionEntry_Value() {
		return (EAttribute)getStringExtensionEntry().getEStructuralFeatures().get(1);
	}
	/**
	 * Classifier 109.
	 */
	public EClass getBooleanExtensionEntry() {
		if (booleanExtensionEntryEClass == null) {
			booleanExtensionEntryEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage(RepositoryPackage.eNS_URI).getEClassifiers().get(109);
		}
		return booleanExtensionEntryEClass;
	}
	public EAttribute getBooleanExtensionEntry_Key() {
		return (EAttribute)getBooleanExtensionEntry().getEStructuralFeatures().get(0);
	}
	public EAttribute getBooleanExtensionEntry_Value() {
		return (EAttribute)getBooleanExtensionEntry().getEStructuralFeatures().get(1);
	}
	/**
	 * Classifier 110.
	 */
	public EClass getTimestampExtensionEntry() {
		if (timestampExtensionEntryEClass == null) {
			timestampExtensionEntryEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage(RepositoryPackage.eNS_URI).getEClassifiers().get(110);
		}
		return timestampExtensionEntryEClass;
	}
	public EAttribute getTimestampExtensionEntry_Key() {
		return (EAttribute)getTimestampExtensionEntry().getEStructuralFeatures().get(0);
	}
	public EAttribute getTimestampExtensionEntry_Value() {
		return (EAttribute)getTimestampExtensionEntry().getEStructuralFeatures().get(1);
	}
	/**
	 * Classifier 111.
	 */
	public EClass getLongExtensionEntry() {
		if (longExtensionEntryEClass == null) {
			longExtensionEntryEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage(RepositoryPackage.eNS_URI).getEClassifiers().get(111);
		}
		return longExtensionEntryEClass;
	}
	public EAttribute getLongExtensionEntry_Key() {
		return (EAttribute)getLongExtensionEntry().getEStructuralFeatures().get(0);
	}
	public EAttribute getLongExtensionEntry_Value() {
		return (EAttribute)getLongExtensionEntry().getEStructuralFeatures().get(1);
	}
	/**
	 * Classifier 112.
	 */
	public EClass getLargeStringExtensionEntry() {
		if (largeStringExtensionEntryEClass == null) {
			largeStringExtensionEntryEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage(RepositoryPackage.eNS_URI).getEClassifiers().get(112);
		}
		return largeStringExtensionEntryEClass;
	}
	public EAttribute getLargeStringExtensionEntry_Key() {
		return (EAttribute)getLargeStringExtensionEntry().getEStructuralFeatures().get(0);
	}
	public EAttribute getLargeStringExtensionEntry_Value() {
		return (EAttribute)getLargeStringExtensionEntry().getEStructuralFeatures().get(1);
	}
	/**
	 * Classifier 113, the last of the extension entries.
	 */
	public EClass getMediumStringExtensionEntry() {
		if (mediumStringExtensionEntryEClass == null) {
			mediumStringExtensionEntryEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage(RepositoryPackage.eNS_URI).getEClassifiers().get(113);
		}
		return mediumStringExtensionEntryEClass;
	}
	public EAttribute getMediumStringExtensionEntry_Key() {
		return (EAttribute)getMediumStringExtensionEntry().getEStructuralFeatures().get(0);
	}
	public EAttribute getMediumStringExtensionEntry_Value() {
		return (EAttribute)getMediumStringExtensionEntry().getEStructuralFeatures().get(1);
	}
	/**
	 * Classifier 114: attributes at 0 and 1, and a reference at 2.
	 */
	public EClass getLicenseType() {
		if (licenseTypeEClass == null) {
			licenseTypeEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage(RepositoryPackage.eNS_URI).getEClassifiers().get(114);
		}
		return licenseTypeEClass;
	}
	public EAttribute getLicenseType_Used() {
		return (EAttribute)getLicenseType().getEStructuralFeatures().get(0);
	}
	public EAttribute getLicenseType_Id() {
		return (EAttribute)getLicenseType().getEStructuralFeatures().get(1);
	}
	public EReference getLicenseType_Purchases() {
		return (EReference)getLicenseType().getEStructuralFeatures().get(2);
	}
	/**
	 * Classifier 115.
	 */
	public EClass getLicenseTypeHandle() {
		if (licenseTypeHandleEClass == null) {
			licenseTypeHandleEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage(RepositoryPackage.eNS_URI).getEClassifiers().get(115);
		}
		return licenseTypeHandleEClass;
	}
	/**
	 * Classifier 116. Its two references are read in the reverse of the order of the getters
	 * below.
	 */
	public EClass getLicenseAssignment() {
		if (licenseAssignmentEClass == null) {
			licenseAssignmentEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage(RepositoryPackage.eNS_URI).getEClassifiers().get(116);
		}
		return licenseAssignmentEClass;
	}
	/**
	 * Contributor is read from position 1, not 0; License below takes position 0, so the file
	 * declares License first.
	 */
	public EReference getLicenseAssignment_Contributor() {
		return (EReference)getLicenseAssignment().getEStructuralFeatures().get(1);
	}
	/**
	 * Position 0, the first declared reference of the class.
	 */
	public EReference getLicenseAssignment_License() {
		return (EReference)getLicenseAssignment().getEStructuralFeatures().get(0);
	}
	/**
	 * Classifier 117.
	 */
	public EClass getLicenseAssignmentHandle() {
		if (licenseAssignmentHandleEClass == null) {
			licenseAssignmentHandleEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage(RepositoryPackage.eNS_URI).getEClassifiers().get(117);
		}
		return licenseAssignmentHandleEClass;
	}
	/**
	 * Classifier 118, read by twelve feature getters: attributes at 0 to 9 and 11, and a single
	 * reference at 10.
	 */
	public EClass getLicenseTypeDTO() {
		if (licenseTypeDTOEClass == null) {
			licenseTypeDTOEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage(RepositoryPackage.eNS_URI).getEClassifiers().get(118);
		}
		return licenseTypeDTOEClass;
	}
	public EAttribute getLicenseTypeDTO_DisabledReason() {
		return (EAttribute)getLicenseTypeDTO().getEStructuralFeatures().get(0);
	}
	public EAttribute getLicenseTypeDTO_Id() {
		return (EAttribute)getLicenseTypeDTO().getEStructuralFeatures().get(1);
	}
	public EAttribute getLicenseTypeDTO_Description() {
		return (EAttribute)getLicenseTypeDTO().getEStructuralFeatures().get(2);
	}
	public EAttribute getLicenseTypeDTO_ProductName() {
		return (EAttribute)getLicenseTypeDTO().getEStructuralFeatures().get(3);
	}
	public EAttribute getLicenseTypeDTO_BuyURL() {
		return (EAttribute)getLicenseTypeDTO().getEStructuralFeatures().get(4);
	}
	public EAttribute getLicenseTypeDTO_EditionName() {
		return (EAttribute)getLicenseTypeDTO().getEStructuralFeatures().get(5);
	}
	public EAttribute getLicenseTypeDTO_VariantName() {
		return (EAttribute)getLicenseTypeDTO().getEStructuralFeatures().get(6);
	}
	public EAttribute getLicenseTypeDTO_InfoURL() {
		return (EAttribute)getLicenseTypeDTO().getEStructuralFeatures().get(7);
	}
	public EAttribute getLicenseTypeDTO_ExpirationTime() {
		return (EAttribute)getLicenseTypeDTO().getEStructuralFeatures().get(8);
	}
	public EAttribute getLicenseTypeDTO_Trial() {
		return (EAttribute)getLicenseTypeDTO().getEStructuralFeatures().get(9);
	}
	/**
	 * The only reference among the twelve, placed between the Trial attribute at 9 and
	 * HasAgreement at 11.
	 */
	public EReference getLicenseTypeDTO_Notices() {
		return (EReference)getLicenseTypeDTO().getEStructuralFeatures().get(10);
	}
	public EAttribute getLicenseTypeDTO_HasAgreement() {
		return (EAttribute)getLicenseTypeDTO().getEStructuralFeatures().get(11);
	}
	/**
	 * Classifier 119, read by fifteen feature getters. Position 11 is the only reference, so an
	 * insertion anywhere before it shifts the attributes on both sides.
	 */
	public EClass getContributorLicenseTypeDTO() {
		if (contributorLicenseTypeDTOEClass == null) {
			contributorLicenseTypeDTOEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage(RepositoryPackage.eNS_URI).getEClassifiers().get(119);
		}
		return contributorLicenseTypeDTOEClass;
	}
	public EAttribute getContributorLicenseTypeDTO_Max() {
		return (EAttribute)getContributorLicenseTypeDTO().getEStructuralFeatures().get(0);
	}
	public EAttribute getContributorLicenseTypeDTO_Used() {
		return (EAttribute)getContributorLicenseTypeDTO().getEStructuralFeatures().get(1);
	}
	public EAttribute getContributorLicenseTypeDTO_Total() {
		return (EAttribute)getContributorLicenseTypeDTO().getEStructuralFeatures().get(2);
	}
	public EAttribute getContributorLicenseTypeDTO_Free() {
		return (EAttribute)getContributorLicenseTypeDTO().getEStructuralFeatures().get(3);
	}
	public EAttribute getContributorLicenseTypeDTO_Name() {
		return (EAttribute)getContributorLicenseTypeDTO().getEStructuralFeatures().get(4);
	}
	public EAttribute getContributorLicenseTypeDTO_CountedInServerLimit() {
		return (EAttribute)getContributorLicenseTypeDTO().getEStructuralFeatures().get(5);
	}
	public EAttribute getContributorLicenseTypeDTO_Functional() {
		return (EAttribute)getContributorLicenseTypeDTO().getEStructuralFeatures().get(6);
	}
	public EAttribute getContributorLicenseTypeDTO_Floating() {
		return (EAttribute)getContributorLicenseTypeDTO().getEStructuralFeatures().get(7);
	}
	public EAttribute getContributorLicenseTypeDTO_Version() {
		return (EAttribute)getContributorLicenseTypeDTO().getEStructuralFeatures().get(8);
	}
	public EAttribute getContributorLicenseTypeDTO_HasUnactivatedTrial() {
		return (EAttribute)getContributorLicenseTypeDTO().getEStructuralFeatures().get(9);
	}
	public EAttribute getContributorLicenseTypeDTO_UnactivatedTrialExpirationTime() {
		return (EAttribute)getContributorLicenseTypeDTO().getEStructuralFeatures().get(10);
	}
	/**
	 * Keys is the lone reference, at 11.
	 */
	public EReference getContributorLicenseTypeDTO_Keys() {
		return (EReference)getContributorLicenseTypeDTO().getEStructuralFeatures().get(11);
	}
	public EAttribute getContributorLicenseTypeDTO_PurchaseCountLocked() {
		return (EAttribute)getContributorLicenseTypeDTO().getEStructuralFeatures().get(12);
	}
	public EAttribute getContributorLicenseTypeDTO_ActivationNotificationURL() {
		return (EAttribute)getContributorLicenseTypeDTO().getEStructuralFeatures().get(13);
	}
	public EAttribute getContributorLicenseTypeDTO_ActivationNotificationMessage() {
		return (EAttribute)getContributorLicenseTypeDTO().getEStructuralFeatures().get(14);
	}
	/**
	 * Classifier 120.
	 */
	public EClass getContributorLicenseTypeDTOFacade() {
		if (contributorLicenseTypeDTOFacadeEClass == null) {
			contributorLicenseTypeDTOFacadeEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage(RepositoryPackage.eNS_URI).getEClassifiers().get(120);
		}
		return contributorLicenseTypeDTOFacadeEClass;
	}
	/**
	 * Classifier 121, with two attributes.
	 */
	public EClass getServerLicenseTypeDTO() {
		if (serverLicenseTypeDTOEClass == null) {
			serverLicenseTypeDTOEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage(RepositoryPackage.eNS_URI).getEClassifiers().get(121);
		}
		return serverLicenseTypeDTOEClass;
	}
	public EAttribute getServerLicenseTypeDTO_MaxContributors() {
		return (EAttribute)getServerLicenseTypeDTO().getEStructuralFeatures().get(0);
	}
	public EAttribute getServerLicenseTypeDTO_UsedContributors() {
		return (EAttribute)getServerLicenseTypeDTO().getEStructuralFeatures().get(1);
	}
	/**
	 * Classifier 122.
	 */
	public EClass getServerLicenseTypeDTOFacade() {
		if (serverLicenseTypeDTOFacadeEClass == null) {
			serverLicenseTypeDTOFacadeEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage(RepositoryPackage.eNS_URI).getEClassifiers().get(122);
		}
		return serverLicenseTypeDTOFacadeEClass;
	}
	/**
	 * Classifier 123, with two references.
	 */
	public EClass getLicensesInfoDTO() {
		if (licensesInfoDTOEClass == null) {
			licensesInfoDTOEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage(RepositoryPackage.eNS_URI).getEClassifiers().get(123);
		}
		return licensesInfoDTOEClass;
	}
	public EReference getLicensesInfoDTO_ServerLicense() {
		return (EReference)getLicensesInfoDTO().getEStructuralFeatures().get(0);
	}
	public EReference getLicensesInfoDTO_Types() {
		return (EReference)getLicensesInfoDTO().getEStructuralFeatures().get(1);
	}
	/**
	 * Classifier 124.
	 */
	public EClass getLicensesInfoDTOFacade() {
		if (licensesInfoDTOFacadeEClass == null) {
			licensesInfoDTOFacadeEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage(RepositoryPackage.eNS_URI).getEClassifiers().get(124);
		}
		return licensesInfoDTOFacadeEClass;
	}
	/**
	 * Classifier 125, with two attributes.
	 */
	public EClass getLicensePurchase() {
		if (licensePurchaseEClass == null) {
			licensePurchaseEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage(RepositoryPackage.eNS_URI).getEClassifiers().get(125);
		}
		return licensePurchaseEClass;
	}
	public EAttribute getLicensePurchase_Purchased() {
		return (EAttribute)getLicensePurchase().getEStructuralFeatures().get(0);
	}
	public EAttribute getLicensePurchase_Id() {
		return (EAttribute)getLicensePurchase().getEStructuralFeatures().get(1);
	}
	/**
	 * Classifier 126, with three references.
	 */
	public EClass getLicensesInfo2DTO() {
		if (licensesInfo2DTOEClass == null) {
			licensesInfo2DTOEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage(RepositoryPackage.eNS_URI).getEClassifiers().get(126);
		}
		return licensesInfo2DTOEClass;
	}
	public EReference getLicensesInfo2DTO_FloatingSetupStatus() {
		return (EReference)getLicensesInfo2DTO().getEStructuralFeatures().get(0);
	}
	public EReference getLicensesInfo2DTO_FloatingLicenseTypes() {
		return (EReference)getLicensesInfo2DTO().getEStructuralFeatures().get(1);
	}
	public EReference getLicensesInfo2DTO_OperationCheckResults() {
		return (EReference)getLicensesInfo2DTO().getEStructuralFeatures().get(2);
	}
	/**
	 * Classifier 127.
	 */
	public EClass getLicensesInfo2DTOFacade() {
		if (licensesInfo2DTOFacadeEClass == null) {
			licensesInfo2DTOFacadeEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage(RepositoryPackage.eNS_URI).getEClassifiers().get(127);
		}
		return licensesInfo2DTOFacadeEClass;
	}
	/**
	 * Classifier 128. All nine feature getters read attributes, at positions 0 to 8.
	 */
	public EClass getLicenseLeaseDTO() {
		if (licenseLeaseDTOEClass == null) {
			licenseLeaseDTOEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage(RepositoryPackage.eNS_URI).getEClassifiers().get(128);
		}
		return licenseLeaseDTOEClass;
	}
	public EAttribute getLicenseLeaseDTO_UserId() {
		return (EAttribute)getLicenseLeaseDTO().getEStructuralFeatures().get(0);
	}
	public EAttribute getLicenseLeaseDTO_ContributorUUID() {
		return (EAttribute)getLicenseLeaseDTO().getEStructuralFeatures().get(1);
	}
	public EAttribute getLicenseLeaseDTO_EndDate() {
		return (EAttribute)getLicenseLeaseDTO().getEStructuralFeatures().get(2);
	}
	public EAttribute getLicenseLeaseDTO_UserName() {
		return (EAttribute)getLicenseLeaseDTO().getEStructuralFeatures().get(3);
	}
	public EAttribute getLicenseLeaseDTO_LicenseId() {
		return (EAttribute)getLicenseLeaseDTO().getEStructuralFeatures().get(4);
	}
	public EAttribute getLicenseLeaseDTO_LicenseName() {
		return (EAttribute)getLicenseLeaseDTO().getEStructuralFeatures().get(5);
	}
	public EAttribute getLicenseLeaseDTO_Id() {
		return (EAttribute)getLicenseLeaseDTO().getEStructuralFeatures().get(6);
	}
	public EAttribute getLicenseLeaseDTO_Counted() {
		return (EAttribute)getLicenseLeaseDTO().getEStructuralFeatures().get(7);
	}
	public EAttribute getLicenseLeaseDTO_RemainingLeaseTime() {
		return (EAttribute)getLicenseLeaseDTO().getEStructuralFeatures().get(8);
	}
	/**
	 * Classifier 129: an attribute at 0, a reference at 1 and an attribute at 2.
	 */
	public EClass getUsedLicenseInfoDTO() {
		if (usedLicenseInfoDTOEClass == null) {
			usedLicenseInfoDTOEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage(RepositoryPackage.eNS_URI).getEClassifiers().get(129);
		}
		return usedLicenseInfoDTOEClass;
	}
	public EAttribute getUsedLicenseInfoDTO_TotalUsedCount() {
		return (EAttribute)getUsedLicenseInfoDTO().getEStructuralFeatures().get(0);
	}
	public EReference getUsedLicenseInfoDTO_ActiveLeases() {
		return (EReference)getUsedLicenseInfoDTO().getEStructuralFeatures().get(1);
	}
	public EAttribute getUsedLicenseInfoDTO_CountedActiveLeases() {
		return (EAttribute)getUsedLicenseInfoDTO().getEStructuralFeatures().get(2);
	}
	/**
	 * Classifier 130, with two attributes.
	 */
	public EClass getLicenseOperationCheckDTO() {
		if (licenseOperationCheckDTOEClass == null) {
			licenseOperationCheckDTOEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage(RepositoryPackage.eNS_URI).getEClassifiers().get(130);
		}
		return licenseOperationCheckDTOEClass;
	}
	public EAttribute getLicenseOperationCheckDTO_OperationId() {
		return (EAttribute)getLicenseOperationCheckDTO().getEStructuralFeatures().get(0);
	}
	public EAttribute getLicenseOperationCheckDTO_Allowed() {
		return (EAttribute)getLicenseOperationCheckDTO().getEStructuralFeatures().get(1);
	}
	/**
	 * Classifier 131, with four attributes.
	 */
	public EClass getFloatingSetupStatusDTO() {
		if (floatingSetupStatusDTOEClass == null) {
			floatingSetupStatusDTOEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage(RepositoryPackage.eNS_URI).getEClassifiers().get(131);
		}
		return floatingSetupStatusDTOEClass;
	}
	public EAttribute getFloatingSetupStatusDTO_ServerURL() {
		return (EAttribute)getFloatingSetupStatusDTO().getEStructuralFeatures().get(0);
	}
	public EAttribute getFloatingSetupStatusDTO_ConnectionError() {
		return (EAttribute)getFloatingSetupStatusDTO().getEStructuralFeatures().get(1);
	}
	public EAttribute getFloatingSetupStatusDTO_Client() {
		return (EAttribute)getFloatingSetupStatusDTO().getEStructuralFeatures().get(2);
	}
	public EAttribute getFloatingSetupStatusDTO_Server() {
		return (EAttribute)getFloatingSetupStatusDTO().getEStructuralFeatures().get(3);
	}
	/**
	 * Classifier 132, with six attributes at 0 to 5.
	 */
	public EClass getOAuthServiceProviderInfo() {
		if (oAuthServiceProviderInfoEClass == null) {
			oAuthServiceProviderInfoEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage(RepositoryPackage.eNS_URI).getEClassifiers().get(132);
		}
		return oAuthServiceProviderInfoEClass;
	}
	public EAttribute getOAuthServiceProviderInfo_Realm() {
		return (EAttribute)getOAuthServiceProviderInfo().getEStructuralFeatures().get(0);
	}
	public EAttribute getOAuthServiceProviderInfo_AccessTokenURL() {
		return (EAttribute)getOAuthServiceProviderInfo().getEStructuralFeatures().get(1);
	}
	public EAttribute getOAuthServiceProviderInfo_RequestTokenURL() {
		return (EAttribute)getOAuthServiceProviderInfo().getEStructuralFeatures().get(2);
	}
	public EAttribute getOAuthServiceProviderInfo_ConsumerKey() {
		return (EAttribute)getOAuthServiceProviderInfo().getEStructuralFeatures().get(3);
	}
	public EAttribute getOAuthServiceProviderInfo_ConsumerSecret() {
		return (EAttribute)getOAuthServiceProviderInfo().getEStructuralFeatures().get(4);
	}
	public EAttribute getOAuthServiceProviderInfo_AuthorizeUserURL() {
		return (EAttribute)getOAuthServiceProviderInfo().getEStructuralFeatures().get(5);
	}
	/**
	 * Classifier 133. The getter order below differs from the position order, with Trusted at 2
	 * and Secret at 3.
	 */
	public EClass getOAuthConsumerRegistration() {
		if (oAuthConsumerRegistrationEClass == null) {
			oAuthConsumerRegistrationEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage(RepositoryPackage.eNS_URI).getEClassifiers().get(133);
		}
		return oAuthConsumerRegistrationEClass;
	}
	public EAttribute getOAuthConsumerRegistration_Key() {
		return (EAttribute)getOAuthConsumerRegistration().getEStructuralFeatures().get(0);
	}
	public EAttribute getOAuthConsumerRegistration_SecretType() {
		return (EAttribute)getOAuthConsumerRegistration().getEStructuralFeatures().get(1);
	}
	/**
	 * Position 3, after Trusted at 2, even though this getter is written first; it is the only
	 * reference of the class.
	 */
	public EReference getOAuthConsumerRegistration_Secret() {
		return (EReference)getOAuthConsumerRegistration().getEStructuralFeatures().get(3);
	}
	/**
	 * Position 2, read as an attribute.
	 */
	public EAttribute getOAuthConsumerRegistration_Trusted() {
		return (EAttribute)getOAuthConsumerRegistration().getEStructuralFeatures().get(2);
	}
	/**
	 * Classifier 134; position 135 after it is the OAuthSecretType enum.
	 */
	public EClass getOAuthConsumerRegistrationHandle() {
		if (oAuthConsumerRegistrationHandleEClass == null) {
			oAuthConsumerRegistrationHandleEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage(RepositoryPackage.eNS_URI).getEClassifiers().get(134);
		}
		return oAuthConsumerRegistrationHandleEClass;
	}
	/**
	 * Classifier 136, skipping the enum at 135: an attribute at 0, a reference at 1 and an
	 * attribute at 2.
	 */
	public EClass getLicenseKey() {
		if (licenseKeyEClass == null) {
			licenseKeyEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage(RepositoryPackage.eNS_URI).getEClassifiers().get(136);
		}
		return licenseKeyEClass;
	}
	public EAttribute getLicenseKey_Id() {
		return (EAttribute)getLicenseKey().getEStructuralFeatures().get(0);
	}
	public EReference getLicenseKey_Content() {
		return (EReference)getLicenseKey().getEStructuralFeatures().get(1);
	}
	public EAttribute getLicenseKey_Type() {
		return (EAttribute)getLicenseKey().getEStructuralFeatures().get(2);
	}
	/**
	 * Classifier 137.
	 */
	public EClass getLicenseKeyHandle() {
		if (licenseKeyHandleEClass == null) {
			licenseKeyHandleEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage(RepositoryPackage.eNS_URI).getEClassifiers().get(137);
		}
		return licenseKeyHandleEClass;
	}
	/**
	 * Classifier 138, read by ten feature getters: references at 2, 7 and 8, and attributes at
	 * every other position.
	 */
	public EClass getFloatingLicenseLease() {
		if (floatingLicenseLeaseEClass == null) {
			floatingLicenseLeaseEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage(RepositoryPackage.eNS_URI).getEClassifiers().get(138);
		}
		return floatingLicenseLeaseEClass;
	}
	public EAttribute getFloatingLicenseLease_Server() {
		return (EAttribute)getFloatingLicenseLease().getEStructuralFeatures().get(0);
	}
	public EAttribute getFloatingLicenseLease_RepoRootId() {
		return (EAttribute)getFloatingLicenseLease().getEStructuralFeatures().get(1);
	}
	public EReference getFloatingLicenseLease_Policy() {
		return (EReference)getFloatingLicenseLease().getEStructuralFeatures().get(2);
	}
	public EAttribute getFloatingLicenseLease_ExpirationDate() {
		return (EAttribute)getFloatingLicenseLease().getEStructuralFeatures().get(3);
	}
	public EAttribute getFloatingLicenseLease_OperationId() {
		return (EAttribute)getFloatingLicenseLease().getEStructuralFeatures().get(4);
	}
	public EAttribute getFloatingLicenseLease_UserId() {
		return (EAttribute)getFloatingLicenseLease().getEStructuralFeatures().get(5);
	}
	public EAttribute getFloatingLicenseLease_StartDate() {
		return (EAttribute)getFloatingLicenseLease().getEStructuralFeatures().get(6);
	}
	public EReference getFloatingLicenseLease_ExternalCheckout() {
		return (EReference)getFloatingLicenseLease().getEStructuralFeatures().get(7);
	}
	public EReference getFloatingLicenseLease_Tokens() {
		return (EReference)getFloatingLicenseLease().getEStructuralFeatures().get(8);
	}
	public EAttribute getFloatingLicenseLease_Application() {
		return (EAttribute)getFloatingLicenseLease().getEStructuralFeatures().get(9);
	}
	/**
	 * Classifier 139.
	 */
	public EClass getFloatingLicenseLeaseHandle() {
		if (floatingLicenseLeaseHandleEClass == null) {
			floatingLicenseLeaseHandleEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage(RepositoryPackage.eNS_URI).getEClassifiers().get(139);
		}
		return floatingLicenseLeaseHandleEClass;
	}
	/**
	 * Classifier 140, with three attributes.
	 */
	public EClass getExternalLicenseCheckout() {
		if (externalLicenseCheckoutEClass == null) {
			externalLicenseCheckoutEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage(RepositoryPackage.eNS_URI).getEClassifiers().get(140);
		}
		return externalLicenseCheckoutEClass;
	}
	public EAttribute getExternalLicenseCheckout_Provider() {
		return (EAttribute)getExternalLicenseCheckout().getEStructuralFeatures().get(0);
	}
	public EAttribute getExternalLicenseCheckout_Data() {
		return (EAttribute)getExternalLicenseCheckout().getEStructuralFeatures().get(1);
	}
	public EAttribute getExternalLicenseCheckout_ExpirationDate() {
		return (EAttribute)getExternalLicenseCheckout().getEStructuralFeatures().get(2);
	}
	/**
	 * Classifier 141, with two attributes.
	 */
	public EClass getFloatingLicensePolicy() {
		if (floatingLicensePolicyEClass == null) {
			floatingLicensePolicyEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage(RepositoryPackage.eNS_URI).getEClassifiers().get(141);
		}
		return floatingLicensePolicyEClass;
	}
	public EAttribute getFloatingLicensePolicy_PolicyId() {
		return (EAttribute)getFloatingLicensePolicy().getEStructuralFeatures().get(0);
	}
	public EAttribute getFloatingLicensePolicy_ActiveLeases() {
		return (EAttribute)getFloatingLicensePolicy().getEStructuralFeatures().get(1);
	}
	/**
	 * Classifier 142.
	 */
	public EClass getFloatingLicensePolicyHandle() {
		if (floatingLicensePolicyHandleEClass == null) {
			floatingLicensePolicyHandleEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage(RepositoryPackage.eNS_URI).getEClassifiers().get(142);
		}
		return floatingLicensePolicyHandleEClass;
	}
	/**
	 * Classifier 143, read by seven feature getters: references at 1, 4 and 5, and attributes at
	 * 0, 2, 3 and 6. Unlike the contributor class at 55, UserIds here is a reference, not an
	 * attribute.
	 */
	public EClass getContributorRecord() {
		if (contributorRecordEClass == null) {
			contributorRecordEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage(RepositoryPackage.eNS_URI).getEClassifiers().get(143);
		}
		return contributorRecordEClass;
	}
	public EAttribute getContributorRecord_EmailAddress() {
		return (EAttribute)getContributorRecord().getEStructuralFeatures().get(0);
	}
	public EReference getContributorRecord_Details() {
		return (EReference)getContributorRecord().getEStructuralFeatures().get(1);
	}
	public EAttribute getContributorRecord_Archived() {
		return (EAttribute)getContributorRecord().getEStructuralFeatures().get(2);
	}
	public EAttribute getContributorRecord_Name() {
		return (EAttribute)getContributorRecord().getEStructuralFeatures().get(3);
	}
	public EReference getContributorRecord_UserIds() {
		return (EReference)getContributorRecord().getEStructuralFeatures().get(4);
	}
	public EReference getContributorRecord_Identities() {
		return (EReference)getContributorRecord().getEStructuralFeatures().get(5);
	}
	public EAttribute getContributorRecord_RedactedCopy() {
		return (EAttribute)getContributorRecord().getEStructuralFeatures().get(6);
	}
	/**
	 * Classifier 144.
	 */
	public EClass getContributorRecordHandle() {
		if (contributorRecordHandleEClass == null) {
			contributorRecordHandleEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage(RepositoryPackage.eNS_URI).getEClassifiers().get(144);
		}
		return contributorRecordHandleEClass;
	}
	/**
	 * Classifier 145.
	 */
	public EClass getContributorRecordHandleFacade() {
		if (contributorRecordHandleFacadeEClass == null) {
			contributorRecordHandleFacadeEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage(RepositoryPackage.eNS_URI).getEClassifiers().get(145);
		}
		return contributorRecordHandleFacadeEClass;
	}
	/**
	 * Classifier 146.
	 */
	public EClass getContributorRecordFacade() {
		if (contributorRecordFacadeEClass == null) {
			contributorRecordFacadeEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage(RepositoryPackage.eNS_URI).getEClassifiers().get(146);
		}
		return contributorRecordFacadeEClass;
	}
	/**
	 * Classifier 147, with a single attribute.
	 */
	public EClass getContributorUserId() {
		if (contributorUserIdEClass == null) {
			contributorUserIdEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage(RepositoryPackage.eNS_URI).getEClassifiers().get(147);
		}
		return contributorUserIdEClass;
	}
	public EAttribute getContributorUserId_UserId() {
		return (EAttribute)getContributorUserId().getEStructuralFeatures().get(0);
	}
	/**
	 * Classifier 148.
	 */
	public EClass getContributorUserIdFacade() {
		if (contributorUserIdFacadeEClass == null) {
			contributorUserIdFacadeEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage(RepositoryPackage.eNS_URI).getEClassifiers().get(148);
		}
		return contributorUserIdFacadeEClass;
	}
	/**
	 * Classifier 149, with two attributes.
	 */
	public EClass getContributorIdentity() {
		if (contributorIdentityEClass == null) {
			contributorIdentityEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage(RepositoryPackage.eNS_URI).getEClassifiers().get(149);
		}
		return contributorIdentityEClass;
	}
	public EAttribute getContributorIdentity_Id() {
		return (EAttribute)getContributorIdentity().getEStructuralFeatures().get(0);
	}
	public EAttribute getContributorIdentity_StateId() {
		return (EAttribute)getContributorIdentity().getEStructuralFeatures().get(1);
	}
	/**
	 * Classifier 150.
	 */
	public EClass getContributorIdentityFacade() {
		if (contributorIdentityFacadeEClass == null) {
			contributorIdentityFacadeEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage(RepositoryPackage.eNS_URI).getEClassifiers().get(150);
		}
		return contributorIdentityFacadeEClass;
	}
	/**
	 * Classifier 151, with two attributes.
	 */
	public EClass getLicenseNoticeDTO() {
		if (licenseNoticeDTOEClass == null) {
			licenseNoticeDTOEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage(RepositoryPackage.eNS_URI).getEClassifiers().get(151);
		}
		return licenseNoticeDTOEClass;
	}
	public EAttribute getLicenseNoticeDTO_Name() {
		return (EAttribute)getLicenseNoticeDTO().getEStructuralFeatures().get(0);
	}
	public EAttribute getLicenseNoticeDTO_Text() {
		return (EAttribute)getLicenseNoticeDTO().getEStructuralFeatures().get(1);
	}
	/**
	 * Classifier 152: a reference at 0, then three attributes.
	 */
	public EClass getContributorGroup() {
		if (contributorGroupEClass == null) {
			contributorGroupEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage(RepositoryPackage.eNS_URI).getEClassifiers().get(152);
		}
		return contributorGroupEClass;
	}
	public EReference getContributorGroup_InternalContributors() {
		return (EReference)getContributorGroup().getEStructuralFeatures().get(0);
	}
	public EAttribute getContributorGroup_InternalName() {
		return (EAttribute)getContributorGroup().getEStructuralFeatures().get(1);
	}
	public EAttribute getContributorGroup_InternalSummary() {
		return (EAttribute)getContributorGroup().getEStructuralFeatures().get(2);
	}
	public EAttribute getContributorGroup_InternalDescription() {
		return (EAttribute)getContributorGroup().getEStructuralFeatures().get(3);
	}
	/**
	 * Classifier 153.
	 */
	public EClass getContributorGroupHandle() {
		if (contributorGroupHandleEClass == null) {
			contributorGroupHandleEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage(RepositoryPackage.eNS_URI).getEClassifiers().get(153);
		}
		return contributorGroupHandleEClass;
	}
	/**
	 * Classifier 154.
	 */
	public EClass getContributorGroupHandleFacade() {
		if (contributorGroupHandleFacadeEClass == null) {
			contributorGroupHandleFacadeEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage(RepositoryPackage.eNS_URI).getEClassifiers().get(154);
		}
		return contributorGroupHandleFacadeEClass;
	}
	/**
	 * Classifier 155.
	 */
	public EClass getContributorGroupFacade() {
		if (contributorGroupFacadeEClass == null) {
			contributorGroupFacadeEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage(RepositoryPackage.eNS_URI).getEClassifiers().get(155);
		}
		return contributorGroupFacadeEClass;
	}
	/**
	 * Classifier 156, with three attributes.
	 */
	public EClass getServerVersionCheckExceptionDTO() {
		if (serverVersionCheckExceptionDTOEClass == null) {
			serverVersionCheckExceptionDTOEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage(RepositoryPackage.eNS_URI).getEClassifiers().get(156);
		}
		return serverVersionCheckExceptionDTOEClass;
	}
	public EAttribute getServerVersionCheckExceptionDTO_Uri() {
		return (EAttribute)getServerVersionCheckExceptionDTO().getEStructuralFeatures().get(0);
	}
	public EAttribute getServerVersionCheckExceptionDTO_ServerVersion() {
		return (EAttribute)getServerVersionCheckExceptionDTO().getEStructuralFeatures().get(1);
	}
	public EAttribute getServerVersionCheckExceptionDTO_ClientVersion() {
		return (EAttribute)getServerVersionCheckExceptionDTO().getEStructuralFeatures().get(2);
	}
	/**
	 * Classifier 157, with one attribute.
	 */
	public EClass getStringDTO() {
		if (stringDTOEClass == null) {
			stringDTOEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage(RepositoryPackage.eNS_URI).getEClassifiers().get(157);
		}
		return stringDTOEClass;
	}
	public EAttribute getStringDTO_String() {
		return (EAttribute)getStringDTO().getEStructuralFeatures().get(0);
	}
	/**
	 * Classifier 158, with three attributes; its handle is at 159.
	 */
	public EClass getJPIMapping() {
		if (jpiMappingEClass == null) {
			jpiMappingEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage(RepositoryPackage.eNS_URI).getEClassifiers().get(158);
		}
		return jpiMappingEClass;
	}
	public EAttribute getJPIMapping_Url() {
		return (EAttribute)getJPIMapping().getEStructuralFeatures().get(0);
	}
	public EAttribute getJPIMapping_Jpi() {
		return (EAttribute)getJPIMapping().getEStructuralFeatures().get(1);
	}
	public EAttribute getJPIMapping_MappingEventId() {
		return (EAttribute)getJPIMapping().getEStructuralFeatures().get(2);
	}
	/**
	 * Classifier 159.
	 */
	public EClass getJPIMappingHandle() {
		if (jpiMappingHandleEClass == null) {
			jpiMappingHandleEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage(RepositoryPackage.eNS_URI).getEClassifiers().get(159);
		}
		return jpiMappingHandleEClass;
	}
	/**
	 * Classifier 160, with five attributes at 0 to 4.
	 */
	public EClass getDBTableSizeDTO() {
		if (dbTableSizeDTOEClass == null) {
			dbTableSizeDTOEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage(RepositoryPackage.eNS_URI).getEClassifiers().get(160);
		}
		return dbTableSizeDTOEClass;
	}
	public EAttribute getDBTableSizeDTO_Component() {
		return (EAttribute)getDBTableSizeDTO().getEStructuralFeatures().get(0);
	}
	public EAttribute getDBTableSizeDTO_TypeName() {
		return (EAttribute)getDBTableSizeDTO().getEStructuralFeatures().get(1);
	}
	public EAttribute getDBTableSizeDTO_ItemCount() {
		return (EAttribute)getDBTableSizeDTO().getEStructuralFeatures().get(2);
	}
	public EAttribute getDBTableSizeDTO_StateCount() {
		return (EAttribute)getDBTableSizeDTO().getEStructuralFeatures().get(3);
	}
	public EAttribute getDBTableSizeDTO_ContentSize() {
		return (EAttribute)getDBTableSizeDTO().getEStructuralFeatures().get(4);
	}
	/**
	 * Classifier 161: an attribute, a reference, then an attribute.
	 */
	public EClass getMappingEvent() {
		if (mappingEventEClass == null) {
			mappingEventEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage(RepositoryPackage.eNS_URI).getEClassifiers().get(161);
		}
		return mappingEventEClass;
	}
	public EAttribute getMappingEvent_EventId() {
		return (EAttribute)getMappingEvent().getEStructuralFeatures().get(0);
	}
	public EReference getMappingEvent_URLChanges() {
		return (EReference)getMappingEvent().getEStructuralFeatures().get(1);
	}
	public EAttribute getMappingEvent_AppRenameStatus() {
		return (EAttribute)getMappingEvent().getEStructuralFeatures().get(2);
	}
	/**
	 * Classifier 162.
	 */
	public EClass getMappingEventHandle() {
		if (mappingEventHandleEClass == null) {
			mappingEventHandleEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage(RepositoryPackage.eNS_URI).getEClassifiers().get(162);
		}
		return mappingEventHandleEClass;
	}
	/**
	 * Classifier 163, with three attributes; position 164 after it is the AppRenameStatus enum.
	 */
	public EClass getURLChangeEvent() {
		if (urlChangeEventEClass == null) {
			urlChangeEventEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage(RepositoryPackage.eNS_URI).getEClassifiers().get(163);
		}
		return urlChangeEventEClass;
	}
	public EAttribute getURLChangeEvent_OldURL() {
		return (EAttribute)getURLChangeEvent().getEStructuralFeatures().get(0);
	}
	public EAttribute getURLChangeEvent_NewURL() {
		return (EAttribute)getURLChangeEvent().getEStructuralFeatures().get(1);
	}
	public EAttribute getURLChangeEvent_Derived() {
		return (EAttribute)getURLChangeEvent().getEStructuralFeatures().get(2);
	}
	/**
	 * Classifier 165, skipping the enum at 164, with two attributes.
	 */
	public EClass getServerStateDTO() {
		if (serverStateDTOEClass == null) {
			serverStateDTOEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage(RepositoryPackage.eNS_URI).getEClassifiers().get(165);
		}
		return serverStateDTOEClass;
	}
	public EAttribute getServerStateDTO_ServerStateId() {
		return (EAttribute)getServerStateDTO().getEStructuralFeatures().get(0);
	}
	public EAttribute getServerStateDTO_LastStateChangeMessage() {
		return (EAttribute)getServerStateDTO().getEStructuralFeatures().get(1);
	}
	/**
	 * Classifier 166, with four attributes.
	 */
	public EClass getMQTTBrokerConfigDTO() {
		if (mqttBrokerConfigDTOEClass == null) {
			mqttBrokerConfigDTOEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage(RepositoryPackage.eNS_URI).getEClassifiers().get(166);
		}
		return mqttBrokerConfigDTOEClass;
	}
	public EAttribute getMQTTBrokerConfigDTO_BrokerURL() {
		return (EAttribute)getMQTTBrokerConfigDTO().getEStructuralFeatures().get(0);
	}
	public EAttribute getMQTTBrokerConfigDTO_BrokerURLSecure() {
		return (EAttribute)getMQTTBrokerConfigDTO().getEStructuralFeatures().get(1);
	}
	public EAttribute getMQTTBrokerConfigDTO_SSLConnectionSupported() {
		return (EAttribute)getMQTTBrokerConfigDTO().getEStructuralFeatures().get(2);
	}
	public EAttribute getMQTTBrokerConfigDTO_ApplicationClustered() {
		return (EAttribute)getMQTTBrokerConfigDTO().getEStructuralFeatures().get(3);
	}
	/**
	 * Classifier 167, with one attribute.
	 */
	public EClass getTokenCheckout() {
		if (tokenCheckoutEClass == null) {
			tokenCheckoutEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage(RepositoryPackage.eNS_URI).getEClassifiers().get(167);
		}
		return tokenCheckoutEClass;
	}
	public EAttribute getTokenCheckout_Count() {
		return (EAttribute)getTokenCheckout().getEStructuralFeatures().get(0);
	}
	/**
	 * Classifier 168, with six attributes at 0 to 5.
	 */
	public EClass getNodeDiagnosticTestResultDTO() {
		if (nodeDiagnosticTestResultDTOEClass == null) {
			nodeDiagnosticTestResultDTOEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage(RepositoryPackage.eNS_URI).getEClassifiers().get(168);
		}
		return nodeDiagnosticTestResultDTOEClass;
	}
	public EAttribute getNodeDiagnosticTestResultDTO_Error() {
		return (EAttribute)getNodeDiagnosticTestResultDTO().getEStructuralFeatures().get(0);
	}
	public EAttribute getNodeDiagnosticTestResultDTO_Warning() {
		return (EAttribute)getNodeDiagnosticTestResultDTO().getEStructuralFeatures().get(1);
	}
	public EAttribute getNodeDiagnosticTestResultDTO_ExecutionTime() {
		return (EAttribute)getNodeDiagnosticTestResultDTO().getEStructuralFeatures().get(2);
	}
	public EAttribute getNodeDiagnosticTestResultDTO_ExecutionDuration() {
		return (EAttribute)getNodeDiagnosticTestResultDTO().getEStructuralFeatures().get(3);
	}
	public EAttribute getNodeDiagnosticTestResultDTO_Status() {
		return (EAttribute)getNodeDiagnosticTestResultDTO().getEStructuralFeatures().get(4);
	}
	public EAttribute getNodeDiagnosticTestResultDTO_NodeID() {
		return (EAttribute)getNodeDiagnosticTestResultDTO().getEStructuralFeatures().get(5);
	}
	/**
	 * Classifier 169, read by fourteen feature getters: attributes at 0 to 9 and 11 to 13, and a
	 * single reference at 10.
	 */
	public EClass getDiagnosticTestResultDTO() {
		if (diagnosticTestResultDTOEClass == null) {
			diagnosticTestResultDTOEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage(RepositoryPackage.eNS_URI).getEClassifiers().get(169);
		}
		return diagnosticTestResultDTOEClass;
	}
	public EAttribute getDiagnosticTestResultDTO_Id() {
		return (EAttribute)getDiagnosticTestResultDTO().getEStructuralFeatures().get(0);
	}
	public EAttribute getDiagnosticTestResultDTO_Title() {
		return (EAttribute)getDiagnosticTestResultDTO().getEStructuralFeatures().get(1);
	}
	public EAttribute getDiagnosticTestResultDTO_Description() {
		return (EAttribute)getDiagnosticTestResultDTO().getEStructuralFeatures().get(2);
	}
	public EAttribute getDiagnosticTestResultDTO_Error() {
		return (EAttribute)getDiagnosticTestResultDTO().getEStructuralFeatures().get(3);
	}
	public EAttribute getDiagnosticTestResultDTO_Warning() {
		return (EAttribute)getDiagnosticTestResultDTO().getEStructuralFeatures().get(4);
	}
	public EAttribute getDiagnosticTestResultDTO_ExecutionTime() {
		return (EAttribute)getDiagnosticTestResultDTO().getEStructuralFeatures().get(5);
	}
	public EAttribute getDiagnosticTestResultDTO_ExecutionDuration() {
		return (EAttribute)getDiagnosticTestResultDTO().getEStructuralFeatures().get(6);
	}
	public EAttribute getDiagnosticTestResultDTO_Status() {
		return (EAttribute)getDiagnosticTestResultDTO().getEStructuralFeatures().get(7);
	}
	public EAttribute getDiagnosticTestResultDTO_CurrentProgress() {
		return (EAttribute)getDiagnosticTestResultDTO().getEStructuralFeatures().get(8);
	}
	public EAttribute getDiagnosticTestResultDTO_Disabled() {
		return (EAttribute)getDiagnosticTestResultDTO().getEStructuralFeatures().get(9);
	}
	/**
	 * The only reference in this class.
	 */
	public EReference getDiagnosticTestResultDTO_NodesResults() {
		return (EReference)getDiagnosticTestResultDTO().getEStructuralFeatures().get(10);
	}
	public EAttribute getDiagnosticTestResultDTO_NodeScopedTest() {
		return (EAttribute)getDiagnosticTestResultDTO().getEStructuralFeatures().get(11);
	}
	public EAttribute getDiagnosticTestResultDTO_InvocationPeriod() {
		return (EAttribute)getDiagnosticTestResultDTO().getEStructuralFeatures().get(12);
	}
	public EAttribute getDiagnosticTestResultDTO_NextInvocation() {
		return (EAttribute)getDiagnosticTestResultDTO().getEStructuralFeatures().get(13);
	}
	/**
	 * Classifier 170, with two attributes.
	 */
	public EClass getLicenseAssignmentResultDTO() {
		if (licenseAssignmentResultDTOEClass == null) {
			licenseAssignmentResultDTOEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage(RepositoryPackage.eNS_URI).getEClassifiers().get(170);
		}
		return licenseAssignmentResultDTOEClass;
	}
	public EAttribute getLicenseAssignmentResultDTO_Message() {
		return (EAttribute)getLicenseAssignmentResultDTO().getEStructuralFeatures().get(0);
	}
	public EAttribute getLicenseAssignmentResultDTO_Status() {
		return (EAttribute)getLicenseAssignmentResultDTO().getEStructuralFeatures().get(1);
	}
	/**
	 * Classifier 171.
	 */
	public EClass getLicenseAssignmentResultDTOFacade() {
		if (licenseAssignmentResultDTOFacadeEClass == null) {
			licenseAssignmentResultDTOFacadeEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage(RepositoryPackage.eNS_URI).getEClassifiers().get(171);
		}
		return licenseAssignmentResultDTOFacadeEClass;
	}
	/**
	 * Classifier 173, the highest index read anywhere in this class, placed after the enum at 172.
	 */
	public EClass getTextQueryPage() {
		if (textQueryPageEClass == null) {
			textQueryPageEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage(RepositoryPackage.eNS_URI).getEClassifiers().get(173);
		}
		return textQueryPageEClass;
	}
	/**
	 * Position 73, between ReconcileReportFacade at 72 and PackageDescription at 74. The value is
	 * cast to EEnum, so a class at that position would throw ClassCastException.
	 */
	public EEnum getReconcileKind() {
		if (reconcileKindEEnum == null) {
			reconcileKindEEnum = (EEnum)EPackage.Registry.INSTANCE.getEPackage(RepositoryPackage.eNS_URI).getEClassifiers().get(73);
		}
		return reconcileKindEEnum;
	}
	/**
	 * Position 106, between HelperTypeFacade at 105 and IntExtensionEntry at 107.
	 */
	public EEnum getRepositoryMode() {
		if (repositoryModeEEnum == null) {
			repositoryModeEEnum = (EEnum)EPackage.Registry.INSTANCE.getEPackage(RepositoryPackage.eNS_URI).getEClassifiers().get(106);
		}
		return repositoryModeEEnum;
	}
	/**
	 * Position 135, between OAuthConsumerRegistrationHandle at 134 and LicenseKey at 136.
	 */
	public EEnum getOAuthSecretType() {
		if (oAuthSecretTypeEEnum == null) {
			oAuthSecretTypeEEnum = (EEnum)EPackage.Registry.INSTANCE.getEPackage(RepositoryPackage.eNS_URI).getEClassifiers().get(135);
		}
		return oAuthSecretTypeEEnum;
	}
	/**
	 * Position 164, between URLChangeEvent at 163 and ServerStateDTO at 165.
	 */
	public EEnum getAppRenameStatus() {
		if (appRenameStatusEEnum == null) {
			appRenameStatusEEnum = (EEnum)EPackage.Registry.INSTANCE.getEPackage(RepositoryPackage.eNS_URI).getEClassifiers().get(164);
		}
		return appRenameStatusEEnum;
	}
	/**
	 * Cached like the other enum getters, so the EEnum cast is checked only on the first call.
	 */
	public EEnum getPLEEnablementState() {
		if (pleEnablementStateEEnum == null) {
			// 172 follows LicenseAssignmentResultDTOFacade at 171; only TextQueryPage (173) comes
			// after it, so the loaded package must hold at least 174 classifiers.
			pleEnablementStateEEnum = (EEnum)EPackage.Registry.INSTANCE.getEPackage(RepositoryPackage.eNS_URI).getEClassifiers().get(172);
		}
		return pleEnablementStateEEnum;
	}
	/**
	 * Position 50, between ConfigurationAwareAuditableFacade at 49 and
	 * ConfigurationAwareSimpleItem at 51. The cast is to EDataType, which an EEnum would also
	 * pass, since EEnum extends EDataType.
	 */
	public EDataType getConfigurationData() {
		if (configurationDataEDataType == null) {
			configurationDataEDataType = (EDataType)EPackage.Registry.INSTANCE.getEPackage(RepositoryPackage.eNS_URI).getEClassifiers().get(50);
		}
		return configurationDataEDataType;
	}
	/**
	 * Position 69, between UnmanagedItemFacade at 68 and UUID at 70.
	 */
	public EDataType getTimestamp() {
		if (timestampEDataType == null) {
			timestampEDataType = (EDataType)EPackage.Registry.INSTANCE.getEPackage(RepositoryPackage.eNS_URI).getEClassifiers().get(69);
		}
		return timestampEDataType;
	}
	/**
	 * Position 70, right before ReconcileReport at 71.
	 */
	public EDataType getUUID() {
		if (uuidEDataType == null) {
			uuidEDataType = (EDataType)EPackage.Registry.INSTANCE.getEPackage(RepositoryPackage.eNS_URI).getEClassifiers().get(70);
		}
		return uuidEDataType;
	}
	/**
	 * Position 87, between HelperFacade at 86 and ServerDescription at 88.
	 */
	public EDataType getObject() {
		if (objectEDataType == null) {
			objectEDataType = (EDataType)EPackage.Registry.INSTANCE.getEPackage(RepositoryPackage.eNS_URI).getEClassifiers().get(87);
		}
		return objectEDataType;
	}
	/**
	 * Returns the package's EFactory cast to RepositoryFactory. The constructor passes
	 * RepositoryFactory.eINSTANCE, and the cast throws if a factory of another type has been set
	 * since.
	 */
	public RepositoryFactory getRepositoryFactory() {
		return (RepositoryFactory)getEFactoryInstance();
	}
	/**
	 * Per-instance guard for loadPackage; with init() building one instance, it stops the file
	 * from being read into that instance twice.
	 */
	private boolean isLoaded = false;
	
	/**
	 * Loads the package from the serialized package file next to this class.
	 */
	public void loadPackage() {
		// Returns at once on a second call, leaving the classifiers from the first load in place.
		if (isLoaded) return;
		// Set before the file is read, so a load that throws still leaves it true, and a later
		// call returns here without retrying.
		isLoaded = true;
		// The name is relative, so it resolves against the package directory of getClass().
		URL url = getClass().getResource(packageFilename);
		// A null URL means the resource is absent; with the default field value the message reads
		// "Missing serialized package: repository.ecore".
		if (url == null) {
			throw new RuntimeException("Missing serialized package: " + packageFilename);
		}
		// The URL's string form, for example a jar: or file: URL, becomes the EMF URI the resource
		// is loaded from.
		URI uri = URI.createURI(url.toString());
		// EcoreResourceFactoryImpl creates an XMI resource set up for .ecore content; nothing is
		// read until the load call below.
		Resource resource = new EcoreResourceFactoryImpl().createResource(uri);
		try {
			// Null options mean EMF's default load options.
			resource.load(null);
		}
		catch (IOException exception) {
			// WrappedException is unchecked, so loadPackage needs no throws clause; it carries the
			// original IOException as its cause.
			throw new WrappedException(exception);
		}
		// Assumes the file's first root object is the EPackage. initializeFromLoadedEPackage, an
		// EPackageImpl helper, transfers the loaded package's classifiers and settings into this
		// instance, which is why the classifier positions used by the getters follow the file's
		// order.
		initializeFromLoadedEPackage(this, (EPackage)resource.getContents().get(0));
		// Places this package in a resource identified by eNS_URI rather than by the file URL it
		// was read from.
		createResource(eNS_URI);
	}	
	
	/**
	 * Separate flags let the init()-time pass and EMF's real fix-up run independently; each guards
	 * only its own method.
	 */
	private boolean isFixed = false;
	private boolean isReallyFixed = false;
	/**
	 * Called by init(). With fixEClassifiers empty, its only effect is setting isFixed.
	 */
	public void fixPackageContents() {
		if (isFixed) return;
		isFixed = true;
		fixEClassifiers();
	}
	
	/**
	 * Runs EMF's fix-up at most once per instance through this flag, although fixAndFreeze reaches
	 * reallyFixEClassifiers without consulting it.
	 */
	public void reallyFixPackageContents() {
		if (isReallyFixed) return;
		isReallyFixed = true;
		reallyFixEClassifiers();
	}
	
	/**
	 * Reaches EPackageImpl.fixEClassifiers, which the empty override below hides from
	 * fixPackageContents; EMF's version walks the classifiers and calls fixInstanceClass on them.
	 */
	protected void reallyFixEClassifiers() {
		super.fixEClassifiers();
	}

	/**
	 * Keeping this empty means the fixPackageContents call made by init() changes nothing but its
	 * flag.
	 */
	protected void fixEClassifiers() {
		// Intentionally empty; the real fix-up is done by reallyFixEClassifiers()
	}
	
	/**
	 * Reached from EMF's fixEClassifiers via reallyFixEClassifiers. Classifiers that already name
	 * an instance class in the file keep it, and the rest get a name built from the model package
	 * and their own name.
	 */
	protected void fixInstanceClass(EClassifier eClassifier) {
		// Example: a classifier named Item with no instance class name would get
		// com.ibm.team.repository.common.model.Item.
		if (eClassifier.getInstanceClassName() == null) {
			eClassifier.setInstanceClassName("com.ibm.team.repository.common.model." + eClassifier.getName());
			// The EPackageImpl helper marks the classifier's instance class as generated; it runs
			// only for classifiers that received a derived name in the line above.
			setGeneratedClassName(eClassifier);
		}
	}
}

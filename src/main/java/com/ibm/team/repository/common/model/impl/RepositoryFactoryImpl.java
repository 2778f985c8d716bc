/*
 * Builds instances of the repository model's classes and converts the model's data-type values to
 * and from text for the EMF runtime. Generic callers use create, createFromString and
 * convertToString. Each of these reads only the classifier ID of the EClass or EDataType it is
 * given and hands off to one typed method per classifier. Typed callers can skip the switch and
 * call those methods directly. Every create method builds a new implementation object with no
 * arguments and keeps no state in the factory. init returns the factory already registered for the
 * package namespace, and builds a fresh one only when none is found or the lookup fails.
 */
package com.ibm.team.repository.common.model.impl;

import com.ibm.team.repository.common.IConfigurationData;
import com.ibm.team.repository.common.UUID;
import com.ibm.team.repository.common.internal.util.SafeSimpleDataFormat;
import com.ibm.team.repository.common.model.AppRenameStatus;
import com.ibm.team.repository.common.model.Auditable;
import com.ibm.team.repository.common.model.AuditableBaseline;
import com.ibm.team.repository.common.model.AuditableBaselineHandle;
import com.ibm.team.repository.common.model.AuditableHandle;
import com.ibm.team.repository.common.model.BaselineComparison;
import com.ibm.team.repository.common.model.BaselineMember;
import com.ibm.team.repository.common.model.BaselineMemberComparison;
import com.ibm.team.repository.common.model.ChangeEvent;
import com.ibm.team.repository.common.model.ChangeEventHandle;
import com.ibm.team.repository.common.model.ConfigurationAwareAuditable;
import com.ibm.team.repository.common.model.ConfigurationAwareAuditableHandle;
import com.ibm.team.repository.common.model.ConfigurationAwareSimpleItem;
import com.ibm.team.repository.common.model.ConfigurationAwareSimpleItemHandle;
import com.ibm.team.repository.common.model.Content;
import com.ibm.team.repository.common.model.Contributor;
import com.ibm.team.repository.common.model.ContributorDetails;
import com.ibm.team.repository.common.model.ContributorDetailsHandle;
import com.ibm.team.repository.common.model.ContributorGroup;
import com.ibm.team.repository.common.model.ContributorGroupHandle;
import com.ibm.team.repository.common.model.ContributorHandle;
import com.ibm.team.repository.common.model.ContributorIdentity;
import com.ibm.team.repository.common.model.ContributorLicenseTypeDTO;
import com.ibm.team.repository.common.model.ContributorRecord;
import com.ibm.team.repository.common.model.ContributorRecordHandle;
import com.ibm.team.repository.common.model.ContributorUserId;
import com.ibm.team.repository.common.model.DBTableSizeDTO;
import com.ibm.team.repository.common.model.DataField;
import com.ibm.team.repository.common.model.DataQuery;
import com.ibm.team.repository.common.model.DataQueryPage;
import com.ibm.team.repository.common.model.DiagnosticTestResultDTO;
import com.ibm.team.repository.common.model.ExternalGroup;
import com.ibm.team.repository.common.model.ExternalGroupToRoleMapping;
import com.ibm.team.repository.common.model.ExternalLicenseCheckout;
import com.ibm.team.repository.common.model.ExternalRegistryConfigurationDTO;
import com.ibm.team.repository.common.model.ExternalUser;
import com.ibm.team.repository.common.model.ExternalUserStatus;
import com.ibm.team.repository.common.model.ExternalUsersDTO;
import com.ibm.team.repository.common.model.FetchResult;
import com.ibm.team.repository.common.model.FetchUserDTO;
import com.ibm.team.repository.common.model.FloatingLicenseLease;
import com.ibm.team.repository.common.model.FloatingLicenseLeaseHandle;
import com.ibm.team.repository.common.model.FloatingLicensePolicy;
import com.ibm.team.repository.common.model.FloatingLicensePolicyHandle;
import com.ibm.team.repository.common.model.FloatingSetupStatusDTO;
import com.ibm.team.repository.common.model.Helper;
import com.ibm.team.repository.common.model.HelperType;
import com.ibm.team.repository.common.model.ItemQuery;
import com.ibm.team.repository.common.model.ItemQueryPage;
import com.ibm.team.repository.common.model.ItemType;
import com.ibm.team.repository.common.model.JPIMapping;
import com.ibm.team.repository.common.model.JPIMappingHandle;
import com.ibm.team.repository.common.model.LicenseAssignment;
import com.ibm.team.repository.common.model.LicenseAssignmentHandle;
import com.ibm.team.repository.common.model.LicenseAssignmentResultDTO;
import com.ibm.team.repository.common.model.LicenseKey;
import com.ibm.team.repository.common.model.LicenseKeyHandle;
import com.ibm.team.repository.common.model.LicenseLeaseDTO;
import com.ibm.team.repository.common.model.LicenseNoticeDTO;
import com.ibm.team.repository.common.model.LicenseOperationCheckDTO;
import com.ibm.team.repository.common.model.LicensePurchase;
import com.ibm.team.repository.common.model.LicenseType;
import com.ibm.team.repository.common.model.LicenseTypeDTO;
import com.ibm.team.repository.common.model.LicenseTypeHandle;
import com.ibm.team.repository.common.model.LicensesInfo2DTO;
import com.ibm.team.repository.common.model.LicensesInfoDTO;
import com.ibm.team.repository.common.model.MQTTBrokerConfigDTO;
import com.ibm.team.repository.common.model.MappingEvent;
import com.ibm.team.repository.common.model.MappingEventHandle;
import com.ibm.team.repository.common.model.NodeDiagnosticTestResultDTO;
import com.ibm.team.repository.common.model.OAuthConsumerRegistration;
import com.ibm.team.repository.common.model.OAuthConsumerRegistrationHandle;
import com.ibm.team.repository.common.model.OAuthSecretType;
import com.ibm.team.repository.common.model.OAuthServiceProviderInfo;
import com.ibm.team.repository.common.model.PLEEnablementState;
import com.ibm.team.repository.common.model.PackageDescription;
import com.ibm.team.repository.common.model.QueryPage;
import com.ibm.team.repository.common.model.ReconcileKind;
import com.ibm.team.repository.common.model.ReconcileReport;
import com.ibm.team.repository.common.model.RepositoryFactory;
import com.ibm.team.repository.common.model.RepositoryMode;
import com.ibm.team.repository.common.model.RepositoryPackage;
import com.ibm.team.repository.common.model.RepositoryRoot;
import com.ibm.team.repository.common.model.RepositoryRootHandle;
import com.ibm.team.repository.common.model.Scored;
import com.ibm.team.repository.common.model.ServerDescription;
import com.ibm.team.repository.common.model.ServerLicenseTypeDTO;
import com.ibm.team.repository.common.model.ServerStateDTO;
import com.ibm.team.repository.common.model.ServerVersionCheckExceptionDTO;
import com.ibm.team.repository.common.model.ServerVersionRecord;
import com.ibm.team.repository.common.model.ServerVersionRecordHandle;
import com.ibm.team.repository.common.model.SimpleItem;
import com.ibm.team.repository.common.model.SimpleItemHandle;
import com.ibm.team.repository.common.model.StringDTO;
import com.ibm.team.repository.common.model.TextQueryPage;
import com.ibm.team.repository.common.model.TokenCheckout;
import com.ibm.team.repository.common.model.URLChangeEvent;
import com.ibm.team.repository.common.model.UnmanagedItem;
import com.ibm.team.repository.common.model.UnmanagedItemHandle;
import com.ibm.team.repository.common.model.UsedLicenseInfoDTO;
import com.ibm.team.repository.common.model.Virtual;
import com.ibm.team.repository.common.model.VirtualType;
import com.ibm.team.repository.common.utils.DateUtils;

import java.sql.Timestamp;
import java.util.Date;
import java.util.Map;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.impl.EFactoryImpl;
import org.eclipse.emf.ecore.plugin.EcorePlugin;

/**
 * An implementation of the model <b>Factory</b>.
 */
public class RepositoryFactoryImpl extends EFactoryImpl implements RepositoryFactory {
	/**
	 * Creates the default factory implementation.
	 */
	public static RepositoryFactory init() {
		// The cast to RepositoryFactory is inside the try. A registered factory of some other type
		// therefore raises a ClassCastException that is logged below, not thrown to the caller.
		try {
			// The registry is keyed by the namespace URI "com.ibm.team.repository". Returning the
			// registered factory means callers share the same instance that EMF itself uses for
			// this package, not a private copy.
			RepositoryFactory theRepositoryFactory = (RepositoryFactory)EPackage.Registry.INSTANCE
				.getEFactory("com.ibm.team.repository"); //$NON-NLS-1$
			if (theRepositoryFactory != null) {
				return theRepositoryFactory;
			}
		}
		catch (Exception exception) {
			// The failure is only logged, and control falls through to building a new factory, so
			// init itself does not throw for a failed lookup.
			EcorePlugin.INSTANCE.log(exception);
		}
		// Reached when no factory is registered (null) or the lookup threw. The new instance is
		// not put into the registry here, so repeated calls in that state each get a different
		// factory object.
		return new RepositoryFactoryImpl();
	}

	/**
	 * Creates an instance of the factory.
	 */
	public RepositoryFactoryImpl() {
		// Nothing is set up beyond the EFactoryImpl base. The link to a package comes from EMF
		// later, and getRepositoryPackage reads it through getEPackage.
		super();
	}

	/**
	 * Only the numeric classifier ID is examined, never the EClass's package. The caller must
	 * therefore pass an EClass of this package, because a foreign EClass whose ID happens to match
	 * a case would silently produce an object of the wrong type.
	 */
	public EObject create(EClass eClass) {
		// The handled IDs are not contiguous, so an ID that falls between two cases, such as 5, 7
		// or 10, is not served by any typed method and ends in the default branch.
		switch (eClass.getClassifierID()) {
			case 0:
				// The EObject cast is needed because the typed methods return model interfaces or
				// Map.Entry, which the compiler does not treat as EObject. At run time the cast
				// succeeds only if the built object really is an EObject.
				return (EObject)createExternalUserStatus();
			case 1:
				return (EObject)createExternalRegistryConfigurationDTO();
			case 2:
				return (EObject)createExternalUsersDTO();
			case 3:
				return (EObject)createFetchUserDTO();
			case 4:
				return (EObject)createExternalGroup();
			case 6:
				return (EObject)createExternalGroupToRoleMapping();
			case 8:
				// This case and cases 11, 12 and 101 to 107 call methods declared to return
				// Map.Entry. They pass through the same EObject cast, so their implementation
				// objects must also be EObjects or create throws ClassCastException.
				return (EObject)createDetailEntry();
			case 9:
				return (EObject)createExternalUser();
			case 11:
				return (EObject)createBigDecimalExtensionEntry();
			case 12:
				return (EObject)createFloatExtensionEntry();
			case 13:
				return (EObject)createVirtualType();
			case 15:
				return (EObject)createVirtual();
			case 21:
				return (EObject)createContributorDetails();
			case 22:
				return (EObject)createContributorDetailsHandle();
			case 25:
				return (EObject)createScored();
			case 27:
				return (EObject)createBaselineComparison();
			case 29:
				return (EObject)createBaselineMemberComparison();
			case 31:
				return (EObject)createBaselineMember();
			case 32:
				return (EObject)createAuditableBaseline();
			case 33:
				return (EObject)createAuditableBaselineHandle();
			case 36:
				// For example, an EClass whose classifier ID is 36 arrives here and gets a new
				// ContentImpl, cast to EObject.
				return (EObject)createContent();
			case 38:
				return (EObject)createRepositoryRoot();
			case 39:
				return (EObject)createRepositoryRootHandle();
			case 42:
				return (EObject)createAuditable();
			case 43:
				return (EObject)createAuditableHandle();
			case 46:
				return (EObject)createConfigurationAwareAuditable();
			case 47:
				return (EObject)createConfigurationAwareAuditableHandle();
			case 50:
				return (EObject)createConfigurationAwareSimpleItem();
			case 51:
				return (EObject)createConfigurationAwareSimpleItemHandle();
			case 54:
				return (EObject)createContributor();
			case 55:
				return (EObject)createContributorHandle();
			case 62:
				return (EObject)createItemType();
			case 64:
				return (EObject)createUnmanagedItem();
			case 65:
				return (EObject)createUnmanagedItemHandle();
			case 68:
				return (EObject)createReconcileReport();
			case 70:
				return (EObject)createPackageDescription();
			case 71:
				return (EObject)createChangeEvent();
			case 72:
				return (EObject)createChangeEventHandle();
			case 75:
				return (EObject)createServerVersionRecord();
			case 76:
				return (EObject)createServerVersionRecordHandle();
			case 77:
				return (EObject)createSimpleItem();
			case 78:
				return (EObject)createSimpleItemHandle();
			case 81:
				return (EObject)createHelper();
			case 83:
				return (EObject)createServerDescription();
			case 84:
				return (EObject)createFetchResult();
			case 87:
				return (EObject)createQueryPage();
			case 89:
				return (EObject)createItemQueryPage();
			case 91:
				return (EObject)createDataQueryPage();
			case 93:
				return (EObject)createDataField();
			case 95:
				return (EObject)createItemQuery();
			case 96:
				return (EObject)createDataQuery();
			case 99:
				return (EObject)createHelperType();
			case 101:
				return (EObject)createIntExtensionEntry();
			case 102:
				return (EObject)createStringExtensionEntry();
			case 103:
				return (EObject)createBooleanExtensionEntry();
			case 104:
				return (EObject)createTimestampExtensionEntry();
			case 105:
				return (EObject)createLongExtensionEntry();
			case 106:
				return (EObject)createLargeStringExtensionEntry();
			case 107:
				return (EObject)createMediumStringExtensionEntry();
			case 108:
				return (EObject)createLicenseType();
			case 109:
				return (EObject)createLicenseTypeHandle();
			case 110:
				return (EObject)createLicenseAssignment();
			case 111:
				return (EObject)createLicenseAssignmentHandle();
			case 112:
				return (EObject)createLicenseTypeDTO();
			case 113:
				return (EObject)createContributorLicenseTypeDTO();
			case 115:
				return (EObject)createServerLicenseTypeDTO();
			case 117:
				return (EObject)createLicensesInfoDTO();
			case 119:
				return (EObject)createLicensePurchase();
			case 120:
				return (EObject)createLicensesInfo2DTO();
			case 122:
				return (EObject)createLicenseLeaseDTO();
			case 123:
				return (EObject)createUsedLicenseInfoDTO();
			case 124:
				return (EObject)createLicenseOperationCheckDTO();
			case 125:
				return (EObject)createFloatingSetupStatusDTO();
			case 126:
				return (EObject)createOAuthServiceProviderInfo();
			case 127:
				return (EObject)createOAuthConsumerRegistration();
			case 128:
				return (EObject)createOAuthConsumerRegistrationHandle();
			case 129:
				return (EObject)createLicenseKey();
			case 130:
				return (EObject)createLicenseKeyHandle();
			case 131:
				return (EObject)createFloatingLicenseLease();
			case 132:
				return (EObject)createFloatingLicenseLeaseHandle();
			case 133:
				return (EObject)createExternalLicenseCheckout();
			case 134:
				return (EObject)createFloatingLicensePolicy();
			case 135:
				return (EObject)createFloatingLicensePolicyHandle();
			case 136:
				return (EObject)createContributorRecord();
			case 137:
				return (EObject)createContributorRecordHandle();
			case 140:
				return (EObject)createContributorUserId();
			case 142:
				return (EObject)createContributorIdentity();
			case 144:
				return (EObject)createLicenseNoticeDTO();
			case 145:
				return (EObject)createContributorGroup();
			case 146:
				return (EObject)createContributorGroupHandle();
			case 149:
				return (EObject)createServerVersionCheckExceptionDTO();
			case 150:
				return (EObject)createStringDTO();
			case 151:
				return (EObject)createJPIMapping();
			case 152:
				return (EObject)createJPIMappingHandle();
			case 153:
				return (EObject)createDBTableSizeDTO();
			case 154:
				return (EObject)createMappingEvent();
			case 155:
				return (EObject)createMappingEventHandle();
			case 156:
				return (EObject)createURLChangeEvent();
			case 157:
				return (EObject)createServerStateDTO();
			case 158:
				return (EObject)createMQTTBrokerConfigDTO();
			case 159:
				return (EObject)createTokenCheckout();
			case 160:
				return (EObject)createNodeDiagnosticTestResultDTO();
			case 161:
				return (EObject)createDiagnosticTestResultDTO();
			case 162:
				return (EObject)createLicenseAssignmentResultDTO();
			case 164:
				// 164 is the highest class ID handled. The data types begin at 165 and are served
				// by createFromString and convertToString, not by this switch.
				return (EObject)createTextQueryPage();
			// Reached by every ID without a case: the gaps between handled IDs, 163, and all
			// data-type IDs from 165 upward. The exception names the EClass so the unknown
			// classifier can be identified.
			default:
				throw new IllegalArgumentException("The class '" + eClass.getName() + "' is not a valid classifier"); //$NON-NLS-1$ //$NON-NLS-2$
		}
	}

	/**
	 * Text-to-value conversion for the data types, keyed by the same classifier numbering, with
	 * the data types at 165 to 173 after the classes. convertToString must list the same IDs.
	 * Otherwise a value could be written that cannot be read back, or read but not written. An
	 * unknown ID throws IllegalArgumentException naming the data type.
	 */
	public Object createFromString(EDataType eDataType, String initialValue) {
		switch (eDataType.getClassifierID()) {
			// IDs 165 to 169 are enumerations resolved by a literal lookup that throws on an
			// unknown literal. IDs 170 to 173 use other converters that differ in how they treat
			// null.
			case 165:
				return createReconcileKindFromString(eDataType, initialValue);
			case 166:
				return createRepositoryModeFromString(eDataType, initialValue);
			case 167:
				return createOAuthSecretTypeFromString(eDataType, initialValue);
			case 168:
				return createAppRenameStatusFromString(eDataType, initialValue);
			case 169:
				return createPLEEnablementStateFromString(eDataType, initialValue);
			case 170:
				return createConfigurationDataFromString(eDataType, initialValue);
			case 171:
				return createTimestampFromString(eDataType, initialValue);
			case 172:
				return createUUIDFromString(eDataType, initialValue);
			case 173:
				// The last data type has no model-specific parser, so its text is handed to
				// EFactoryImpl's generic conversion through createObjectFromString.
				return createObjectFromString(eDataType, initialValue);
			default:
				throw new IllegalArgumentException("The datatype '" + eDataType.getName() + "' is not a valid classifier"); //$NON-NLS-1$ //$NON-NLS-2$
		}
	}

	/**
	 * Each case here must mirror the matching case in createFromString. Null handling differs by
	 * case: the enumeration and timestamp converters return null for a null value; the UUID
	 * converter calls a method on the value, so it needs a non-null UUID; the configuration-data
	 * converter passes the value unchecked to its own factory.
	 */
	public String convertToString(EDataType eDataType, Object instanceValue) {
		switch (eDataType.getClassifierID()) {
			case 165:
				return convertReconcileKindToString(eDataType, instanceValue);
			case 166:
				return convertRepositoryModeToString(eDataType, instanceValue);
			case 167:
				return convertOAuthSecretTypeToString(eDataType, instanceValue);
			case 168:
				return convertAppRenameStatusToString(eDataType, instanceValue);
			case 169:
				return convertPLEEnablementStateToString(eDataType, instanceValue);
			case 170:
				return convertConfigurationDataToString(eDataType, instanceValue);
			case 171:
				return convertTimestampToString(eDataType, instanceValue);
			case 172:
				return convertUUIDToString(eDataType, instanceValue);
			case 173:
				return convertObjectToString(eDataType, instanceValue);
			// Also reached by any class ID from 0 to 164, since those are EClasses, not data
			// types. The message names the data type that was passed.
			default:
				throw new IllegalArgumentException("The datatype '" + eDataType.getName() + "' is not a valid classifier"); //$NON-NLS-1$ //$NON-NLS-2$
		}
	}

	/**
	 * This is the pattern every typed create method follows. It builds a new implementation object
	 * with the no-argument constructor and returns it through the model interface. Nothing is
	 * cached, so two calls never return the same object or share state. create reaches this method
	 * for classifier ID 0.
	 */
	public ExternalUserStatus createExternalUserStatus() {
		ExternalUserStatusImpl externalUserStatus = new ExternalUserStatusImpl();
		return externalUserStatus;
	}

	public ExternalRegistryConfigurationDTO createExternalRegistryConfigurationDTO() {
		ExternalRegistryConfigurationDTOImpl externalRegistryConfigurationDTO = new ExternalRegistryConfigurationDTOImpl();
		return externalRegistryConfigurationDTO;
	}

	/**
	 * Like the other DTO builders, this returns an empty object. Every field the caller needs must
	 * be set after creation, since the factory passes nothing to the constructor.
	 */
	public ExternalUsersDTO createExternalUsersDTO() {
		ExternalUsersDTOImpl externalUsersDTO = new ExternalUsersDTOImpl();
		return externalUsersDTO;
	}

	public FetchUserDTO createFetchUserDTO() {
		FetchUserDTOImpl fetchUserDTO = new FetchUserDTOImpl();
		return fetchUserDTO;
	}

	public ExternalGroup createExternalGroup() {
		ExternalGroupImpl externalGroup = new ExternalGroupImpl();
		return externalGroup;
	}

	public ExternalGroupToRoleMapping createExternalGroupToRoleMapping() {
		ExternalGroupToRoleMappingImpl externalGroupToRoleMapping = new ExternalGroupToRoleMappingImpl();
		return externalGroupToRoleMapping;
	}

	/**
	 * The declared return type is the raw Map.Entry, so neither key nor value types are checked at
	 * compile time. Callers must cast the key and value themselves, and create casts the entry to
	 * EObject when it is reached through classifier ID 8.
	 */
	public Map.Entry createDetailEntry() {
		DetailEntryImpl detailEntry = new DetailEntryImpl();
		return detailEntry;
	}

	public ExternalUser createExternalUser() {
		ExternalUserImpl externalUser = new ExternalUserImpl();
		return externalUser;
	}

	/**
	 * Reached through classifier ID 11. Like the other raw Map.Entry builders, it returns an entry
	 * whose key and value types the compiler cannot check.
	 */
	public Map.Entry createBigDecimalExtensionEntry() {
		BigDecimalExtensionEntryImpl bigDecimalExtensionEntry = new BigDecimalExtensionEntryImpl();
		return bigDecimalExtensionEntry;
	}

	public Map.Entry createFloatExtensionEntry() {
		FloatExtensionEntryImpl floatExtensionEntry = new FloatExtensionEntryImpl();
		return floatExtensionEntry;
	}

	/**
	 * VirtualType and Virtual, at IDs 13 and 15, are built independently of each other. No Virtual
	 * is given a VirtualType here, so any link between them is the caller's job.
	 */
	public VirtualType createVirtualType() {
		VirtualTypeImpl virtualType = new VirtualTypeImpl();
		return virtualType;
	}

	public Virtual createVirtual() {
		VirtualImpl virtual = new VirtualImpl();
		return virtual;
	}

	public ContributorDetails createContributorDetails() {
		ContributorDetailsImpl contributorDetails = new ContributorDetailsImpl();
		return contributorDetails;
	}

	/**
	 * Items and their handles, here at IDs 21 and 22, come from two separate methods with no
	 * arguments. Nothing in the factory ties a new handle to any item, so the caller has to set
	 * whatever identifies the target.
	 */
	public ContributorDetailsHandle createContributorDetailsHandle() {
		ContributorDetailsHandleImpl contributorDetailsHandle = new ContributorDetailsHandleImpl();
		return contributorDetailsHandle;
	}

	public Scored createScored() {
		ScoredImpl scored = new ScoredImpl();
		return scored;
	}

	/**
	 * BaselineComparison (27), BaselineMemberComparison (29) and BaselineMember (31) are separate
	 * empty objects. The factory adds no members or comparisons to any of them.
	 */
	public BaselineComparison createBaselineComparison() {
		BaselineComparisonImpl baselineComparison = new BaselineComparisonImpl();
		return baselineComparison;
	}

	public BaselineMemberComparison createBaselineMemberComparison() {
		BaselineMemberComparisonImpl baselineMemberComparison = new BaselineMemberComparisonImpl();
		return baselineMemberComparison;
	}

	public BaselineMember createBaselineMember() {
		BaselineMemberImpl baselineMember = new BaselineMemberImpl();
		return baselineMember;
	}

	public AuditableBaseline createAuditableBaseline() {
		AuditableBaselineImpl auditableBaseline = new AuditableBaselineImpl();
		return auditableBaseline;
	}

	public AuditableBaselineHandle createAuditableBaselineHandle() {
		AuditableBaselineHandleImpl auditableBaselineHandle = new AuditableBaselineHandleImpl();
		return auditableBaselineHandle;
	}

	public Content createContent() {
		ContentImpl content = new ContentImpl();
		return content;
	}

	public RepositoryRoot createRepositoryRoot() {
		RepositoryRootImpl repositoryRoot = new RepositoryRootImpl();
		return repositoryRoot;
	}

	public RepositoryRootHandle createRepositoryRootHandle() {
		RepositoryRootHandleImpl repositoryRootHandle = new RepositoryRootHandleImpl();
		return repositoryRootHandle;
	}

	/**
	 * Auditable and AuditableHandle, at IDs 42 and 43, follow the same item-and-handle split as
	 * the other pairs in this factory. Each call returns a fresh, unconnected object.
	 */
	public Auditable createAuditable() {
		AuditableImpl auditable = new AuditableImpl();
		return auditable;
	}

	public AuditableHandle createAuditableHandle() {
		AuditableHandleImpl auditableHandle = new AuditableHandleImpl();
		return auditableHandle;
	}

	public ConfigurationAwareAuditable createConfigurationAwareAuditable() {
		ConfigurationAwareAuditableImpl configurationAwareAuditable = new ConfigurationAwareAuditableImpl();
		return configurationAwareAuditable;
	}

	public ConfigurationAwareAuditableHandle createConfigurationAwareAuditableHandle() {
		ConfigurationAwareAuditableHandleImpl configurationAwareAuditableHandle = new ConfigurationAwareAuditableHandleImpl();
		return configurationAwareAuditableHandle;
	}

	public ConfigurationAwareSimpleItem createConfigurationAwareSimpleItem() {
		ConfigurationAwareSimpleItemImpl configurationAwareSimpleItem = new ConfigurationAwareSimpleItemImpl();
		return configurationAwareSimpleItem;
	}

	public ConfigurationAwareSimpleItemHandle createConfigurationAwareSimpleItemHandle() {
		ConfigurationAwareSimpleItemHandleImpl configurationAwareSimpleItemHandle = new ConfigurationAwareSimpleItemHandleImpl();
		return configurationAwareSimpleItemHandle;
	}

	/**
	 * Reached through classifier ID 54. Its handle counterpart, at ID 55, is built by the next
	 * method and is not connected to this object.
	 */
	public Contributor createContributor() {
		ContributorImpl contributor = new ContributorImpl();
		return contributor;
	}

	public ContributorHandle createContributorHandle() {
		ContributorHandleImpl contributorHandle = new ContributorHandleImpl();
		return contributorHandle;
	}

	public ItemType createItemType() {
		ItemTypeImpl itemType = new ItemTypeImpl();
		return itemType;
	}

	public UnmanagedItem createUnmanagedItem() {
		UnmanagedItemImpl unmanagedItem = new UnmanagedItemImpl();
		return unmanagedItem;
	}

	public UnmanagedItemHandle createUnmanagedItemHandle() {
		UnmanagedItemHandleImpl unmanagedItemHandle = new UnmanagedItemHandleImpl();
		return unmanagedItemHandle;
	}

	public ReconcileReport createReconcileReport() {
		ReconcileReportImpl reconcileReport = new ReconcileReportImpl();
		return reconcileReport;
	}

	public PackageDescription createPackageDescription() {
		PackageDescriptionImpl packageDescription = new PackageDescriptionImpl();
		return packageDescription;
	}

	/**
	 * ChangeEvent at 71 and its handle at 72 are adjacent IDs. Keep both the switch cases and
	 * these methods in step if either classifier is renumbered in the package.
	 */
	public ChangeEvent createChangeEvent() {
		ChangeEventImpl changeEvent = new ChangeEventImpl();
		return changeEvent;
	}

	public ChangeEventHandle createChangeEventHandle() {
		ChangeEventHandleImpl changeEventHandle = new ChangeEventHandleImpl();
		return changeEventHandle;
	}

	public ServerVersionRecord createServerVersionRecord() {
		ServerVersionRecordImpl serverVersionRecord = new ServerVersionRecordImpl();
		return serverVersionRecord;
	}

	public ServerVersionRecordHandle createServerVersionRecordHandle() {
		ServerVersionRecordHandleImpl serverVersionRecordHandle = new ServerVersionRecordHandleImpl();
		return serverVersionRecordHandle;
	}

	public SimpleItem createSimpleItem() {
		SimpleItemImpl simpleItem = new SimpleItemImpl();
		return simpleItem;
	}

	public SimpleItemHandle createSimpleItemHandle() {
		SimpleItemHandleImpl simpleItemHandle = new SimpleItemHandleImpl();
		return simpleItemHandle;
	}

	public Helper createHelper() {
		HelperImpl helper = new HelperImpl();
		return helper;
	}

	public ServerDescription createServerDescription() {
		ServerDescriptionImpl serverDescription = new ServerDescriptionImpl();
		return serverDescription;
	}

	public FetchResult createFetchResult() {
		FetchResultImpl fetchResult = new FetchResultImpl();
		return fetchResult;
	}

	/**
	 * QueryPage (87), ItemQueryPage (89), DataQueryPage (91) and TextQueryPage (164) each have
	 * their own case. A caller that needs a specific page kind must pass that page's EClass;
	 * passing the QueryPage EClass yields a QueryPageImpl.
	 */
	public QueryPage createQueryPage() {
		QueryPageImpl queryPage = new QueryPageImpl();
		return queryPage;
	}

	public ItemQueryPage createItemQueryPage() {
		ItemQueryPageImpl itemQueryPage = new ItemQueryPageImpl();
		return itemQueryPage;
	}

	public DataQueryPage createDataQueryPage() {
		DataQueryPageImpl dataQueryPage = new DataQueryPageImpl();
		return dataQueryPage;
	}

	public DataField createDataField() {
		DataFieldImpl dataField = new DataFieldImpl();
		return dataField;
	}

	public ItemQuery createItemQuery() {
		ItemQueryImpl itemQuery = new ItemQueryImpl();
		return itemQuery;
	}

	public DataQuery createDataQuery() {
		DataQueryImpl dataQuery = new DataQueryImpl();
		return dataQuery;
	}

	public HelperType createHelperType() {
		HelperTypeImpl helperType = new HelperTypeImpl();
		return helperType;
	}

	/**
	 * IDs 101 to 107 all return raw Map.Entry objects from seven separate implementation classes.
	 * The factory never converts one kind of entry into another, so the caller must pick the entry
	 * kind that matches the value it stores.
	 */
	public Map.Entry createIntExtensionEntry() {
		IntExtensionEntryImpl intExtensionEntry = new IntExtensionEntryImpl();
		return intExtensionEntry;
	}

	public Map.Entry createStringExtensionEntry() {
		StringExtensionEntryImpl stringExtensionEntry = new StringExtensionEntryImpl();
		return stringExtensionEntry;
	}

	public Map.Entry createBooleanExtensionEntry() {
		BooleanExtensionEntryImpl booleanExtensionEntry = new BooleanExtensionEntryImpl();
		return booleanExtensionEntry;
	}

	public Map.Entry createTimestampExtensionEntry() {
		TimestampExtensionEntryImpl timestampExtensionEntry = new TimestampExtensionEntryImpl();
		return timestampExtensionEntry;
	}

	public Map.Entry createLongExtensionEntry() {
		LongExtensionEntryImpl longExtensionEntry = new LongExtensionEntryImpl();
		return longExtensionEntry;
	}

	public Map.Entry createLargeStringExtensionEntry() {
		LargeStringExtensionEntryImpl largeStringExtensionEntry = new LargeStringExtensionEntryImpl();
		return largeStringExtensionEntry;
	}

	public Map.Entry createMediumStringExtensionEntry() {
		MediumStringExtensionEntryImpl mediumStringExtensionEntry = new MediumStringExtensionEntryImpl();
		return mediumStringExtensionEntry;
	}

	/**
	 * The licensing classes, from ID 108 to 135, follow the same item, handle and DTO pattern as
	 * the rest of the model. Each method returns a new, empty instance.
	 */
	public LicenseType createLicenseType() {
		LicenseTypeImpl licenseType = new LicenseTypeImpl();
		return licenseType;
	}

	public LicenseTypeHandle createLicenseTypeHandle() {
		LicenseTypeHandleImpl licenseTypeHandle = new LicenseTypeHandleImpl();
		return licenseTypeHandle;
	}

	public LicenseAssignment createLicenseAssignment() {
		LicenseAssignmentImpl licenseAssignment = new LicenseAssignmentImpl();
		return licenseAssignment;
	}

	public LicenseAssignmentHandle createLicenseAssignmentHandle() {
		LicenseAssignmentHandleImpl licenseAssignmentHandle = new LicenseAssignmentHandleImpl();
		return licenseAssignmentHandle;
	}

	public LicenseTypeDTO createLicenseTypeDTO() {
		LicenseTypeDTOImpl licenseTypeDTO = new LicenseTypeDTOImpl();
		return licenseTypeDTO;
	}

	public ContributorLicenseTypeDTO createContributorLicenseTypeDTO() {
		ContributorLicenseTypeDTOImpl contributorLicenseTypeDTO = new ContributorLicenseTypeDTOImpl();
		return contributorLicenseTypeDTO;
	}

	public ServerLicenseTypeDTO createServerLicenseTypeDTO() {
		ServerLicenseTypeDTOImpl serverLicenseTypeDTO = new ServerLicenseTypeDTOImpl();
		return serverLicenseTypeDTO;
	}

	public LicensesInfoDTO createLicensesInfoDTO() {
		LicensesInfoDTOImpl licensesInfoDTO = new LicensesInfoDTOImpl();
		return licensesInfoDTO;
	}

	public LicensePurchase createLicensePurchase() {
		LicensePurchaseImpl licensePurchase = new LicensePurchaseImpl();
		return licensePurchase;
	}

	public LicensesInfo2DTO createLicensesInfo2DTO() {
		LicensesInfo2DTOImpl licensesInfo2DTO = new LicensesInfo2DTOImpl();
		return licensesInfo2DTO;
	}

	public LicenseLeaseDTO createLicenseLeaseDTO() {
		LicenseLeaseDTOImpl licenseLeaseDTO = new LicenseLeaseDTOImpl();
		return licenseLeaseDTO;
	}

	public UsedLicenseInfoDTO createUsedLicenseInfoDTO() {
		UsedLicenseInfoDTOImpl usedLicenseInfoDTO = new UsedLicenseInfoDTOImpl();
		return usedLicenseInfoDTO;
	}

	public LicenseOperationCheckDTO createLicenseOperationCheckDTO() {
		LicenseOperationCheckDTOImpl licenseOperationCheckDTO = new LicenseOperationCheckDTOImpl();
		return licenseOperationCheckDTO;
	}

	public FloatingSetupStatusDTO createFloatingSetupStatusDTO() {
		FloatingSetupStatusDTOImpl floatingSetupStatusDTO = new FloatingSetupStatusDTOImpl();
		return floatingSetupStatusDTO;
	}

	public OAuthServiceProviderInfo createOAuthServiceProviderInfo() {
		OAuthServiceProviderInfoImpl oAuthServiceProviderInfo = new OAuthServiceProviderInfoImpl();
		return oAuthServiceProviderInfo;
	}

	/**
	 * OAuthConsumerRegistration at 127 and its handle at 128 are created empty. Nothing here fills
	 * the OAuth fields.
	 */
	public OAuthConsumerRegistration createOAuthConsumerRegistration() {
		OAuthConsumerRegistrationImpl oAuthConsumerRegistration = new OAuthConsumerRegistrationImpl();
		return oAuthConsumerRegistration;
	}

	public OAuthConsumerRegistrationHandle createOAuthConsumerRegistrationHandle() {
		OAuthConsumerRegistrationHandleImpl oAuthConsumerRegistrationHandle = new OAuthConsumerRegistrationHandleImpl();
		return oAuthConsumerRegistrationHandle;
	}

	public LicenseKey createLicenseKey() {
		LicenseKeyImpl licenseKey = new LicenseKeyImpl();
		return licenseKey;
	}

	public LicenseKeyHandle createLicenseKeyHandle() {
		LicenseKeyHandleImpl licenseKeyHandle = new LicenseKeyHandleImpl();
		return licenseKeyHandle;
	}

	public FloatingLicenseLease createFloatingLicenseLease() {
		FloatingLicenseLeaseImpl floatingLicenseLease = new FloatingLicenseLeaseImpl();
		return floatingLicenseLease;
	}

	public FloatingLicenseLeaseHandle createFloatingLicenseLeaseHandle() {
		FloatingLicenseLeaseHandleImpl floatingLicenseLeaseHandle = new FloatingLicenseLeaseHandleImpl();
		return floatingLicenseLeaseHandle;
	}

	public ExternalLicenseCheckout createExternalLicenseCheckout() {
		ExternalLicenseCheckoutImpl externalLicenseCheckout = new ExternalLicenseCheckoutImpl();
		return externalLicenseCheckout;
	}

	public FloatingLicensePolicy createFloatingLicensePolicy() {
		FloatingLicensePolicyImpl floatingLicensePolicy = new FloatingLicensePolicyImpl();
		return floatingLicensePolicy;
	}

	public FloatingLicensePolicyHandle createFloatingLicensePolicyHandle() {
		FloatingLicensePolicyHandleImpl floatingLicensePolicyHandle = new FloatingLicensePolicyHandleImpl();
		return floatingLicensePolicyHandle;
	}

	/**
	 * ContributorRecord (136) and its handle (137) are separate from Contributor (54) and
	 * ContributorHandle (55). Building one does not create or link the other.
	 */
	public ContributorRecord createContributorRecord() {
		ContributorRecordImpl contributorRecord = new ContributorRecordImpl();
		return contributorRecord;
	}

	public ContributorRecordHandle createContributorRecordHandle() {
		ContributorRecordHandleImpl contributorRecordHandle = new ContributorRecordHandleImpl();
		return contributorRecordHandle;
	}

	public ContributorUserId createContributorUserId() {
		ContributorUserIdImpl contributorUserId = new ContributorUserIdImpl();
		return contributorUserId;
	}

	public ContributorIdentity createContributorIdentity() {
		ContributorIdentityImpl contributorIdentity = new ContributorIdentityImpl();
		return contributorIdentity;
	}

	public LicenseNoticeDTO createLicenseNoticeDTO() {
		LicenseNoticeDTOImpl licenseNoticeDTO = new LicenseNoticeDTOImpl();
		return licenseNoticeDTO;
	}

	public ContributorGroup createContributorGroup() {
		ContributorGroupImpl contributorGroup = new ContributorGroupImpl();
		return contributorGroup;
	}

	public ContributorGroupHandle createContributorGroupHandle() {
		ContributorGroupHandleImpl contributorGroupHandle = new ContributorGroupHandleImpl();
		return contributorGroupHandle;
	}

	public ServerVersionCheckExceptionDTO createServerVersionCheckExceptionDTO() {
		ServerVersionCheckExceptionDTOImpl serverVersionCheckExceptionDTO = new ServerVersionCheckExceptionDTOImpl();
		return serverVersionCheckExceptionDTO;
	}

	public StringDTO createStringDTO() {
		StringDTOImpl stringDTO = new StringDTOImpl();
		return stringDTO;
	}

	/**
	 * The local variable names are lower-cased forms of the type names. They have no effect beyond
	 * the return.
	 */
	public JPIMapping createJPIMapping() {
		JPIMappingImpl jpiMapping = new JPIMappingImpl();
		return jpiMapping;
	}

	public JPIMappingHandle createJPIMappingHandle() {
		JPIMappingHandleImpl jpiMappingHandle = new JPIMappingHandleImpl();
		return jpiMappingHandle;
	}

	public DBTableSizeDTO createDBTableSizeDTO() {
		DBTableSizeDTOImpl dbTableSizeDTO = new DBTableSizeDTOImpl();
		return dbTableSizeDTO;
	}

	public MappingEvent createMappingEvent() {
		MappingEventImpl mappingEvent = new MappingEventImpl();
		return mappingEvent;
	}

	public MappingEventHandle createMappingEventHandle() {
		MappingEventHandleImpl mappingEventHandle = new MappingEventHandleImpl();
		return mappingEventHandle;
	}

	public URLChangeEvent createURLChangeEvent() {
		URLChangeEventImpl urlChangeEvent = new URLChangeEventImpl();
		return urlChangeEvent;
	}

	/**
	 * ServerStateDTO through LicenseAssignmentResultDTO, at IDs 157 to 162, are plain DTO builders
	 * with no set-up beyond the constructor.
	 */
	public ServerStateDTO createServerStateDTO() {
		ServerStateDTOImpl serverStateDTO = new ServerStateDTOImpl();
		return serverStateDTO;
	}

	public MQTTBrokerConfigDTO createMQTTBrokerConfigDTO() {
		MQTTBrokerConfigDTOImpl mqttBrokerConfigDTO = new MQTTBrokerConfigDTOImpl();
		return mqttBrokerConfigDTO;
	}

	public TokenCheckout createTokenCheckout() {
		TokenCheckoutImpl tokenCheckout = new TokenCheckoutImpl();
		return tokenCheckout;
	}

	public NodeDiagnosticTestResultDTO createNodeDiagnosticTestResultDTO() {
		NodeDiagnosticTestResultDTOImpl nodeDiagnosticTestResultDTO = new NodeDiagnosticTestResultDTOImpl();
		return nodeDiagnosticTestResultDTO;
	}

	public DiagnosticTestResultDTO createDiagnosticTestResultDTO() {
		DiagnosticTestResultDTOImpl diagnosticTestResultDTO = new DiagnosticTestResultDTOImpl();
		return diagnosticTestResultDTO;
	}

	public LicenseAssignmentResultDTO createLicenseAssignmentResultDTO() {
		LicenseAssignmentResultDTOImpl licenseAssignmentResultDTO = new LicenseAssignmentResultDTOImpl();
		return licenseAssignmentResultDTO;
	}

	/**
	 * The last class builder in the file, reached through classifier ID 164.
	 */
	public TextQueryPage createTextQueryPage() {
		TextQueryPageImpl textQueryPage = new TextQueryPageImpl();
		return textQueryPage;
	}

	/**
	 * Looks the text up with the enumeration's own get method. A null result means no literal
	 * matched, and throwing here, rather than returning null, makes bad stored text fail at read
	 * time instead of later. The message includes both the rejected text and the data type's name.
	 */
	public ReconcileKind createReconcileKindFromString(EDataType eDataType, String initialValue) {
		ReconcileKind result = ReconcileKind.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'"); //$NON-NLS-1$ //$NON-NLS-2$
		return result;
	}

	/**
	 * A null value stays null. Otherwise the text is the value's toString, so reading it back with
	 * createReconcileKindFromString works only when toString gives a literal that get accepts.
	 */
	public String convertReconcileKindToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	/**
	 * Same lookup-or-throw rule as the ReconcileKind parser, applied to RepositoryMode literals.
	 */
	public RepositoryMode createRepositoryModeFromString(EDataType eDataType, String initialValue) {
		RepositoryMode result = RepositoryMode.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'"); //$NON-NLS-1$ //$NON-NLS-2$
		return result;
	}

	/**
	 * Null stays null. Any other object is written with toString without a type check, so a value
	 * that is not a RepositoryMode is still turned into text.
	 */
	public String convertRepositoryModeToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	/**
	 * Same lookup-or-throw rule, for OAuthSecretType literals.
	 */
	public OAuthSecretType createOAuthSecretTypeFromString(EDataType eDataType, String initialValue) {
		OAuthSecretType result = OAuthSecretType.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'"); //$NON-NLS-1$ //$NON-NLS-2$
		return result;
	}

	public String convertOAuthSecretTypeToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	/**
	 * Same lookup-or-throw rule, for AppRenameStatus literals.
	 */
	public AppRenameStatus createAppRenameStatusFromString(EDataType eDataType, String initialValue) {
		AppRenameStatus result = AppRenameStatus.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'"); //$NON-NLS-1$ //$NON-NLS-2$
		return result;
	}

	public String convertAppRenameStatusToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	/**
	 * Same lookup-or-throw rule, for PLEEnablementState literals.
	 */
	public PLEEnablementState createPLEEnablementStateFromString(EDataType eDataType, String initialValue) {
		PLEEnablementState result = PLEEnablementState.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'"); //$NON-NLS-1$ //$NON-NLS-2$
		return result;
	}

	public String convertPLEEnablementStateToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	/**
	 * The checks run in a fixed order: null and blank text become null; text with ':' or 'T' is
	 * parsed as a date; other text is tried as a decimal count of milliseconds; anything left is
	 * parsed as a date. Changing the order would change which parser sees a given string.
	 */
	public Timestamp createTimestampFromString(EDataType eDataType, String initialValue) {
		// The null check comes before trim, which would otherwise throw a NullPointerException on
		// a null string.
		if (initialValue == null)
			return null;
		// Prevent NumberFormatException on an empty string
		initialValue = initialValue.trim();
		// For example, "   " trims to "" and returns null, not an error from either parser.
		if (initialValue.length() == 0)
			return null;

		// It is hard to figure out what is a number and what is not a number
		// The only thing we can look for is a time (or timestamp) format
		// which would have a ':' or a 'T' in it.
		if ((initialValue.indexOf(':') >= 0) || (initialValue.indexOf('T') >= 0)) {
			// Strings holding ':' or an upper-case 'T' never reach Long.parseLong. A lower-case
			// 't' does not count, because indexOf is case-sensitive.
			Date date = SafeSimpleDataFormat.convertStringToDate(initialValue);
			// getTime gives milliseconds since the epoch, and the Timestamp is built from that
			// count. Any precision finer than milliseconds in the text does not survive.
			Timestamp ts = new Timestamp(date.getTime());
			return ts;
		}

		// Try to convert the string to a long value
		try {
			// Radix 10 on the trimmed text. For example, " 1500 " becomes 1500 ms after the epoch
			// and "-1500" becomes 1500 ms before it. A leading '+' is also accepted by parseLong.
			long ms = Long.parseLong(initialValue, 10);
			Timestamp ts = new Timestamp(ms);
			// Numeric text returns here and never reaches the date parser below.
			return ts;
		}
		catch (NumberFormatException nfe) {
		}

		// The String is not a number, so parse it as a date
		Date date = SafeSimpleDataFormat.convertStringToDate(initialValue);
		// Reached by text with neither ':' nor 'T' that is still not a valid long. For example,
		// the twenty-digit "99999999999999999999" is beyond Long.MAX_VALUE (9223372036854775807),
		// so parseLong throws and the text is handed to the date parser above.
		Timestamp ts = new Timestamp(date.getTime());
		return ts;
	}

	public String convertTimestampToString(EDataType eDataType, Object instanceValue) {
		// A null value stays null. Any other value must be a Timestamp or the cast throws. If the
		// formatted text holds a 'T' or ':', as an RFC 3339 time does, reading it back takes the
		// date branch of createTimestampFromString, not the millisecond branch.
		return instanceValue == null ? null : DateUtils.formatTimeRFC3339((Timestamp)instanceValue);
	}

	public UUID createUUIDFromString(EDataType eDataType, String initialValue) {
		// A null string returns null without calling UUID.valueOf. All other text, including its
		// validation, is handled by UUID.valueOf.
		return initialValue == null ? null : UUID.valueOf(initialValue);
	}

	public String convertUUIDToString(EDataType eDataType, Object instanceValue) {
		// The value is cast and read directly, so it must be a non-null UUID. Any other type
		// throws ClassCastException.
		return ((UUID)instanceValue).getUuidValue();
	}

	public IConfigurationData createConfigurationDataFromString(EDataType eDataType, String initialValue) {
		// Both directions delegate to IConfigurationData.FACTORY, which owns the text format. A
		// null string is passed to it unchanged, since there is no null check here.
		return IConfigurationData.FACTORY.fromStringToConfigurationData(initialValue);
	}

	public String convertConfigurationDataToString(EDataType eDataType, Object instanceValue) {
		// The cast requires an IConfigurationData instance. Null passes the cast and reaches the
		// shared factory as null.
		return IConfigurationData.FACTORY.fromConfigurationDataToString((IConfigurationData)instanceValue);
	}

	public Object createObjectFromString(EDataType eDataType, String initialValue) {
		// This calls super, not this.createFromString. Calling this factory's version with the
		// same data type would hit case 173 again and recurse without end.
		return super.createFromString(eDataType, initialValue);
	}

	public String convertObjectToString(EDataType eDataType, Object instanceValue) {
		// For the same reason this goes to EFactoryImpl's convertToString and not back into this
		// class's switch.
		return super.convertToString(eDataType, instanceValue);
	}

	public RepositoryPackage getRepositoryPackage() {
		// Casts the package EMF linked to this factory. If that package is not a
		// RepositoryPackage, the cast throws ClassCastException.
		return (RepositoryPackage)getEPackage();
	}

	public static RepositoryPackage getPackage() {
		// Static and independent of any factory instance, so callers can reach the package
		// singleton before or without calling init.
		return RepositoryPackage.eINSTANCE;
	}

} //RepositoryFactoryImpl

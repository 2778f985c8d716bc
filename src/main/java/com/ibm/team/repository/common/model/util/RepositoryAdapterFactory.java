package com.ibm.team.repository.common.model.util;

import com.ibm.team.repository.common.IAuditable;
import com.ibm.team.repository.common.IAuditableBaseline;
import com.ibm.team.repository.common.IAuditableBaselineHandle;
import com.ibm.team.repository.common.IAuditableHandle;
import com.ibm.team.repository.common.IBaselineComparison;
import com.ibm.team.repository.common.IBaselineMemberComparison;
import com.ibm.team.repository.common.IChangeEvent;
import com.ibm.team.repository.common.IChangeEventHandle;
import com.ibm.team.repository.common.IConfigurationAwareItem;
import com.ibm.team.repository.common.IConfigurationAwareItemHandle;
import com.ibm.team.repository.common.IContent;
import com.ibm.team.repository.common.IContributor;
import com.ibm.team.repository.common.IContributorDetails;
import com.ibm.team.repository.common.IContributorDetailsHandle;
import com.ibm.team.repository.common.IContributorGroup;
import com.ibm.team.repository.common.IContributorGroupHandle;
import com.ibm.team.repository.common.IContributorHandle;
import com.ibm.team.repository.common.IContributorIdentity;
import com.ibm.team.repository.common.IContributorLicenseType;
import com.ibm.team.repository.common.IContributorRecord;
import com.ibm.team.repository.common.IContributorRecordHandle;
import com.ibm.team.repository.common.IContributorUserId;
import com.ibm.team.repository.common.IExternalGroup;
import com.ibm.team.repository.common.IExternalGroupToRoleMapping;
import com.ibm.team.repository.common.IExternalUser;
import com.ibm.team.repository.common.IFetchResult;
import com.ibm.team.repository.common.IHelper;
import com.ibm.team.repository.common.IHelperType;
import com.ibm.team.repository.common.IItem;
import com.ibm.team.repository.common.IItemHandle;
import com.ibm.team.repository.common.IItemType;
import com.ibm.team.repository.common.ILicenseAssignmentResult;
import com.ibm.team.repository.common.IManagedItem;
import com.ibm.team.repository.common.IManagedItemHandle;
import com.ibm.team.repository.common.IReconcileReport;
import com.ibm.team.repository.common.IRepositoryRoot;
import com.ibm.team.repository.common.IRepositoryRootHandle;
import com.ibm.team.repository.common.IServerLicenseType;
import com.ibm.team.repository.common.ISimpleItem;
import com.ibm.team.repository.common.ISimpleItemHandle;
import com.ibm.team.repository.common.IType;
import com.ibm.team.repository.common.IUnmanagedItem;
import com.ibm.team.repository.common.IUnmanagedItemHandle;
import com.ibm.team.repository.common.IVirtual;
import com.ibm.team.repository.common.IVirtualType;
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
import com.ibm.team.repository.common.model.ILicensesInfo;
import com.ibm.team.repository.common.model.ILicensesInfo2;
import com.ibm.team.repository.common.model.Item;
import com.ibm.team.repository.common.model.ItemHandle;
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
import com.ibm.team.repository.common.model.ManagedItem;
import com.ibm.team.repository.common.model.ManagedItemHandle;
import com.ibm.team.repository.common.model.MappingEvent;
import com.ibm.team.repository.common.model.MappingEventHandle;
import com.ibm.team.repository.common.model.NodeDiagnosticTestResultDTO;
import com.ibm.team.repository.common.model.OAuthConsumerRegistration;
import com.ibm.team.repository.common.model.OAuthConsumerRegistrationHandle;
import com.ibm.team.repository.common.model.OAuthServiceProviderInfo;
import com.ibm.team.repository.common.model.PackageDescription;
import com.ibm.team.repository.common.model.Query;
import com.ibm.team.repository.common.model.QueryPage;
import com.ibm.team.repository.common.model.ReconcileReport;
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
import com.ibm.team.repository.common.model.TokenCheckout;
import com.ibm.team.repository.common.model.Type;
import com.ibm.team.repository.common.model.URLChangeEvent;
import com.ibm.team.repository.common.model.UnmanagedItem;
import com.ibm.team.repository.common.model.UnmanagedItemHandle;
import com.ibm.team.repository.common.model.UsedLicenseInfoDTO;
import com.ibm.team.repository.common.model.Virtual;
import com.ibm.team.repository.common.model.VirtualType;
import com.ibm.team.repository.common.query.IDataField;
import com.ibm.team.repository.common.query.IDataQueryPage;
import com.ibm.team.repository.common.query.IItemQueryPage;
import com.ibm.team.repository.common.query.IQueryPage;
import com.ibm.team.repository.common.query.IScored;

import java.util.Map;

import org.eclipse.emf.common.notify.Adapter;
import org.eclipse.emf.common.notify.Notifier;
import org.eclipse.emf.common.notify.impl.AdapterFactoryImpl;
import org.eclipse.emf.ecore.EObject;

/**
 * <!-- begin-user-doc -->
 * The <b>Adapter Factory</b> for the model.
 * It provides an adapter <code>createXXX</code> method for each class of the model.
 * <!-- end-user-doc -->
 * @see com.ibm.team.repository.common.model.RepositoryPackage
 * @generated
 */
public class RepositoryAdapterFactory extends AdapterFactoryImpl {
	/**
     * The cached model package.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
	protected static RepositoryPackage modelPackage;

	/**
     * Creates an instance of the adapter factory.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
	public RepositoryAdapterFactory() {
        if (modelPackage == null) {
            modelPackage = RepositoryPackage.eINSTANCE;
        }
    }

	/**
     * Returns whether this factory is applicable for the type of the object.
     * <!-- begin-user-doc -->
     * This implementation returns <code>true</code> if the object is either the model's package or is an instance object of the model.
     * <!-- end-user-doc -->
     * @return whether this factory is applicable for the type of the object.
     * @generated
     */
	@Override
    public boolean isFactoryForType(Object object) {
        if (object == modelPackage) {
            return true;
        }
        if (object instanceof EObject) {
            if (((EObject)object).eClass().getEPackage() == modelPackage) {
                return true;
            } else {
                return false;
            }
        }
        return false;
    }

	/**
     * The switch that delegates to the <code>createXXX</code> methods.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
	protected RepositorySwitch modelSwitch = new RepositorySwitch() {

            /**
             * Creates an adapter for the <code>object</code>.
             * <!-- begin-user-doc -->
             * <!-- end-user-doc -->
             * @param object the target of the adapter.
             * @return the adapter for the <code>object</code>.
             * @see com.ibm.team.repository.common.model.util.RepositorySwitch
             */
			@Override
            public Object caseExternalUserStatus(ExternalUserStatus object) {
                return createExternalUserStatusAdapter();
            }

            @Override
            public Object caseExternalRegistryConfigurationDTO(ExternalRegistryConfigurationDTO object) {
                return createExternalRegistryConfigurationDTOAdapter();
            }

            @Override
            public Object caseExternalUsersDTO(ExternalUsersDTO object) {
                return createExternalUsersDTOAdapter();
            }

            @Override
            public Object caseFetchUserDTO(FetchUserDTO object) {
                return createFetchUserDTOAdapter();
            }

            @Override
            public Object caseExternalGroup(ExternalGroup object) {
                return createExternalGroupAdapter();
            }

            @Override
            public Object caseExternalGroupFacade(IExternalGroup object) {
                return createExternalGroupFacadeAdapter();
            }

            @Override
            public Object caseExternalGroupToRoleMapping(ExternalGroupToRoleMapping object) {
                return createExternalGroupToRoleMappingAdapter();
            }

            @Override
            public Object caseExternalGroupToRoleMappingFacade(IExternalGroupToRoleMapping object) {
                return createExternalGroupToRoleMappingFacadeAdapter();
            }

            @Override
            public Object caseDetailEntry(Map.Entry object) {
                return createDetailEntryAdapter();
            }

            @Override
            public Object caseExternalUser(ExternalUser object) {
                return createExternalUserAdapter();
            }

            @Override
            public Object caseExternalUserFacade(IExternalUser object) {
                return createExternalUserFacadeAdapter();
            }

            @Override
            public Object caseBigDecimalExtensionEntry(Map.Entry object) {
                return createBigDecimalExtensionEntryAdapter();
            }

            @Override
            public Object caseFloatExtensionEntry(Map.Entry object) {
                return createFloatExtensionEntryAdapter();
            }

            @Override
            public Object caseVirtualType(VirtualType object) {
                return createVirtualTypeAdapter();
            }

            @Override
            public Object caseVirtualTypeFacade(IVirtualType object) {
                return createVirtualTypeFacadeAdapter();
            }

            @Override
            public Object caseVirtual(Virtual object) {
                return createVirtualAdapter();
            }

            @Override
            public Object caseVirtualFacade(IVirtual object) {
                return createVirtualFacadeAdapter();
            }

            @Override
            public Object caseScored(Scored object) {
                return createScoredAdapter();
            }

            @Override
            public Object caseScoredFacade(IScored object) {
                return createScoredFacadeAdapter();
            }

            @Override
            public Object caseBaselineComparison(BaselineComparison object) {
                return createBaselineComparisonAdapter();
            }

            @Override
            public Object caseBaselineComparisonFacade(
                    IBaselineComparison object) {
                return createBaselineComparisonFacadeAdapter();
            }

            @Override
            public Object caseBaselineMemberComparison(
                    BaselineMemberComparison object) {
                return createBaselineMemberComparisonAdapter();
            }

            @Override
            public Object caseBaselineMemberComparisonFacade(
                    IBaselineMemberComparison object) {
                return createBaselineMemberComparisonFacadeAdapter();
            }

            @Override
            public Object caseBaselineMember(BaselineMember object) {
                return createBaselineMemberAdapter();
            }

            @Override
            public Object caseAuditableBaseline(AuditableBaseline object) {
                return createAuditableBaselineAdapter();
            }

            @Override
            public Object caseAuditableBaselineHandle(AuditableBaselineHandle object) {
                return createAuditableBaselineHandleAdapter();
            }

            @Override
            public Object caseAuditableBaselineHandleFacade(
                    IAuditableBaselineHandle object) {
                return createAuditableBaselineHandleFacadeAdapter();
            }

            @Override
            public Object caseAuditableBaselineFacade(IAuditableBaseline object) {
                return createAuditableBaselineFacadeAdapter();
            }

            @Override
            public Object caseContent(Content object) {
                return createContentAdapter();
            }

            @Override
            public Object caseContentFacade(IContent object) {
                return createContentFacadeAdapter();
            }

            @Override
            public Object caseRepositoryRoot(RepositoryRoot object) {
                return createRepositoryRootAdapter();
            }

            @Override
            public Object caseRepositoryRootHandle(RepositoryRootHandle object) {
                return createRepositoryRootHandleAdapter();
            }

            @Override
            public Object caseRepositoryRootHandleFacade(
                    IRepositoryRootHandle object) {
                return createRepositoryRootHandleFacadeAdapter();
            }

            @Override
            public Object caseRepositoryRootFacade(IRepositoryRoot object) {
                return createRepositoryRootFacadeAdapter();
            }

            @Override
            public Object caseAuditable(Auditable object) {
                return createAuditableAdapter();
            }

            @Override
            public Object caseAuditableHandle(AuditableHandle object) {
                return createAuditableHandleAdapter();
            }

            @Override
            public Object caseAuditableHandleFacade(IAuditableHandle object) {
                return createAuditableHandleFacadeAdapter();
            }

            @Override
            public Object caseAuditableFacade(IAuditable object) {
                return createAuditableFacadeAdapter();
            }

            @Override
            public Object caseConfigurationAwareAuditable(
                    ConfigurationAwareAuditable object) {
                return createConfigurationAwareAuditableAdapter();
            }

            @Override
            public Object caseConfigurationAwareAuditableHandle(
                    ConfigurationAwareAuditableHandle object) {
                return createConfigurationAwareAuditableHandleAdapter();
            }

            @Override
            public Object caseConfigurationAwareAuditableHandleFacade(
                    IConfigurationAwareItemHandle object) {
                return createConfigurationAwareAuditableHandleFacadeAdapter();
            }

            @Override
            public Object caseConfigurationAwareAuditableFacade(
                    IConfigurationAwareItem object) {
                return createConfigurationAwareAuditableFacadeAdapter();
            }

            @Override
            public Object caseConfigurationAwareSimpleItem(
                    ConfigurationAwareSimpleItem object) {
                return createConfigurationAwareSimpleItemAdapter();
            }

            @Override
            public Object caseConfigurationAwareSimpleItemHandle(
                    ConfigurationAwareSimpleItemHandle object) {
                return createConfigurationAwareSimpleItemHandleAdapter();
            }

            @Override
            public Object caseConfigurationAwareSimpleItemHandleFacade(
                    IConfigurationAwareItemHandle object) {
                return createConfigurationAwareSimpleItemHandleFacadeAdapter();
            }

            @Override
            public Object caseConfigurationAwareSimpleItemFacade(
                    IConfigurationAwareItem object) {
                return createConfigurationAwareSimpleItemFacadeAdapter();
            }

            @Override
            public Object caseContributor(Contributor object) {
                return createContributorAdapter();
            }

            @Override
            public Object caseContributorHandle(ContributorHandle object) {
                return createContributorHandleAdapter();
            }

            @Override
            public Object caseContributorHandleFacade(
                    IContributorHandle object) {
                return createContributorHandleFacadeAdapter();
            }

            @Override
            public Object caseContributorFacade(IContributor object) {
                return createContributorFacadeAdapter();
            }

            @Override
            public Object caseItem(Item object) {
                return createItemAdapter();
            }

            @Override
            public Object caseItemHandle(ItemHandle object) {
                return createItemHandleAdapter();
            }

            @Override
            public Object caseItemHandleFacade(IItemHandle object) {
                return createItemHandleFacadeAdapter();
            }

            @Override
            public Object caseItemFacade(IItem object) {
                return createItemFacadeAdapter();
            }

            @Override
            public Object caseItemType(ItemType object) {
                return createItemTypeAdapter();
            }

            @Override
            public Object caseItemTypeFacade(IItemType object) {
                return createItemTypeFacadeAdapter();
            }

            @Override
            public Object caseUnmanagedItem(UnmanagedItem object) {
                return createUnmanagedItemAdapter();
            }

            @Override
            public Object caseUnmanagedItemHandle(UnmanagedItemHandle object) {
                return createUnmanagedItemHandleAdapter();
            }

            @Override
            public Object caseUnmanagedItemHandleFacade(
                    IUnmanagedItemHandle object) {
                return createUnmanagedItemHandleFacadeAdapter();
            }

            @Override
            public Object caseUnmanagedItemFacade(IUnmanagedItem object) {
                return createUnmanagedItemFacadeAdapter();
            }

            @Override
            public Object caseReconcileReport(ReconcileReport object) {
                return createReconcileReportAdapter();
            }

            @Override
            public Object caseReconcileReportFacade(IReconcileReport object) {
                return createReconcileReportFacadeAdapter();
            }

            @Override
            public Object casePackageDescription(PackageDescription object) {
                return createPackageDescriptionAdapter();
            }

            @Override
            public Object caseChangeEvent(ChangeEvent object) {
                return createChangeEventAdapter();
            }

            @Override
            public Object caseChangeEventHandle(ChangeEventHandle object) {
                return createChangeEventHandleAdapter();
            }

            @Override
            public Object caseChangeEventHandleFacade(IChangeEventHandle object) {
                return createChangeEventHandleFacadeAdapter();
            }

            @Override
            public Object caseChangeEventFacade(IChangeEvent object) {
                return createChangeEventFacadeAdapter();
            }

            @Override
            public Object caseServerVersionRecord(ServerVersionRecord object) {
                return createServerVersionRecordAdapter();
            }

            @Override
            public Object caseServerVersionRecordHandle(
                    ServerVersionRecordHandle object) {
                return createServerVersionRecordHandleAdapter();
            }

            @Override
            public Object caseSimpleItem(SimpleItem object) {
                return createSimpleItemAdapter();
            }

            @Override
            public Object caseSimpleItemHandle(SimpleItemHandle object) {
                return createSimpleItemHandleAdapter();
            }

            @Override
            public Object caseSimpleItemHandleFacade(ISimpleItemHandle object) {
                return createSimpleItemHandleFacadeAdapter();
            }

            @Override
            public Object caseSimpleItemFacade(ISimpleItem object) {
                return createSimpleItemFacadeAdapter();
            }

            @Override
            public Object caseHelper(Helper object) {
                return createHelperAdapter();
            }

            @Override
            public Object caseHelperFacade(IHelper object) {
                return createHelperFacadeAdapter();
            }

            @Override
            public Object caseServerDescription(ServerDescription object) {
                return createServerDescriptionAdapter();
            }

            @Override
            public Object caseFetchResult(FetchResult object) {
                return createFetchResultAdapter();
            }

            @Override
            public Object caseFetchResultFacade(IFetchResult object) {
                return createFetchResultFacadeAdapter();
            }

            @Override
            public Object caseQuery(Query object) {
                return createQueryAdapter();
            }

            @Override
            public Object caseQueryPage(QueryPage object) {
                return createQueryPageAdapter();
            }

            @Override
            public Object caseQueryPageFacade(IQueryPage object) {
                return createQueryPageFacadeAdapter();
            }

            @Override
            public Object caseItemQueryPage(ItemQueryPage object) {
                return createItemQueryPageAdapter();
            }

            @Override
            public Object caseItemQueryPageFacade(IItemQueryPage object) {
                return createItemQueryPageFacadeAdapter();
            }

            @Override
            public Object caseDataQueryPage(DataQueryPage object) {
                return createDataQueryPageAdapter();
            }

            @Override
            public Object caseDataQueryPageFacade(IDataQueryPage object) {
                return createDataQueryPageFacadeAdapter();
            }

            @Override
            public Object caseDataField(DataField object) {
                return createDataFieldAdapter();
            }

            @Override
            public Object caseDataFieldFacade(IDataField object) {
                return createDataFieldFacadeAdapter();
            }

            @Override
            public Object caseItemQuery(ItemQuery object) {
                return createItemQueryAdapter();
            }

            @Override
            public Object caseDataQuery(DataQuery object) {
                return createDataQueryAdapter();
            }

            @Override
            public Object caseType(Type object) {
                return createTypeAdapter();
            }

            @Override
            public Object caseTypeFacade(IType object) {
                return createTypeFacadeAdapter();
            }

            @Override
            public Object caseHelperType(HelperType object) {
                return createHelperTypeAdapter();
            }

            @Override
            public Object caseHelperTypeFacade(IHelperType object) {
                return createHelperTypeFacadeAdapter();
            }

            @Override
            public Object caseIntExtensionEntry(Map.Entry object) {
                return createIntExtensionEntryAdapter();
            }

            @Override
            public Object caseStringExtensionEntry(Map.Entry object) {
                return createStringExtensionEntryAdapter();
            }

            @Override
            public Object caseBooleanExtensionEntry(Map.Entry object) {
                return createBooleanExtensionEntryAdapter();
            }

            @Override
            public Object caseTimestampExtensionEntry(Map.Entry object) {
                return createTimestampExtensionEntryAdapter();
            }

            @Override
            public Object caseLongExtensionEntry(Map.Entry object) {
                return createLongExtensionEntryAdapter();
            }

            @Override
            public Object caseLargeStringExtensionEntry(Map.Entry object) {
                return createLargeStringExtensionEntryAdapter();
            }

            @Override
            public Object caseMediumStringExtensionEntry(Map.Entry object) {
                return createMediumStringExtensionEntryAdapter();
            }

            @Override
            public Object caseLicenseType(LicenseType object) {
                return createLicenseTypeAdapter();
            }

            @Override
            public Object caseLicenseTypeHandle(LicenseTypeHandle object) {
                return createLicenseTypeHandleAdapter();
            }

            @Override
            public Object caseLicenseAssignment(LicenseAssignment object) {
                return createLicenseAssignmentAdapter();
            }

            @Override
            public Object caseLicenseAssignmentHandle(
                    LicenseAssignmentHandle object) {
                return createLicenseAssignmentHandleAdapter();
            }

            @Override
            public Object caseLicenseTypeDTO(LicenseTypeDTO object) {
                return createLicenseTypeDTOAdapter();
            }

            @Override
            public Object caseContributorLicenseTypeDTO(
                    ContributorLicenseTypeDTO object) {
                return createContributorLicenseTypeDTOAdapter();
            }

            @Override
            public Object caseContributorLicenseTypeDTOFacade(
                    IContributorLicenseType object) {
                return createContributorLicenseTypeDTOFacadeAdapter();
            }

            @Override
            public Object caseServerLicenseTypeDTO(ServerLicenseTypeDTO object) {
                return createServerLicenseTypeDTOAdapter();
            }

            @Override
            public Object caseServerLicenseTypeDTOFacade(
                    IServerLicenseType object) {
                return createServerLicenseTypeDTOFacadeAdapter();
            }

            @Override
            public Object caseLicensesInfoDTO(LicensesInfoDTO object) {
                return createLicensesInfoDTOAdapter();
            }

            @Override
            public Object caseLicensesInfoDTOFacade(ILicensesInfo object) {
                return createLicensesInfoDTOFacadeAdapter();
            }

            @Override
            public Object caseLicensePurchase(LicensePurchase object) {
                return createLicensePurchaseAdapter();
            }

            @Override
            public Object caseLicensesInfo2DTO(LicensesInfo2DTO object) {
                return createLicensesInfo2DTOAdapter();
            }

            @Override
            public Object caseLicensesInfo2DTOFacade(ILicensesInfo2 object) {
                return createLicensesInfo2DTOFacadeAdapter();
            }

            @Override
            public Object caseLicenseLeaseDTO(LicenseLeaseDTO object) {
                return createLicenseLeaseDTOAdapter();
            }

            @Override
            public Object caseUsedLicenseInfoDTO(UsedLicenseInfoDTO object) {
                return createUsedLicenseInfoDTOAdapter();
            }

            @Override
            public Object caseLicenseOperationCheckDTO(
                    LicenseOperationCheckDTO object) {
                return createLicenseOperationCheckDTOAdapter();
            }

            @Override
            public Object caseFloatingSetupStatusDTO(FloatingSetupStatusDTO object) {
                return createFloatingSetupStatusDTOAdapter();
            }

            @Override
            public Object caseOAuthServiceProviderInfo(OAuthServiceProviderInfo object) {
                return createOAuthServiceProviderInfoAdapter();
            }

            @Override
            public Object caseOAuthConsumerRegistration(OAuthConsumerRegistration object) {
                return createOAuthConsumerRegistrationAdapter();
            }

            @Override
            public Object caseOAuthConsumerRegistrationHandle(OAuthConsumerRegistrationHandle object) {
                return createOAuthConsumerRegistrationHandleAdapter();
            }

            @Override
            public Object caseLicenseKey(LicenseKey object) {
                return createLicenseKeyAdapter();
            }

            @Override
            public Object caseLicenseKeyHandle(LicenseKeyHandle object) {
                return createLicenseKeyHandleAdapter();
            }

            @Override
            public Object caseFloatingLicenseLease(FloatingLicenseLease object) {
                return createFloatingLicenseLeaseAdapter();
            }

            @Override
            public Object caseFloatingLicenseLeaseHandle(FloatingLicenseLeaseHandle object) {
                return createFloatingLicenseLeaseHandleAdapter();
            }

            @Override
            public Object caseExternalLicenseCheckout(ExternalLicenseCheckout object) {
                return createExternalLicenseCheckoutAdapter();
            }

            @Override
            public Object caseFloatingLicensePolicy(FloatingLicensePolicy object) {
                return createFloatingLicensePolicyAdapter();
            }

            @Override
            public Object caseFloatingLicensePolicyHandle(FloatingLicensePolicyHandle object) {
                return createFloatingLicensePolicyHandleAdapter();
            }

            @Override
            public Object caseContributorRecord(ContributorRecord object) {
                return createContributorRecordAdapter();
            }

            @Override
            public Object caseContributorRecordHandle(
                    ContributorRecordHandle object) {
                return createContributorRecordHandleAdapter();
            }

            @Override
            public Object caseContributorRecordHandleFacade(
                    IContributorRecordHandle object) {
                return createContributorRecordHandleFacadeAdapter();
            }

            @Override
            public Object caseContributorRecordFacade(IContributorRecord object) {
                return createContributorRecordFacadeAdapter();
            }

            @Override
            public Object caseContributorUserId(ContributorUserId object) {
                return createContributorUserIdAdapter();
            }

            @Override
            public Object caseContributorUserIdFacade(IContributorUserId object) {
                return createContributorUserIdFacadeAdapter();
            }

            @Override
            public Object caseContributorIdentity(ContributorIdentity object) {
                return createContributorIdentityAdapter();
            }

            @Override
            public Object caseContributorIdentityFacade(
                    IContributorIdentity object) {
                return createContributorIdentityFacadeAdapter();
            }

            @Override
            public Object caseLicenseNoticeDTO(LicenseNoticeDTO object) {
                return createLicenseNoticeDTOAdapter();
            }

            @Override
            public Object caseContributorGroup(ContributorGroup object) {
                return createContributorGroupAdapter();
            }

            @Override
            public Object caseContributorGroupHandle(ContributorGroupHandle object) {
                return createContributorGroupHandleAdapter();
            }

            @Override
            public Object caseContributorGroupHandleFacade(
                    IContributorGroupHandle object) {
                return createContributorGroupHandleFacadeAdapter();
            }

            @Override
            public Object caseContributorGroupFacade(IContributorGroup object) {
                return createContributorGroupFacadeAdapter();
            }

            @Override
            public Object caseServerVersionCheckExceptionDTO(
                    ServerVersionCheckExceptionDTO object) {
                return createServerVersionCheckExceptionDTOAdapter();
            }

            @Override
            public Object caseStringDTO(StringDTO object) {
                return createStringDTOAdapter();
            }

            @Override
            public Object caseJPIMapping(JPIMapping object) {
                return createJPIMappingAdapter();
            }

            @Override
            public Object caseJPIMappingHandle(JPIMappingHandle object) {
                return createJPIMappingHandleAdapter();
            }

            @Override
            public Object caseDBTableSizeDTO(DBTableSizeDTO object) {
                return createDBTableSizeDTOAdapter();
            }

            @Override
            public Object caseMappingEvent(MappingEvent object) {
                return createMappingEventAdapter();
            }

            @Override
            public Object caseMappingEventHandle(MappingEventHandle object) {
                return createMappingEventHandleAdapter();
            }

            @Override
            public Object caseURLChangeEvent(URLChangeEvent object) {
                return createURLChangeEventAdapter();
            }

            @Override
            public Object caseServerStateDTO(ServerStateDTO object) {
                return createServerStateDTOAdapter();
            }

            @Override
            public Object caseMQTTBrokerConfigDTO(MQTTBrokerConfigDTO object) {
                return createMQTTBrokerConfigDTOAdapter();
            }

            @Override
            public Object caseTokenCheckout(TokenCheckout object) {
                return createTokenCheckoutAdapter();
            }

            @Override
            public Object caseNodeDiagnosticTestResultDTO(
                    NodeDiagnosticTestResultDTO object) {
                return createNodeDiagnosticTestResultDTOAdapter();
            }

            @Override
            public Object caseDiagnosticTestResultDTO(DiagnosticTestResultDTO object) {
                return createDiagnosticTestResultDTOAdapter();
            }

            @Override
            public Object caseLicenseAssignmentResultDTO(
                    LicenseAssignmentResultDTO object) {
                return createLicenseAssignmentResultDTOAdapter();
            }

            @Override
            public Object caseLicenseAssignmentResultDTOFacade(
                    ILicenseAssignmentResult object) {
                return createLicenseAssignmentResultDTOFacadeAdapter();
            }

            @Override
            public Object caseManagedItemHandle(ManagedItemHandle object) {
                return createManagedItemHandleAdapter();
            }

            @Override
            public Object caseManagedItemHandleFacade(
                    IManagedItemHandle object) {
                return createManagedItemHandleFacadeAdapter();
            }

            @Override
            public Object caseManagedItemFacade(IManagedItem object) {
                return createManagedItemFacadeAdapter();
            }

            @Override
            public Object caseContributorDetails(ContributorDetails object) {
                return createContributorDetailsAdapter();
            }

            @Override
            public Object caseContributorDetailsHandle(
                    ContributorDetailsHandle object) {
                return createContributorDetailsHandleAdapter();
            }

            @Override
            public Object caseContributorDetailsHandleFacade(
                    IContributorDetailsHandle object) {
                return createContributorDetailsHandleFacadeAdapter();
            }

            @Override
            public Object caseContributorDetailsFacade(IContributorDetails object) {
                return createContributorDetailsFacadeAdapter();
            }

            @Override
            public Object caseManagedItem(ManagedItem object) {
                return createManagedItemAdapter();
            }

            /**
             * Returns the result of interpreting the object as an instance of '<em>EObject</em>'.
             * <!-- begin-user-doc -->
             * This implementation returns null;
             * returning a non-null result will terminate the switch.
             * <!-- end-user-doc -->
             * @param object the target of the switch.
             * @return the result of interpreting the object as an instance of '<em>EObject</em>'.
             * @see com.ibm.team.repository.common.model.util.RepositorySwitch#defaultCase(EObject)
             * @generated
             */
			@Override
            public Object defaultCase(EObject object) {
                return createEObjectAdapter();
            }
        };

	/**
     * Creates an adapter for the <code>target</code>.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @param target the object to adapt.
     * @return the adapter for the <code>target</code>.
     * @generated
     */
	@Override
    public Adapter createAdapter(Notifier target) {
        return (Adapter)modelSwitch.doSwitch((EObject)target);
    }

	/**
     * Creates a new adapter for an object of class '{@link com.ibm.team.repository.common.model.ExternalUserStatus <em>External User Status</em>}'.
     * <!-- begin-user-doc -->
     * This default implementation returns null so that we can easily ignore cases;
     * it's useful to ignore a case when inheritance will catch all the cases anyway.
     * <!-- end-user-doc -->
     * @return the new adapter.
     * @see com.ibm.team.repository.common.model.ExternalUserStatus
     * @generated
     */
	public Adapter createExternalUserStatusAdapter() {
        return null;
    }

	/**
     * Creates a new adapter for an object of class '{@link com.ibm.team.repository.common.model.ExternalRegistryConfigurationDTO <em>External Registry Configuration DTO</em>}'.
     * <!-- begin-user-doc -->
     * This default implementation returns null so that we can easily ignore cases;
     * it's useful to ignore a case when inheritance will catch all the cases anyway.
     * <!-- end-user-doc -->
     * @return the new adapter.
     * @see com.ibm.team.repository.common.model.ExternalRegistryConfigurationDTO
     * @generated
     */
	public Adapter createExternalRegistryConfigurationDTOAdapter() {
        return null;
    }

	/**
     * Creates a new adapter for an object of class '{@link com.ibm.team.repository.common.model.ExternalUsersDTO <em>External Users DTO</em>}'.
     * <!-- begin-user-doc -->
     * This default implementation returns null so that we can easily ignore cases;
     * it's useful to ignore a case when inheritance will catch all the cases anyway.
     * <!-- end-user-doc -->
     * @return the new adapter.
     * @see com.ibm.team.repository.common.model.ExternalUsersDTO
     * @generated
     */
	public Adapter createExternalUsersDTOAdapter() {
        return null;
    }

	/**
     * Creates a new adapter for an object of class '{@link com.ibm.team.repository.common.model.FetchUserDTO <em>Fetch User DTO</em>}'.
     * <!-- begin-user-doc -->
     * This default implementation returns null so that we can easily ignore cases;
     * it's useful to ignore a case when inheritance will catch all the cases anyway.
     * <!-- end-user-doc -->
     * @return the new adapter.
     * @see com.ibm.team.repository.common.model.FetchUserDTO
     * @generated
     */
	public Adapter createFetchUserDTOAdapter() {
        return null;
    }

	/**
     * Creates a new adapter for an object of class '{@link com.ibm.team.repository.common.model.ExternalGroup <em>External Group</em>}'.
     * <!-- begin-user-doc -->
     * This default implementation returns null so that we can easily ignore cases;
     * it's useful to ignore a case when inheritance will catch all the cases anyway.
     * <!-- end-user-doc -->
     * @return the new adapter.
     * @see com.ibm.team.repository.common.model.ExternalGroup
     * @generated
     */
	public Adapter createExternalGroupAdapter() {
        return null;
    }

	/**
     * Creates a new adapter for an object of class '{@link com.ibm.team.repository.common.IExternalGroup <em>External Group Facade</em>}'.
     * <!-- begin-user-doc -->
     * This default implementation returns null so that we can easily ignore cases;
     * it's useful to ignore a case when inheritance will catch all the cases anyway.
     * <!-- end-user-doc -->
     * @return the new adapter.
     * @see com.ibm.team.repository.common.IExternalGroup
     * @generated
     */
	public Adapter createExternalGroupFacadeAdapter() {
        return null;
    }

	/**
     * Creates a new adapter for an object of class '{@link com.ibm.team.repository.common.model.ExternalGroupToRoleMapping <em>External Group To Role Mapping</em>}'.
     * <!-- begin-user-doc -->
     * This default implementation returns null so that we can easily ignore cases;
     * it's useful to ignore a case when inheritance will catch all the cases anyway.
     * <!-- end-user-doc -->
     * @return the new adapter.
     * @see com.ibm.team.repository.common.model.ExternalGroupToRoleMapping
     * @generated
     */
	public Adapter createExternalGroupToRoleMappingAdapter() {
        return null;
    }

	/**
     * Creates a new adapter for an object of class '{@link com.ibm.team.repository.common.IExternalGroupToRoleMapping <em>External Group To Role Mapping Facade</em>}'.
     * <!-- begin-user-doc -->
     * This default implementation returns null so that we can easily ignore cases;
     * it's useful to ignore a case when inheritance will catch all the cases anyway.
     * <!-- end-user-doc -->
     * @return the new adapter.
     * @see com.ibm.team.repository.common.IExternalGroupToRoleMapping
     * @generated
     */
	public Adapter createExternalGroupToRoleMappingFacadeAdapter() {
        return null;
    }

	/**
     * Creates a new adapter for an object of class '{@link java.util.Map.Entry <em>Detail Entry</em>}'.
     * <!-- begin-user-doc -->
     * This default implementation returns null so that we can easily ignore cases;
     * it's useful to ignore a case when inheritance will catch all the cases anyway.
     * <!-- end-user-doc -->
     * @return the new adapter.
     * @see java.util.Map.Entry
     * @generated
     */
	public Adapter createDetailEntryAdapter() {
        return null;
    }

	/**
     * Creates a new adapter for an object of class '{@link com.ibm.team.repository.common.model.ExternalUser <em>External User</em>}'.
     * <!-- begin-user-doc -->
     * This default implementation returns null so that we can easily ignore cases;
     * it's useful to ignore a case when inheritance will catch all the cases anyway.
     * <!-- end-user-doc -->
     * @return the new adapter.
     * @see com.ibm.team.repository.common.model.ExternalUser
     * @generated
     */
	public Adapter createExternalUserAdapter() {
        return null;
    }

	/**
     * Creates a new adapter for an object of class '{@link com.ibm.team.repository.common.IExternalUser <em>External User Facade</em>}'.
     * <!-- begin-user-doc -->
     * This default implementation returns null so that we can easily ignore cases;
     * it's useful to ignore a case when inheritance will catch all the cases anyway.
     * <!-- end-user-doc -->
     * @return the new adapter.
     * @see com.ibm.team.repository.common.IExternalUser
     * @generated
     */
	public Adapter createExternalUserFacadeAdapter() {
        return null;
    }

	/**
     * Creates a new adapter for an object of class '{@link java.util.Map.Entry <em>Big Decimal Extension Entry</em>}'.
     * <!-- begin-user-doc -->
     * This default implementation returns null so that we can easily ignore cases;
     * it's useful to ignore a case when inheritance will catch all the cases anyway.
     * <!-- end-user-doc -->
     * @return the new adapter.
     * @see java.util.Map.Entry
     * @generated
     */
	public Adapter createBigDecimalExtensionEntryAdapter() {
        return null;
    }

	/**
     * Creates a new adapter for an object of class '{@link java.util.Map.Entry <em>Float Extension Entry</em>}'.
     * <!-- begin-user-doc -->
     * This default implementation returns null so that we can easily ignore cases;
     * it's useful to ignore a case when inheritance will catch all the cases anyway.
     * <!-- end-user-doc -->
     * @return the new adapter.
     * @see java.util.Map.Entry
     * @generated
     */
	public Adapter createFloatExtensionEntryAdapter() {
        return null;
    }

	/**
     * Creates a new adapter for an object of class '{@link com.ibm.team.repository.common.model.VirtualType <em>Virtual Type</em>}'.
     * <!-- begin-user-doc -->
     * This default implementation returns null so that we can easily ignore cases;
     * it's useful to ignore a case when inheritance will catch all the cases anyway.
     * <!-- end-user-doc -->
     * @return the new adapter.
     * @see com.ibm.team.repository.common.model.VirtualType
     * @generated
     */
	public Adapter createVirtualTypeAdapter() {
        return null;
    }

	/**
     * Creates a new adapter for an object of class '{@link com.ibm.team.repository.common.IVirtualType <em>Virtual Type Facade</em>}'.
     * <!-- begin-user-doc -->
     * This default implementation returns null so that we can easily ignore cases;
     * it's useful to ignore a case when inheritance will catch all the cases anyway.
     * <!-- end-user-doc -->
     * @return the new adapter.
     * @see com.ibm.team.repository.common.IVirtualType
     * @generated
     */
	public Adapter createVirtualTypeFacadeAdapter() {
        return null;
    }

	/**
     * Creates a new adapter for an object of class '{@link com.ibm.team.repository.common.model.Virtual <em>Virtual</em>}'.
     * <!-- begin-user-doc -->
     * This default implementation returns null so that we can easily ignore cases;
     * it's useful to ignore a case when inheritance will catch all the cases anyway.
     * <!-- end-user-doc -->
     * @return the new adapter.
     * @see com.ibm.team.repository.common.model.Virtual
     * @generated
     */
	public Adapter createVirtualAdapter() {
        return null;
    }

	/**
     * Creates a new adapter for an object of class '{@link com.ibm.team.repository.common.IVirtual <em>Virtual Facade</em>}'.
     * <!-- begin-user-doc -->
     * This default implementation returns null so that we can easily ignore cases;
     * it's useful to ignore a case when inheritance will catch all the cases anyway.
     * <!-- end-user-doc -->
     * @return the new adapter.
     * @see com.ibm.team.repository.common.IVirtual
     * @generated
     */
	public Adapter createVirtualFacadeAdapter() {
        return null;
    }

	/**
     * Creates a new adapter for an object of class '{@link com.ibm.team.repository.common.model.Scored <em>Scored</em>}'.
     * <!-- begin-user-doc -->
     * This default implementation returns null so that we can easily ignore cases;
     * it's useful to ignore a case when inheritance will catch all the cases anyway.
     * <!-- end-user-doc -->
     * @return the new adapter.
     * @see com.ibm.team.repository.common.model.Scored
     * @generated
     */
	public Adapter createScoredAdapter() {
        return null;
    }

	/**
     * Creates a new adapter for an object of class '{@link com.ibm.team.repository.common.query.IScored <em>Scored Facade</em>}'.
     * <!-- begin-user-doc -->
     * This default implementation returns null so that we can easily ignore cases;
     * it's useful to ignore a case when inheritance will catch all the cases anyway.
     * <!-- end-user-doc -->
     * @return the new adapter.
     * @see com.ibm.team.repository.common.query.IScored
     * @generated
     */
	public Adapter createScoredFacadeAdapter() {
        return null;
    }

	/**
     * Creates a new adapter for an object of class '{@link com.ibm.team.repository.common.model.BaselineComparison <em>Baseline Comparison</em>}'.
     * <!-- begin-user-doc -->
     * This default implementation returns null so that we can easily ignore cases;
     * it's useful to ignore a case when inheritance will catch all the cases anyway.
     * <!-- end-user-doc -->
     * @return the new adapter.
     * @see com.ibm.team.repository.common.model.BaselineComparison
     * @generated
     */
	public Adapter createBaselineComparisonAdapter() {
        return null;
    }

	/**
     * Creates a new adapter for an object of class '{@link com.ibm.team.repository.common.IBaselineComparison <em>Baseline Comparison Facade</em>}'.
     * <!-- begin-user-doc -->
     * This default implementation returns null so that we can easily ignore cases;
     * it's useful to ignore a case when inheritance will catch all the cases anyway.
     * <!-- end-user-doc -->
     * @return the new adapter.
     * @see com.ibm.team.repository.common.IBaselineComparison
     * @generated
     */
	public Adapter createBaselineComparisonFacadeAdapter() {
        return null;
    }

	/**
     * Creates a new adapter for an object of class '{@link com.ibm.team.repository.common.model.BaselineMemberComparison <em>Baseline Member Comparison</em>}'.
     * <!-- begin-user-doc -->
     * This default implementation returns null so that we can easily ignore cases;
     * it's useful to ignore a case when inheritance will catch all the cases anyway.
     * <!-- end-user-doc -->
     * @return the new adapter.
     * @see com.ibm.team.repository.common.model.BaselineMemberComparison
     * @generated
     */
	public Adapter createBaselineMemberComparisonAdapter() {
        return null;
    }

	/**
     * Creates a new adapter for an object of class '{@link com.ibm.team.repository.common.IBaselineMemberComparison <em>Baseline Member Comparison Facade</em>}'.
     * <!-- begin-user-doc -->
     * This default implementation returns null so that we can easily ignore cases;
     * it's useful to ignore a case when inheritance will catch all the cases anyway.
     * <!-- end-user-doc -->
     * @return the new adapter.
     * @see com.ibm.team.repository.common.IBaselineMemberComparison
     * @generated
     */
	public Adapter createBaselineMemberComparisonFacadeAdapter() {
        return null;
    }

	/**
     * Creates a new adapter for an object of class '{@link com.ibm.team.repository.common.model.BaselineMember <em>Baseline Member</em>}'.
     * <!-- begin-user-doc -->
     * This default implementation returns null so that we can easily ignore cases;
     * it's useful to ignore a case when inheritance will catch all the cases anyway.
     * <!-- end-user-doc -->
     * @return the new adapter.
     * @see com.ibm.team.repository.common.model.BaselineMember
     * @generated
     */
	public Adapter createBaselineMemberAdapter() {
        return null;
    }

	/**
     * Creates a new adapter for an object of class '{@link com.ibm.team.repository.common.model.AuditableBaseline <em>Auditable Baseline</em>}'.
     * <!-- begin-user-doc -->
     * This default implementation returns null so that we can easily ignore cases;
     * it's useful to ignore a case when inheritance will catch all the cases anyway.
     * <!-- end-user-doc -->
     * @return the new adapter.
     * @see com.ibm.team.repository.common.model.AuditableBaseline
     * @generated
     */
	public Adapter createAuditableBaselineAdapter() {
        return null;
    }

	/**
     * Creates a new adapter for an object of class '{@link com.ibm.team.repository.common.model.AuditableBaselineHandle <em>Auditable Baseline Handle</em>}'.
     * <!-- begin-user-doc -->
     * This default implementation returns null so that we can easily ignore cases;
     * it's useful to ignore a case when inheritance will catch all the cases anyway.
     * <!-- end-user-doc -->
     * @return the new adapter.
     * @see com.ibm.team.repository.common.model.AuditableBaselineHandle
     * @generated
     */
	public Adapter createAuditableBaselineHandleAdapter() {
        return null;
    }

	/**
     * Creates a new adapter for an object of class '{@link com.ibm.team.repository.common.IAuditableBaselineHandle <em>Auditable Baseline Handle Facade</em>}'.
     * <!-- begin-user-doc -->
     * This default implementation returns null so that we can easily ignore cases;
     * it's useful to ignore a case when inheritance will catch all the cases anyway.
     * <!-- end-user-doc -->
     * @return the new adapter.
     * @see com.ibm.team.repository.common.IAuditableBaselineHandle
     * @generated
     */
	public Adapter createAuditableBaselineHandleFacadeAdapter() {
        return null;
    }

	/**
     * Creates a new adapter for an object of class '{@link com.ibm.team.repository.common.IAuditableBaseline <em>Auditable Baseline Facade</em>}'.
     * <!-- begin-user-doc -->
     * This default implementation returns null so that we can easily ignore cases;
     * it's useful to ignore a case when inheritance will catch all the cases anyway.
     * <!-- end-user-doc -->
     * @return the new adapter.
     * @see com.ibm.team.repository.common.IAuditableBaseline
     * @generated
     */
	public Adapter createAuditableBaselineFacadeAdapter() {
        return null;
    }

	/**
     * Creates a new adapter for an object of class '{@link com.ibm.team.repository.common.model.Content <em>Content</em>}'.
     * <!-- begin-user-doc -->
     * This default implementation returns null so that we can easily ignore cases;
     * it's useful to ignore a case when inheritance will catch all the cases anyway.
     * <!-- end-user-doc -->
     * @return the new adapter.
     * @see com.ibm.team.repository.common.model.Content
     * @generated
     */
	public Adapter createContentAdapter() {
        return null;
    }

	/**
     * Creates a new adapter for an object of class '{@link com.ibm.team.repository.common.IContent <em>Content Facade</em>}'.
     * <!-- begin-user-doc -->
     * This default implementation returns null so that we can easily ignore cases;
     * it's useful to ignore a case when inheritance will catch all the cases anyway.
     * <!-- end-user-doc -->
     * @return the new adapter.
     * @see com.ibm.team.repository.common.IContent
     * @generated
     */
	public Adapter createContentFacadeAdapter() {
        return null;
    }

	/**
     * Creates a new adapter for an object of class '{@link com.ibm.team.repository.common.model.RepositoryRoot <em>Repository Root</em>}'.
     * <!-- begin-user-doc -->
     * This default implementation returns null so that we can easily ignore cases;
     * it's useful to ignore a case when inheritance will catch all the cases anyway.
     * <!-- end-user-doc -->
     * @return the new adapter.
     * @see com.ibm.team.repository.common.model.RepositoryRoot
     * @generated
     */
	public Adapter createRepositoryRootAdapter() {
        return null;
    }

	/**
     * Creates a new adapter for an object of class '{@link com.ibm.team.repository.common.model.RepositoryRootHandle <em>Repository Root Handle</em>}'.
     * <!-- begin-user-doc -->
     * This default implementation returns null so that we can easily ignore cases;
     * it's useful to ignore a case when inheritance will catch all the cases anyway.
     * <!-- end-user-doc -->
     * @return the new adapter.
     * @see com.ibm.team.repository.common.model.RepositoryRootHandle
     * @generated
     */
	public Adapter createRepositoryRootHandleAdapter() {
        return null;
    }

	/**
     * Creates a new adapter for an object of class '{@link com.ibm.team.repository.common.IRepositoryRootHandle <em>Repository Root Handle Facade</em>}'.
     * <!-- begin-user-doc -->
     * This default implementation returns null so that we can easily ignore cases;
     * it's useful to ignore a case when inheritance will catch all the cases anyway.
     * <!-- end-user-doc -->
     * @return the new adapter.
     * @see com.ibm.team.repository.common.IRepositoryRootHandle
     * @generated
     */
	public Adapter createRepositoryRootHandleFacadeAdapter() {
        return null;
    }

	/**
     * Creates a new adapter for an object of class '{@link com.ibm.team.repository.common.IRepositoryRoot <em>Repository Root Facade</em>}'.
     * <!-- begin-user-doc -->
     * This default implementation returns null so that we can easily ignore cases;
     * it's useful to ignore a case when inheritance will catch all the cases anyway.
     * <!-- end-user-doc -->
     * @return the new adapter.
     * @see com.ibm.team.repository.common.IRepositoryRoot
     * @generated
     */
	public Adapter createRepositoryRootFacadeAdapter() {
        return null;
    }

	/**
     * Creates a new adapter for an object of class '{@link com.ibm.team.repository.common.model.Auditable <em>Auditable</em>}'.
     * <!-- begin-user-doc -->
     * This default implementation returns null so that we can easily ignore cases;
     * it's useful to ignore a case when inheritance will catch all the cases anyway.
     * <!-- end-user-doc -->
     * @return the new adapter.
     * @see com.ibm.team.repository.common.model.Auditable
     * @generated
     */
	public Adapter createAuditableAdapter() {
        return null;
    }

	/**
     * Creates a new adapter for an object of class '{@link com.ibm.team.repository.common.model.AuditableHandle <em>Auditable Handle</em>}'.
     * <!-- begin-user-doc -->
     * This default implementation returns null so that we can easily ignore cases;
     * it's useful to ignore a case when inheritance will catch all the cases anyway.
     * <!-- end-user-doc -->
     * @return the new adapter.
     * @see com.ibm.team.repository.common.model.AuditableHandle
     * @generated
     */
	public Adapter createAuditableHandleAdapter() {
        return null;
    }

	/**
     * Creates a new adapter for an object of class '{@link com.ibm.team.repository.common.IAuditableHandle <em>Auditable Handle Facade</em>}'.
     * <!-- begin-user-doc -->
     * This default implementation returns null so that we can easily ignore cases;
     * it's useful to ignore a case when inheritance will catch all the cases anyway.
     * <!-- end-user-doc -->
     * @return the new adapter.
     * @see com.ibm.team.repository.common.IAuditableHandle
     * @generated
     */
	public Adapter createAuditableHandleFacadeAdapter() {
        return null;
    }

	/**
     * Creates a new adapter for an object of class '{@link com.ibm.team.repository.common.IAuditable <em>Auditable Facade</em>}'.
     * <!-- begin-user-doc -->
     * This default implementation returns null so that we can easily ignore cases;
     * it's useful to ignore a case when inheritance will catch all the cases anyway.
     * <!-- end-user-doc -->
     * @return the new adapter.
     * @see com.ibm.team.repository.common.IAuditable
     * @generated
     */
	public Adapter createAuditableFacadeAdapter() {
        return null;
    }

	/**
     * Creates a new adapter for an object of class '{@link com.ibm.team.repository.common.model.ConfigurationAwareAuditable <em>Configuration Aware Auditable</em>}'.
     * <!-- begin-user-doc -->
     * This default implementation returns null so that we can easily ignore cases;
     * it's useful to ignore a case when inheritance will catch all the cases anyway.
     * <!-- end-user-doc -->
     * @return the new adapter.
     * @see com.ibm.team.repository.common.model.ConfigurationAwareAuditable
     * @generated
     */
	public Adapter createConfigurationAwareAuditableAdapter() {
        return null;
    }

	/**
     * Creates a new adapter for an object of class '{@link com.ibm.team.repository.common.model.ConfigurationAwareAuditableHandle <em>Configuration Aware Auditable Handle</em>}'.
     * <!-- begin-user-doc -->
     * This default implementation returns null so that we can easily ignore cases;
     * it's useful to ignore a case when inheritance will catch all the cases anyway.
     * <!-- end-user-doc -->
     * @return the new adapter.
     * @see com.ibm.team.repository.common.model.ConfigurationAwareAuditableHandle
     * @generated
     */
	public Adapter createConfigurationAwareAuditableHandleAdapter() {
        return null;
    }

	/**
     * Creates a new adapter for an object of class '{@link com.ibm.team.repository.common.IConfigurationAwareItemHandle <em>Configuration Aware Auditable Handle Facade</em>}'.
     * <!-- begin-user-doc -->
     * This default implementation returns null so that we can easily ignore cases;
     * it's useful to ignore a case when inheritance will catch all the cases anyway.
     * <!-- end-user-doc -->
     * @return the new adapter.
     * @see com.ibm.team.repository.common.IConfigurationAwareItemHandle
     * @generated
     */
	public Adapter createConfigurationAwareAuditableHandleFacadeAdapter() {
        return null;
    }

	/**
     * Creates a new adapter for an object of class '{@link com.ibm.team.repository.common.IConfigurationAwareItem <em>Configuration Aware Auditable Facade</em>}'.
     * <!-- begin-user-doc -->
     * This default implementation returns null so that we can easily ignore cases;
     * it's useful to ignore a case when inheritance will catch all the cases anyway.
     * <!-- end-user-doc -->
     * @return the new adapter.
     * @see com.ibm.team.repository.common.IConfigurationAwareItem
     * @generated
     */
	public Adapter createConfigurationAwareAuditableFacadeAdapter() {
        return null;
    }

	/**
     * Creates a new adapter for an object of class '{@link com.ibm.team.repository.common.model.ConfigurationAwareSimpleItem <em>Configuration Aware Simple Item</em>}'.
     * <!-- begin-user-doc -->
     * This default implementation returns null so that we can easily ignore cases;
     * it's useful to ignore a case when inheritance will catch all the cases anyway.
     * <!-- end-user-doc -->
     * @return the new adapter.
     * @see com.ibm.team.repository.common.model.ConfigurationAwareSimpleItem
     * @generated
     */
	public Adapter createConfigurationAwareSimpleItemAdapter() {
        return null;
    }

	/**
     * Creates a new adapter for an object of class '{@link com.ibm.team.repository.common.model.ConfigurationAwareSimpleItemHandle <em>Configuration Aware Simple Item Handle</em>}'.
     * <!-- begin-user-doc -->
     * This default implementation returns null so that we can easily ignore cases;
     * it's useful to ignore a case when inheritance will catch all the cases anyway.
     * <!-- end-user-doc -->
     * @return the new adapter.
     * @see com.ibm.team.repository.common.model.ConfigurationAwareSimpleItemHandle
     * @generated
     */
	public Adapter createConfigurationAwareSimpleItemHandleAdapter() {
        return null;
    }

	/**
     * Creates a new adapter for an object of class '{@link com.ibm.team.repository.common.IConfigurationAwareItemHandle <em>Configuration Aware Simple Item Handle Facade</em>}'.
     * <!-- begin-user-doc -->
     * This default implementation returns null so that we can easily ignore cases;
     * it's useful to ignore a case when inheritance will catch all the cases anyway.
     * <!-- end-user-doc -->
     * @return the new adapter.
     * @see com.ibm.team.repository.common.IConfigurationAwareItemHandle
     * @generated
     */
	public Adapter createConfigurationAwareSimpleItemHandleFacadeAdapter() {
        return null;
    }

	/**
     * Creates a new adapter for an object of class '{@link com.ibm.team.repository.common.IConfigurationAwareItem <em>Configuration Aware Simple Item Facade</em>}'.
     * <!-- begin-user-doc -->
     * This default implementation returns null so that we can easily ignore cases;
     * it's useful to ignore a case when inheritance will catch all the cases anyway.
     * <!-- end-user-doc -->
     * @return the new adapter.
     * @see com.ibm.team.repository.common.IConfigurationAwareItem
     * @generated
     */
	public Adapter createConfigurationAwareSimpleItemFacadeAdapter() {
        return null;
    }

	/**
     * Creates a new adapter for an object of class '{@link com.ibm.team.repository.common.model.Contributor <em>Contributor</em>}'.
     * <!-- begin-user-doc -->
     * This default implementation returns null so that we can easily ignore cases;
     * it's useful to ignore a case when inheritance will catch all the cases anyway.
     * <!-- end-user-doc -->
     * @return the new adapter.
     * @see com.ibm.team.repository.common.model.Contributor
     * @generated
     */
	public Adapter createContributorAdapter() {
        return null;
    }

	/**
     * Creates a new adapter for an object of class '{@link com.ibm.team.repository.common.model.ContributorHandle <em>Contributor Handle</em>}'.
     * <!-- begin-user-doc -->
     * This default implementation returns null so that we can easily ignore cases;
     * it's useful to ignore a case when inheritance will catch all the cases anyway.
     * <!-- end-user-doc -->
     * @return the new adapter.
     * @see com.ibm.team.repository.common.model.ContributorHandle
     * @generated
     */
	public Adapter createContributorHandleAdapter() {
        return null;
    }

	/**
     * Creates a new adapter for an object of class '{@link com.ibm.team.repository.common.IContributorHandle <em>Contributor Handle Facade</em>}'.
     * <!-- begin-user-doc -->
     * This default implementation returns null so that we can easily ignore cases;
     * it's useful to ignore a case when inheritance will catch all the cases anyway.
     * <!-- end-user-doc -->
     * @return the new adapter.
     * @see com.ibm.team.repository.common.IContributorHandle
     * @generated
     */
	public Adapter createContributorHandleFacadeAdapter() {
        return null;
    }

	/**
     * Creates a new adapter for an object of class '{@link com.ibm.team.repository.common.IContributor <em>Contributor Facade</em>}'.
     * <!-- begin-user-doc -->
     * This default implementation returns null so that we can easily ignore cases;
     * it's useful to ignore a case when inheritance will catch all the cases anyway.
     * <!-- end-user-doc -->
     * @return the new adapter.
     * @see com.ibm.team.repository.common.IContributor
     * @generated
     */
	public Adapter createContributorFacadeAdapter() {
        return null;
    }

	/**
     * Creates a new adapter for an object of class '{@link com.ibm.team.repository.common.model.Item <em>Item</em>}'.
     * <!-- begin-user-doc -->
     * This default implementation returns null so that we can easily ignore cases;
     * it's useful to ignore a case when inheritance will catch all the cases anyway.
     * <!-- end-user-doc -->
     * @return the new adapter.
     * @see com.ibm.team.repository.common.model.Item
     * @generated
     */
	public Adapter createItemAdapter() {
        return null;
    }

	/**
     * Creates a new adapter for an object of class '{@link com.ibm.team.repository.common.model.ItemHandle <em>Item Handle</em>}'.
     * <!-- begin-user-doc -->
     * This default implementation returns null so that we can easily ignore cases;
     * it's useful to ignore a case when inheritance will catch all the cases anyway.
     * <!-- end-user-doc -->
     * @return the new adapter.
     * @see com.ibm.team.repository.common.model.ItemHandle
     * @generated
     */
	public Adapter createItemHandleAdapter() {
        return null;
    }

	/**
     * Creates a new adapter for an object of class '{@link com.ibm.team.repository.common.IItemHandle <em>Item Handle Facade</em>}'.
     * <!-- begin-user-doc -->
     * This default implementation returns null so that we can easily ignore cases;
     * it's useful to ignore a case when inheritance will catch all the cases anyway.
     * <!-- end-user-doc -->
     * @return the new adapter.
     * @see com.ibm.team.repository.common.IItemHandle
     * @generated
     */
	public Adapter createItemHandleFacadeAdapter() {
        return null;
    }

	/**
     * Creates a new adapter for an object of class '{@link com.ibm.team.repository.common.IItem <em>Item Facade</em>}'.
     * <!-- begin-user-doc -->
     * This default implementation returns null so that we can easily ignore cases;
     * it's useful to ignore a case when inheritance will catch all the cases anyway.
     * <!-- end-user-doc -->
     * @return the new adapter.
     * @see com.ibm.team.repository.common.IItem
     * @generated
     */
	public Adapter createItemFacadeAdapter() {
        return null;
    }

	/**
     * Creates a new adapter for an object of class '{@link com.ibm.team.repository.common.model.ItemType <em>Item Type</em>}'.
     * <!-- begin-user-doc -->
     * This default implementation returns null so that we can easily ignore cases;
     * it's useful to ignore a case when inheritance will catch all the cases anyway.
     * <!-- end-user-doc -->
     * @return the new adapter.
     * @see com.ibm.team.repository.common.model.ItemType
     * @generated
     */
	public Adapter createItemTypeAdapter() {
        return null;
    }

	/**
     * Creates a new adapter for an object of class '{@link com.ibm.team.repository.common.IItemType <em>Item Type Facade</em>}'.
     * <!-- begin-user-doc -->
     * This default implementation returns null so that we can easily ignore cases;
     * it's useful to ignore a case when inheritance will catch all the cases anyway.
     * <!-- end-user-doc -->
     * @return the new adapter.
     * @see com.ibm.team.repository.common.IItemType
     * @generated
     */
	public Adapter createItemTypeFacadeAdapter() {
        return null;
    }

	/**
     * Creates a new adapter for an object of class '{@link com.ibm.team.repository.common.model.UnmanagedItem <em>Unmanaged Item</em>}'.
     * <!-- begin-user-doc -->
     * This default implementation returns null so that we can easily ignore cases;
     * it's useful to ignore a case when inheritance will catch all the cases anyway.
     * <!-- end-user-doc -->
     * @return the new adapter.
     * @see com.ibm.team.repository.common.model.UnmanagedItem
     * @generated
     */
	public Adapter createUnmanagedItemAdapter() {
        return null;
    }

	/**
     * Creates a new adapter for an object of class '{@link com.ibm.team.repository.common.model.UnmanagedItemHandle <em>Unmanaged Item Handle</em>}'.
     * <!-- begin-user-doc -->
     * This default implementation returns null so that we can easily ignore cases;
     * it's useful to ignore a case when inheritance will catch all the cases anyway.
     * <!-- end-user-doc -->
     * @return the new adapter.
     * @see com.ibm.team.repository.common.model.UnmanagedItemHandle
     * @generated
     */
	public Adapter createUnmanagedItemHandleAdapter() {
        return null;
    }

	/**
     * Creates a new adapter for an object of class '{@link com.ibm.team.repository.common.IUnmanagedItemHandle <em>Unmanaged Item Handle Facade</em>}'.
     * <!-- begin-user-doc -->
     * This default implementation returns null so that we can easily ignore cases;
     * it's useful to ignore a case when inheritance will catch all the cases anyway.
     * <!-- end-user-doc -->
     * @return the new adapter.
     * @see com.ibm.team.repository.common.IUnmanagedItemHandle
     * @generated
     */
	public Adapter createUnmanagedItemHandleFacadeAdapter() {
        return null;
    }

	/**
     * Creates a new adapter for an object of class '{@link com.ibm.team.repository.common.IUnmanagedItem <em>Unmanaged Item Facade</em>}'.
     * <!-- begin-user-doc -->
     * This default implementation returns null so that we can easily ignore cases;
     * it's useful to ignore a case when inheritance will catch all the cases anyway.
     * <!-- end-user-doc -->
     * @return the new adapter.
     * @see com.ibm.team.repository.common.IUnmanagedItem
     * @generated
     */
	public Adapter createUnmanagedItemFacadeAdapter() {
        return null;
    }

	/**
     * Creates a new adapter for an object of class '{@link com.ibm.team.repository.common.model.ReconcileReport <em>Reconcile Report</em>}'.
     * <!-- begin-user-doc -->
     * This default implementation returns null so that we can easily ignore cases;
     * it's useful to ignore a case when inheritance will catch all the cases anyway.
     * <!-- end-user-doc -->
     * @return the new adapter.
     * @see com.ibm.team.repository.common.model.ReconcileReport
     * @generated
     */
	public Adapter createReconcileReportAdapter() {
        return null;
    }

	/**
     * Creates a new adapter for an object of class '{@link com.ibm.team.repository.common.IReconcileReport <em>Reconcile Report Facade</em>}'.
     * <!-- begin-user-doc -->
     * This default implementation returns null so that we can easily ignore cases;
     * it's useful to ignore a case when inheritance will catch all the cases anyway.
     * <!-- end-user-doc -->
     * @return the new adapter.
     * @see com.ibm.team.repository.common.IReconcileReport
     * @generated
     */
	public Adapter createReconcileReportFacadeAdapter() {
        return null;
    }

	/**
     * Creates a new adapter for an object of class '{@link com.ibm.team.repository.common.model.PackageDescription <em>Package Description</em>}'.
     * <!-- begin-user-doc -->
     * This default implementation returns null so that we can easily ignore cases;
     * it's useful to ignore a case when inheritance will catch all the cases anyway.
     * <!-- end-user-doc -->
     * @return the new adapter.
     * @see com.ibm.team.repository.common.model.PackageDescription
     * @generated
     */
	public Adapter createPackageDescriptionAdapter() {
        return null;
    }

	/**
     * Creates a new adapter for an object of class '{@link com.ibm.team.repository.common.model.ChangeEvent <em>Change Event</em>}'.
     * <!-- begin-user-doc -->
     * This default implementation returns null so that we can easily ignore cases;
     * it's useful to ignore a case when inheritance will catch all the cases anyway.
     * <!-- end-user-doc -->
     * @return the new adapter.
     * @see com.ibm.team.repository.common.model.ChangeEvent
     * @generated
     */
	public Adapter createChangeEventAdapter() {
        return null;
    }

	/**
     * Creates a new adapter for an object of class '{@link com.ibm.team.repository.common.model.ChangeEventHandle <em>Change Event Handle</em>}'.
     * <!-- begin-user-doc -->
     * This default implementation returns null so that we can easily ignore cases;
     * it's useful to ignore a case when inheritance will catch all the cases anyway.
     * <!-- end-user-doc -->
     * @return the new adapter.
     * @see com.ibm.team.repository.common.model.ChangeEventHandle
     * @generated
     */
	public Adapter createChangeEventHandleAdapter() {
        return null;
    }

	/**
     * Creates a new adapter for an object of class '{@link com.ibm.team.repository.common.IChangeEventHandle <em>Change Event Handle Facade</em>}'.
     * <!-- begin-user-doc -->
     * This default implementation returns null so that we can easily ignore cases;
     * it's useful to ignore a case when inheritance will catch all the cases anyway.
     * <!-- end-user-doc -->
     * @return the new adapter.
     * @see com.ibm.team.repository.common.IChangeEventHandle
     * @generated
     */
	public Adapter createChangeEventHandleFacadeAdapter() {
        return null;
    }

	/**
     * Creates a new adapter for an object of class '{@link com.ibm.team.repository.common.IChangeEvent <em>Change Event Facade</em>}'.
     * <!-- begin-user-doc -->
     * This default implementation returns null so that we can easily ignore cases;
     * it's useful to ignore a case when inheritance will catch all the cases anyway.
     * <!-- end-user-doc -->
     * @return the new adapter.
     * @see com.ibm.team.repository.common.IChangeEvent
     * @generated
     */
	public Adapter createChangeEventFacadeAdapter() {
        return null;
    }

	/**
     * Creates a new adapter for an object of class '{@link com.ibm.team.repository.common.model.ServerVersionRecord <em>Server Version Record</em>}'.
     * <!-- begin-user-doc -->
     * This default implementation returns null so that we can easily ignore cases;
     * it's useful to ignore a case when inheritance will catch all the cases anyway.
     * <!-- end-user-doc -->
     * @return the new adapter.
     * @see com.ibm.team.repository.common.model.ServerVersionRecord
     * @generated
     */
	public Adapter createServerVersionRecordAdapter() {
        return null;
    }

	/**
     * Creates a new adapter for an object of class '{@link com.ibm.team.repository.common.model.ServerVersionRecordHandle <em>Server Version Record Handle</em>}'.
     * <!-- begin-user-doc -->
     * This default implementation returns null so that we can easily ignore cases;
     * it's useful to ignore a case when inheritance will catch all the cases anyway.
     * <!-- end-user-doc -->
     * @return the new adapter.
     * @see com.ibm.team.repository.common.model.ServerVersionRecordHandle
     * @generated
     */
	public Adapter createServerVersionRecordHandleAdapter() {
        return null;
    }

	/**
     * Creates a new adapter for an object of class '{@link com.ibm.team.repository.common.model.SimpleItem <em>Simple Item</em>}'.
     * <!-- begin-user-doc -->
     * This default implementation returns null so that we can easily ignore cases;
     * it's useful to ignore a case when inheritance will catch all the cases anyway.
     * <!-- end-user-doc -->
     * @return the new adapter.
     * @see com.ibm.team.repository.common.model.SimpleItem
     * @generated
     */
	public Adapter createSimpleItemAdapter() {
        return null;
    }

	/**
     * Creates a new adapter for an object of class '{@link com.ibm.team.repository.common.model.SimpleItemHandle <em>Simple Item Handle</em>}'.
     * <!-- begin-user-doc -->
     * This default implementation returns null so that we can easily ignore cases;
     * it's useful to ignore a case when inheritance will catch all the cases anyway.
     * <!-- end-user-doc -->
     * @return the new adapter.
     * @see com.ibm.team.repository.common.model.SimpleItemHandle
     * @generated
     */
	public Adapter createSimpleItemHandleAdapter() {
        return null;
    }

	/**
     * Creates a new adapter for an object of class '{@link com.ibm.team.repository.common.ISimpleItemHandle <em>Simple Item Handle Facade</em>}'.
     * <!-- begin-user-doc -->
     * This default implementation returns null so that we can easily ignore cases;
     * it's useful to ignore a case when inheritance will catch all the cases anyway.
     * <!-- end-user-doc -->
     * @return the new adapter.
     * @see com.ibm.team.repository.common.ISimpleItemHandle
     * @generated
     */
	public Adapter createSimpleItemHandleFacadeAdapter() {
        return null;
    }

	/**
     * Creates a new adapter for an object of class '{@link com.ibm.team.repository.common.ISimpleItem <em>Simple Item Facade</em>}'.
     * <!-- begin-user-doc -->
     * This default implementation returns null so that we can easily ignore cases;
     * it's useful to ignore a case when inheritance will catch all the cases anyway.
     * <!-- end-user-doc -->
     * @return the new adapter.
     * @see com.ibm.team.repository.common.ISimpleItem
     * @generated
     */
	public Adapter createSimpleItemFacadeAdapter() {
        return null;
    }

	/**
     * Creates a new adapter for an object of class '{@link com.ibm.team.repository.common.model.Helper <em>Helper</em>}'.
     * <!-- begin-user-doc -->
     * This default implementation returns null so that we can easily ignore cases;
     * it's useful to ignore a case when inheritance will catch all the cases anyway.
     * <!-- end-user-doc -->
     * @return the new adapter.
     * @see com.ibm.team.repository.common.model.Helper
     * @generated
     */
	public Adapter createHelperAdapter() {
        return null;
    }

	/**
     * Creates a new adapter for an object of class '{@link com.ibm.team.repository.common.IHelper <em>Helper Facade</em>}'.
     * <!-- begin-user-doc -->
     * This default implementation returns null so that we can easily ignore cases;
     * it's useful to ignore a case when inheritance will catch all the cases anyway.
     * <!-- end-user-doc -->
     * @return the new adapter.
     * @see com.ibm.team.repository.common.IHelper
     * @generated
     */
	public Adapter createHelperFacadeAdapter() {
        return null;
    }

	/**
     * Creates a new adapter for an object of class '{@link com.ibm.team.repository.common.model.ServerDescription <em>Server Description</em>}'.
     * <!-- begin-user-doc -->
     * This default implementation returns null so that we can easily ignore cases;
     * it's useful to ignore a case when inheritance will catch all the cases anyway.
     * <!-- end-user-doc -->
     * @return the new adapter.
     * @see com.ibm.team.repository.common.model.ServerDescription
     * @generated
     */
	public Adapter createServerDescriptionAdapter() {
        return null;
    }

	/**
     * Creates a new adapter for an object of class '{@link com.ibm.team.repository.common.model.FetchResult <em>Fetch Result</em>}'.
     * <!-- begin-user-doc -->
     * This default implementation returns null so that we can easily ignore cases;
     * it's useful to ignore a case when inheritance will catch all the cases anyway.
     * <!-- end-user-doc -->
     * @return the new adapter.
     * @see com.ibm.team.repository.common.model.FetchResult
     * @generated
     */
	public Adapter createFetchResultAdapter() {
        return null;
    }

	/**
     * Creates a new adapter for an object of class '{@link com.ibm.team.repository.common.IFetchResult <em>Fetch Result Facade</em>}'.
     * <!-- begin-user-doc -->
     * This default implementation returns null so that we can easily ignore cases;
     * it's useful to ignore a case when inheritance will catch all the cases anyway.
     * <!-- end-user-doc -->
     * @return the new adapter.
     * @see com.ibm.team.repository.common.IFetchResult
     * @generated
     */
	public Adapter createFetchResultFacadeAdapter() {
        return null;
    }

	/**
     * Creates a new adapter for an object of class '{@link com.ibm.team.repository.common.model.Query <em>Query</em>}'.
     * <!-- begin-user-doc -->
     * This default implementation returns null so that we can easily ignore cases;
     * it's useful to ignore a case when inheritance will catch all the cases anyway.
     * <!-- end-user-doc -->
     * @return the new adapter.
     * @see com.ibm.team.repository.common.model.Query
     * @generated
     */
	public Adapter createQueryAdapter() {
        return null;
    }

	/**
     * Creates a new adapter for an object of class '{@link com.ibm.team.repository.common.model.QueryPage <em>Query Page</em>}'.
     * <!-- begin-user-doc -->
     * This default implementation returns null so that we can easily ignore cases;
     * it's useful to ignore a case when inheritance will catch all the cases anyway.
     * <!-- end-user-doc -->
     * @return the new adapter.
     * @see com.ibm.team.repository.common.model.QueryPage
     * @generated
     */
	public Adapter createQueryPageAdapter() {
        return null;
    }

	/**
     * Creates a new adapter for an object of class '{@link com.ibm.team.repository.common.query.IQueryPage <em>Query Page Facade</em>}'.
     * <!-- begin-user-doc -->
     * This default implementation returns null so that we can easily ignore cases;
     * it's useful to ignore a case when inheritance will catch all the cases anyway.
     * <!-- end-user-doc -->
     * @return the new adapter.
     * @see com.ibm.team.repository.common.query.IQueryPage
     * @generated
     */
	public Adapter createQueryPageFacadeAdapter() {
        return null;
    }

	/**
     * Creates a new adapter for an object of class '{@link com.ibm.team.repository.common.model.ItemQueryPage <em>Item Query Page</em>}'.
     * <!-- begin-user-doc -->
     * This default implementation returns null so that we can easily ignore cases;
     * it's useful to ignore a case when inheritance will catch all the cases anyway.
     * <!-- end-user-doc -->
     * @return the new adapter.
     * @see com.ibm.team.repository.common.model.ItemQueryPage
     * @generated
     */
	public Adapter createItemQueryPageAdapter() {
        return null;
    }

	/**
     * Creates a new adapter for an object of class '{@link com.ibm.team.repository.common.query.IItemQueryPage <em>Item Query Page Facade</em>}'.
     * <!-- begin-user-doc -->
     * This default implementation returns null so that we can easily ignore cases;
     * it's useful to ignore a case when inheritance will catch all the cases anyway.
     * <!-- end-user-doc -->
     * @return the new adapter.
     * @see com.ibm.team.repository.common.query.IItemQueryPage
     * @generated
     */
	public Adapter createItemQueryPageFacadeAdapter() {
        return null;
    }

	/**
     * Creates a new adapter for an object of class '{@link com.ibm.team.repository.common.model.DataQueryPage <em>Data Query Page</em>}'.
     * <!-- begin-user-doc -->
     * This default implementation returns null so that we can easily ignore cases;
     * it's useful to ignore a case when inheritance will catch all the cases anyway.
     * <!-- end-user-doc -->
     * @return the new adapter.
     * @see com.ibm.team.repository.common.model.DataQueryPage
     * @generated
     */
	public Adapter createDataQueryPageAdapter() {
        return null;
    }

	/**
     * Creates a new adapter for an object of class '{@link com.ibm.team.repository.common.query.IDataQueryPage <em>Data Query Page Facade</em>}'.
     * <!-- begin-user-doc -->
     * This default implementation returns null so that we can easily ignore cases;
     * it's useful to ignore a case when inheritance will catch all the cases anyway.
     * <!-- end-user-doc -->
     * @return the new adapter.
     * @see com.ibm.team.repository.common.query.IDataQueryPage
     * @generated
     */
	public Adapter createDataQueryPageFacadeAdapter() {
        return null;
    }

	/**
     * Creates a new adapter for an object of class '{@link com.ibm.team.repository.common.model.DataField <em>Data Field</em>}'.
     * <!-- begin-user-doc -->
     * This default implementation returns null so that we can easily ignore cases;
     * it's useful to ignore a case when inheritance will catch all the cases anyway.
     * <!-- end-user-doc -->
     * @return the new adapter.
     * @see com.ibm.team.repository.common.model.DataField
     * @generated
     */
	public Adapter createDataFieldAdapter() {
        return null;
    }

	/**
     * Creates a new adapter for an object of class '{@link com.ibm.team.repository.common.query.IDataField <em>Data Field Facade</em>}'.
     * <!-- begin-user-doc -->
     * This default implementation returns null so that we can easily ignore cases;
     * it's useful to ignore a case when inheritance will catch all the cases anyway.
     * <!-- end-user-doc -->
     * @return the new adapter.
     * @see com.ibm.team.repository.common.query.IDataField
     * @generated
     */
	public Adapter createDataFieldFacadeAdapter() {
        return null;
    }

	/**
     * Creates a new adapter for an object of class '{@link com.ibm.team.repository.common.model.ItemQuery <em>Item Query</em>}'.
     * <!-- begin-user-doc -->
     * This default implementation returns null so that we can easily ignore cases;
     * it's useful to ignore a case when inheritance will catch all the cases anyway.
     * <!-- end-user-doc -->
     * @return the new adapter.
     * @see com.ibm.team.repository.common.model.ItemQuery
     * @generated
     */
	public Adapter createItemQueryAdapter() {
        return null;
    }

	/**
     * Creates a new adapter for an object of class '{@link com.ibm.team.repository.common.model.DataQuery <em>Data Query</em>}'.
     * <!-- begin-user-doc -->
     * This default implementation returns null so that we can easily ignore cases;
     * it's useful to ignore a case when inheritance will catch all the cases anyway.
     * <!-- end-user-doc -->
     * @return the new adapter.
     * @see com.ibm.team.repository.common.model.DataQuery
     * @generated
     */
	public Adapter createDataQueryAdapter() {
        return null;
    }

	/**
     * Creates a new adapter for an object of class '{@link com.ibm.team.repository.common.model.Type <em>Type</em>}'.
     * <!-- begin-user-doc -->
     * This default implementation returns null so that we can easily ignore cases;
     * it's useful to ignore a case when inheritance will catch all the cases anyway.
     * <!-- end-user-doc -->
     * @return the new adapter.
     * @see com.ibm.team.repository.common.model.Type
     * @generated
     */
	public Adapter createTypeAdapter() {
        return null;
    }

	/**
     * Creates a new adapter for an object of class '{@link com.ibm.team.repository.common.IType <em>Type Facade</em>}'.
     * <!-- begin-user-doc -->
     * This default implementation returns null so that we can easily ignore cases;
     * it's useful to ignore a case when inheritance will catch all the cases anyway.
     * <!-- end-user-doc -->
     * @return the new adapter.
     * @see com.ibm.team.repository.common.IType
     * @generated
     */
	public Adapter createTypeFacadeAdapter() {
        return null;
    }

	/**
     * Creates a new adapter for an object of class '{@link com.ibm.team.repository.common.model.HelperType <em>Helper Type</em>}'.
     * <!-- begin-user-doc -->
     * This default implementation returns null so that we can easily ignore cases;
     * it's useful to ignore a case when inheritance will catch all the cases anyway.
     * <!-- end-user-doc -->
     * @return the new adapter.
     * @see com.ibm.team.repository.common.model.HelperType
     * @generated
     */
	public Adapter createHelperTypeAdapter() {
        return null;
    }

	/**
     * Creates a new adapter for an object of class '{@link com.ibm.team.repository.common.IHelperType <em>Helper Type Facade</em>}'.
     * <!-- begin-user-doc -->
     * This default implementation returns null so that we can easily ignore cases;
     * it's useful to ignore a case when inheritance will catch all the cases anyway.
     * <!-- end-user-doc -->
     * @return the new adapter.
     * @see com.ibm.team.repository.common.IHelperType
     * @generated
     */
	public Adapter createHelperTypeFacadeAdapter() {
        return null;
    }

	/**
     * Creates a new adapter for an object of class '{@link java.util.Map.Entry <em>Int Extension Entry</em>}'.
     * <!-- begin-user-doc -->
     * This default implementation returns null so that we can easily ignore cases;
     * it's useful to ignore a case when inheritance will catch all the cases anyway.
     * <!-- end-user-doc -->
     * @return the new adapter.
     * @see java.util.Map.Entry
     * @generated
     */
	public Adapter createIntExtensionEntryAdapter() {
        return null;
    }

	/**
     * Creates a new adapter for an object of class '{@link java.util.Map.Entry <em>String Extension Entry</em>}'.
     * <!-- begin-user-doc -->
     * This default implementation returns null so that we can easily ignore cases;
     * it's useful to ignore a case when inheritance will catch all the cases anyway.
     * <!-- end-user-doc -->
     * @return the new adapter.
     * @see java.util.Map.Entry
     * @generated
     */
	public Adapter createStringExtensionEntryAdapter() {
        return null;
    }

	/**
     * Creates a new adapter for an object of class '{@link java.util.Map.Entry <em>Boolean Extension Entry</em>}'.
     * <!-- begin-user-doc -->
     * This default implementation returns null so that we can easily ignore cases;
     * it's useful to ignore a case when inheritance will catch all the cases anyway.
     * <!-- end-user-doc -->
     * @return the new adapter.
     * @see java.util.Map.Entry
     * @generated
     */
	public Adapter createBooleanExtensionEntryAdapter() {
        return null;
    }

	/**
     * Creates a new adapter for an object of class '{@link java.util.Map.Entry <em>Timestamp Extension Entry</em>}'.
     * <!-- begin-user-doc -->
     * This default implementation returns null so that we can easily ignore cases;
     * it's useful to ignore a case when inheritance will catch all the cases anyway.
     * <!-- end-user-doc -->
     * @return the new adapter.
     * @see java.util.Map.Entry
     * @generated
     */
	public Adapter createTimestampExtensionEntryAdapter() {
        return null;
    }

	/**
     * Creates a new adapter for an object of class '{@link java.util.Map.Entry <em>Long Extension Entry</em>}'.
     * <!-- begin-user-doc -->
     * This default implementation returns null so that we can easily ignore cases;
     * it's useful to ignore a case when inheritance will catch all the cases anyway.
     * <!-- end-user-doc -->
     * @return the new adapter.
     * @see java.util.Map.Entry
     * @generated
     */
	public Adapter createLongExtensionEntryAdapter() {
        return null;
    }

	/**
     * Creates a new adapter for an object of class '{@link java.util.Map.Entry <em>Large String Extension Entry</em>}'.
     * <!-- begin-user-doc -->
     * This default implementation returns null so that we can easily ignore cases;
     * it's useful to ignore a case when inheritance will catch all the cases anyway.
     * <!-- end-user-doc -->
     * @return the new adapter.
     * @see java.util.Map.Entry
     * @generated
     */
	public Adapter createLargeStringExtensionEntryAdapter() {
        return null;
    }

	/**
     * Creates a new adapter for an object of class '{@link java.util.Map.Entry <em>Medium String Extension Entry</em>}'.
     * <!-- begin-user-doc -->
     * This default implementation returns null so that we can easily ignore cases;
     * it's useful to ignore a case when inheritance will catch all the cases anyway.
     * <!-- end-user-doc -->
     * @return the new adapter.
     * @see java.util.Map.Entry
     * @generated
     */
	public Adapter createMediumStringExtensionEntryAdapter() {
        return null;
    }

	/**
     * Creates a new adapter for an object of class '{@link com.ibm.team.repository.common.model.LicenseType <em>License Type</em>}'.
     * <!-- begin-user-doc -->
     * This default implementation returns null so that we can easily ignore cases;
     * it's useful to ignore a case when inheritance will catch all the cases anyway.
     * <!-- end-user-doc -->
     * @return the new adapter.
     * @see com.ibm.team.repository.common.model.LicenseType
     * @generated
     */
	public Adapter createLicenseTypeAdapter() {
        return null;
    }

	/**
     * Creates a new adapter for an object of class '{@link com.ibm.team.repository.common.model.LicenseTypeHandle <em>License Type Handle</em>}'.
     * <!-- begin-user-doc -->
     * This default implementation returns null so that we can easily ignore cases;
     * it's useful to ignore a case when inheritance will catch all the cases anyway.
     * <!-- end-user-doc -->
     * @return the new adapter.
     * @see com.ibm.team.repository.common.model.LicenseTypeHandle
     * @generated
     */
	public Adapter createLicenseTypeHandleAdapter() {
        return null;
    }

	/**
     * Creates a new adapter for an object of class '{@link com.ibm.team.repository.common.model.LicenseAssignment <em>License Assignment</em>}'.
     * <!-- begin-user-doc -->
     * This default implementation returns null so that we can easily ignore cases;
     * it's useful to ignore a case when inheritance will catch all the cases anyway.
     * <!-- end-user-doc -->
     * @return the new adapter.
     * @see com.ibm.team.repository.common.model.LicenseAssignment
     * @generated
     */
	public Adapter createLicenseAssignmentAdapter() {
        return null;
    }

	/**
     * Creates a new adapter for an object of class '{@link com.ibm.team.repository.common.model.LicenseAssignmentHandle <em>License Assignment Handle</em>}'.
     * <!-- begin-user-doc -->
     * This default implementation returns null so that we can easily ignore cases;
     * it's useful to ignore a case when inheritance will catch all the cases anyway.
     * <!-- end-user-doc -->
     * @return the new adapter.
     * @see com.ibm.team.repository.common.model.LicenseAssignmentHandle
     * @generated
     */
	public Adapter createLicenseAssignmentHandleAdapter() {
        return null;
    }

	/**
     * Creates a new adapter for an object of class '{@link com.ibm.team.repository.common.model.LicenseTypeDTO <em>License Type DTO</em>}'.
     * <!-- begin-user-doc -->
     * This default implementation returns null so that we can easily ignore cases;
     * it's useful to ignore a case when inheritance will catch all the cases anyway.
     * <!-- end-user-doc -->
     * @return the new adapter.
     * @see com.ibm.team.repository.common.model.LicenseTypeDTO
     * @generated
     */
	public Adapter createLicenseTypeDTOAdapter() {
        return null;
    }

	/**
     * Creates a new adapter for an object of class '{@link com.ibm.team.repository.common.model.ContributorLicenseTypeDTO <em>Contributor License Type DTO</em>}'.
     * <!-- begin-user-doc -->
     * This default implementation returns null so that we can easily ignore cases;
     * it's useful to ignore a case when inheritance will catch all the cases anyway.
     * <!-- end-user-doc -->
     * @return the new adapter.
     * @see com.ibm.team.repository.common.model.ContributorLicenseTypeDTO
     * @generated
     */
	public Adapter createContributorLicenseTypeDTOAdapter() {
        return null;
    }

	/**
     * Creates a new adapter for an object of class '{@link com.ibm.team.repository.common.IContributorLicenseType <em>Contributor License Type DTO Facade</em>}'.
     * <!-- begin-user-doc -->
     * This default implementation returns null so that we can easily ignore cases;
     * it's useful to ignore a case when inheritance will catch all the cases anyway.
     * <!-- end-user-doc -->
     * @return the new adapter.
     * @see com.ibm.team.repository.common.IContributorLicenseType
     * @generated
     */
	public Adapter createContributorLicenseTypeDTOFacadeAdapter() {
        return null;
    }

	/**
     * Creates a new adapter for an object of class '{@link com.ibm.team.repository.common.model.ServerLicenseTypeDTO <em>Server License Type DTO</em>}'.
     * <!-- begin-user-doc -->
     * This default implementation returns null so that we can easily ignore cases;
     * it's useful to ignore a case when inheritance will catch all the cases anyway.
     * <!-- end-user-doc -->
     * @return the new adapter.
     * @see com.ibm.team.repository.common.model.ServerLicenseTypeDTO
     * @generated
     */
	public Adapter createServerLicenseTypeDTOAdapter() {
        return null;
    }

	/**
     * Creates a new adapter for an object of class '{@link com.ibm.team.repository.common.IServerLicenseType <em>Server License Type DTO Facade</em>}'.
     * <!-- begin-user-doc -->
     * This default implementation returns null so that we can easily ignore cases;
     * it's useful to ignore a case when inheritance will catch all the cases anyway.
     * <!-- end-user-doc -->
     * @return the new adapter.
     * @see com.ibm.team.repository.common.IServerLicenseType
     * @generated
     */
	public Adapter createServerLicenseTypeDTOFacadeAdapter() {
        return null;
    }

	/**
     * Creates a new adapter for an object of class '{@link com.ibm.team.repository.common.model.LicensesInfoDTO <em>Licenses Info DTO</em>}'.
     * <!-- begin-user-doc -->
     * This default implementation returns null so that we can easily ignore cases;
     * it's useful to ignore a case when inheritance will catch all the cases anyway.
     * <!-- end-user-doc -->
     * @return the new adapter.
     * @see com.ibm.team.repository.common.model.LicensesInfoDTO
     * @generated
     */
	public Adapter createLicensesInfoDTOAdapter() {
        return null;
    }

	/**
     * Creates a new adapter for an object of class '{@link com.ibm.team.repository.common.model.ILicensesInfo <em>Licenses Info DTO Facade</em>}'.
     * <!-- begin-user-doc -->
     * This default implementation returns null so that we can easily ignore cases;
     * it's useful to ignore a case when inheritance will catch all the cases anyway.
     * <!-- end-user-doc -->
     * @return the new adapter.
     * @see com.ibm.team.repository.common.model.ILicensesInfo
     * @generated
     */
	public Adapter createLicensesInfoDTOFacadeAdapter() {
        return null;
    }

	/**
     * Creates a new adapter for an object of class '{@link com.ibm.team.repository.common.model.LicensePurchase <em>License Purchase</em>}'.
     * <!-- begin-user-doc -->
     * This default implementation returns null so that we can easily ignore cases;
     * it's useful to ignore a case when inheritance will catch all the cases anyway.
     * <!-- end-user-doc -->
     * @return the new adapter.
     * @see com.ibm.team.repository.common.model.LicensePurchase
     * @generated
     */
	public Adapter createLicensePurchaseAdapter() {
        return null;
    }

	/**
     * Creates a new adapter for an object of class '{@link com.ibm.team.repository.common.model.LicensesInfo2DTO <em>Licenses Info2 DTO</em>}'.
     * <!-- begin-user-doc -->
     * This default implementation returns null so that we can easily ignore cases;
     * it's useful to ignore a case when inheritance will catch all the cases anyway.
     * <!-- end-user-doc -->
     * @return the new adapter.
     * @see com.ibm.team.repository.common.model.LicensesInfo2DTO
     * @generated
     */
	public Adapter createLicensesInfo2DTOAdapter() {
        return null;
    }

	/**
     * Creates a new adapter for an object of class '{@link com.ibm.team.repository.common.model.ILicensesInfo2 <em>Licenses Info2 DTO Facade</em>}'.
     * <!-- begin-user-doc -->
     * This default implementation returns null so that we can easily ignore cases;
     * it's useful to ignore a case when inheritance will catch all the cases anyway.
     * <!-- end-user-doc -->
     * @return the new adapter.
     * @see com.ibm.team.repository.common.model.ILicensesInfo2
     * @generated
     */
	public Adapter createLicensesInfo2DTOFacadeAdapter() {
        return null;
    }

	/**
     * Creates a new adapter for an object of class '{@link com.ibm.team.repository.common.model.LicenseLeaseDTO <em>License Lease DTO</em>}'.
     * <!-- begin-user-doc -->
     * This default implementation returns null so that we can easily ignore cases;
     * it's useful to ignore a case when inheritance will catch all the cases anyway.
     * <!-- end-user-doc -->
     * @return the new adapter.
     * @see com.ibm.team.repository.common.model.LicenseLeaseDTO
     * @generated
     */
	public Adapter createLicenseLeaseDTOAdapter() {
        return null;
    }

	/**
     * Creates a new adapter for an object of class '{@link com.ibm.team.repository.common.model.UsedLicenseInfoDTO <em>Used License Info DTO</em>}'.
     * <!-- begin-user-doc -->
     * This default implementation returns null so that we can easily ignore cases;
     * it's useful to ignore a case when inheritance will catch all the cases anyway.
     * <!-- end-user-doc -->
     * @return the new adapter.
     * @see com.ibm.team.repository.common.model.UsedLicenseInfoDTO
     * @generated
     */
	public Adapter createUsedLicenseInfoDTOAdapter() {
        return null;
    }

	/**
     * Creates a new adapter for an object of class '{@link com.ibm.team.repository.common.model.LicenseOperationCheckDTO <em>License Operation Check DTO</em>}'.
     * <!-- begin-user-doc -->
     * This default implementation returns null so that we can easily ignore cases;
     * it's useful to ignore a case when inheritance will catch all the cases anyway.
     * <!-- end-user-doc -->
     * @return the new adapter.
     * @see com.ibm.team.repository.common.model.LicenseOperationCheckDTO
     * @generated
     */
	public Adapter createLicenseOperationCheckDTOAdapter() {
        return null;
    }

	/**
     * Creates a new adapter for an object of class '{@link com.ibm.team.repository.common.model.FloatingSetupStatusDTO <em>Floating Setup Status DTO</em>}'.
     * <!-- begin-user-doc -->
     * This default implementation returns null so that we can easily ignore cases;
     * it's useful to ignore a case when inheritance will catch all the cases anyway.
     * <!-- end-user-doc -->
     * @return the new adapter.
     * @see com.ibm.team.repository.common.model.FloatingSetupStatusDTO
     * @generated
     */
	public Adapter createFloatingSetupStatusDTOAdapter() {
        return null;
    }

	/**
     * Creates a new adapter for an object of class '{@link com.ibm.team.repository.common.model.OAuthServiceProviderInfo <em>OAuth Service Provider Info</em>}'.
     * <!-- begin-user-doc -->
     * This default implementation returns null so that we can easily ignore cases;
     * it's useful to ignore a case when inheritance will catch all the cases anyway.
     * <!-- end-user-doc -->
     * @return the new adapter.
     * @see com.ibm.team.repository.common.model.OAuthServiceProviderInfo
     * @generated
     */
	public Adapter createOAuthServiceProviderInfoAdapter() {
        return null;
    }

	/**
     * Creates a new adapter for an object of class '{@link com.ibm.team.repository.common.model.OAuthConsumerRegistration <em>OAuth Consumer Registration</em>}'.
     * <!-- begin-user-doc -->
     * This default implementation returns null so that we can easily ignore cases;
     * it's useful to ignore a case when inheritance will catch all the cases anyway.
     * <!-- end-user-doc -->
     * @return the new adapter.
     * @see com.ibm.team.repository.common.model.OAuthConsumerRegistration
     * @generated
     */
	public Adapter createOAuthConsumerRegistrationAdapter() {
        return null;
    }

	/**
     * Creates a new adapter for an object of class '{@link com.ibm.team.repository.common.model.OAuthConsumerRegistrationHandle <em>OAuth Consumer Registration Handle</em>}'.
     * <!-- begin-user-doc -->
     * This default implementation returns null so that we can easily ignore cases;
     * it's useful to ignore a case when inheritance will catch all the cases anyway.
     * <!-- end-user-doc -->
     * @return the new adapter.
     * @see com.ibm.team.repository.common.model.OAuthConsumerRegistrationHandle
     * @generated
     */
	public Adapter createOAuthConsumerRegistrationHandleAdapter() {
        return null;
    }

	/**
     * Creates a new adapter for an object of class '{@link com.ibm.team.repository.common.model.LicenseKey <em>License Key</em>}'.
     * <!-- begin-user-doc -->
     * This default implementation returns null so that we can easily ignore cases;
     * it's useful to ignore a case when inheritance will catch all the cases anyway.
     * <!-- end-user-doc -->
     * @return the new adapter.
     * @see com.ibm.team.repository.common.model.LicenseKey
     * @generated
     */
	public Adapter createLicenseKeyAdapter() {
        return null;
    }

	/**
     * Creates a new adapter for an object of class '{@link com.ibm.team.repository.common.model.LicenseKeyHandle <em>License Key Handle</em>}'.
     * <!-- begin-user-doc -->
     * This default implementation returns null so that we can easily ignore cases;
     * it's useful to ignore a case when inheritance will catch all the cases anyway.
     * <!-- end-user-doc -->
     * @return the new adapter.
     * @see com.ibm.team.repository.common.model.LicenseKeyHandle
     * @generated
     */
	public Adapter createLicenseKeyHandleAdapter() {
        return null;
    }

	/**
     * Creates a new adapter for an object of class '{@link com.ibm.team.repository.common.model.FloatingLicenseLease <em>Floating License Lease</em>}'.
     * <!-- begin-user-doc -->
     * This default implementation returns null so that we can easily ignore cases;
     * it's useful to ignore a case when inheritance will catch all the cases anyway.
     * <!-- end-user-doc -->
     * @return the new adapter.
     * @see com.ibm.team.repository.common.model.FloatingLicenseLease
     * @generated
     */
	public Adapter createFloatingLicenseLeaseAdapter() {
        return null;
    }

	/**
     * Creates a new adapter for an object of class '{@link com.ibm.team.repository.common.model.FloatingLicenseLeaseHandle <em>Floating License Lease Handle</em>}'.
     * <!-- begin-user-doc -->
     * This default implementation returns null so that we can easily ignore cases;
     * it's useful to ignore a case when inheritance will catch all the cases anyway.
     * <!-- end-user-doc -->
     * @return the new adapter.
     * @see com.ibm.team.repository.common.model.FloatingLicenseLeaseHandle
     * @generated
     */
	public Adapter createFloatingLicenseLeaseHandleAdapter() {
        return null;
    }

	/**
     * Creates a new adapter for an object of class '{@link com.ibm.team.repository.common.model.ExternalLicenseCheckout <em>External License Checkout</em>}'.
     * <!-- begin-user-doc -->
     * This default implementation returns null so that we can easily ignore cases;
     * it's useful to ignore a case when inheritance will catch all the cases anyway.
     * <!-- end-user-doc -->
     * @return the new adapter.
     * @see com.ibm.team.repository.common.model.ExternalLicenseCheckout
     * @generated
     */
	public Adapter createExternalLicenseCheckoutAdapter() {
        return null;
    }

	/**
     * Creates a new adapter for an object of class '{@link com.ibm.team.repository.common.model.FloatingLicensePolicy <em>Floating License Policy</em>}'.
     * <!-- begin-user-doc -->
     * This default implementation returns null so that we can easily ignore cases;
     * it's useful to ignore a case when inheritance will catch all the cases anyway.
     * <!-- end-user-doc -->
     * @return the new adapter.
     * @see com.ibm.team.repository.common.model.FloatingLicensePolicy
     * @generated
     */
	public Adapter createFloatingLicensePolicyAdapter() {
        return null;
    }

	/**
     * Creates a new adapter for an object of class '{@link com.ibm.team.repository.common.model.FloatingLicensePolicyHandle <em>Floating License Policy Handle</em>}'.
     * <!-- begin-user-doc -->
     * This default implementation returns null so that we can easily ignore cases;
     * it's useful to ignore a case when inheritance will catch all the cases anyway.
     * <!-- end-user-doc -->
     * @return the new adapter.
     * @see com.ibm.team.repository.common.model.FloatingLicensePolicyHandle
     * @generated
     */
	public Adapter createFloatingLicensePolicyHandleAdapter() {
        return null;
    }

	/**
     * Creates a new adapter for an object of class '{@link com.ibm.team.repository.common.model.ContributorRecord <em>Contributor Record</em>}'.
     * <!-- begin-user-doc -->
     * This default implementation returns null so that we can easily ignore cases;
     * it's useful to ignore a case when inheritance will catch all the cases anyway.
     * <!-- end-user-doc -->
     * @return the new adapter.
     * @see com.ibm.team.repository.common.model.ContributorRecord
     * @generated
     */
	public Adapter createContributorRecordAdapter() {
        return null;
    }

	/**
     * Creates a new adapter for an object of class '{@link com.ibm.team.repository.common.model.ContributorRecordHandle <em>Contributor Record Handle</em>}'.
     * <!-- begin-user-doc -->
     * This default implementation returns null so that we can easily ignore cases;
     * it's useful to ignore a case when inheritance will catch all the cases anyway.
     * <!-- end-user-doc -->
     * @return the new adapter.
     * @see com.ibm.team.repository.common.model.ContributorRecordHandle
     * @generated
     */
	public Adapter createContributorRecordHandleAdapter() {
        return null;
    }

	/**
     * Creates a new adapter for an object of class '{@link com.ibm.team.repository.common.IContributorRecordHandle <em>Contributor Record Handle Facade</em>}'.
     * <!-- begin-user-doc -->
     * This default implementation returns null so that we can easily ignore cases;
     * it's useful to ignore a case when inheritance will catch all the cases anyway.
     * <!-- end-user-doc -->
     * @return the new adapter.
     * @see com.ibm.team.repository.common.IContributorRecordHandle
     * @generated
     */
	public Adapter createContributorRecordHandleFacadeAdapter() {
        return null;
    }

	/**
     * Creates a new adapter for an object of class '{@link com.ibm.team.repository.common.IContributorRecord <em>Contributor Record Facade</em>}'.
     * <!-- begin-user-doc -->
     * This default implementation returns null so that we can easily ignore cases;
     * it's useful to ignore a case when inheritance will catch all the cases anyway.
     * <!-- end-user-doc -->
     * @return the new adapter.
     * @see com.ibm.team.repository.common.IContributorRecord
     * @generated
     */
	public Adapter createContributorRecordFacadeAdapter() {
        return null;
    }

	/**
     * Creates a new adapter for an object of class '{@link com.ibm.team.repository.common.model.ContributorUserId <em>Contributor User Id</em>}'.
     * <!-- begin-user-doc -->
     * This default implementation returns null so that we can easily ignore cases;
     * it's useful to ignore a case when inheritance will catch all the cases anyway.
     * <!-- end-user-doc -->
     * @return the new adapter.
     * @see com.ibm.team.repository.common.model.ContributorUserId
     * @generated
     */
	public Adapter createContributorUserIdAdapter() {
        return null;
    }

	/**
     * Creates a new adapter for an object of class '{@link com.ibm.team.repository.common.IContributorUserId <em>Contributor User Id Facade</em>}'.
     * <!-- begin-user-doc -->
     * This default implementation returns null so that we can easily ignore cases;
     * it's useful to ignore a case when inheritance will catch all the cases anyway.
     * <!-- end-user-doc -->
     * @return the new adapter.
     * @see com.ibm.team.repository.common.IContributorUserId
     * @generated
     */
	public Adapter createContributorUserIdFacadeAdapter() {
        return null;
    }

	/**
     * Creates a new adapter for an object of class '{@link com.ibm.team.repository.common.model.ContributorIdentity <em>Contributor Identity</em>}'.
     * <!-- begin-user-doc -->
     * This default implementation returns null so that we can easily ignore cases;
     * it's useful to ignore a case when inheritance will catch all the cases anyway.
     * <!-- end-user-doc -->
     * @return the new adapter.
     * @see com.ibm.team.repository.common.model.ContributorIdentity
     * @generated
     */
	public Adapter createContributorIdentityAdapter() {
        return null;
    }

	/**
     * Creates a new adapter for an object of class '{@link com.ibm.team.repository.common.IContributorIdentity <em>Contributor Identity Facade</em>}'.
     * <!-- begin-user-doc -->
     * This default implementation returns null so that we can easily ignore cases;
     * it's useful to ignore a case when inheritance will catch all the cases anyway.
     * <!-- end-user-doc -->
     * @return the new adapter.
     * @see com.ibm.team.repository.common.IContributorIdentity
     * @generated
     */
	public Adapter createContributorIdentityFacadeAdapter() {
        return null;
    }

	/**
     * Creates a new adapter for an object of class '{@link com.ibm.team.repository.common.model.LicenseNoticeDTO <em>License Notice DTO</em>}'.
     * <!-- begin-user-doc -->
     * This default implementation returns null so that we can easily ignore cases;
     * it's useful to ignore a case when inheritance will catch all the cases anyway.
     * <!-- end-user-doc -->
     * @return the new adapter.
     * @see com.ibm.team.repository.common.model.LicenseNoticeDTO
     * @generated
     */
	public Adapter createLicenseNoticeDTOAdapter() {
        return null;
    }

	/**
     * Creates a new adapter for an object of class '{@link com.ibm.team.repository.common.model.ContributorGroup <em>Contributor Group</em>}'.
     * <!-- begin-user-doc -->
     * This default implementation returns null so that we can easily ignore cases;
     * it's useful to ignore a case when inheritance will catch all the cases anyway.
     * <!-- end-user-doc -->
     * @return the new adapter.
     * @see com.ibm.team.repository.common.model.ContributorGroup
     * @generated
     */
	public Adapter createContributorGroupAdapter() {
        return null;
    }

	/**
     * Creates a new adapter for an object of class '{@link com.ibm.team.repository.common.model.ContributorGroupHandle <em>Contributor Group Handle</em>}'.
     * <!-- begin-user-doc -->
     * This default implementation returns null so that we can easily ignore cases;
     * it's useful to ignore a case when inheritance will catch all the cases anyway.
     * <!-- end-user-doc -->
     * @return the new adapter.
     * @see com.ibm.team.repository.common.model.ContributorGroupHandle
     * @generated
     */
	public Adapter createContributorGroupHandleAdapter() {
        return null;
    }

	/**
     * Creates a new adapter for an object of class '{@link com.ibm.team.repository.common.IContributorGroupHandle <em>Contributor Group Handle Facade</em>}'.
     * <!-- begin-user-doc -->
     * This default implementation returns null so that we can easily ignore cases;
     * it's useful to ignore a case when inheritance will catch all the cases anyway.
     * <!-- end-user-doc -->
     * @return the new adapter.
     * @see com.ibm.team.repository.common.IContributorGroupHandle
     * @generated
     */
	public Adapter createContributorGroupHandleFacadeAdapter() {
        return null;
    }

	/**
     * Creates a new adapter for an object of class '{@link com.ibm.team.repository.common.IContributorGroup <em>Contributor Group Facade</em>}'.
     * <!-- begin-user-doc -->
     * This default implementation returns null so that we can easily ignore cases;
     * it's useful to ignore a case when inheritance will catch all the cases anyway.
     * <!-- end-user-doc -->
     * @return the new adapter.
     * @see com.ibm.team.repository.common.IContributorGroup
     * @generated
     */
	public Adapter createContributorGroupFacadeAdapter() {
        return null;
    }

	/**
     * Creates a new adapter for an object of class '{@link com.ibm.team.repository.common.model.ServerVersionCheckExceptionDTO <em>Server Version Check Exception DTO</em>}'.
     * <!-- begin-user-doc -->
     * This default implementation returns null so that we can easily ignore cases;
     * it's useful to ignore a case when inheritance will catch all the cases anyway.
     * <!-- end-user-doc -->
     * @return the new adapter.
     * @see com.ibm.team.repository.common.model.ServerVersionCheckExceptionDTO
     * @generated
     */
	public Adapter createServerVersionCheckExceptionDTOAdapter() {
        return null;
    }

	/**
     * Creates a new adapter for an object of class '{@link com.ibm.team.repository.common.model.StringDTO <em>String DTO</em>}'.
     * <!-- begin-user-doc -->
     * This default implementation returns null so that we can easily ignore cases;
     * it's useful to ignore a case when inheritance will catch all the cases anyway.
     * <!-- end-user-doc -->
     * @return the new adapter.
     * @see com.ibm.team.repository.common.model.StringDTO
     * @generated
     */
	public Adapter createStringDTOAdapter() {
        return null;
    }

	/**
     * Creates a new adapter for an object of class '{@link com.ibm.team.repository.common.model.JPIMapping <em>JPI Mapping</em>}'.
     * <!-- begin-user-doc -->
     * This default implementation returns null so that we can easily ignore cases;
     * it's useful to ignore a case when inheritance will catch all the cases anyway.
     * <!-- end-user-doc -->
     * @return the new adapter.
     * @see com.ibm.team.repository.common.model.JPIMapping
     * @generated
     */
	public Adapter createJPIMappingAdapter() {
        return null;
    }

	/**
     * Creates a new adapter for an object of class '{@link com.ibm.team.repository.common.model.JPIMappingHandle <em>JPI Mapping Handle</em>}'.
     * <!-- begin-user-doc -->
     * This default implementation returns null so that we can easily ignore cases;
     * it's useful to ignore a case when inheritance will catch all the cases anyway.
     * <!-- end-user-doc -->
     * @return the new adapter.
     * @see com.ibm.team.repository.common.model.JPIMappingHandle
     * @generated
     */
	public Adapter createJPIMappingHandleAdapter() {
        return null;
    }

	/**
     * Creates a new adapter for an object of class '{@link com.ibm.team.repository.common.model.DBTableSizeDTO <em>DB Table Size DTO</em>}'.
     * <!-- begin-user-doc -->
     * This default implementation returns null so that we can easily ignore cases;
     * it's useful to ignore a case when inheritance will catch all the cases anyway.
     * <!-- end-user-doc -->
     * @return the new adapter.
     * @see com.ibm.team.repository.common.model.DBTableSizeDTO
     * @generated
     */
	public Adapter createDBTableSizeDTOAdapter() {
        return null;
    }

	/**
     * Creates a new adapter for an object of class '{@link com.ibm.team.repository.common.model.MappingEvent <em>Mapping Event</em>}'.
     * <!-- begin-user-doc -->
     * This default implementation returns null so that we can easily ignore cases;
     * it's useful to ignore a case when inheritance will catch all the cases anyway.
     * <!-- end-user-doc -->
     * @return the new adapter.
     * @see com.ibm.team.repository.common.model.MappingEvent
     * @generated
     */
	public Adapter createMappingEventAdapter() {
        return null;
    }

	/**
     * Creates a new adapter for an object of class '{@link com.ibm.team.repository.common.model.MappingEventHandle <em>Mapping Event Handle</em>}'.
     * <!-- begin-user-doc -->
     * This default implementation returns null so that we can easily ignore cases;
     * it's useful to ignore a case when inheritance will catch all the cases anyway.
     * <!-- end-user-doc -->
     * @return the new adapter.
     * @see com.ibm.team.repository.common.model.MappingEventHandle
     * @generated
     */
	public Adapter createMappingEventHandleAdapter() {
        return null;
    }

	/**
     * Creates a new adapter for an object of class '{@link com.ibm.team.repository.common.model.URLChangeEvent <em>URL Change Event</em>}'.
     * <!-- begin-user-doc -->
     * This default implementation returns null so that we can easily ignore cases;
     * it's useful to ignore a case when inheritance will catch all the cases anyway.
     * <!-- end-user-doc -->
     * @return the new adapter.
     * @see com.ibm.team.repository.common.model.URLChangeEvent
     * @generated
     */
	public Adapter createURLChangeEventAdapter() {
        return null;
    }

	/**
     * Creates a new adapter for an object of class '{@link com.ibm.team.repository.common.model.ServerStateDTO <em>Server State DTO</em>}'.
     * <!-- begin-user-doc -->
     * This default implementation returns null so that we can easily ignore cases;
     * it's useful to ignore a case when inheritance will catch all the cases anyway.
     * <!-- end-user-doc -->
     * @return the new adapter.
     * @see com.ibm.team.repository.common.model.ServerStateDTO
     * @generated
     */
	public Adapter createServerStateDTOAdapter() {
        return null;
    }

	/**
     * Creates a new adapter for an object of class '{@link com.ibm.team.repository.common.model.MQTTBrokerConfigDTO <em>MQTT Broker Config DTO</em>}'.
     * <!-- begin-user-doc -->
     * This default implementation returns null so that we can easily ignore cases;
     * it's useful to ignore a case when inheritance will catch all the cases anyway.
     * <!-- end-user-doc -->
     * @return the new adapter.
     * @see com.ibm.team.repository.common.model.MQTTBrokerConfigDTO
     * @generated
     */
	public Adapter createMQTTBrokerConfigDTOAdapter() {
        return null;
    }

	/**
     * Creates a new adapter for an object of class '{@link com.ibm.team.repository.common.model.TokenCheckout <em>Token Checkout</em>}'.
     * <!-- begin-user-doc -->
     * This default implementation returns null so that we can easily ignore cases;
     * it's useful to ignore a case when inheritance will catch all the cases anyway.
     * <!-- end-user-doc -->
     * @return the new adapter.
     * @see com.ibm.team.repository.common.model.TokenCheckout
     * @generated
     */
	public Adapter createTokenCheckoutAdapter() {
        return null;
    }

	/**
     * Creates a new adapter for an object of class '{@link com.ibm.team.repository.common.model.NodeDiagnosticTestResultDTO <em>Node Diagnostic Test Result DTO</em>}'.
     * <!-- begin-user-doc -->
     * This default implementation returns null so that we can easily ignore cases;
     * it's useful to ignore a case when inheritance will catch all the cases anyway.
     * <!-- end-user-doc -->
     * @return the new adapter.
     * @see com.ibm.team.repository.common.model.NodeDiagnosticTestResultDTO
     * @generated
     */
	public Adapter createNodeDiagnosticTestResultDTOAdapter() {
        return null;
    }

	/**
     * Creates a new adapter for an object of class '{@link com.ibm.team.repository.common.model.DiagnosticTestResultDTO <em>Diagnostic Test Result DTO</em>}'.
     * <!-- begin-user-doc -->
     * This default implementation returns null so that we can easily ignore cases;
     * it's useful to ignore a case when inheritance will catch all the cases anyway.
     * <!-- end-user-doc -->
     * @return the new adapter.
     * @see com.ibm.team.repository.common.model.DiagnosticTestResultDTO
     * @generated
     */
	public Adapter createDiagnosticTestResultDTOAdapter() {
        return null;
    }

	/**
     * Creates a new adapter for an object of class '{@link com.ibm.team.repository.common.model.LicenseAssignmentResultDTO <em>License Assignment Result DTO</em>}'.
     * <!-- begin-user-doc -->
     * This default implementation returns null so that we can easily ignore cases;
     * it's useful to ignore a case when inheritance will catch all the cases anyway.
     * <!-- end-user-doc -->
     * @return the new adapter.
     * @see com.ibm.team.repository.common.model.LicenseAssignmentResultDTO
     * @generated
     */
	public Adapter createLicenseAssignmentResultDTOAdapter() {
        return null;
    }

	/**
     * Creates a new adapter for an object of class '{@link com.ibm.team.repository.common.ILicenseAssignmentResult <em>License Assignment Result DTO Facade</em>}'.
     * <!-- begin-user-doc -->
     * This default implementation returns null so that we can easily ignore cases;
     * it's useful to ignore a case when inheritance will catch all the cases anyway.
     * <!-- end-user-doc -->
     * @return the new adapter.
     * @see com.ibm.team.repository.common.ILicenseAssignmentResult
     * @generated
     */
	public Adapter createLicenseAssignmentResultDTOFacadeAdapter() {
        return null;
    }

	/**
     * Creates a new adapter for an object of class '{@link com.ibm.team.repository.common.model.ManagedItemHandle <em>Managed Item Handle</em>}'.
     * <!-- begin-user-doc -->
     * This default implementation returns null so that we can easily ignore cases;
     * it's useful to ignore a case when inheritance will catch all the cases anyway.
     * <!-- end-user-doc -->
     * @return the new adapter.
     * @see com.ibm.team.repository.common.model.ManagedItemHandle
     * @generated
     */
	public Adapter createManagedItemHandleAdapter() {
        return null;
    }

	/**
     * Creates a new adapter for an object of class '{@link com.ibm.team.repository.common.IManagedItemHandle <em>Managed Item Handle Facade</em>}'.
     * <!-- begin-user-doc -->
     * This default implementation returns null so that we can easily ignore cases;
     * it's useful to ignore a case when inheritance will catch all the cases anyway.
     * <!-- end-user-doc -->
     * @return the new adapter.
     * @see com.ibm.team.repository.common.IManagedItemHandle
     * @generated
     */
	public Adapter createManagedItemHandleFacadeAdapter() {
        return null;
    }

	/**
     * Creates a new adapter for an object of class '{@link com.ibm.team.repository.common.IManagedItem <em>Managed Item Facade</em>}'.
     * <!-- begin-user-doc -->
     * This default implementation returns null so that we can easily ignore cases;
     * it's useful to ignore a case when inheritance will catch all the cases anyway.
     * <!-- end-user-doc -->
     * @return the new adapter.
     * @see com.ibm.team.repository.common.IManagedItem
     * @generated
     */
	public Adapter createManagedItemFacadeAdapter() {
        return null;
    }

	/**
     * Creates a new adapter for an object of class '{@link com.ibm.team.repository.common.model.ContributorDetails <em>Contributor Details</em>}'.
     * <!-- begin-user-doc -->
     * This default implementation returns null so that we can easily ignore cases;
     * it's useful to ignore a case when inheritance will catch all the cases anyway.
     * <!-- end-user-doc -->
     * @return the new adapter.
     * @see com.ibm.team.repository.common.model.ContributorDetails
     * @generated
     */
	public Adapter createContributorDetailsAdapter() {
        return null;
    }

	/**
     * Creates a new adapter for an object of class '{@link com.ibm.team.repository.common.model.ContributorDetailsHandle <em>Contributor Details Handle</em>}'.
     * <!-- begin-user-doc -->
     * This default implementation returns null so that we can easily ignore cases;
     * it's useful to ignore a case when inheritance will catch all the cases anyway.
     * <!-- end-user-doc -->
     * @return the new adapter.
     * @see com.ibm.team.repository.common.model.ContributorDetailsHandle
     * @generated
     */
	public Adapter createContributorDetailsHandleAdapter() {
        return null;
    }

	/**
     * Creates a new adapter for an object of class '{@link com.ibm.team.repository.common.IContributorDetailsHandle <em>Contributor Details Handle Facade</em>}'.
     * <!-- begin-user-doc -->
     * This default implementation returns null so that we can easily ignore cases;
     * it's useful to ignore a case when inheritance will catch all the cases anyway.
     * <!-- end-user-doc -->
     * @return the new adapter.
     * @see com.ibm.team.repository.common.IContributorDetailsHandle
     * @generated
     */
	public Adapter createContributorDetailsHandleFacadeAdapter() {
        return null;
    }

	/**
     * Creates a new adapter for an object of class '{@link com.ibm.team.repository.common.IContributorDetails <em>Contributor Details Facade</em>}'.
     * <!-- begin-user-doc -->
     * This default implementation returns null so that we can easily ignore cases;
     * it's useful to ignore a case when inheritance will catch all the cases anyway.
     * <!-- end-user-doc -->
     * @return the new adapter.
     * @see com.ibm.team.repository.common.IContributorDetails
     * @generated
     */
	public Adapter createContributorDetailsFacadeAdapter() {
        return null;
    }

	/**
     * Creates a new adapter for an object of class '{@link com.ibm.team.repository.common.model.ManagedItem <em>Managed Item</em>}'.
     * <!-- begin-user-doc -->
     * This default implementation returns null so that we can easily ignore cases;
     * it's useful to ignore a case when inheritance will catch all the cases anyway.
     * <!-- end-user-doc -->
     * @return the new adapter.
     * @see com.ibm.team.repository.common.model.ManagedItem
     * @generated
     */
	public Adapter createManagedItemAdapter() {
        return null;
    }

	/**
     * Creates a new adapter for the default case.
     * <!-- begin-user-doc -->
     * This default implementation returns null.
     * <!-- end-user-doc -->
     * @return the new adapter.
     * @generated
     */
	public Adapter createEObjectAdapter() {
        return null;
    }

} //RepositoryAdapterFactory

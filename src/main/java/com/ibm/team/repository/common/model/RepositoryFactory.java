/*
 * Declares the factory for the repository model types, extending EMF's EFactory. Callers reach it
 * through the shared eINSTANCE and create each model object with a no-argument create method, not
 * a constructor. Many persistent types are paired with a Handle type that has its own create
 * method. The rest include query pages, license and OAuth records, external user and group data,
 * and DTOs used to carry values.
 */
package com.ibm.team.repository.common.model;

import com.ibm.team.repository.common.model.impl.RepositoryFactoryImpl;

import org.eclipse.emf.ecore.EFactory;

public interface RepositoryFactory extends EFactory {

	/**
	 * Set once, from RepositoryFactoryImpl.init(), when this interface is first initialized; all
	 * callers share this single factory.
	 */
	RepositoryFactory eINSTANCE = RepositoryFactoryImpl.init();

	ExternalUserStatus createExternalUserStatus();

	ExternalRegistryConfigurationDTO createExternalRegistryConfigurationDTO();

	ExternalUsersDTO createExternalUsersDTO();

	FetchUserDTO createFetchUserDTO();

	ExternalGroup createExternalGroup();

	ExternalGroupToRoleMapping createExternalGroupToRoleMapping();

	ExternalUser createExternalUser();

	VirtualType createVirtualType();

	Virtual createVirtual();

	ContributorDetails createContributorDetails();

	/**
	 * Item types and their Handle types come from separate methods, so building an item does not
	 * build a handle for it.
	 */
	ContributorDetailsHandle createContributorDetailsHandle();

	Scored createScored();

	BaselineComparison createBaselineComparison();

	BaselineMemberComparison createBaselineMemberComparison();

	BaselineMember createBaselineMember();

	AuditableBaseline createAuditableBaseline();

	AuditableBaselineHandle createAuditableBaselineHandle();

	Content createContent();

	RepositoryRoot createRepositoryRoot();

	RepositoryRootHandle createRepositoryRootHandle();

	Auditable createAuditable();

	AuditableHandle createAuditableHandle();

	/**
	 * Configuration-aware variants of auditable and simple items, each paired with its own handle.
	 */
	ConfigurationAwareAuditable createConfigurationAwareAuditable();

	ConfigurationAwareAuditableHandle createConfigurationAwareAuditableHandle();

	ConfigurationAwareSimpleItem createConfigurationAwareSimpleItem();

	ConfigurationAwareSimpleItemHandle createConfigurationAwareSimpleItemHandle();

	Contributor createContributor();

	ContributorHandle createContributorHandle();

	ItemType createItemType();

	UnmanagedItem createUnmanagedItem();

	UnmanagedItemHandle createUnmanagedItemHandle();

	ReconcileReport createReconcileReport();

	PackageDescription createPackageDescription();

	ChangeEvent createChangeEvent();

	ChangeEventHandle createChangeEventHandle();

	ServerVersionRecord createServerVersionRecord();

	ServerVersionRecordHandle createServerVersionRecordHandle();

	SimpleItem createSimpleItem();

	SimpleItemHandle createSimpleItemHandle();

	Helper createHelper();

	ServerDescription createServerDescription();

	FetchResult createFetchResult();

	/**
	 * Query page types: a general page, plus item, data and, at the end of this list, text query
	 * pages.
	 */
	QueryPage createQueryPage();

	ItemQueryPage createItemQueryPage();

	DataQueryPage createDataQueryPage();

	DataField createDataField();

	ItemQuery createItemQuery();

	DataQuery createDataQuery();

	HelperType createHelperType();

	LicenseType createLicenseType();

	LicenseTypeHandle createLicenseTypeHandle();

	LicenseAssignment createLicenseAssignment();

	LicenseAssignmentHandle createLicenseAssignmentHandle();

	/**
	 * License DTOs follow; unlike LicenseType and LicenseAssignment, they have no paired handle.
	 */
	LicenseTypeDTO createLicenseTypeDTO();

	ContributorLicenseTypeDTO createContributorLicenseTypeDTO();

	ServerLicenseTypeDTO createServerLicenseTypeDTO();

	LicensesInfoDTO createLicensesInfoDTO();

	LicensePurchase createLicensePurchase();

	LicensesInfo2DTO createLicensesInfo2DTO();

	LicenseLeaseDTO createLicenseLeaseDTO();

	UsedLicenseInfoDTO createUsedLicenseInfoDTO();

	LicenseOperationCheckDTO createLicenseOperationCheckDTO();

	FloatingSetupStatusDTO createFloatingSetupStatusDTO();

	/**
	 * OAuth provider information and consumer registrations; only the registration has a handle.
	 */
	OAuthServiceProviderInfo createOAuthServiceProviderInfo();

	OAuthConsumerRegistration createOAuthConsumerRegistration();

	OAuthConsumerRegistrationHandle createOAuthConsumerRegistrationHandle();

	LicenseKey createLicenseKey();

	LicenseKeyHandle createLicenseKeyHandle();

	FloatingLicenseLease createFloatingLicenseLease();

	FloatingLicenseLeaseHandle createFloatingLicenseLeaseHandle();

	ExternalLicenseCheckout createExternalLicenseCheckout();

	FloatingLicensePolicy createFloatingLicensePolicy();

	FloatingLicensePolicyHandle createFloatingLicensePolicyHandle();

	ContributorRecord createContributorRecord();

	ContributorRecordHandle createContributorRecordHandle();

	ContributorUserId createContributorUserId();

	ContributorIdentity createContributorIdentity();

	LicenseNoticeDTO createLicenseNoticeDTO();

	ContributorGroup createContributorGroup();

	ContributorGroupHandle createContributorGroupHandle();

	ServerVersionCheckExceptionDTO createServerVersionCheckExceptionDTO();

	StringDTO createStringDTO();

	JPIMapping createJPIMapping();

	JPIMappingHandle createJPIMappingHandle();

	DBTableSizeDTO createDBTableSizeDTO();

	MappingEvent createMappingEvent();

	MappingEventHandle createMappingEventHandle();

	URLChangeEvent createURLChangeEvent();

	ServerStateDTO createServerStateDTO();

	MQTTBrokerConfigDTO createMQTTBrokerConfigDTO();

	TokenCheckout createTokenCheckout();

	NodeDiagnosticTestResultDTO createNodeDiagnosticTestResultDTO();

	DiagnosticTestResultDTO createDiagnosticTestResultDTO();

	LicenseAssignmentResultDTO createLicenseAssignmentResultDTO();

	TextQueryPage createTextQueryPage();

	/**
	 * Returns the package that describes the types this factory creates.
	 */
	RepositoryPackage getRepositoryPackage();
}

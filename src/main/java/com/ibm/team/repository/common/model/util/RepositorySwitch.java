/*
 * Routes an EObject of the repository model to a type-specific handler method and returns whatever
 * the first handler that answers produces. doSwitch(EObject) reads the object's EClass. If
 * modelPackage owns that class, it dispatches on the classifier ID; otherwise it climbs first
 * supertypes until it finds a class of this package or runs out, ending in defaultCase. Each
 * classifier ID tries the handler for the object's own type, then handlers for its ancestors and
 * facade interfaces in a fixed order, and stops at the first non-null result. Every handler here,
 * defaultCase included, returns null, so a subclass overrides only the handlers it cares about,
 * and doSwitch returns null when none of them answers.
 */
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

import java.util.List;
import java.util.Map;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;

/**
 * Declares no instance fields, so one instance can serve any number of doSwitch calls; behaviour
 * is chosen purely by overriding the case methods, and each of them returns null here to mean not
 * handled.
 */
public class RepositorySwitch {

	/**
	 * Shared by all instances and filled by the first constructor call. doSwitch(EClass, EObject)
	 * compares class containers against it by identity, so dispatch by classifier ID only happens
	 * for classes owned by this exact package object. Because the field is static, a value
	 * assigned through a subclass affects every instance.
	 */
	protected static RepositoryPackage modelPackage;

	/**
	 * Reads RepositoryPackage.eINSTANCE only while the shared field is still null. Later instances
	 * neither repeat the lookup nor overwrite a value that is already present.
	 */
	public RepositorySwitch() {
		if (modelPackage == null) {
			modelPackage = RepositoryPackage.eINSTANCE;
		}
	}

	/**
	 * Starts dispatch from the object's own EClass and returns whatever the chosen chain produces,
	 * which is null unless some overridden handler answered. A null argument throws a
	 * NullPointerException at the eClass() call, before any handler runs.
	 */
	public Object doSwitch(EObject theEObject) {
		return doSwitch(theEObject.eClass(), theEObject);
	}

	/**
	 * Picks the classifier whose chain will run. Classes owned by modelPackage go straight to the
	 * ID switch. Any other class is replaced by its first supertype and the check repeats, so an
	 * object of a class from another package still lands on the nearest chain of this model along
	 * its first-supertype line. Later supertypes are never looked at, and a class that runs out of
	 * supertypes ends in defaultCase.
	 */
	protected Object doSwitch(EClass theEClass, EObject theEObject) {
		// eContainer() of an EClass is the package that owns it. The identity test means a class
		// counts as part of this model only when the very RepositoryPackage instance held in
		// modelPackage owns it.
		if (theEClass.eContainer() == modelPackage) {
			return doSwitch(theEClass.getClassifierID(), theEObject);
		}
		else {
			// Example: a class from another package whose first supertype is Helper recurses once
			// with Helper's EClass. That class passes the container test, so the object runs the
			// Helper chain: caseHelper, then caseHelperFacade, then defaultCase. The recursion
			// goes one level deeper for each foreign class climbed before a match.
			List eSuperTypes = theEClass.getESuperTypes();
			return
				eSuperTypes.isEmpty() ?
					defaultCase(theEObject) :
					doSwitch((EClass)eSuperTypes.get(0), theEObject);
		}
	}

	// Tries the case for the object's own class first, then the cases of its supertypes in turn.
	protected Object doSwitch(int classifierID, EObject theEObject) {
		// Each case casts theEObject to the Java type paired with its ID, so the ID must match the
		// object's runtime class or the cast throws ClassCastException. Within a case, result
		// stays null until one handler answers; every later if then skips its call, so the first
		// non-null result wins and the handlers after it are never invoked.
		switch (classifierID) {
			// ExternalUserStatus has no facade handler of its own here: after its own handler,
			// only caseHelper and caseHelperFacade remain before defaultCase. Cases 1, 2 and 3 use
			// the same three-handler shape for their DTO classes.
			case 0: {
				ExternalUserStatus externalUserStatus = (ExternalUserStatus)theEObject;
				Object result = caseExternalUserStatus(externalUserStatus);
				if (result == null) result = caseHelper(externalUserStatus);
				if (result == null) result = caseHelperFacade(externalUserStatus);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 1: {
				ExternalRegistryConfigurationDTO externalRegistryConfigurationDTO = (ExternalRegistryConfigurationDTO)theEObject;
				Object result = caseExternalRegistryConfigurationDTO(externalRegistryConfigurationDTO);
				if (result == null) result = caseHelper(externalRegistryConfigurationDTO);
				if (result == null) result = caseHelperFacade(externalRegistryConfigurationDTO);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 2: {
				ExternalUsersDTO externalUsersDTO = (ExternalUsersDTO)theEObject;
				Object result = caseExternalUsersDTO(externalUsersDTO);
				if (result == null) result = caseHelper(externalUsersDTO);
				if (result == null) result = caseHelperFacade(externalUsersDTO);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 3: {
				FetchUserDTO fetchUserDTO = (FetchUserDTO)theEObject;
				Object result = caseFetchUserDTO(fetchUserDTO);
				if (result == null) result = caseHelper(fetchUserDTO);
				if (result == null) result = caseHelperFacade(fetchUserDTO);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			// Shows the order used for Helper-based classes that have their own facade: class
			// handler, then caseHelper, then the class's facade handler, then caseHelperFacade. An
			// override of caseHelper therefore takes precedence over one of
			// caseExternalGroupFacade for an ExternalGroup. A bare IExternalGroup object
			// dispatched under ID 5 only ever reaches caseExternalGroupFacade.
			case 4: {
				ExternalGroup externalGroup = (ExternalGroup)theEObject;
				Object result = caseExternalGroup(externalGroup);
				if (result == null) result = caseHelper(externalGroup);
				if (result == null) result = caseExternalGroupFacade(externalGroup);
				if (result == null) result = caseHelperFacade(externalGroup);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			// Facade IDs run a single handler before defaultCase. The cast is to the interface, so
			// the object only needs to implement IExternalGroup for this case to proceed.
			case 5: {
				IExternalGroup externalGroupFacade = (IExternalGroup)theEObject;
				Object result = caseExternalGroupFacade(externalGroupFacade);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			// Same four-step order as case 4, with the role-mapping handlers in place of the group
			// ones.
			case 6: {
				ExternalGroupToRoleMapping externalGroupToRoleMapping = (ExternalGroupToRoleMapping)theEObject;
				Object result = caseExternalGroupToRoleMapping(externalGroupToRoleMapping);
				if (result == null) result = caseHelper(externalGroupToRoleMapping);
				if (result == null) result = caseExternalGroupToRoleMappingFacade(externalGroupToRoleMapping);
				if (result == null) result = caseHelperFacade(externalGroupToRoleMapping);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 7: {
				IExternalGroupToRoleMapping externalGroupToRoleMappingFacade = (IExternalGroupToRoleMapping)theEObject;
				Object result = caseExternalGroupToRoleMappingFacade(externalGroupToRoleMappingFacade);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			// The object reaches its own handler as a Map.Entry and is recast to Helper and
			// IHelper for the fallbacks. Those casts run only when caseDetailEntry returns null.
			// The object must then also be a Helper and an IHelper, or a ClassCastException ends
			// the dispatch. Cases 11, 12 and 101 to 107 follow the same pattern.
			case 8: {
				Map.Entry detailEntry = (Map.Entry)theEObject;
				Object result = caseDetailEntry(detailEntry);
				if (result == null) result = caseHelper((Helper)detailEntry);
				if (result == null) result = caseHelperFacade((IHelper)detailEntry);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			// ExternalUser uses the same four-step order as ExternalGroup: caseExternalUser,
			// caseHelper, caseExternalUserFacade, caseHelperFacade.
			case 9: {
				ExternalUser externalUser = (ExternalUser)theEObject;
				Object result = caseExternalUser(externalUser);
				if (result == null) result = caseHelper(externalUser);
				if (result == null) result = caseExternalUserFacade(externalUser);
				if (result == null) result = caseHelperFacade(externalUser);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 10: {
				IExternalUser externalUserFacade = (IExternalUser)theEObject;
				Object result = caseExternalUserFacade(externalUserFacade);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			// Same entry pattern as case 8. If caseBigDecimalExtensionEntry returns non-null, the
			// Helper and IHelper casts never run.
			case 11: {
				Map.Entry bigDecimalExtensionEntry = (Map.Entry)theEObject;
				Object result = caseBigDecimalExtensionEntry(bigDecimalExtensionEntry);
				if (result == null) result = caseHelper((Helper)bigDecimalExtensionEntry);
				if (result == null) result = caseHelperFacade((IHelper)bigDecimalExtensionEntry);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 12: {
				Map.Entry floatExtensionEntry = (Map.Entry)theEObject;
				Object result = caseFloatExtensionEntry(floatExtensionEntry);
				if (result == null) result = caseHelper((Helper)floatExtensionEntry);
				if (result == null) result = caseHelperFacade((IHelper)floatExtensionEntry);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			// Type-describing classes fall back through caseType and caseTypeFacade instead of the
			// Helper handlers. For a VirtualType, caseType is tried before caseVirtualTypeFacade,
			// so a generic type handler shadows a facade-specific one.
			case 13: {
				VirtualType virtualType = (VirtualType)theEObject;
				Object result = caseVirtualType(virtualType);
				if (result == null) result = caseType(virtualType);
				if (result == null) result = caseVirtualTypeFacade(virtualType);
				if (result == null) result = caseTypeFacade(virtualType);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 14: {
				IVirtualType virtualTypeFacade = (IVirtualType)theEObject;
				Object result = caseVirtualTypeFacade(virtualTypeFacade);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			// Virtual has no ancestor handler in its chain: only its own handler and
			// caseVirtualFacade come before defaultCase.
			case 15: {
				Virtual virtual = (Virtual)theEObject;
				Object result = caseVirtual(virtual);
				if (result == null) result = caseVirtualFacade(virtual);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 16: {
				IVirtual virtualFacade = (IVirtual)theEObject;
				Object result = caseVirtualFacade(virtualFacade);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			// Eight handlers in a fixed order: the class, Item, its handle, its facade, then
			// ItemHandle, IItem, the handle facade and finally IItemHandle. An override of
			// caseItem sees every ManagedItem whose caseManagedItem returns null, before any
			// handle-based handler is asked.
			case 17: {
				ManagedItem managedItem = (ManagedItem)theEObject;
				Object result = caseManagedItem(managedItem);
				if (result == null) result = caseItem(managedItem);
				if (result == null) result = caseManagedItemHandle(managedItem);
				if (result == null) result = caseManagedItemFacade(managedItem);
				if (result == null) result = caseItemHandle(managedItem);
				if (result == null) result = caseItemFacade(managedItem);
				if (result == null) result = caseManagedItemHandleFacade(managedItem);
				if (result == null) result = caseItemHandleFacade(managedItem);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			// Handle IDs only walk handle handlers, so a ManagedItemHandle never reaches
			// caseManagedItem or caseItem, and handlers written for full items do not see bare
			// handles. Conversely, caseManagedItemHandle also runs for full ManagedItem objects,
			// third in line in case 17.
			case 18: {
				ManagedItemHandle managedItemHandle = (ManagedItemHandle)theEObject;
				Object result = caseManagedItemHandle(managedItemHandle);
				if (result == null) result = caseItemHandle(managedItemHandle);
				if (result == null) result = caseManagedItemHandleFacade(managedItemHandle);
				if (result == null) result = caseItemHandleFacade(managedItemHandle);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 19: {
				IManagedItemHandle managedItemHandleFacade = (IManagedItemHandle)theEObject;
				Object result = caseManagedItemHandleFacade(managedItemHandleFacade);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 20: {
				IManagedItem managedItemFacade = (IManagedItem)theEObject;
				Object result = caseManagedItemFacade(managedItemFacade);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			// Sixteen handlers, the longest shape in the switch. Worked example: with only
			// caseManagedItem and caseAuditableHandle overridden, a ContributorDetails gets
			// caseManagedItem's result, because that handler is fifth and caseAuditableHandle is
			// sixth. Case 22 never calls caseManagedItem, so for a ContributorDetailsHandle it is
			// caseAuditableHandle, second in line, that answers.
			case 21: {
				ContributorDetails contributorDetails = (ContributorDetails)theEObject;
				Object result = caseContributorDetails(contributorDetails);
				if (result == null) result = caseAuditable(contributorDetails);
				if (result == null) result = caseContributorDetailsHandle(contributorDetails);
				if (result == null) result = caseContributorDetailsFacade(contributorDetails);
				if (result == null) result = caseManagedItem(contributorDetails);
				if (result == null) result = caseAuditableHandle(contributorDetails);
				if (result == null) result = caseAuditableFacade(contributorDetails);
				if (result == null) result = caseContributorDetailsHandleFacade(contributorDetails);
				if (result == null) result = caseItem(contributorDetails);
				if (result == null) result = caseManagedItemHandle(contributorDetails);
				if (result == null) result = caseManagedItemFacade(contributorDetails);
				if (result == null) result = caseAuditableHandleFacade(contributorDetails);
				if (result == null) result = caseItemHandle(contributorDetails);
				if (result == null) result = caseItemFacade(contributorDetails);
				if (result == null) result = caseManagedItemHandleFacade(contributorDetails);
				if (result == null) result = caseItemHandleFacade(contributorDetails);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			// Eight handle-side handlers: its own handle, AuditableHandle, its handle facade,
			// ManagedItemHandle, then the auditable, managed-item and item handle facades. No
			// full-item handler appears in this chain.
			case 22: {
				ContributorDetailsHandle contributorDetailsHandle = (ContributorDetailsHandle)theEObject;
				Object result = caseContributorDetailsHandle(contributorDetailsHandle);
				if (result == null) result = caseAuditableHandle(contributorDetailsHandle);
				if (result == null) result = caseContributorDetailsHandleFacade(contributorDetailsHandle);
				if (result == null) result = caseManagedItemHandle(contributorDetailsHandle);
				if (result == null) result = caseAuditableHandleFacade(contributorDetailsHandle);
				if (result == null) result = caseItemHandle(contributorDetailsHandle);
				if (result == null) result = caseManagedItemHandleFacade(contributorDetailsHandle);
				if (result == null) result = caseItemHandleFacade(contributorDetailsHandle);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 23: {
				IContributorDetailsHandle contributorDetailsHandleFacade = (IContributorDetailsHandle)theEObject;
				Object result = caseContributorDetailsHandleFacade(contributorDetailsHandleFacade);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 24: {
				IContributorDetails contributorDetailsFacade = (IContributorDetails)theEObject;
				Object result = caseContributorDetailsFacade(contributorDetailsFacade);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			// Scored follows the Helper-with-facade order of case 4: caseScored, caseHelper,
			// caseScoredFacade, caseHelperFacade.
			case 25: {
				Scored scored = (Scored)theEObject;
				Object result = caseScored(scored);
				if (result == null) result = caseHelper(scored);
				if (result == null) result = caseScoredFacade(scored);
				if (result == null) result = caseHelperFacade(scored);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 26: {
				IScored scoredFacade = (IScored)theEObject;
				Object result = caseScoredFacade(scoredFacade);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			// BaselineComparison has no Helper handlers in its chain. If neither its own handler
			// nor caseBaselineComparisonFacade answers, dispatch goes straight to defaultCase.
			// Case 29 has the same two-handler shape.
			case 27: {
				BaselineComparison baselineComparison = (BaselineComparison)theEObject;
				Object result = caseBaselineComparison(baselineComparison);
				if (result == null) result = caseBaselineComparisonFacade(baselineComparison);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 28: {
				IBaselineComparison baselineComparisonFacade = (IBaselineComparison)theEObject;
				Object result = caseBaselineComparisonFacade(baselineComparisonFacade);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 29: {
				BaselineMemberComparison baselineMemberComparison = (BaselineMemberComparison)theEObject;
				Object result = caseBaselineMemberComparison(baselineMemberComparison);
				if (result == null) result = caseBaselineMemberComparisonFacade(baselineMemberComparison);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 30: {
				IBaselineMemberComparison baselineMemberComparisonFacade = (IBaselineMemberComparison)theEObject;
				Object result = caseBaselineMemberComparisonFacade(baselineMemberComparisonFacade);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			// BaselineMember has no facade handler here, unlike BaselineMemberComparison in case
			// 29; its only fallbacks are the two Helper handlers.
			case 31: {
				BaselineMember baselineMember = (BaselineMember)theEObject;
				Object result = caseBaselineMember(baselineMember);
				if (result == null) result = caseHelper(baselineMember);
				if (result == null) result = caseHelperFacade(baselineMember);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			// Same sixteen-handler shape as case 21, with the baseline handlers in the first,
			// third, fourth and eighth positions. caseAuditable is second, so for an
			// AuditableBaseline it outranks every handle and facade handler.
			case 32: {
				AuditableBaseline auditableBaseline = (AuditableBaseline)theEObject;
				Object result = caseAuditableBaseline(auditableBaseline);
				if (result == null) result = caseAuditable(auditableBaseline);
				if (result == null) result = caseAuditableBaselineHandle(auditableBaseline);
				if (result == null) result = caseAuditableBaselineFacade(auditableBaseline);
				if (result == null) result = caseManagedItem(auditableBaseline);
				if (result == null) result = caseAuditableHandle(auditableBaseline);
				if (result == null) result = caseAuditableFacade(auditableBaseline);
				if (result == null) result = caseAuditableBaselineHandleFacade(auditableBaseline);
				if (result == null) result = caseItem(auditableBaseline);
				if (result == null) result = caseManagedItemHandle(auditableBaseline);
				if (result == null) result = caseManagedItemFacade(auditableBaseline);
				if (result == null) result = caseAuditableHandleFacade(auditableBaseline);
				if (result == null) result = caseItemHandle(auditableBaseline);
				if (result == null) result = caseItemFacade(auditableBaseline);
				if (result == null) result = caseManagedItemHandleFacade(auditableBaseline);
				if (result == null) result = caseItemHandleFacade(auditableBaseline);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 33: {
				AuditableBaselineHandle auditableBaselineHandle = (AuditableBaselineHandle)theEObject;
				Object result = caseAuditableBaselineHandle(auditableBaselineHandle);
				if (result == null) result = caseAuditableHandle(auditableBaselineHandle);
				if (result == null) result = caseAuditableBaselineHandleFacade(auditableBaselineHandle);
				if (result == null) result = caseManagedItemHandle(auditableBaselineHandle);
				if (result == null) result = caseAuditableHandleFacade(auditableBaselineHandle);
				if (result == null) result = caseItemHandle(auditableBaselineHandle);
				if (result == null) result = caseManagedItemHandleFacade(auditableBaselineHandle);
				if (result == null) result = caseItemHandleFacade(auditableBaselineHandle);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 34: {
				IAuditableBaselineHandle auditableBaselineHandleFacade = (IAuditableBaselineHandle)theEObject;
				Object result = caseAuditableBaselineHandleFacade(auditableBaselineHandleFacade);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 35: {
				IAuditableBaseline auditableBaselineFacade = (IAuditableBaseline)theEObject;
				Object result = caseAuditableBaselineFacade(auditableBaselineFacade);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			// Content uses the Helper-with-facade order: caseContent, caseHelper,
			// caseContentFacade, caseHelperFacade.
			case 36: {
				Content content = (Content)theEObject;
				Object result = caseContent(content);
				if (result == null) result = caseHelper(content);
				if (result == null) result = caseContentFacade(content);
				if (result == null) result = caseHelperFacade(content);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 37: {
				IContent contentFacade = (IContent)theEObject;
				Object result = caseContentFacade(contentFacade);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			// RepositoryRoot takes the sixteen-handler auditable shape; caseAuditable, second in
			// line, runs before caseRepositoryRootHandle and caseRepositoryRootFacade.
			case 38: {
				RepositoryRoot repositoryRoot = (RepositoryRoot)theEObject;
				Object result = caseRepositoryRoot(repositoryRoot);
				if (result == null) result = caseAuditable(repositoryRoot);
				if (result == null) result = caseRepositoryRootHandle(repositoryRoot);
				if (result == null) result = caseRepositoryRootFacade(repositoryRoot);
				if (result == null) result = caseManagedItem(repositoryRoot);
				if (result == null) result = caseAuditableHandle(repositoryRoot);
				if (result == null) result = caseAuditableFacade(repositoryRoot);
				if (result == null) result = caseRepositoryRootHandleFacade(repositoryRoot);
				if (result == null) result = caseItem(repositoryRoot);
				if (result == null) result = caseManagedItemHandle(repositoryRoot);
				if (result == null) result = caseManagedItemFacade(repositoryRoot);
				if (result == null) result = caseAuditableHandleFacade(repositoryRoot);
				if (result == null) result = caseItemHandle(repositoryRoot);
				if (result == null) result = caseItemFacade(repositoryRoot);
				if (result == null) result = caseManagedItemHandleFacade(repositoryRoot);
				if (result == null) result = caseItemHandleFacade(repositoryRoot);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 39: {
				RepositoryRootHandle repositoryRootHandle = (RepositoryRootHandle)theEObject;
				Object result = caseRepositoryRootHandle(repositoryRootHandle);
				if (result == null) result = caseAuditableHandle(repositoryRootHandle);
				if (result == null) result = caseRepositoryRootHandleFacade(repositoryRootHandle);
				if (result == null) result = caseManagedItemHandle(repositoryRootHandle);
				if (result == null) result = caseAuditableHandleFacade(repositoryRootHandle);
				if (result == null) result = caseItemHandle(repositoryRootHandle);
				if (result == null) result = caseManagedItemHandleFacade(repositoryRootHandle);
				if (result == null) result = caseItemHandleFacade(repositoryRootHandle);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 40: {
				IRepositoryRootHandle repositoryRootHandleFacade = (IRepositoryRootHandle)theEObject;
				Object result = caseRepositoryRootHandleFacade(repositoryRootHandleFacade);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 41: {
				IRepositoryRoot repositoryRootFacade = (IRepositoryRoot)theEObject;
				Object result = caseRepositoryRootFacade(repositoryRootFacade);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			// Twelve handlers: the auditable chain without any subclass handler. Cases 21, 32, 38,
			// 46, 54, 75, 136, 145 and 151 all call caseAuditable second and then use these same
			// handlers in the same relative order. An override made for plain Auditable objects
			// therefore also sees those subclasses whenever their own handlers return null.
			case 42: {
				Auditable auditable = (Auditable)theEObject;
				Object result = caseAuditable(auditable);
				if (result == null) result = caseManagedItem(auditable);
				if (result == null) result = caseAuditableHandle(auditable);
				if (result == null) result = caseAuditableFacade(auditable);
				if (result == null) result = caseItem(auditable);
				if (result == null) result = caseManagedItemHandle(auditable);
				if (result == null) result = caseManagedItemFacade(auditable);
				if (result == null) result = caseAuditableHandleFacade(auditable);
				if (result == null) result = caseItemHandle(auditable);
				if (result == null) result = caseItemFacade(auditable);
				if (result == null) result = caseManagedItemHandleFacade(auditable);
				if (result == null) result = caseItemHandleFacade(auditable);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			// Six handle-side handlers. caseAuditable and caseManagedItem are absent; they only
			// run for full items.
			case 43: {
				AuditableHandle auditableHandle = (AuditableHandle)theEObject;
				Object result = caseAuditableHandle(auditableHandle);
				if (result == null) result = caseManagedItemHandle(auditableHandle);
				if (result == null) result = caseAuditableHandleFacade(auditableHandle);
				if (result == null) result = caseItemHandle(auditableHandle);
				if (result == null) result = caseManagedItemHandleFacade(auditableHandle);
				if (result == null) result = caseItemHandleFacade(auditableHandle);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 44: {
				IAuditableHandle auditableHandleFacade = (IAuditableHandle)theEObject;
				Object result = caseAuditableHandleFacade(auditableHandleFacade);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 45: {
				IAuditable auditableFacade = (IAuditable)theEObject;
				Object result = caseAuditableFacade(auditableFacade);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			// Sixteen handlers. Its facade handler, caseConfigurationAwareAuditableFacade,
			// receives the object typed as IConfigurationAwareItem, the same interface that
			// caseConfigurationAwareSimpleItemFacade receives in case 50.
			case 46: {
				ConfigurationAwareAuditable configurationAwareAuditable = (ConfigurationAwareAuditable)theEObject;
				Object result = caseConfigurationAwareAuditable(configurationAwareAuditable);
				if (result == null) result = caseAuditable(configurationAwareAuditable);
				if (result == null) result = caseConfigurationAwareAuditableHandle(configurationAwareAuditable);
				if (result == null) result = caseConfigurationAwareAuditableFacade(configurationAwareAuditable);
				if (result == null) result = caseManagedItem(configurationAwareAuditable);
				if (result == null) result = caseAuditableHandle(configurationAwareAuditable);
				if (result == null) result = caseAuditableFacade(configurationAwareAuditable);
				if (result == null) result = caseConfigurationAwareAuditableHandleFacade(configurationAwareAuditable);
				if (result == null) result = caseItem(configurationAwareAuditable);
				if (result == null) result = caseManagedItemHandle(configurationAwareAuditable);
				if (result == null) result = caseManagedItemFacade(configurationAwareAuditable);
				if (result == null) result = caseAuditableHandleFacade(configurationAwareAuditable);
				if (result == null) result = caseItemHandle(configurationAwareAuditable);
				if (result == null) result = caseItemFacade(configurationAwareAuditable);
				if (result == null) result = caseManagedItemHandleFacade(configurationAwareAuditable);
				if (result == null) result = caseItemHandleFacade(configurationAwareAuditable);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 47: {
				ConfigurationAwareAuditableHandle configurationAwareAuditableHandle = (ConfigurationAwareAuditableHandle)theEObject;
				Object result = caseConfigurationAwareAuditableHandle(configurationAwareAuditableHandle);
				if (result == null) result = caseAuditableHandle(configurationAwareAuditableHandle);
				if (result == null) result = caseConfigurationAwareAuditableHandleFacade(configurationAwareAuditableHandle);
				if (result == null) result = caseManagedItemHandle(configurationAwareAuditableHandle);
				if (result == null) result = caseAuditableHandleFacade(configurationAwareAuditableHandle);
				if (result == null) result = caseItemHandle(configurationAwareAuditableHandle);
				if (result == null) result = caseManagedItemHandleFacade(configurationAwareAuditableHandle);
				if (result == null) result = caseItemHandleFacade(configurationAwareAuditableHandle);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			// IDs 48 and 52 both cast to IConfigurationAwareItemHandle but call different
			// handlers, and IDs 49 and 53 likewise share IConfigurationAwareItem. The classifier
			// ID, not the Java interface, decides which handler runs, so an override of one
			// handler of a pair does not catch objects dispatched under the other ID.
			case 48: {
				IConfigurationAwareItemHandle configurationAwareAuditableHandleFacade = (IConfigurationAwareItemHandle)theEObject;
				Object result = caseConfigurationAwareAuditableHandleFacade(configurationAwareAuditableHandleFacade);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 49: {
				IConfigurationAwareItem configurationAwareAuditableFacade = (IConfigurationAwareItem)theEObject;
				Object result = caseConfigurationAwareAuditableFacade(configurationAwareAuditableFacade);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			// Configuration-aware simple items fall back through caseSimpleItem, second in line,
			// rather than caseAuditable. The rest follows the simple-item handlers in the same
			// order as case 77, with its own handle and facade handlers interleaved.
			case 50: {
				ConfigurationAwareSimpleItem configurationAwareSimpleItem = (ConfigurationAwareSimpleItem)theEObject;
				Object result = caseConfigurationAwareSimpleItem(configurationAwareSimpleItem);
				if (result == null) result = caseSimpleItem(configurationAwareSimpleItem);
				if (result == null) result = caseConfigurationAwareSimpleItemHandle(configurationAwareSimpleItem);
				if (result == null) result = caseConfigurationAwareSimpleItemFacade(configurationAwareSimpleItem);
				if (result == null) result = caseManagedItem(configurationAwareSimpleItem);
				if (result == null) result = caseSimpleItemHandle(configurationAwareSimpleItem);
				if (result == null) result = caseSimpleItemFacade(configurationAwareSimpleItem);
				if (result == null) result = caseConfigurationAwareSimpleItemHandleFacade(configurationAwareSimpleItem);
				if (result == null) result = caseItem(configurationAwareSimpleItem);
				if (result == null) result = caseManagedItemHandle(configurationAwareSimpleItem);
				if (result == null) result = caseManagedItemFacade(configurationAwareSimpleItem);
				if (result == null) result = caseSimpleItemHandleFacade(configurationAwareSimpleItem);
				if (result == null) result = caseItemHandle(configurationAwareSimpleItem);
				if (result == null) result = caseItemFacade(configurationAwareSimpleItem);
				if (result == null) result = caseManagedItemHandleFacade(configurationAwareSimpleItem);
				if (result == null) result = caseItemHandleFacade(configurationAwareSimpleItem);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 51: {
				ConfigurationAwareSimpleItemHandle configurationAwareSimpleItemHandle = (ConfigurationAwareSimpleItemHandle)theEObject;
				Object result = caseConfigurationAwareSimpleItemHandle(configurationAwareSimpleItemHandle);
				if (result == null) result = caseSimpleItemHandle(configurationAwareSimpleItemHandle);
				if (result == null) result = caseConfigurationAwareSimpleItemHandleFacade(configurationAwareSimpleItemHandle);
				if (result == null) result = caseManagedItemHandle(configurationAwareSimpleItemHandle);
				if (result == null) result = caseSimpleItemHandleFacade(configurationAwareSimpleItemHandle);
				if (result == null) result = caseItemHandle(configurationAwareSimpleItemHandle);
				if (result == null) result = caseManagedItemHandleFacade(configurationAwareSimpleItemHandle);
				if (result == null) result = caseItemHandleFacade(configurationAwareSimpleItemHandle);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			// Dispatches to the simple-item variant of the configuration-aware handle facade; see
			// case 48 for the interface the two variants share.
			case 52: {
				IConfigurationAwareItemHandle configurationAwareSimpleItemHandleFacade = (IConfigurationAwareItemHandle)theEObject;
				Object result = caseConfigurationAwareSimpleItemHandleFacade(configurationAwareSimpleItemHandleFacade);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 53: {
				IConfigurationAwareItem configurationAwareSimpleItemFacade = (IConfigurationAwareItem)theEObject;
				Object result = caseConfigurationAwareSimpleItemFacade(configurationAwareSimpleItemFacade);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			// Contributor uses the sixteen-handler auditable shape. Case 55 is its handle
			// counterpart, and cases 56 and 57 are its bare facades.
			case 54: {
				Contributor contributor = (Contributor)theEObject;
				Object result = caseContributor(contributor);
				if (result == null) result = caseAuditable(contributor);
				if (result == null) result = caseContributorHandle(contributor);
				if (result == null) result = caseContributorFacade(contributor);
				if (result == null) result = caseManagedItem(contributor);
				if (result == null) result = caseAuditableHandle(contributor);
				if (result == null) result = caseAuditableFacade(contributor);
				if (result == null) result = caseContributorHandleFacade(contributor);
				if (result == null) result = caseItem(contributor);
				if (result == null) result = caseManagedItemHandle(contributor);
				if (result == null) result = caseManagedItemFacade(contributor);
				if (result == null) result = caseAuditableHandleFacade(contributor);
				if (result == null) result = caseItemHandle(contributor);
				if (result == null) result = caseItemFacade(contributor);
				if (result == null) result = caseManagedItemHandleFacade(contributor);
				if (result == null) result = caseItemHandleFacade(contributor);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 55: {
				ContributorHandle contributorHandle = (ContributorHandle)theEObject;
				Object result = caseContributorHandle(contributorHandle);
				if (result == null) result = caseAuditableHandle(contributorHandle);
				if (result == null) result = caseContributorHandleFacade(contributorHandle);
				if (result == null) result = caseManagedItemHandle(contributorHandle);
				if (result == null) result = caseAuditableHandleFacade(contributorHandle);
				if (result == null) result = caseItemHandle(contributorHandle);
				if (result == null) result = caseManagedItemHandleFacade(contributorHandle);
				if (result == null) result = caseItemHandleFacade(contributorHandle);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 56: {
				IContributorHandle contributorHandleFacade = (IContributorHandle)theEObject;
				Object result = caseContributorHandleFacade(contributorHandleFacade);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 57: {
				IContributor contributorFacade = (IContributor)theEObject;
				Object result = caseContributorFacade(contributorFacade);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			// Item is the shared tail of the full-item chains: after caseItem, only
			// caseItemHandle, caseItemFacade and caseItemHandleFacade remain. None of the handle
			// IDs calls caseItem.
			case 58: {
				Item item = (Item)theEObject;
				Object result = caseItem(item);
				if (result == null) result = caseItemHandle(item);
				if (result == null) result = caseItemFacade(item);
				if (result == null) result = caseItemHandleFacade(item);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			// The shortest handle chain: caseItemHandle, then caseItemHandleFacade.
			case 59: {
				ItemHandle itemHandle = (ItemHandle)theEObject;
				Object result = caseItemHandle(itemHandle);
				if (result == null) result = caseItemHandleFacade(itemHandle);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 60: {
				IItemHandle itemHandleFacade = (IItemHandle)theEObject;
				Object result = caseItemHandleFacade(itemHandleFacade);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 61: {
				IItem itemFacade = (IItem)theEObject;
				Object result = caseItemFacade(itemFacade);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			// ItemType mirrors VirtualType in case 13: its own handler, caseType, its own facade
			// handler, caseTypeFacade.
			case 62: {
				ItemType itemType = (ItemType)theEObject;
				Object result = caseItemType(itemType);
				if (result == null) result = caseType(itemType);
				if (result == null) result = caseItemTypeFacade(itemType);
				if (result == null) result = caseTypeFacade(itemType);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 63: {
				IItemType itemTypeFacade = (IItemType)theEObject;
				Object result = caseItemTypeFacade(itemTypeFacade);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			// Unmanaged items never call caseManagedItem or any ManagedItem handle handler. Their
			// eight handlers pair the unmanaged class, handle and facade handlers with the generic
			// item ones, and caseItem comes second.
			case 64: {
				UnmanagedItem unmanagedItem = (UnmanagedItem)theEObject;
				Object result = caseUnmanagedItem(unmanagedItem);
				if (result == null) result = caseItem(unmanagedItem);
				if (result == null) result = caseUnmanagedItemHandle(unmanagedItem);
				if (result == null) result = caseUnmanagedItemFacade(unmanagedItem);
				if (result == null) result = caseItemHandle(unmanagedItem);
				if (result == null) result = caseItemFacade(unmanagedItem);
				if (result == null) result = caseUnmanagedItemHandleFacade(unmanagedItem);
				if (result == null) result = caseItemHandleFacade(unmanagedItem);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			// Handle side only: caseUnmanagedItemHandle, caseItemHandle, then the two handle
			// facades.
			case 65: {
				UnmanagedItemHandle unmanagedItemHandle = (UnmanagedItemHandle)theEObject;
				Object result = caseUnmanagedItemHandle(unmanagedItemHandle);
				if (result == null) result = caseItemHandle(unmanagedItemHandle);
				if (result == null) result = caseUnmanagedItemHandleFacade(unmanagedItemHandle);
				if (result == null) result = caseItemHandleFacade(unmanagedItemHandle);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 66: {
				IUnmanagedItemHandle unmanagedItemHandleFacade = (IUnmanagedItemHandle)theEObject;
				Object result = caseUnmanagedItemHandleFacade(unmanagedItemHandleFacade);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 67: {
				IUnmanagedItem unmanagedItemFacade = (IUnmanagedItem)theEObject;
				Object result = caseUnmanagedItemFacade(unmanagedItemFacade);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			// ReconcileReport has only its own handler and its facade handler before defaultCase.
			case 68: {
				ReconcileReport reconcileReport = (ReconcileReport)theEObject;
				Object result = caseReconcileReport(reconcileReport);
				if (result == null) result = caseReconcileReportFacade(reconcileReport);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 69: {
				IReconcileReport reconcileReportFacade = (IReconcileReport)theEObject;
				Object result = caseReconcileReportFacade(reconcileReportFacade);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			// PackageDescription has no fallback handlers: if casePackageDescription returns null,
			// defaultCase decides the result. Cases 83, 112 and 144 have the same one-handler
			// shape.
			case 70: {
				PackageDescription packageDescription = (PackageDescription)theEObject;
				Object result = casePackageDescription(packageDescription);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			// ChangeEvent takes the sixteen-handler simple-item shape: its own handler,
			// caseSimpleItem, its own handle, its own facade, then the managed, simple and item
			// handlers. caseAuditable never runs for it.
			case 71: {
				ChangeEvent changeEvent = (ChangeEvent)theEObject;
				Object result = caseChangeEvent(changeEvent);
				if (result == null) result = caseSimpleItem(changeEvent);
				if (result == null) result = caseChangeEventHandle(changeEvent);
				if (result == null) result = caseChangeEventFacade(changeEvent);
				if (result == null) result = caseManagedItem(changeEvent);
				if (result == null) result = caseSimpleItemHandle(changeEvent);
				if (result == null) result = caseSimpleItemFacade(changeEvent);
				if (result == null) result = caseChangeEventHandleFacade(changeEvent);
				if (result == null) result = caseItem(changeEvent);
				if (result == null) result = caseManagedItemHandle(changeEvent);
				if (result == null) result = caseManagedItemFacade(changeEvent);
				if (result == null) result = caseSimpleItemHandleFacade(changeEvent);
				if (result == null) result = caseItemHandle(changeEvent);
				if (result == null) result = caseItemFacade(changeEvent);
				if (result == null) result = caseManagedItemHandleFacade(changeEvent);
				if (result == null) result = caseItemHandleFacade(changeEvent);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			// ChangeEventHandle runs eight handle-side handlers, with caseSimpleItemHandle right
			// after its own.
			case 72: {
				ChangeEventHandle changeEventHandle = (ChangeEventHandle)theEObject;
				Object result = caseChangeEventHandle(changeEventHandle);
				if (result == null) result = caseSimpleItemHandle(changeEventHandle);
				if (result == null) result = caseChangeEventHandleFacade(changeEventHandle);
				if (result == null) result = caseManagedItemHandle(changeEventHandle);
				if (result == null) result = caseSimpleItemHandleFacade(changeEventHandle);
				if (result == null) result = caseItemHandle(changeEventHandle);
				if (result == null) result = caseManagedItemHandleFacade(changeEventHandle);
				if (result == null) result = caseItemHandleFacade(changeEventHandle);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 73: {
				IChangeEventHandle changeEventHandleFacade = (IChangeEventHandle)theEObject;
				Object result = caseChangeEventHandleFacade(changeEventHandleFacade);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 74: {
				IChangeEvent changeEventFacade = (IChangeEvent)theEObject;
				Object result = caseChangeEventFacade(changeEventFacade);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			// Fourteen handlers: the auditable shape of case 21 without a facade handler for the
			// class itself, so caseManagedItem comes right after caseServerVersionRecordHandle.
			// Case 151 for JPIMapping has the same fourteen-step form.
			case 75: {
				ServerVersionRecord serverVersionRecord = (ServerVersionRecord)theEObject;
				Object result = caseServerVersionRecord(serverVersionRecord);
				if (result == null) result = caseAuditable(serverVersionRecord);
				if (result == null) result = caseServerVersionRecordHandle(serverVersionRecord);
				if (result == null) result = caseManagedItem(serverVersionRecord);
				if (result == null) result = caseAuditableHandle(serverVersionRecord);
				if (result == null) result = caseAuditableFacade(serverVersionRecord);
				if (result == null) result = caseItem(serverVersionRecord);
				if (result == null) result = caseManagedItemHandle(serverVersionRecord);
				if (result == null) result = caseManagedItemFacade(serverVersionRecord);
				if (result == null) result = caseAuditableHandleFacade(serverVersionRecord);
				if (result == null) result = caseItemHandle(serverVersionRecord);
				if (result == null) result = caseItemFacade(serverVersionRecord);
				if (result == null) result = caseManagedItemHandleFacade(serverVersionRecord);
				if (result == null) result = caseItemHandleFacade(serverVersionRecord);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			// Seven handle-side handlers, again with no facade handler named after this class.
			case 76: {
				ServerVersionRecordHandle serverVersionRecordHandle = (ServerVersionRecordHandle)theEObject;
				Object result = caseServerVersionRecordHandle(serverVersionRecordHandle);
				if (result == null) result = caseAuditableHandle(serverVersionRecordHandle);
				if (result == null) result = caseManagedItemHandle(serverVersionRecordHandle);
				if (result == null) result = caseAuditableHandleFacade(serverVersionRecordHandle);
				if (result == null) result = caseItemHandle(serverVersionRecordHandle);
				if (result == null) result = caseManagedItemHandleFacade(serverVersionRecordHandle);
				if (result == null) result = caseItemHandleFacade(serverVersionRecordHandle);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			// Twelve handlers. Cases 50, 71, 108, 110, 127, 129, 131, 134 and 154 call
			// caseSimpleItem second. Here caseManagedItem is second, so it outranks the
			// simple-item handle and facade handlers for a SimpleItem.
			case 77: {
				SimpleItem simpleItem = (SimpleItem)theEObject;
				Object result = caseSimpleItem(simpleItem);
				if (result == null) result = caseManagedItem(simpleItem);
				if (result == null) result = caseSimpleItemHandle(simpleItem);
				if (result == null) result = caseSimpleItemFacade(simpleItem);
				if (result == null) result = caseItem(simpleItem);
				if (result == null) result = caseManagedItemHandle(simpleItem);
				if (result == null) result = caseManagedItemFacade(simpleItem);
				if (result == null) result = caseSimpleItemHandleFacade(simpleItem);
				if (result == null) result = caseItemHandle(simpleItem);
				if (result == null) result = caseItemFacade(simpleItem);
				if (result == null) result = caseManagedItemHandleFacade(simpleItem);
				if (result == null) result = caseItemHandleFacade(simpleItem);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			// Handle-side tail for simple items: caseManagedItemHandle is tried before
			// caseSimpleItemHandleFacade.
			case 78: {
				SimpleItemHandle simpleItemHandle = (SimpleItemHandle)theEObject;
				Object result = caseSimpleItemHandle(simpleItemHandle);
				if (result == null) result = caseManagedItemHandle(simpleItemHandle);
				if (result == null) result = caseSimpleItemHandleFacade(simpleItemHandle);
				if (result == null) result = caseItemHandle(simpleItemHandle);
				if (result == null) result = caseManagedItemHandleFacade(simpleItemHandle);
				if (result == null) result = caseItemHandleFacade(simpleItemHandle);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 79: {
				ISimpleItemHandle simpleItemHandleFacade = (ISimpleItemHandle)theEObject;
				Object result = caseSimpleItemHandleFacade(simpleItemHandleFacade);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 80: {
				ISimpleItem simpleItemFacade = (ISimpleItem)theEObject;
				Object result = caseSimpleItemFacade(simpleItemFacade);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			// The bare Helper chain: caseHelper, then caseHelperFacade. Many other IDs end with
			// these same two handlers, so an override of caseHelper acts as a catch-all for those
			// classes whenever their own handlers return null.
			case 81: {
				Helper helper = (Helper)theEObject;
				Object result = caseHelper(helper);
				if (result == null) result = caseHelperFacade(helper);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 82: {
				IHelper helperFacade = (IHelper)theEObject;
				Object result = caseHelperFacade(helperFacade);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			// ServerDescription, like PackageDescription, has only its own handler.
			case 83: {
				ServerDescription serverDescription = (ServerDescription)theEObject;
				Object result = caseServerDescription(serverDescription);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			// FetchResult: its own handler, its facade handler, then defaultCase.
			case 84: {
				FetchResult fetchResult = (FetchResult)theEObject;
				Object result = caseFetchResult(fetchResult);
				if (result == null) result = caseFetchResultFacade(fetchResult);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 85: {
				IFetchResult fetchResultFacade = (IFetchResult)theEObject;
				Object result = caseFetchResultFacade(fetchResultFacade);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			// Query has no facade handler; cases 95 and 96 call caseQuery as their second step.
			case 86: {
				Query query = (Query)theEObject;
				Object result = caseQuery(query);
				if (result == null) result = caseHelper(query);
				if (result == null) result = caseHelperFacade(query);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			// QueryPage: caseQueryPage, caseHelper, caseQueryPageFacade, caseHelperFacade. Cases
			// 89 and 91 call caseQueryPage second.
			case 87: {
				QueryPage queryPage = (QueryPage)theEObject;
				Object result = caseQueryPage(queryPage);
				if (result == null) result = caseHelper(queryPage);
				if (result == null) result = caseQueryPageFacade(queryPage);
				if (result == null) result = caseHelperFacade(queryPage);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 88: {
				IQueryPage queryPageFacade = (IQueryPage)theEObject;
				Object result = caseQueryPageFacade(queryPageFacade);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			// Six handlers, showing how deeper chains are ordered: its own handler, caseQueryPage,
			// its own facade handler, caseHelper, caseQueryPageFacade, caseHelperFacade. Here
			// caseHelper comes after caseItemQueryPageFacade, while for a plain QueryPage in case
			// 87 it comes before caseQueryPageFacade.
			case 89: {
				ItemQueryPage itemQueryPage = (ItemQueryPage)theEObject;
				Object result = caseItemQueryPage(itemQueryPage);
				if (result == null) result = caseQueryPage(itemQueryPage);
				if (result == null) result = caseItemQueryPageFacade(itemQueryPage);
				if (result == null) result = caseHelper(itemQueryPage);
				if (result == null) result = caseQueryPageFacade(itemQueryPage);
				if (result == null) result = caseHelperFacade(itemQueryPage);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 90: {
				IItemQueryPage itemQueryPageFacade = (IItemQueryPage)theEObject;
				Object result = caseItemQueryPageFacade(itemQueryPageFacade);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			// Same six-handler order as case 89, with the data-page handlers.
			case 91: {
				DataQueryPage dataQueryPage = (DataQueryPage)theEObject;
				Object result = caseDataQueryPage(dataQueryPage);
				if (result == null) result = caseQueryPage(dataQueryPage);
				if (result == null) result = caseDataQueryPageFacade(dataQueryPage);
				if (result == null) result = caseHelper(dataQueryPage);
				if (result == null) result = caseQueryPageFacade(dataQueryPage);
				if (result == null) result = caseHelperFacade(dataQueryPage);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 92: {
				IDataQueryPage dataQueryPageFacade = (IDataQueryPage)theEObject;
				Object result = caseDataQueryPageFacade(dataQueryPageFacade);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			// DataField: its own handler, caseHelper, its facade handler, caseHelperFacade.
			case 93: {
				DataField dataField = (DataField)theEObject;
				Object result = caseDataField(dataField);
				if (result == null) result = caseHelper(dataField);
				if (result == null) result = caseDataFieldFacade(dataField);
				if (result == null) result = caseHelperFacade(dataField);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 94: {
				IDataField dataFieldFacade = (IDataField)theEObject;
				Object result = caseDataFieldFacade(dataFieldFacade);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			// ItemQuery has no facade handler: caseItemQuery, caseQuery, caseHelper,
			// caseHelperFacade. Case 96 has the same shape for DataQuery.
			case 95: {
				ItemQuery itemQuery = (ItemQuery)theEObject;
				Object result = caseItemQuery(itemQuery);
				if (result == null) result = caseQuery(itemQuery);
				if (result == null) result = caseHelper(itemQuery);
				if (result == null) result = caseHelperFacade(itemQuery);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 96: {
				DataQuery dataQuery = (DataQuery)theEObject;
				Object result = caseDataQuery(dataQuery);
				if (result == null) result = caseQuery(dataQuery);
				if (result == null) result = caseHelper(dataQuery);
				if (result == null) result = caseHelperFacade(dataQuery);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			// Type chain: caseType, then caseTypeFacade. Cases 13, 62 and 99 call caseType second.
			case 97: {
				Type type = (Type)theEObject;
				Object result = caseType(type);
				if (result == null) result = caseTypeFacade(type);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 98: {
				IType typeFacade = (IType)theEObject;
				Object result = caseTypeFacade(typeFacade);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			// Despite its name, HelperType falls back through the Type handlers, not caseHelper:
			// caseHelperType, caseType, caseHelperTypeFacade, caseTypeFacade.
			case 99: {
				HelperType helperType = (HelperType)theEObject;
				Object result = caseHelperType(helperType);
				if (result == null) result = caseType(helperType);
				if (result == null) result = caseHelperTypeFacade(helperType);
				if (result == null) result = caseTypeFacade(helperType);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 100: {
				IHelperType helperTypeFacade = (IHelperType)theEObject;
				Object result = caseHelperTypeFacade(helperTypeFacade);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			// Same entry pattern as case 8: the Map.Entry handler first, then the object recast to
			// Helper and IHelper if that handler returns null.
			case 101: {
				Map.Entry intExtensionEntry = (Map.Entry)theEObject;
				Object result = caseIntExtensionEntry(intExtensionEntry);
				if (result == null) result = caseHelper((Helper)intExtensionEntry);
				if (result == null) result = caseHelperFacade((IHelper)intExtensionEntry);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 102: {
				Map.Entry stringExtensionEntry = (Map.Entry)theEObject;
				Object result = caseStringExtensionEntry(stringExtensionEntry);
				if (result == null) result = caseHelper((Helper)stringExtensionEntry);
				if (result == null) result = caseHelperFacade((IHelper)stringExtensionEntry);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 103: {
				Map.Entry booleanExtensionEntry = (Map.Entry)theEObject;
				Object result = caseBooleanExtensionEntry(booleanExtensionEntry);
				if (result == null) result = caseHelper((Helper)booleanExtensionEntry);
				if (result == null) result = caseHelperFacade((IHelper)booleanExtensionEntry);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 104: {
				Map.Entry timestampExtensionEntry = (Map.Entry)theEObject;
				Object result = caseTimestampExtensionEntry(timestampExtensionEntry);
				if (result == null) result = caseHelper((Helper)timestampExtensionEntry);
				if (result == null) result = caseHelperFacade((IHelper)timestampExtensionEntry);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 105: {
				Map.Entry longExtensionEntry = (Map.Entry)theEObject;
				Object result = caseLongExtensionEntry(longExtensionEntry);
				if (result == null) result = caseHelper((Helper)longExtensionEntry);
				if (result == null) result = caseHelperFacade((IHelper)longExtensionEntry);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 106: {
				Map.Entry largeStringExtensionEntry = (Map.Entry)theEObject;
				Object result = caseLargeStringExtensionEntry(largeStringExtensionEntry);
				if (result == null) result = caseHelper((Helper)largeStringExtensionEntry);
				if (result == null) result = caseHelperFacade((IHelper)largeStringExtensionEntry);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 107: {
				Map.Entry mediumStringExtensionEntry = (Map.Entry)theEObject;
				Object result = caseMediumStringExtensionEntry(mediumStringExtensionEntry);
				if (result == null) result = caseHelper((Helper)mediumStringExtensionEntry);
				if (result == null) result = caseHelperFacade((IHelper)mediumStringExtensionEntry);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			// Fourteen handlers in the simple-item shape, with no facade handler for LicenseType
			// itself, so caseManagedItem comes right after caseLicenseTypeHandle. Cases 110, 127,
			// 129, 131, 134 and 154 share this form.
			case 108: {
				LicenseType licenseType = (LicenseType)theEObject;
				Object result = caseLicenseType(licenseType);
				if (result == null) result = caseSimpleItem(licenseType);
				if (result == null) result = caseLicenseTypeHandle(licenseType);
				if (result == null) result = caseManagedItem(licenseType);
				if (result == null) result = caseSimpleItemHandle(licenseType);
				if (result == null) result = caseSimpleItemFacade(licenseType);
				if (result == null) result = caseItem(licenseType);
				if (result == null) result = caseManagedItemHandle(licenseType);
				if (result == null) result = caseManagedItemFacade(licenseType);
				if (result == null) result = caseSimpleItemHandleFacade(licenseType);
				if (result == null) result = caseItemHandle(licenseType);
				if (result == null) result = caseItemFacade(licenseType);
				if (result == null) result = caseManagedItemHandleFacade(licenseType);
				if (result == null) result = caseItemHandleFacade(licenseType);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			// Seven handle-side handlers; cases 111, 128, 130, 132, 135 and 155 have the same form
			// for their handles.
			case 109: {
				LicenseTypeHandle licenseTypeHandle = (LicenseTypeHandle)theEObject;
				Object result = caseLicenseTypeHandle(licenseTypeHandle);
				if (result == null) result = caseSimpleItemHandle(licenseTypeHandle);
				if (result == null) result = caseManagedItemHandle(licenseTypeHandle);
				if (result == null) result = caseSimpleItemHandleFacade(licenseTypeHandle);
				if (result == null) result = caseItemHandle(licenseTypeHandle);
				if (result == null) result = caseManagedItemHandleFacade(licenseTypeHandle);
				if (result == null) result = caseItemHandleFacade(licenseTypeHandle);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 110: {
				LicenseAssignment licenseAssignment = (LicenseAssignment)theEObject;
				Object result = caseLicenseAssignment(licenseAssignment);
				if (result == null) result = caseSimpleItem(licenseAssignment);
				if (result == null) result = caseLicenseAssignmentHandle(licenseAssignment);
				if (result == null) result = caseManagedItem(licenseAssignment);
				if (result == null) result = caseSimpleItemHandle(licenseAssignment);
				if (result == null) result = caseSimpleItemFacade(licenseAssignment);
				if (result == null) result = caseItem(licenseAssignment);
				if (result == null) result = caseManagedItemHandle(licenseAssignment);
				if (result == null) result = caseManagedItemFacade(licenseAssignment);
				if (result == null) result = caseSimpleItemHandleFacade(licenseAssignment);
				if (result == null) result = caseItemHandle(licenseAssignment);
				if (result == null) result = caseItemFacade(licenseAssignment);
				if (result == null) result = caseManagedItemHandleFacade(licenseAssignment);
				if (result == null) result = caseItemHandleFacade(licenseAssignment);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 111: {
				LicenseAssignmentHandle licenseAssignmentHandle = (LicenseAssignmentHandle)theEObject;
				Object result = caseLicenseAssignmentHandle(licenseAssignmentHandle);
				if (result == null) result = caseSimpleItemHandle(licenseAssignmentHandle);
				if (result == null) result = caseManagedItemHandle(licenseAssignmentHandle);
				if (result == null) result = caseSimpleItemHandleFacade(licenseAssignmentHandle);
				if (result == null) result = caseItemHandle(licenseAssignmentHandle);
				if (result == null) result = caseManagedItemHandleFacade(licenseAssignmentHandle);
				if (result == null) result = caseItemHandleFacade(licenseAssignmentHandle);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			// LicenseTypeDTO has no fallback handlers and no Helper step. Cases 113 and 115 call
			// caseLicenseTypeDTO second.
			case 112: {
				LicenseTypeDTO licenseTypeDTO = (LicenseTypeDTO)theEObject;
				Object result = caseLicenseTypeDTO(licenseTypeDTO);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			// ContributorLicenseTypeDTO: its own handler, caseLicenseTypeDTO, then its facade
			// handler typed as IContributorLicenseType. No Helper handler is tried.
			case 113: {
				ContributorLicenseTypeDTO contributorLicenseTypeDTO = (ContributorLicenseTypeDTO)theEObject;
				Object result = caseContributorLicenseTypeDTO(contributorLicenseTypeDTO);
				if (result == null) result = caseLicenseTypeDTO(contributorLicenseTypeDTO);
				if (result == null) result = caseContributorLicenseTypeDTOFacade(contributorLicenseTypeDTO);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 114: {
				IContributorLicenseType contributorLicenseTypeDTOFacade = (IContributorLicenseType)theEObject;
				Object result = caseContributorLicenseTypeDTOFacade(contributorLicenseTypeDTOFacade);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			// Mirrors case 113 for server license types, with IServerLicenseType as the facade
			// type.
			case 115: {
				ServerLicenseTypeDTO serverLicenseTypeDTO = (ServerLicenseTypeDTO)theEObject;
				Object result = caseServerLicenseTypeDTO(serverLicenseTypeDTO);
				if (result == null) result = caseLicenseTypeDTO(serverLicenseTypeDTO);
				if (result == null) result = caseServerLicenseTypeDTOFacade(serverLicenseTypeDTO);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 116: {
				IServerLicenseType serverLicenseTypeDTOFacade = (IServerLicenseType)theEObject;
				Object result = caseServerLicenseTypeDTOFacade(serverLicenseTypeDTOFacade);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			// LicensesInfoDTO: its own handler and caseLicensesInfoDTOFacade; case 120 calls both
			// as well.
			case 117: {
				LicensesInfoDTO licensesInfoDTO = (LicensesInfoDTO)theEObject;
				Object result = caseLicensesInfoDTO(licensesInfoDTO);
				if (result == null) result = caseLicensesInfoDTOFacade(licensesInfoDTO);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 118: {
				ILicensesInfo licensesInfoDTOFacade = (ILicensesInfo)theEObject;
				Object result = caseLicensesInfoDTOFacade(licensesInfoDTOFacade);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			// LicensePurchase: its own handler, then only the Helper handlers. Cases 122 to 126
			// have the same shape.
			case 119: {
				LicensePurchase licensePurchase = (LicensePurchase)theEObject;
				Object result = caseLicensePurchase(licensePurchase);
				if (result == null) result = caseHelper(licensePurchase);
				if (result == null) result = caseHelperFacade(licensePurchase);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			// Four handlers: caseLicensesInfo2DTO, caseLicensesInfoDTO, then both facades, the
			// newer one first. An override of caseLicensesInfoDTO therefore answers for
			// LicensesInfo2DTO objects before caseLicensesInfo2DTOFacade is asked.
			case 120: {
				LicensesInfo2DTO licensesInfo2DTO = (LicensesInfo2DTO)theEObject;
				Object result = caseLicensesInfo2DTO(licensesInfo2DTO);
				if (result == null) result = caseLicensesInfoDTO(licensesInfo2DTO);
				if (result == null) result = caseLicensesInfo2DTOFacade(licensesInfo2DTO);
				if (result == null) result = caseLicensesInfoDTOFacade(licensesInfo2DTO);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 121: {
				ILicensesInfo2 licensesInfo2DTOFacade = (ILicensesInfo2)theEObject;
				Object result = caseLicensesInfo2DTOFacade(licensesInfo2DTOFacade);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 122: {
				LicenseLeaseDTO licenseLeaseDTO = (LicenseLeaseDTO)theEObject;
				Object result = caseLicenseLeaseDTO(licenseLeaseDTO);
				if (result == null) result = caseHelper(licenseLeaseDTO);
				if (result == null) result = caseHelperFacade(licenseLeaseDTO);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 123: {
				UsedLicenseInfoDTO usedLicenseInfoDTO = (UsedLicenseInfoDTO)theEObject;
				Object result = caseUsedLicenseInfoDTO(usedLicenseInfoDTO);
				if (result == null) result = caseHelper(usedLicenseInfoDTO);
				if (result == null) result = caseHelperFacade(usedLicenseInfoDTO);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 124: {
				LicenseOperationCheckDTO licenseOperationCheckDTO = (LicenseOperationCheckDTO)theEObject;
				Object result = caseLicenseOperationCheckDTO(licenseOperationCheckDTO);
				if (result == null) result = caseHelper(licenseOperationCheckDTO);
				if (result == null) result = caseHelperFacade(licenseOperationCheckDTO);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 125: {
				FloatingSetupStatusDTO floatingSetupStatusDTO = (FloatingSetupStatusDTO)theEObject;
				Object result = caseFloatingSetupStatusDTO(floatingSetupStatusDTO);
				if (result == null) result = caseHelper(floatingSetupStatusDTO);
				if (result == null) result = caseHelperFacade(floatingSetupStatusDTO);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 126: {
				OAuthServiceProviderInfo oAuthServiceProviderInfo = (OAuthServiceProviderInfo)theEObject;
				Object result = caseOAuthServiceProviderInfo(oAuthServiceProviderInfo);
				if (result == null) result = caseHelper(oAuthServiceProviderInfo);
				if (result == null) result = caseHelperFacade(oAuthServiceProviderInfo);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			// OAuthConsumerRegistration takes the fourteen-handler simple-item form described at
			// case 108.
			case 127: {
				OAuthConsumerRegistration oAuthConsumerRegistration = (OAuthConsumerRegistration)theEObject;
				Object result = caseOAuthConsumerRegistration(oAuthConsumerRegistration);
				if (result == null) result = caseSimpleItem(oAuthConsumerRegistration);
				if (result == null) result = caseOAuthConsumerRegistrationHandle(oAuthConsumerRegistration);
				if (result == null) result = caseManagedItem(oAuthConsumerRegistration);
				if (result == null) result = caseSimpleItemHandle(oAuthConsumerRegistration);
				if (result == null) result = caseSimpleItemFacade(oAuthConsumerRegistration);
				if (result == null) result = caseItem(oAuthConsumerRegistration);
				if (result == null) result = caseManagedItemHandle(oAuthConsumerRegistration);
				if (result == null) result = caseManagedItemFacade(oAuthConsumerRegistration);
				if (result == null) result = caseSimpleItemHandleFacade(oAuthConsumerRegistration);
				if (result == null) result = caseItemHandle(oAuthConsumerRegistration);
				if (result == null) result = caseItemFacade(oAuthConsumerRegistration);
				if (result == null) result = caseManagedItemHandleFacade(oAuthConsumerRegistration);
				if (result == null) result = caseItemHandleFacade(oAuthConsumerRegistration);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 128: {
				OAuthConsumerRegistrationHandle oAuthConsumerRegistrationHandle = (OAuthConsumerRegistrationHandle)theEObject;
				Object result = caseOAuthConsumerRegistrationHandle(oAuthConsumerRegistrationHandle);
				if (result == null) result = caseSimpleItemHandle(oAuthConsumerRegistrationHandle);
				if (result == null) result = caseManagedItemHandle(oAuthConsumerRegistrationHandle);
				if (result == null) result = caseSimpleItemHandleFacade(oAuthConsumerRegistrationHandle);
				if (result == null) result = caseItemHandle(oAuthConsumerRegistrationHandle);
				if (result == null) result = caseManagedItemHandleFacade(oAuthConsumerRegistrationHandle);
				if (result == null) result = caseItemHandleFacade(oAuthConsumerRegistrationHandle);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 129: {
				LicenseKey licenseKey = (LicenseKey)theEObject;
				Object result = caseLicenseKey(licenseKey);
				if (result == null) result = caseSimpleItem(licenseKey);
				if (result == null) result = caseLicenseKeyHandle(licenseKey);
				if (result == null) result = caseManagedItem(licenseKey);
				if (result == null) result = caseSimpleItemHandle(licenseKey);
				if (result == null) result = caseSimpleItemFacade(licenseKey);
				if (result == null) result = caseItem(licenseKey);
				if (result == null) result = caseManagedItemHandle(licenseKey);
				if (result == null) result = caseManagedItemFacade(licenseKey);
				if (result == null) result = caseSimpleItemHandleFacade(licenseKey);
				if (result == null) result = caseItemHandle(licenseKey);
				if (result == null) result = caseItemFacade(licenseKey);
				if (result == null) result = caseManagedItemHandleFacade(licenseKey);
				if (result == null) result = caseItemHandleFacade(licenseKey);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 130: {
				LicenseKeyHandle licenseKeyHandle = (LicenseKeyHandle)theEObject;
				Object result = caseLicenseKeyHandle(licenseKeyHandle);
				if (result == null) result = caseSimpleItemHandle(licenseKeyHandle);
				if (result == null) result = caseManagedItemHandle(licenseKeyHandle);
				if (result == null) result = caseSimpleItemHandleFacade(licenseKeyHandle);
				if (result == null) result = caseItemHandle(licenseKeyHandle);
				if (result == null) result = caseManagedItemHandleFacade(licenseKeyHandle);
				if (result == null) result = caseItemHandleFacade(licenseKeyHandle);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 131: {
				FloatingLicenseLease floatingLicenseLease = (FloatingLicenseLease)theEObject;
				Object result = caseFloatingLicenseLease(floatingLicenseLease);
				if (result == null) result = caseSimpleItem(floatingLicenseLease);
				if (result == null) result = caseFloatingLicenseLeaseHandle(floatingLicenseLease);
				if (result == null) result = caseManagedItem(floatingLicenseLease);
				if (result == null) result = caseSimpleItemHandle(floatingLicenseLease);
				if (result == null) result = caseSimpleItemFacade(floatingLicenseLease);
				if (result == null) result = caseItem(floatingLicenseLease);
				if (result == null) result = caseManagedItemHandle(floatingLicenseLease);
				if (result == null) result = caseManagedItemFacade(floatingLicenseLease);
				if (result == null) result = caseSimpleItemHandleFacade(floatingLicenseLease);
				if (result == null) result = caseItemHandle(floatingLicenseLease);
				if (result == null) result = caseItemFacade(floatingLicenseLease);
				if (result == null) result = caseManagedItemHandleFacade(floatingLicenseLease);
				if (result == null) result = caseItemHandleFacade(floatingLicenseLease);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 132: {
				FloatingLicenseLeaseHandle floatingLicenseLeaseHandle = (FloatingLicenseLeaseHandle)theEObject;
				Object result = caseFloatingLicenseLeaseHandle(floatingLicenseLeaseHandle);
				if (result == null) result = caseSimpleItemHandle(floatingLicenseLeaseHandle);
				if (result == null) result = caseManagedItemHandle(floatingLicenseLeaseHandle);
				if (result == null) result = caseSimpleItemHandleFacade(floatingLicenseLeaseHandle);
				if (result == null) result = caseItemHandle(floatingLicenseLeaseHandle);
				if (result == null) result = caseManagedItemHandleFacade(floatingLicenseLeaseHandle);
				if (result == null) result = caseItemHandleFacade(floatingLicenseLeaseHandle);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			// ExternalLicenseCheckout: its own handler, then the Helper handlers. TokenCheckout in
			// case 159 calls caseExternalLicenseCheckout second.
			case 133: {
				ExternalLicenseCheckout externalLicenseCheckout = (ExternalLicenseCheckout)theEObject;
				Object result = caseExternalLicenseCheckout(externalLicenseCheckout);
				if (result == null) result = caseHelper(externalLicenseCheckout);
				if (result == null) result = caseHelperFacade(externalLicenseCheckout);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 134: {
				FloatingLicensePolicy floatingLicensePolicy = (FloatingLicensePolicy)theEObject;
				Object result = caseFloatingLicensePolicy(floatingLicensePolicy);
				if (result == null) result = caseSimpleItem(floatingLicensePolicy);
				if (result == null) result = caseFloatingLicensePolicyHandle(floatingLicensePolicy);
				if (result == null) result = caseManagedItem(floatingLicensePolicy);
				if (result == null) result = caseSimpleItemHandle(floatingLicensePolicy);
				if (result == null) result = caseSimpleItemFacade(floatingLicensePolicy);
				if (result == null) result = caseItem(floatingLicensePolicy);
				if (result == null) result = caseManagedItemHandle(floatingLicensePolicy);
				if (result == null) result = caseManagedItemFacade(floatingLicensePolicy);
				if (result == null) result = caseSimpleItemHandleFacade(floatingLicensePolicy);
				if (result == null) result = caseItemHandle(floatingLicensePolicy);
				if (result == null) result = caseItemFacade(floatingLicensePolicy);
				if (result == null) result = caseManagedItemHandleFacade(floatingLicensePolicy);
				if (result == null) result = caseItemHandleFacade(floatingLicensePolicy);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 135: {
				FloatingLicensePolicyHandle floatingLicensePolicyHandle = (FloatingLicensePolicyHandle)theEObject;
				Object result = caseFloatingLicensePolicyHandle(floatingLicensePolicyHandle);
				if (result == null) result = caseSimpleItemHandle(floatingLicensePolicyHandle);
				if (result == null) result = caseManagedItemHandle(floatingLicensePolicyHandle);
				if (result == null) result = caseSimpleItemHandleFacade(floatingLicensePolicyHandle);
				if (result == null) result = caseItemHandle(floatingLicensePolicyHandle);
				if (result == null) result = caseManagedItemHandleFacade(floatingLicensePolicyHandle);
				if (result == null) result = caseItemHandleFacade(floatingLicensePolicyHandle);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			// ContributorRecord uses the sixteen-handler auditable shape of case 21. Its handle
			// chain is case 137, and its bare facades are cases 138 and 139.
			case 136: {
				ContributorRecord contributorRecord = (ContributorRecord)theEObject;
				Object result = caseContributorRecord(contributorRecord);
				if (result == null) result = caseAuditable(contributorRecord);
				if (result == null) result = caseContributorRecordHandle(contributorRecord);
				if (result == null) result = caseContributorRecordFacade(contributorRecord);
				if (result == null) result = caseManagedItem(contributorRecord);
				if (result == null) result = caseAuditableHandle(contributorRecord);
				if (result == null) result = caseAuditableFacade(contributorRecord);
				if (result == null) result = caseContributorRecordHandleFacade(contributorRecord);
				if (result == null) result = caseItem(contributorRecord);
				if (result == null) result = caseManagedItemHandle(contributorRecord);
				if (result == null) result = caseManagedItemFacade(contributorRecord);
				if (result == null) result = caseAuditableHandleFacade(contributorRecord);
				if (result == null) result = caseItemHandle(contributorRecord);
				if (result == null) result = caseItemFacade(contributorRecord);
				if (result == null) result = caseManagedItemHandleFacade(contributorRecord);
				if (result == null) result = caseItemHandleFacade(contributorRecord);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 137: {
				ContributorRecordHandle contributorRecordHandle = (ContributorRecordHandle)theEObject;
				Object result = caseContributorRecordHandle(contributorRecordHandle);
				if (result == null) result = caseAuditableHandle(contributorRecordHandle);
				if (result == null) result = caseContributorRecordHandleFacade(contributorRecordHandle);
				if (result == null) result = caseManagedItemHandle(contributorRecordHandle);
				if (result == null) result = caseAuditableHandleFacade(contributorRecordHandle);
				if (result == null) result = caseItemHandle(contributorRecordHandle);
				if (result == null) result = caseManagedItemHandleFacade(contributorRecordHandle);
				if (result == null) result = caseItemHandleFacade(contributorRecordHandle);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 138: {
				IContributorRecordHandle contributorRecordHandleFacade = (IContributorRecordHandle)theEObject;
				Object result = caseContributorRecordHandleFacade(contributorRecordHandleFacade);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 139: {
				IContributorRecord contributorRecordFacade = (IContributorRecord)theEObject;
				Object result = caseContributorRecordFacade(contributorRecordFacade);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			// ContributorUserId: its own handler, caseHelper, caseContributorUserIdFacade,
			// caseHelperFacade. Case 142 has the same form for ContributorIdentity.
			case 140: {
				ContributorUserId contributorUserId = (ContributorUserId)theEObject;
				Object result = caseContributorUserId(contributorUserId);
				if (result == null) result = caseHelper(contributorUserId);
				if (result == null) result = caseContributorUserIdFacade(contributorUserId);
				if (result == null) result = caseHelperFacade(contributorUserId);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 141: {
				IContributorUserId contributorUserIdFacade = (IContributorUserId)theEObject;
				Object result = caseContributorUserIdFacade(contributorUserIdFacade);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 142: {
				ContributorIdentity contributorIdentity = (ContributorIdentity)theEObject;
				Object result = caseContributorIdentity(contributorIdentity);
				if (result == null) result = caseHelper(contributorIdentity);
				if (result == null) result = caseContributorIdentityFacade(contributorIdentity);
				if (result == null) result = caseHelperFacade(contributorIdentity);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 143: {
				IContributorIdentity contributorIdentityFacade = (IContributorIdentity)theEObject;
				Object result = caseContributorIdentityFacade(contributorIdentityFacade);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			// LicenseNoticeDTO has only its own handler before defaultCase.
			case 144: {
				LicenseNoticeDTO licenseNoticeDTO = (LicenseNoticeDTO)theEObject;
				Object result = caseLicenseNoticeDTO(licenseNoticeDTO);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 145: {
				// ContributorGroup uses the sixteen-handler auditable shape. Case 146 is its
				// handle chain, and cases 147 and 148 are its bare facades.
				ContributorGroup contributorGroup = (ContributorGroup)theEObject;
				Object result = caseContributorGroup(contributorGroup);
				if (result == null) result = caseAuditable(contributorGroup);
				if (result == null) result = caseContributorGroupHandle(contributorGroup);
				if (result == null) result = caseContributorGroupFacade(contributorGroup);
				if (result == null) result = caseManagedItem(contributorGroup);
				if (result == null) result = caseAuditableHandle(contributorGroup);
				if (result == null) result = caseAuditableFacade(contributorGroup);
				if (result == null) result = caseContributorGroupHandleFacade(contributorGroup);
				if (result == null) result = caseItem(contributorGroup);
				if (result == null) result = caseManagedItemHandle(contributorGroup);
				if (result == null) result = caseManagedItemFacade(contributorGroup);
				if (result == null) result = caseAuditableHandleFacade(contributorGroup);
				if (result == null) result = caseItemHandle(contributorGroup);
				if (result == null) result = caseItemFacade(contributorGroup);
				if (result == null) result = caseManagedItemHandleFacade(contributorGroup);
				if (result == null) result = caseItemHandleFacade(contributorGroup);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 146: {
				ContributorGroupHandle contributorGroupHandle = (ContributorGroupHandle)theEObject;
				Object result = caseContributorGroupHandle(contributorGroupHandle);
				if (result == null) result = caseAuditableHandle(contributorGroupHandle);
				if (result == null) result = caseContributorGroupHandleFacade(contributorGroupHandle);
				if (result == null) result = caseManagedItemHandle(contributorGroupHandle);
				if (result == null) result = caseAuditableHandleFacade(contributorGroupHandle);
				if (result == null) result = caseItemHandle(contributorGroupHandle);
				if (result == null) result = caseManagedItemHandleFacade(contributorGroupHandle);
				if (result == null) result = caseItemHandleFacade(contributorGroupHandle);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 147: {
				IContributorGroupHandle contributorGroupHandleFacade = (IContributorGroupHandle)theEObject;
				Object result = caseContributorGroupHandleFacade(contributorGroupHandleFacade);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 148: {
				IContributorGroup contributorGroupFacade = (IContributorGroup)theEObject;
				Object result = caseContributorGroupFacade(contributorGroupFacade);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 149: {
				// Helper-only fallback, as in cases 150, 153, 156, 157, 158, 160 and 161.
				ServerVersionCheckExceptionDTO serverVersionCheckExceptionDTO = (ServerVersionCheckExceptionDTO)theEObject;
				Object result = caseServerVersionCheckExceptionDTO(serverVersionCheckExceptionDTO);
				if (result == null) result = caseHelper(serverVersionCheckExceptionDTO);
				if (result == null) result = caseHelperFacade(serverVersionCheckExceptionDTO);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 150: {
				StringDTO stringDTO = (StringDTO)theEObject;
				Object result = caseStringDTO(stringDTO);
				if (result == null) result = caseHelper(stringDTO);
				if (result == null) result = caseHelperFacade(stringDTO);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			// JPIMapping: fourteen handlers with no facade handler of its own, the same form as
			// ServerVersionRecord in case 75.
			case 151: {
				JPIMapping jpiMapping = (JPIMapping)theEObject;
				Object result = caseJPIMapping(jpiMapping);
				if (result == null) result = caseAuditable(jpiMapping);
				if (result == null) result = caseJPIMappingHandle(jpiMapping);
				if (result == null) result = caseManagedItem(jpiMapping);
				if (result == null) result = caseAuditableHandle(jpiMapping);
				if (result == null) result = caseAuditableFacade(jpiMapping);
				if (result == null) result = caseItem(jpiMapping);
				if (result == null) result = caseManagedItemHandle(jpiMapping);
				if (result == null) result = caseManagedItemFacade(jpiMapping);
				if (result == null) result = caseAuditableHandleFacade(jpiMapping);
				if (result == null) result = caseItemHandle(jpiMapping);
				if (result == null) result = caseItemFacade(jpiMapping);
				if (result == null) result = caseManagedItemHandleFacade(jpiMapping);
				if (result == null) result = caseItemHandleFacade(jpiMapping);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 152: {
				JPIMappingHandle jpiMappingHandle = (JPIMappingHandle)theEObject;
				Object result = caseJPIMappingHandle(jpiMappingHandle);
				if (result == null) result = caseAuditableHandle(jpiMappingHandle);
				if (result == null) result = caseManagedItemHandle(jpiMappingHandle);
				if (result == null) result = caseAuditableHandleFacade(jpiMappingHandle);
				if (result == null) result = caseItemHandle(jpiMappingHandle);
				if (result == null) result = caseManagedItemHandleFacade(jpiMappingHandle);
				if (result == null) result = caseItemHandleFacade(jpiMappingHandle);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 153: {
				DBTableSizeDTO dbTableSizeDTO = (DBTableSizeDTO)theEObject;
				Object result = caseDBTableSizeDTO(dbTableSizeDTO);
				if (result == null) result = caseHelper(dbTableSizeDTO);
				if (result == null) result = caseHelperFacade(dbTableSizeDTO);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			// MappingEvent: the fourteen-handler simple-item form of case 108.
			case 154: {
				MappingEvent mappingEvent = (MappingEvent)theEObject;
				Object result = caseMappingEvent(mappingEvent);
				if (result == null) result = caseSimpleItem(mappingEvent);
				if (result == null) result = caseMappingEventHandle(mappingEvent);
				if (result == null) result = caseManagedItem(mappingEvent);
				if (result == null) result = caseSimpleItemHandle(mappingEvent);
				if (result == null) result = caseSimpleItemFacade(mappingEvent);
				if (result == null) result = caseItem(mappingEvent);
				if (result == null) result = caseManagedItemHandle(mappingEvent);
				if (result == null) result = caseManagedItemFacade(mappingEvent);
				if (result == null) result = caseSimpleItemHandleFacade(mappingEvent);
				if (result == null) result = caseItemHandle(mappingEvent);
				if (result == null) result = caseItemFacade(mappingEvent);
				if (result == null) result = caseManagedItemHandleFacade(mappingEvent);
				if (result == null) result = caseItemHandleFacade(mappingEvent);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 155: {
				MappingEventHandle mappingEventHandle = (MappingEventHandle)theEObject;
				Object result = caseMappingEventHandle(mappingEventHandle);
				if (result == null) result = caseSimpleItemHandle(mappingEventHandle);
				if (result == null) result = caseManagedItemHandle(mappingEventHandle);
				if (result == null) result = caseSimpleItemHandleFacade(mappingEventHandle);
				if (result == null) result = caseItemHandle(mappingEventHandle);
				if (result == null) result = caseManagedItemHandleFacade(mappingEventHandle);
				if (result == null) result = caseItemHandleFacade(mappingEventHandle);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			// URLChangeEvent does not reach caseChangeEvent or any item handler; it falls back
			// only through the Helper handlers.
			case 156: {
				URLChangeEvent urlChangeEvent = (URLChangeEvent)theEObject;
				Object result = caseURLChangeEvent(urlChangeEvent);
				if (result == null) result = caseHelper(urlChangeEvent);
				if (result == null) result = caseHelperFacade(urlChangeEvent);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 157: {
				ServerStateDTO serverStateDTO = (ServerStateDTO)theEObject;
				Object result = caseServerStateDTO(serverStateDTO);
				if (result == null) result = caseHelper(serverStateDTO);
				if (result == null) result = caseHelperFacade(serverStateDTO);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 158: {
				MQTTBrokerConfigDTO mqttBrokerConfigDTO = (MQTTBrokerConfigDTO)theEObject;
				Object result = caseMQTTBrokerConfigDTO(mqttBrokerConfigDTO);
				if (result == null) result = caseHelper(mqttBrokerConfigDTO);
				if (result == null) result = caseHelperFacade(mqttBrokerConfigDTO);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			// Four handlers: caseTokenCheckout, caseExternalLicenseCheckout, caseHelper,
			// caseHelperFacade. An override of caseExternalLicenseCheckout covers both
			// ExternalLicenseCheckout and TokenCheckout objects.
			case 159: {
				TokenCheckout tokenCheckout = (TokenCheckout)theEObject;
				Object result = caseTokenCheckout(tokenCheckout);
				if (result == null) result = caseExternalLicenseCheckout(tokenCheckout);
				if (result == null) result = caseHelper(tokenCheckout);
				if (result == null) result = caseHelperFacade(tokenCheckout);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 160: {
				NodeDiagnosticTestResultDTO nodeDiagnosticTestResultDTO = (NodeDiagnosticTestResultDTO)theEObject;
				Object result = caseNodeDiagnosticTestResultDTO(nodeDiagnosticTestResultDTO);
				if (result == null) result = caseHelper(nodeDiagnosticTestResultDTO);
				if (result == null) result = caseHelperFacade(nodeDiagnosticTestResultDTO);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 161: {
				DiagnosticTestResultDTO diagnosticTestResultDTO = (DiagnosticTestResultDTO)theEObject;
				Object result = caseDiagnosticTestResultDTO(diagnosticTestResultDTO);
				if (result == null) result = caseHelper(diagnosticTestResultDTO);
				if (result == null) result = caseHelperFacade(diagnosticTestResultDTO);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			// LicenseAssignmentResultDTO: its own handler, caseHelper, its facade handler typed as
			// ILicenseAssignmentResult, then caseHelperFacade.
			case 162: {
				LicenseAssignmentResultDTO licenseAssignmentResultDTO = (LicenseAssignmentResultDTO)theEObject;
				Object result = caseLicenseAssignmentResultDTO(licenseAssignmentResultDTO);
				if (result == null) result = caseHelper(licenseAssignmentResultDTO);
				if (result == null) result = caseLicenseAssignmentResultDTOFacade(licenseAssignmentResultDTO);
				if (result == null) result = caseHelperFacade(licenseAssignmentResultDTO);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			// 163 is the highest ID the switch handles.
			case 163: {
				ILicenseAssignmentResult licenseAssignmentResultDTOFacade = (ILicenseAssignmentResult)theEObject;
				Object result = caseLicenseAssignmentResultDTOFacade(licenseAssignmentResultDTOFacade);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			// An ID without a case, including any below 0 or above 163, skips every handler and
			// returns defaultCase's result.
			default: return defaultCase(theEObject);
		}
	}

	/**
	 * Each caseX method is the hook for one classifier and is called only from the switch cases
	 * that name it. Returning null means not handled and passes control to the next handler in the
	 * chain; any other value ends dispatch with that value. An override that must report handled
	 * with no value has to return some non-null marker, because null is read as a pass. This hook
	 * is called only by case 0.
	 */
	public Object caseExternalUserStatus(ExternalUserStatus object) {
		return null;
	}

	/**
	 * Called only by case 1, ahead of caseHelper.
	 */
	public Object caseExternalRegistryConfigurationDTO(ExternalRegistryConfigurationDTO object) {
		return null;
	}

	public Object caseExternalUsersDTO(ExternalUsersDTO object) {
		return null;
	}

	public Object caseFetchUserDTO(FetchUserDTO object) {
		return null;
	}

	/**
	 * Called only by case 4, first in its chain.
	 */
	public Object caseExternalGroup(ExternalGroup object) {
		return null;
	}

	/**
	 * Called first by case 5 for bare IExternalGroup objects and third by case 4 for ExternalGroup
	 * objects. An override therefore sees ExternalGroup instances only when caseExternalGroup and
	 * caseHelper both returned null.
	 */
	public Object caseExternalGroupFacade(IExternalGroup object) {
		return null;
	}

	public Object caseExternalGroupToRoleMapping(ExternalGroupToRoleMapping object) {
		return null;
	}

	public Object caseExternalGroupToRoleMappingFacade(IExternalGroupToRoleMapping object) {
		return null;
	}

	/**
	 * Receives the object as a raw Map.Entry and is called only by case 8. A non-null return here
	 * stops case 8 before it casts the entry to Helper.
	 */
	public Object caseDetailEntry(Map.Entry object) {
		return null;
	}

	public Object caseExternalUser(ExternalUser object) {
		return null;
	}

	public Object caseExternalUserFacade(IExternalUser object) {
		return null;
	}

	/**
	 * Entry hook for case 11. The float, int, string, boolean, timestamp, long, large-string and
	 * medium-string hooks follow the same pattern for cases 12 and 101 to 107.
	 */
	public Object caseBigDecimalExtensionEntry(Map.Entry object) {
		return null;
	}

	public Object caseFloatExtensionEntry(Map.Entry object) {
		return null;
	}

	/**
	 * Called only by case 13, ahead of caseType.
	 */
	public Object caseVirtualType(VirtualType object) {
		return null;
	}

	public Object caseVirtualTypeFacade(IVirtualType object) {
		return null;
	}

	/**
	 * Called only by case 15. The Virtual and VirtualType chains share no handler, so an override
	 * here never sees VirtualType objects.
	 */
	public Object caseVirtual(Virtual object) {
		return null;
	}

	public Object caseVirtualFacade(IVirtual object) {
		return null;
	}

	/**
	 * Reached from full-item chains such as cases 17, 21, 42 and 77, never from a handle ID or
	 * from the unmanaged items of case 64. Its position varies: first in case 17, second in cases
	 * 42 and 77, fifth in the sixteen-handler chains such as case 21.
	 */
	public Object caseManagedItem(ManagedItem object) {
		return null;
	}

	/**
	 * Called by full-item and handle chains alike, for example third in case 17 and first in case
	 * 18. An override therefore sees ManagedItem objects as well as bare handles, though it runs
	 * for a full item only when the item handlers before it returned null.
	 */
	public Object caseManagedItemHandle(ManagedItemHandle object) {
		return null;
	}

	/**
	 * Second to last in the chains of cases 17, 18 and 21, just before caseItemHandleFacade; it is
	 * the only handler in case 19.
	 */
	public Object caseManagedItemHandleFacade(IManagedItemHandle object) {
		return null;
	}

	public Object caseManagedItemFacade(IManagedItem object) {
		return null;
	}

	/**
	 * Called only by case 21, first in its chain.
	 */
	public Object caseContributorDetails(ContributorDetails object) {
		return null;
	}

	/**
	 * Called third by case 21 and first by case 22.
	 */
	public Object caseContributorDetailsHandle(ContributorDetailsHandle object) {
		return null;
	}

	public Object caseContributorDetailsHandleFacade(IContributorDetailsHandle object) {
		return null;
	}

	public Object caseContributorDetailsFacade(IContributorDetails object) {
		return null;
	}

	/**
	 * Called only by case 25.
	 */
	public Object caseScored(Scored object) {
		return null;
	}

	public Object caseScoredFacade(IScored object) {
		return null;
	}

	public Object caseBaselineComparison(BaselineComparison object) {
		return null;
	}

	public Object caseBaselineComparisonFacade(IBaselineComparison object) {
		return null;
	}

	public Object caseBaselineMemberComparison(BaselineMemberComparison object) {
		return null;
	}

	public Object caseBaselineMemberComparisonFacade(IBaselineMemberComparison object) {
		return null;
	}

	/**
	 * Called only by case 31.
	 */
	public Object caseBaselineMember(BaselineMember object) {
		return null;
	}

	public Object caseAuditableBaseline(AuditableBaseline object) {
		return null;
	}

	public Object caseAuditableBaselineHandle(AuditableBaselineHandle object) {
		return null;
	}

	public Object caseAuditableBaselineHandleFacade(IAuditableBaselineHandle object) {
		return null;
	}

	public Object caseAuditableBaselineFacade(IAuditableBaseline object) {
		return null;
	}

	public Object caseContent(Content object) {
		return null;
	}

	public Object caseContentFacade(IContent object) {
		return null;
	}

	public Object caseRepositoryRoot(RepositoryRoot object) {
		return null;
	}

	public Object caseRepositoryRootHandle(RepositoryRootHandle object) {
		return null;
	}

	public Object caseRepositoryRootHandleFacade(IRepositoryRootHandle object) {
		return null;
	}

	public Object caseRepositoryRootFacade(IRepositoryRoot object) {
		return null;
	}

	/**
	 * Called first by case 42 and second by the auditable subclass chains listed there. No handle
	 * ID calls it.
	 */
	public Object caseAuditable(Auditable object) {
		return null;
	}

	/**
	 * Called by auditable items and auditable handles: sixth in the sixteen-handler chains, third
	 * in case 42, first in case 43 and second in handle chains such as case 22.
	 */
	public Object caseAuditableHandle(AuditableHandle object) {
		return null;
	}

	public Object caseAuditableHandleFacade(IAuditableHandle object) {
		return null;
	}

	/**
	 * Typed as IAuditable. For auditable classes without a facade of their own, such as
	 * ServerVersionRecord in case 75 and JPIMapping in case 151, this is the first facade handler
	 * reached.
	 */
	public Object caseAuditableFacade(IAuditable object) {
		return null;
	}

	public Object caseConfigurationAwareAuditable(ConfigurationAwareAuditable object) {
		return null;
	}

	public Object caseConfigurationAwareAuditableHandle(ConfigurationAwareAuditableHandle object) {
		return null;
	}

	/**
	 * Shares its parameter type IConfigurationAwareItemHandle with
	 * caseConfigurationAwareSimpleItemHandleFacade. This one runs for IDs 46 to 48 and the other
	 * for IDs 50 to 52; the ID decides, not the object's interface.
	 */
	public Object caseConfigurationAwareAuditableHandleFacade(IConfigurationAwareItemHandle object) {
		return null;
	}

	/**
	 * Shares its parameter type IConfigurationAwareItem with
	 * caseConfigurationAwareSimpleItemFacade; this one runs only for IDs 46 and 49.
	 */
	public Object caseConfigurationAwareAuditableFacade(IConfigurationAwareItem object) {
		return null;
	}

	public Object caseConfigurationAwareSimpleItem(ConfigurationAwareSimpleItem object) {
		return null;
	}

	public Object caseConfigurationAwareSimpleItemHandle(ConfigurationAwareSimpleItemHandle object) {
		return null;
	}

	/**
	 * Runs for IDs 50 to 52; see the note on caseConfigurationAwareAuditableHandleFacade.
	 */
	public Object caseConfigurationAwareSimpleItemHandleFacade(IConfigurationAwareItemHandle object) {
		return null;
	}

	/**
	 * Runs only for IDs 50 and 53.
	 */
	public Object caseConfigurationAwareSimpleItemFacade(IConfigurationAwareItem object) {
		return null;
	}

	public Object caseContributor(Contributor object) {
		return null;
	}

	public Object caseContributorHandle(ContributorHandle object) {
		return null;
	}

	public Object caseContributorHandleFacade(IContributorHandle object) {
		return null;
	}

	public Object caseContributorFacade(IContributor object) {
		return null;
	}

	/**
	 * Called only by full-item chains, managed or unmanaged, never by a handle ID. It is first in
	 * case 58 and second in cases 17 and 64.
	 */
	public Object caseItem(Item object) {
		return null;
	}

	/**
	 * Called by full-item and handle chains alike, so an override sees items and handles together
	 * and must check the object's type itself if it needs to treat them differently.
	 */
	public Object caseItemHandle(ItemHandle object) {
		return null;
	}

	/**
	 * In each chain that calls it, it is the last handler before defaultCase, which makes it the
	 * broadest item-related catch-all.
	 */
	public Object caseItemHandleFacade(IItemHandle object) {
		return null;
	}

	public Object caseItemFacade(IItem object) {
		return null;
	}

	public Object caseItemType(ItemType object) {
		return null;
	}

	public Object caseItemTypeFacade(IItemType object) {
		return null;
	}

	public Object caseUnmanagedItem(UnmanagedItem object) {
		return null;
	}

	/**
	 * Called third by case 64 and first by case 65.
	 */
	public Object caseUnmanagedItemHandle(UnmanagedItemHandle object) {
		return null;
	}

	public Object caseUnmanagedItemHandleFacade(IUnmanagedItemHandle object) {
		return null;
	}

	public Object caseUnmanagedItemFacade(IUnmanagedItem object) {
		return null;
	}

	public Object caseReconcileReport(ReconcileReport object) {
		return null;
	}

	public Object caseReconcileReportFacade(IReconcileReport object) {
		return null;
	}

	/**
	 * The only handler case 70 tries.
	 */
	public Object casePackageDescription(PackageDescription object) {
		return null;
	}

	/**
	 * Called only by case 71, first in its chain; case 156 for URLChangeEvent does not use it.
	 */
	public Object caseChangeEvent(ChangeEvent object) {
		return null;
	}

	public Object caseChangeEventHandle(ChangeEventHandle object) {
		return null;
	}

	public Object caseChangeEventHandleFacade(IChangeEventHandle object) {
		return null;
	}

	public Object caseChangeEventFacade(IChangeEvent object) {
		return null;
	}

	/**
	 * Called only by case 75. ServerVersionRecord objects reach no facade handler named after
	 * their class.
	 */
	public Object caseServerVersionRecord(ServerVersionRecord object) {
		return null;
	}

	/**
	 * Called third by case 75 and first by case 76.
	 */
	public Object caseServerVersionRecordHandle(ServerVersionRecordHandle object) {
		return null;
	}

	/**
	 * Called second by cases 50, 71, 108, 110, 127, 129, 131, 134 and 154, and first by case 77.
	 */
	public Object caseSimpleItem(SimpleItem object) {
		return null;
	}

	/**
	 * Called by simple items and their handles, for example fifth in case 108 and second in case
	 * 109.
	 */
	public Object caseSimpleItemHandle(SimpleItemHandle object) {
		return null;
	}

	public Object caseSimpleItemHandleFacade(ISimpleItemHandle object) {
		return null;
	}

	public Object caseSimpleItemFacade(ISimpleItem object) {
		return null;
	}

	/**
	 * Fallback for Helper-based cases such as 0 to 4, 25, 36, 86 and 149. It is usually second in
	 * line, but fourth in cases 89 and 91 and third in cases 95, 96 and 159. For the entry IDs it
	 * receives the Map.Entry recast to Helper.
	 */
	public Object caseHelper(Helper object) {
		return null;
	}

	/**
	 * In each chain that calls it, it is the last handler before defaultCase.
	 */
	public Object caseHelperFacade(IHelper object) {
		return null;
	}

	public Object caseServerDescription(ServerDescription object) {
		return null;
	}

	/**
	 * Called only by case 84.
	 */
	public Object caseFetchResult(FetchResult object) {
		return null;
	}

	public Object caseFetchResultFacade(IFetchResult object) {
		return null;
	}

	/**
	 * Called by cases 86, 95 and 96.
	 */
	public Object caseQuery(Query object) {
		return null;
	}

	/**
	 * Called by cases 87, 89 and 91.
	 */
	public Object caseQueryPage(QueryPage object) {
		return null;
	}

	public Object caseQueryPageFacade(IQueryPage object) {
		return null;
	}

	public Object caseItemQueryPage(ItemQueryPage object) {
		return null;
	}

	public Object caseItemQueryPageFacade(IItemQueryPage object) {
		return null;
	}

	public Object caseDataQueryPage(DataQueryPage object) {
		return null;
	}

	public Object caseDataQueryPageFacade(IDataQueryPage object) {
		return null;
	}

	public Object caseDataField(DataField object) {
		return null;
	}

	public Object caseDataFieldFacade(IDataField object) {
		return null;
	}

	public Object caseItemQuery(ItemQuery object) {
		return null;
	}

	public Object caseDataQuery(DataQuery object) {
		return null;
	}

	/**
	 * Called by cases 13, 62, 97 and 99. HelperType objects reach this handler rather than
	 * caseHelper.
	 */
	public Object caseType(Type object) {
		return null;
	}

	/**
	 * Last handler before defaultCase in cases 13, 62, 97 and 99, and the only handler in case 98.
	 */
	public Object caseTypeFacade(IType object) {
		return null;
	}

	/**
	 * Called only by case 99.
	 */
	public Object caseHelperType(HelperType object) {
		return null;
	}

	public Object caseHelperTypeFacade(IHelperType object) {
		return null;
	}

	public Object caseIntExtensionEntry(Map.Entry object) {
		return null;
	}

	public Object caseStringExtensionEntry(Map.Entry object) {
		return null;
	}

	public Object caseBooleanExtensionEntry(Map.Entry object) {
		return null;
	}

	public Object caseTimestampExtensionEntry(Map.Entry object) {
		return null;
	}

	public Object caseLongExtensionEntry(Map.Entry object) {
		return null;
	}

	public Object caseLargeStringExtensionEntry(Map.Entry object) {
		return null;
	}

	public Object caseMediumStringExtensionEntry(Map.Entry object) {
		return null;
	}

	public Object caseLicenseType(LicenseType object) {
		return null;
	}

	public Object caseLicenseTypeHandle(LicenseTypeHandle object) {
		return null;
	}

	public Object caseLicenseAssignment(LicenseAssignment object) {
		return null;
	}

	public Object caseLicenseAssignmentHandle(LicenseAssignmentHandle object) {
		return null;
	}

	/**
	 * Called by cases 112, 113 and 115, so an override sees contributor and server license type
	 * DTOs too, unless their own handlers answer first.
	 */
	public Object caseLicenseTypeDTO(LicenseTypeDTO object) {
		return null;
	}

	public Object caseContributorLicenseTypeDTO(ContributorLicenseTypeDTO object) {
		return null;
	}

	/**
	 * Typed as IContributorLicenseType; called third in case 113 and alone in case 114.
	 */
	public Object caseContributorLicenseTypeDTOFacade(IContributorLicenseType object) {
		return null;
	}

	public Object caseServerLicenseTypeDTO(ServerLicenseTypeDTO object) {
		return null;
	}

	public Object caseServerLicenseTypeDTOFacade(IServerLicenseType object) {
		return null;
	}

	/**
	 * Called by cases 117 and 120; for a LicensesInfo2DTO it runs second, before either facade
	 * handler.
	 */
	public Object caseLicensesInfoDTO(LicensesInfoDTO object) {
		return null;
	}

	/**
	 * Last handler before defaultCase in cases 117 and 120, and the only handler in case 118.
	 */
	public Object caseLicensesInfoDTOFacade(ILicensesInfo object) {
		return null;
	}

	public Object caseLicensePurchase(LicensePurchase object) {
		return null;
	}

	public Object caseLicensesInfo2DTO(LicensesInfo2DTO object) {
		return null;
	}

	public Object caseLicensesInfo2DTOFacade(ILicensesInfo2 object) {
		return null;
	}

	public Object caseLicenseLeaseDTO(LicenseLeaseDTO object) {
		return null;
	}

	public Object caseUsedLicenseInfoDTO(UsedLicenseInfoDTO object) {
		return null;
	}

	public Object caseLicenseOperationCheckDTO(LicenseOperationCheckDTO object) {
		return null;
	}

	public Object caseFloatingSetupStatusDTO(FloatingSetupStatusDTO object) {
		return null;
	}

	public Object caseOAuthServiceProviderInfo(OAuthServiceProviderInfo object) {
		return null;
	}

	public Object caseOAuthConsumerRegistration(OAuthConsumerRegistration object) {
		return null;
	}

	public Object caseOAuthConsumerRegistrationHandle(OAuthConsumerRegistrationHandle object) {
		return null;
	}

	public Object caseLicenseKey(LicenseKey object) {
		return null;
	}

	public Object caseLicenseKeyHandle(LicenseKeyHandle object) {
		return null;
	}

	public Object caseFloatingLicenseLease(FloatingLicenseLease object) {
		return null;
	}

	public Object caseFloatingLicenseLeaseHandle(FloatingLicenseLeaseHandle object) {
		return null;
	}

	/**
	 * Called first by case 133 and second by case 159, after caseTokenCheckout.
	 */
	public Object caseExternalLicenseCheckout(ExternalLicenseCheckout object) {
		return null;
	}

	public Object caseFloatingLicensePolicy(FloatingLicensePolicy object) {
		return null;
	}

	public Object caseFloatingLicensePolicyHandle(FloatingLicensePolicyHandle object) {
		return null;
	}

	/**
	 * Called only by case 136, first in its chain.
	 */
	public Object caseContributorRecord(ContributorRecord object) {
		return null;
	}

	public Object caseContributorRecordHandle(ContributorRecordHandle object) {
		return null;
	}

	public Object caseContributorRecordHandleFacade(IContributorRecordHandle object) {
		return null;
	}

	public Object caseContributorRecordFacade(IContributorRecord object) {
		return null;
	}

	public Object caseContributorUserId(ContributorUserId object) {
		return null;
	}

	public Object caseContributorUserIdFacade(IContributorUserId object) {
		return null;
	}

	public Object caseContributorIdentity(ContributorIdentity object) {
		return null;
	}

	public Object caseContributorIdentityFacade(IContributorIdentity object) {
		return null;
	}

	public Object caseLicenseNoticeDTO(LicenseNoticeDTO object) {
		return null;
	}

	public Object caseContributorGroup(ContributorGroup object) {
		return null;
	}

	public Object caseContributorGroupHandle(ContributorGroupHandle object) {
		return null;
	}

	public Object caseContributorGroupHandleFacade(IContributorGroupHandle object) {
		return null;
	}

	public Object caseContributorGroupFacade(IContributorGroup object) {
		return null;
	}

	public Object caseServerVersionCheckExceptionDTO(ServerVersionCheckExceptionDTO object) {
		return null;
	}

	public Object caseStringDTO(StringDTO object) {
		return null;
	}

	/**
	 * Called only by case 151; when it returns null, JPIMapping objects fall back to
	 * caseAuditable.
	 */
	public Object caseJPIMapping(JPIMapping object) {
		return null;
	}

	public Object caseJPIMappingHandle(JPIMappingHandle object) {
		return null;
	}

	public Object caseDBTableSizeDTO(DBTableSizeDTO object) {
		return null;
	}

	public Object caseMappingEvent(MappingEvent object) {
		return null;
	}

	public Object caseMappingEventHandle(MappingEventHandle object) {
		return null;
	}

	/**
	 * Called only by case 156 and not part of the change-event chain of case 71.
	 */
	public Object caseURLChangeEvent(URLChangeEvent object) {
		return null;
	}

	public Object caseServerStateDTO(ServerStateDTO object) {
		return null;
	}

	public Object caseMQTTBrokerConfigDTO(MQTTBrokerConfigDTO object) {
		return null;
	}

	/**
	 * Called only by case 159, ahead of caseExternalLicenseCheckout.
	 */
	public Object caseTokenCheckout(TokenCheckout object) {
		return null;
	}

	public Object caseNodeDiagnosticTestResultDTO(NodeDiagnosticTestResultDTO object) {
		return null;
	}

	public Object caseDiagnosticTestResultDTO(DiagnosticTestResultDTO object) {
		return null;
	}

	public Object caseLicenseAssignmentResultDTO(LicenseAssignmentResultDTO object) {
		return null;
	}

	/**
	 * Typed as ILicenseAssignmentResult; called third in case 162 and alone in case 163.
	 */
	public Object caseLicenseAssignmentResultDTOFacade(ILicenseAssignmentResult object) {
		return null;
	}

	/**
	 * Final step of every case in the switch, the handler for IDs with no case, and the direct
	 * target when a foreign class has no supertypes left. Its null return is what doSwitch hands
	 * back when no handler answered, so callers of doSwitch must expect null unless a subclass
	 * overrides this method.
	 */
	public Object defaultCase(EObject object) {
		return null;
	}

}

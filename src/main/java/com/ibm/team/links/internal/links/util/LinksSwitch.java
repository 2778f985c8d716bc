package com.ibm.team.links.internal.links.util;

import com.ibm.team.links.common.ILink;
import com.ibm.team.links.common.ILinkHandle;
import com.ibm.team.links.common.IReference;
import com.ibm.team.links.internal.links.AuditableLink;
import com.ibm.team.links.internal.links.AuditableLinkHandle;
import com.ibm.team.links.internal.links.LinksPackage;
import com.ibm.team.links.internal.links.Reference;
import com.ibm.team.repository.common.IAuditable;
import com.ibm.team.repository.common.IAuditableHandle;
import com.ibm.team.repository.common.IConfigurationAwareItem;
import com.ibm.team.repository.common.IConfigurationAwareItemHandle;
import com.ibm.team.repository.common.IHelper;
import com.ibm.team.repository.common.IItem;
import com.ibm.team.repository.common.IItemHandle;
import com.ibm.team.repository.common.IManagedItem;
import com.ibm.team.repository.common.IManagedItemHandle;
import com.ibm.team.repository.common.model.Auditable;
import com.ibm.team.repository.common.model.AuditableHandle;
import com.ibm.team.repository.common.model.ConfigurationAwareAuditable;
import com.ibm.team.repository.common.model.ConfigurationAwareAuditableHandle;
import com.ibm.team.repository.common.model.Helper;
import com.ibm.team.repository.common.model.Item;
import com.ibm.team.repository.common.model.ItemHandle;
import com.ibm.team.repository.common.model.ManagedItem;
import com.ibm.team.repository.common.model.ManagedItemHandle;

import java.util.List;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;

/**
 * <!-- begin-user-doc -->
 * The <b>Switch</b> for the model's inheritance hierarchy.
 * It supports the call {@link #doSwitch(EObject) doSwitch(object)} to invoke the <code>caseXXX</code> method for each class of the model,
 * starting with the actual class of the object
 * and proceeding up the inheritance hierarchy
 * until a non-null result is returned,
 * which is the result of the switch.
 * <!-- end-user-doc -->
 * @see com.ibm.team.links.internal.links.LinksPackage
 * @generated
 */
public class LinksSwitch {
	/**
     * The cached model package
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
	protected static LinksPackage modelPackage;

	/**
     * Creates an instance of the switch.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
	public LinksSwitch() {
        if (modelPackage == null) {
            modelPackage = LinksPackage.eINSTANCE;
        }
    }

	/**
     * Calls <code>caseXXX</code> for each class of the model until one returns a non null result; it yields that result.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @return the first non-null result returned by a <code>caseXXX</code> call.
     * @generated
     */
	public Object doSwitch(EObject theEObject) {
        return doSwitch(theEObject.eClass(), theEObject);
    }

	/**
     * Calls <code>caseXXX</code> for each class of the model until one returns a non null result; it yields that result.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @return the first non-null result returned by a <code>caseXXX</code> call.
     * @generated
     */
	protected Object doSwitch(EClass theEClass, EObject theEObject) {
        if (theEClass.eContainer() == modelPackage) {
            return doSwitch(theEClass.getClassifierID(), theEObject);
        }
        else {
            List eSuperTypes = theEClass.getESuperTypes();
			return
				eSuperTypes.isEmpty() ?
					defaultCase(theEObject) :
					doSwitch((EClass)eSuperTypes.get(0), theEObject);
        }
    }

	/**
     * Calls <code>caseXXX</code> for each class of the model until one returns a non null result; it yields that result.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @return the first non-null result returned by a <code>caseXXX</code> call.
     * @generated
     */
	protected Object doSwitch(int classifierID, EObject theEObject) {
        switch (classifierID) {
            case 0: {
                AuditableLink auditableLink = (AuditableLink)theEObject;
                Object result = caseAuditableLink(auditableLink);
                if (result == null) result = caseConfigurationAwareAuditable(auditableLink);
                if (result == null) result = caseAuditableLinkHandle(auditableLink);
                if (result == null) result = caseAuditableLinkFacade(auditableLink);
                if (result == null) result = caseAuditable(auditableLink);
                if (result == null) result = caseConfigurationAwareAuditableHandle(auditableLink);
                if (result == null) result = caseConfigurationAwareAuditableFacade(auditableLink);
                if (result == null) result = caseAuditableLinkHandleFacade(auditableLink);
                if (result == null) result = caseManagedItem(auditableLink);
                if (result == null) result = caseAuditableHandle(auditableLink);
                if (result == null) result = caseAuditableFacade(auditableLink);
                if (result == null) result = caseConfigurationAwareAuditableHandleFacade(auditableLink);
                if (result == null) result = caseItem(auditableLink);
                if (result == null) result = caseManagedItemHandle(auditableLink);
                if (result == null) result = caseManagedItemFacade(auditableLink);
                if (result == null) result = caseAuditableHandleFacade(auditableLink);
                if (result == null) result = caseItemHandle(auditableLink);
                if (result == null) result = caseItemFacade(auditableLink);
                if (result == null) result = caseManagedItemHandleFacade(auditableLink);
                if (result == null) result = caseItemHandleFacade(auditableLink);
                if (result == null) result = defaultCase(theEObject);
                return result;
            }
            case 1: {
                AuditableLinkHandle auditableLinkHandle = (AuditableLinkHandle)theEObject;
                Object result = caseAuditableLinkHandle(auditableLinkHandle);
                if (result == null) result = caseConfigurationAwareAuditableHandle(auditableLinkHandle);
                if (result == null) result = caseAuditableLinkHandleFacade(auditableLinkHandle);
                if (result == null) result = caseAuditableHandle(auditableLinkHandle);
                if (result == null) result = caseConfigurationAwareAuditableHandleFacade(auditableLinkHandle);
                if (result == null) result = caseManagedItemHandle(auditableLinkHandle);
                if (result == null) result = caseAuditableHandleFacade(auditableLinkHandle);
                if (result == null) result = caseItemHandle(auditableLinkHandle);
                if (result == null) result = caseManagedItemHandleFacade(auditableLinkHandle);
                if (result == null) result = caseItemHandleFacade(auditableLinkHandle);
                if (result == null) result = defaultCase(theEObject);
                return result;
            }
            case 2: {
                ILinkHandle auditableLinkHandleFacade = (ILinkHandle)theEObject;
                Object result = caseAuditableLinkHandleFacade(auditableLinkHandleFacade);
                if (result == null) result = defaultCase(theEObject);
                return result;
            }
            case 3: {
                ILink auditableLinkFacade = (ILink)theEObject;
                Object result = caseAuditableLinkFacade(auditableLinkFacade);
                if (result == null) result = defaultCase(theEObject);
                return result;
            }
            case 4: {
                Reference reference = (Reference)theEObject;
                Object result = caseReference(reference);
                if (result == null) result = caseHelper(reference);
                if (result == null) result = caseReferenceFacade(reference);
                if (result == null) result = caseHelperFacade(reference);
                if (result == null) result = defaultCase(theEObject);
                return result;
            }
            case 5: {
                IReference referenceFacade = (IReference)theEObject;
                Object result = caseReferenceFacade(referenceFacade);
                if (result == null) result = defaultCase(theEObject);
                return result;
            }
            default: return defaultCase(theEObject);
        }
    }

	/**
     * Returns the result of interpreting the object as an instance of '<em>Auditable Link</em>'.
     * <!-- begin-user-doc -->
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * <!-- end-user-doc -->
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Auditable Link</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     * @generated
     */
	public Object caseAuditableLink(AuditableLink object) {
        return null;
    }

	/**
     * Returns the result of interpreting the object as an instance of '<em>Auditable Link Handle</em>'.
     * <!-- begin-user-doc -->
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * <!-- end-user-doc -->
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Auditable Link Handle</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     * @generated
     */
	public Object caseAuditableLinkHandle(AuditableLinkHandle object) {
        return null;
    }

	/**
     * Returns the result of interpreting the object as an instance of '<em>Auditable Link Handle Facade</em>'.
     * <!-- begin-user-doc -->
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * <!-- end-user-doc -->
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Auditable Link Handle Facade</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     * @generated
     */
	public Object caseAuditableLinkHandleFacade(ILinkHandle object) {
        return null;
    }

	/**
     * Returns the result of interpreting the object as an instance of '<em>Auditable Link Facade</em>'.
     * <!-- begin-user-doc -->
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * <!-- end-user-doc -->
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Auditable Link Facade</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     * @generated
     */
	public Object caseAuditableLinkFacade(ILink object) {
        return null;
    }

	/**
     * Returns the result of interpreting the object as an instance of '<em>Reference</em>'.
     * <!-- begin-user-doc -->
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * <!-- end-user-doc -->
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Reference</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     * @generated
     */
	public Object caseReference(Reference object) {
        return null;
    }

	/**
     * Returns the result of interpreting the object as an instance of '<em>Reference Facade</em>'.
     * <!-- begin-user-doc -->
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * <!-- end-user-doc -->
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Reference Facade</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     * @generated
     */
	public Object caseReferenceFacade(IReference object) {
        return null;
    }

	/**
     * Returns the result of interpreting the object as an instance of '<em>Item Handle Facade</em>'.
     * <!-- begin-user-doc -->
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * <!-- end-user-doc -->
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Item Handle Facade</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     * @generated
     */
	public Object caseItemHandleFacade(IItemHandle object) {
        return null;
    }

	/**
     * Returns the result of interpreting the object as an instance of '<em>Item Handle</em>'.
     * <!-- begin-user-doc -->
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * <!-- end-user-doc -->
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Item Handle</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     * @generated
     */
	public Object caseItemHandle(ItemHandle object) {
        return null;
    }

	/**
     * Returns the result of interpreting the object as an instance of '<em>Item Facade</em>'.
     * <!-- begin-user-doc -->
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * <!-- end-user-doc -->
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Item Facade</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     * @generated
     */
	public Object caseItemFacade(IItem object) {
        return null;
    }

	/**
     * Returns the result of interpreting the object as an instance of '<em>Item</em>'.
     * <!-- begin-user-doc -->
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * <!-- end-user-doc -->
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Item</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     * @generated
     */
	public Object caseItem(Item object) {
        return null;
    }

	/**
     * Returns the result of interpreting the object as an instance of '<em>Managed Item Handle Facade</em>'.
     * <!-- begin-user-doc -->
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * <!-- end-user-doc -->
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Managed Item Handle Facade</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     * @generated
     */
	public Object caseManagedItemHandleFacade(IManagedItemHandle object) {
        return null;
    }

	/**
     * Returns the result of interpreting the object as an instance of '<em>Managed Item Handle</em>'.
     * <!-- begin-user-doc -->
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * <!-- end-user-doc -->
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Managed Item Handle</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     * @generated
     */
	public Object caseManagedItemHandle(ManagedItemHandle object) {
        return null;
    }

	/**
     * Returns the result of interpreting the object as an instance of '<em>Managed Item Facade</em>'.
     * <!-- begin-user-doc -->
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * <!-- end-user-doc -->
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Managed Item Facade</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     * @generated
     */
	public Object caseManagedItemFacade(IManagedItem object) {
        return null;
    }

	/**
     * Returns the result of interpreting the object as an instance of '<em>Managed Item</em>'.
     * <!-- begin-user-doc -->
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * <!-- end-user-doc -->
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Managed Item</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     * @generated
     */
	public Object caseManagedItem(ManagedItem object) {
        return null;
    }

	/**
     * Returns the result of interpreting the object as an instance of '<em>Auditable Handle Facade</em>'.
     * <!-- begin-user-doc -->
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * <!-- end-user-doc -->
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Auditable Handle Facade</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     * @generated
     */
	public Object caseAuditableHandleFacade(IAuditableHandle object) {
        return null;
    }

	/**
     * Returns the result of interpreting the object as an instance of '<em>Auditable Handle</em>'.
     * <!-- begin-user-doc -->
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * <!-- end-user-doc -->
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Auditable Handle</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     * @generated
     */
	public Object caseAuditableHandle(AuditableHandle object) {
        return null;
    }

	/**
     * Returns the result of interpreting the object as an instance of '<em>Auditable Facade</em>'.
     * <!-- begin-user-doc -->
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * <!-- end-user-doc -->
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Auditable Facade</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     * @generated
     */
	public Object caseAuditableFacade(IAuditable object) {
        return null;
    }

	/**
     * Returns the result of interpreting the object as an instance of '<em>Auditable</em>'.
     * <!-- begin-user-doc -->
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * <!-- end-user-doc -->
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Auditable</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     * @generated
     */
	public Object caseAuditable(Auditable object) {
        return null;
    }

	/**
     * Returns the result of interpreting the object as an instance of '<em>Configuration Aware Auditable Handle Facade</em>'.
     * <!-- begin-user-doc -->
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * <!-- end-user-doc -->
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Configuration Aware Auditable Handle Facade</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     * @generated
     */
	public Object caseConfigurationAwareAuditableHandleFacade(IConfigurationAwareItemHandle object) {
        return null;
    }

	/**
     * Returns the result of interpreting the object as an instance of '<em>Configuration Aware Auditable Handle</em>'.
     * <!-- begin-user-doc -->
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * <!-- end-user-doc -->
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Configuration Aware Auditable Handle</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     * @generated
     */
	public Object caseConfigurationAwareAuditableHandle(ConfigurationAwareAuditableHandle object) {
        return null;
    }

	/**
     * Returns the result of interpreting the object as an instance of '<em>Configuration Aware Auditable Facade</em>'.
     * <!-- begin-user-doc -->
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * <!-- end-user-doc -->
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Configuration Aware Auditable Facade</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     * @generated
     */
	public Object caseConfigurationAwareAuditableFacade(IConfigurationAwareItem object) {
        return null;
    }

	/**
     * Returns the result of interpreting the object as an instance of '<em>Configuration Aware Auditable</em>'.
     * <!-- begin-user-doc -->
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * <!-- end-user-doc -->
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Configuration Aware Auditable</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     * @generated
     */
	public Object caseConfigurationAwareAuditable(ConfigurationAwareAuditable object) {
        return null;
    }

	/**
     * Returns the result of interpreting the object as an instance of '<em>Helper Facade</em>'.
     * <!-- begin-user-doc -->
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * <!-- end-user-doc -->
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Helper Facade</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     * @generated
     */
	public Object caseHelperFacade(IHelper object) {
        return null;
    }

	/**
     * Returns the result of interpreting the object as an instance of '<em>Helper</em>'.
     * <!-- begin-user-doc -->
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * <!-- end-user-doc -->
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Helper</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     * @generated
     */
	public Object caseHelper(Helper object) {
        return null;
    }

	/**
     * Returns the result of interpreting the object as an instance of '<em>EObject</em>'.
     * <!-- begin-user-doc -->
     * This implementation returns null;
     * returning a non-null result will terminate the switch, but this is the last case anyway.
     * <!-- end-user-doc -->
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>EObject</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject)
     * @generated
     */
	public Object defaultCase(EObject object) {
        return null;
    }

}

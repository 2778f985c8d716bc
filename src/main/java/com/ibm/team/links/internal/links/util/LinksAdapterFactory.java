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

import org.eclipse.emf.common.notify.Adapter;
import org.eclipse.emf.common.notify.Notifier;
import org.eclipse.emf.common.notify.impl.AdapterFactoryImpl;
import org.eclipse.emf.ecore.EObject;

/**
 * <!-- begin-user-doc -->
 * The <b>Adapter Factory</b> for the model.
 * It provides an adapter <code>createXXX</code> method for each class of the model.
 * <!-- end-user-doc -->
 * @see com.ibm.team.links.internal.links.LinksPackage
 * @generated
 */
public class LinksAdapterFactory extends AdapterFactoryImpl {
	/**
     * The cached model package.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
	protected static LinksPackage modelPackage;

	/**
     * Creates an instance of the adapter factory.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
	public LinksAdapterFactory() {
        if (modelPackage == null) {
            modelPackage = LinksPackage.eINSTANCE;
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
	public boolean isFactoryForType(Object object) {
        if (object == modelPackage) {
            return true;
        }
        
        if (object instanceof EObject) {
        	if(((EObject) object).eClass().getEPackage() == modelPackage) {
        		return true;
        	}
        	
        	return false;
        }	
        
        return false;
    }

	/**
     * The switch that delegates to the <code>createXXX</code> methods.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
	protected LinksSwitch modelSwitch =
		new LinksSwitch() {
            public Object caseAuditableLink(AuditableLink object)
            {
                return createAuditableLinkAdapter();
            }
            public Object caseAuditableLinkHandle(AuditableLinkHandle object)
            {
                return createAuditableLinkHandleAdapter();
            }
            public Object caseAuditableLinkHandleFacade(ILinkHandle object)
            {
                return createAuditableLinkHandleFacadeAdapter();
            }
            public Object caseAuditableLinkFacade(ILink object)
            {
                return createAuditableLinkFacadeAdapter();
            }
            public Object caseReference(Reference object)
            {
                return createReferenceAdapter();
            }
            public Object caseReferenceFacade(IReference object)
            {
                return createReferenceFacadeAdapter();
            }
            public Object caseItemHandleFacade(IItemHandle object)
            {
                return createItemHandleFacadeAdapter();
            }
            public Object caseItemHandle(ItemHandle object)
            {
                return createItemHandleAdapter();
            }
            public Object caseItemFacade(IItem object)
            {
                return createItemFacadeAdapter();
            }
            public Object caseItem(Item object)
            {
                return createItemAdapter();
            }
            public Object caseManagedItemHandleFacade(IManagedItemHandle object)
            {
                return createManagedItemHandleFacadeAdapter();
            }
            public Object caseManagedItemHandle(ManagedItemHandle object)
            {
                return createManagedItemHandleAdapter();
            }
            public Object caseManagedItemFacade(IManagedItem object)
            {
                return createManagedItemFacadeAdapter();
            }
            public Object caseManagedItem(ManagedItem object)
            {
                return createManagedItemAdapter();
            }
            public Object caseAuditableHandleFacade(IAuditableHandle object)
            {
                return createAuditableHandleFacadeAdapter();
            }
            public Object caseAuditableHandle(AuditableHandle object)
            {
                return createAuditableHandleAdapter();
            }
            public Object caseAuditableFacade(IAuditable object)
            {
                return createAuditableFacadeAdapter();
            }
            public Object caseAuditable(Auditable object)
            {
                return createAuditableAdapter();
            }
            public Object caseConfigurationAwareAuditableHandleFacade(IConfigurationAwareItemHandle object)
            {
                return createConfigurationAwareAuditableHandleFacadeAdapter();
            }
            public Object caseConfigurationAwareAuditableHandle(ConfigurationAwareAuditableHandle object)
            {
                return createConfigurationAwareAuditableHandleAdapter();
            }
            public Object caseConfigurationAwareAuditableFacade(IConfigurationAwareItem object)
            {
                return createConfigurationAwareAuditableFacadeAdapter();
            }
            public Object caseConfigurationAwareAuditable(ConfigurationAwareAuditable object)
            {
                return createConfigurationAwareAuditableAdapter();
            }
            public Object caseHelperFacade(IHelper object)
            {
                return createHelperFacadeAdapter();
            }
            public Object caseHelper(Helper object)
            {
                return createHelperAdapter();
            }
            public Object defaultCase(EObject object)
			{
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
	public Adapter createAdapter(Notifier target) {
        return (Adapter)modelSwitch.doSwitch((EObject)target);
    }

	/**
     * Creates a new adapter for an object of class '{@link com.ibm.team.links.internal.links.AuditableLink <em>Auditable Link</em>}'.
     * <!-- begin-user-doc -->
     * This default implementation returns null so that we can easily ignore cases;
     * it's useful to ignore a case when inheritance will catch all the cases anyway.
     * <!-- end-user-doc -->
     * @return the new adapter.
     * @see com.ibm.team.links.internal.links.AuditableLink
     * @generated
     */
	public Adapter createAuditableLinkAdapter() {
        return null;
    }
            
	/**
     * Creates a new adapter for an object of class '{@link com.ibm.team.links.internal.links.AuditableLinkHandle <em>Auditable Link Handle</em>}'.
     * <!-- begin-user-doc -->
     * This default implementation returns null so that we can easily ignore cases;
     * it's useful to ignore a case when inheritance will catch all the cases anyway.
     * <!-- end-user-doc -->
     * @return the new adapter.
     * @see com.ibm.team.links.internal.links.AuditableLinkHandle
     * @generated
     */
	public Adapter createAuditableLinkHandleAdapter() {
        return null;
    }
            
	/**
     * Creates a new adapter for an object of class '{@link com.ibm.team.links.common.ILinkHandle <em>Auditable Link Handle Facade</em>}'.
     * <!-- begin-user-doc -->
     * This default implementation returns null so that we can easily ignore cases;
     * it's useful to ignore a case when inheritance will catch all the cases anyway.
     * <!-- end-user-doc -->
     * @return the new adapter.
     * @see com.ibm.team.links.common.ILinkHandle
     * @generated
     */
	public Adapter createAuditableLinkHandleFacadeAdapter() {
        return null;
    }
            
	/**
     * Creates a new adapter for an object of class '{@link com.ibm.team.links.common.ILink <em>Auditable Link Facade</em>}'.
     * <!-- begin-user-doc -->
     * This default implementation returns null so that we can easily ignore cases;
     * it's useful to ignore a case when inheritance will catch all the cases anyway.
     * <!-- end-user-doc -->
     * @return the new adapter.
     * @see com.ibm.team.links.common.ILink
     * @generated
     */
	public Adapter createAuditableLinkFacadeAdapter() {
        return null;
    }
            
	/**
     * Creates a new adapter for an object of class '{@link com.ibm.team.links.internal.links.Reference <em>Reference</em>}'.
     * <!-- begin-user-doc -->
     * This default implementation returns null so that we can easily ignore cases;
     * it's useful to ignore a case when inheritance will catch all the cases anyway.
     * <!-- end-user-doc -->
     * @return the new adapter.
     * @see com.ibm.team.links.internal.links.Reference
     * @generated
     */
	public Adapter createReferenceAdapter() {
        return null;
    }
            
	/**
     * Creates a new adapter for an object of class '{@link com.ibm.team.links.common.IReference <em>Reference Facade</em>}'.
     * <!-- begin-user-doc -->
     * This default implementation returns null so that we can easily ignore cases;
     * it's useful to ignore a case when inheritance will catch all the cases anyway.
     * <!-- end-user-doc -->
     * @return the new adapter.
     * @see com.ibm.team.links.common.IReference
     * @generated
     */
	public Adapter createReferenceFacadeAdapter() {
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

}

/*
 * Answers questions about an item type and creates items and handles of it. Each classification
 * check looks up the type's EClass through ItemUtil and tests whether a marker metaclass from the
 * repository package is that class or one of its super types, answering false when no EClass is
 * found. The create methods refuse abstract types and build instances through the factory of the
 * EClass's own package. They return null when no EClass is found or the instance is not of the
 * expected kind. Access-policy and storage questions go to ComponentRegistry.
 */
package com.ibm.team.repository.common.model.impl;

import com.ibm.team.repository.common.IItem;
import com.ibm.team.repository.common.IItemHandle;
import com.ibm.team.repository.common.UUID;
import com.ibm.team.repository.common.internal.util.ComponentRegistry;
import com.ibm.team.repository.common.internal.util.ItemUtil;
import com.ibm.team.repository.common.model.Item;
import com.ibm.team.repository.common.model.ItemHandle;
import com.ibm.team.repository.common.model.ItemType;
import com.ibm.team.repository.common.model.RepositoryPackage;
import com.ibm.team.repository.common.query.ast.IDynamicItemQueryModel;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;

/**
 * An implementation of the model object '<em><b>Item Type</b></em>'.
 */
public class ItemTypeImpl extends TypeImpl implements ItemType 
{
    /**
     * Cached result of {@link ItemUtil#isRedactable}; null until first computed.
     */
    Boolean fRedactable = null;
    
    protected ItemTypeImpl() 
    {
        super();
    }

    protected EClass eStaticClass() 
    {
        return RepositoryPackage.eINSTANCE.getItemType();
    }

    public boolean isAuditable() 
    {
        // isSuperTypeOf is also true for the same class, so a type whose EClass is exactly
        // Auditable counts as auditable.
        EClass eClass = ItemUtil.getTypeEClass(this);
        if (eClass == null) return false;
        return RepositoryPackage.eINSTANCE.getAuditable().isSuperTypeOf(eClass);
    }

    public boolean isUnmanaged() 
    {
        EClass eClass = ItemUtil.getTypeEClass(this);
        if (eClass == null) return false;
        return RepositoryPackage.eINSTANCE.getUnmanagedItem().isSuperTypeOf(eClass);
    }

    public boolean isSimple() 
    {
        EClass eClass = ItemUtil.getTypeEClass(this);
        if (eClass == null) return false;
        return RepositoryPackage.eINSTANCE.getSimpleItem().isSuperTypeOf(eClass);
    }

    public boolean isConfigurationAware() 
    {
        EClass eClass = ItemUtil.getTypeEClass(this);
        if (eClass == null) return false;
        boolean isSimpleConfigAware = RepositoryPackage.eINSTANCE.getConfigurationAwareSimpleItem().isSuperTypeOf(eClass);
        boolean isAuditableConfigAware = RepositoryPackage.eINSTANCE.getConfigurationAwareAuditable().isSuperTypeOf(eClass);
        // True when the type derives from either the simple or the auditable configuration-aware
        // base.
        if (isSimpleConfigAware || isAuditableConfigAware) return true;
        return false;
    }
    
    public boolean isRedactable() 
    {
       // Computed on the first call only; later calls return the cached value, so this instance
       // never asks ItemUtil again.
       if (fRedactable==null)
       {
           fRedactable = new Boolean(ItemUtil.isRedactable(this)) ;
       }
       // Auto-unboxing turns the cached Boolean into the primitive result.
       return fRedactable ;
    }

    public IItem createItem() {
        // Checked first, so an abstract type fails with IllegalStateException before any lookup.
        ensureConcrete();
        EClass eClass = ItemUtil.getTypeEClass(this);
        Item item = null;
        if (eClass != null) 
        {
            // The factory of the EClass's own package creates the instance, so a type from another
            // package is built by that package's factory.
            final EObject newOne = eClass.getEPackage().getEFactoryInstance().create(eClass);
            // Only an Item is initialised and returned; any other created object is dropped and
            // null is returned.
            if (newOne instanceof Item) 
            {
                item = (Item) newOne;
                // initialize the newly created item
                item.initNew() ;
            }
        }
        return item;
    }
    
    /**
     * Guard used by every create method; a type reporting isAbstract cannot be instantiated.
     */
    private void ensureConcrete()
    {
        if (isAbstract())
            throw new IllegalStateException("Cannot create abstract items"); //$NON-NLS-1$
    }    

    public IItem createItem(Object origin) {
        ensureConcrete();
        // The concreteness check runs first, so an abstract type given a null origin throws
        // IllegalStateException, not IllegalArgumentException.
        if (origin==null) throw new IllegalArgumentException() ;
        
        EClass eClass = ItemUtil.getTypeEClass(this);
        Item item = null ;
        if (eClass != null) 
        {
            final EObject newOne = eClass.getEPackage().getEFactoryInstance().create(eClass);
            if (newOne instanceof Item)
            {
                item = (Item) newOne;
                // The origin is set before initNew runs, so initialisation already sees it.
                item.setOrigin(origin);
                item.initNew() ;
            }                
		}
        return item ;
    }

    public IItemHandle createItemHandle(UUID itemId, UUID optionalStateId) {
        ensureConcrete();
        // The item id is required; the state id is passed through as given and may be null.
        if (itemId==null) throw new IllegalArgumentException() ;
        // Handles are built from the handle EClass that ItemUtil supplies, not from the item
        // EClass that createItem uses.
        EClass eClass = ItemUtil.getHandleEClass(this);
        ItemHandle theHandle = null ;
        if (eClass!=null)
		{
			EObject eObj = eClass.getEPackage().getEFactoryInstance().create(eClass);
			if (eObj instanceof ItemHandle) 
			{
				theHandle = (ItemHandle) eObj;
				theHandle.setItemId(itemId);
				theHandle.setStateId(optionalStateId);
			}
		}
        return theHandle ;
    }

    public IItemHandle createItemHandle(Object origin, UUID itemId, UUID optionalStateId) {
        ensureConcrete();
        if (origin==null) 
            throw new IllegalArgumentException() ;

        // Builds the handle through the two-id overload, which repeats the concreteness and item
        // id checks, then sets its origin.
        IItemHandle handle = createItemHandle(itemId, optionalStateId);
        ((ItemHandle) handle).setOrigin(origin);
        return handle;
    }

    public boolean allowsStateExtensions() {
        return ItemUtil.allowsStateExtensions(this);
    }

    public String idPropertyName() {
        return ItemUtil.getIdProperty(this);
    }

    public IDynamicItemQueryModel getQueryModel() {
		return (IDynamicItemQueryModel) ItemUtil.getQueryModel(this);
	}

    /**
     * The read access policy questions here and below are all answered by ComponentRegistry for
     * this type.
     */
    public boolean isPublic() {
        return ComponentRegistry.INSTANCE.isUsingPublicReadAccessPolicy(this); 
    }

    public boolean isProtected() {
        return ComponentRegistry.INSTANCE.isUsingProtectedReadAccessPolicy(this); 
    }
    
    public boolean isApplicationManaged() {
        return ComponentRegistry.INSTANCE.isUsingApplicationManagedReadAccessPolicy(this); 
    }

    public boolean isInternal() {
        return ComponentRegistry.INSTANCE.isUsingInternalReadAccessPolicy(this);
    }

    public boolean isStoreableInCommonConfiguration() {
        return ComponentRegistry.INSTANCE.isStoreableInCommonConfiguration(this);
    }

} //ItemTypeImpl

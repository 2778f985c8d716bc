/*
 * Looks up item types by EClass name and model namespace URI through the global EMF package
 * registry. The listing methods delegate to the shared component registry instance.
 */
package com.ibm.team.repository.common.internal;

import com.ibm.team.repository.common.IItemType;
import com.ibm.team.repository.common.internal.util.ComponentRegistry;
import com.ibm.team.repository.common.internal.util.ItemUtil;
import com.ibm.team.repository.common.model.RepositoryPackage;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EClassifier;
import org.eclipse.emf.ecore.EPackage;

public class ItemTypeRegistry implements IItemType.IRegistry {
    /**
     * Returns null rather than throwing when the package is not registered, the name is not an
     * EClass, the class is one of the three excluded repository base classes, or the class does
     * not derive from Item. Only null arguments throw.
     */
    @Override
    public IItemType getItemType(String name, String modelUri) {
        if (name == null) {
            throw new IllegalArgumentException("name must not be null"); //$NON-NLS-1$
        }
        if (modelUri == null) {
            throw new IllegalArgumentException("modelUri must not be null"); //$NON-NLS-1$
        }
        EPackage ePackage= EPackage.Registry.INSTANCE.getEPackage(modelUri);
        if (ePackage == null) {
            return null;
        }

        EClassifier classifier= ePackage.getEClassifier(name);
        if (!(classifier instanceof EClass)) {
            return null;
        }

        EClass eClass= (EClass) classifier;

        RepositoryPackage repositoryPackage= RepositoryPackage.eINSTANCE;
        if (eClass == repositoryPackage.getAuditable() || eClass == repositoryPackage.getUnmanagedItem() || eClass == repositoryPackage.getSimpleItem()) {
            return null;
        }

        // EMF's isSuperTypeOf also holds when both classes are the same, so the Item class itself
        // passes this check.
        if (!repositoryPackage.getItem().isSuperTypeOf(eClass)) {
            return null;
        }

        IItemType itemType= ItemUtil.itemTypeFor(eClass);
        return itemType;
    }

    @Override
    public IItemType[] getAllItemTypes() {
        return ComponentRegistry.INSTANCE.getAllItemTypes();
    }

    @Override
    public IItemType[] getLocalItemTypes() {
        return ComponentRegistry.INSTANCE.getLocalItemTypes();
    }

    @Override
    public IItemType[] getAllItemTypes(boolean includeAbstractTypes) {
        return ComponentRegistry.INSTANCE.getAllItemTypes(includeAbstractTypes);
    }
}

/*
 * Adds a containment list of item handles to a query result page, under feature ID 5, reachable
 * through getItemHandles and EMF's reflective methods. The list is created on the first call to
 * getItemHandles as an unsettable containment list. Until then the feature reads as not set, and
 * unset does nothing. handlesAsArray reads the field directly and never creates the list,
 * returning a shared zero-length array when there are no handles. Feature IDs other than 5 go to
 * QueryPageImpl.
 */
package com.ibm.team.repository.common.model.impl;

import com.ibm.team.repository.common.IItemHandle;
import com.ibm.team.repository.common.model.ItemQueryPage;
import com.ibm.team.repository.common.model.RepositoryPackage;

import java.util.Collection;
import java.util.List;

import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * An implementation of the model object '<em><b>Item Query Page</b></em>'.
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link com.ibm.team.repository.common.model.impl.ItemQueryPageImpl#getItemHandles <em>Item Handles</em>}</li>
 * </ul>
 * </p>
 */
public class ItemQueryPageImpl extends QueryPageImpl implements ItemQueryPage 
{
    /**
     * Shared by every call that finds no handles; a zero-length array has no slots to change, so
     * one instance serves all callers.
     */
    private static final IItemHandle[] EMPTY_HANDLES = new IItemHandle[0];  
    
    /**
     * The cached value of the '{@link #getItemHandles() <em>Item Handles</em>}' containment reference list.
     * @see #getItemHandles()
     */
    protected EList itemHandles;

    protected ItemQueryPageImpl() 
    {
        super();
    }

    protected EClass eStaticClass() 
    {
        return RepositoryPackage.eINSTANCE.getItemQueryPage();
    }

    public List getItemHandles() 
    {
        if (itemHandles == null) 
        {
            // As a containment list it makes this page the container of each handle added, and as
            // an Unsettable list it remembers whether it was ever set, so an empty list that was
            // set can be told from one that was never touched.
            itemHandles = new EObjectContainmentEList.Unsettable(IItemHandle.class, this, 5);
        }
        return itemHandles;
    }

    public void unsetItemHandles() 
    {
        // With no list yet there is nothing to unset.
        if (itemHandles != null) ((InternalEList.Unsettable)itemHandles).unset();
    }

    public boolean isSetItemHandles() 
    {
        // A list that was never created counts as not set.
        if (itemHandles != null) return ((InternalEList.Unsettable)itemHandles).isSet();
        return false;
    }

    public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) 
    {
        switch (featureID) 
        {
            case 5:
                // When a contained handle is taken away from this page, it is removed from the
                // list directly, without going back through the inverse path.
                return ((InternalEList)getItemHandles()).basicRemove(otherEnd, msgs);
        }
        return super.eInverseRemove(otherEnd, featureID, msgs);
    }

    public Object eGet(int featureID, boolean resolve, boolean coreType) 
    {
        switch (featureID) 
        {
            case 5:
                // Always returns the live list, creating it if needed; resolve and coreType play
                // no part for this feature.
                return getItemHandles();
        }
        return super.eGet(featureID, resolve, coreType);
    }

    public void eSet(int featureID, Object newValue) 
    {
        switch (featureID) 
        {
            case 5:
                // Setting replaces the whole contents: the list is cleared, then filled from
                // newValue, which must be a Collection; setting [a, b] over [c] leaves [a, b].
                getItemHandles().clear();
                getItemHandles().addAll((Collection)newValue);
                return;
        }
        super.eSet(featureID, newValue);
    }

    public void eUnset(int featureID) 
    {
        switch (featureID) 
        {
            case 5:
                unsetItemHandles();
                return;
        }
        super.eUnset(featureID);
    }

    public boolean eIsSet(int featureID) 
    {
        switch (featureID) 
        {
            case 5:
                return isSetItemHandles();
        }
        return super.eIsSet(featureID);
    }

    /**
     * Returns the item handles as an array; a shared empty array when there are none.
     */
    public IItemHandle[] handlesAsArray() {
        final List itemHandleList;
        final int size;
        final IItemHandle[] itemHandleArray;
        // Reads the field rather than calling getItemHandles, so asking for the array never
        // allocates an empty list.
        itemHandleList = itemHandles;
        if (itemHandles == null || itemHandleList.isEmpty()) {
            itemHandleArray = EMPTY_HANDLES;
        }
        else {
            size = itemHandleList.size();
            itemHandleArray = new IItemHandle[size];
            // The array is sized exactly to the list, so toArray fills and returns that same
            // array; three handles give a new array of length three.
            return (IItemHandle[]) itemHandles.toArray(itemHandleArray);
        }
        return itemHandleArray;
    }
} //ItemQueryPageImpl

/*
 * Implements the result of fetching items as three lazily created, unsettable reference lists:
 * handles that were not found, items that were retrieved, and handles the caller was denied. The
 * lists reference their elements without owning them, so adding an item does not change its
 * container. Reflective access maps feature IDs 0, 1 and 2 to these lists in that order. Helper
 * methods combine the not-found and denied lists into one missing view.
 */
package com.ibm.team.repository.common.model.impl;

import com.ibm.team.repository.common.IItem;
import com.ibm.team.repository.common.IItemHandle;
import com.ibm.team.repository.common.model.FetchResult;
import com.ibm.team.repository.common.model.RepositoryPackage;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.EObjectImpl;
import org.eclipse.emf.ecore.util.EObjectResolvingEList;
import org.eclipse.emf.ecore.util.InternalEList;

public class FetchResultImpl extends EObjectImpl implements FetchResult
{
	protected int ALL_FLAGS = 0;

	/**
	 * The cached value of the '{@link #getNotFoundItems() <em>Not Found Items</em>}' reference list.
	 * 
	 */
	protected EList notFoundItems;
	/**
	 * The cached value of the '{@link #getRetrievedItems() <em>Retrieved Items</em>}' reference list.
	 * 
	 */
	protected EList retrievedItems;
	/**
	 * The cached value of the '{@link #getPermissionDeniedItems() <em>Permission Denied Items</em>}' reference list.
	 * 
	 */
	protected EList permissionDeniedItems;
	/**
	 * Empty constructor.
	 * 
	 */
	protected FetchResultImpl()
	{
		super();
	}
	
	protected EClass eStaticClass()
	{
		return RepositoryPackage.eINSTANCE.getFetchResult();
	}

	public List getNotFoundItems() 
	{
		if (notFoundItems == null) 
		{
			// Created on first access. This resolving list replaces proxy elements when they are
			// read, and accepts only IItemHandle elements.
			notFoundItems = new EObjectResolvingEList.Unsettable(IItemHandle.class, this, 0);
		}
		return notFoundItems;
	}
	
	public void unsetNotFoundItems() 
	{
		if (notFoundItems != null)
			((InternalEList.Unsettable)notFoundItems).unset();
	}

	public boolean isSetNotFoundItems() 
	{
		return notFoundItems != null && ((InternalEList.Unsettable)notFoundItems).isSet();
	}

	public List getRetrievedItems() 
	{
		if (retrievedItems == null) 
		{
			// Retrieved items are typed as IItem, whereas the other two lists hold IItemHandle.
			retrievedItems = new EObjectResolvingEList.Unsettable(IItem.class, this, 1);
		}
		return retrievedItems;
	}
	
	public void unsetRetrievedItems() 
	{
		if (retrievedItems != null)
			((InternalEList.Unsettable)retrievedItems).unset();
	}

	public boolean isSetRetrievedItems() 
	{
		return retrievedItems != null && ((InternalEList.Unsettable)retrievedItems).isSet();
	}

	public List getPermissionDeniedItems() 
	{
		if (permissionDeniedItems == null) 
		{
			permissionDeniedItems = new EObjectResolvingEList.Unsettable(IItemHandle.class, this, 2);
		}
		return permissionDeniedItems;
	}
	
	public void unsetPermissionDeniedItems() 
	{
		if (permissionDeniedItems != null)
			((InternalEList.Unsettable)permissionDeniedItems).unset();
	}

	public boolean isSetPermissionDeniedItems() 
	{
		return permissionDeniedItems != null && ((InternalEList.Unsettable)permissionDeniedItems).isSet();
	}
	
	public Object eGet(int featureID, boolean resolve, boolean coreType) 
	{
		switch (featureID) 
		{
			case 0:
				return getNotFoundItems();
			case 1:
				return getRetrievedItems();
			case 2:
				return getPermissionDeniedItems();
		}
		return super.eGet(featureID, resolve, coreType);
	}
	
	public void eSet(int featureID, Object newValue) 
	{
		switch (featureID) 
		{
			case 0:
				// Replaces content by clearing and then adding all of newValue, which must be a
				// Collection. The other two lists follow the same pattern.
				getNotFoundItems().clear();
				getNotFoundItems().addAll((Collection)newValue);
				return;
			case 1:
				getRetrievedItems().clear();
				getRetrievedItems().addAll((Collection)newValue);
				return;
			case 2:
				getPermissionDeniedItems().clear();
				getPermissionDeniedItems().addAll((Collection)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}
	
	public void eUnset(int featureID) 
	{
		switch (featureID) 
		{
			case 0:
				unsetNotFoundItems();
				return;
			case 1:
				unsetRetrievedItems();
				return;
			case 2:
				unsetPermissionDeniedItems();
				return;
		}
		super.eUnset(featureID);
	}
	
	public boolean eIsSet(int featureID) 
	{
		switch (featureID) 
		{
			case 0:
				return isSetNotFoundItems();
			case 1:
				return isSetRetrievedItems();
			case 2:
				return isSetPermissionDeniedItems();
		}
		return super.eIsSet(featureID);
	}

	public List getMissingItems() 
	{
		// Copies into a new list with not-found handles first and denied ones after. For example,
		// two not-found handles and one denied handle give a three-element list with the denied
		// one last. Calling this creates both lists if they do not exist yet, and changes to the
		// result do not affect this object.
		List result= new ArrayList(getNotFoundItems());
		result.addAll(getPermissionDeniedItems());
		return result;
	}

	public boolean hasMissingItems() 
	{
		return hasNotFoundItems() || hasPermissionDeniedItems();
	}

	public boolean hasNotFoundItems() 
	{
		// Reads the field directly, so the check does not create the list. A list that was never
		// created and an empty list both yield false.
		return notFoundItems != null && notFoundItems.size() > 0;
	}

	public boolean hasPermissionDeniedItems() 
	{
		return permissionDeniedItems != null && permissionDeniedItems.size() > 0;
	}
}

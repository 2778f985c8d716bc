/*
 * Holds one page of a data query result as an EMF model object: a list of data field descriptors
 * and a flat list of string values with the rows stored back to back. Both lists are created on
 * first access and can be unset, and the reflective eGet, eSet, eUnset and eIsSet route feature
 * ids 5 and 6 to them while passing other ids to the parent page. getRow turns a row number into
 * an offset in the flat list and wraps it, with a cached name-to-column map, in a row from
 * IDataRow.FACTORY.
 */
package com.ibm.team.repository.common.model.impl;

import com.ibm.team.repository.common.model.DataField;
import com.ibm.team.repository.common.model.DataQueryPage;
import com.ibm.team.repository.common.model.RepositoryPackage;
import com.ibm.team.repository.common.query.IDataField;
import com.ibm.team.repository.common.query.IDataRow;

import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.util.EDataTypeEList;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.InternalEList;

public class DataQueryPageImpl extends QueryPageImpl implements DataQueryPage {
	private static final long serialVersionUID = 1L;

	/**
	 * Feature id 5, a containment list of IDataField objects.
	 */
	protected EList                   dataFields;
	/**
	 * Feature id 6, the string values of all rows.
	 */
	protected EList		   rawData;

	protected DataQueryPageImpl() {
		super();
	}

	protected EClass eStaticClass() {
		return RepositoryPackage.eINSTANCE.getDataQueryPage();
	}

	public List getDataFields() {
		if (dataFields == null) {
			dataFields = new EObjectContainmentEList.Unsettable(IDataField.class, this, 5);
		}
		return dataFields;
	}

	/**
	 * A list never created stays null, and isSetDataFields then reports false.
	 */
	public void unsetDataFields() {
		if (dataFields != null) {
			((InternalEList.Unsettable)dataFields).unset();
		}
	}

	public boolean isSetDataFields() {
		if ((dataFields != null) && ((InternalEList.Unsettable)dataFields).isSet()) {
			return true;
		}
		return false;
	}

	public List getRawData() {
		if (rawData == null) {
			rawData = new EDataTypeEList.Unsettable(String.class, this, 6);
		}
		return rawData;
	}

	public void unsetRawData() {
		if (rawData != null) {
			((InternalEList.Unsettable)rawData).unset();
		}
	}

	public boolean isSetRawData() {
		if ((rawData != null) && ((InternalEList.Unsettable)rawData).isSet()) {
			return true;
		}
		return false;
	}

	/**
	 * Only the data fields are contained, so only feature 5 needs an inverse removal.
	 */
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case 5:
				return ((InternalEList)getDataFields()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 5:
				return getDataFields();
			case 6:
				return getRawData();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * Replaces the list contents in place; newValue must be a Collection or the cast throws.
	 */
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 5:
				getDataFields().clear();
				getDataFields().addAll((Collection)newValue);
				return;
			case 6:
				getRawData().clear();
				getRawData().addAll((Collection)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	public void eUnset(int featureID) {
		switch (featureID) {
			case 5:
				unsetDataFields();
				return;
			case 6:
				unsetRawData();
				return;
		}
		super.eUnset(featureID);
	}

	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 5:
				return isSetDataFields();
			case 6:
				return isSetRawData();
		}
		return super.eIsSet(featureID);
	}

	/**
	 * Appends the rawData field itself, so it prints as null until the list is first fetched.
	 */
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (rawData: ");
		result.append(rawData);
		result.append(')');
		return result.toString();
	}

	// Raw data holds the rows back to back, one value per data field.
	public IDataRow getRow(int position) {
		// With 3 data fields, position 2 gives startIndex 6, so that row reads values 6, 7 and 8.
		int startIndex = getDataFields().size() * position;
		Map namesToPositions = getNamesToPositions();
		return IDataRow.FACTORY.newInstance(dataFields, namesToPositions, rawData, startIndex);
	}
	
	/**
	 * Built on the first call to getNamesToPositions and reused after that.
	 */
	private HashMap namesToPositions;

	// Lazily maps each data field name to its column index.
	private Map getNamesToPositions()
	{
		if (namesToPositions != null)
			return namesToPositions;
		
		// Sized so the default 0.75 load factor holds all names without rehashing: 3 fields give
		// capacity 5.
		namesToPositions = new HashMap(getDataFields().size() * 4 / 3 + 1);
		for (int i = 0; i < getDataFields().size(); ++i)
		{
			// If two fields share a name, the later column index replaces the earlier one.
			namesToPositions.put(((DataField)getDataFields().get(i)).getName(), new Integer(i));
		}
		return namesToPositions;
	}

}

package com.ibm.team.repository.common;

import com.ibm.team.repository.common.model.SimpleItem;

import commonj.sdo.DataGraph;
import commonj.sdo.DataObject;

import java.util.Iterator;
import java.util.List;

import org.eclipse.emf.ecore.EFactory;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.sdo.EChangeSummary;
import org.eclipse.emf.ecore.sdo.EChangeSummarySetting;
import org.eclipse.emf.ecore.util.EcoreUtil;

public class ItemChangeUtil {

	public static ItemChangeUtil INSTANCE = new ItemChangeUtil();

	private ItemChangeUtil() {

	}

	/**
	 * Creates a new SimpleItem configured based on the change set extracted from the passed
	 * item for use in a save operation. If the item is in its initial state or has no
	 * recorded changes, the passed item itself is returned.
	 */
	public SimpleItem prepareSimpleItemForSave(SimpleItem simpleItem) {
		if (simpleItem.isInitialState()) {
			return simpleItem; 
		}
		EChangeSummary changeSummary = extractChangeSummary(simpleItem);
		if (changeSummary == null || changeSummary.getChangedDataObjects().isEmpty()) {
			return simpleItem; 
		}

		// TODO - we are making an expensive copy of the entire object when all we care about
		// is the set of modified properties.
		EObject simpleItemCopy = (EObject) EcoreUtil.copy((EObject) simpleItem);
		EFactory simpleItemFactory = simpleItemCopy.eClass().getEPackage().getEFactoryInstance();
		// A fresh instance of the same EClass, so unchanged features keep their defaults and only
		// identity fields and changed features are set.
		SimpleItem newSimpleItem = (SimpleItem) simpleItemFactory.create(simpleItemCopy.eClass());
		newSimpleItem.setItemId(simpleItem.getItemId()); 
		newSimpleItem.setWorkingCopy(true);  
		newSimpleItem.setOrigin(simpleItem.getOrigin()); 
		newSimpleItem.setStateId(simpleItem.getStateId());

		// Each map entry holds the feature settings recorded for one changed object.
		for (Iterator iter = changeSummary.getObjectChanges().values().iterator(); iter.hasNext();) {
			List featureChanges = (List) iter.next();
			for (int i=0; i < featureChanges.size(); i++) {
				EChangeSummarySetting changeSummarySetting = (EChangeSummarySetting) featureChanges.get(i);  
				EStructuralFeature structuralFeature = changeSummarySetting.getFeature();
				// Each changed feature takes its current value from the copy, not the recorded old
				// value. A feature that appears in several settings is just set again.
				applyChangesToSimpleItem(newSimpleItem, structuralFeature, simpleItemCopy.eGet(structuralFeature));  
			}
		}

		return newSimpleItem; 
	}

	private void applyChangesToSimpleItem(SimpleItem simpleItem, EStructuralFeature structuralFeature, Object value) {
		((EObject) simpleItem).eSet(structuralFeature, value);
	}

	/**
	 * Returns null when the item belongs to no data graph, which makes the caller return the item
	 * unchanged.
	 */
	private EChangeSummary extractChangeSummary(SimpleItem simpleItem) {
		DataGraph graph = ((DataObject) simpleItem).getDataGraph();
		if (graph == null) {
			return null; 
		}
		return (EChangeSummary) graph.getChangeSummary();
	}

}

/*
 * Implements query building for extension entries that hold a boolean value under a string key.
 * initProperties creates the key and value fields and registers them by name. The four _eqKeyValue
 * overloads all pass through createBasicBooleanComparison. That method builds a feature path from
 * this model, a filter element for the key through the inherited createStringFilterElement, and
 * one for the value through createBooleanFilterElement. It then asks QueryastFactory for a
 * state-extension comparison.
 */
package com.ibm.team.repository.common.model.query.impl;

import com.ibm.team.repository.common.internal.queryast.ComparisonOp;
import com.ibm.team.repository.common.internal.queryast.FeaturePath;
import com.ibm.team.repository.common.internal.queryast.FilterElement;
import com.ibm.team.repository.common.internal.queryast.QueryastFactory;
import com.ibm.team.repository.common.internal.querypath.BooleanField;
import com.ibm.team.repository.common.internal.querypath.IQueryPath;
import com.ibm.team.repository.common.internal.querypath.StringField;
import com.ibm.team.repository.common.model.query.BaseBooleanExtensionEntryQueryModel;
import com.ibm.team.repository.common.query.ast.IBoolean;
import com.ibm.team.repository.common.query.ast.IPredicate;
import com.ibm.team.repository.common.query.ast.IString;

import java.util.List;
import java.util.Map;

@SuppressWarnings("nls")
public class BooleanExtensionEntryQueryModelImpl extends HelperQueryModelImpl 
	implements BaseBooleanExtensionEntryQueryModel.ManyBooleanExtensionEntryQueryModel, BaseBooleanExtensionEntryQueryModel.BooleanExtensionEntryQueryModel {

	/**
	 * The key of extension.
	 */
	private StringField key;
	/**
	 * The value of extension.
	 */
	private BooleanField value;

    public BooleanExtensionEntryQueryModelImpl(IQueryPath anExtent, String aField) {
		super(anExtent, aField);
	}

    /**
     * The key of extension.
     */
	public StringField key() {
		return key;
	}

    /**
     * The value of extension.
     */
	public BooleanField value() {
		return value;
	}

	/**
	 * Key is registered before value, after the inherited names added by the super call, and each
	 * goes into both the list and the map.
	 */
	protected void initProperties(List allFieldNames, List allReferenceNames, Map allFields) {
		super.initProperties(allFieldNames, allReferenceNames, allFields);
		key = new StringField(_implementation, "key");
		allFieldNames.add("key");
		allFields.put("key", key);
		value = new BooleanField(_implementation, "value");
		allFieldNames.add("value");
		allFields.put("value", value);
	}

	/**
	 * The overload chosen only fixes the static types. Whether the key is a String or an IString,
	 * and the value a Boolean or an IBoolean, is decided at runtime inside the helpers.
	 */
	public IPredicate _eqKeyValue(IString k, IBoolean v) {
		return createBasicBooleanComparison(ComparisonOp.EQUALS_LITERAL, k, v);
	}

	public IPredicate _eqKeyValue(String k, Boolean v) {
		return createBasicBooleanComparison(ComparisonOp.EQUALS_LITERAL, k, v);
	}

	public IPredicate _eqKeyValue(IString k, Boolean v) {
		return createBasicBooleanComparison(ComparisonOp.EQUALS_LITERAL, k, v);
	}

	public IPredicate _eqKeyValue(String k, IBoolean v) {
		return createBasicBooleanComparison(ComparisonOp.EQUALS_LITERAL, k, v);
	}

    /**
     * The parameter named stringToCompare carries the boolean value. The key element is built
     * before the value element, so a bad value is rejected only after the key has been converted.
     */
    private IPredicate createBasicBooleanComparison(ComparisonOp op, Object k, Object stringToCompare) {
          FeaturePath field  = QueryastFactory.eINSTANCE.createFeaturePath(this);
          FilterElement keyElement = createStringFilterElement(k);
          FilterElement strElement = createBooleanFilterElement(stringToCompare);
          return QueryastFactory.eINSTANCE.createBasicComparisonStateExtension(op, keyElement, field, strElement);
    }
    
    /**
     * An IBoolean expression is used as is, and a Boolean is wrapped as a literal; for example,
     * Boolean.TRUE becomes createBooleanLiteral(true).
     */
    private FilterElement createBooleanFilterElement(Object bool) {
          IBoolean castBool = null;
          if (bool instanceof IBoolean) {
                castBool = (IBoolean) bool;
          } else if (bool instanceof Boolean) {
                castBool = QueryastFactory.eINSTANCE.createBooleanLiteral(((Boolean) bool).booleanValue());
          } else {
                // Null also ends up here, since instanceof is false for null. So _eqKeyValue(k,
                // (Boolean) null) throws IllegalArgumentException instead of building a
                // comparison.
                throw new IllegalArgumentException ("parameter must be Boolean or IBoolean");
          }
          return QueryastFactory.eINSTANCE.createFilterElement(castBool);
    }

}

/*
 * Implements query building for extension entries that hold a decimal value under a string key,
 * for both single and many-valued paths. initProperties creates the key and value field objects
 * and registers each under its name, so key() and value() return null until it has run. Each
 * comparison method picks one ComparisonOp and hands the key and value, as given, to the inherited
 * createBasicNumericComparison. The _inValues overloads hand off to numericInValues instead. Keys
 * and values are accepted either as query expressions or as plain String and BigDecimal values.
 */
package com.ibm.team.repository.common.model.query.impl;

import com.ibm.team.repository.common.internal.queryast.ComparisonOp;
import com.ibm.team.repository.common.internal.querypath.IQueryPath;
import com.ibm.team.repository.common.internal.querypath.NumericField;
import com.ibm.team.repository.common.internal.querypath.StringField;
import com.ibm.team.repository.common.model.query.BaseBigDecimalExtensionEntryQueryModel;
import com.ibm.team.repository.common.query.ast.INumeric;
import com.ibm.team.repository.common.query.ast.IPredicate;
import com.ibm.team.repository.common.query.ast.IString;

import java.math.BigDecimal;
import java.util.List;
import java.util.Map;

@SuppressWarnings("nls")
public class BigDecimalExtensionEntryQueryModelImpl extends HelperQueryModelImpl 
	implements BaseBigDecimalExtensionEntryQueryModel.ManyBigDecimalExtensionEntryQueryModel, BaseBigDecimalExtensionEntryQueryModel.BigDecimalExtensionEntryQueryModel {

	/**
	 * The key of extension.
	 */
	private StringField key;
	/**
	 * The value of extension.
	 */
	private NumericField value;

    /**
     * Only forwards to the helper base; key and value are assigned in initProperties, not here.
     */
    public BigDecimalExtensionEntryQueryModelImpl(IQueryPath anExtent, String aField) {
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
	public NumericField value() {
		return value;
	}

	protected void initProperties(List allFieldNames, List allReferenceNames, Map allFields) {
		super.initProperties(allFieldNames, allReferenceNames, allFields);
		// The inherited names are added first by the super call, then key, then value, so
		// allFieldNames ends with key followed by value. Each field is entered in both the name
		// list and the name-to-field map.
		key = new StringField(_implementation, "key");
		allFieldNames.add("key");
		allFields.put("key", key);
		// The third argument records java.math.BigDecimal as the value's Java type, matching the
		// BigDecimal overloads below.
		value = new NumericField(_implementation, "value", "java.math.BigDecimal");
		allFieldNames.add("value");
		allFields.put("value", value);
	}

	/**
	 * The eq overloads differ only in their static argument types, and each passes EQUALS_LITERAL
	 * with the key and value untouched. Telling String from IString and BigDecimal from INumeric
	 * is left to the inherited helper. For example, _eqKeyValue("weight", new BigDecimal("2.5"))
	 * builds an EQUALS_LITERAL comparison from key weight and value 2.5.
	 */
	public IPredicate _eqKeyValue(IString k, INumeric v) {
		return createBasicNumericComparison(ComparisonOp.EQUALS_LITERAL, k, v);
	}

	public IPredicate _eqKeyValue(IString k, BigDecimal v) {
		return createBasicNumericComparison(ComparisonOp.EQUALS_LITERAL, k, v);
	}

	public IPredicate _eqKeyValue(String k, INumeric v) {
		return createBasicNumericComparison(ComparisonOp.EQUALS_LITERAL, k, v);
	}

	public IPredicate _eqKeyValue(String k, BigDecimal v) {
		return createBasicNumericComparison(ComparisonOp.EQUALS_LITERAL, k, v);
	}

	/**
	 * Same shape as the eq group, with NOT_EQUALS_LITERAL as the operator.
	 */
	public IPredicate _notEqKeyValue(IString k, INumeric v) {
		return createBasicNumericComparison(ComparisonOp.NOT_EQUALS_LITERAL, k, v);
	}

	public IPredicate _notEqKeyValue(IString k, BigDecimal v) {
		return createBasicNumericComparison(ComparisonOp.NOT_EQUALS_LITERAL, k, v);
	}

	public IPredicate _notEqKeyValue(String k, INumeric v) {
		return createBasicNumericComparison(ComparisonOp.NOT_EQUALS_LITERAL, k, v);
	}

	public IPredicate _notEqKeyValue(String k, BigDecimal v) {
		return createBasicNumericComparison(ComparisonOp.NOT_EQUALS_LITERAL, k, v);
	}

	/**
	 * All four _inValues overloads forward the key and the whole array to numericInValues. No null
	 * or empty check happens here, so such arrays reach that method as given.
	 */
	public IPredicate _inValues(IString k, INumeric[] values) {
		return numericInValues(k, values);
	}

	public IPredicate _inValues(IString k, BigDecimal[] values) {
		return numericInValues(k, values);
	}

	public IPredicate _inValues(String k, INumeric[] values) {
		return numericInValues(k, values);
	}

	public IPredicate _inValues(String k, BigDecimal[] values) {
		return numericInValues(k, values);
	}

	/**
	 * For example, _gtKeyValue("size", new BigDecimal("10")) builds a GREATER_THAN_LITERAL
	 * comparison of key size against 10.
	 */
	public IPredicate _gtKeyValue(IString k, INumeric v) {
		return createBasicNumericComparison(ComparisonOp.GREATER_THAN_LITERAL, k, v);
	}

	public IPredicate _gtKeyValue(IString k, BigDecimal v) {
		return createBasicNumericComparison(ComparisonOp.GREATER_THAN_LITERAL, k, v);
	}

	public IPredicate _gtKeyValue(String k, INumeric v) {
		return createBasicNumericComparison(ComparisonOp.GREATER_THAN_LITERAL, k, v);
	}

	public IPredicate _gtKeyValue(String k, BigDecimal v) {
		return createBasicNumericComparison(ComparisonOp.GREATER_THAN_LITERAL, k, v);
	}

	/**
	 * GT_OR_EQ_LITERAL includes the boundary, so with the same arguments a stored value of exactly
	 * 10 differs from the _gtKeyValue case.
	 */
	public IPredicate _gtOrEqKeyValue(IString k, INumeric v) {
		return createBasicNumericComparison(ComparisonOp.GT_OR_EQ_LITERAL, k, v);
	}

	public IPredicate _gtOrEqKeyValue(IString k, BigDecimal v) {
		return createBasicNumericComparison(ComparisonOp.GT_OR_EQ_LITERAL, k, v);
	}

	public IPredicate _gtOrEqKeyValue(String k, INumeric v) {
		return createBasicNumericComparison(ComparisonOp.GT_OR_EQ_LITERAL, k, v);
	}

	public IPredicate _gtOrEqKeyValue(String k, BigDecimal v) {
		return createBasicNumericComparison(ComparisonOp.GT_OR_EQ_LITERAL, k, v);
	}

	/**
	 * Mirror of the greater-than group, using LESS_THAN_LITERAL.
	 */
	public IPredicate _ltKeyValue(IString k, INumeric v) {
		return createBasicNumericComparison(ComparisonOp.LESS_THAN_LITERAL, k, v);
	}

	public IPredicate _ltKeyValue(IString k, BigDecimal v) {
		return createBasicNumericComparison(ComparisonOp.LESS_THAN_LITERAL, k, v);
	}

	public IPredicate _ltKeyValue(String k, INumeric v) {
		return createBasicNumericComparison(ComparisonOp.LESS_THAN_LITERAL, k, v);
	}

	public IPredicate _ltKeyValue(String k, BigDecimal v) {
		return createBasicNumericComparison(ComparisonOp.LESS_THAN_LITERAL, k, v);
	}

	/**
	 * Mirror of the greater-or-equal group, using LT_OR_EQ_LITERAL.
	 */
	public IPredicate _ltOrEqKeyValue(IString k, INumeric v) {
		return createBasicNumericComparison(ComparisonOp.LT_OR_EQ_LITERAL, k, v);
	}

	public IPredicate _ltOrEqKeyValue(IString k, BigDecimal v) {
		return createBasicNumericComparison(ComparisonOp.LT_OR_EQ_LITERAL, k, v);
	}

	public IPredicate _ltOrEqKeyValue(String k, INumeric v) {
		return createBasicNumericComparison(ComparisonOp.LT_OR_EQ_LITERAL, k, v);
	}

	public IPredicate _ltOrEqKeyValue(String k, BigDecimal v) {
		return createBasicNumericComparison(ComparisonOp.LT_OR_EQ_LITERAL, k, v);
	}

}

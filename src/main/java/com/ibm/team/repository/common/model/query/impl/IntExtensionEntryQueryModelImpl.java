/*
 * Builds the query-path model for an entry that pairs a string key with an integer value, and
 * turns conditions on such entries into predicates. initProperties creates the two leaf fields and
 * records each one in the field-name list and field map it is given. The predicate methods form
 * seven groups: equal, not equal, in a set, greater, greater-or-equal, less and less-or-equal.
 * Each group has four overloads, with the key as IString or String and the value as INumeric or
 * Integer. Every overload delegates to an inherited helper, and the six comparison groups each
 * pass their own fixed ComparisonOp.
 */
package com.ibm.team.repository.common.model.query.impl;

import com.ibm.team.repository.common.internal.queryast.ComparisonOp;
import com.ibm.team.repository.common.internal.querypath.IQueryPath;
import com.ibm.team.repository.common.internal.querypath.NumericField;
import com.ibm.team.repository.common.internal.querypath.StringField;
import com.ibm.team.repository.common.model.query.BaseIntExtensionEntryQueryModel;
import com.ibm.team.repository.common.query.ast.INumeric;
import com.ibm.team.repository.common.query.ast.IPredicate;
import com.ibm.team.repository.common.query.ast.IString;

import java.util.List;
import java.util.Map;

public class IntExtensionEntryQueryModelImpl
	extends HelperQueryModelImpl
	implements BaseIntExtensionEntryQueryModel.ManyIntExtensionEntryQueryModel, BaseIntExtensionEntryQueryModel.IntExtensionEntryQueryModel
{

	public IntExtensionEntryQueryModelImpl(IQueryPath anExtent, String aField)
	{
		super(anExtent, aField);
	}

	/**
	 * Stays null until initProperties runs; key() hands back whatever is stored at that moment.
	 */
	private StringField key;

	public StringField key() {
		return key;
	}

	/**
	 * Also null until initProperties; declared as NumericField so the comparison groups below have
	 * a numeric target.
	 */
	private NumericField value;

	public NumericField value() {
		return value;
	}

	@SuppressWarnings("unchecked")
	protected void initProperties(List allFieldNames, List allReferenceNames, Map allFields) {
		super.initProperties(allFieldNames, allReferenceNames, allFields);
		key = new StringField(_implementation, "key");
		allFieldNames.add("key");
		allFields.put("key", key);
		// The third argument is the class name string of Integer, so value is typed as Integer
		// rather than another numeric type.
		value = new NumericField(_implementation, "value", Integer.class.getName());
		allFieldNames.add("value");
		allFields.put("value", value);
	}

	/**
	 * In these methods the parameter named value shadows the field, so value means the argument,
	 * not the NumericField; the key goes in as k and EQUALS_LITERAL selects the comparison.
	 */
	public IPredicate _eqKeyValue(IString k, INumeric value)
	{
		return createBasicNumericComparison(ComparisonOp.EQUALS_LITERAL, k, value);
	}

	public IPredicate _eqKeyValue(IString k, Integer value)
	{
		return createBasicNumericComparison(ComparisonOp.EQUALS_LITERAL, k, value);
	}

	public IPredicate _eqKeyValue(String k, INumeric value)
	{
		return createBasicNumericComparison(ComparisonOp.EQUALS_LITERAL, k, value);
	}

	public IPredicate _eqKeyValue(String k, Integer value)
	{
		return createBasicNumericComparison(ComparisonOp.EQUALS_LITERAL, k, value);
	}

	/**
	 * Same shape as the equality group; only the operator changes, to NOT_EQUALS_LITERAL.
	 */
	public IPredicate _notEqKeyValue(IString k, INumeric value)
	{
		return createBasicNumericComparison(ComparisonOp.NOT_EQUALS_LITERAL, k, value);
	}

	public IPredicate _notEqKeyValue(IString k, Integer value)
	{
		return createBasicNumericComparison(ComparisonOp.NOT_EQUALS_LITERAL, k, value);
	}

	public IPredicate _notEqKeyValue(String k, INumeric value)
	{
		return createBasicNumericComparison(ComparisonOp.NOT_EQUALS_LITERAL, k, value);
	}

	public IPredicate _notEqKeyValue(String k, Integer value)
	{
		return createBasicNumericComparison(ComparisonOp.NOT_EQUALS_LITERAL, k, value);
	}

	/**
	 * Takes an array of candidate values instead of one, and hands the key and array to
	 * numericInValues without any ComparisonOp.
	 */
	public IPredicate _inValues(IString k, INumeric[] values)
	{
		return numericInValues(k, values);
	}

	public IPredicate _inValues(IString k, Integer[] values)
	{
		return numericInValues(k, values);
	}

	public IPredicate _inValues(String k, INumeric[] values)
	{
		return numericInValues(k, values);
	}

	public IPredicate _inValues(String k, Integer[] values)
	{
		return numericInValues(k, values);
	}

	/**
	 * GREATER_THAN_LITERAL, so a call like _gtKeyValue("k", 5) passes key "k", the operator and 5
	 * to the shared helper.
	 */
	public IPredicate _gtKeyValue(IString k, INumeric value)
	{
		return createBasicNumericComparison(ComparisonOp.GREATER_THAN_LITERAL, k, value);
	}

	public IPredicate _gtKeyValue(IString k, Integer value)
	{
		return createBasicNumericComparison(ComparisonOp.GREATER_THAN_LITERAL, k, value);
	}

	public IPredicate _gtKeyValue(String k, INumeric value)
	{
		return createBasicNumericComparison(ComparisonOp.GREATER_THAN_LITERAL, k, value);
	}

	public IPredicate _gtKeyValue(String k, Integer value)
	{
		return createBasicNumericComparison(ComparisonOp.GREATER_THAN_LITERAL, k, value);
	}

	/**
	 * GT_OR_EQ_LITERAL makes this group the inclusive form of the greater-than group.
	 */
	public IPredicate _gtOrEqKeyValue(IString k, INumeric value)
	{
		return createBasicNumericComparison(ComparisonOp.GT_OR_EQ_LITERAL, k, value);
	}

	public IPredicate _gtOrEqKeyValue(IString k, Integer value)
	{
		return createBasicNumericComparison(ComparisonOp.GT_OR_EQ_LITERAL, k, value);
	}

	public IPredicate _gtOrEqKeyValue(String k, INumeric value)
	{
		return createBasicNumericComparison(ComparisonOp.GT_OR_EQ_LITERAL, k, value);
	}

	public IPredicate _gtOrEqKeyValue(String k, Integer value)
	{
		return createBasicNumericComparison(ComparisonOp.GT_OR_EQ_LITERAL, k, value);
	}

	/**
	 * LESS_THAN_LITERAL, the mirror of the greater-than group.
	 */
	public IPredicate _ltKeyValue(IString k, INumeric value)
	{
		return createBasicNumericComparison(ComparisonOp.LESS_THAN_LITERAL, k, value);
	}

	public IPredicate _ltKeyValue(IString k, Integer value)
	{
		return createBasicNumericComparison(ComparisonOp.LESS_THAN_LITERAL, k, value);
	}

	public IPredicate _ltKeyValue(String k, INumeric value)
	{
		return createBasicNumericComparison(ComparisonOp.LESS_THAN_LITERAL, k, value);
	}

	public IPredicate _ltKeyValue(String k, Integer value)
	{
		return createBasicNumericComparison(ComparisonOp.LESS_THAN_LITERAL, k, value);
	}

	/**
	 * LT_OR_EQ_LITERAL, the inclusive form of the less-than group.
	 */
	public IPredicate _ltOrEqKeyValue(IString k, INumeric value)
	{
		return createBasicNumericComparison(ComparisonOp.LT_OR_EQ_LITERAL, k, value);
	}

	public IPredicate _ltOrEqKeyValue(IString k, Integer value)
	{
		return createBasicNumericComparison(ComparisonOp.LT_OR_EQ_LITERAL, k, value);
	}

	public IPredicate _ltOrEqKeyValue(String k, INumeric value)
	{
		return createBasicNumericComparison(ComparisonOp.LT_OR_EQ_LITERAL, k, value);
	}

	public IPredicate _ltOrEqKeyValue(String k, Integer value)
	{
		return createBasicNumericComparison(ComparisonOp.LT_OR_EQ_LITERAL, k, value);
	}
}

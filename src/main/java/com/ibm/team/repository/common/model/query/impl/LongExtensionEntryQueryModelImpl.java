/*
 * Query-path model for a key/value entry whose value is numeric, exposing a string key field, a
 * numeric value field and a family of predicate builders. Each comparison group offers four
 * overloads, one for every pairing of a query-expression or literal String key with a
 * query-expression or literal Long value. All four pass their arguments unchanged, together with a
 * fixed ComparisonOp, to the inherited createBasicNumericComparison. The membership group works
 * the same way through numericInValues. Both fields stay null until initProperties assigns them.
 */
package com.ibm.team.repository.common.model.query.impl;

import com.ibm.team.repository.common.internal.queryast.ComparisonOp;
import com.ibm.team.repository.common.internal.querypath.IQueryPath;
import com.ibm.team.repository.common.internal.querypath.NumericField;
import com.ibm.team.repository.common.internal.querypath.StringField;
import com.ibm.team.repository.common.model.query.BaseLongExtensionEntryQueryModel;
import com.ibm.team.repository.common.query.ast.IPredicate;

import java.util.List;
import java.util.Map;

public class LongExtensionEntryQueryModelImpl
	extends HelperQueryModelImpl
	implements
		BaseLongExtensionEntryQueryModel.ManyLongExtensionEntryQueryModel,
		BaseLongExtensionEntryQueryModel.LongExtensionEntryQueryModel
{
	private StringField key;
	private NumericField value;

	public LongExtensionEntryQueryModelImpl(IQueryPath anExtent, String aField)
	{
		super(anExtent, aField);
	}

	public StringField key()
	{
		return key;
	}
	public NumericField value()
	{
		return value;
	}

	@SuppressWarnings("unchecked")
	protected void initProperties(List allFieldNames, List allReferenceNames, Map allFields)
	{
		super.initProperties(allFieldNames, allReferenceNames, allFields);
		key = new StringField(_implementation, "key");
		allFieldNames.add("key");
		allFields.put("key", key);
		// The type name given to NumericField is the fully qualified Long class name. The literal
		// overloads below likewise take java.lang.Long values.
		value = new NumericField(_implementation, "value", java.lang.Long.class.getName());
		allFieldNames.add("value");
		allFields.put("value", value);
	}

	/**
	 * Equality group, built with EQUALS_LITERAL. For example, _eqKeyValue("size", 5L) selects the
	 * String/Long overload, because Java chooses overloads by static type and the primitive boxes
	 * to Long. It then calls createBasicNumericComparison(EQUALS_LITERAL, "size", 5L).
	 */
	public IPredicate _eqKeyValue(com.ibm.team.repository.common.query.ast.IString k, com.ibm.team.repository.common.query.ast.INumeric v)
	{
		return createBasicNumericComparison(ComparisonOp.EQUALS_LITERAL, k, v);
	}
	public IPredicate _eqKeyValue(com.ibm.team.repository.common.query.ast.IString k, java.lang.Long v)
	{
		return createBasicNumericComparison(ComparisonOp.EQUALS_LITERAL, k, v);
	}
	/**
	 * An INumeric value lets the comparison use another query expression instead of a fixed
	 * literal.
	 */
	public IPredicate _eqKeyValue(java.lang.String k, com.ibm.team.repository.common.query.ast.INumeric v)
	{
		return createBasicNumericComparison(ComparisonOp.EQUALS_LITERAL, k, v);
	}
	public IPredicate _eqKeyValue(java.lang.String k, java.lang.Long v)
	{
		return createBasicNumericComparison(ComparisonOp.EQUALS_LITERAL, k, v);
	}
	/**
	 * Negated counterpart of the equality group, which differs only in passing NOT_EQUALS_LITERAL.
	 */
	public IPredicate _notEqKeyValue(com.ibm.team.repository.common.query.ast.IString k, com.ibm.team.repository.common.query.ast.INumeric v)
	{
		return createBasicNumericComparison(ComparisonOp.NOT_EQUALS_LITERAL, k, v);
	}
	public IPredicate _notEqKeyValue(com.ibm.team.repository.common.query.ast.IString k, java.lang.Long v)
	{
		return createBasicNumericComparison(ComparisonOp.NOT_EQUALS_LITERAL, k, v);
	}
	public IPredicate _notEqKeyValue(java.lang.String k, com.ibm.team.repository.common.query.ast.INumeric v)
	{
		return createBasicNumericComparison(ComparisonOp.NOT_EQUALS_LITERAL, k, v);
	}
	public IPredicate _notEqKeyValue(java.lang.String k, java.lang.Long v)
	{
		return createBasicNumericComparison(ComparisonOp.NOT_EQUALS_LITERAL, k, v);
	}
	/**
	 * Membership group. It hands the whole array to numericInValues and checks nothing itself, so
	 * the result for an empty or null array is decided by that helper.
	 */
	public IPredicate _inValues(com.ibm.team.repository.common.query.ast.IString k, com.ibm.team.repository.common.query.ast.INumeric[] values)
	{
		return numericInValues(k, values);
	}
	public IPredicate _inValues(com.ibm.team.repository.common.query.ast.IString k, java.lang.Long[] values)
	{
		return numericInValues(k, values);
	}
	public IPredicate _inValues(java.lang.String k, com.ibm.team.repository.common.query.ast.INumeric[] values)
	{
		return numericInValues(k, values);
	}
	public IPredicate _inValues(java.lang.String k, java.lang.Long[] values)
	{
		return numericInValues(k, values);
	}
	/**
	 * Strict greater-than group using GREATER_THAN_LITERAL, with the same four key and value
	 * overloads as the equality group.
	 */
	public IPredicate _gtKeyValue(com.ibm.team.repository.common.query.ast.IString k, com.ibm.team.repository.common.query.ast.INumeric v)
	{
		return createBasicNumericComparison(ComparisonOp.GREATER_THAN_LITERAL, k, v);
	}
	public IPredicate _gtKeyValue(com.ibm.team.repository.common.query.ast.IString k, java.lang.Long v)
	{
		return createBasicNumericComparison(ComparisonOp.GREATER_THAN_LITERAL, k, v);
	}
	public IPredicate _gtKeyValue(java.lang.String k, com.ibm.team.repository.common.query.ast.INumeric v)
	{
		return createBasicNumericComparison(ComparisonOp.GREATER_THAN_LITERAL, k, v);
	}
	public IPredicate _gtKeyValue(java.lang.String k, java.lang.Long v)
	{
		return createBasicNumericComparison(ComparisonOp.GREATER_THAN_LITERAL, k, v);
	}
	/**
	 * Inclusive variant of the previous group, passing GT_OR_EQ_LITERAL so that equal values also
	 * match.
	 */
	public IPredicate _gtOrEqKeyValue(com.ibm.team.repository.common.query.ast.IString k, com.ibm.team.repository.common.query.ast.INumeric v)
	{
		return createBasicNumericComparison(ComparisonOp.GT_OR_EQ_LITERAL, k, v);
	}
	public IPredicate _gtOrEqKeyValue(com.ibm.team.repository.common.query.ast.IString k, java.lang.Long v)
	{
		return createBasicNumericComparison(ComparisonOp.GT_OR_EQ_LITERAL, k, v);
	}
	public IPredicate _gtOrEqKeyValue(java.lang.String k, com.ibm.team.repository.common.query.ast.INumeric v)
	{
		return createBasicNumericComparison(ComparisonOp.GT_OR_EQ_LITERAL, k, v);
	}
	public IPredicate _gtOrEqKeyValue(java.lang.String k, java.lang.Long v)
	{
		return createBasicNumericComparison(ComparisonOp.GT_OR_EQ_LITERAL, k, v);
	}
	/**
	 * Strict less-than group using LESS_THAN_LITERAL. Only the operator differs from the
	 * greater-than overloads.
	 */
	public IPredicate _ltKeyValue(com.ibm.team.repository.common.query.ast.IString k, com.ibm.team.repository.common.query.ast.INumeric v)
	{
		return createBasicNumericComparison(ComparisonOp.LESS_THAN_LITERAL, k, v);
	}
	public IPredicate _ltKeyValue(com.ibm.team.repository.common.query.ast.IString k, java.lang.Long v)
	{
		return createBasicNumericComparison(ComparisonOp.LESS_THAN_LITERAL, k, v);
	}
	public IPredicate _ltKeyValue(java.lang.String k, com.ibm.team.repository.common.query.ast.INumeric v)
	{
		return createBasicNumericComparison(ComparisonOp.LESS_THAN_LITERAL, k, v);
	}
	public IPredicate _ltKeyValue(java.lang.String k, java.lang.Long v)
	{
		return createBasicNumericComparison(ComparisonOp.LESS_THAN_LITERAL, k, v);
	}
	/**
	 * Inclusive less-than group using LT_OR_EQ_LITERAL, the last of the six operator groups in
	 * this model.
	 */
	public IPredicate _ltOrEqKeyValue(com.ibm.team.repository.common.query.ast.IString k, com.ibm.team.repository.common.query.ast.INumeric v)
	{
		return createBasicNumericComparison(ComparisonOp.LT_OR_EQ_LITERAL, k, v);
	}
	public IPredicate _ltOrEqKeyValue(com.ibm.team.repository.common.query.ast.IString k, java.lang.Long v)
	{
		return createBasicNumericComparison(ComparisonOp.LT_OR_EQ_LITERAL, k, v);
	}
	public IPredicate _ltOrEqKeyValue(java.lang.String k, com.ibm.team.repository.common.query.ast.INumeric v)
	{
		return createBasicNumericComparison(ComparisonOp.LT_OR_EQ_LITERAL, k, v);
	}
	public IPredicate _ltOrEqKeyValue(java.lang.String k, java.lang.Long v)
	{
		return createBasicNumericComparison(ComparisonOp.LT_OR_EQ_LITERAL, k, v);
	}
}

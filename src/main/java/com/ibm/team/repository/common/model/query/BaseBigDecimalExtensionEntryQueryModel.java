/*
 * Declares a query model for extension entries with a numeric value: a string key field, a numeric
 * value field, and predicate factories that take a key and a value together. Each comparison comes
 * in four overloads that pair an IString or plain String key with an INumeric or BigDecimal value,
 * so callers can pass either AST expressions or literal Java values. Only the many-entry variant
 * adds the key existence checks, on top of the methods shared by both variants.
 */
package com.ibm.team.repository.common.model.query;

import com.ibm.team.repository.common.query.ast.IManyQueryModel;
import com.ibm.team.repository.common.query.ast.INumeric;
import com.ibm.team.repository.common.query.ast.INumericField;
import com.ibm.team.repository.common.query.ast.IPredicate;
import com.ibm.team.repository.common.query.ast.ISingleQueryModel;
import com.ibm.team.repository.common.query.ast.IStateExtensions;
import com.ibm.team.repository.common.query.ast.IString;
import com.ibm.team.repository.common.query.ast.IStringField;

import java.math.BigDecimal;

public interface BaseBigDecimalExtensionEntryQueryModel
		extends BaseHelperQueryModel {

	IStringField key();

	INumericField value();

	IPredicate _eqKeyValue(IString key, INumeric value);

	IPredicate _eqKeyValue(IString key, BigDecimal value);

	IPredicate _eqKeyValue(String key, INumeric value);

	IPredicate _eqKeyValue(String key, BigDecimal value);

	IPredicate _notEqKeyValue(IString key, INumeric value);

	IPredicate _notEqKeyValue(IString key, BigDecimal value);

	IPredicate _notEqKeyValue(String key, INumeric value);

	IPredicate _notEqKeyValue(String key, BigDecimal value);

	/**
	 * Unlike the other comparisons, these take an array of values for one key, again as either AST
	 * numerics or BigDecimal literals.
	 */
	IPredicate _inValues(IString key, INumeric[] values);

	IPredicate _inValues(IString key, BigDecimal[] values);

	IPredicate _inValues(String key, INumeric[] values);

	IPredicate _inValues(String key, BigDecimal[] values);

	/**
	 * Takes only a key and no value operand, with one overload for each key type.
	 */
	IPredicate _isNullValue(IString key);

	IPredicate _isNullValue(String key);

	IPredicate _gtKeyValue(IString key, INumeric value);

	IPredicate _gtKeyValue(IString key, BigDecimal value);

	IPredicate _gtKeyValue(String key, INumeric value);

	IPredicate _gtKeyValue(String key, BigDecimal value);

	IPredicate _gtOrEqKeyValue(IString key, INumeric value);

	IPredicate _gtOrEqKeyValue(IString key, BigDecimal value);

	IPredicate _gtOrEqKeyValue(String key, INumeric value);

	IPredicate _gtOrEqKeyValue(String key, BigDecimal value);

	IPredicate _ltKeyValue(IString key, INumeric value);

	IPredicate _ltKeyValue(IString key, BigDecimal value);

	IPredicate _ltKeyValue(String key, INumeric value);

	IPredicate _ltKeyValue(String key, BigDecimal value);

	IPredicate _ltOrEqKeyValue(IString key, INumeric value);

	IPredicate _ltOrEqKeyValue(IString key, BigDecimal value);

	IPredicate _ltOrEqKeyValue(String key, INumeric value);

	IPredicate _ltOrEqKeyValue(String key, BigDecimal value);

	public static interface BigDecimalExtensionEntryQueryModel
			extends
				BaseBigDecimalExtensionEntryQueryModel,
				ISingleQueryModel {
	}

	/**
	 * Nested interfaces inside an interface are implicitly public, so this variant is as visible
	 * as the single one even without the modifier; it also mixes in IStateExtensions.
	 */
	static interface ManyBigDecimalExtensionEntryQueryModel
			extends
				BaseBigDecimalExtensionEntryQueryModel,
				IManyQueryModel,
				IStateExtensions {

		IPredicate _keyExists(IString key);

		IPredicate _keyExists(String key);
	}
}

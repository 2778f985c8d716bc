package com.ibm.team.repository.common.model.query;

import com.ibm.team.repository.common.query.ast.IDateTime;
import com.ibm.team.repository.common.query.ast.IDateTimeField;
import com.ibm.team.repository.common.query.ast.IManyQueryModel;
import com.ibm.team.repository.common.query.ast.IPredicate;
import com.ibm.team.repository.common.query.ast.ISingleQueryModel;
import com.ibm.team.repository.common.query.ast.IStateExtensions;
import com.ibm.team.repository.common.query.ast.IString;
import com.ibm.team.repository.common.query.ast.IStringField;

import java.sql.Timestamp;
import java.util.Date;

@SuppressWarnings("nls")
public interface BaseTimestampExtensionEntryQueryModel extends BaseHelperQueryModel {

	public IStringField key();

	public IDateTimeField value();

	/**
	 * Scalar overloads take java.sql.Timestamp, while _inValues below takes java.util.Date arrays.
	 * Since Timestamp extends Date, a Timestamp array can be passed there too, but a Date cannot
	 * be passed where a Timestamp is required.
	 */
	public IPredicate _eqKeyValue(IString key, IDateTime value);

	public IPredicate _eqKeyValue(IString key, Timestamp value);

	public IPredicate _eqKeyValue(String key, IDateTime value);

	public IPredicate _eqKeyValue(String key, Timestamp value);

	public IPredicate _notEqKeyValue(IString key, IDateTime value);

	public IPredicate _notEqKeyValue(IString key, Timestamp value);

	public IPredicate _notEqKeyValue(String key, IDateTime value);

	public IPredicate _notEqKeyValue(String key, Timestamp value);

	/**
	 * Restricts the set of candidates for which values of this timestamp
	 * extension entry are considered (that is, those candidates in which
	 * values are associated with the specified extension key values).
	 * 
	 * @param key The key for which extensions should be considered.
	 * @param values The set of possible values of the extension to match
	 * @return boolean predicate 
	 */
	public IPredicate _inValues(IString key, IDateTime[] values);

	/**
	 * Restricts the set of candidates for which values of this timestamp
	 * extension entry are considered (that is, those candidates in which
	 * values are associated with the specified extension key values).
	 * 
	 * @param key The key for which extensions should be considered.
	 * @param values The set of possible values of the extension to match
	 * @return boolean predicate 
	 */
	public IPredicate _inValues(IString key, Date[] values);

	/**
	 * Restricts the set of candidates for which values of this timestamp
	 * extension entry are considered (that is, those candidates in which
	 * values are associated with the specified extension key values).
	 * 
	 * @param key The key for which extensions should be considered.
	 * @param values The set of possible values of the extension to match
	 * @return boolean predicate 
	 */
	public IPredicate _inValues(String key, IDateTime[] values);

	/**
	 * Restricts the set of candidates for which values of this timestamp
	 * extension entry are considered (that is, those candidates in which
	 * values are associated with the specified extension key values).
	 * 
	 * @param key The key for which extensions should be considered.
	 * @param values The set of possible values of the extension to match
	 * @return boolean predicate 
	 */
	public IPredicate _inValues(String key, Date[] values);

	/**
	 * Captures the set of candidates for which a key is present, but without
	 * any value set.
	 * 
	 * @param key The key for which the predicate should be tested.
	 * @return boolean predicate 
	 */
	public IPredicate _isNullValue(IString key);

	/**
	 * Captures the set of candidates for which a key is present, but without
	 * any value set.
	 * 
	 * @param key The key for which the predicate should be tested.
	 * @return boolean predicate 
	 */
	public IPredicate _isNullValue(String key);

	/**
	 * _gt and _lt compare the date-time stored under the key strictly. The OrEq variants also
	 * match an equal value. Each comes in the same four key and value type combinations as
	 * _eqKeyValue.
	 */
	public IPredicate _gtKeyValue(IString key, IDateTime value);

	public IPredicate _gtKeyValue(IString key, Timestamp value);

	public IPredicate _gtKeyValue(String key, IDateTime value);

	public IPredicate _gtKeyValue(String key, Timestamp value);

	public IPredicate _gtOrEqKeyValue(IString key, IDateTime value);

	public IPredicate _gtOrEqKeyValue(IString key, Timestamp value);

	public IPredicate _gtOrEqKeyValue(String key, IDateTime value);

	public IPredicate _gtOrEqKeyValue(String key, Timestamp value);

	public IPredicate _ltKeyValue(IString key, IDateTime value);

	public IPredicate _ltKeyValue(IString key, Timestamp value);

	public IPredicate _ltKeyValue(String key, IDateTime value);

	public IPredicate _ltKeyValue(String key, Timestamp value);

	public IPredicate _ltOrEqKeyValue(IString key, IDateTime value);

	public IPredicate _ltOrEqKeyValue(IString key, Timestamp value);

	public IPredicate _ltOrEqKeyValue(String key, IDateTime value);

	public IPredicate _ltOrEqKeyValue(String key, Timestamp value);

	/**
	 * Single-valued form. It has no key-presence predicate.
	 */
	public interface TimestampExtensionEntryQueryModel extends
			BaseTimestampExtensionEntryQueryModel, ISingleQueryModel {
	}

	/**
	 * Only the many form adds IStateExtensions and _keyExists, matching the string and UUID entry
	 * models.
	 */
	public interface ManyTimestampExtensionEntryQueryModel extends
			BaseTimestampExtensionEntryQueryModel, IManyQueryModel,
			IStateExtensions {

		/**
		 * Captures the set of candidates for which a key is present.
		 * 
		 * @param key The key for which the presence should be tested.
		 * @return boolean predicate 
		 */
		public IPredicate _keyExists(IString key);

		/**
		 * Captures the set of candidates for which a key is present.  See {@link #_keyExists(IString)}
		 * for more information.
		 * 
		 * @param key The key for which the presence should be tested.
		 * @return boolean predicate 
		 */
		public IPredicate _keyExists(String key);
		
	}

}

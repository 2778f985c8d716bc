package com.ibm.team.repository.common.model.query;

import com.ibm.team.repository.common.query.ast.IManyQueryModel;
import com.ibm.team.repository.common.query.ast.IPredicate;
import com.ibm.team.repository.common.query.ast.ISingleQueryModel;
import com.ibm.team.repository.common.query.ast.IStateExtensions;
import com.ibm.team.repository.common.query.ast.IString;
import com.ibm.team.repository.common.query.ast.IStringField;

@SuppressWarnings("nls")
public interface BaseStringExtensionEntryQueryModel extends BaseHelperQueryModel {

	public IStringField key();

	public IStringField value();

	/**
	 * Restricts the set of candidates for which values of this string
	 * extension entry are considered (that is, those candidates in which
	 * values are associated with the specified extension key values).
	 * 
	 * @param key The key for which extensions should be considered.
	 * @param values The set of possible values of the extension to match
	 * @return boolean predicate 
	 */
	public IPredicate _inValues(IString key, IString[] values);

	/**
	 * Restricts the set of candidates for which values of this string
	 * extension entry are considered (that is, those candidates in which
	 * values are associated with the specified extension key values).
	 * 
	 * @param key The key for which extensions should be considered.
	 * @param values The set of possible values of the extension to match
	 * @return boolean predicate 
	 */
	public IPredicate _inValues(IString key, String[] values);

	/**
	 * Restricts the set of candidates for which values of this string
	 * extension entry are considered (that is, those candidates in which
	 * values are associated with the specified extension key values).
	 * 
	 * @param key The key for which extensions should be considered.
	 * @param values The set of possible values of the extension to match
	 * @return boolean predicate 
	 */
	public IPredicate _inValues(String key, IString[] values);

	/**
	 * Restricts the set of candidates for which values of this string
	 * extension entry are considered (that is, those candidates in which
	 * values are associated with the specified extension key values).
	 * 
	 * @param key The key for which extensions should be considered.
	 * @param values The set of possible values of the extension to match
	 * @return boolean predicate 
	 */
	public IPredicate _inValues(String key, String[] values);

	/**
	 * Each predicate family comes in every String and IString mix of key and argument, so callers
	 * can pass plain literals or query expressions without converting either one.
	 */
	public IPredicate _eqKeyValue(IString key, IString value);

	public IPredicate _eqKeyValue(String key, String value);

	public IPredicate _eqKeyValue(IString key, String value);

	public IPredicate _eqKeyValue(String key, IString value);

	public IPredicate _notEqKeyValue(IString key, IString value);

	public IPredicate _notEqKeyValue(String key, String value);

	public IPredicate _notEqKeyValue(IString key, String value);

	public IPredicate _notEqKeyValue(String key, IString value);

	/**
	 * Captures the set of candidates for which a key is present, but without
	 * any value set.
	 * 
	 * @param key The key for which the predicate should be tested.
	 * @return boolean predicate 
	 */
	public IPredicate _isNullValue(String key);

	/**
	 * Captures the set of candidates for which a key is present, but without
	 * any value set.
	 * 
	 * @param key The key for which the predicate should be tested.
	 * @return boolean predicate 
	 */
	public IPredicate _isNullValue(IString key);

	/**
	 * The pattern is matched against the value stored under the key. The overloads with an escape
	 * character let a caller choose which character makes a following wildcard match literally.
	 */
	public IPredicate _like(String key, String pattern);

	public IPredicate _like(IString key, String pattern);

	public IPredicate _like(String key, IString pattern);

	public IPredicate _like(IString key, IString pattern);

	public IPredicate _like(String key, IString pattern, char escape);

	public IPredicate _like(IString key, IString pattern, char escape);

	public IPredicate _like(String key, String pattern, char escape);

	public IPredicate _like(IString key, String pattern, char escape);

	/**
	 * Same overload set as _like, but the match ignores case.
	 */
	public IPredicate _ignoreCaseLike(String key, String pattern);

	public IPredicate _ignoreCaseLike(IString key, String pattern);

	public IPredicate _ignoreCaseLike(String key, IString pattern);

	public IPredicate _ignoreCaseLike(IString key, IString pattern);

	public IPredicate _ignoreCaseLike(String key, IString pattern, char escape);

	public IPredicate _ignoreCaseLike(IString key, IString pattern, char escape);

	public IPredicate _ignoreCaseLike(String key, String pattern, char escape);

	public IPredicate _ignoreCaseLike(IString key, String pattern, char escape);

	/**
	 * Single-valued form. It has none of the key-presence predicates that the many form adds.
	 */
	public interface StringExtensionEntryQueryModel extends
			BaseStringExtensionEntryQueryModel, ISingleQueryModel {
	}

	/**
	 * Only the many form adds IStateExtensions and _keyExists. Code holding the single form cannot
	 * test whether a key is present without a value comparison.
	 */
	public interface ManyStringExtensionEntryQueryModel extends
			BaseStringExtensionEntryQueryModel, IManyQueryModel,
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
		 * @param key The key for which the existence should be tested.
		 * @return boolean predicate 
		 */
		public IPredicate _keyExists(String key);
		
	}

}

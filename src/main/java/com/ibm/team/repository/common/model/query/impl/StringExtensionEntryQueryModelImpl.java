package com.ibm.team.repository.common.model.query.impl;

import com.ibm.team.repository.common.internal.queryast.ComparisonOp;
import com.ibm.team.repository.common.internal.queryast.FilterElement;
import com.ibm.team.repository.common.internal.queryast.Literal;
import com.ibm.team.repository.common.internal.queryast.QueryastFactory;
import com.ibm.team.repository.common.internal.querypath.IQueryPath;
import com.ibm.team.repository.common.internal.querypath.StringField;
import com.ibm.team.repository.common.model.query.BaseStringExtensionEntryQueryModel;
import com.ibm.team.repository.common.query.ast.IPredicate;
import com.ibm.team.repository.common.query.ast.IString;

import java.util.List;
import java.util.Map;

/**
 * Query model for entries that pair a string key with a string value. One class serves both the
 * single and the many interface, so every predicate below is available in either role.
 */
public class StringExtensionEntryQueryModelImpl extends HelperQueryModelImpl implements BaseStringExtensionEntryQueryModel.ManyStringExtensionEntryQueryModel, BaseStringExtensionEntryQueryModel.StringExtensionEntryQueryModel {

		/**
		 * Both fields stay null until initProperties runs, so key() and value() return null if
		 * called before that.
		 */
		private StringField key;
		private StringField value;

		public StringExtensionEntryQueryModelImpl(IQueryPath anExtent, String aField) {
            super(anExtent, aField);
        }        

		public StringField key() {
			return this.key;
		}

		public StringField value() {
			return this.value;
		}
		
        /**
         * The superclass runs first so its own fields are registered before these. Each field is
         * created, listed and mapped under one name. If the names differed, a lookup by name in
         * allFields would miss the field or return the wrong one.
         */
        protected void initProperties(List allFieldNames, List allReferenceNames, Map allFields) {
            super.initProperties(allFieldNames, allReferenceNames, allFields);
            key = new StringField(_implementation, "key"); //$NON-NLS-1$
            allFieldNames.add("key"); //$NON-NLS-1$
            allFields.put("key", key); //$NON-NLS-1$
            value = new StringField(_implementation, "value"); //$NON-NLS-1$
            allFieldNames.add("value"); //$NON-NLS-1$
            allFields.put("value", value); //$NON-NLS-1$
        }

        /**
         * The four _inValues overloads differ only in the static types of key and values, and all
         * pass straight to stringInValues. They limit callers at compile time to String or IString
         * for each argument.
         */
        public IPredicate _inValues(IString aKey, IString[] values) {
            return stringInValues(aKey, values);
        }
    
        public IPredicate _inValues(String aKey, IString[] values) {
            return stringInValues(aKey, values);
        }

        public IPredicate _inValues(String aKey, String[] values) {
            return stringInValues(aKey, values);
        }

        public IPredicate _inValues(IString aKey, String[] values) {
            return stringInValues(aKey, values);
        }
		
	
	/**
	 * Filters the query substituting <code>k</code> for key and <code>string</code> for value.
	 * The type of the given key or value must be java.lang.String or com.ibm.team.repository.common.query.ast.IString.
	 */
	public IPredicate _eqKeyValue (IString k, IString string){
	    // All four equality overloads share one builder; only the static types of key and value
	    // differ, so any change to the operator must be made in all four.
	    return createBasicStringComparison(ComparisonOp.EQUALS_LITERAL, k, string);
	}
	
	/**
	 * Filters the query substituting <code>k</code> for key and <code>string</code> for value.
	 * The type of the given key or value must be java.lang.String or com.ibm.team.repository.common.query.ast.IString.
	 */
	public IPredicate _eqKeyValue (IString k, String string){
	    return createBasicStringComparison(ComparisonOp.EQUALS_LITERAL, k, string);
	}
	
	/**
	 * Filters the query substituting <code>k</code> for key and <code>string</code> for value.
	 * The type of the given key or value must be java.lang.String or com.ibm.team.repository.common.query.ast.IString.
	 */
	public IPredicate _eqKeyValue (String k, IString string){
	    return createBasicStringComparison(ComparisonOp.EQUALS_LITERAL, k, string);
	}
	
	/**
	 * Filters the query substituting <code>k</code> for key and <code>string</code> for value.
	 * The type of the given key or value must be java.lang.String or com.ibm.team.repository.common.query.ast.IString.
	 */
	public IPredicate _eqKeyValue (String k, String string){
	    return createBasicStringComparison(ComparisonOp.EQUALS_LITERAL, k, string);
	}
	
	/**
	 * Filters the query substituting <code>k</code> for key and <code>string</code> for value.
	 * The type of the given key or value must be java.lang.String or com.ibm.team.repository.common.query.ast.IString.
	 */
	public IPredicate _notEqKeyValue (IString k, IString string){
	    // Same builder as _eqKeyValue with the operator switched to not-equals; these four
	    // overloads must stay in step with the four equality overloads.
	    return createBasicStringComparison(ComparisonOp.NOT_EQUALS_LITERAL, k, string);
	}
	
	/**
	 * Filters the query substituting <code>k</code> for key and <code>string</code> for value.
	 * The type of the given key or value must be java.lang.String or com.ibm.team.repository.common.query.ast.IString.
	 */
	public IPredicate _notEqKeyValue (IString k, String string){
	    return createBasicStringComparison(ComparisonOp.NOT_EQUALS_LITERAL, k, string);
	}
	
	/**
	 * Filters the query substituting <code>k</code> for key and <code>string</code> for value.
	 * The type of the given key or value must be java.lang.String or com.ibm.team.repository.common.query.ast.IString.
	 */
	public IPredicate _notEqKeyValue (String k, IString string){
	    return createBasicStringComparison(ComparisonOp.NOT_EQUALS_LITERAL, k, string);
	}
	
	/**
	 * Filters the query substituting <code>k</code> for key and <code>string</code> for value.
	 * The type of the given key or value must be java.lang.String or com.ibm.team.repository.common.query.ast.IString.
	 */
	public IPredicate _notEqKeyValue (String k, String string){
	    return createBasicStringComparison(ComparisonOp.NOT_EQUALS_LITERAL, k, string);
	}
	
	/**
	 * Filters the <b>key</b> field by the filter element.
	 * This method should be used when the <code>pattern</code> is not constant but
	 * another field.
	 * 
	 * @see #_like(String,String,char) for a description of matches patterns.
	 * @see #_like(IString, String, char) for a description of matches patterns.
	 * @see #_ignoreCaseLike(IString, String) for an case-insensitive match.
	 */
	public IPredicate _like(String key, IString pattern) {
		// An IString pattern is wrapped as a filter element rather than a literal, so the pattern
		// can itself be a field evaluated per row. Null is passed as the escape, so no escape
		// character is set.
		FilterElement f = QueryastFactory.eINSTANCE
				.createFilterElement(pattern);
		return createLikePredicate(key, f, null);
	}
	
	/**
	 * Filters the <b>key</b> field by the filter element.
	 * This method should be used when the <code>pattern</code> is not constant but
	 * another field.
	 * 
	 * @see #_like(String,String,char) for a description of matches patterns.
	 * @see #_like(IString, String, char) for a description of matches patterns.
	 * @see #_ignoreCaseLike(IString, String) for an case-insensitive match.
	 */
	public IPredicate _like(IString key, IString pattern) {
		FilterElement f = QueryastFactory.eINSTANCE
				.createFilterElement(pattern);
		return createLikePredicate(key, f, null);
	}
	
	/**
	 * Filters the <b>key</b> field by the string literal <code>pattern</code>.
	 * 
	 * @see #_like(String,String,char) for a description of matches patterns.
	 * @see #_like(IString, String, char) for a description of matches patterns.
	 * @see #_ignoreCaseLike(IString, IString) for an case-insensitive match.
	 */
	public IPredicate _like(String key, String pattern) {
		// A constant pattern becomes a string literal and no escape is passed. To match a literal
		// % or _, use the overload that takes an escape char.
		Literal l = QueryastFactory.eINSTANCE.createStringLiteral(pattern);
		return createLikePredicate(key, l, null);
	}
	
	/**
	 * Filters the <b>key</b> field by the string literal <code>pattern</code>.
	 * 
	 * @see #_like(String,String,char) for a description of matches patterns.
	 * @see #_like(IString, String, char) for a description of matches patterns.
	 * @see #_ignoreCaseLike(IString, IString) for an case-insensitive match.
	 */
	public IPredicate _like(IString key, String pattern) {
		Literal l = QueryastFactory.eINSTANCE.createStringLiteral(pattern);
		return createLikePredicate(key, l, null);
	}

	/**
	 * Like
	 * <code>SQL like 'pattern' escape '&lt;esc&gt;'</code>, returns true if the
	 * field matches the specified pattern. The pattern is a string literal
	 * containing zero or more pattern match character; <code>%</code> or
	 * <code>_</code>. <tt>%</tt> matches zero or more instances of any
	 * character. <tt>_</tt> matches a single character. The <code>escape</code>
	 * char is used to escape pattern characters.
	 * 
	 * @param key
	 *            target field
	 * @param pattern
	 *            pattern
	 * @param escape
	 *            escape char
	 */
	public IPredicate _like(String key, String pattern, char escape) {
		Literal l = QueryastFactory.eINSTANCE.createStringLiteral(pattern);
		// The escape char becomes a one-character string literal; for example '!' gives "!", so
		// with pattern "50!%" only the text "50%" matches.
		Literal esc = QueryastFactory.eINSTANCE.createStringLiteral(Character
				.toString(escape));
		return createLikePredicate(key, l, esc);
	}

	/**
	 * Like
	 * <code>SQL like 'pattern' escape '&lt;esc&gt;'</code>, returns true if the
	 * field matches the specified pattern. The pattern is a string literal
	 * containing zero or more pattern match character; <code>%</code> or
	 * <code>_</code>. <tt>%</tt> matches zero or more instances of any
	 * character. <tt>_</tt> matches a single character. The <code>escape</code>
	 * char is used to escape pattern characters.
	 * 
	 * @param key
	 *            target field
	 * @param pattern
	 *            pattern
	 * @param escape
	 *            escape char
	 */
	public IPredicate _like(IString key, String pattern, char escape) {
		Literal l = QueryastFactory.eINSTANCE.createStringLiteral(pattern);
		Literal esc = QueryastFactory.eINSTANCE.createStringLiteral(Character
				.toString(escape));
		return createLikePredicate(key, l, esc);
	}

	/**
	 * Like
	 * <code>SQL like 'pattern' escape '&lt;esc&gt;'</code>, returns true if the
	 * field matches the specified pattern. The pattern is a filter element
	 * containing zero or more pattern match character; <code>%</code> or
	 * <code>_</code>. <tt>%</tt> matches zero or more instances of any
	 * character. <tt>_</tt> matches a single character. The <code>escape</code>
	 * char is used to escape pattern characters.
	 * 
	 * @param key
	 *            target field
	 * @param pattern
	 *            pattern
	 * @param escape
	 *            escape char
	 */
	public IPredicate _like(String key, IString pattern, char escape) {
		// The pattern is a field-backed filter element while the escape stays a constant literal;
		// only the pattern may vary per row.
		FilterElement l = QueryastFactory.eINSTANCE.createFilterElement(pattern);
		Literal esc = QueryastFactory.eINSTANCE.createStringLiteral(Character
				.toString(escape));
		return createLikePredicate(key, l, esc);
	}

	/**
	 * Like
	 * <code>SQL like 'pattern' escape '&lt;esc&gt;'</code>, returns true if the
	 * field matches the specified pattern. The pattern is a filter element
	 * containing zero or more pattern match character; <code>%</code> or
	 * <code>_</code>. <tt>%</tt> matches zero or more instances of any
	 * character. <tt>_</tt> matches a single character. The <code>escape</code>
	 * char is used to escape pattern characters.
	 * 
	 * @param key
	 *            target field
	 * @param pattern
	 *            pattern
	 * @param escape
	 *            escape char
	 */
	public IPredicate _like(IString key, IString pattern, char escape) {
		FilterElement l = QueryastFactory.eINSTANCE.createFilterElement(pattern);
		Literal esc = QueryastFactory.eINSTANCE.createStringLiteral(Character
				.toString(escape));
		return createLikePredicate(key, l, esc);
	}

	/**
	 * Filters the <b>key</b> field by the filter element. The match is
	 * case-insensitive. This method should be used when the
	 * <code>pattern</code> is not constant but another field.See {@link #_like(String, IString)} for more details.
	 * 
	 * @param key
	 *            model field
	 * @param pattern
	 *            filter element
	 */
	public IPredicate _ignoreCaseLike(String key, IString pattern) {
		// Case-insensitive counterpart of _like(String, IString). The same filter element and null
		// escape go to createIgnoreCaseLikePredicate instead of createLikePredicate.
		FilterElement f = QueryastFactory.eINSTANCE
				.createFilterElement(pattern);
		return createIgnoreCaseLikePredicate(key, f, null);
	}

	/**
	 * Filters the <b>key</b> field by the filter element. The match is
	 * case-insensitive. This method should be used when the
	 * <code>pattern</code> is not constant but another field.See {@link #_like(String,IString)} for more details.
	 * 
	 * @param key
	 *            model field
	 * @param pattern
	 *            filter element
	 */
	public IPredicate _ignoreCaseLike(IString key, IString pattern) {
		FilterElement f = QueryastFactory.eINSTANCE
				.createFilterElement(pattern);
		return createIgnoreCaseLikePredicate(key, f, null);
	}

	/**
	 * Filters the <b>key</b> field by the filter element. The match is
	 * case-insensitive. See {@link #_like(String,String)} for more details.
	 * 
	 * @param key
	 *            model field
	 * @param pattern
	 *            string literal
	 */
	public IPredicate _ignoreCaseLike(String key, String pattern) {
		// Constant pattern with no escape; this differs from _like(String, String) only in the
		// builder called.
		Literal l = QueryastFactory.eINSTANCE.createStringLiteral(pattern);
		return createIgnoreCaseLikePredicate(key, l, null);
	}

	/**
	 * Filters the <b>key</b> field by the filter element. The match is
	 * case-insensitive. See {@link #_like(String,String)} for more details.
	 * 
	 * @param key
	 *            model field
	 * @param pattern
	 *            string literal
	 */
	public IPredicate _ignoreCaseLike(IString key, String pattern) {
		Literal l = QueryastFactory.eINSTANCE.createStringLiteral(pattern);
		return createIgnoreCaseLikePredicate(key, l, null);
	}

	/**
	 * Filters the <b>key</b> field by the filter element. The match is
	 * case-insensitive. See {@link #_like(String,String,char)} for more
	 * details.
	 * 
	 * @param key
	 *            model field
	 * @param pattern
	 *            string literal
	 * @param escape
	 *            escape char
	 */
	public IPredicate _ignoreCaseLike(String key, String pattern, char escape) {
		// Escape handling is the same as in the case-sensitive form: the char becomes a
		// one-character literal.
		Literal l = QueryastFactory.eINSTANCE.createStringLiteral(pattern);
		Literal esc = QueryastFactory.eINSTANCE.createStringLiteral(Character
				.toString(escape));
		return createIgnoreCaseLikePredicate(key, l, esc);
	}

	/**
	 * Filters the <b>key</b> field by the filter element. The match is
	 * case-insensitive. See {@link #_like(String,String,char)} for more
	 * details.
	 * 
	 * @param key
	 *            model field
	 * @param pattern
	 *            string literal
	 * @param escape
	 *            escape char
	 */
	public IPredicate _ignoreCaseLike(IString key, String pattern, char escape) {
		Literal l = QueryastFactory.eINSTANCE.createStringLiteral(pattern);
		Literal esc = QueryastFactory.eINSTANCE.createStringLiteral(Character
				.toString(escape));
		return createIgnoreCaseLikePredicate(key, l, esc);
	}

	/**
	 * Filters the <b>key</b> field by the filter element. The match is
	 * case-insensitive. This method should be used when the
	 * <code>pattern</code> is not constant but another field. See {@link #_like(String,IString,char)} for more
	 * details.
	 * 
	 * @param key
	 *            model field
	 * @param pattern
	 *            filter element
	 * @param escape
	 *            escape char
	 */
	public IPredicate _ignoreCaseLike(String key, IString pattern, char escape) {
		// Field-backed pattern with a constant escape, mirroring _like(String, IString, char).
		FilterElement l = QueryastFactory.eINSTANCE.createFilterElement(pattern);
		Literal esc = QueryastFactory.eINSTANCE.createStringLiteral(Character
				.toString(escape));
		return createIgnoreCaseLikePredicate(key, l, esc);
	}

	/**
	 * Filters the <b>key</b> field by the filter element. The match is
	 * case-insensitive. This method should be used when the
	 * <code>pattern</code> is not constant but another field. See {@link #_like(String,IString,char)} for more
	 * details.
	 * 
	 * @param key
	 *            model field
	 * @param pattern
	 *            filter element
	 * @param escape
	 *            escape char
	 */
	public IPredicate _ignoreCaseLike(IString key, IString pattern, char escape) {
		FilterElement l = QueryastFactory.eINSTANCE.createFilterElement(pattern);
		Literal esc = QueryastFactory.eINSTANCE.createStringLiteral(Character
				.toString(escape));
		return createIgnoreCaseLikePredicate(key, l, esc);
	}
}

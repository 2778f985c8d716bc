/*
 * Builds query predicates over an entry with two string properties, key and value, on top of the
 * helper query model it extends. The constructor passes the extent and field name up.
 * initProperties then creates the key and value StringField objects on _implementation and records
 * them by name in the caller's list and map. The predicate methods come in overloads for every mix
 * of String and IString arguments, and each passes its work to an inherited helper:
 * createBasicStringComparison with a ComparisonOp for equality and inequality, stringInValues for
 * membership, and createLikePredicate or createIgnoreCaseLikePredicate for pattern matching.
 */
package com.ibm.team.repository.common.model.query.impl;

import com.ibm.team.repository.common.internal.queryast.ComparisonOp;
import com.ibm.team.repository.common.internal.queryast.FilterElement;
import com.ibm.team.repository.common.internal.queryast.Literal;
import com.ibm.team.repository.common.internal.queryast.QueryastFactory;
import com.ibm.team.repository.common.internal.querypath.IQueryPath;
import com.ibm.team.repository.common.internal.querypath.StringField;
import com.ibm.team.repository.common.model.query.BaseMediumStringExtensionEntryQueryModel;
import com.ibm.team.repository.common.query.ast.IPredicate;
import com.ibm.team.repository.common.query.ast.IString;

import java.util.List;
import java.util.Map;

/**
 * <p>
 * Implementation for MediumStringExtensionEntry query model.
 * </p>
 */
public class MediumStringExtensionEntryQueryModelImpl extends HelperQueryModelImpl implements BaseMediumStringExtensionEntryQueryModel.ManyMediumStringExtensionEntryQueryModel, BaseMediumStringExtensionEntryQueryModel.MediumStringExtensionEntryQueryModel {
	/**
	 * Assigned only in initProperties and also stored in the allFields map under the name key. It
	 * has no initializer, so it is null until that method runs.
	 */
	private StringField key;
	/**
	 * Set alongside key in initProperties and registered under the name value. It is null before
	 * then.
	 */
	private StringField value;
	public MediumStringExtensionEntryQueryModelImpl(IQueryPath anExtent, String aField) {
		super(anExtent, aField);
	}
	
	@Override
	public StringField key() {return key;}
	@Override
	public StringField value() {return value;}

	@Override
	protected void initProperties(List allFieldNames, List allReferenceNames, Map allFields) {
		super.initProperties(allFieldNames, allReferenceNames, allFields);
		// The list entry, the map key and the StringField name all use the same literal, so a
		// lookup by name returns the same object that key() returns.
		key = new StringField(_implementation, "key");
		allFieldNames.add("key");
		allFields.put("key", key);
		value = new StringField(_implementation, "value");
		allFieldNames.add("value");
		allFields.put("value", value);
	}
	
	@Override
	public IPredicate _eqKeyValue(IString k, IString string) {
		return createBasicStringComparison(ComparisonOp.EQUALS_LITERAL, k, string);
	}
	@Override
	public IPredicate _eqKeyValue(String k, String string) {
		return createBasicStringComparison(ComparisonOp.EQUALS_LITERAL, k, string);
	}
	@Override
	public IPredicate _eqKeyValue(IString k, String string) {
		return createBasicStringComparison(ComparisonOp.EQUALS_LITERAL, k, string);
	}
	@Override
	public IPredicate _eqKeyValue(String k, IString string) {
		return createBasicStringComparison(ComparisonOp.EQUALS_LITERAL, k, string);
	}
	@Override
	public IPredicate _inValues(IString k, IString[] values) {
		return stringInValues(k, values);
	}
	@Override
	public IPredicate _inValues(IString k, String[] values) {
		return stringInValues(k, values);
	}
	@Override
	public IPredicate _inValues(String k, IString[] values) {
		return stringInValues(k, values);
	}
	@Override
	public IPredicate _inValues(String k, String[] values) {
		return stringInValues(k, values);
	}
	@Override
	public IPredicate _notEqKeyValue(IString k, IString string) {
		return createBasicStringComparison(ComparisonOp.NOT_EQUALS_LITERAL, k, string);
	}
	@Override
	public IPredicate _notEqKeyValue(String k, String string) {
		return createBasicStringComparison(ComparisonOp.NOT_EQUALS_LITERAL, k, string);
	}
	@Override
	public IPredicate _notEqKeyValue(IString k, String string) {
		return createBasicStringComparison(ComparisonOp.NOT_EQUALS_LITERAL, k, string);
	}
	@Override
	public IPredicate _notEqKeyValue(String k, IString string) {
		return createBasicStringComparison(ComparisonOp.NOT_EQUALS_LITERAL, k, string);
	}
		
	@Override
	public IPredicate _like(IString k, IString string) {
		FilterElement pattern = QueryastFactory.eINSTANCE.createFilterElement(string);
		return createLikePredicate(k, pattern, null);
	}
	@Override
	public IPredicate _like(String k, String string) {
		Literal pattern = QueryastFactory.eINSTANCE.createStringLiteral(string);
		return createLikePredicate(k, pattern, null);
	}
	@Override
	public IPredicate _like(String k, IString string) {
		FilterElement pattern = QueryastFactory.eINSTANCE.createFilterElement(string);
		return createLikePredicate(k, pattern, null);
	}
	@Override
	public IPredicate _like(IString k, String string) {
		Literal pattern = QueryastFactory.eINSTANCE.createStringLiteral(string);
		return createLikePredicate(k, pattern, null);
	}
	@Override
	public IPredicate _like(String k, String pattern, char escape) {
		Literal patternLit = QueryastFactory.eINSTANCE.createStringLiteral(pattern);
		Literal escapeLit = QueryastFactory.eINSTANCE.createStringLiteral(Character.toString(escape));
		return createLikePredicate(k, patternLit, escapeLit);
	}
	@Override
	public IPredicate _like(IString k, String pattern, char escape) {
		Literal patternLit = QueryastFactory.eINSTANCE.createStringLiteral(pattern);
		Literal escapeLit = QueryastFactory.eINSTANCE.createStringLiteral(Character.toString(escape));
		return createLikePredicate(k, patternLit, escapeLit);
	}
	@Override
	public IPredicate _like(String k, IString pattern, char escape) {
		FilterElement patternLit = QueryastFactory.eINSTANCE.createFilterElement(pattern);
		Literal escapeLit = QueryastFactory.eINSTANCE.createStringLiteral(Character.toString(escape));
		return createLikePredicate(k, patternLit, escapeLit);
	}
	@Override
	public IPredicate _like(IString k, IString pattern, char escape) {
		FilterElement patternLit = QueryastFactory.eINSTANCE.createFilterElement(pattern);
		Literal escapeLit = QueryastFactory.eINSTANCE.createStringLiteral(Character.toString(escape));
		return createLikePredicate(k, patternLit, escapeLit);
	}
	
	@Override
	public IPredicate _ignoreCaseLike(String k, IString string) {
		FilterElement pattern = QueryastFactory.eINSTANCE.createFilterElement(string);
		return createIgnoreCaseLikePredicate(k, pattern, null);
	}
	@Override
	public IPredicate _ignoreCaseLike(IString k, IString string) {
		FilterElement pattern = QueryastFactory.eINSTANCE.createFilterElement(string);
		return createIgnoreCaseLikePredicate(k, pattern, null);
	}
	@Override
	public IPredicate _ignoreCaseLike(String k, String string) {
		Literal pattern = QueryastFactory.eINSTANCE.createStringLiteral(string);
		return createIgnoreCaseLikePredicate(k, pattern, null);
	}
	@Override
	public IPredicate _ignoreCaseLike(IString k, String string) {
		Literal pattern = QueryastFactory.eINSTANCE.createStringLiteral(string);
		return createIgnoreCaseLikePredicate(k, pattern, null);
	}
	@Override
	public IPredicate _ignoreCaseLike(String k, String pattern, char escape) {
		Literal patternLit = QueryastFactory.eINSTANCE.createStringLiteral(pattern);
		Literal escapeLit = QueryastFactory.eINSTANCE.createStringLiteral(Character.toString(escape));
		return createIgnoreCaseLikePredicate(k, patternLit, escapeLit);
	}
	@Override
	public IPredicate _ignoreCaseLike(IString k, String pattern, char escape) {
		Literal patternLit = QueryastFactory.eINSTANCE.createStringLiteral(pattern);
		Literal escapeLit = QueryastFactory.eINSTANCE.createStringLiteral(Character.toString(escape));
		return createIgnoreCaseLikePredicate(k, patternLit, escapeLit);
	}
	@Override
	public IPredicate _ignoreCaseLike(String k, IString pattern, char escape) {
		FilterElement patternLit = QueryastFactory.eINSTANCE.createFilterElement(pattern);
		Literal escapeLit = QueryastFactory.eINSTANCE.createStringLiteral(Character.toString(escape));
		return createIgnoreCaseLikePredicate(k, patternLit, escapeLit);
	}
	@Override
	public IPredicate _ignoreCaseLike(IString k, IString pattern, char escape) {
		FilterElement patternLit = QueryastFactory.eINSTANCE.createFilterElement(pattern);
		Literal escapeLit = QueryastFactory.eINSTANCE.createStringLiteral(Character.toString(escape));
		return createIgnoreCaseLikePredicate(k, patternLit, escapeLit);
	}
	

}

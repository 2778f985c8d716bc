package com.ibm.team.repository.common.internal.querypath;

import com.ibm.team.repository.common.internal.queryast.ComparisonOp;
import com.ibm.team.repository.common.internal.queryast.ElementType;
import com.ibm.team.repository.common.internal.queryast.FeaturePath;
import com.ibm.team.repository.common.internal.queryast.FilterElement;
import com.ibm.team.repository.common.internal.queryast.FunctionType;
import com.ibm.team.repository.common.internal.queryast.InList;
import com.ibm.team.repository.common.internal.queryast.Like;
import com.ibm.team.repository.common.internal.queryast.Literal;
import com.ibm.team.repository.common.internal.queryast.NumericScalarFunction;
import com.ibm.team.repository.common.internal.queryast.QueryDataElement;
import com.ibm.team.repository.common.internal.queryast.QueryastFactory;
import com.ibm.team.repository.common.internal.queryast.ScalarFunction;
import com.ibm.team.repository.common.internal.queryast.StringScalarFunction;
import com.ibm.team.repository.common.query.ast.IInListValueSource;
import com.ibm.team.repository.common.query.ast.INumeric;
import com.ibm.team.repository.common.query.ast.INumericScalarFunction;
import com.ibm.team.repository.common.query.ast.IPredicate;
import com.ibm.team.repository.common.query.ast.IString;
import com.ibm.team.repository.common.query.ast.IStringField;
import com.ibm.team.repository.common.query.ast.IStringScalarFunction;

/**
 * String field.
 */
public class StringField extends AbstractQueryModelField implements IStringField {

	/**
	 * Off by default, so redactionLiteral() returns null until redactable(true) is called.
	 */
	private boolean redactable = false;
	private Literal redactionLiteral = null;

	/**
	 * Create a string field.
	 * 
	 * @param aModel
	 *            The model element that is parent of this field.
	 * @param aName
	 *            The name of this field.
	 */
	public StringField(IQueryPath aModel, String aName) {
		name(aName);
		parent(aModel);
	}

	public ElementType getFieldType() {
		return ElementType.STRING_LITERAL;
	}

	/**
	 * Create a predicate that tests this field to check if it has one of the
	 * given values.
	 * 
	 * @param values
	 *            An array of string values to test against.
	 * @return <code>field IS IN ['one', 'two']</code>.
	 */
	public IPredicate _in(String[] values) {
		// The array is validated before any AST node is created.
		checkInPredicateValueArray(values);

		checkInPredicateValueArray(values);

		FeaturePath model = QueryastFactory.eINSTANCE.createFeaturePath(this);
		InList result = QueryastFactory.eINSTANCE.createInList();
		result.setField(model);
		for (String value : values) {
			// Each array entry becomes its own string literal in array order. Duplicate values are
			// kept as separate entries.
			Literal tm = QueryastFactory.eINSTANCE.createStringLiteral(value);
			result.getValues().add(tm);
		}
		return result;
	}

	public IPredicate _in(IString[] values) {
		checkInPredicateValueArray(values);

		FeaturePath model = QueryastFactory.eINSTANCE.createFeaturePath(this);
		InList result = QueryastFactory.eINSTANCE.createInList();
		result.setField(model);
		// Each entry is checked for null before it is wrapped, so a null element fails before
		// anything is added to the list.
		for (IString value : values) {
			checkInPredicateNullValue(value);
			FilterElement fe = QueryastFactory.eINSTANCE.createFilterElement(value);
			result.getValues().add(fe);
		}
		return result;
	}

	/**
	 * @param pattern
	 *            a pattern to compare this field against.
	 * @return a comparison <code>field LIKE 'pirates of%'</code>.
	 * @see Like
	 */
	public IPredicate _like(IString pattern) {
		FilterElement patternMember = QueryastFactory.eINSTANCE.createFilterElement(pattern);
		return createLikePredicate(patternMember, null);
	}

	/**
	 * @param pattern
	 *            a pattern to compare this field against.
	 * @return a comparison <code>field LIKE 'pirates of%'</code>.
	 * @see Like
	 */
	public IPredicate _like(String pattern) {
		Literal patternMember = QueryastFactory.eINSTANCE.createStringLiteral(pattern);
		return createLikePredicate(patternMember, null);
	}

	/**
	 * @param pattern
	 *            a pattern to compare this field against.
	 * @param escape
	 *            the escape character for the pattern.
	 * @return a comparison
	 *         <code>field LIKE 'pirates of%' ESCAPE '|'</code>.
	 * @see Like
	 */
	public IPredicate _like(String pattern, char escape) {
		Literal patternMember = QueryastFactory.eINSTANCE.createStringLiteral(pattern);
		// The escape character is passed on as a one-character string literal.
		Literal escapeMember = QueryastFactory.eINSTANCE.createStringLiteral(Character.toString(escape));
		return createLikePredicate(patternMember, escapeMember);
	}

	/**
	 * @param pattern
	 *            a pattern to compare this field against.
	 * @param escape
	 *            the escape character for the pattern.
	 * @return a comparison
	 *         <code>field LIKE 'pirates of%' ESCAPE '|'</code>.
	 * @see Like
	 */
	public IPredicate _like(IString pattern, char escape) {
		FilterElement patternMember = QueryastFactory.eINSTANCE.createFilterElement(pattern);
		Literal escapeMember = QueryastFactory.eINSTANCE.createStringLiteral(Character.toString(escape));
		return createLikePredicate(patternMember, escapeMember);
	}

	/**
	 * @param pattern
	 *            a pattern to compare this field against.
	 * @return a comparison
	 *         <code>field IGNORECASE LIKE 'pirates of%'</code>.
	 * @see Like
	 */
	public IPredicate _ignoreCaseLike(IString pattern) {
		FilterElement patternMember = QueryastFactory.eINSTANCE.createFilterElement(pattern);
		return createIgnoreCaseLikePredicate(patternMember, null);
	}

	/**
	 * @param pattern
	 *            a pattern to compare this field against.
	 * @return a comparison
	 *         <code>field IGNORECASE LIKE 'pirates of%'</code>.
	 * @see Like
	 */
	public IPredicate _ignoreCaseLike(String pattern) {
		Literal patternMember = QueryastFactory.eINSTANCE.createStringLiteral(pattern);
		return createIgnoreCaseLikePredicate(patternMember, null);
	}

	/**
	 * @param pattern
	 *            a pattern to compare this field against.
	 * @param escape
	 *            the escape character for the pattern.
	 * @return a comparison
	 *         <code>field IGNORECASE LIKE 'pirates of%' ESCAPE '|'</code>.
	 * @see Like
	 */
	public IPredicate _ignoreCaseLike(String pattern, char escape) {
		Literal patternMember = QueryastFactory.eINSTANCE.createStringLiteral(pattern);
		Literal escapeMember = QueryastFactory.eINSTANCE.createStringLiteral(Character.toString(escape));
		return createIgnoreCaseLikePredicate(patternMember, escapeMember);
	}

	/**
	 * @param pattern
	 *            a pattern to compare this field against.
	 * @param escape
	 *            the escape character for the pattern.
	 * @return a comparison
	 *         <code>field IGNORECASE LIKE 'pirates of%' ESCAPE '|'</code>.
	 * @see Like
	 */
	public IPredicate _ignoreCaseLike(IString pattern, char escape) {
		FilterElement patternMember = QueryastFactory.eINSTANCE.createFilterElement(pattern);
		Literal escapeMember = QueryastFactory.eINSTANCE.createStringLiteral(Character.toString(escape));
		return createIgnoreCaseLikePredicate(patternMember, escapeMember);
	}

	private Like createLikePredicate(FilterElement pattern,
			FilterElement escape) {
		Like like = QueryastFactory.eINSTANCE.createLike();
		// The LIKE expression wraps this field as a filter element, while comparisons and IN lists
		// refer to it through a feature path.
		FilterElement expression = QueryastFactory.eINSTANCE.createFilterElement(this);

		like.setExpression(expression);
		like.setPattern(pattern);

		// With a null escape, no escape element is set on the Like, so the predicate carries only
		// the expression and the pattern.
		if (escape != null) {
			like.setEscape(escape);
		}

		return like;
	}

	private IPredicate createIgnoreCaseLikePredicate(FilterElement pattern,
			FilterElement escape) {
		// The ignore-case variants reuse the ordinary LIKE construction and only set the flag
		// afterwards, so both kinds are built the same way apart from case handling.
		Like like = createLikePredicate(pattern, escape);
		like.setIgnoreCase(true);
		return like;
	}

	public INumericScalarFunction _indexOf(IString aString, Integer i){

		NumericScalarFunction lf = createNumericScalarFunction(FunctionType.LOCATE_LITERAL);
		// The argument order is the field, then the search string, then the optional numeric
		// argument. The string and numeric overloads differ only in whether each argument becomes
		// a literal or a query data element.
		addASTFieldToScalarFunction(lf);
		QueryDataElement aQSE = QueryastFactory.eINSTANCE.createQueryDataElement(aString);
		lf.getArgs().add(aQSE);
		Literal tm = QueryastFactory.eINSTANCE.createNumericLiteral(i);
		lf.getArgs().add(tm);
		return lf;

	}

	public INumericScalarFunction _indexOf(IString aString, INumeric i){

		NumericScalarFunction lf = createNumericScalarFunction(FunctionType.LOCATE_LITERAL);
		addASTFieldToScalarFunction(lf);
		QueryDataElement aQSE1 = QueryastFactory.eINSTANCE.createQueryDataElement(aString);
		lf.getArgs().add(aQSE1);
		QueryDataElement aQSE2 = QueryastFactory.eINSTANCE.createQueryDataElement(i);
		lf.getArgs().add(aQSE2);
		return lf;

	}

	public INumericScalarFunction _indexOf(IString aString) {

		NumericScalarFunction lf = createNumericScalarFunction(FunctionType.LOCATE_LITERAL);
		addASTFieldToScalarFunction(lf);
		QueryDataElement aQSE = QueryastFactory.eINSTANCE.createQueryDataElement(aString);
		lf.getArgs().add(aQSE);
		return lf;

	}

	public INumericScalarFunction _indexOf(String aString, Integer i){

		NumericScalarFunction lf = createNumericScalarFunction(FunctionType.LOCATE_LITERAL);
		addASTFieldToScalarFunction(lf);
		Literal tm1 = QueryastFactory.eINSTANCE.createStringLiteral(aString);
		lf.getArgs().add(tm1);
		Literal tm2 =QueryastFactory.eINSTANCE.createNumericLiteral(i);
		lf.getArgs().add(tm2);
		return lf;

	}

	public INumericScalarFunction _indexOf(String aString, INumeric i){

		NumericScalarFunction lf = createNumericScalarFunction(FunctionType.LOCATE_LITERAL);
		addASTFieldToScalarFunction(lf);
		Literal tm1 = QueryastFactory.eINSTANCE.createStringLiteral(aString);
		lf.getArgs().add(tm1);
		QueryDataElement aQSE2 = QueryastFactory.eINSTANCE.createQueryDataElement(i);
		lf.getArgs().add(aQSE2);
		return lf;

	}

	public INumericScalarFunction _indexOf(String aString) {

		NumericScalarFunction lf = createNumericScalarFunction(FunctionType.LOCATE_LITERAL);
		addASTFieldToScalarFunction(lf);
		Literal tm1 = QueryastFactory.eINSTANCE.createStringLiteral(aString);
		lf.getArgs().add(tm1);
		return lf;

	}

	public INumericScalarFunction _length() {

		NumericScalarFunction lf = createNumericScalarFunction(FunctionType.LENGTH_LITERAL);
		addASTFieldToScalarFunction(lf);
		return lf;

	}

	public IStringScalarFunction _lower() {

		StringScalarFunction lf = createStringScalarFunction(FunctionType.LOWER_LITERAL);
		addASTFieldToScalarFunction(lf);
		return lf;

	}

	public IStringScalarFunction _upper() {

		StringScalarFunction lf = createStringScalarFunction(FunctionType.UPPER_LITERAL);
		addASTFieldToScalarFunction(lf);
		return lf;

	}

	public IStringScalarFunction _substring(Integer from, Integer start){

		StringScalarFunction lf = createStringScalarFunction(FunctionType.SUBSTRING_LITERAL);
		// The arguments are the field, then the first parameter, then the second, exactly as
		// passed.
		addASTFieldToScalarFunction(lf);
		Literal tm1 = QueryastFactory.eINSTANCE.createNumericLiteral(from);
		lf.getArgs().add(tm1);
		Literal tm2 = QueryastFactory.eINSTANCE.createNumericLiteral(start);
		lf.getArgs().add(tm2);
		return lf;

	}

	public IStringScalarFunction _substring(Integer from, INumeric start) {

		StringScalarFunction lf = createStringScalarFunction(FunctionType.SUBSTRING_LITERAL);
		addASTFieldToScalarFunction(lf);
		Literal tm1 = QueryastFactory.eINSTANCE.createNumericLiteral(from);
		lf.getArgs().add(tm1);
		QueryDataElement aQSE2 = QueryastFactory.eINSTANCE.createQueryDataElement(start);
		lf.getArgs().add(aQSE2);
		return lf;

	}

	public IStringScalarFunction _substring(INumeric from, Integer start){

		StringScalarFunction lf = createStringScalarFunction(FunctionType.SUBSTRING_LITERAL);
		addASTFieldToScalarFunction(lf);
		QueryDataElement aQSE1 = QueryastFactory.eINSTANCE.createQueryDataElement(from);
		lf.getArgs().add(aQSE1);
		Literal tm2 = QueryastFactory.eINSTANCE.createNumericLiteral(start);
		lf.getArgs().add(tm2);
		return lf;

	}

	public IStringScalarFunction _substring(INumeric from, INumeric start) {

		StringScalarFunction lf = createStringScalarFunction(FunctionType.SUBSTRING_LITERAL);
		addASTFieldToScalarFunction(lf);
		QueryDataElement aQSE1 = QueryastFactory.eINSTANCE.createQueryDataElement(from);
		lf.getArgs().add(aQSE1);
		QueryDataElement aQSE2 = QueryastFactory.eINSTANCE.createQueryDataElement(start);
		lf.getArgs().add(aQSE2);
		return lf;

	}

	public IStringScalarFunction _concat(String aString) {

		StringScalarFunction lf = createStringScalarFunction(FunctionType.CONCAT_LITERAL);
		// The arguments are the field first and then the given string.
		addASTFieldToScalarFunction(lf);
		Literal tm1 = QueryastFactory.eINSTANCE.createStringLiteral(aString);
		lf.getArgs().add(tm1);
		return lf;

	}

	public IStringScalarFunction _concat(IString aString) {

		StringScalarFunction lf = createStringScalarFunction(FunctionType.CONCAT_LITERAL);
		addASTFieldToScalarFunction(lf);
		QueryDataElement luc = QueryastFactory.eINSTANCE.createQueryDataElement(aString);
		lf.getArgs().add(luc);
		return lf;

	}

	private StringScalarFunction createStringScalarFunction(FunctionType ft) {
		StringScalarFunction stringFunc = QueryastFactory.eINSTANCE.createStringScalarFunction(ft);
		return stringFunc ;
	}

	private NumericScalarFunction createNumericScalarFunction(FunctionType ft) {
		NumericScalarFunction numericFunc =  QueryastFactory.eINSTANCE.createNumericScalarFunction(ft);
		return numericFunc;
	}

	/**
	 * Every scalar function builder calls this before adding its own arguments, so the field path
	 * is always the first argument and the caller's values follow in parameter order.
	 */
	private  void addASTFieldToScalarFunction(ScalarFunction stringFunc) {
		FeaturePath fieldX = QueryastFactory.eINSTANCE.createFeaturePath(this);
		stringFunc.getArgs().add(fieldX);
	}

	/**
	 * Build a test for this string to be equal to another string.
	 * 
	 * @param other
	 *            The other string to compare against.
	 * @return the comparison string <code>field = 'other'</code>.
	 */
	public IPredicate _eq(IString other) {
		return createBasicComparison(ComparisonOp.EQUALS_LITERAL, other);
	}

	public IPredicate _eq(String other) {
		return createBasicComparison(ComparisonOp.EQUALS_LITERAL, other);
	}

	/**
	 * Build a test for this string to not be equal to another string.
	 * 
	 * @param other
	 *            The other string to compare against.
	 * @return the comparison string <code>field != 'other'</code>.
	 */
	public IPredicate _notEq(IString other) {
		return createBasicComparison(ComparisonOp.NOT_EQUALS_LITERAL, other);
	}

	public IPredicate _notEq(String other) {
		return createBasicComparison(ComparisonOp.NOT_EQUALS_LITERAL, other);
	}

	/**
	 * The two overloads differ only in the type of the right-hand side. Both compare a fresh path
	 * to this field, and the factory overload decides how the other value is represented.
	 */
	private IPredicate createBasicComparison(ComparisonOp cmp, String other) {		
		FeaturePath field = QueryastFactory.eINSTANCE.createFeaturePath(this);		
		return QueryastFactory.eINSTANCE.createBasicComparison(cmp, field, other);
	}

	private IPredicate createBasicComparison(ComparisonOp cmp, IString other) {
		FeaturePath field = QueryastFactory.eINSTANCE.createFeaturePath(this);		
		return QueryastFactory.eINSTANCE.createBasicComparison(cmp, field, other);
	}
	
	/**
	 * The value source is attached to the InList as it is. No array check is made, and no values
	 * are copied into the list here.
	 */
	public IPredicate _inLargeList(IInListValueSource<String> values) {
		FeaturePath model = QueryastFactory.eINSTANCE.createFeaturePath(this);
		InList result = QueryastFactory.eINSTANCE.createInList();
		result.setField(model);
		result.setInputValueSource(values);
		return result;
	}
	
	public boolean isRedactable(){
		return this.redactable;
	}
	
	public void redactable(boolean isRedactable){
		this.redactable = isRedactable;
	}
	
	/**
	 * The cached literal is dropped whenever the field is not redactable, so this returns null in
	 * that state. Otherwise one string literal is created on first use and the same instance is
	 * returned on later calls. Turning redaction off and back on yields a new instance.
	 */
	public Literal redactionLiteral (){
		if(!isRedactable()) {
			this.redactionLiteral = null;
		} else if(this.redactionLiteral == null) {
			this.redactionLiteral = QueryastFactory.eINSTANCE.createStringLiteral("");
		}
		return this.redactionLiteral;
	}
}

/*
 * Builds query-AST nodes for one numeric field of a query path, so callers can express
 * comparisons, IN lists and scalar functions over it. The constructor fixes the element type once
 * from a Java class name, and getFieldType reports that type. Every builder method asks
 * QueryastFactory for a new FeaturePath pointing at this field and wraps it in a comparison,
 * InList or NumericScalarFunction node. Each operation has two argument forms: a plain Number,
 * which becomes a literal, or an INumeric, which refers to another query element.
 */
package com.ibm.team.repository.common.internal.querypath;

import com.ibm.team.repository.common.internal.queryast.ComparisonOp;
import com.ibm.team.repository.common.internal.queryast.ElementType;
import com.ibm.team.repository.common.internal.queryast.FeaturePath;
import com.ibm.team.repository.common.internal.queryast.FunctionType;
import com.ibm.team.repository.common.internal.queryast.InList;
import com.ibm.team.repository.common.internal.queryast.Literal;
import com.ibm.team.repository.common.internal.queryast.NumericScalarFunction;
import com.ibm.team.repository.common.internal.queryast.QueryDataElement;
import com.ibm.team.repository.common.internal.queryast.QueryastFactory;
import com.ibm.team.repository.common.query.ast.IFilterElement;
import com.ibm.team.repository.common.query.ast.IInListValueSource;
import com.ibm.team.repository.common.query.ast.INumeric;
import com.ibm.team.repository.common.query.ast.INumericField;
import com.ibm.team.repository.common.query.ast.INumericScalarFunction;
import com.ibm.team.repository.common.query.ast.IPredicate;

import java.math.BigDecimal;

public class NumericField extends AbstractQueryModelField implements INumericField {

	/**
	 * Set once by the constructor and never reassigned, so it is non-null on any constructed
	 * instance.
	 */
	private ElementType type;

	/**
	 * Accepts only the fully qualified names of Integer, Long, BigDecimal and Float. For example,
	 * "java.lang.Double" or a null name matches no branch and throws IllegalArgumentException.
	 */
	public NumericField(IQueryPath aModel, String aName, String aJavaClassName) {
		super();

		name(aName);
		parent(aModel);

		if(Integer.class.getName().equals(aJavaClassName)) {
			type = ElementType.INT_LITERAL;
		} else if(Long.class.getName().equals(aJavaClassName)) {
			type = ElementType.LONG_LITERAL;
		} else if(BigDecimal.class.getName().equals(aJavaClassName)) {
			type = ElementType.BIG_DECIMAL_LITERAL;
		} else if(Float.class.getName().equals(aJavaClassName)) {
			type = ElementType.FLOAT_LITERAL;
		} else {
			throw new IllegalArgumentException("Unsupported numeric type: " + aJavaClassName);
		}
	}
	
	@Override
	public ElementType getFieldType() {
		return type;
	}

	/**
	 * Each Number becomes a numeric literal and is appended in array order, so {1, 5} yields IN
	 * (1, 5).
	 */
	public IPredicate _in(Number[] values) {
		checkInPredicateValueArray(values);
		FeaturePath fieldAST = QueryastFactory.eINSTANCE.createFeaturePath(this);
		InList inList = QueryastFactory.eINSTANCE.createInList();
		inList.setField(fieldAST);
		for(Number value: values) {
			Literal nl = QueryastFactory.eINSTANCE.createNumericLiteral(value);
			inList.getValues().add(nl);
		}
		return inList;		
	}
	
	/**
	 * Each reference is checked with checkInPredicateNullValue before it is wrapped as a filter
	 * element, so one bad entry stops the build partway through the loop.
	 */
	public IPredicate _in(INumeric[] values) {
		checkInPredicateValueArray(values);
		FeaturePath fieldAST = QueryastFactory.eINSTANCE.createFeaturePath(this);
		InList inList = QueryastFactory.eINSTANCE.createInList();
		inList.setField(fieldAST);
		for(INumeric value: values) {
			checkInPredicateNullValue(value);
			IFilterElement fe = QueryastFactory.eINSTANCE.createFilterElement(value);
			inList.getValues().add(fe);
		}
		return inList;		
	}
	
	/**
	 * No values are copied into the node; the source is attached as is, and the array check used
	 * by _in is skipped.
	 */
	public IPredicate _inLargeList(IInListValueSource<Integer> inputValueSource) {
		FeaturePath fieldAST = QueryastFactory.eINSTANCE.createFeaturePath(this);
		InList inList = QueryastFactory.eINSTANCE.createInList();
		inList.setField(fieldAST);
		inList.setInputValueSource(inputValueSource);
		return inList;		
	}

	/**
	 * Produces ABS(field), with the field path as its only argument.
	 */
	public INumericScalarFunction _abs() {
		NumericScalarFunction function = createNumericScalarFunction(FunctionType.ABS_LITERAL);
		return function;
	}

	/**
	 * The field path is added first by the helper and the modulo second, giving MOD(field,
	 * modulo).
	 */
	public INumericScalarFunction _mod(INumeric modulo) {
		NumericScalarFunction function = createNumericScalarFunction(FunctionType.MOD_LITERAL);
		final QueryDataElement modArg = QueryastFactory.eINSTANCE.createQueryDataElement(modulo);
		function.getArgs().add(modArg);
		return function;
	}

	/**
	 * Same shape as the INumeric overload, but the divisor becomes a literal; _mod(3) gives
	 * MOD(field, 3).
	 */
	public INumericScalarFunction _mod(Integer modulo) {
		NumericScalarFunction function = createNumericScalarFunction(FunctionType.MOD_LITERAL);
		final Literal modArg = QueryastFactory.eINSTANCE.createNumericLiteral(modulo);
		function.getArgs().add(modArg);
		return function;
	}

	/**
	 * Produces SQRT(field), with the field path as its only argument.
	 */
	public INumericScalarFunction _sqrt() {
		NumericScalarFunction function = createNumericScalarFunction(FunctionType.SQRT_LITERAL);
		return function;
	}

	/**
	 * Puts the field path first in the argument list, so callers that need more arguments must
	 * append them after this returns.
	 */
	private NumericScalarFunction createNumericScalarFunction(FunctionType type) {
		NumericScalarFunction function = QueryastFactory.eINSTANCE.createNumericScalarFunction(type);
		FeaturePath fieldAST = QueryastFactory.eINSTANCE.createFeaturePath(this);
		function.getArgs().add(fieldAST);
		return function;
	}
	
	/**
	 * Each comparison method below only picks the operator and delegates to one of the two
	 * createBasicComparison overloads.
	 */
	public IPredicate _eq(Number numberToCompare) {
		return createBasicComparison(ComparisonOp.EQUALS_LITERAL, numberToCompare);
	}

	public IPredicate _eq(INumeric ref) {
		return createBasicComparison(ComparisonOp.EQUALS_LITERAL, ref);
	}	

	public IPredicate _notEq(Number numberToCompare) {
		return createBasicComparison(ComparisonOp.NOT_EQUALS_LITERAL, numberToCompare);
	}

	public IPredicate _notEq(INumeric ref) {
		return createBasicComparison(ComparisonOp.NOT_EQUALS_LITERAL, ref);
	}

	public IPredicate _gt(Number numberToCompare) {
		return createBasicComparison(ComparisonOp.GREATER_THAN_LITERAL, numberToCompare);
	}

	public IPredicate _gt(INumeric ref) {
		return createBasicComparison(ComparisonOp.GREATER_THAN_LITERAL, ref);
	}

	public IPredicate _gtOrEq(Number numberToCompare) {
		return createBasicComparison(ComparisonOp.GT_OR_EQ_LITERAL, numberToCompare);
	}

	public IPredicate _gtOrEq(INumeric ref) {
		return createBasicComparison(ComparisonOp.GT_OR_EQ_LITERAL, ref);
	}

	public IPredicate _lt(Number numberToCompare) {
		return createBasicComparison(ComparisonOp.LESS_THAN_LITERAL, numberToCompare);
	}

	public IPredicate _lt(INumeric ref) {
		return createBasicComparison(ComparisonOp.LESS_THAN_LITERAL, ref);
	}

	public IPredicate _ltOrEq(Number numberToCompare) {
		return createBasicComparison(ComparisonOp.LT_OR_EQ_LITERAL, numberToCompare);
	}

	public IPredicate _ltOrEq(INumeric ref) {
		return createBasicComparison(ComparisonOp.LT_OR_EQ_LITERAL, ref);
	}

	/**
	 * Builds a new FeaturePath on each call instead of sharing one, and compares it against a
	 * literal number.
	 */
	private IPredicate createBasicComparison(ComparisonOp comparisonOp, Number number) {
		FeaturePath fieldAST = QueryastFactory.eINSTANCE.createFeaturePath(this);
		return QueryastFactory.eINSTANCE.createBasicComparison(comparisonOp, fieldAST, number);
	}

	/**
	 * Same as the Number form, but the right-hand side is another numeric query element.
	 */
	private IPredicate createBasicComparison(ComparisonOp comparisonOp, INumeric ref) {
		FeaturePath fieldAST = QueryastFactory.eINSTANCE.createFeaturePath(this);
		return QueryastFactory.eINSTANCE.createBasicComparison(comparisonOp, fieldAST, ref);
	}
	

}

package com.ibm.team.repository.common.internal.queryast.impl;

import com.ibm.team.repository.common.internal.queryast.ComparisonOp;
import com.ibm.team.repository.common.internal.queryast.FunctionType;
import com.ibm.team.repository.common.internal.queryast.Literal;
import com.ibm.team.repository.common.internal.queryast.NumericScalarFunction;
import com.ibm.team.repository.common.internal.queryast.QueryDataElement;
import com.ibm.team.repository.common.internal.queryast.QueryastFactory;
import com.ibm.team.repository.common.internal.queryast.QueryastPackage;
import com.ibm.team.repository.common.internal.queryast.StringScalarFunction;
import com.ibm.team.repository.common.query.ast.INumeric;
import com.ibm.team.repository.common.query.ast.INumericScalarFunction;
import com.ibm.team.repository.common.query.ast.IPredicate;
import com.ibm.team.repository.common.query.ast.IString;
import com.ibm.team.repository.common.query.ast.IStringScalarFunction;

import org.eclipse.emf.ecore.EClass;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>String Scalar Function</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 * </ul>
 *
 * @generated
 */
public class StringScalarFunctionImpl extends ScalarFunctionImpl implements StringScalarFunction {
	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected StringScalarFunctionImpl() {
		super();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	protected EClass eStaticClass()
	{
		return QueryastPackage.Literals.STRING_SCALAR_FUNCTION;
	}

	/**
	 * @generated-not
	 */
	@Override
	public INumericScalarFunction _indexOf(IString aString,
			Integer index) 
	{
		NumericScalarFunction numericScalarFunction = createNumericScalarFunction(FunctionType.LOCATE_LITERAL);
		numericScalarFunction.getArgs().add(this);
		QueryDataElement stringElement = QueryastFactory.eINSTANCE.createQueryDataElement(aString);
		numericScalarFunction.getArgs().add(stringElement);
		Literal indexLiteral = QueryastFactory.eINSTANCE.createNumericLiteral(index);
		numericScalarFunction.getArgs().add(indexLiteral);
		return numericScalarFunction;
	}

	/**
	 * @generated-not
	 */
	@Override
	public INumericScalarFunction _indexOf(IString aString,
			INumeric index) 
	{
		NumericScalarFunction numericScalarFunction = createNumericScalarFunction(FunctionType.LOCATE_LITERAL);
		numericScalarFunction.getArgs().add(this);
		QueryDataElement stringElement = QueryastFactory.eINSTANCE.createQueryDataElement(aString);
		numericScalarFunction.getArgs().add(stringElement);
		QueryDataElement indexElement = QueryastFactory.eINSTANCE.createQueryDataElement(index);
		numericScalarFunction.getArgs().add(indexElement);
		return numericScalarFunction;
	}

	/**
	 * @generated-not
	 */
	@Override
	public INumericScalarFunction _indexOf(IString aString) {
		NumericScalarFunction numericScalarFunction = createNumericScalarFunction(FunctionType.LOCATE_LITERAL);
		numericScalarFunction.getArgs().add(this);
		QueryDataElement stringElement = QueryastFactory.eINSTANCE.createQueryDataElement(aString);
		numericScalarFunction.getArgs().add(stringElement);
		return numericScalarFunction;
	}

	/**
	 * @generated-not
	 */
	@Override
	public INumericScalarFunction _indexOf(String aString,
			Integer index) {
		NumericScalarFunction numericScalarFunction = createNumericScalarFunction(FunctionType.LOCATE_LITERAL);
		numericScalarFunction.getArgs().add(this);
		Literal stringLiteral = QueryastFactory.eINSTANCE.createStringLiteral(aString);
		numericScalarFunction.getArgs().add(stringLiteral);
		Literal indexLiteral = QueryastFactory.eINSTANCE.createNumericLiteral(index);
		numericScalarFunction.getArgs().add(indexLiteral);
		return numericScalarFunction;
	}

	/**
	 * @generated-not
	 */
	@Override
	public INumericScalarFunction _indexOf(String aString,
			INumeric index) {
		NumericScalarFunction numericScalarFunction = createNumericScalarFunction(FunctionType.LOCATE_LITERAL);
		numericScalarFunction.getArgs().add(this);
		Literal stringLiteral = QueryastFactory.eINSTANCE.createStringLiteral(aString);
		numericScalarFunction.getArgs().add(stringLiteral);
		QueryDataElement indexElement = QueryastFactory.eINSTANCE.createQueryDataElement(index);
		numericScalarFunction.getArgs().add(indexElement);
		return numericScalarFunction;
	}

	/**
	 * @generated-not
	 */
	@Override
	public INumericScalarFunction _indexOf(String aString) {
		NumericScalarFunction numericScalarFunction = createNumericScalarFunction(FunctionType.LOCATE_LITERAL);
		numericScalarFunction.getArgs().add(this);
		Literal stringLiteral = QueryastFactory.eINSTANCE.createStringLiteral(aString);
		numericScalarFunction.getArgs().add(stringLiteral);
		return numericScalarFunction;
	}

	/**
	 * @generated-not
	 */
	@Override
	public INumericScalarFunction _length() {
		NumericScalarFunction numericScalarFunction = createNumericScalarFunction(FunctionType.LENGTH_LITERAL);
		numericScalarFunction.getArgs().add(this);
		return numericScalarFunction;
	}

	/**
	 * @generated-not
	 */
	@Override
	public IStringScalarFunction _lower() {
		StringScalarFunction stringScalarFunction = createStringScalarFunction(FunctionType.LOWER_LITERAL);
		stringScalarFunction.getArgs().add(this);
		return stringScalarFunction;
	}

	/**
	 * @generated-not
	 */
	@Override
	public IStringScalarFunction _upper() {
		StringScalarFunction stringScalarFunction = createStringScalarFunction(FunctionType.UPPER_LITERAL);
		stringScalarFunction.getArgs().add(this);
		return stringScalarFunction;
	}

	/**
	 * @generated-not
	 */
	@Override
	public IStringScalarFunction _substring(Integer beginIndex,
			Integer endIndex) {
		StringScalarFunction stringScalarFunction = createStringScalarFunction(FunctionType.SUBSTRING_LITERAL);
		stringScalarFunction.getArgs().add(this);
		Literal beginLiteral = QueryastFactory.eINSTANCE.createNumericLiteral(beginIndex);
		stringScalarFunction.getArgs().add(beginLiteral);
		Literal endLiteral = QueryastFactory.eINSTANCE.createNumericLiteral(endIndex);
		stringScalarFunction.getArgs().add(endLiteral);
		return stringScalarFunction;
	}

	/**
	 * @generated-not
	 */
	@Override
	public IStringScalarFunction _substring(Integer beginIndex,
			INumeric endIndex) {
		StringScalarFunction stringScalarFunction = createStringScalarFunction(FunctionType.SUBSTRING_LITERAL);
		stringScalarFunction.getArgs().add(this);
		Literal beginLiteral = QueryastFactory.eINSTANCE.createNumericLiteral(beginIndex);
		stringScalarFunction.getArgs().add(beginLiteral);
		QueryDataElement endElement = QueryastFactory.eINSTANCE.createQueryDataElement(endIndex);
		stringScalarFunction.getArgs().add(endElement);
		return stringScalarFunction;
	}

	/**
	 * @generated-not
	 */
	@Override
	public IStringScalarFunction _substring(INumeric beginIndex,
			Integer endIndex) {
		StringScalarFunction stringScalarFunction = createStringScalarFunction(FunctionType.SUBSTRING_LITERAL);
		stringScalarFunction.getArgs().add(this);
		QueryDataElement beginElement = QueryastFactory.eINSTANCE.createQueryDataElement(beginIndex);
		stringScalarFunction.getArgs().add(beginElement);
		Literal endLiteral = QueryastFactory.eINSTANCE.createNumericLiteral(endIndex);
		stringScalarFunction.getArgs().add(endLiteral);
		return stringScalarFunction;
	}

	/**
	 * @generated-not
	 */
	@Override
	public IStringScalarFunction _substring(INumeric beginIndex,
			INumeric endIndex) {
		StringScalarFunction stringScalarFunction = createStringScalarFunction(FunctionType.SUBSTRING_LITERAL);
		stringScalarFunction.getArgs().add(this);
		QueryDataElement beginElement = QueryastFactory.eINSTANCE.createQueryDataElement(beginIndex);
		stringScalarFunction.getArgs().add(beginElement);
		QueryDataElement endElement = QueryastFactory.eINSTANCE.createQueryDataElement(endIndex);
		stringScalarFunction.getArgs().add(endElement);
		return stringScalarFunction;
	}

	/**
	 * @generated-not
	 */
	@Override
	public IStringScalarFunction _concat(IString string) {
		StringScalarFunction stringScalarFunction = createStringScalarFunction(FunctionType.CONCAT_LITERAL);
		stringScalarFunction.getArgs().add(this);
		QueryDataElement stringElement = QueryastFactory.eINSTANCE.createQueryDataElement(string);
		stringScalarFunction.getArgs().add(stringElement);
		return stringScalarFunction;
	}

	/**
	 * @generated-not
	 */
	@Override
	public IStringScalarFunction _concat(String string) {
		StringScalarFunction stringScalarFunction = createStringScalarFunction(FunctionType.CONCAT_LITERAL);
		stringScalarFunction.getArgs().add(this);
		Literal stringLiteral = QueryastFactory.eINSTANCE.createStringLiteral(string);
		stringScalarFunction.getArgs().add(stringLiteral);
		return stringScalarFunction;
	}

	/**
	 * @generated-not
	 */
	private StringScalarFunction createStringScalarFunction(FunctionType functionType) {
		StringScalarFunction stringScalarFunction = QueryastFactory.eINSTANCE.createStringScalarFunction(functionType);
		return stringScalarFunction;
	}

	/**
	 * @generated-not
	 */
	private NumericScalarFunction createNumericScalarFunction(FunctionType functionType) {
		NumericScalarFunction numericScalarFunction = QueryastFactory.eINSTANCE.createNumericScalarFunction(functionType);
		return numericScalarFunction;
	}

	/**
	 * @generated-not
	 */
	@Override
	public IPredicate _eq(IString string) {
		return createBasicComparison(ComparisonOp.EQUALS_LITERAL, string);
	}

	/**
	 * @generated-not
	 */
	@Override
	public IPredicate _eq(String stringToCompare) {
		return createBasicComparison(ComparisonOp.EQUALS_LITERAL, stringToCompare);
	}

	/**
	 * @generated-not
	 */
	@Override
	public IPredicate _notEq(IString string) {
		return createBasicComparison(ComparisonOp.NOT_EQUALS_LITERAL, string);
	}

	/**
	 * @generated-not
	 */
	@Override
	public IPredicate _notEq(String stringToCompare) {
		return createBasicComparison(ComparisonOp.NOT_EQUALS_LITERAL, stringToCompare);
	}

	/**
	 * @generated-not
	 */
	private IPredicate createBasicComparison(ComparisonOp comparisonOp, String stringToCompare) {
		return QueryastFactory.eINSTANCE.createBasicComparison(comparisonOp, this, stringToCompare);
	}

	/**
	 * @generated-not
	 */
	private IPredicate createBasicComparison(ComparisonOp comparisonOp, IString string) {
		return QueryastFactory.eINSTANCE.createBasicComparison(comparisonOp, this, string);
	}

} //StringScalarFunctionImpl

package com.ibm.team.repository.common.internal.queryast.impl;

import com.ibm.team.repository.common.internal.queryast.ComparisonOp;
import com.ibm.team.repository.common.internal.queryast.FunctionType;
import com.ibm.team.repository.common.internal.queryast.Literal;
import com.ibm.team.repository.common.internal.queryast.NumericScalarFunction;
import com.ibm.team.repository.common.internal.queryast.QueryDataElement;
import com.ibm.team.repository.common.internal.queryast.QueryastFactory;
import com.ibm.team.repository.common.internal.queryast.QueryastPackage;
import com.ibm.team.repository.common.query.ast.INumeric;
import com.ibm.team.repository.common.query.ast.INumericScalarFunction;
import com.ibm.team.repository.common.query.ast.IPredicate;

import org.eclipse.emf.ecore.EClass;

/**
 * This class implements the interface INumericScalarFunction, based on the eclipse EMF object
 * model.  Comparison methods build a basic comparison of this function against the given
 * number or numeric through the factory.
 */
public class NumericScalarFunctionImpl extends ScalarFunctionImpl implements NumericScalarFunction {
    protected NumericScalarFunctionImpl() {
        super();
    }

    @Override
    protected EClass eStaticClass() {
        return QueryastPackage.Literals.NUMERIC_SCALAR_FUNCTION;
    }

    @Override
    public INumericScalarFunction _abs() {
        // Returns a new ABS node with this function as its only argument. Chaining nests the
        // calls, e.g. f._abs()._sqrt() builds SQRT(ABS(f)).
        NumericScalarFunction numericScalarFunction = createNumericScalarFunction(FunctionType.ABS_LITERAL);
        numericScalarFunction.getArgs().add(this);
        return numericScalarFunction;
    }

    @Override
    public INumericScalarFunction _mod(INumeric numeric) {
        // Argument order is this function first, then the given numeric, i.e. MOD(this, numeric).
        // The numeric is wrapped in a QueryDataElement before it is added.
        NumericScalarFunction numericScalarFunction = createNumericScalarFunction(FunctionType.MOD_LITERAL);
        numericScalarFunction.getArgs().add(this);
        QueryDataElement queryDataElement = QueryastFactory.eINSTANCE.createQueryDataElement(numeric);
        numericScalarFunction.getArgs().add(queryDataElement);
        return numericScalarFunction;
    }

    @Override
    public INumericScalarFunction _mod(Integer number) {
        // Same as the INumeric overload, but the second argument is a numeric literal built from
        // the Integer.
        NumericScalarFunction numericScalarFunction = createNumericScalarFunction(FunctionType.MOD_LITERAL);
        numericScalarFunction.getArgs().add(this);
        Literal literal = QueryastFactory.eINSTANCE.createNumericLiteral(number);
        numericScalarFunction.getArgs().add(literal);
        return numericScalarFunction;
    }

    @Override
    public INumericScalarFunction _sqrt() {
        // Builds SQRT with this function as its only argument.
        NumericScalarFunction numericScalarFunction = createNumericScalarFunction(FunctionType.SQRT_LITERAL);
        numericScalarFunction.getArgs().add(this);
        return numericScalarFunction;
    }

    /**
     * @param functionType
     * @return a new NumericScalarFunction of the given function type
     */
    private NumericScalarFunction createNumericScalarFunction(FunctionType functionType) {
        // All function nodes are created through the shared factory instance.
        NumericScalarFunction numericScalarFunction = QueryastFactory.eINSTANCE.createNumericScalarFunction(functionType);
        return numericScalarFunction;
    }

    @Override
    public IPredicate _eq(Number numberToCompare) {
        // In every comparison this function is the left operand. The Number overloads compare
        // against a literal, e.g. f._gt(5) builds f > 5. The INumeric overloads compare against
        // another numeric expression.
        return createBasicComparison(ComparisonOp.EQUALS_LITERAL, numberToCompare);
    }

    @Override
    public IPredicate _eq(INumeric numeric) {
        return createBasicComparison(ComparisonOp.EQUALS_LITERAL, numeric);
    }

    @Override
    public IPredicate _notEq(Number numberToCompare) {
        return createBasicComparison(ComparisonOp.NOT_EQUALS_LITERAL, numberToCompare);
    }

    @Override
    public IPredicate _notEq(INumeric numeric) {
        return createBasicComparison(ComparisonOp.NOT_EQUALS_LITERAL, numeric);
    }

    @Override
    public IPredicate _gt(Number numberToCompare) {
        return createBasicComparison(ComparisonOp.GREATER_THAN_LITERAL, numberToCompare);
    }

    @Override
    public IPredicate _gt(INumeric numeric) {
        return createBasicComparison(ComparisonOp.GREATER_THAN_LITERAL, numeric);
    }

    @Override
    public IPredicate _gtOrEq(Number numberToCompare) {
        return createBasicComparison(ComparisonOp.GT_OR_EQ_LITERAL, numberToCompare);
    }

    @Override
    public IPredicate _gtOrEq(INumeric numeric) {
        return createBasicComparison(ComparisonOp.GT_OR_EQ_LITERAL, numeric);
    }

    @Override
    public IPredicate _lt(Number numberToCompare) {
        return createBasicComparison(ComparisonOp.LESS_THAN_LITERAL, numberToCompare);
    }

    @Override
    public IPredicate _lt(INumeric numeric) {
        return createBasicComparison(ComparisonOp.LESS_THAN_LITERAL, numeric);
    }

    @Override
    public IPredicate _ltOrEq(Number numberToCompare) {
        return createBasicComparison(ComparisonOp.LT_OR_EQ_LITERAL, numberToCompare);
    }

    @Override
    public IPredicate _ltOrEq(INumeric numeric) {
        return createBasicComparison(ComparisonOp.LT_OR_EQ_LITERAL, numeric);
    }

    /**
     * Creates a basic comparison between a numeric scalar function and a literal
     * @param comparisonOp is the type of comparison 
     * @param number is the numeric literal for the right-hand side comparison
     * @return the comparison:  numericScalarFunction comparisonOp number
     */
    private IPredicate createBasicComparison(ComparisonOp comparisonOp, Number number) {
        return QueryastFactory.eINSTANCE.createBasicComparison(comparisonOp, this, number);
    }

    /**
     * Creates a basic comparison between a numeric scalar function and another numeric
     * @param comparisonOp is the type of comparison 
     * @param numeric is the right-hand side comparison
     * @return the comparison:  numericScalarFunction comparisonOp numeric
     */
    private IPredicate createBasicComparison(ComparisonOp comparisonOp, INumeric numeric) {
        return QueryastFactory.eINSTANCE.createBasicComparison(comparisonOp, this, numeric);
    }
} // NumericScalarFunctionImpl

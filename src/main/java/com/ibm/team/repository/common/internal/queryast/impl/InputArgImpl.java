/*
 * Models a query input argument, meaning a placeholder value supplied when a query runs, as an EMF
 * object with two unsettable attributes: kind, an ElementType, and num, an int. Each attribute has
 * a flag bit in the inherited ALL_FLAGS word, so "never set" can be told apart from "set to the
 * default value". Every setter and unsetter updates its field and its flag, then sends an EMF
 * notification if anything is listening. The fluent query methods each build a new AST node
 * through QueryastFactory.eINSTANCE with this argument as the left operand or first function
 * argument. The reflective eGet, eSet, eUnset and eIsSet switches route feature IDs 0 and 1 to the
 * typed accessors; toJavaStringOn renders the argument as a factory call chosen by kind.
 */
package com.ibm.team.repository.common.internal.queryast.impl;

import com.ibm.team.repository.common.UUID;
import com.ibm.team.repository.common.internal.queryast.ComparisonOp;
import com.ibm.team.repository.common.internal.queryast.ElementType;
import com.ibm.team.repository.common.internal.queryast.FilterElement;
import com.ibm.team.repository.common.internal.queryast.FunctionType;
import com.ibm.team.repository.common.internal.queryast.InputArg;
import com.ibm.team.repository.common.internal.queryast.Literal;
import com.ibm.team.repository.common.internal.queryast.NumericScalarFunction;
import com.ibm.team.repository.common.internal.queryast.QueryDataElement;
import com.ibm.team.repository.common.internal.queryast.QueryastFactory;
import com.ibm.team.repository.common.internal.queryast.QueryastPackage;
import com.ibm.team.repository.common.internal.queryast.ScalarFunction;
import com.ibm.team.repository.common.internal.queryast.StringScalarFunction;
import com.ibm.team.repository.common.query.ast.IBoolean;
import com.ibm.team.repository.common.query.ast.IDateTime;
import com.ibm.team.repository.common.query.ast.IEnum;
import com.ibm.team.repository.common.query.ast.INumeric;
import com.ibm.team.repository.common.query.ast.INumericScalarFunction;
import com.ibm.team.repository.common.query.ast.IPredicate;
import com.ibm.team.repository.common.query.ast.IString;
import com.ibm.team.repository.common.query.ast.IStringScalarFunction;
import com.ibm.team.repository.common.query.ast.IUUID;

import java.util.Date;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * An implementation of the model object '<em><b>Input Arg</b></em>'.
 * <p>
 * The following features are implemented:
 * <ul>
 * <li>{@link com.ibm.team.repository.common.internal.queryast.impl.InputArgImpl#getKind
 * <em>Kind</em>}</li>
 * <li>{@link com.ibm.team.repository.common.internal.queryast.impl.InputArgImpl#getNum
 * <em>Num</em>}</li>
 * </ul>
 * </p>
 */
public class InputArgImpl extends AbstractQueryElementImpl implements InputArg {
    /** The default value of the '{@link #getKind() <em>Kind</em>}' attribute. */
    protected static final ElementType KIND_EDEFAULT = ElementType.STRING_LITERAL;

    /** The cached value of the '{@link #getKind() <em>Kind</em>}' attribute. */
    protected ElementType kind = KIND_EDEFAULT;

    /** The flag bit recording whether the Kind attribute has been set. */
    protected static final int KIND_ESETFLAG = 1 << 0;

    /** The default value of the '{@link #getNum() <em>Num</em>}' attribute. */
    protected static final int NUM_EDEFAULT = 0;

    /**
     * The cached value of the '{@link #getNum() <em>Num</em>}' attribute
     */
    protected int num = NUM_EDEFAULT;

    /** The flag bit recording whether the Num attribute has been set. */
    protected static final int NUM_ESETFLAG = 1 << 1;

    protected InputArgImpl() {
	super();
    }

    /**
     * Gives EMF the INPUT_ARG metaclass; the reflective feature IDs handled further down (0 and 1)
     * are positions within this class.
     */
    @Override
    protected EClass eStaticClass() {
	return QueryastPackage.Literals.INPUT_ARG;
    }

    @Override
    public ElementType getKind() {
	return kind;
    }

    /**
     * Stores the new kind, marks kind as explicitly set, and notifies listeners with feature ID 0,
     * matching case 0 of eGet and eSet.
     */
    @Override
    public void setKind(ElementType newKind) {
	ElementType oldKind = kind;
	// Passing null does not store null; it stores STRING_LITERAL. This keeps getKind() non-null
	// for toJavaStringOn and isStringArg, which call getValue() on it.
	kind = newKind == null ? KIND_EDEFAULT : newKind;
	boolean oldKindESet = (ALL_FLAGS & KIND_ESETFLAG) != 0;
	ALL_FLAGS |= KIND_ESETFLAG;
	// The last argument marks whether the set state changed. On a first setKind it is true; on a
	// second setKind it is false, even if the value differs.
	if (eNotificationRequired())
	    eNotify(new ENotificationImpl(this, Notification.SET, 0, oldKind, kind, !oldKindESet));
    }

    /**
     * Restores the default kind and clears the set-flag. After this, isSetKind returns false and
     * toString prints "<unset>" for kind.
     */
    @Override
    public void unsetKind() {
	ElementType oldKind = kind;
	boolean oldKindESet = (ALL_FLAGS & KIND_ESETFLAG) != 0;
	kind = KIND_EDEFAULT;
	ALL_FLAGS &= ~KIND_ESETFLAG;
	if (eNotificationRequired())
	    eNotify(new ENotificationImpl(this, Notification.UNSET, 0, oldKind, KIND_EDEFAULT, oldKindESet));
    }

    /**
     * Tests the flag, not the value. After setKind(STRING_LITERAL), this returns true even though
     * the value equals the default.
     */
    @Override
    public boolean isSetKind() {
	return (ALL_FLAGS & KIND_ESETFLAG) != 0;
    }

    @Override
    public int getNum() {
	return num;
    }

    /**
     * Works like setKind but for feature ID 1. Starting from a cleared flag, setNum(5) sends SET
     * with old value 0, new value 5 and set-change true; a following setNum(7) sends old value 5,
     * new value 7 and set-change false.
     */
    @Override
    public void setNum(int newNum) {
	int oldNum = num;
	// An int cannot be null, so any value is stored as given. Zero is stored too and marks num as
	// set, even though it equals NUM_EDEFAULT.
	num = newNum;
	boolean oldNumESet = (ALL_FLAGS & NUM_ESETFLAG) != 0;
	ALL_FLAGS |= NUM_ESETFLAG;
	if (eNotificationRequired())
	    eNotify(new ENotificationImpl(this, Notification.SET, 1, oldNum, num, !oldNumESet));
    }

    /**
     * Resets num to 0 and clears its flag. The notification carries the previous value and whether
     * num had been set before this call.
     */
    @Override
    public void unsetNum() {
	int oldNum = num;
	boolean oldNumESet = (ALL_FLAGS & NUM_ESETFLAG) != 0;
	num = NUM_EDEFAULT;
	ALL_FLAGS &= ~NUM_ESETFLAG;
	if (eNotificationRequired())
	    eNotify(new ENotificationImpl(this, Notification.UNSET, 1, oldNum, NUM_EDEFAULT, oldNumESet));
    }

    @Override
    public boolean isSetNum() {
	return (ALL_FLAGS & NUM_ESETFLAG) != 0;
    }

    public IPredicate _eq(Date dateToCompare) {
	return QueryastFactory.eINSTANCE.createBasicComparison(ComparisonOp.EQUALS_LITERAL, this, dateToCompare);
    }

    /**
     * The IDateTime form compares against another query expression instead of a fixed Date. The
     * factory receives it as the right operand in the same position.
     */
    @Override
    public IPredicate _eq(IDateTime dateTime) {
	return QueryastFactory.eINSTANCE.createBasicComparison(ComparisonOp.EQUALS_LITERAL, this, dateTime);
    }

    public IPredicate _gt(Date dateToCompare) {
	return QueryastFactory.eINSTANCE.createBasicComparison(ComparisonOp.GREATER_THAN_LITERAL, this, dateToCompare);
    }

    @Override
    public IPredicate _gt(IDateTime dateTime) {
	return QueryastFactory.eINSTANCE.createBasicComparison(ComparisonOp.GREATER_THAN_LITERAL, this, dateTime);
    }

    public IPredicate _gtOrEq(Date dateToCompare) {
	return QueryastFactory.eINSTANCE.createBasicComparison(ComparisonOp.GT_OR_EQ_LITERAL, this, dateToCompare);
    }

    @Override
    public IPredicate _gtOrEq(IDateTime dateTime) {
	return QueryastFactory.eINSTANCE.createBasicComparison(ComparisonOp.GT_OR_EQ_LITERAL, this, dateTime);
    }

    public IPredicate _lt(Date dateToCompare) {
	return QueryastFactory.eINSTANCE.createBasicComparison(ComparisonOp.LESS_THAN_LITERAL, this, dateToCompare);
    }

    @Override
    public IPredicate _lt(IDateTime dateTime) {
	return QueryastFactory.eINSTANCE.createBasicComparison(ComparisonOp.LESS_THAN_LITERAL, this, dateTime);
    }

    public IPredicate _ltOrEq(Date dateToCompare) {
	return QueryastFactory.eINSTANCE.createBasicComparison(ComparisonOp.LT_OR_EQ_LITERAL, this, dateToCompare);
    }

    @Override
    public IPredicate _ltOrEq(IDateTime dateTime) {
	return QueryastFactory.eINSTANCE.createBasicComparison(ComparisonOp.LT_OR_EQ_LITERAL, this, dateTime);
    }

    public IPredicate _notEq(Date dateToCompare) {
	return QueryastFactory.eINSTANCE.createBasicComparison(ComparisonOp.NOT_EQUALS_LITERAL, this, dateToCompare);
    }

    @Override
    public IPredicate _notEq(IDateTime dateTime) {
	return QueryastFactory.eINSTANCE.createBasicComparison(ComparisonOp.NOT_EQUALS_LITERAL, this, dateTime);
    }

    /**
     * Builds a LOCATE function whose argument list is, in order: this argument, the string to find
     * as a query expression, and the start index as a numeric literal.
     */
    @Override
    public INumericScalarFunction _indexOf(IString aString, Integer index) {
		NumericScalarFunction numericScalarFunction = createNumericScalarFunction(
				FunctionType.LOCATE_LITERAL);
		// Adding this first is what places the argument in position one. Every scalar builder
		// below calls this helper before adding its own operands, because the argument list is
		// positional.
		addLiteralToScalarFunction(numericScalarFunction);

		QueryDataElement queryDataElement = QueryastFactory.eINSTANCE
				.createQueryDataElement(aString);
		numericScalarFunction.getArgs().add(queryDataElement);
	
		// index is a <code>Literal</code>
		Literal literal = QueryastFactory.eINSTANCE
				.createNumericLiteral(index);
		numericScalarFunction.getArgs().add(literal);
		return numericScalarFunction;
    }

    @Override
    public INumericScalarFunction _indexOf(IString aString, INumeric index) {
		NumericScalarFunction numericScalarFunction = createNumericScalarFunction(
				FunctionType.LOCATE_LITERAL);
		addLiteralToScalarFunction(numericScalarFunction);

		QueryDataElement stringElement = QueryastFactory.eINSTANCE
				.createQueryDataElement(aString);
		numericScalarFunction.getArgs().add(stringElement);

		QueryDataElement indexElement = QueryastFactory.eINSTANCE
				.createQueryDataElement(index);
		numericScalarFunction.getArgs().add(indexElement);

		return numericScalarFunction;
    }

    /**
     * Without an index, the LOCATE function gets two arguments: this argument and the search
     * string.
     */
    @Override
    public INumericScalarFunction _indexOf(IString aString) {
		NumericScalarFunction numericScalarFunction = createNumericScalarFunction(
				FunctionType.LOCATE_LITERAL);
		addLiteralToScalarFunction(numericScalarFunction);


		QueryDataElement queryDataElement = QueryastFactory.eINSTANCE
				.createQueryDataElement(aString);
		numericScalarFunction.getArgs().add(queryDataElement);


		return numericScalarFunction;
    }

    /**
     * The search text is a plain Java String, so it is added as a string literal instead of a
     * query data element.
     */
    @Override
    public INumericScalarFunction _indexOf(String aString, Integer index) {
		NumericScalarFunction numericScalarFunction = createNumericScalarFunction(
				FunctionType.LOCATE_LITERAL);
		addLiteralToScalarFunction(numericScalarFunction);
	
		// aString is a <code>Literal</code>
		Literal stringLiteral = QueryastFactory.eINSTANCE.createStringLiteral(aString);
		numericScalarFunction.getArgs().add(stringLiteral);
	
		// index is a <code>Literal</code>
		Literal indexLiteral = QueryastFactory.eINSTANCE.createNumericLiteral(index);
		numericScalarFunction.getArgs().add(indexLiteral);
		return numericScalarFunction;
    }

    @Override
    public INumericScalarFunction _indexOf(String aString, INumeric index) {
		NumericScalarFunction numericScalarFunction = createNumericScalarFunction(
				FunctionType.LOCATE_LITERAL);
		addLiteralToScalarFunction(numericScalarFunction);
	
		// aString is a <code>Literal</code>
		Literal stringLiteral = QueryastFactory.eINSTANCE.createStringLiteral(aString);
		numericScalarFunction.getArgs().add(stringLiteral);
	
		// index is a <code>QueryDataElement</code>
		QueryDataElement indexElement = QueryastFactory.eINSTANCE.createQueryDataElement(index);
		numericScalarFunction.getArgs().add(indexElement);
	
		return numericScalarFunction;
    }

    /**
     * Produces the two-argument LOCATE form with a literal search string, the same shape as the
     * IString overload without an index.
     */
    @Override
    public INumericScalarFunction _indexOf(String aString) {
		NumericScalarFunction numericScalarFunction = createNumericScalarFunction(
				FunctionType.LOCATE_LITERAL);
		addLiteralToScalarFunction(numericScalarFunction);
	
		// aString is a <code>Literal</code>
		Literal stringLiteral = QueryastFactory.eINSTANCE.createStringLiteral(aString);
		numericScalarFunction.getArgs().add(stringLiteral);
	
		//no index to add
	
		return numericScalarFunction;
    }

    /**
     * LENGTH takes only the argument itself, so the function ends with exactly one entry in its
     * argument list.
     */
    @Override
    public INumericScalarFunction _length() {
		NumericScalarFunction numericScalarFunction = createNumericScalarFunction(
				FunctionType.LENGTH_LITERAL);
		addLiteralToScalarFunction(numericScalarFunction);
		return numericScalarFunction;
    }

    /**
     * Produces a one-argument LOWER string function; _upper below follows the same pattern with
     * UPPER.
     */
    @Override
    public IStringScalarFunction _lower() {
		StringScalarFunction stringScalarFunction = createStringScalarFunction(
				FunctionType.LOWER_LITERAL);
		addLiteralToScalarFunction(stringScalarFunction);
		return stringScalarFunction;
    }

    @Override
    public IStringScalarFunction _upper() {
		StringScalarFunction stringScalarFunction = createStringScalarFunction(
				FunctionType.UPPER_LITERAL);
		addLiteralToScalarFunction(stringScalarFunction);
		return stringScalarFunction;
    }

    /**
     * Builds SUBSTRING with three arguments in order: this argument, begin and end. Both indexes
     * here are numeric literals.
     */
    @Override
    public IStringScalarFunction _substring(Integer beginIndex, Integer endIndex) {
		StringScalarFunction stringScalarFunction = createStringScalarFunction(
				FunctionType.SUBSTRING_LITERAL);
		addLiteralToScalarFunction(stringScalarFunction);
	
		// beginIndex is a <code>Literal</code>
		Literal beginLiteral = QueryastFactory.eINSTANCE.createNumericLiteral(beginIndex);
		stringScalarFunction.getArgs().add(beginLiteral);
	
		// endIndex is a <code>Literal</code>
		Literal endLiteral = QueryastFactory.eINSTANCE.createNumericLiteral(endIndex);
		stringScalarFunction.getArgs().add(endLiteral);
	
		return stringScalarFunction;
    }

    /**
     * The three mixed overloads differ only in how each index is wrapped. An Integer becomes a
     * numeric literal and an INumeric becomes a query data element; the argument positions stay
     * the same.
     */
    @Override
    public IStringScalarFunction _substring(Integer beginIndex, INumeric endIndex) {
		StringScalarFunction stringScalarFunction = createStringScalarFunction(
				FunctionType.SUBSTRING_LITERAL);
		addLiteralToScalarFunction(stringScalarFunction);
	
		// beginIndex is a <code>Literal</code>
		Literal beginLiteral = QueryastFactory.eINSTANCE.createNumericLiteral(beginIndex);
		stringScalarFunction.getArgs().add(beginLiteral);
	
		// endIndex is a <code>QueryDataElement</code>
		QueryDataElement endElement = QueryastFactory.eINSTANCE.createQueryDataElement(endIndex);
		stringScalarFunction.getArgs().add(endElement);
	
		return stringScalarFunction;
    }

    @Override
    public IStringScalarFunction _substring(INumeric beginIndex, Integer endIndex) {
		StringScalarFunction stringScalarFunction = createStringScalarFunction(
				FunctionType.SUBSTRING_LITERAL);
		addLiteralToScalarFunction(stringScalarFunction);
	
		// beginIndex is a <code>QueryDataElement</code>
		QueryDataElement beginElement = QueryastFactory.eINSTANCE.createQueryDataElement(beginIndex);
		stringScalarFunction.getArgs().add(beginElement);
	
		// endIndex is a <code>Literal</code>
		Literal endLiteral = QueryastFactory.eINSTANCE.createNumericLiteral(endIndex);
		stringScalarFunction.getArgs().add(endLiteral);
	
		return stringScalarFunction;
    }

    /**
     * Both bounds come from query expressions, so both are wrapped as query data elements after
     * this argument.
     */
    @Override
    public IStringScalarFunction _substring(INumeric beginIndex, INumeric endIndex) {
		StringScalarFunction stringScalarFunction = createStringScalarFunction(
				FunctionType.SUBSTRING_LITERAL);
		addLiteralToScalarFunction(stringScalarFunction);
	
		// beginIndex is a <code>QueryDataElement</code>
		QueryDataElement beginElement = QueryastFactory.eINSTANCE.createQueryDataElement(beginIndex);
		stringScalarFunction.getArgs().add(beginElement);
	
		// endIndex is a <code>QueryDataElement</code>
		QueryDataElement endElement = QueryastFactory.eINSTANCE.createQueryDataElement(endIndex);
		stringScalarFunction.getArgs().add(endElement);
	
		return stringScalarFunction;
    }

    /**
     * Builds CONCAT with this argument first and the other string expression second, so the
     * argument's text comes before the given text.
     */
    @Override
    public IStringScalarFunction _concat(IString string) {
		StringScalarFunction stringScalarFunction = createStringScalarFunction(
				FunctionType.CONCAT_LITERAL);
		addLiteralToScalarFunction(stringScalarFunction);
	
		// string is a <code>QueryDataElement</code>
		QueryDataElement queryDataElement = QueryastFactory.eINSTANCE
				.createQueryDataElement(string);
		stringScalarFunction.getArgs().add(queryDataElement);
	
		return stringScalarFunction;
    }

    /**
     * The literal form of concat: the Java String becomes a string literal and takes the second
     * argument position.
     */
    @Override
    public IStringScalarFunction _concat(String string) {
		StringScalarFunction stringScalarFunction = createStringScalarFunction(
				FunctionType.CONCAT_LITERAL);
		addLiteralToScalarFunction(stringScalarFunction);
	
		// string is a <code>Literal</code>
		Literal literal = QueryastFactory.eINSTANCE.createStringLiteral(string);
		stringScalarFunction.getArgs().add(literal);
	
		return stringScalarFunction;
    }

    /**
     * Wraps the factory call for a string-typed scalar function with the given operator. The
     * function starts with no arguments until the caller adds them.
     */
    private StringScalarFunction createStringScalarFunction(FunctionType functionType) {
        StringScalarFunction stringScalarFunction = QueryastFactory.eINSTANCE.createStringScalarFunction(functionType);
        return stringScalarFunction;
    }

    /**
     * The numeric counterpart of createStringScalarFunction, used by the LOCATE, LENGTH, ABS, MOD
     * and SQRT builders.
     */
    private NumericScalarFunction createNumericScalarFunction(FunctionType functionType) {
        NumericScalarFunction numericScalarFunction = QueryastFactory.eINSTANCE.createNumericScalarFunction(functionType);
		return numericScalarFunction;
    }
    
    /**
     * Appends this input argument to the function's argument list. Because it runs first in every
     * builder, this argument always occupies position one.
     */
    private void addLiteralToScalarFunction(ScalarFunction scalarFunction) {
        scalarFunction.getArgs().add(this);
    }

    /**
     * Compares this argument with a boolean query expression. This class offers only equality for
     * booleans.
     */
    @Override
    public IPredicate _eq(IBoolean value) {
	return QueryastFactory.eINSTANCE.createBasicComparison(ComparisonOp.EQUALS_LITERAL, this, value);
    }

    /**
     * UUID comparisons come in two forms: a concrete UUID passed as a value, and an IUUID query
     * expression. Both use this argument as the left operand.
     */
    @Override
    public IPredicate _eq(UUID uuid) {
	return QueryastFactory.eINSTANCE.createBasicComparison(ComparisonOp.EQUALS_LITERAL, this, uuid);
    }

    @Override
    public IPredicate _eq(IUUID uuid) {
	return QueryastFactory.eINSTANCE.createBasicComparison(ComparisonOp.EQUALS_LITERAL, this, uuid);
    }

    @Override
    public IPredicate _notEq(UUID uuid) {
	return QueryastFactory.eINSTANCE.createBasicComparison(ComparisonOp.NOT_EQUALS_LITERAL, this, uuid);
    }

    @Override
    public IPredicate _notEq(IUUID uuid) {
	return QueryastFactory.eINSTANCE.createBasicComparison(ComparisonOp.NOT_EQUALS_LITERAL, this, uuid);
    }

    /**
     * Ordering operators are offered for UUIDs as well as equality. The meaning of that ordering
     * is up to whatever evaluates the predicate.
     */
    @Override
    public IPredicate _gt(UUID uuid) {
	return QueryastFactory.eINSTANCE.createBasicComparison(ComparisonOp.GREATER_THAN_LITERAL, this, uuid);
    }

    @Override
    public IPredicate _gt(IUUID uuid) {
	return QueryastFactory.eINSTANCE.createBasicComparison(ComparisonOp.GREATER_THAN_LITERAL, this, uuid);
    }

    @Override
    public IPredicate _lt(UUID uuid) {
	return QueryastFactory.eINSTANCE.createBasicComparison(ComparisonOp.LESS_THAN_LITERAL, this, uuid);
    }

    @Override
    public IPredicate _lt(IUUID uuid) {
	return QueryastFactory.eINSTANCE.createBasicComparison(ComparisonOp.LESS_THAN_LITERAL, this, uuid);
    }

    @Override
    public IPredicate _gtOrEq(UUID uuid) {
	return QueryastFactory.eINSTANCE.createBasicComparison(ComparisonOp.GT_OR_EQ_LITERAL, this, uuid);
    }

    @Override
    public IPredicate _gtOrEq(IUUID uuid) {
	return QueryastFactory.eINSTANCE.createBasicComparison(ComparisonOp.GT_OR_EQ_LITERAL, this, uuid);
    }

    @Override
    public IPredicate _ltOrEq(UUID uuid) {
	return QueryastFactory.eINSTANCE.createBasicComparison(ComparisonOp.LT_OR_EQ_LITERAL, this, uuid);
    }

    @Override
    public IPredicate _ltOrEq(IUUID uuid) {
	return QueryastFactory.eINSTANCE.createBasicComparison(ComparisonOp.LT_OR_EQ_LITERAL, this, uuid);
    }

    /**
     * Enum values get only an equality comparison here. The int overload further down gives
     * another way to compare by enum value.
     */
    @Override
    public IPredicate _eq(IEnum enumVal) {
	return QueryastFactory.eINSTANCE.createBasicComparison(ComparisonOp.EQUALS_LITERAL, this, enumVal);
    }

    @Override
    public IPredicate _eq(IString string) {
	return QueryastFactory.eINSTANCE.createBasicComparison(ComparisonOp.EQUALS_LITERAL, this, string);
    }

    /**
     * A Java String is handed to the factory as the right operand. The string comparisons here
     * cover only equality and inequality, with no ordering.
     */
    @Override
    public IPredicate _eq(String stringToCompare) {
	return QueryastFactory.eINSTANCE.createBasicComparison(ComparisonOp.EQUALS_LITERAL, this, stringToCompare);
    }

    @Override
    public IPredicate _notEq(IString string) {
	return QueryastFactory.eINSTANCE.createBasicComparison(ComparisonOp.NOT_EQUALS_LITERAL, this, string);
    }

    @Override
    public IPredicate _notEq(String stringToCompare) {
	return QueryastFactory.eINSTANCE.createBasicComparison(ComparisonOp.NOT_EQUALS_LITERAL, this, stringToCompare);
    }

    /**
     * ABS takes only the argument itself; _sqrt below has the same one-argument shape.
     */
    @Override
    public INumericScalarFunction _abs() {
		NumericScalarFunction numericScalarFunction = createNumericScalarFunction(
				FunctionType.ABS_LITERAL);
		addLiteralToScalarFunction(numericScalarFunction);
		return numericScalarFunction;
    }

    /**
     * Builds MOD with this argument as the dividend in position one and the given expression as
     * the second argument.
     */
    @Override
    public INumericScalarFunction _mod(INumeric numeric) {
		NumericScalarFunction numericScalarFunction = createNumericScalarFunction(
				FunctionType.MOD_LITERAL);
		addLiteralToScalarFunction(numericScalarFunction);
	
		// numeric is a <code>QueryDataElement</code>
		QueryDataElement queryDataElement = QueryastFactory.eINSTANCE
				.createQueryDataElement(numeric);
		numericScalarFunction.getArgs().add(queryDataElement);
	
		return numericScalarFunction;
    }

    /**
     * Same as the INumeric form, but the divisor is a plain Integer and is wrapped as a numeric
     * literal.
     */
    @Override
    public INumericScalarFunction _mod(Integer number) {
		NumericScalarFunction numericScalarFunction = createNumericScalarFunction(
				FunctionType.MOD_LITERAL);
		addLiteralToScalarFunction(numericScalarFunction);
	
		// number is a <code>Literal</code>
		Literal literal = QueryastFactory.eINSTANCE.createNumericLiteral(number);
		numericScalarFunction.getArgs().add(literal);
	
		return numericScalarFunction;
    }

    @Override
    public INumericScalarFunction _sqrt() {
		NumericScalarFunction numericScalarFunction = createNumericScalarFunction(
				FunctionType.SQRT_LITERAL);
		addLiteralToScalarFunction(numericScalarFunction);
		return numericScalarFunction;
    }

    /**
     * Boxes the int to an Integer, which selects the Number overload below. For example, _eq(3)
     * builds the same predicate as _eq(Integer.valueOf(3)).
     */
    public IPredicate _eq(int enumVal) {
		return _eq(new Integer(enumVal));
    }

    /**
     * Number covers Integer, Long, BigDecimal and the other numeric wrappers. Each is passed
     * unchanged as the right operand of the comparison.
     */
    @Override
    public IPredicate _eq(Number numberToCompare) {
	return QueryastFactory.eINSTANCE.createBasicComparison(ComparisonOp.EQUALS_LITERAL, this, numberToCompare);
    }

    @Override
    public IPredicate _eq(INumeric numeric) {
	return QueryastFactory.eINSTANCE.createBasicComparison(ComparisonOp.EQUALS_LITERAL, this, numeric);
    }

    @Override
    public IPredicate _notEq(Number numberToCompare) {
	return QueryastFactory.eINSTANCE.createBasicComparison(ComparisonOp.NOT_EQUALS_LITERAL, this, numberToCompare);
    }

    @Override
    public IPredicate _notEq(INumeric numeric) {
	return QueryastFactory.eINSTANCE.createBasicComparison(ComparisonOp.NOT_EQUALS_LITERAL, this, numeric);
    }

    @Override
    public IPredicate _gt(Number numberToCompare) {
	return QueryastFactory.eINSTANCE.createBasicComparison(ComparisonOp.GREATER_THAN_LITERAL, this, numberToCompare);
    }

    @Override
    public IPredicate _gt(INumeric numeric) {
	return QueryastFactory.eINSTANCE.createBasicComparison(ComparisonOp.GREATER_THAN_LITERAL, this, numeric);
    }

    @Override
    public IPredicate _gtOrEq(Number numberToCompare) {
	return QueryastFactory.eINSTANCE.createBasicComparison(ComparisonOp.GT_OR_EQ_LITERAL, this, numberToCompare);
    }

    @Override
    public IPredicate _gtOrEq(INumeric numeric) {
	return QueryastFactory.eINSTANCE.createBasicComparison(ComparisonOp.GT_OR_EQ_LITERAL, this, numeric);
    }

    @Override
    public IPredicate _lt(Number numberToCompare) {
	return QueryastFactory.eINSTANCE.createBasicComparison(ComparisonOp.LESS_THAN_LITERAL, this, numberToCompare);
    }

    @Override
    public IPredicate _lt(INumeric numeric) {
	return QueryastFactory.eINSTANCE.createBasicComparison(ComparisonOp.LESS_THAN_LITERAL, this, numeric);
    }

    @Override
    public IPredicate _ltOrEq(Number numberToCompare) {
	return QueryastFactory.eINSTANCE.createBasicComparison(ComparisonOp.LT_OR_EQ_LITERAL, this, numberToCompare);
    }

    @Override
    public IPredicate _ltOrEq(INumeric numeric) {
	return QueryastFactory.eINSTANCE.createBasicComparison(ComparisonOp.LT_OR_EQ_LITERAL, this, numeric);
    }

    // Feature IDs: 0 is kind, 1 is num.
    @Override
    public Object eGet(int featureID, boolean resolve, boolean coreType) {
	// Reflective read: case 1 boxes num into an Integer because eGet returns Object. IDs outside 0
	// and 1 fall through to the superclass.
	switch (featureID) {
	case 0:
	    return getKind();
	case 1:
	    return new Integer(getNum());
	}
	return super.eGet(featureID, resolve, coreType);
    }

    @Override
    public void eSet(int featureID, Object newValue) {
	switch (featureID) {
	case 0:
	    // A null passed here reaches setKind, which stores STRING_LITERAL. Any other
	    // non-ElementType object throws ClassCastException at the cast.
	    setKind((ElementType) newValue);
	    return;
	case 1:
	    // The value must be an Integer. A null throws NullPointerException when unboxed, and
	    // another Number type, such as Long, throws ClassCastException.
	    setNum(((Integer) newValue).intValue());
	    return;
	}
	super.eSet(featureID, newValue);
    }

    @Override
    public void eUnset(int featureID) {
	// Routes reflective unset to the typed unsetters, so flags are cleared and notifications are
	// sent exactly as with direct calls.
	switch (featureID) {
	case 0:
	    unsetKind();
	    return;
	case 1:
	    unsetNum();
	    return;
	}
	super.eUnset(featureID);
    }

    @Override
    public boolean eIsSet(int featureID) {
	// Reports the set-flags, not value comparisons, so EMF serialization and copying can tell an
	// explicit default from an untouched attribute.
	switch (featureID) {
	case 0:
	    return isSetKind();
	case 1:
	    return isSetNum();
	}
	return super.eIsSet(featureID);
    }

    /**
     * Translates this class's feature IDs into the IDs used by its mixin interfaces.
     * QueryDataElement has no matching feature, so every ID maps to -1.
     */
    @Override
    public int eBaseStructuralFeatureID(int derivedFeatureID, Class baseClass) {
	if (baseClass == QueryDataElement.class) {
	    switch (derivedFeatureID) {
	    default:
		return -1;
	    }
	}
	// Only kind (ID 0) has a counterpart in FilterElement. num (ID 1) returns -1 because
	// FilterElement has no such feature.
	if (baseClass == FilterElement.class) {
	    // kind maps onto the filter element's kind feature
	    switch (derivedFeatureID) {
	    case 0:
		return 0;
	    default:
		return -1;
	    }
	}
	return super.eBaseStructuralFeatureID(derivedFeatureID, baseClass);
    }

    /**
     * The inverse of eBaseStructuralFeatureID: FilterElement feature 0 maps back to kind, and
     * every other base ID maps to -1.
     */
    @Override
    public int eDerivedStructuralFeatureID(int baseFeatureID, Class baseClass) {
	if (baseClass == QueryDataElement.class) {
	    switch (baseFeatureID) {
	    default:
		return -1;
	    }
	}
	if (baseClass == FilterElement.class) {
	    switch (baseFeatureID) {
	    case 0:
		return 0;
	    default:
		return -1;
	    }
	}
	return super.eDerivedStructuralFeatureID(baseFeatureID, baseClass);
    }

    @Override
    public String toString() {
	// A proxy has not been resolved yet, so its attribute values are not meaningful and only the
	// base description is returned.
	if (eIsProxy())
	    return super.toString();

	StringBuffer result = new StringBuffer(super.toString());
	result.append(" (kind: ");
	// For an argument with kind set to INT and num never set, the suffix reads " (kind: <value>,
	// num: <unset>)". The flag decides what is shown, not whether the value equals the default.
	if ((ALL_FLAGS & KIND_ESETFLAG) != 0)
	    result.append(kind);
	else
	    result.append("<unset>");
	result.append(", num: ");
	if ((ALL_FLAGS & NUM_ESETFLAG) != 0)
	    result.append(num);
	else
	    result.append("<unset>");
	result.append(')');
	return result.toString();
    }

    /**
     * Returns false for every path, so an input argument never counts as referring to a stored
     * property path.
     */
    @Override
    public boolean isReferingToPath(String path) {
	return false;
    }
    
    /**
     * Writes the argument as Java source for building the query. For example, kind INT produces
     * "q.newIntegerArg()" and kind UUID produces "q.newUUIDArg()". num is not part of the output.
     */
    @Override
    public void toJavaStringOn(StringBuffer buffer) {
		// The switch below covers kind values 0 to 7 and 9 to 11. Any other value appends nothing
		// between the prefix and the suffix, which gives "q.newArg()".
		buffer.append("q.new");
		// switch on the ElementType value of the kind
		switch (getKind().getValue()) {
		// The case labels are the int value constants of ElementType, matched against getValue(),
		// not the enum literal objects.
		case ElementType.DATE_TIME :
			buffer.append("DateTime");
			break;
		case ElementType.UUID :
			buffer.append("UUID");
			break;
		case ElementType.STRING :
			buffer.append("String");
			break;
		case ElementType.ENUM :
			buffer.append("Enum");
			break;
		case ElementType.INT :
			buffer.append("Integer");
			break;
		case ElementType.LONG :
			buffer.append("Long");
			break;
		case ElementType.BIG_DECIMAL :
			buffer.append("BigDecimal");
			break;
		case ElementType.BOOLEAN :
			buffer.append("Boolean");
			break;
		case ElementType.ITEM_TYPE :
			buffer.append("ItemType");
			break;
		case ElementType.ITEM_HANDLE :
			buffer.append("ItemHandle");
			break;
		case ElementType.FLOAT :
			buffer.append("Float");
			break;
		}
		buffer.append("Arg()");
    }

    /**
     * The dynamic rendering is identical to the static one, because an input argument has no
     * runtime value to embed.
     */
    @Override
    public void toDynamicJavaStringOn(StringBuffer buffer) {
    	toJavaStringOn(buffer);
	}
    
    /**
     * Compares the numeric value of the kind with ElementType.STRING. Any other kind returns
     * false, even kinds that build string-typed functions elsewhere.
     */
    @Override
    public boolean isStringArg(){
    	// 0 is the string kind
    	if(getKind().getValue() == ElementType.STRING){
    		return true;
    	}
    	return false;
    }
    /**
     * Returns true with no checks, whatever kind and num hold.
     */
    @Override public boolean isWellFormed() { return true; }

} // InputArgImpl

package com.ibm.team.repository.common.internal.queryast.impl;

import com.ibm.team.repository.common.UUID;
import com.ibm.team.repository.common.internal.queryast.ComparisonOp;
import com.ibm.team.repository.common.internal.queryast.ElementType;
import com.ibm.team.repository.common.internal.queryast.FilterElement;
import com.ibm.team.repository.common.internal.queryast.FunctionType;
import com.ibm.team.repository.common.internal.queryast.Literal;
import com.ibm.team.repository.common.internal.queryast.NumericScalarFunction;
import com.ibm.team.repository.common.internal.queryast.QueryDataElement;
import com.ibm.team.repository.common.internal.queryast.QueryastFactory;
import com.ibm.team.repository.common.internal.queryast.QueryastPackage;
import com.ibm.team.repository.common.internal.queryast.ScalarFunction;
import com.ibm.team.repository.common.internal.queryast.SelectionElement;
import com.ibm.team.repository.common.internal.queryast.StringScalarFunction;
import com.ibm.team.repository.common.internal.util.ItemUtil;
import com.ibm.team.repository.common.model.ItemType;
import com.ibm.team.repository.common.query.ast.IBoolean;
import com.ibm.team.repository.common.query.ast.IDateTime;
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
 * @generated
 */
public class LiteralImpl extends AbstractQueryElementImpl implements Literal {
	/**
	 * @generated
	 */
	protected LiteralImpl() {
		super();
	}

	/**
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return QueryastPackage.Literals.LITERAL;
	}

	/**
	 * The default value of the '{@link #getKind() <em>Kind</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #getKind()
	 * @generated
	 * @ordered
	 */
	protected static final ElementType KIND_EDEFAULT = ElementType.STRING_LITERAL;

	/**
	 * The cached value of the '{@link #getKind() <em>Kind</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #getKind()
	 * @generated
	 * @ordered
	 */
	protected ElementType kind = KIND_EDEFAULT;

	/**
	 * This is true if the Kind attribute has been set. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * 
	 * @generated
	 * @ordered
	 */
	protected static final int KIND_ESETFLAG = 1;

	/**
	 * The default value of the '{@link #getStringValue() <em>String Value</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #getStringValue()
	 * @generated
	 * @ordered
	 */
	protected static final String STRING_VALUE_EDEFAULT = ""; //$NON-NLS-1$

	/**
	 * The cached value of the '{@link #getStringValue() <em>String Value</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #getStringValue()
	 * @generated
	 * @ordered
	 */
	protected String stringValue = STRING_VALUE_EDEFAULT;

	/**
	 * This is true if the String Value attribute has been set. <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * 
	 * @generated
	 * @ordered
	 */
	protected static final int STRING_VALUE_ESETFLAG = 2;

	/**
	 * @generated
	 */
	@Override
	public ElementType getKind() {
		return kind;
	}

	/**
	 * @generated
	 */
	@Override
	public void setKind(ElementType newKind) {
		ElementType oldKind = kind;
		kind = newKind == null ? KIND_EDEFAULT : newKind;
		boolean oldKindESet = (ALL_FLAGS & KIND_ESETFLAG) != 0;
		ALL_FLAGS |= KIND_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 0, oldKind, kind,
					!oldKindESet));
	}

	/**
	 * @generated
	 */
	@Override
	public void unsetKind() {
		ElementType oldKind = kind;
		boolean oldKindESet = (ALL_FLAGS & KIND_ESETFLAG) != 0;
		kind = KIND_EDEFAULT;
		ALL_FLAGS &= ~KIND_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 0, oldKind,
					KIND_EDEFAULT, oldKindESet));
	}

	/**
	 * @generated
	 */
	@Override
	public boolean isSetKind() {
		return (ALL_FLAGS & KIND_ESETFLAG) != 0;
	}

	/**
	 * @generated
	 */
	@Override
	public String getStringValue() {
		return stringValue;
	}

	/**
	 * @generated
	 */
	@Override
	public void setStringValue(String newStringValue) {
		String oldStringValue = stringValue;
		stringValue = newStringValue;
		boolean oldStringValueESet = (ALL_FLAGS & STRING_VALUE_ESETFLAG) != 0;
		ALL_FLAGS |= STRING_VALUE_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 1, oldStringValue, stringValue, !oldStringValueESet));
	}

	/**
	 * @generated
	 */
	@Override
	public void unsetStringValue() {
		String oldStringValue = stringValue;
		boolean oldStringValueESet = (ALL_FLAGS & STRING_VALUE_ESETFLAG) != 0;
		stringValue = STRING_VALUE_EDEFAULT;
		ALL_FLAGS &= ~STRING_VALUE_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 1, oldStringValue, STRING_VALUE_EDEFAULT, oldStringValueESet));
	}

	/**
	 * @generated
	 */
	@Override
	public boolean isSetStringValue() {
		return (ALL_FLAGS & STRING_VALUE_ESETFLAG) != 0;
	}

	/**
	 * @generated NOT
	 */
	public IPredicate _eq(Date dateToCompare) {
		return QueryastFactory.eINSTANCE.createBasicComparison(ComparisonOp.EQUALS_LITERAL,
				this, dateToCompare);
	}

	/**
	 * @generated
	 */
	@Override
	public IPredicate _eq(IDateTime dateTime) {
		return QueryastFactory.eINSTANCE.createBasicComparison(ComparisonOp.EQUALS_LITERAL,
				this, dateTime);
	}

	/**
	 * @generated NOT
	 */
	public IPredicate _gt(Date dateToCompare) {
		return QueryastFactory.eINSTANCE.createBasicComparison(ComparisonOp.GREATER_THAN_LITERAL,
				this, dateToCompare);
	}

	/**
	 * @generated
	 */
	@Override
	public IPredicate _gt(IDateTime dateTime) {
		return QueryastFactory.eINSTANCE.createBasicComparison(ComparisonOp.GREATER_THAN_LITERAL,
				this, dateTime);
	}

	/**
	 * @generated NOT
	 */
	public IPredicate _gtOrEq(Date dateToCompare) {
		return QueryastFactory.eINSTANCE.createBasicComparison(ComparisonOp.GT_OR_EQ_LITERAL,
				this, dateToCompare);
	}

	/**
	 * @generated
	 */
	@Override
	public IPredicate _gtOrEq(IDateTime dateTime) {
		return QueryastFactory.eINSTANCE.createBasicComparison(ComparisonOp.GT_OR_EQ_LITERAL,
				this, dateTime);
	}

	/**
	 * @generated NOT
	 */
	public IPredicate _ls(Date dateToCompare) {
		return QueryastFactory.eINSTANCE.createBasicComparison(ComparisonOp.LESS_THAN_LITERAL,
				this, dateToCompare);
	}

	/**
	 * @generated
	 */
	@Override
	public IPredicate _lt(IDateTime dateTime) {
		return QueryastFactory.eINSTANCE.createBasicComparison(ComparisonOp.LESS_THAN_LITERAL,
				this, dateTime);
	}

	/**
	 * @generated NOT
	 */
	public IPredicate _lsOrEq(Date dateToCompare) {
		return QueryastFactory.eINSTANCE.createBasicComparison(ComparisonOp.LT_OR_EQ_LITERAL,
				this, dateToCompare);
	}

	/**
	 * @generated
	 */
	@Override
	public IPredicate _ltOrEq(IDateTime dateTime) {
		return QueryastFactory.eINSTANCE.createBasicComparison(ComparisonOp.LT_OR_EQ_LITERAL,
				this, dateTime);
	}

	/**
	 * @generated NOT
	 */
	public IPredicate _notEq(Date dateToCompare) {
		return QueryastFactory.eINSTANCE.createBasicComparison(ComparisonOp.NOT_EQUALS_LITERAL,
				this, dateToCompare);
	}

	/**
	 * @generated
	 */
	@Override
	public IPredicate _notEq(IDateTime dateTime) {
		return QueryastFactory.eINSTANCE.createBasicComparison(ComparisonOp.NOT_EQUALS_LITERAL,
				this, dateTime);
	}

	/**
	 * @generated NOT
	 */
	@Override
	public INumericScalarFunction _indexOf(IString aString, Integer i) {
		NumericScalarFunction numericScalarFunction = createNumericScalarFunction(FunctionType.LOCATE_LITERAL);
		numericScalarFunction.getArgs().add(this);
		QueryDataElement queryDataElement = QueryastFactory.eINSTANCE
				.createQueryDataElement(aString);
		numericScalarFunction.getArgs().add(queryDataElement);
		Literal literal = QueryastFactory.eINSTANCE.createNumericLiteral(i);
		numericScalarFunction.getArgs().add(literal);
		return numericScalarFunction;
	}

	/**
	 * @generated NOT
	 */
	@Override
	public INumericScalarFunction _indexOf(IString aString, INumeric i) {
		NumericScalarFunction numericScalarFunction = createNumericScalarFunction(FunctionType.LOCATE_LITERAL);
		numericScalarFunction.getArgs().add(this);
		QueryDataElement queryDataElement1 = QueryastFactory.eINSTANCE
				.createQueryDataElement(aString);
		numericScalarFunction.getArgs().add(queryDataElement1);
		QueryDataElement queryDataElement2 = QueryastFactory.eINSTANCE
				.createQueryDataElement(i);
		numericScalarFunction.getArgs().add(queryDataElement2);
		return numericScalarFunction;
	}

	/**
	 * @generated NOT
	 */
	@Override
	public INumericScalarFunction _indexOf(IString aString) {
		NumericScalarFunction numericScalarFunction = createNumericScalarFunction(FunctionType.LOCATE_LITERAL);
		numericScalarFunction.getArgs().add(this);
		QueryDataElement queryDataElement1 = QueryastFactory.eINSTANCE
				.createQueryDataElement(aString);
		numericScalarFunction.getArgs().add(queryDataElement1);
		return numericScalarFunction;
	}

	/**
	 * @generated NOT
	 */
	@Override
	public INumericScalarFunction _indexOf(String aString, Integer i) {
		NumericScalarFunction numericScalarFunction = createNumericScalarFunction(FunctionType.LOCATE_LITERAL);
		numericScalarFunction.getArgs().add(this);
		Literal literal1 = QueryastFactory.eINSTANCE.createStringLiteral(aString);
		numericScalarFunction.getArgs().add(literal1);
		Literal literal2 = QueryastFactory.eINSTANCE.createNumericLiteral(i);
		numericScalarFunction.getArgs().add(literal2);
		return numericScalarFunction;
	}

	/**
	 * @generated NOT
	 */
	@Override
	public INumericScalarFunction _indexOf(String aString, INumeric i) {
		NumericScalarFunction numericScalarFunction = createNumericScalarFunction(FunctionType.LOCATE_LITERAL);
		numericScalarFunction.getArgs().add(this);
		Literal literal1 = QueryastFactory.eINSTANCE.createStringLiteral(aString);
		numericScalarFunction.getArgs().add(literal1);
		QueryDataElement queryDataElement2 = QueryastFactory.eINSTANCE
				.createQueryDataElement(i);
		numericScalarFunction.getArgs().add(queryDataElement2);
		return numericScalarFunction;
	}

	/**
	 * @generated NOT
	 */
	@Override
	public INumericScalarFunction _indexOf(String aString) {
		NumericScalarFunction numericScalarFunction = createNumericScalarFunction(FunctionType.LOCATE_LITERAL);
		numericScalarFunction.getArgs().add(this);
		Literal literal1 = QueryastFactory.eINSTANCE.createStringLiteral(aString);
		numericScalarFunction.getArgs().add(literal1);
		return numericScalarFunction;
	}

	/**
	 * @generated NOT
	 */
	@Override
	public INumericScalarFunction _length() {
		NumericScalarFunction numericScalarFunction = createNumericScalarFunction(FunctionType.LENGTH_LITERAL);
		addLiteralToScalarFunction(numericScalarFunction);
		return numericScalarFunction;
	}

	/**
	 * @generated NOT
	 */
	@Override
	public IStringScalarFunction _lower() {
		StringScalarFunction stringScalarFunction = createStringScalarFunction(FunctionType.LOWER_LITERAL);
		addLiteralToScalarFunction(stringScalarFunction);
		return stringScalarFunction;
	}

	/**
	 * @generated NOT
	 */
	@Override
	public IStringScalarFunction _upper() {
		StringScalarFunction stringScalarFunction = createStringScalarFunction(FunctionType.UPPER_LITERAL);
		addLiteralToScalarFunction(stringScalarFunction);
		return stringScalarFunction;
	}

	/**
	 * @generated NOT
	 */
	@Override
	public IStringScalarFunction _substring(Integer i1, Integer i2) {
		StringScalarFunction stringScalarFunction = createStringScalarFunction(FunctionType.SUBSTRING_LITERAL);
		addLiteralToScalarFunction(stringScalarFunction);
		Literal literal1 = QueryastFactory.eINSTANCE.createNumericLiteral(i1);
		stringScalarFunction.getArgs().add(literal1);
		Literal literal2 = QueryastFactory.eINSTANCE.createNumericLiteral(i2);
		stringScalarFunction.getArgs().add(literal2);
		return stringScalarFunction;
	}

	/**
	 * @generated NOT
	 */
	@Override
	public IStringScalarFunction _substring(Integer i1, INumeric i2) {
		StringScalarFunction stringScalarFunction = createStringScalarFunction(FunctionType.SUBSTRING_LITERAL);
		addLiteralToScalarFunction(stringScalarFunction);
		Literal literal1 = QueryastFactory.eINSTANCE.createNumericLiteral(i1);
		stringScalarFunction.getArgs().add(literal1);
		QueryDataElement queryDataElement2 = QueryastFactory.eINSTANCE
				.createQueryDataElement(i2);
		stringScalarFunction.getArgs().add(queryDataElement2);
		return stringScalarFunction;
	}

	/**
	 * @generated NOT
	 */
	@Override
	public IStringScalarFunction _substring(INumeric i1, Integer i2) {
		StringScalarFunction stringScalarFunction = createStringScalarFunction(FunctionType.SUBSTRING_LITERAL);
		addLiteralToScalarFunction(stringScalarFunction);
		QueryDataElement queryDataElement1 = QueryastFactory.eINSTANCE
				.createQueryDataElement(i1);
		stringScalarFunction.getArgs().add(queryDataElement1);
		Literal literal2 = QueryastFactory.eINSTANCE.createNumericLiteral(i2);
		stringScalarFunction.getArgs().add(literal2);
		return stringScalarFunction;
	}

	/**
	 * @generated NOT
	 */
	@Override
	public IStringScalarFunction _substring(INumeric i1, INumeric i2) {
		StringScalarFunction stringScalarFunction = createStringScalarFunction(FunctionType.SUBSTRING_LITERAL);
		addLiteralToScalarFunction(stringScalarFunction);
		QueryDataElement queryDataElement1 = QueryastFactory.eINSTANCE
				.createQueryDataElement(i1);
		stringScalarFunction.getArgs().add(queryDataElement1);
		QueryDataElement queryDataElement2 = QueryastFactory.eINSTANCE
				.createQueryDataElement(i2);
		stringScalarFunction.getArgs().add(queryDataElement2);
		return stringScalarFunction;
	}

	/**
	 * @generated NOT
	 */
	@Override
	public IStringScalarFunction _concat(IString s) {
		StringScalarFunction stringScalarFunction = createStringScalarFunction(FunctionType.CONCAT_LITERAL);
		addLiteralToScalarFunction(stringScalarFunction);
		QueryDataElement queryDataElement = QueryastFactory.eINSTANCE
				.createQueryDataElement(s);
		stringScalarFunction.getArgs().add(queryDataElement);
		return stringScalarFunction;
	}


	/**
	 * @generated NOT
	 */
	@Override
	public IStringScalarFunction _concat(String s) {
		StringScalarFunction stringScalarFunction = createStringScalarFunction(FunctionType.CONCAT_LITERAL);
		addLiteralToScalarFunction(stringScalarFunction);
		Literal literal = QueryastFactory.eINSTANCE.createStringLiteral(s);
		stringScalarFunction.getArgs().add(literal);
		return stringScalarFunction;
	}

	/**
	 * @generated NOT
	 */
	private StringScalarFunction createStringScalarFunction(FunctionType functionType) {
		StringScalarFunction stringScalarFunction = QueryastFactory.eINSTANCE.createStringScalarFunction(functionType);
		return stringScalarFunction;
	}
	
	/**
	 * @generated NOT
	 */
	private  NumericScalarFunction createNumericScalarFunction(FunctionType functionType) {
		NumericScalarFunction numericScalarFunction = QueryastFactory.eINSTANCE.createNumericScalarFunction(functionType);
		return numericScalarFunction;
	}
	
	/**
	 * @generated NOT
	 */
	private void addLiteralToScalarFunction(ScalarFunction scalarFunction) {		
		scalarFunction.getArgs().add(this);
	}

	/**
	 * @generated NOT
	 */
	@Override
	public IPredicate _eq(UUID uuid) {
		return QueryastFactory.eINSTANCE.createBasicComparison(ComparisonOp.EQUALS_LITERAL,
				this, uuid);
	}

	/**
	 * @generated
	 */
	@Override
	public IPredicate _eq(IUUID uuid) {
		return QueryastFactory.eINSTANCE.createBasicComparison(ComparisonOp.EQUALS_LITERAL,
				this, uuid);
	}

	/**
	 * @generated NOT
	 */
	@Override
	public IPredicate _notEq(UUID uuid) {
		return QueryastFactory.eINSTANCE.createBasicComparison(ComparisonOp.NOT_EQUALS_LITERAL,
				this, uuid);
	}

	/**
	 * @generated
	 */
	@Override
	public IPredicate _notEq(IUUID uuid) {
		return QueryastFactory.eINSTANCE.createBasicComparison(ComparisonOp.NOT_EQUALS_LITERAL,
				this, uuid);
	}

	/**
	 * @generated NOT
	 */
	@Override
	public IPredicate _gt(UUID uuid) {
		return QueryastFactory.eINSTANCE.createBasicComparison(ComparisonOp.GREATER_THAN_LITERAL,
				this, uuid);
	}

	/**
	 * @generated
	 */
	@Override
	public IPredicate _gt(IUUID uuid) {
		return QueryastFactory.eINSTANCE.createBasicComparison(ComparisonOp.GREATER_THAN_LITERAL,
				this, uuid);
	}

	/**
	 * @generated NOT
	 */
	@Override
	public IPredicate _lt(UUID uuid) {
		return QueryastFactory.eINSTANCE.createBasicComparison(ComparisonOp.LESS_THAN_LITERAL,
				this, uuid);
	}

	/**
	 * @generated
	 */
	@Override
	public IPredicate _lt(IUUID uuid) {
		return QueryastFactory.eINSTANCE.createBasicComparison(ComparisonOp.LESS_THAN_LITERAL,
				this, uuid);
	}

	/**
	 * @generated NOT
	 */
	@Override
	public IPredicate _gtOrEq(UUID uuid) {
		return QueryastFactory.eINSTANCE.createBasicComparison(ComparisonOp.GT_OR_EQ_LITERAL,
				this, uuid);
	}

	/**
	 * @generated
	 */
	@Override
	public IPredicate _gtOrEq(IUUID uuid) {
		return QueryastFactory.eINSTANCE.createBasicComparison(ComparisonOp.GT_OR_EQ_LITERAL,
				this, uuid);
	}

	/**
	 * @generated NOT
	 */
	@Override
	public IPredicate _ltOrEq(UUID uuid) {
		return QueryastFactory.eINSTANCE.createBasicComparison(ComparisonOp.LT_OR_EQ_LITERAL,
				this, uuid);
	}

	/**
	 * @generated
	 */
	@Override
	public IPredicate _ltOrEq(IUUID uuid) {
		return QueryastFactory.eINSTANCE.createBasicComparison(ComparisonOp.LT_OR_EQ_LITERAL,
				this, uuid);
	}

	/**
	 * @generated NOT
	 */
	@Override
	public IPredicate _eq(IString string) {
		return QueryastFactory.eINSTANCE.createBasicComparison(ComparisonOp.EQUALS_LITERAL,
				this, string);
	}

	/**
	 * @generated NOT
	 */
	@Override
	public IPredicate _eq(String stringToCompare) {
		return QueryastFactory.eINSTANCE.createBasicComparison(ComparisonOp.EQUALS_LITERAL,
				this, stringToCompare);
	}

	/**
	 * @generated NOT
	 */
	@Override
	public IPredicate _notEq(IString string) {
		return QueryastFactory.eINSTANCE.createBasicComparison(ComparisonOp.NOT_EQUALS_LITERAL,
				this, string);
	}

	/**
	 * @generated NOT
	 */
	@Override
	public IPredicate _notEq(String stringToCompare) {
		return QueryastFactory.eINSTANCE.createBasicComparison(ComparisonOp.NOT_EQUALS_LITERAL,
				this, stringToCompare);
	}

	/**
	 * @generated
	 */
	@Override
	public IPredicate _eq(IBoolean value) {
		return QueryastFactory.eINSTANCE.createBasicComparison(ComparisonOp.EQUALS_LITERAL,
				this, value);
	}

	/**
	 * @generated NOT
	 */
	@Override
	public INumericScalarFunction _abs() {
		NumericScalarFunction numericScalarFunction = createNumericScalarFunction(FunctionType.ABS_LITERAL);
		addLiteralToScalarFunction(numericScalarFunction);
		return numericScalarFunction;
	}

	/**
	 * @generated NOT
	 */
	@Override
	public INumericScalarFunction _mod(INumeric numeric) {
		NumericScalarFunction numericScalarFunction = createNumericScalarFunction(FunctionType.MOD_LITERAL);
		addLiteralToScalarFunction(numericScalarFunction);
		QueryDataElement queryDataElement = QueryastFactory.eINSTANCE
				.createQueryDataElement(numeric);
		numericScalarFunction.getArgs().add(queryDataElement);
		return numericScalarFunction;
	}

	/**
	 * @generated NOT
	 */
	@Override
	public INumericScalarFunction _mod(Integer number) {
		NumericScalarFunction numericScalarFunction = createNumericScalarFunction(FunctionType.MOD_LITERAL);
		addLiteralToScalarFunction(numericScalarFunction);
		Literal literal = QueryastFactory.eINSTANCE.createNumericLiteral(number);
		numericScalarFunction.getArgs().add(literal);
		return numericScalarFunction;
	}

	/**
	 * @generated NOT
	 */
	@Override
	public INumericScalarFunction _sqrt() {
		NumericScalarFunction numericScalarFunction = createNumericScalarFunction(FunctionType.SQRT_LITERAL);
		addLiteralToScalarFunction(numericScalarFunction);
		return numericScalarFunction;
	}
	
	/**
	 * @generated NOT
	 */
	@Override
	public IPredicate _eq(Number numberToCompare) {
		return QueryastFactory.eINSTANCE.createBasicComparison(ComparisonOp.EQUALS_LITERAL,
				this, numberToCompare);
	}

	/**
	 * @generated
	 */
	@Override
	public IPredicate _eq(INumeric numeric) {
		return QueryastFactory.eINSTANCE.createBasicComparison(ComparisonOp.EQUALS_LITERAL,
				this, numeric);
	}

	/**
	 * @generated NOT
	 */
	@Override
	public IPredicate _notEq(Number numberToCompare) {
		return QueryastFactory.eINSTANCE.createBasicComparison(ComparisonOp.NOT_EQUALS_LITERAL,
				this, numberToCompare);
	}

	/**
	 * @generated
	 */
	@Override
	public IPredicate _notEq(INumeric numeric) {
		return QueryastFactory.eINSTANCE.createBasicComparison(ComparisonOp.NOT_EQUALS_LITERAL,
				this, numeric);
	}

	/**
	 * @generated NOT
	 */
	@Override
	public IPredicate _gt(Number numberToCompare) {
		return QueryastFactory.eINSTANCE.createBasicComparison(ComparisonOp.GREATER_THAN_LITERAL,
				this, numberToCompare);
	}

	/**
	 * @generated
	 */
	@Override
	public IPredicate _gt(INumeric numeric) {
		return QueryastFactory.eINSTANCE.createBasicComparison(ComparisonOp.GREATER_THAN_LITERAL,
				this, numeric);
	}

	/**
	 * @generated NOT
	 */
	@Override
	public IPredicate _gtOrEq(Number numberToCompare) {
		return QueryastFactory.eINSTANCE.createBasicComparison(ComparisonOp.GT_OR_EQ_LITERAL,
				this, numberToCompare);
	}

	/**
	 * @generated
	 */
	@Override
	public IPredicate _gtOrEq(INumeric numeric) {
		return QueryastFactory.eINSTANCE.createBasicComparison(ComparisonOp.GT_OR_EQ_LITERAL,
				this, numeric);
	}

	/**
	 * @generated NOT
	 */
	@Override
	public IPredicate _lt(Number numberToCompare) {
		return QueryastFactory.eINSTANCE.createBasicComparison(ComparisonOp.LESS_THAN_LITERAL,
				this, numberToCompare);
	}

	/**
	 * @generated
	 */
	@Override
	public IPredicate _lt(INumeric numeric) {
		return QueryastFactory.eINSTANCE.createBasicComparison(ComparisonOp.LESS_THAN_LITERAL,
				this, numeric);
	}

	/**
	 * @generated NOT
	 */
	@Override
	public IPredicate _ltOrEq(Number numberToCompare) {
		return QueryastFactory.eINSTANCE.createBasicComparison(ComparisonOp.LT_OR_EQ_LITERAL,
				this, numberToCompare);
	}

	/**
	 * @generated
	 */
	@Override
	public IPredicate _ltOrEq(INumeric numeric) {
		return QueryastFactory.eINSTANCE.createBasicComparison(ComparisonOp.LT_OR_EQ_LITERAL,
				this, numeric);
	}

	/**
	 * Appends the arguments as one double-quoted string, escaping backslashes.
	 * 
	 * @generated NOT
	 */
	private void addDoubleQuotedOn(StringBuffer buffer, Object ... args) {
		buffer.append('"');
		for (int i = 0; i < args.length; i++) {
			char[] chars = args[i].toString().toCharArray();
			for (int j = 0; j < chars.length; j++) {
				if (chars[j] == '\\') {
					buffer.append("\\\\"); //$NON-NLS-1$
				} else {
					buffer.append(chars[j]);
				}
			}
		}
		buffer.append('"');
	}

	/**
	 * @generated
	 */
	@Override
	public void toDynamicJavaStringOn(StringBuffer buffer) {
		toJavaStringOn(buffer);
	}

	/**
	 * @generated NOT
	 */
	@Override
	public void toJavaStringOn(StringBuffer buffer) {
		ElementType elKind = getKind();
		if (isString()) {
			addDoubleQuotedOn(buffer, getStringValue());
		} else  if (elKind.equals(ElementType.ITEM_TYPE_LITERAL)){
			buffer.append("ItemUtil.itemTypeFor("); //$NON-NLS-1$
			ItemType type = ItemUtil.string2ItemType(getStringValue());
			addDoubleQuotedOn(buffer, type.getName());
			buffer.append(", "); //$NON-NLS-1$
			addDoubleQuotedOn(buffer, type.getNamespaceURI());
			buffer.append(")"); //$NON-NLS-1$
		} else if (isDateTime()) {
			String aValue = getStringValue(); 
			String timeZone = aValue.indexOf("Z") > -1 ? "Z" : "-"; //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
			buffer.append("java.sql.Timestamp.valueOf("); //$NON-NLS-1$
			addDoubleQuotedOn(buffer, 
					aValue.substring(0, 10), 
					" ", aValue.substring(11, 19), //$NON-NLS-1$
					(aValue.substring(19, 20).equals(".")) ? aValue.substring(19, aValue.lastIndexOf(timeZone)) : ""); //$NON-NLS-1$ //$NON-NLS-2$
			buffer.append(")"); //$NON-NLS-1$
		} else if (elKind.equals(ElementType.INT_LITERAL) || elKind.equals(ElementType.LONG_LITERAL)){
			buffer.append(getStringValue());
		} else if (elKind.equals(ElementType.BIG_DECIMAL_LITERAL)){
			buffer.append("new BigDecimal("); //$NON-NLS-1$
			addDoubleQuotedOn(buffer, getStringValue());
			buffer.append(")"); //$NON-NLS-1$
		} else if (isBoolean()) {
			buffer.append(getStringValue());
		} else if (isUUID()) {
			buffer.append("UUID.valueOf("); //$NON-NLS-1$
			addDoubleQuotedOn(buffer, getStringValue());
			buffer.append(")"); //$NON-NLS-1$
		} else if (isEnum()) {
			buffer.append("ElementType.get(").append(getStringValue()).append(")"); //$NON-NLS-2$ //$NON-NLS-1$
		} else {
			buffer.append(getStringValue());
		}
	}

	/**
	 * @generated
	 */
	@Override
	public String toSelectionNameString() {
		StringBuffer buffer = new StringBuffer();
		toJavaStringOn(buffer);
		return buffer.toString();
	}

	/**
	 * @generated
	 */
	@Override
	public boolean isString() {
		return kind.equals(ElementType.STRING_LITERAL);
	}

	/**
	 * @generated NOT
	 */
	@Override
	public boolean isDateTime() {
		return kind.equals(ElementType.DATE_TIME_LITERAL);
	}

	/**
	 * @generated NOT
	 */
	@Override
	public boolean isBoolean() {
		return kind.equals(ElementType.BOOLEAN_LITERAL);
	}

	/**
	 * @generated NOT
	 */
	@Override
	public boolean isNumber() {
		return kind.equals(ElementType.INT_LITERAL) || kind.equals(ElementType.LONG_LITERAL) || kind.equals(ElementType.BIG_DECIMAL_LITERAL);
	}

	/**
	 * @generated NOT
	 */
	@Override
	public boolean isUUID() {
		return kind.equals(ElementType.UUID_LITERAL);
	}

	/**
	 * @generated NOT
	 */
	@Override
	public boolean isEnum() {
		return kind.equals(ElementType.ENUM_LITERAL);
	}

	/**
	 * @generated
	 */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
		case 0:
			return getKind();
		case 1:
			return getStringValue();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * @generated
	 */
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
		case 0:
			setKind((ElementType) newValue);
			return;
		case 1:
			setStringValue((String) newValue);
			return;
		}
		super.eSet(featureID, newValue);
	}

	/**
	 * @generated
	 */
	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
		case 0:
			unsetKind();
			return;
		case 1:
			unsetStringValue();
			return;
		}
		super.eUnset(featureID);
	}

	/**
	 * @generated
	 */
	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
		case 0:
			return isSetKind();
		case 1:
			return isSetStringValue();
		}
		return super.eIsSet(featureID);
	}

	/**
	 * @generated
	 */
	@Override
	public int eBaseStructuralFeatureID(int derivedFeatureID, Class baseClass) {
		if (baseClass == QueryDataElement.class) {
			return -1;
		}
		if (baseClass == FilterElement.class) {
			switch (derivedFeatureID) {
			case 0:
				return 0;
			default:
				return -1;
			}
		}
		if (baseClass == SelectionElement.class) {
			return -1;
		}
		return super.eBaseStructuralFeatureID(derivedFeatureID, baseClass);
	}

	/**
	 * @generated
	 */
	@Override
	public int eDerivedStructuralFeatureID(int baseFeatureID, Class baseClass) {
		if (baseClass == QueryDataElement.class) {
			return -1;
		}
		if (baseClass == FilterElement.class) {
			switch (baseFeatureID) {
			case 0:
				return 0;
			default:
				return -1;
			}
		}
		if (baseClass == SelectionElement.class) {
			return -1;
		}
		return super.eDerivedStructuralFeatureID(baseFeatureID, baseClass);
	}

	/**
	 * @generated
	 */
	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (kind: "); //$NON-NLS-1$
		if ((ALL_FLAGS & KIND_ESETFLAG) != 0)
			result.append(kind);
		else
			result.append("<unset>"); //$NON-NLS-1$
		result.append(", stringValue: "); //$NON-NLS-1$
		if ((ALL_FLAGS & STRING_VALUE_ESETFLAG) != 0)
			result.append(stringValue);
		else
			result.append("<unset>"); //$NON-NLS-1$
		result.append(')');
		return result.toString();
	}

	/**
	 * @generated NOT
	 */
	@Override
	public boolean isReferingToPath(String path) {
		return false;
	}

	@Override
	public boolean isWellFormed() {
		return true;
	}

	@Override
	public boolean isRedactable() {
		return false;
	}

	@Override
	public Literal getRedactionLiteral() {
		return null;
	}

} // LiteralImpl

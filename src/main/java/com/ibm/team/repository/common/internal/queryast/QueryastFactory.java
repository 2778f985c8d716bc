/*
 * Declares the factory for building query AST nodes. It offers a shared instance through
 * eINSTANCE, a no-argument creator for each node type, and overloads that take the node's parts as
 * arguments. Comparison builders pair a ComparisonOp and a FilterElement with an operand of a
 * given Java type (date, number, string, UUID, enum, boolean or another filter element) and return
 * the result as IPredicate. Logical builders combine Predicate instances through BinaryOp, Not and
 * Parens, so nested conditions form a tree.
 */
package com.ibm.team.repository.common.internal.queryast;

import com.ibm.team.repository.common.IItemType;
import com.ibm.team.repository.common.UUID;
import com.ibm.team.repository.common.internal.queryast.impl.QueryastFactoryImpl;
import com.ibm.team.repository.common.query.ast.IEnum;
import com.ibm.team.repository.common.query.ast.IField;
import com.ibm.team.repository.common.query.ast.IFilterElement;
import com.ibm.team.repository.common.query.ast.IPredicate;
import com.ibm.team.repository.common.query.ast.IQueryModel;

import java.util.Date;

import org.eclipse.emf.ecore.EFactory;

public interface QueryastFactory extends EFactory {
	/**
	 * Set from QueryastFactoryImpl.init() when the interface is initialized, and callers build
	 * nodes through this shared instance.
	 */
	QueryastFactory eINSTANCE = QueryastFactoryImpl.init();
	AstQuery createAstQuery();

	BasicComparisonStateExtension createBasicComparisonStateExtension();

	AggregateFunction createAggregateFunction();

	AggregateFunction createAggregateFunction(AggregateFunctionType function);

	Count createCount();

	FeaturePath createFeaturePath();

	Count createCount(FeaturePath field);

	Count createCountDistinct(FeaturePath field, boolean distinct);

	FeaturePath createFeaturePath(IQueryModel queryModel);

	FeaturePath createFeaturePath(IField field);

	FilterElement createFilterElement(IFilterElement filterElement);

	QueryDataElement createQueryDataElement(IFilterElement filterElement);


	InputArg createInputArg();

	Literal createLiteral();

	Literal createDateTimeLiteral(Date datetime);

	Literal createNumericLiteral(Number num);

	Literal createStringLiteral(String string);

	Literal createUUIDLiteral(UUID uuid);

	Literal createBooleanLiteral(Boolean bool);

	Literal createItemTypeLiteral(IItemType itemType);

	OrderBy createOrderBy();

	ScalarFunction createScalarFunction();

	NumericScalarFunction createNumericScalarFunction();

	NumericScalarFunction createNumericScalarFunction(FunctionType function);

	StringScalarFunction createStringScalarFunction();

	StringScalarFunction createStringScalarFunction(FunctionType function);

	BasicComparison createBasicComparison();

	/**
	 * Java picks among these overloads by the compile-time type of the last argument, so passing a
	 * bare null is ambiguous and needs a cast to choose one.
	 */
	IPredicate createBasicComparison(ComparisonOp op,
	        FilterElement fElement, Date dateTime);

	/**
	 * Compares against a second filter element instead of a constant value.
	 */
	IPredicate createBasicComparison(ComparisonOp op,
			FilterElement fElement, IFilterElement otherFElement);

	IPredicate createBasicComparison(ComparisonOp op,
	        FilterElement fElement, Number number);

	IPredicate createBasicComparison(ComparisonOp op,
	        FilterElement fElement, String string);

	IPredicate createBasicComparison(ComparisonOp op,
			FilterElement fElement, UUID uuid);

	IPredicate createBasicComparison(ComparisonOp op,
	        FilterElement fElement, IEnum enum1);

	IPredicate createBasicComparison(ComparisonOp op,
	        FilterElement fElement, Boolean bool);

	/**
	 * Takes a key filter element and a value filter element besides the element being compared.
	 */
	IPredicate createBasicComparisonStateExtension(ComparisonOp op,
	        FilterElement fElement, FilterElement key, FilterElement value);

	BinaryConditionalExpression createBinaryConditionalExpression();

	/**
	 * Both operands are typed Predicate, so the IPredicate results of the comparison builders need
	 * a cast to Predicate before they can be passed here.
	 */
	BinaryConditionalExpression createBinaryConditionalExpression(
	        Predicate left, BinaryOp op, Predicate right);

	Not createNot();

	Not createNot(Predicate predicate);

	Parens createParens();

	Parens createParens(Predicate predicate);

	InList createInList();

	InListStateExtension createInListStateExtension();

	IsEmpty createIsEmpty();

	IsMemberOf createIsMemberOf();

	IsNull createIsNull();

	IsNullStateExtension createIsNullStateExtension();

	IsTypeOf createIsTypeOf();

	Like createLike();

	IsMissing createIsMissing();

	ItemTypePseudoVariable createItemTypePseudoVariable();

	Exists createExists();

	LikeStateExtension createLikeStateExtension();

	KeyExists createKeyExists();

	OrderByStateExtensions createOrderByStateExtensions();

	InConfiguration createInConfiguration();
	QueryastPackage getQueryastPackage();

}

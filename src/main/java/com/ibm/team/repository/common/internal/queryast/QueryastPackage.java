/*
 * Describes the query AST metamodel to EMF: its name, namespace and prefix, the int ids that
 * generated code switches on, and one getter per class, attribute, reference and enum. Loading the
 * interface runs QueryastPackageImpl.init, so eINSTANCE and every getter result are ready before
 * any query element is created. The Literals constants are read from that same instance. All ids
 * must agree with the order in which QueryastPackageImpl creates classifiers and features.
 */
package com.ibm.team.repository.common.internal.queryast;

import com.ibm.team.repository.common.internal.queryast.impl.QueryastPackageImpl;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EEnum;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;

/**
 * The <b>Package</b> for the query AST model: classifier ids, the feature ids used by the
 * implementations, and a getter for each class, feature and enum. The metadata is built in code
 * by QueryastPackageImpl; there is no serialized model.
 * @see com.ibm.team.repository.common.internal.queryast.QueryastFactory
 */
public interface QueryastPackage extends EPackage {
	String eNAME = "queryast"; //$NON-NLS-1$

	/**
	 * EMF's package registry keys the package by this namespace URI, so models that name this text
	 * resolve to this package.
	 */
	String eNS_URI = "com.ibm.team.repository.query"; //$NON-NLS-1$

	String eNS_PREFIX = "queryast"; //$NON-NLS-1$

	/**
	 * The singleton instance of the package, built and registered on first access.
	 */
	QueryastPackage eINSTANCE = QueryastPackageImpl.init();

	/**
	 * Classifier ids, as passed to createEClass/createEEnum in QueryastPackageImpl. The enums
	 * continue the sequence after the classes.
	 */
	int AST_QUERY = 0;
	/**
	 * Each constant is the position of its classifier in the package's classifier list, so
	 * getEClassifiers().get(BASIC_COMPARISON_STATE_EXTENSION) is the class returned by
	 * getBasicComparisonStateExtension.
	 */
	int BASIC_COMPARISON_STATE_EXTENSION = 1;
	int IN_LIST_STATE_EXTENSION = 2;
	int ABSTRACT_QUERY_ELEMENT = 3;
	int AGGREGATE_FUNCTION = 4;
	int COUNT = 5;
	int FEATURE_PATH = 6;
	int INPUT_ARG = 7;
	int LITERAL = 8;
	int ORDER_BY = 9;
	int SCALAR_FUNCTION = 10;
	int NUMERIC_SCALAR_FUNCTION = 11;
	int STRING_SCALAR_FUNCTION = 12;
	int PREDICATE = 13;
	int INPUT_ARG_ENTRY = 14;
	int BASIC_COMPARISON = 15;
	int BINARY_CONDITIONAL_EXPRESSION = 16;
	int SIMPLE_PREDICATE = 17;
	int UNARY_CONDITONAL_EXPRESSION = 18;
	int NOT = 19;
	int PARENS = 20;
	int IN_LIST = 21;
	int IS_EMPTY = 22;
	int IS_MEMBER_OF = 23;
	int IS_NULL = 24;
	int IS_NULL_STATE_EXTENSION = 25;
	int IS_TYPE_OF = 26;
	int LIKE = 27;
	/**
	 * FilterElement gets 28 even though FeaturePath, which inherits from it, has 6, so ids follow
	 * creation order and not the type hierarchy.
	 */
	int FILTER_ELEMENT = 28;
	int SELECTION_ELEMENT = 29;
	int QUERY_DATA_ELEMENT = 30;
	int IS_MISSING = 31;
	int PSEUDO_VARIABLE = 32;
	int ITEM_TYPE_PSEUDO_VARIABLE = 33;
	int EXISTS = 34;
	int LIKE_STATE_EXTENSION = 35;
	int KEY_EXISTS = 36;
	int ORDER_BY_STATE_EXTENSIONS = 37;
	int IN_CONFIGURATION = 38;
	int ELEMENT_TYPE = 39;
	int COMPARISON_OP = 40;
	int BINARY_OP = 41;
	int FUNCTION_TYPE = 42;
	/**
	 * Inserting a class anywhere before 38 would shift every later class id and all five enum ids
	 * by one. Code compiled against the old inlined numbers would then pick the wrong case.
	 */
	int AGGREGATE_FUNCTION_TYPE = 43;

	/**
	 * Feature ids of AstQuery. AbstractQueryElement has no features, so they start at 0.
	 */
	int AST_QUERY__DISTINCT = 0;
	int AST_QUERY__ORDER_BYS = 1;
	int AST_QUERY__GROUP_BYS = 2;
	int AST_QUERY__FILTER = 3;
	int AST_QUERY__INPUT_ARGS = 4;
	int AST_QUERY__SELECT_LIST = 5;
	int AST_QUERY__ROOT_NS_URI = 6;
	int AST_QUERY__ROOT_NAME = 7;
	int AST_QUERY__TARGET_PATH = 8;
	int AST_QUERY__HAVING = 9;
	int AST_QUERY__RESULT_LIMIT = 10;
	int AST_QUERY__MAX_QUERY_TIME = 11;
	/**
	 * AstQuery has thirteen features, numbered 0 to 12; a class extending AstQuery would number
	 * its own features from 13.
	 */
	int AST_QUERY__REDACTION_RULE_VALUE_IMPL = 12;

	/**
	 * Feature ids of FeaturePath. A feature id counts the features of the supertypes first, so
	 * kind (0) is the one inherited from FilterElement.
	 */
	int FEATURE_PATH__KIND = 0;
	int FEATURE_PATH__PATH_ROOT_NS_URI = 1;
	int FEATURE_PATH__PATH_ROOT_NAME = 2;
	int FEATURE_PATH__PATH = 3;
	int FEATURE_PATH__EXTENDED = 4;
	int FEATURE_PATH__REDACTABLE = 5;
	/**
	 * FeaturePath's own features take 1 to 6 because the inherited kind holds 0; PATH is its third
	 * own feature and so has id 3.
	 */
	int FEATURE_PATH__REDACTION_LITERAL = 6;

	/**
	 * Equal to FEATURE_PATH__KIND, since an inherited feature keeps its number in the subclass.
	 */
	int FILTER_ELEMENT__KIND = 0;

	/**
	 * Each getter below returns the meta object that QueryastPackageImpl built for that class or
	 * feature. The feature getters follow the same order as their ids above.
	 */
	EClass getAstQuery();
	EAttribute getAstQuery_Distinct();
	EReference getAstQuery_OrderBys();
	EReference getAstQuery_GroupBys();
	EReference getAstQuery_Filter();
	EReference getAstQuery_InputArgs();
	EReference getAstQuery_SelectList();
	EAttribute getAstQuery_RootNsURI();
	EAttribute getAstQuery_RootName();
	EReference getAstQuery_TargetPath();
	EReference getAstQuery_Having();
	EAttribute getAstQuery_ResultLimit();
	EAttribute getAstQuery_MaxQueryTime();
	EAttribute getAstQuery_RedactionRuleValueImpl();

	EClass getBasicComparisonStateExtension();
	/**
	 * Each state extension class exposes a single key reference through a getter shaped like this
	 * one.
	 */
	EReference getBasicComparisonStateExtension_Key();

	EClass getInListStateExtension();
	EReference getInListStateExtension_Key();

	EClass getAbstractQueryElement();

	EClass getAggregateFunction();
	EAttribute getAggregateFunction_Distinct();
	EAttribute getAggregateFunction_Function();
	EReference getAggregateFunction_Field();

	EClass getCount();

	EClass getFeaturePath();
	EAttribute getFeaturePath_PathRootNsURI();
	EAttribute getFeaturePath_PathRootName();
	EAttribute getFeaturePath_Path();
	EAttribute getFeaturePath_Extended();
	EAttribute getFeaturePath_Redactable();
	EReference getFeaturePath_RedactionLiteral();

	EClass getInputArg();
	EAttribute getInputArg_Num();

	EClass getLiteral();
	EAttribute getLiteral_StringValue();

	EClass getOrderBy();
	EAttribute getOrderBy_Asc();
	EReference getOrderBy_Field();
	EAttribute getOrderBy_UseLocale();

	EClass getScalarFunction();
	EAttribute getScalarFunction_Function();
	EReference getScalarFunction_Args();

	EClass getNumericScalarFunction();

	EClass getStringScalarFunction();

	EClass getPredicate();

	EClass getInputArgEntry();
	EAttribute getInputArgEntry_Key();
	EReference getInputArgEntry_Value();

	EClass getBasicComparison();
	/**
	 * In a comparison, as in a binary expression, the operator is an attribute while both sides
	 * are held as references.
	 */
	EAttribute getBasicComparison_Operator();
	EReference getBasicComparison_Lhs();
	EReference getBasicComparison_Rhs();

	EClass getBinaryConditionalExpression();
	EAttribute getBinaryConditionalExpression_Operator();
	EReference getBinaryConditionalExpression_Lhs();
	EReference getBinaryConditionalExpression_Rhs();

	EClass getSimplePredicate();
	EAttribute getSimplePredicate_Not();

	EClass getUnaryConditonalExpression();
	EReference getUnaryConditonalExpression_Predicate();

	EClass getNot();

	EClass getParens();

	EClass getInList();
	EReference getInList_Values();
	EReference getInList_Field();

	EClass getIsEmpty();
	EReference getIsEmpty_Feature();

	EClass getIsMemberOf();
	EReference getIsMemberOf_ElementPath();
	EReference getIsMemberOf_CollectionPath();

	EClass getIsNull();
	EReference getIsNull_Feature();

	EClass getIsNullStateExtension();
	EReference getIsNullStateExtension_Key();

	EClass getIsTypeOf();
	EReference getIsTypeOf_Feature();
	EReference getIsTypeOf_Type();

	EClass getLike();
	EReference getLike_Expression();
	EReference getLike_Pattern();
	EReference getLike_Escape();
	EAttribute getLike_IgnoreCase();

	EClass getFilterElement();
	/**
	 * kind is the one feature declared on FilterElement, and FeaturePath inherits it.
	 */
	EAttribute getFilterElement_Kind();

	EClass getSelectionElement();

	EClass getQueryDataElement();

	EClass getIsMissing();
	EReference getIsMissing_Feature();

	EClass getPseudoVariable();

	EClass getItemTypePseudoVariable();
	EReference getItemTypePseudoVariable_Feature();

	EClass getExists();
	EReference getExists_ModelPath();
	EReference getExists_Lhs();
	EReference getExists_Rhs();
	EReference getExists_Predicate();

	EClass getLikeStateExtension();
	EReference getLikeStateExtension_Key();

	EClass getKeyExists();
	EReference getKeyExists_Key();
	EReference getKeyExists_Feature();

	EClass getOrderByStateExtensions();
	EReference getOrderByStateExtensions_Key();

	EClass getInConfiguration();
	EReference getInConfiguration_TypeFeaturePath();
	EReference getInConfiguration_Configuration();

	/**
	 * The enums come last, matching their ids 39 to 43 after the classes.
	 */
	EEnum getElementType();

	EEnum getComparisonOp();

	EEnum getBinaryOp();

	EEnum getFunctionType();

	EEnum getAggregateFunctionType();

	/**
	 * Returns the factory that creates instances of the classes above.
	 */
	QueryastFactory getQueryastFactory();

	/**
	 * The class meta objects, for use in eStaticClass().
	 */
	interface Literals {
		/**
		 * These fields are filled once, on first use of the nested interface, by calling the
		 * getters on eINSTANCE, so they are the same objects those getters return.
		 */
		EClass AST_QUERY = eINSTANCE.getAstQuery();
		EClass BASIC_COMPARISON_STATE_EXTENSION = eINSTANCE.getBasicComparisonStateExtension();
		EClass IN_LIST_STATE_EXTENSION = eINSTANCE.getInListStateExtension();
		EClass ABSTRACT_QUERY_ELEMENT = eINSTANCE.getAbstractQueryElement();
		EClass AGGREGATE_FUNCTION = eINSTANCE.getAggregateFunction();
		EClass COUNT = eINSTANCE.getCount();
		EClass FEATURE_PATH = eINSTANCE.getFeaturePath();
		EClass INPUT_ARG = eINSTANCE.getInputArg();
		EClass LITERAL = eINSTANCE.getLiteral();
		EClass ORDER_BY = eINSTANCE.getOrderBy();
		EClass SCALAR_FUNCTION = eINSTANCE.getScalarFunction();
		EClass NUMERIC_SCALAR_FUNCTION = eINSTANCE.getNumericScalarFunction();
		EClass STRING_SCALAR_FUNCTION = eINSTANCE.getStringScalarFunction();
		EClass PREDICATE = eINSTANCE.getPredicate();
		EClass INPUT_ARG_ENTRY = eINSTANCE.getInputArgEntry();
		EClass BASIC_COMPARISON = eINSTANCE.getBasicComparison();
		EClass BINARY_CONDITIONAL_EXPRESSION = eINSTANCE.getBinaryConditionalExpression();
		EClass SIMPLE_PREDICATE = eINSTANCE.getSimplePredicate();
		EClass UNARY_CONDITONAL_EXPRESSION = eINSTANCE.getUnaryConditonalExpression();
		EClass NOT = eINSTANCE.getNot();
		EClass PARENS = eINSTANCE.getParens();
		EClass IN_LIST = eINSTANCE.getInList();
		EClass IS_EMPTY = eINSTANCE.getIsEmpty();
		EClass IS_MEMBER_OF = eINSTANCE.getIsMemberOf();
		EClass IS_NULL = eINSTANCE.getIsNull();
		EClass IS_NULL_STATE_EXTENSION = eINSTANCE.getIsNullStateExtension();
		EClass IS_TYPE_OF = eINSTANCE.getIsTypeOf();
		EClass LIKE = eINSTANCE.getLike();
		EClass SELECTION_ELEMENT = eINSTANCE.getSelectionElement();
		EClass QUERY_DATA_ELEMENT = eINSTANCE.getQueryDataElement();
		EClass IS_MISSING = eINSTANCE.getIsMissing();
		EClass PSEUDO_VARIABLE = eINSTANCE.getPseudoVariable();
		EClass ITEM_TYPE_PSEUDO_VARIABLE = eINSTANCE.getItemTypePseudoVariable();
		EClass EXISTS = eINSTANCE.getExists();
		EClass LIKE_STATE_EXTENSION = eINSTANCE.getLikeStateExtension();
		EClass KEY_EXISTS = eINSTANCE.getKeyExists();
		EClass ORDER_BY_STATE_EXTENSIONS = eINSTANCE.getOrderByStateExtensions();
		/**
		 * Only classes appear here, no enums or features, so enum and feature meta objects are
		 * reached through the getters.
		 */
		EClass IN_CONFIGURATION = eINSTANCE.getInConfiguration();
	}

} //QueryastPackage

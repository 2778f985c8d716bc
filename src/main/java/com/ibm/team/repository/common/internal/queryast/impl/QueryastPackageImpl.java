/*
 * Builds and registers the EMF Ecore metadata for the query abstract syntax tree: 39 classes and 5
 * enums that describe queries, predicates, feature paths, literals and functions, together with
 * their attributes and references. The static init method is the entry point. It reuses a
 * registered instance or makes a new one, then calls createPackageContents to allocate every
 * classifier and declared feature with its numeric id. It then calls initializePackageContents to
 * wire supertypes, names, types, multiplicities and enum literals, and finally freezes the package
 * and registers it under its namespace URI. The getters read features by their position in each
 * class's own feature list, so they depend on the creation order in createPackageContents.
 * Instance flags guard both build phases, so each runs at most once per instance.
 */
package com.ibm.team.repository.common.internal.queryast.impl;

import com.ibm.team.repository.common.internal.queryast.AbstractQueryElement;
import com.ibm.team.repository.common.internal.queryast.AggregateFunction;
import com.ibm.team.repository.common.internal.queryast.AggregateFunctionType;
import com.ibm.team.repository.common.internal.queryast.AstQuery;
import com.ibm.team.repository.common.internal.queryast.BasicComparison;
import com.ibm.team.repository.common.internal.queryast.BasicComparisonStateExtension;
import com.ibm.team.repository.common.internal.queryast.BinaryConditionalExpression;
import com.ibm.team.repository.common.internal.queryast.BinaryOp;
import com.ibm.team.repository.common.internal.queryast.ComparisonOp;
import com.ibm.team.repository.common.internal.queryast.Count;
import com.ibm.team.repository.common.internal.queryast.ElementType;
import com.ibm.team.repository.common.internal.queryast.Exists;
import com.ibm.team.repository.common.internal.queryast.FeaturePath;
import com.ibm.team.repository.common.internal.queryast.FilterElement;
import com.ibm.team.repository.common.internal.queryast.FunctionType;
import com.ibm.team.repository.common.internal.queryast.InConfiguration;
import com.ibm.team.repository.common.internal.queryast.InList;
import com.ibm.team.repository.common.internal.queryast.InListStateExtension;
import com.ibm.team.repository.common.internal.queryast.InputArg;
import com.ibm.team.repository.common.internal.queryast.IsEmpty;
import com.ibm.team.repository.common.internal.queryast.IsMemberOf;
import com.ibm.team.repository.common.internal.queryast.IsMissing;
import com.ibm.team.repository.common.internal.queryast.IsNull;
import com.ibm.team.repository.common.internal.queryast.IsNullStateExtension;
import com.ibm.team.repository.common.internal.queryast.IsTypeOf;
import com.ibm.team.repository.common.internal.queryast.ItemTypePseudoVariable;
import com.ibm.team.repository.common.internal.queryast.KeyExists;
import com.ibm.team.repository.common.internal.queryast.Like;
import com.ibm.team.repository.common.internal.queryast.LikeStateExtension;
import com.ibm.team.repository.common.internal.queryast.Literal;
import com.ibm.team.repository.common.internal.queryast.Not;
import com.ibm.team.repository.common.internal.queryast.NumericScalarFunction;
import com.ibm.team.repository.common.internal.queryast.OrderBy;
import com.ibm.team.repository.common.internal.queryast.OrderByStateExtensions;
import com.ibm.team.repository.common.internal.queryast.Parens;
import com.ibm.team.repository.common.internal.queryast.Predicate;
import com.ibm.team.repository.common.internal.queryast.PseudoVariable;
import com.ibm.team.repository.common.internal.queryast.QueryDataElement;
import com.ibm.team.repository.common.internal.queryast.QueryastFactory;
import com.ibm.team.repository.common.internal.queryast.QueryastPackage;
import com.ibm.team.repository.common.internal.queryast.ScalarFunction;
import com.ibm.team.repository.common.internal.queryast.SelectionElement;
import com.ibm.team.repository.common.internal.queryast.SimplePredicate;
import com.ibm.team.repository.common.internal.queryast.StringScalarFunction;
import com.ibm.team.repository.common.internal.queryast.UnaryConditonalExpression;

import java.util.Map;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EEnum;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.impl.EPackageImpl;

public class QueryastPackageImpl extends EPackageImpl implements QueryastPackage {
    /**
     * Each EClass field starts null and is filled once by createPackageContents. Every getter
     * returns these fields as they are, so a class getter called before that phase returns null
     * and a feature getter throws a NullPointerException.
     */
    private EClass astQueryEClass = null;

    private EClass basicComparisonStateExtensionEClass = null;

    private EClass inListStateExtensionEClass = null;

    private EClass abstractQueryElementEClass = null;

    private EClass aggregateFunctionEClass = null;

    private EClass countEClass = null;

    private EClass featurePathEClass = null;

    private EClass inputArgEClass = null;

    private EClass literalEClass = null;

    private EClass orderByEClass = null;

    private EClass scalarFunctionEClass = null;

    private EClass numericScalarFunctionEClass = null;

    private EClass stringScalarFunctionEClass = null;

    private EClass predicateEClass = null;

    /**
     * This entry class is later bound to java.util.Map.Entry instead of a model interface. The
     * AstQuery inputArgs reference uses it as its element type.
     */
    private EClass inputArgEntryEClass = null;

    private EClass basicComparisonEClass = null;

    private EClass binaryConditionalExpressionEClass = null;

    private EClass simplePredicateEClass = null;

    private EClass unaryConditonalExpressionEClass = null;

    private EClass notEClass = null;

    private EClass parensEClass = null;

    private EClass inListEClass = null;

    private EClass isEmptyEClass = null;

    private EClass isMemberOfEClass = null;

    private EClass isNullEClass = null;

    private EClass isNullStateExtensionEClass = null;

    private EClass isTypeOfEClass = null;

    private EClass likeEClass = null;

    private EClass filterElementEClass = null;

    private EClass selectionElementEClass = null;

    private EClass queryDataElementEClass = null;

    private EClass isMissingEClass = null;

    private EClass pseudoVariableEClass = null;

    private EClass itemTypePseudoVariableEClass = null;

    private EClass existsEClass = null;

    private EClass likeStateExtensionEClass = null;

    private EClass keyExistsEClass = null;

    private EClass orderByStateExtensionsEClass = null;

    private EClass inConfigurationEClass = null;

    /**
     * The EEnum fields are allocated as classifiers 39 to 43 in createPackageContents; their
     * literals are added only in initializePackageContents.
     */
    private EEnum elementTypeEEnum = null;

    private EEnum comparisonOpEEnum = null;

    private EEnum binaryOpEEnum = null;

    private EEnum functionTypeEEnum = null;

    private EEnum aggregateFunctionTypeEEnum = null;

    /**
     * The constructor is private, so instances come only from init. It hands the namespace URI and
     * the factory singleton to EPackageImpl, and getQueryastFactory later casts that factory back.
     */
    private QueryastPackageImpl() {
        super("com.ibm.team.repository.query", QueryastFactory.eINSTANCE);
    }

    /**
     * A static flag shared by every caller of init. Once it is true, init builds nothing more and
     * answers from the global package registry.
     */
    private static boolean isInited = false;

    /**
     * Returns the package for the namespace URI. Only the first call builds it; every later call
     * looks it up in the registry.
     */
    public static QueryastPackage init() {
        // Later calls use getEPackage, which resolves a registry descriptor to its package, rather
        // than plain get, which may hand back the descriptor itself.
        if (isInited) return (QueryastPackage) EPackage.Registry.INSTANCE.getEPackage("com.ibm.team.repository.query");

        Object registeredQueryastPackage = EPackage.Registry.INSTANCE.get("com.ibm.team.repository.query");
        // The raw registry value is tested with instanceof. Only an existing QueryastPackageImpl
        // is reused; a descriptor, null or a package of another class leads to a fresh instance.
        QueryastPackageImpl theQueryastPackage = registeredQueryastPackage instanceof QueryastPackageImpl ? (QueryastPackageImpl) registeredQueryastPackage : new QueryastPackageImpl();

        // The flag is raised before the contents are built, so a call to init made during building
        // takes the registry branch instead of constructing a second instance.
        isInited = true;

        // The two phases run in this order because the second reads, through the getters, the
        // classes and feature lists that the first one creates. Swapping them would dereference
        // null fields.
        theQueryastPackage.createPackageContents();

        theQueryastPackage.initializePackageContents();

        // Freezing happens only after both phases have completed the metadata and before the
        // package is published in the registry.
        theQueryastPackage.freeze();

        // Putting the instance under the same URI replaces any earlier entry, such as a
        // descriptor, so later getEPackage calls find this instance directly.
        EPackage.Registry.INSTANCE.put("com.ibm.team.repository.query", theQueryastPackage);
        return theQueryastPackage;
    }

    /**
     * Class getters return the cached EClass. Feature getters index into getEStructuralFeatures,
     * which lists only the features declared on that class, in the order createPackageContents
     * created them.
     */
    @Override
    public EClass getAstQuery() {
        return astQueryEClass;
    }

    @Override
    public EAttribute getAstQuery_Distinct() {
        // Index 0 is the first feature created on AstQuery. For this class the local position and
        // the feature id coincide, 0 through 12, because its only supertype, AbstractQueryElement,
        // declares no features.
        return (EAttribute) astQueryEClass.getEStructuralFeatures().get(0);
    }

    @Override
    public EReference getAstQuery_OrderBys() {
        // The cast must match the create call at that position: position 1 was made with
        // createEReference, so casting it to EAttribute would fail at run time.
        return (EReference) astQueryEClass.getEStructuralFeatures().get(1);
    }

    @Override
    public EReference getAstQuery_GroupBys() {
        return (EReference) astQueryEClass.getEStructuralFeatures().get(2);
    }

    @Override
    public EReference getAstQuery_Filter() {
        return (EReference) astQueryEClass.getEStructuralFeatures().get(3);
    }

    @Override
    public EReference getAstQuery_InputArgs() {
        return (EReference) astQueryEClass.getEStructuralFeatures().get(4);
    }

    @Override
    public EReference getAstQuery_SelectList() {
        // The select list sits at position 5, between inputArgs and rootNsURI, exactly as the
        // sixth create call on astQueryEClass places it.
        return (EReference) astQueryEClass.getEStructuralFeatures().get(5);
    }

    @Override
    public EAttribute getAstQuery_RootNsURI() {
        return (EAttribute) astQueryEClass.getEStructuralFeatures().get(6);
    }

    @Override
    public EAttribute getAstQuery_RootName() {
        return (EAttribute) astQueryEClass.getEStructuralFeatures().get(7);
    }

    @Override
    public EReference getAstQuery_TargetPath() {
        return (EReference) astQueryEClass.getEStructuralFeatures().get(8);
    }

    @Override
    public EReference getAstQuery_Having() {
        // Having is read from position 9, the reference created just after targetPath; both are
        // single required references.
        return (EReference) astQueryEClass.getEStructuralFeatures().get(9);
    }

    @Override
    public EAttribute getAstQuery_ResultLimit() {
        return (EAttribute) astQueryEClass.getEStructuralFeatures().get(10);
    }

    @Override
    public EAttribute getAstQuery_MaxQueryTime() {
        return (EAttribute) astQueryEClass.getEStructuralFeatures().get(11);
    }

    @Override
    public EAttribute getAstQuery_RedactionRuleValueImpl() {
        // This is the last of the thirteen AstQuery features, at index 12. A new feature must be
        // appended after it in createPackageContents with a getter at index 13; inserting it
        // earlier would shift every later getter.
        return (EAttribute) astQueryEClass.getEStructuralFeatures().get(12);
    }

    @Override
    public EClass getBasicComparisonStateExtension() {
        return basicComparisonStateExtensionEClass;
    }

    @Override
    public EReference getBasicComparisonStateExtension_Key() {
        // The getter uses local index 0 although the feature was created with id 3. The key is the
        // only feature declared on this subclass, while the three inherited BasicComparison
        // features count toward its id.
        return (EReference) basicComparisonStateExtensionEClass.getEStructuralFeatures().get(0);
    }

    @Override
    public EClass getInListStateExtension() {
        return inListStateExtensionEClass;
    }

    @Override
    public EReference getInListStateExtension_Key() {
        // Local index 0 again, against id 3 in createPackageContents. InList's inherited not,
        // values and field take ids 0 to 2.
        return (EReference) inListStateExtensionEClass.getEStructuralFeatures().get(0);
    }

    @Override
    public EClass getAbstractQueryElement() {
        // This class has no feature getters because createPackageContents declares no features on
        // it.
        return abstractQueryElementEClass;
    }

    @Override
    public EClass getAggregateFunction() {
        return aggregateFunctionEClass;
    }

    @Override
    public EAttribute getAggregateFunction_Distinct() {
        // Here index 0 and id 0 coincide, because both supertypes, AbstractQueryElement and
        // SelectionElement, declare no features.
        return (EAttribute) aggregateFunctionEClass.getEStructuralFeatures().get(0);
    }

    @Override
    public EAttribute getAggregateFunction_Function() {
        return (EAttribute) aggregateFunctionEClass.getEStructuralFeatures().get(1);
    }

    @Override
    public EReference getAggregateFunction_Field() {
        return (EReference) aggregateFunctionEClass.getEStructuralFeatures().get(2);
    }

    @Override
    public EClass getCount() {
        // Count declares no features of its own. It reaches distinct, function and field through
        // its AggregateFunction supertype, so callers use the AggregateFunction feature getters on
        // Count objects.
        return countEClass;
    }

    @Override
    public EClass getFeaturePath() {
        return featurePathEClass;
    }

    @Override
    public EAttribute getFeaturePath_PathRootNsURI() {
        // The getter uses local index 0 while the feature id is 1, because FilterElement's kind
        // holds id 0 in FeaturePath's numbering. The same shift of one holds for every FeaturePath
        // getter, up to redactionLiteral at index 5 and id 6.
        return (EAttribute) featurePathEClass.getEStructuralFeatures().get(0);
    }

    @Override
    public EAttribute getFeaturePath_PathRootName() {
        return (EAttribute) featurePathEClass.getEStructuralFeatures().get(1);
    }

    @Override
    public EAttribute getFeaturePath_Path() {
        return (EAttribute) featurePathEClass.getEStructuralFeatures().get(2);
    }

    @Override
    public EAttribute getFeaturePath_Extended() {
        return (EAttribute) featurePathEClass.getEStructuralFeatures().get(3);
    }

    @Override
    public EAttribute getFeaturePath_Redactable() {
        return (EAttribute) featurePathEClass.getEStructuralFeatures().get(4);
    }

    @Override
    public EReference getFeaturePath_RedactionLiteral() {
        return (EReference) featurePathEClass.getEStructuralFeatures().get(5);
    }

    @Override
    public EClass getInputArg() {
        return inputArgEClass;
    }

    @Override
    public EAttribute getInputArg_Num() {
        // Num is the only feature declared on InputArg. It is at index 0 locally but has id 1,
        // after the inherited kind.
        return (EAttribute) inputArgEClass.getEStructuralFeatures().get(0);
    }

    @Override
    public EClass getLiteral() {
        return literalEClass;
    }

    @Override
    public EAttribute getLiteral_StringValue() {
        // StringValue is the only feature declared on Literal: index 0 locally, id 1 after the
        // inherited kind.
        return (EAttribute) literalEClass.getEStructuralFeatures().get(0);
    }

    @Override
    public EClass getOrderBy() {
        return orderByEClass;
    }

    @Override
    public EAttribute getOrderBy_Asc() {
        // OrderBy numbers asc, field and useLocale 0 to 2, because its one supertype adds nothing.
        // The index and id therefore match, unlike the FilterElement subclasses.
        return (EAttribute) orderByEClass.getEStructuralFeatures().get(0);
    }

    @Override
    public EReference getOrderBy_Field() {
        return (EReference) orderByEClass.getEStructuralFeatures().get(1);
    }

    @Override
    public EAttribute getOrderBy_UseLocale() {
        return (EAttribute) orderByEClass.getEStructuralFeatures().get(2);
    }

    @Override
    public EClass getScalarFunction() {
        return scalarFunctionEClass;
    }

    @Override
    public EAttribute getScalarFunction_Function() {
        // ScalarFunction inherits kind at id 0, so function is id 1 and args is id 2. Their local
        // indexes are 0 and 1.
        return (EAttribute) scalarFunctionEClass.getEStructuralFeatures().get(0);
    }

    @Override
    public EReference getScalarFunction_Args() {
        return (EReference) scalarFunctionEClass.getEStructuralFeatures().get(1);
    }

    @Override
    public EClass getNumericScalarFunction() {
        // The numeric and string scalar function classes declare nothing. They only inherit
        // function and args from ScalarFunction.
        return numericScalarFunctionEClass;
    }

    @Override
    public EClass getStringScalarFunction() {
        return stringScalarFunctionEClass;
    }

    @Override
    public EClass getPredicate() {
        return predicateEClass;
    }

    @Override
    public EClass getInputArgEntry() {
        return inputArgEntryEClass;
    }

    @Override
    public EAttribute getInputArgEntry_Key() {
        // The entry's two features sit at index 0 and 1. The map-entry convention relies on these
        // features being named key and value, as initializePackageContents names them.
        return (EAttribute) inputArgEntryEClass.getEStructuralFeatures().get(0);
    }

    @Override
    public EReference getInputArgEntry_Value() {
        return (EReference) inputArgEntryEClass.getEStructuralFeatures().get(1);
    }

    @Override
    public EClass getBasicComparison() {
        return basicComparisonEClass;
    }

    @Override
    public EAttribute getBasicComparison_Operator() {
        // BasicComparison's supertypes, Predicate and AbstractQueryElement, declare no features,
        // so operator, lhs and rhs have ids and indexes 0 to 2.
        return (EAttribute) basicComparisonEClass.getEStructuralFeatures().get(0);
    }

    @Override
    public EReference getBasicComparison_Lhs() {
        return (EReference) basicComparisonEClass.getEStructuralFeatures().get(1);
    }

    @Override
    public EReference getBasicComparison_Rhs() {
        return (EReference) basicComparisonEClass.getEStructuralFeatures().get(2);
    }

    @Override
    public EClass getBinaryConditionalExpression() {
        return binaryConditionalExpressionEClass;
    }

    @Override
    public EAttribute getBinaryConditionalExpression_Operator() {
        // The same layout as BasicComparison: an operator attribute at 0 and two references at 1
        // and 2. Here the operator is typed by the BinaryOp enum.
        return (EAttribute) binaryConditionalExpressionEClass.getEStructuralFeatures().get(0);
    }

    @Override
    public EReference getBinaryConditionalExpression_Lhs() {
        return (EReference) binaryConditionalExpressionEClass.getEStructuralFeatures().get(1);
    }

    @Override
    public EReference getBinaryConditionalExpression_Rhs() {
        return (EReference) binaryConditionalExpressionEClass.getEStructuralFeatures().get(2);
    }

    @Override
    public EClass getSimplePredicate() {
        return simplePredicateEClass;
    }

    @Override
    public EAttribute getSimplePredicate_Not() {
        // This not flag is id 0 in every SimplePredicate subclass. That is why InList, Like,
        // Exists and the other simple predicates number their own features from 1.
        return (EAttribute) simplePredicateEClass.getEStructuralFeatures().get(0);
    }

    @Override
    public EClass getUnaryConditonalExpression() {
        return unaryConditonalExpressionEClass;
    }

    @Override
    public EReference getUnaryConditonalExpression_Predicate() {
        // Not and Parens declare nothing. Both reach this single predicate reference by inheriting
        // from UnaryConditonalExpression.
        return (EReference) unaryConditonalExpressionEClass.getEStructuralFeatures().get(0);
    }

    @Override
    public EClass getNot() {
        return notEClass;
    }

    @Override
    public EClass getParens() {
        return parensEClass;
    }

    @Override
    public EClass getInList() {
        return inListEClass;
    }

    @Override
    public EReference getInList_Values() {
        // Values and field are at local index 0 and 1 but ids 1 and 2, after the inherited not.
        return (EReference) inListEClass.getEStructuralFeatures().get(0);
    }

    @Override
    public EReference getInList_Field() {
        return (EReference) inListEClass.getEStructuralFeatures().get(1);
    }

    @Override
    public EClass getIsEmpty() {
        return isEmptyEClass;
    }

    @Override
    public EReference getIsEmpty_Feature() {
        // The feature reference is index 0 locally and id 1, after the inherited not.
        return (EReference) isEmptyEClass.getEStructuralFeatures().get(0);
    }

    @Override
    public EClass getIsMemberOf() {
        return isMemberOfEClass;
    }

    @Override
    public EReference getIsMemberOf_ElementPath() {
        // ElementPath and collectionPath are at index 0 and 1, with ids 1 and 2.
        return (EReference) isMemberOfEClass.getEStructuralFeatures().get(0);
    }

    @Override
    public EReference getIsMemberOf_CollectionPath() {
        return (EReference) isMemberOfEClass.getEStructuralFeatures().get(1);
    }

    @Override
    public EClass getIsNull() {
        return isNullEClass;
    }

    @Override
    public EReference getIsNull_Feature() {
        // IsNull's feature has id 1. IsNullStateExtension inherits both not and feature, which
        // pushes its own key to id 2.
        return (EReference) isNullEClass.getEStructuralFeatures().get(0);
    }

    @Override
    public EClass getIsNullStateExtension() {
        return isNullStateExtensionEClass;
    }

    @Override
    public EReference getIsNullStateExtension_Key() {
        // The key is at index 0 locally with id 2, because not (0) and feature (1) come from
        // IsNull and SimplePredicate.
        return (EReference) isNullStateExtensionEClass.getEStructuralFeatures().get(0);
    }

    @Override
    public EClass getIsTypeOf() {
        return isTypeOfEClass;
    }

    @Override
    public EReference getIsTypeOf_Feature() {
        return (EReference) isTypeOfEClass.getEStructuralFeatures().get(0);
    }

    @Override
    public EReference getIsTypeOf_Type() {
        // The type reference is the second declared feature, at index 1 and id 2.
        return (EReference) isTypeOfEClass.getEStructuralFeatures().get(1);
    }

    @Override
    public EClass getLike() {
        return likeEClass;
    }

    @Override
    public EReference getLike_Expression() {
        // Like declares four features, at indexes 0 to 3 and ids 1 to 4. Expression, pattern and
        // escape are references and ignoreCase is the final attribute.
        return (EReference) likeEClass.getEStructuralFeatures().get(0);
    }

    @Override
    public EReference getLike_Pattern() {
        return (EReference) likeEClass.getEStructuralFeatures().get(1);
    }

    @Override
    public EReference getLike_Escape() {
        return (EReference) likeEClass.getEStructuralFeatures().get(2);
    }

    @Override
    public EAttribute getLike_IgnoreCase() {
        // IgnoreCase has id 4, so LikeStateExtension, which inherits all five Like features
        // including not, numbers its key 5.
        return (EAttribute) likeEClass.getEStructuralFeatures().get(3);
    }

    @Override
    public EClass getFilterElement() {
        return filterElementEClass;
    }

    @Override
    public EAttribute getFilterElement_Kind() {
        // Kind is the one feature on FilterElement. It is id 0 in FeaturePath, InputArg, Literal
        // and ScalarFunction because FilterElement is the first supertype that declares anything.
        return (EAttribute) filterElementEClass.getEStructuralFeatures().get(0);
    }

    @Override
    public EClass getSelectionElement() {
        return selectionElementEClass;
    }

    /**
     * QueryDataElement is the common supertype of FilterElement and SelectionElement, and the
     * element type of ScalarFunction args.
     */
    @Override
    public EClass getQueryDataElement() {
        return queryDataElementEClass;
    }

    @Override
    public EClass getIsMissing() {
        return isMissingEClass;
    }

    @Override
    public EReference getIsMissing_Feature() {
        // IsMissing has the same shape as IsNull and IsEmpty: a single feature reference at index
        // 0, id 1.
        return (EReference) isMissingEClass.getEStructuralFeatures().get(0);
    }

    @Override
    public EClass getPseudoVariable() {
        return pseudoVariableEClass;
    }

    @Override
    public EClass getItemTypePseudoVariable() {
        return itemTypePseudoVariableEClass;
    }

    @Override
    public EReference getItemTypePseudoVariable_Feature() {
        // Index and id are both 0, because PseudoVariable, AbstractQueryElement and
        // SelectionElement declare no features.
        return (EReference) itemTypePseudoVariableEClass.getEStructuralFeatures().get(0);
    }

    @Override
    public EClass getExists() {
        return existsEClass;
    }

    @Override
    public EReference getExists_ModelPath() {
        // Exists declares four references at indexes 0 to 3 and ids 1 to 4. Predicate is the last
        // of them.
        return (EReference) existsEClass.getEStructuralFeatures().get(0);
    }

    @Override
    public EReference getExists_Lhs() {
        return (EReference) existsEClass.getEStructuralFeatures().get(1);
    }

    @Override
    public EReference getExists_Rhs() {
        return (EReference) existsEClass.getEStructuralFeatures().get(2);
    }

    @Override
    public EReference getExists_Predicate() {
        return (EReference) existsEClass.getEStructuralFeatures().get(3);
    }

    @Override
    public EClass getLikeStateExtension() {
        return likeStateExtensionEClass;
    }

    @Override
    public EReference getLikeStateExtension_Key() {
        // The key is at index 0 locally with id 5, because not, expression, pattern, escape and
        // ignoreCase occupy ids 0 to 4.
        return (EReference) likeStateExtensionEClass.getEStructuralFeatures().get(0);
    }

    @Override
    public EClass getKeyExists() {
        return keyExistsEClass;
    }

    @Override
    public EReference getKeyExists_Key() {
        // Key and feature are at indexes 0 and 1, with ids 1 and 2 after the inherited not.
        return (EReference) keyExistsEClass.getEStructuralFeatures().get(0);
    }

    @Override
    public EReference getKeyExists_Feature() {
        return (EReference) keyExistsEClass.getEStructuralFeatures().get(1);
    }

    @Override
    public EClass getOrderByStateExtensions() {
        return orderByStateExtensionsEClass;
    }

    @Override
    public EReference getOrderByStateExtensions_Key() {
        // The key is at index 0 with id 3, after OrderBy's asc, field and useLocale at 0 to 2.
        return (EReference) orderByStateExtensionsEClass.getEStructuralFeatures().get(0);
    }

    @Override
    public EClass getInConfiguration() {
        return inConfigurationEClass;
    }

    @Override
    public EReference getInConfiguration_TypeFeaturePath() {
        // TypeFeaturePath and configuration are at indexes 0 and 1 and ids 1 and 2.
        return (EReference) inConfigurationEClass.getEStructuralFeatures().get(0);
    }

    @Override
    public EReference getInConfiguration_Configuration() {
        return (EReference) inConfigurationEClass.getEStructuralFeatures().get(1);
    }

    @Override
    public EEnum getElementType() {
        // The enum getters return the EEnum objects. The order of their literals is fixed by the
        // addEEnumLiteral calls in initializePackageContents.
        return elementTypeEEnum;
    }

    @Override
    public EEnum getComparisonOp() {
        return comparisonOpEEnum;
    }

    @Override
    public EEnum getBinaryOp() {
        return binaryOpEEnum;
    }

    @Override
    public EEnum getFunctionType() {
        return functionTypeEEnum;
    }

    @Override
    public EEnum getAggregateFunctionType() {
        return aggregateFunctionTypeEEnum;
    }

    @Override
    public QueryastFactory getQueryastFactory() {
        // Returns the factory passed to the constructor, cast back to its interface.
        return (QueryastFactory) getEFactoryInstance();
    }

    /**
     * An instance flag, so the first phase runs once per package object.
     */
    private boolean isCreated = false;

    /**
     * Allocates classifiers 0 to 43, classes first and then enums, along with each class's
     * declared features. Names, types and supertypes are not set here; initializePackageContents
     * adds them.
     */
    public void createPackageContents() {
        // A second call returns early, so the fields keep the objects built the first time and the
        // getters stay consistent.
        if (isCreated) return;
        isCreated = true;

        // Feature ids include the features inherited from supertypes.
        astQueryEClass = createEClass(0);
        // Each AstQuery attribute or reference call must match the EAttribute or EReference cast
        // in the getter at the same position. For example, position 6 is created as an attribute
        // and read by getAstQuery_RootNsURI.
        createEAttribute(astQueryEClass, 0);
        createEReference(astQueryEClass, 1);
        createEReference(astQueryEClass, 2);
        createEReference(astQueryEClass, 3);
        createEReference(astQueryEClass, 4);
        createEReference(astQueryEClass, 5);
        createEAttribute(astQueryEClass, 6);
        createEAttribute(astQueryEClass, 7);
        createEReference(astQueryEClass, 8);
        createEReference(astQueryEClass, 9);
        createEAttribute(astQueryEClass, 10);
        createEAttribute(astQueryEClass, 11);
        createEAttribute(astQueryEClass, 12);

        basicComparisonStateExtensionEClass = createEClass(1);
        // Id 3 follows the three features inherited from BasicComparison: operator 0, lhs 1, rhs
        // 2.
        createEReference(basicComparisonStateExtensionEClass, 3);

        inListStateExtensionEClass = createEClass(2);
        // Id 3 follows InList's inherited features: not 0, values 1, field 2.
        createEReference(inListStateExtensionEClass, 3);

        // Nothing is created on this class. A class whose supertypes are only this one and other
        // featureless classes therefore numbers its own features from 0.
        abstractQueryElementEClass = createEClass(3);

        aggregateFunctionEClass = createEClass(4);
        // Numbering starts at 0 because AbstractQueryElement and SelectionElement contribute
        // nothing.
        createEAttribute(aggregateFunctionEClass, 0);
        createEAttribute(aggregateFunctionEClass, 1);
        createEReference(aggregateFunctionEClass, 2);

        countEClass = createEClass(5);

        featurePathEClass = createEClass(6);
        // Numbering starts at 1 because the supertype FilterElement declares kind, which takes id
        // 0 in every FilterElement subclass.
        createEAttribute(featurePathEClass, 1);
        createEAttribute(featurePathEClass, 2);
        createEAttribute(featurePathEClass, 3);
        createEAttribute(featurePathEClass, 4);
        createEAttribute(featurePathEClass, 5);
        createEReference(featurePathEClass, 6);

        inputArgEClass = createEClass(7);
        // Id 1, after the inherited kind.
        createEAttribute(inputArgEClass, 1);

        literalEClass = createEClass(8);
        // Id 1, after the inherited kind.
        createEAttribute(literalEClass, 1);

        orderByEClass = createEClass(9);
        // Ids 0 to 2, because OrderBy's only supertype declares nothing. OrderByStateExtensions
        // builds on this count.
        createEAttribute(orderByEClass, 0);
        createEReference(orderByEClass, 1);
        createEAttribute(orderByEClass, 2);

        scalarFunctionEClass = createEClass(10);
        // Ids 1 and 2, after kind. The two function subclasses below declare nothing more.
        createEAttribute(scalarFunctionEClass, 1);
        createEReference(scalarFunctionEClass, 2);

        numericScalarFunctionEClass = createEClass(11);

        stringScalarFunctionEClass = createEClass(12);

        // Predicate declares nothing, so BasicComparison and BinaryConditionalExpression start at
        // 0.
        predicateEClass = createEClass(13);

        inputArgEntryEClass = createEClass(14);
        // Ids 0 and 1. This entry class has no supertypes.
        createEAttribute(inputArgEntryEClass, 0);
        createEReference(inputArgEntryEClass, 1);

        basicComparisonEClass = createEClass(15);
        createEAttribute(basicComparisonEClass, 0);
        createEReference(basicComparisonEClass, 1);
        createEReference(basicComparisonEClass, 2);

        binaryConditionalExpressionEClass = createEClass(16);
        createEAttribute(binaryConditionalExpressionEClass, 0);
        createEReference(binaryConditionalExpressionEClass, 1);
        createEReference(binaryConditionalExpressionEClass, 2);

        simplePredicateEClass = createEClass(17);
        // Not is id 0 here and in every class that inherits from SimplePredicate.
        createEAttribute(simplePredicateEClass, 0);

        unaryConditonalExpressionEClass = createEClass(18);
        // Id 0, because Predicate declares nothing. Not and Parens below add no features of their
        // own.
        createEReference(unaryConditonalExpressionEClass, 0);

        notEClass = createEClass(19);

        parensEClass = createEClass(20);

        inListEClass = createEClass(21);
        // Ids 1 and 2, after the inherited not.
        createEReference(inListEClass, 1);
        createEReference(inListEClass, 2);

        isEmptyEClass = createEClass(22);
        createEReference(isEmptyEClass, 1);

        isMemberOfEClass = createEClass(23);
        createEReference(isMemberOfEClass, 1);
        createEReference(isMemberOfEClass, 2);

        isNullEClass = createEClass(24);
        // Id 1, after not. IsNullStateExtension below counts both features.
        createEReference(isNullEClass, 1);

        isNullStateExtensionEClass = createEClass(25);
        // Id 2, after not 0 and feature 1 from IsNull.
        createEReference(isNullStateExtensionEClass, 2);

        isTypeOfEClass = createEClass(26);
        createEReference(isTypeOfEClass, 1);
        createEReference(isTypeOfEClass, 2);

        likeEClass = createEClass(27);
        // Ids 1 to 4: three references, then the ignoreCase attribute. This gives
        // LikeStateExtension five inherited features.
        createEReference(likeEClass, 1);
        createEReference(likeEClass, 2);
        createEReference(likeEClass, 3);
        createEAttribute(likeEClass, 4);

        filterElementEClass = createEClass(28);
        // Kind is created on classifier 28 yet already counted as id 0 for FeaturePath at
        // classifier 6. Ids follow inheritance, not creation order.
        createEAttribute(filterElementEClass, 0);

        selectionElementEClass = createEClass(29);

        queryDataElementEClass = createEClass(30);

        isMissingEClass = createEClass(31);
        createEReference(isMissingEClass, 1);

        pseudoVariableEClass = createEClass(32);

        itemTypePseudoVariableEClass = createEClass(33);
        // Id 0, because none of the supertypes declare features.
        createEReference(itemTypePseudoVariableEClass, 0);

        existsEClass = createEClass(34);
        // Ids 1 to 4, after the inherited not.
        createEReference(existsEClass, 1);
        createEReference(existsEClass, 2);
        createEReference(existsEClass, 3);
        createEReference(existsEClass, 4);

        likeStateExtensionEClass = createEClass(35);
        // Id 5, after the five features inherited through Like and SimplePredicate.
        createEReference(likeStateExtensionEClass, 5);

        keyExistsEClass = createEClass(36);
        createEReference(keyExistsEClass, 1);
        createEReference(keyExistsEClass, 2);

        orderByStateExtensionsEClass = createEClass(37);
        // Id 3, after OrderBy's three features.
        createEReference(orderByStateExtensionsEClass, 3);

        inConfigurationEClass = createEClass(38);
        createEReference(inConfigurationEClass, 1);
        createEReference(inConfigurationEClass, 2);

        // The enums take ids 39 to 43, after the last class id, 38.
        elementTypeEEnum = createEEnum(39);
        comparisonOpEEnum = createEEnum(40);
        binaryOpEEnum = createEEnum(41);
        functionTypeEEnum = createEEnum(42);
        aggregateFunctionTypeEEnum = createEEnum(43);
    }

    /**
     * An instance flag, so the second phase runs once per package object.
     */
    private boolean isInitialized = false;

    /**
     * Must run after createPackageContents: every statement here reaches the objects that phase
     * stored, either through getters or through the fields.
     */
    public void initializePackageContents() {
        if (isInitialized) return;
        isInitialized = true;

        setName("queryast");
        setNsPrefix("queryast");
        // The URI is the same string init uses as the registry key.
        setNsURI("com.ibm.team.repository.query");

        // Supertypes are attached before any initEClass call. The order within one class's list
        // fixes the order of inherited features, and the ids chosen earlier assume, for instance,
        // that FeaturePath lists FilterElement ahead of any class that declares features.
        astQueryEClass.getESuperTypes().add(this.getAbstractQueryElement());
        // Each state-extension class extends a concrete class (BasicComparison, InList, IsNull,
        // Like or OrderBy) and adds a key, which is why its key id follows the parent's full
        // feature count.
        basicComparisonStateExtensionEClass.getESuperTypes().add(this.getBasicComparison());
        inListStateExtensionEClass.getESuperTypes().add(this.getInList());
        aggregateFunctionEClass.getESuperTypes().add(this.getAbstractQueryElement());
        // A class can have several supertypes. AggregateFunction is both a query element and a
        // selection element, so it can appear in an AstQuery select list.
        aggregateFunctionEClass.getESuperTypes().add(this.getSelectionElement());
        countEClass.getESuperTypes().add(this.getAggregateFunction());
        featurePathEClass.getESuperTypes().add(this.getAbstractQueryElement());
        featurePathEClass.getESuperTypes().add(this.getFilterElement());
        // FeaturePath has three supertypes, so one path object can serve as a filter operand, a
        // selection element, an order or group key and an aggregate field.
        featurePathEClass.getESuperTypes().add(this.getSelectionElement());
        inputArgEClass.getESuperTypes().add(this.getAbstractQueryElement());
        inputArgEClass.getESuperTypes().add(this.getFilterElement());
        literalEClass.getESuperTypes().add(this.getAbstractQueryElement());
        literalEClass.getESuperTypes().add(this.getFilterElement());
        literalEClass.getESuperTypes().add(this.getSelectionElement());
        orderByEClass.getESuperTypes().add(this.getAbstractQueryElement());
        scalarFunctionEClass.getESuperTypes().add(this.getAbstractQueryElement());
        scalarFunctionEClass.getESuperTypes().add(this.getFilterElement());
        scalarFunctionEClass.getESuperTypes().add(this.getSelectionElement());
        numericScalarFunctionEClass.getESuperTypes().add(this.getScalarFunction());
        stringScalarFunctionEClass.getESuperTypes().add(this.getScalarFunction());
        predicateEClass.getESuperTypes().add(this.getAbstractQueryElement());
        basicComparisonEClass.getESuperTypes().add(this.getPredicate());
        binaryConditionalExpressionEClass.getESuperTypes().add(this.getPredicate());
        simplePredicateEClass.getESuperTypes().add(this.getPredicate());
        unaryConditonalExpressionEClass.getESuperTypes().add(this.getPredicate());
        notEClass.getESuperTypes().add(this.getUnaryConditonalExpression());
        // Not and Parens share one superclass and so one predicate reference. They differ only in
        // their Java classes.
        parensEClass.getESuperTypes().add(this.getUnaryConditonalExpression());
        inListEClass.getESuperTypes().add(this.getSimplePredicate());
        isEmptyEClass.getESuperTypes().add(this.getSimplePredicate());
        isMemberOfEClass.getESuperTypes().add(this.getSimplePredicate());
        isNullEClass.getESuperTypes().add(this.getSimplePredicate());
        isNullStateExtensionEClass.getESuperTypes().add(this.getIsNull());
        isTypeOfEClass.getESuperTypes().add(this.getSimplePredicate());
        likeEClass.getESuperTypes().add(this.getSimplePredicate());
        filterElementEClass.getESuperTypes().add(this.getQueryDataElement());
        // FilterElement and SelectionElement both extend QueryDataElement, so ScalarFunction args
        // accepts either kind of element.
        selectionElementEClass.getESuperTypes().add(this.getQueryDataElement());
        isMissingEClass.getESuperTypes().add(this.getSimplePredicate());
        pseudoVariableEClass.getESuperTypes().add(this.getAbstractQueryElement());
        pseudoVariableEClass.getESuperTypes().add(this.getSelectionElement());
        itemTypePseudoVariableEClass.getESuperTypes().add(this.getPseudoVariable());
        existsEClass.getESuperTypes().add(this.getSimplePredicate());
        likeStateExtensionEClass.getESuperTypes().add(this.getLike());
        keyExistsEClass.getESuperTypes().add(this.getSimplePredicate());
        orderByStateExtensionsEClass.getESuperTypes().add(this.getOrderBy());
        inConfigurationEClass.getESuperTypes().add(this.getSimplePredicate());

        // The arguments are the class object, the Java instance class, the model name, then the
        // abstract, interface and instance-class flags. AstQuery is concrete.
        initEClass(astQueryEClass, AstQuery.class, "AstQuery", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
        // After the name come the default literal, the lower and upper bounds, the container
        // class, and then the transient, volatile, changeable, unsettable, id, unique, derived and
        // ordered flags. Distinct is required (1..1) and unsettable, so an unset value can be told
        // apart from an explicit false.
        initEAttribute(getAstQuery_Distinct(), ecorePackage.getEBoolean(), "distinct", null, 1, 1, AstQuery.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, !IS_ORDERED);
        // A reference also takes an opposite, null here so no inverse is kept, and a containment
        // flag. OrderBys is an unbounded list (upper bound -1) that the query refers to but does
        // not own; proxies in it are resolved on access.
        initEReference(getAstQuery_OrderBys(), this.getOrderBy(), null, "orderBys", null, 0, -1, AstQuery.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, !IS_ORDERED);
        initEReference(getAstQuery_GroupBys(), this.getFeaturePath(), null, "groupBys", null, 0, -1, AstQuery.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, !IS_ORDERED);
        // Filter is a single required reference to the abstract Predicate, so it must point at a
        // concrete predicate subclass.
        initEReference(getAstQuery_Filter(), this.getPredicate(), null, "filter", null, 1, 1, AstQuery.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, !IS_ORDERED);
        // This is the only containment reference in the package, so the query owns its entries.
        // The reference is transient, so it is not persisted with the query. Its
        // element type is the map-entry class, which makes this a string-keyed map of InputArg
        // values.
        initEReference(getAstQuery_InputArgs(), this.getInputArgEntry(), null, "inputArgs", null, 0, -1, AstQuery.class, IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, !IS_ORDERED);
        // The list accepts any SelectionElement: feature paths, literals, aggregate and scalar
        // functions, and pseudo-variables.
        initEReference(getAstQuery_SelectList(), this.getSelectionElement(), null, "selectList", null, 0, -1, AstQuery.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, !IS_ORDERED);
        initEAttribute(getAstQuery_RootNsURI(), ecorePackage.getEString(), "rootNsURI", "", 1, 1, AstQuery.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, !IS_ORDERED);
        initEAttribute(getAstQuery_RootName(), ecorePackage.getEString(), "rootName", "", 1, 1, AstQuery.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, !IS_ORDERED);
        initEReference(getAstQuery_TargetPath(), this.getFeaturePath(), null, "targetPath", null, 1, 1, AstQuery.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, !IS_ORDERED);
        initEReference(getAstQuery_Having(), this.getPredicate(), null, "having", null, 1, 1, AstQuery.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, !IS_ORDERED);
        // ResultLimit is optional (0..1) and has the default literal "0", which is converted to an
        // int default. It is one of the few features flagged as ordered.
        initEAttribute(getAstQuery_ResultLimit(), ecorePackage.getEInt(), "resultLimit", "0", 0, 1, AstQuery.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        // MaxQueryTime has the same optional int shape as resultLimit, with the default literal
        // "-1".
        initEAttribute(getAstQuery_MaxQueryTime(), ecorePackage.getEInt(), "maxQueryTime", "-1", 0, 1, AstQuery.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        // Unlike the two attributes before it, this int is required (lower bound 1), with the
        // default literal "0".
        initEAttribute(getAstQuery_RedactionRuleValueImpl(), ecorePackage.getEInt(), "redactionRuleValueImpl", "0", 1, 1, AstQuery.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, !IS_ORDERED);

        initEClass(basicComparisonStateExtensionEClass, BasicComparisonStateExtension.class, "BasicComparisonStateExtension", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
        // The key of each state extension is a FilterElement, so a path, literal, input argument
        // or scalar function can be used.
        initEReference(getBasicComparisonStateExtension_Key(), this.getFilterElement(), null, "key", null, 1, 1, BasicComparisonStateExtension.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, !IS_ORDERED);

        initEClass(inListStateExtensionEClass, InListStateExtension.class, "InListStateExtension", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
        initEReference(getInListStateExtension_Key(), this.getFilterElement(), null, "key", null, 1, 1, InListStateExtension.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, !IS_ORDERED);

        // AbstractQueryElement is marked abstract, so model instances must be of one of its
        // concrete subclasses.
        initEClass(abstractQueryElementEClass, AbstractQueryElement.class, "AbstractQueryElement", IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

        initEClass(aggregateFunctionEClass, AggregateFunction.class, "AggregateFunction", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
        initEAttribute(getAggregateFunction_Distinct(), ecorePackage.getEBoolean(), "distinct", null, 1, 1, AggregateFunction.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, !IS_ORDERED);
        // The attribute is typed by an enum that gets its literals only at the end of this method.
        // This works because the EEnum object already exists from createPackageContents.
        initEAttribute(getAggregateFunction_Function(), this.getAggregateFunctionType(), "function", null, 1, 1, AggregateFunction.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, !IS_ORDERED);
        // The field of an aggregate must be a FeaturePath, not an arbitrary filter element.
        initEReference(getAggregateFunction_Field(), this.getFeaturePath(), null, "field", null, 1, 1, AggregateFunction.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, !IS_ORDERED);

        initEClass(countEClass, Count.class, "Count", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

        initEClass(featurePathEClass, FeaturePath.class, "FeaturePath", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
        initEAttribute(getFeaturePath_PathRootNsURI(), ecorePackage.getEString(), "pathRootNsURI", "", 1, 1, FeaturePath.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, !IS_ORDERED);
        initEAttribute(getFeaturePath_PathRootName(), ecorePackage.getEString(), "pathRootName", "", 1, 1, FeaturePath.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, !IS_ORDERED);
        initEAttribute(getFeaturePath_Path(), ecorePackage.getEString(), "path", "", 1, 1, FeaturePath.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, !IS_ORDERED);
        initEAttribute(getFeaturePath_Extended(), ecorePackage.getEBoolean(), "extended", null, 1, 1, FeaturePath.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, !IS_ORDERED);
        initEAttribute(getFeaturePath_Redactable(), ecorePackage.getEBoolean(), "redactable", null, 1, 1, FeaturePath.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, !IS_ORDERED);
        // RedactionLiteral is the only optional FeaturePath feature (0..1); the other five are
        // required.
        initEReference(getFeaturePath_RedactionLiteral(), this.getLiteral(), null, "redactionLiteral", null, 0, 1, FeaturePath.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, !IS_ORDERED);

        initEClass(inputArgEClass, InputArg.class, "InputArg", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
        initEAttribute(getInputArg_Num(), ecorePackage.getEInt(), "num", null, 1, 1, InputArg.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, !IS_ORDERED);

        initEClass(literalEClass, Literal.class, "Literal", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
        initEAttribute(getLiteral_StringValue(), ecorePackage.getEString(), "stringValue", "", 1, 1, Literal.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, !IS_ORDERED);

        initEClass(orderByEClass, OrderBy.class, "OrderBy", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
        initEAttribute(getOrderBy_Asc(), ecorePackage.getEBoolean(), "asc", null, 1, 1, OrderBy.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, !IS_ORDERED);
        initEReference(getOrderBy_Field(), this.getFeaturePath(), null, "field", null, 1, 1, OrderBy.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, !IS_ORDERED);
        // UseLocale has lower bound 0, while asc and field are required.
        initEAttribute(getOrderBy_UseLocale(), ecorePackage.getEBoolean(), "useLocale", null, 0, 1, OrderBy.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, !IS_ORDERED);

        initEClass(scalarFunctionEClass, ScalarFunction.class, "ScalarFunction", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
        initEAttribute(getScalarFunction_Function(), this.getFunctionType(), "function", null, 1, 1, ScalarFunction.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, !IS_ORDERED);
        // Args is an unbounded list typed by the abstract QueryDataElement, so it can mix filter
        // and selection elements.
        initEReference(getScalarFunction_Args(), this.getQueryDataElement(), null, "args", null, 0, -1, ScalarFunction.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, !IS_ORDERED);

        initEClass(numericScalarFunctionEClass, NumericScalarFunction.class, "NumericScalarFunction", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

        initEClass(stringScalarFunctionEClass, StringScalarFunction.class, "StringScalarFunction", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

        // Predicate is abstract. Filter, having and every predicate operand must therefore point
        // at a concrete subclass.
        initEClass(predicateEClass, Predicate.class, "Predicate", IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

        // The instance class is java.util.Map.Entry and the instance-class flag is off, because no
        // model interface exists for this class.
        initEClass(inputArgEntryEClass, Map.Entry.class, "InputArgEntry", !IS_ABSTRACT, !IS_INTERFACE, !IS_GENERATED_INSTANCE_CLASS);
        initEAttribute(getInputArgEntry_Key(), ecorePackage.getEString(), "key", "", 1, 1, Map.Entry.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, !IS_ORDERED);
        // The entry owns neither its value nor, through containment, any InputArg. Only the
        // entries themselves are contained by the query.
        initEReference(getInputArgEntry_Value(), this.getInputArg(), null, "value", null, 1, 1, Map.Entry.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, !IS_ORDERED);

        initEClass(basicComparisonEClass, BasicComparison.class, "BasicComparison", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
        initEAttribute(getBasicComparison_Operator(), this.getComparisonOp(), "operator", null, 1, 1, BasicComparison.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, !IS_ORDERED);
        // Both sides of a comparison are FilterElements, so a path, literal, input argument or
        // scalar function may appear on either side.
        initEReference(getBasicComparison_Lhs(), this.getFilterElement(), null, "lhs", null, 1, 1, BasicComparison.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, !IS_ORDERED);
        initEReference(getBasicComparison_Rhs(), this.getFilterElement(), null, "rhs", null, 1, 1, BasicComparison.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, !IS_ORDERED);

        initEClass(binaryConditionalExpressionEClass, BinaryConditionalExpression.class, "BinaryConditionalExpression", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
        initEAttribute(getBinaryConditionalExpression_Operator(), this.getBinaryOp(), "operator", null, 1, 1, BinaryConditionalExpression.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, !IS_ORDERED);
        // Both operands are Predicates, which lets these expressions nest into trees of AND and OR
        // nodes.
        initEReference(getBinaryConditionalExpression_Lhs(), this.getPredicate(), null, "lhs", null, 1, 1, BinaryConditionalExpression.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, !IS_ORDERED);
        initEReference(getBinaryConditionalExpression_Rhs(), this.getPredicate(), null, "rhs", null, 1, 1, BinaryConditionalExpression.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, !IS_ORDERED);

        // SimplePredicate is abstract. It supplies only the not flag to its concrete subclasses.
        initEClass(simplePredicateEClass, SimplePredicate.class, "SimplePredicate", IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
        initEAttribute(getSimplePredicate_Not(), ecorePackage.getEBoolean(), "not", null, 1, 1, SimplePredicate.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, !IS_ORDERED);

        initEClass(unaryConditonalExpressionEClass, UnaryConditonalExpression.class, "UnaryConditonalExpression", IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
        initEReference(getUnaryConditonalExpression_Predicate(), this.getPredicate(), null, "predicate", null, 1, 1, UnaryConditonalExpression.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, !IS_ORDERED);

        initEClass(notEClass, Not.class, "Not", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

        initEClass(parensEClass, Parens.class, "Parens", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

        initEClass(inListEClass, InList.class, "InList", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
        // Values is an unbounded, non-containment list of FilterElements. Field is a single
        // required FeaturePath.
        initEReference(getInList_Values(), this.getFilterElement(), null, "values", null, 0, -1, InList.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, !IS_ORDERED);
        initEReference(getInList_Field(), this.getFeaturePath(), null, "field", null, 1, 1, InList.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, !IS_ORDERED);

        initEClass(isEmptyEClass, IsEmpty.class, "IsEmpty", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
        initEReference(getIsEmpty_Feature(), this.getFeaturePath(), null, "feature", null, 1, 1, IsEmpty.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, !IS_ORDERED);

        initEClass(isMemberOfEClass, IsMemberOf.class, "IsMemberOf", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
        initEReference(getIsMemberOf_ElementPath(), this.getFilterElement(), null, "elementPath", null, 1, 1, IsMemberOf.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, !IS_ORDERED);
        // The element side accepts any FilterElement, while the collection side must be a
        // FeaturePath.
        initEReference(getIsMemberOf_CollectionPath(), this.getFeaturePath(), null, "collectionPath", null, 1, 1, IsMemberOf.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, !IS_ORDERED);

        initEClass(isNullEClass, IsNull.class, "IsNull", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
        initEReference(getIsNull_Feature(), this.getFeaturePath(), null, "feature", null, 1, 1, IsNull.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, !IS_ORDERED);

        initEClass(isNullStateExtensionEClass, IsNullStateExtension.class, "IsNullStateExtension", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
        initEReference(getIsNullStateExtension_Key(), this.getFilterElement(), null, "key", null, 1, 1, IsNullStateExtension.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, !IS_ORDERED);

        initEClass(isTypeOfEClass, IsTypeOf.class, "IsTypeOf", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
        initEReference(getIsTypeOf_Feature(), this.getFeaturePath(), null, "feature", null, 1, 1, IsTypeOf.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, !IS_ORDERED);
        // Type is a FilterElement rather than a FeaturePath, unlike the feature it tests.
        initEReference(getIsTypeOf_Type(), this.getFilterElement(), null, "type", null, 1, 1, IsTypeOf.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, !IS_ORDERED);

        initEClass(likeEClass, Like.class, "Like", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
        initEReference(getLike_Expression(), this.getFilterElement(), null, "expression", null, 1, 1, Like.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, !IS_ORDERED);
        initEReference(getLike_Pattern(), this.getFilterElement(), null, "pattern", null, 1, 1, Like.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, !IS_ORDERED);
        // Escape is required (1..1) like expression and pattern.
        initEReference(getLike_Escape(), this.getFilterElement(), null, "escape", null, 1, 1, Like.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, !IS_ORDERED);
        initEAttribute(getLike_IgnoreCase(), ecorePackage.getEBoolean(), "ignoreCase", null, 1, 1, Like.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, !IS_ORDERED);

        initEClass(filterElementEClass, FilterElement.class, "FilterElement", IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
        // Kind is typed by the ElementType enum and is inherited by every FilterElement subclass.
        initEAttribute(getFilterElement_Kind(), this.getElementType(), "kind", null, 1, 1, FilterElement.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, !IS_ORDERED);

        initEClass(selectionElementEClass, SelectionElement.class, "SelectionElement", IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

        // QueryDataElement is abstract and declares nothing; it only unites filter and selection
        // elements.
        initEClass(queryDataElementEClass, QueryDataElement.class, "QueryDataElement", IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

        initEClass(isMissingEClass, IsMissing.class, "IsMissing", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
        initEReference(getIsMissing_Feature(), this.getFeaturePath(), null, "feature", null, 1, 1, IsMissing.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, !IS_ORDERED);

        initEClass(pseudoVariableEClass, PseudoVariable.class, "PseudoVariable", IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

        initEClass(itemTypePseudoVariableEClass, ItemTypePseudoVariable.class, "ItemTypePseudoVariable", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
        initEReference(getItemTypePseudoVariable_Feature(), this.getFeaturePath(), null, "feature", null, 1, 1, ItemTypePseudoVariable.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, !IS_ORDERED);

        initEClass(existsEClass, Exists.class, "Exists", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
        // The three path references are required and the predicate below is optional (0..1). All
        // four carry the ordered flag, unlike the references of most other classes.
        initEReference(getExists_ModelPath(), this.getFeaturePath(), null, "modelPath", null, 1, 1, Exists.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        initEReference(getExists_Lhs(), this.getFeaturePath(), null, "lhs", null, 1, 1, Exists.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        initEReference(getExists_Rhs(), this.getFeaturePath(), null, "rhs", null, 1, 1, Exists.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        initEReference(getExists_Predicate(), this.getPredicate(), null, "predicate", null, 0, 1, Exists.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

        initEClass(likeStateExtensionEClass, LikeStateExtension.class, "LikeStateExtension", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
        initEReference(getLikeStateExtension_Key(), this.getFilterElement(), null, "key", null, 1, 1, LikeStateExtension.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, !IS_ORDERED);

        initEClass(keyExistsEClass, KeyExists.class, "KeyExists", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
        initEReference(getKeyExists_Key(), this.getFilterElement(), null, "key", null, 1, 1, KeyExists.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, !IS_ORDERED);
        initEReference(getKeyExists_Feature(), this.getFeaturePath(), null, "feature", null, 1, 1, KeyExists.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, !IS_ORDERED);

        initEClass(orderByStateExtensionsEClass, OrderByStateExtensions.class, "OrderByStateExtensions", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
        initEReference(getOrderByStateExtensions_Key(), this.getFilterElement(), null, "key", null, 1, 1, OrderByStateExtensions.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, !IS_ORDERED);

        initEClass(inConfigurationEClass, InConfiguration.class, "InConfiguration", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
        initEReference(getInConfiguration_TypeFeaturePath(), this.getFeaturePath(), null, "typeFeaturePath", null, 1, 1, InConfiguration.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, !IS_ORDERED);
        initEReference(getInConfiguration_Configuration(), this.getFilterElement(), null, "configuration", null, 1, 1, InConfiguration.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, !IS_ORDERED);

        // Each addEEnumLiteral takes a constant of the Java enum. The calls fix the order of the
        // EEnum's literal list.
        initEEnum(elementTypeEEnum, ElementType.class, "ElementType");
        addEEnumLiteral(elementTypeEEnum, ElementType.STRING_LITERAL);
        addEEnumLiteral(elementTypeEEnum, ElementType.DATE_TIME_LITERAL);
        addEEnumLiteral(elementTypeEEnum, ElementType.INT_LITERAL);
        addEEnumLiteral(elementTypeEEnum, ElementType.ENUM_LITERAL);
        addEEnumLiteral(elementTypeEEnum, ElementType.UUID_LITERAL);
        addEEnumLiteral(elementTypeEEnum, ElementType.LONG_LITERAL);
        addEEnumLiteral(elementTypeEEnum, ElementType.BIG_DECIMAL_LITERAL);
        addEEnumLiteral(elementTypeEEnum, ElementType.BOOLEAN_LITERAL);
        addEEnumLiteral(elementTypeEEnum, ElementType.REFERENCE_LITERAL);
        addEEnumLiteral(elementTypeEEnum, ElementType.ITEM_HANDLE_LITERAL);
        addEEnumLiteral(elementTypeEEnum, ElementType.ITEM_TYPE_LITERAL);
        addEEnumLiteral(elementTypeEEnum, ElementType.FLOAT_LITERAL);

        // Six comparison operators, used by BasicComparison.operator.
        initEEnum(comparisonOpEEnum, ComparisonOp.class, "ComparisonOp");
        addEEnumLiteral(comparisonOpEEnum, ComparisonOp.EQUALS_LITERAL);
        addEEnumLiteral(comparisonOpEEnum, ComparisonOp.GREATER_THAN_LITERAL);
        addEEnumLiteral(comparisonOpEEnum, ComparisonOp.GT_OR_EQ_LITERAL);
        addEEnumLiteral(comparisonOpEEnum, ComparisonOp.LESS_THAN_LITERAL);
        addEEnumLiteral(comparisonOpEEnum, ComparisonOp.LT_OR_EQ_LITERAL);
        addEEnumLiteral(comparisonOpEEnum, ComparisonOp.NOT_EQUALS_LITERAL);

        // Two literals, used by BinaryConditionalExpression.operator.
        initEEnum(binaryOpEEnum, BinaryOp.class, "BinaryOp");
        addEEnumLiteral(binaryOpEEnum, BinaryOp.AND_LITERAL);
        addEEnumLiteral(binaryOpEEnum, BinaryOp.OR_LITERAL);

        // Nine scalar function literals, all under one enum shared by the numeric and string
        // function classes.
        initEEnum(functionTypeEEnum, FunctionType.class, "FunctionType");
        addEEnumLiteral(functionTypeEEnum, FunctionType.ABS_LITERAL);
        addEEnumLiteral(functionTypeEEnum, FunctionType.MOD_LITERAL);
        addEEnumLiteral(functionTypeEEnum, FunctionType.SQRT_LITERAL);
        addEEnumLiteral(functionTypeEEnum, FunctionType.LOCATE_LITERAL);
        addEEnumLiteral(functionTypeEEnum, FunctionType.LENGTH_LITERAL);
        addEEnumLiteral(functionTypeEEnum, FunctionType.SUBSTRING_LITERAL);
        addEEnumLiteral(functionTypeEEnum, FunctionType.UPPER_LITERAL);
        addEEnumLiteral(functionTypeEEnum, FunctionType.CONCAT_LITERAL);
        addEEnumLiteral(functionTypeEEnum, FunctionType.LOWER_LITERAL);

        // Five aggregate literals, used by AggregateFunction.function.
        initEEnum(aggregateFunctionTypeEEnum, AggregateFunctionType.class, "AggregateFunctionType");
        addEEnumLiteral(aggregateFunctionTypeEEnum, AggregateFunctionType.MAX_LITERAL);
        addEEnumLiteral(aggregateFunctionTypeEEnum, AggregateFunctionType.MIN_LITERAL);
        addEEnumLiteral(aggregateFunctionTypeEEnum, AggregateFunctionType.AVG_LITERAL);
        addEEnumLiteral(aggregateFunctionTypeEEnum, AggregateFunctionType.SUM_LITERAL);
        addEEnumLiteral(aggregateFunctionTypeEEnum, AggregateFunctionType.COUNT_LITERAL);

        // Places the package in a resource with the namespace URI as its address, after every
        // classifier is complete.
        createResource("com.ibm.team.repository.query");

        // The annotations come last, attached to the finished package itself.
        createTeamModelAnnotations();

        createTeamPackageAnnotations();
    }

    protected void createTeamModelAnnotations() {
        String source = "teamModel";
        // The details array alternates keys and values, giving two pairs: clientProject and
        // clientSrcFolder.
        addAnnotation(this, source, new String[]{"clientProject", "com.ibm.team.repository.common", "clientSrcFolder", "src"});
    }

    protected void createTeamPackageAnnotations() {
        String source = "teamPackage";
        // A single key/value pair under the teamPackage source.
        addAnnotation(this, source, new String[]{"clientBasePackage", "com.ibm.team.repository.common.internal"});
    }
}

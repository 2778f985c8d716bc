package com.ibm.team.repository.common.internal.queryast.util;

import com.ibm.team.repository.common.internal.queryast.AbstractQueryElement;
import com.ibm.team.repository.common.internal.queryast.AggregateFunction;
import com.ibm.team.repository.common.internal.queryast.AstQuery;
import com.ibm.team.repository.common.internal.queryast.BasicComparison;
import com.ibm.team.repository.common.internal.queryast.BasicComparisonStateExtension;
import com.ibm.team.repository.common.internal.queryast.BinaryConditionalExpression;
import com.ibm.team.repository.common.internal.queryast.Count;
import com.ibm.team.repository.common.internal.queryast.Exists;
import com.ibm.team.repository.common.internal.queryast.FeaturePath;
import com.ibm.team.repository.common.internal.queryast.FilterElement;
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
import com.ibm.team.repository.common.internal.queryast.QueryastPackage;
import com.ibm.team.repository.common.internal.queryast.ScalarFunction;
import com.ibm.team.repository.common.internal.queryast.SelectionElement;
import com.ibm.team.repository.common.internal.queryast.SimplePredicate;
import com.ibm.team.repository.common.internal.queryast.StringScalarFunction;
import com.ibm.team.repository.common.internal.queryast.UnaryConditonalExpression;

import java.util.List;
import java.util.Map;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;

/**
 * The <b>Switch</b> for the model's inheritance hierarchy.
 * It supports the call {@link #doSwitch(EObject) doSwitch(object)}
 * to invoke the <code>caseXXX</code> method for each class of the model,
 * starting with the actual class of the object
 * and proceeding up the inheritance hierarchy
 * until a non-null result is returned,
 * which is the result of the switch.
 * @see com.ibm.team.repository.common.internal.queryast.QueryastPackage
 */
public class QueryastSwitch {
    /**
     * The cached model package
     */
    protected static QueryastPackage modelPackage;

    /**
     * Creates an instance of the switch.
     */
    public QueryastSwitch() {
        // The package is cached in a static field the first time any switch is built. Every
        // constructor assigns the same QueryastPackage.eINSTANCE, so later instances leave it
        // unchanged.
        if (modelPackage == null) {
            // doSwitch(EClass, EObject) compares a class's container against this reference, so it
            // has to be set before any dispatch runs.
            modelPackage = QueryastPackage.eINSTANCE;
        }
    }

    /**
     * Calls <code>caseXXX</code> for each class of the model until one returns a non null result; it yields that result.
     * @return the first non-null result returned by a <code>caseXXX</code> call.
     */
    public Object doSwitch(EObject theEObject) {
        // A null object fails here with a NullPointerException, because eClass() is called on it
        // before any case method runs.
        return doSwitch(theEObject.eClass(), theEObject);
    }

    /**
     * Calls <code>caseXXX</code> for each class of the model until one returns a non null result; it yields that result.
     * @return the first non-null result returned by a <code>caseXXX</code> call.
     */
    protected Object doSwitch(EClass theEClass, EObject theEObject) {
        // Only classes owned directly by this package are dispatched by classifier ID. A class
        // from any other package, such as a dynamic subclass, is matched through its supertypes
        // instead.
        if (theEClass.eContainer() == modelPackage) {
            // Classifier IDs are only meaningful inside their own package, which is why the
            // container check must come first.
            return doSwitch(theEClass.getClassifierID(), theEObject);
        } else {
            // Only the first supertype is followed. If a foreign class reaches this package only
            // through a later supertype, it ends up in defaultCase without any case method here
            // being tried.
            List eSuperTypes = theEClass.getESuperTypes();
            // The recursion climbs one supertype per call until it reaches a class of this package
            // or a class with no supertypes. For example, a foreign class whose first supertype is
            // Like climbs once and is then dispatched as classifier 27.
            return
                eSuperTypes.isEmpty() ?
                    defaultCase(theEObject) :
                    doSwitch((EClass)eSuperTypes.get(0), theEObject);
        }
    }

    /**
     * Calls <code>caseXXX</code> for each class of the model until one returns a non null result; it yields that result.
     * @return the first non-null result returned by a <code>caseXXX</code> call.
     */
    protected Object doSwitch(int classifierID, EObject theEObject) {
        // Each branch casts the object to the type its ID stands for, so the IDs must match the
        // package's classifier numbering. A mismatch throws a ClassCastException rather than
        // falling through. Within a branch, the most specific case is tried first, then its
        // supertypes in a fixed order. A case method that returns null counts as "not handled", so
        // a handler cannot stop the switch with a null result.
        switch (classifierID) {
            case 0: {
                // An AstQuery has only AbstractQueryElement above it before defaultCase.
                AstQuery astQuery = (AstQuery)theEObject;
                Object result = caseAstQuery(astQuery);
                // Each step runs only while the result is still null. The first non-null value
                // wins, and no later case is called.
                if (result == null) result = caseAbstractQueryElement(astQuery);
                // The value of defaultCase is returned as is, even when it is null, so callers of
                // doSwitch must handle a null result.
                if (result == null) result = defaultCase(theEObject);
                return result;
            }
            case 1: {
                // A BasicComparisonStateExtension falls back to BasicComparison first, then to
                // Predicate and AbstractQueryElement.
                BasicComparisonStateExtension basicComparisonStateExtension = (BasicComparisonStateExtension)theEObject;
                Object result = caseBasicComparisonStateExtension(basicComparisonStateExtension);
                if (result == null) result = caseBasicComparison(basicComparisonStateExtension);
                if (result == null) result = casePredicate(basicComparisonStateExtension);
                if (result == null) result = caseAbstractQueryElement(basicComparisonStateExtension);
                if (result == null) result = defaultCase(theEObject);
                return result;
            }
            case 2: {
                // The chain for an InListStateExtension is InList, SimplePredicate, Predicate,
                // AbstractQueryElement, and then defaultCase.
                InListStateExtension inListStateExtension = (InListStateExtension)theEObject;
                Object result = caseInListStateExtension(inListStateExtension);
                if (result == null) result = caseInList(inListStateExtension);
                if (result == null) result = caseSimplePredicate(inListStateExtension);
                if (result == null) result = casePredicate(inListStateExtension);
                if (result == null) result = caseAbstractQueryElement(inListStateExtension);
                if (result == null) result = defaultCase(theEObject);
                return result;
            }
            case 3: {
                // An object whose concrete class is AbstractQueryElement itself gets only its own
                // case and defaultCase.
                AbstractQueryElement abstractQueryElement = (AbstractQueryElement)theEObject;
                Object result = caseAbstractQueryElement(abstractQueryElement);
                if (result == null) result = defaultCase(theEObject);
                return result;
            }
            case 4: {
                // An AggregateFunction has two lines of supertypes. The AbstractQueryElement case
                // is tried before the SelectionElement and QueryDataElement cases.
                AggregateFunction aggregateFunction = (AggregateFunction)theEObject;
                Object result = caseAggregateFunction(aggregateFunction);
                if (result == null) result = caseAbstractQueryElement(aggregateFunction);
                // This is reached only if caseAbstractQueryElement returned null. Overriding that
                // method with a non-null result therefore hides caseSelectionElement and
                // caseQueryDataElement for this type.
                if (result == null) result = caseSelectionElement(aggregateFunction);
                if (result == null) result = caseQueryDataElement(aggregateFunction);
                if (result == null) result = defaultCase(theEObject);
                return result;
            }
            case 5: {
                Count count = (Count)theEObject;
                // A Count is tried as itself first, then as an AggregateFunction, then along the
                // same chain as case 4.
                Object result = caseCount(count);
                if (result == null) result = caseAggregateFunction(count);
                if (result == null) result = caseAbstractQueryElement(count);
                if (result == null) result = caseSelectionElement(count);
                if (result == null) result = caseQueryDataElement(count);
                if (result == null) result = defaultCase(theEObject);
                return result;
            }
            case 6: {
                // A FeaturePath is both a FilterElement and a SelectionElement. The filter case
                // comes first, so it wins when both return non-null.
                FeaturePath featurePath = (FeaturePath)theEObject;
                Object result = caseFeaturePath(featurePath);
                if (result == null) result = caseAbstractQueryElement(featurePath);
                // As in the other mixed branches, this runs only after caseAbstractQueryElement
                // has returned null.
                if (result == null) result = caseFilterElement(featurePath);
                if (result == null) result = caseSelectionElement(featurePath);
                if (result == null) result = caseQueryDataElement(featurePath);
                if (result == null) result = defaultCase(theEObject);
                return result;
            }
            case 7: {
                // An InputArg is a FilterElement but not a SelectionElement, so
                // caseSelectionElement is never called for it.
                InputArg inputArg = (InputArg)theEObject;
                Object result = caseInputArg(inputArg);
                if (result == null) result = caseAbstractQueryElement(inputArg);
                if (result == null) result = caseFilterElement(inputArg);
                if (result == null) result = caseQueryDataElement(inputArg);
                if (result == null) result = defaultCase(theEObject);
                return result;
            }
            case 8: {
                // A Literal takes the same order as FeaturePath: AbstractQueryElement,
                // FilterElement, SelectionElement, QueryDataElement.
                Literal literal = (Literal)theEObject;
                Object result = caseLiteral(literal);
                if (result == null) result = caseAbstractQueryElement(literal);
                if (result == null) result = caseFilterElement(literal);
                if (result == null) result = caseSelectionElement(literal);
                if (result == null) result = caseQueryDataElement(literal);
                if (result == null) result = defaultCase(theEObject);
                return result;
            }
            case 9: {
                // An OrderBy has only AbstractQueryElement above it. OrderByStateExtensions
                // reaches this case through classifier 37.
                OrderBy orderBy = (OrderBy)theEObject;
                Object result = caseOrderBy(orderBy);
                if (result == null) result = caseAbstractQueryElement(orderBy);
                if (result == null) result = defaultCase(theEObject);
                return result;
            }
            case 10: {
                // A ScalarFunction is both a filter element and a selection element. Cases 11 and
                // 12 reuse this order after their own case.
                ScalarFunction scalarFunction = (ScalarFunction)theEObject;
                Object result = caseScalarFunction(scalarFunction);
                if (result == null) result = caseAbstractQueryElement(scalarFunction);
                if (result == null) result = caseFilterElement(scalarFunction);
                if (result == null) result = caseSelectionElement(scalarFunction);
                if (result == null) result = caseQueryDataElement(scalarFunction);
                if (result == null) result = defaultCase(theEObject);
                return result;
            }
            case 11: {
                // A NumericScalarFunction tries caseScalarFunction before any element-kind case.
                NumericScalarFunction numericScalarFunction = (NumericScalarFunction)theEObject;
                Object result = caseNumericScalarFunction(numericScalarFunction);
                if (result == null) result = caseScalarFunction(numericScalarFunction);
                if (result == null) result = caseAbstractQueryElement(numericScalarFunction);
                if (result == null) result = caseFilterElement(numericScalarFunction);
                if (result == null) result = caseSelectionElement(numericScalarFunction);
                if (result == null) result = caseQueryDataElement(numericScalarFunction);
                if (result == null) result = defaultCase(theEObject);
                return result;
            }
            case 12: {
                StringScalarFunction stringScalarFunction = (StringScalarFunction)theEObject;
                Object result = caseStringScalarFunction(stringScalarFunction);
                if (result == null) result = caseScalarFunction(stringScalarFunction);
                if (result == null) result = caseAbstractQueryElement(stringScalarFunction);
                if (result == null) result = caseFilterElement(stringScalarFunction);
                if (result == null) result = caseSelectionElement(stringScalarFunction);
                if (result == null) result = caseQueryDataElement(stringScalarFunction);
                if (result == null) result = defaultCase(theEObject);
                return result;
            }
            case 13: {
                // An object whose concrete class is Predicate falls back only to
                // AbstractQueryElement.
                Predicate predicate = (Predicate)theEObject;
                Object result = casePredicate(predicate);
                if (result == null) result = caseAbstractQueryElement(predicate);
                if (result == null) result = defaultCase(theEObject);
                return result;
            }
            case 14: {
                // This entry is cast to java.util.Map.Entry rather than to a model interface, so
                // the object must implement Map.Entry.
                Map.Entry inputArgEntry = (Map.Entry)theEObject;
                // The entry has no model supertypes here, so only its own case and defaultCase are
                // ever tried.
                Object result = caseInputArgEntry(inputArgEntry);
                if (result == null) result = defaultCase(theEObject);
                return result;
            }
            case 15: {
                // A BasicComparison skips SimplePredicate and falls straight back to Predicate.
                BasicComparison basicComparison = (BasicComparison)theEObject;
                Object result = caseBasicComparison(basicComparison);
                if (result == null) result = casePredicate(basicComparison);
                if (result == null) result = caseAbstractQueryElement(basicComparison);
                if (result == null) result = defaultCase(theEObject);
                return result;
            }
            case 16: {
                BinaryConditionalExpression binaryConditionalExpression = (BinaryConditionalExpression)theEObject;
                // A BinaryConditionalExpression, like BasicComparison, skips SimplePredicate and
                // goes to Predicate.
                Object result = caseBinaryConditionalExpression(binaryConditionalExpression);
                if (result == null) result = casePredicate(binaryConditionalExpression);
                if (result == null) result = caseAbstractQueryElement(binaryConditionalExpression);
                if (result == null) result = defaultCase(theEObject);
                return result;
            }
            case 17: {
                // Most of the single-operand predicates below fall back through this case before
                // Predicate.
                SimplePredicate simplePredicate = (SimplePredicate)theEObject;
                Object result = caseSimplePredicate(simplePredicate);
                if (result == null) result = casePredicate(simplePredicate);
                if (result == null) result = caseAbstractQueryElement(simplePredicate);
                if (result == null) result = defaultCase(theEObject);
                return result;
            }
            case 18: {
                // UnaryConditonalExpression is the shared fallback for Not and Parens.
                UnaryConditonalExpression unaryConditonalExpression = (UnaryConditonalExpression)theEObject;
                Object result = caseUnaryConditonalExpression(unaryConditonalExpression);
                if (result == null) result = casePredicate(unaryConditonalExpression);
                if (result == null) result = caseAbstractQueryElement(unaryConditonalExpression);
                if (result == null) result = defaultCase(theEObject);
                return result;
            }
            case 19: {
                Not not = (Not)theEObject;
                Object result = caseNot(not);
                // A Not is handled as a unary expression before being handled as a plain
                // Predicate.
                if (result == null) result = caseUnaryConditonalExpression(not);
                if (result == null) result = casePredicate(not);
                if (result == null) result = caseAbstractQueryElement(not);
                if (result == null) result = defaultCase(theEObject);
                return result;
            }
            case 20: {
                Parens parens = (Parens)theEObject;
                Object result = caseParens(parens);
                // Parens follows the same order as Not.
                if (result == null) result = caseUnaryConditonalExpression(parens);
                if (result == null) result = casePredicate(parens);
                if (result == null) result = caseAbstractQueryElement(parens);
                if (result == null) result = defaultCase(theEObject);
                return result;
            }
            case 21: {
                // A plain InList has the chain of case 2 without the extension step.
                InList inList = (InList)theEObject;
                Object result = caseInList(inList);
                if (result == null) result = caseSimplePredicate(inList);
                if (result == null) result = casePredicate(inList);
                if (result == null) result = caseAbstractQueryElement(inList);
                if (result == null) result = defaultCase(theEObject);
                return result;
            }
            case 22: {
                // IsEmpty, IsMemberOf, IsTypeOf, IsMissing, Exists, KeyExists and InConfiguration
                // all share the chain SimplePredicate, Predicate, AbstractQueryElement.
                IsEmpty isEmpty = (IsEmpty)theEObject;
                Object result = caseIsEmpty(isEmpty);
                if (result == null) result = caseSimplePredicate(isEmpty);
                if (result == null) result = casePredicate(isEmpty);
                if (result == null) result = caseAbstractQueryElement(isEmpty);
                if (result == null) result = defaultCase(theEObject);
                return result;
            }
            case 23: {
                IsMemberOf isMemberOf = (IsMemberOf)theEObject;
                Object result = caseIsMemberOf(isMemberOf);
                if (result == null) result = caseSimplePredicate(isMemberOf);
                if (result == null) result = casePredicate(isMemberOf);
                if (result == null) result = caseAbstractQueryElement(isMemberOf);
                if (result == null) result = defaultCase(theEObject);
                return result;
            }
            case 24: {
                IsNull isNull = (IsNull)theEObject;
                Object result = caseIsNull(isNull);
                if (result == null) result = caseSimplePredicate(isNull);
                if (result == null) result = casePredicate(isNull);
                if (result == null) result = caseAbstractQueryElement(isNull);
                if (result == null) result = defaultCase(theEObject);
                return result;
            }
            case 25: {
                // An IsNullStateExtension tries caseIsNull before the simple-predicate chain.
                IsNullStateExtension isNullStateExtension = (IsNullStateExtension)theEObject;
                Object result = caseIsNullStateExtension(isNullStateExtension);
                // An override of caseIsNull that returns non-null therefore also answers for
                // IsNullStateExtension, unless caseIsNullStateExtension answered first.
                if (result == null) result = caseIsNull(isNullStateExtension);
                if (result == null) result = caseSimplePredicate(isNullStateExtension);
                if (result == null) result = casePredicate(isNullStateExtension);
                if (result == null) result = caseAbstractQueryElement(isNullStateExtension);
                if (result == null) result = defaultCase(theEObject);
                return result;
            }
            case 26: {
                IsTypeOf isTypeOf = (IsTypeOf)theEObject;
                Object result = caseIsTypeOf(isTypeOf);
                if (result == null) result = caseSimplePredicate(isTypeOf);
                if (result == null) result = casePredicate(isTypeOf);
                if (result == null) result = caseAbstractQueryElement(isTypeOf);
                if (result == null) result = defaultCase(theEObject);
                return result;
            }
            case 27: {
                Like like = (Like)theEObject;
                Object result = caseLike(like);
                if (result == null) result = caseSimplePredicate(like);
                if (result == null) result = casePredicate(like);
                if (result == null) result = caseAbstractQueryElement(like);
                if (result == null) result = defaultCase(theEObject);
                return result;
            }
            case 28: {
                // FilterElement, SelectionElement and QueryDataElement have no
                // AbstractQueryElement step. Their chains end at QueryDataElement and then
                // defaultCase.
                FilterElement filterElement = (FilterElement)theEObject;
                Object result = caseFilterElement(filterElement);
                // QueryDataElement is the last model case for every filter element and selection
                // element.
                if (result == null) result = caseQueryDataElement(filterElement);
                if (result == null) result = defaultCase(theEObject);
                return result;
            }
            case 29: {
                SelectionElement selectionElement = (SelectionElement)theEObject;
                // A plain SelectionElement falls back only to QueryDataElement.
                Object result = caseSelectionElement(selectionElement);
                if (result == null) result = caseQueryDataElement(selectionElement);
                if (result == null) result = defaultCase(theEObject);
                return result;
            }
            case 30: {
                QueryDataElement queryDataElement = (QueryDataElement)theEObject;
                // QueryDataElement has no model supertype, so defaultCase follows directly.
                Object result = caseQueryDataElement(queryDataElement);
                if (result == null) result = defaultCase(theEObject);
                return result;
            }
            case 31: {
                IsMissing isMissing = (IsMissing)theEObject;
                Object result = caseIsMissing(isMissing);
                if (result == null) result = caseSimplePredicate(isMissing);
                if (result == null) result = casePredicate(isMissing);
                if (result == null) result = caseAbstractQueryElement(isMissing);
                if (result == null) result = defaultCase(theEObject);
                return result;
            }
            case 32: {
                PseudoVariable pseudoVariable = (PseudoVariable)theEObject;
                // A PseudoVariable is a SelectionElement but not a FilterElement.
                Object result = casePseudoVariable(pseudoVariable);
                if (result == null) result = caseAbstractQueryElement(pseudoVariable);
                if (result == null) result = caseSelectionElement(pseudoVariable);
                if (result == null) result = caseQueryDataElement(pseudoVariable);
                if (result == null) result = defaultCase(theEObject);
                return result;
            }
            case 33: {
                ItemTypePseudoVariable itemTypePseudoVariable = (ItemTypePseudoVariable)theEObject;
                // An ItemTypePseudoVariable tries casePseudoVariable before the element-kind
                // cases.
                Object result = caseItemTypePseudoVariable(itemTypePseudoVariable);
                if (result == null) result = casePseudoVariable(itemTypePseudoVariable);
                if (result == null) result = caseAbstractQueryElement(itemTypePseudoVariable);
                if (result == null) result = caseSelectionElement(itemTypePseudoVariable);
                if (result == null) result = caseQueryDataElement(itemTypePseudoVariable);
                if (result == null) result = defaultCase(theEObject);
                return result;
            }
            case 34: {
                Exists exists = (Exists)theEObject;
                Object result = caseExists(exists);
                if (result == null) result = caseSimplePredicate(exists);
                if (result == null) result = casePredicate(exists);
                if (result == null) result = caseAbstractQueryElement(exists);
                if (result == null) result = defaultCase(theEObject);
                return result;
            }
            case 35: {
                LikeStateExtension likeStateExtension = (LikeStateExtension)theEObject;
                // A LikeStateExtension falls back to caseLike, so a Like handler also covers it
                // unless caseLikeStateExtension returned non-null.
                Object result = caseLikeStateExtension(likeStateExtension);
                if (result == null) result = caseLike(likeStateExtension);
                if (result == null) result = caseSimplePredicate(likeStateExtension);
                if (result == null) result = casePredicate(likeStateExtension);
                if (result == null) result = caseAbstractQueryElement(likeStateExtension);
                if (result == null) result = defaultCase(theEObject);
                return result;
            }
            case 36: {
                KeyExists keyExists = (KeyExists)theEObject;
                Object result = caseKeyExists(keyExists);
                if (result == null) result = caseSimplePredicate(keyExists);
                if (result == null) result = casePredicate(keyExists);
                if (result == null) result = caseAbstractQueryElement(keyExists);
                if (result == null) result = defaultCase(theEObject);
                return result;
            }
            case 37: {
                OrderByStateExtensions orderByStateExtensions = (OrderByStateExtensions)theEObject;
                // An OrderByStateExtensions falls back to caseOrderBy and then to
                // AbstractQueryElement.
                Object result = caseOrderByStateExtensions(orderByStateExtensions);
                if (result == null) result = caseOrderBy(orderByStateExtensions);
                if (result == null) result = caseAbstractQueryElement(orderByStateExtensions);
                if (result == null) result = defaultCase(theEObject);
                return result;
            }
            case 38: {
                InConfiguration inConfiguration = (InConfiguration)theEObject;
                Object result = caseInConfiguration(inConfiguration);
                if (result == null) result = caseSimplePredicate(inConfiguration);
                if (result == null) result = casePredicate(inConfiguration);
                if (result == null) result = caseAbstractQueryElement(inConfiguration);
                if (result == null) result = defaultCase(theEObject);
                return result;
            }
            // Any classifier ID not listed above, such as a data type of this package, skips every
            // model case.
            default: return defaultCase(theEObject);
        }
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>Ast Query</em>'.
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Ast Query</em>'.
     * @see #doSwitch(EObject) doSwitch(EObject)
     */
    public Object caseAstQuery(AstQuery object) {
        // All case methods below return null here, so without overrides doSwitch always ends at
        // defaultCase. A subclass overrides only the cases it handles.
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>Basic Comparison State Extension</em>'.
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Basic Comparison State Extension</em>'.
     * @see #doSwitch(EObject) doSwitch(EObject)
     */
    public Object caseBasicComparisonStateExtension(BasicComparisonStateExtension object) {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>In List State Extension</em>'.
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>In List State Extension</em>'.
     * @see #doSwitch(EObject) doSwitch(EObject)
     */
    public Object caseInListStateExtension(InListStateExtension object) {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>Abstract Query Element</em>'.
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Abstract Query Element</em>'.
     * @see #doSwitch(EObject) doSwitch(EObject)
     */
    public Object caseAbstractQueryElement(AbstractQueryElement object) {
        // This case comes before the FilterElement, SelectionElement and QueryDataElement cases
        // for every type that has both kinds of supertype. A non-null result here stops those
        // cases from being reached.
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>Aggregate Function</em>'.
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Aggregate Function</em>'.
     * @see #doSwitch(EObject) doSwitch(EObject)
     */
    public Object caseAggregateFunction(AggregateFunction object) {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>Count</em>'.
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Count</em>'.
     * @see #doSwitch(EObject) doSwitch(EObject)
     */
    public Object caseCount(Count object) {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>Feature Path</em>'.
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Feature Path</em>'.
     * @see #doSwitch(EObject) doSwitch(EObject)
     */
    public Object caseFeaturePath(FeaturePath object) {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>Input Arg</em>'.
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Input Arg</em>'.
     * @see #doSwitch(EObject) doSwitch(EObject)
     */
    public Object caseInputArg(InputArg object) {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>Literal</em>'.
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Literal</em>'.
     * @see #doSwitch(EObject) doSwitch(EObject)
     */
    public Object caseLiteral(Literal object) {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>Order By</em>'.
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Order By</em>'.
     * @see #doSwitch(EObject) doSwitch(EObject)
     */
    public Object caseOrderBy(OrderBy object) {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>Scalar Function</em>'.
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Scalar Function</em>'.
     * @see #doSwitch(EObject) doSwitch(EObject)
     */
    public Object caseScalarFunction(ScalarFunction object) {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>Numeric Scalar Function</em>'.
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Numeric Scalar Function</em>'.
     * @see #doSwitch(EObject) doSwitch(EObject)
     */
    public Object caseNumericScalarFunction(NumericScalarFunction object) {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>String Scalar Function</em>'.
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>String Scalar Function</em>'.
     * @see #doSwitch(EObject) doSwitch(EObject)
     */
    public Object caseStringScalarFunction(StringScalarFunction object) {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>Predicate</em>'.
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Predicate</em>'.
     * @see #doSwitch(EObject) doSwitch(EObject)
     */
    public Object casePredicate(Predicate object) {
        // This is the shared fallback for every predicate type, reached after that type's more
        // specific cases have returned null.
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>Input Arg Entry</em>'.
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Input Arg Entry</em>'.
     * @see #doSwitch(EObject) doSwitch(EObject)
     */
    public Object caseInputArgEntry(Map.Entry object) {
        // This receives the entry as a java.util.Map.Entry, not as a model type.
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>Basic Comparison</em>'.
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Basic Comparison</em>'.
     * @see #doSwitch(EObject) doSwitch(EObject)
     */
    public Object caseBasicComparison(BasicComparison object) {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>Binary Conditional Expression</em>'.
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Binary Conditional Expression</em>'.
     * @see #doSwitch(EObject) doSwitch(EObject)
     */
    public Object caseBinaryConditionalExpression(BinaryConditionalExpression object) {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>Simple Predicate</em>'.
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Simple Predicate</em>'.
     * @see #doSwitch(EObject) doSwitch(EObject)
     */
    public Object caseSimplePredicate(SimplePredicate object) {
        // A non-null result here answers for every SimplePredicate subtype whose own case returned
        // null, including the state extensions of InList, IsNull and Like.
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>Unary Conditonal Expression</em>'.
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Unary Conditonal Expression</em>'.
     * @see #doSwitch(EObject) doSwitch(EObject)
     */
    public Object caseUnaryConditonalExpression(UnaryConditonalExpression object) {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>Not</em>'.
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Not</em>'.
     * @see #doSwitch(EObject) doSwitch(EObject)
     */
    public Object caseNot(Not object) {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>Parens</em>'.
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Parens</em>'.
     * @see #doSwitch(EObject) doSwitch(EObject)
     */
    public Object caseParens(Parens object) {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>In List</em>'.
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>In List</em>'.
     * @see #doSwitch(EObject) doSwitch(EObject)
     */
    public Object caseInList(InList object) {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>Is Empty</em>'.
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Is Empty</em>'.
     * @see #doSwitch(EObject) doSwitch(EObject)
     */
    public Object caseIsEmpty(IsEmpty object) {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>Is Member Of</em>'.
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Is Member Of</em>'.
     * @see #doSwitch(EObject) doSwitch(EObject)
     */
    public Object caseIsMemberOf(IsMemberOf object) {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>Is Null</em>'.
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Is Null</em>'.
     * @see #doSwitch(EObject) doSwitch(EObject)
     */
    public Object caseIsNull(IsNull object) {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>Is Null State Extension</em>'.
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Is Null State Extension</em>'.
     * @see #doSwitch(EObject) doSwitch(EObject)
     */
    public Object caseIsNullStateExtension(IsNullStateExtension object) {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>Is Type Of</em>'.
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Is Type Of</em>'.
     * @see #doSwitch(EObject) doSwitch(EObject)
     */
    public Object caseIsTypeOf(IsTypeOf object) {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>Like</em>'.
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Like</em>'.
     * @see #doSwitch(EObject) doSwitch(EObject)
     */
    public Object caseLike(Like object) {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>Filter Element</em>'.
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Filter Element</em>'.
     * @see #doSwitch(EObject) doSwitch(EObject)
     */
    public Object caseFilterElement(FilterElement object) {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>Selection Element</em>'.
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Selection Element</em>'.
     * @see #doSwitch(EObject) doSwitch(EObject)
     */
    public Object caseSelectionElement(SelectionElement object) {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>Query Data Element</em>'.
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Query Data Element</em>'.
     * @see #doSwitch(EObject) doSwitch(EObject)
     */
    public Object caseQueryDataElement(QueryDataElement object) {
        // This is the last model case for every filter element and selection element.
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>Is Missing</em>'.
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Is Missing</em>'.
     * @see #doSwitch(EObject) doSwitch(EObject)
     */
    public Object caseIsMissing(IsMissing object) {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>Pseudo Variable</em>'.
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Pseudo Variable</em>'.
     * @see #doSwitch(EObject) doSwitch(EObject)
     */
    public Object casePseudoVariable(PseudoVariable object) {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>Item Type Pseudo Variable</em>'.
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Item Type Pseudo Variable</em>'.
     * @see #doSwitch(EObject) doSwitch(EObject)
     */
    public Object caseItemTypePseudoVariable(ItemTypePseudoVariable object) {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>Exists</em>'.
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Exists</em>'.
     * @see #doSwitch(EObject) doSwitch(EObject)
     */
    public Object caseExists(Exists object) {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>Like State Extension</em>'.
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Like State Extension</em>'.
     * @see #doSwitch(EObject) doSwitch(EObject)
     */
    public Object caseLikeStateExtension(LikeStateExtension object) {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>Key Exists</em>'.
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Key Exists</em>'.
     * @see #doSwitch(EObject) doSwitch(EObject)
     */
    public Object caseKeyExists(KeyExists object) {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>Order By State Extensions</em>'.
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Order By State Extensions</em>'.
     * @see #doSwitch(EObject) doSwitch(EObject)
     */
    public Object caseOrderByStateExtensions(OrderByStateExtensions object) {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>In Configuration</em>'.
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>In Configuration</em>'.
     * @see #doSwitch(EObject) doSwitch(EObject)
     */
    public Object caseInConfiguration(InConfiguration object) {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>EObject</em>'.
     * This implementation returns null;
     * returning a non-null result will terminate the switch, but this is the last case anyway.
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>EObject</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     */
    public Object defaultCase(EObject object) {
        // This is reached after every model case has returned null, or directly for an unknown ID
        // or a foreign class without supertypes. Its value, including null, becomes the result of
        // doSwitch.
        return null;
    }

} //QueryastSwitch

/*
 * Builds the nodes of the query syntax tree as EMF objects, both through the reflective entry
 * points EMF uses to instantiate classes and parse enum values, and through typed helpers that
 * code calls to assemble predicates by hand. The reflective create, createFromString and
 * convertToString methods switch on numeric classifier IDs and hand each ID to one no-argument
 * constructor method or enum parser. The typed helpers build on those. Literal builders turn a
 * Java value into a Literal holding a kind and a string form. Feature-path builders turn a
 * query-model field or model into a path string plus the item type at its root. Comparison
 * builders join an operator, a left element and a right-hand element into a BasicComparison or its
 * state-extension variant. The class declares no fields of its own, so apart from what
 * EFactoryImpl keeps, its methods share no state and need no call order.
 */
package com.ibm.team.repository.common.internal.queryast.impl;

import com.ibm.team.repository.common.IItemType;
import com.ibm.team.repository.common.UUID;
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
import com.ibm.team.repository.common.internal.queryast.QueryDataElement;
import com.ibm.team.repository.common.internal.queryast.QueryastFactory;
import com.ibm.team.repository.common.internal.queryast.QueryastPackage;
import com.ibm.team.repository.common.internal.queryast.ScalarFunction;
import com.ibm.team.repository.common.internal.queryast.StringScalarFunction;
import com.ibm.team.repository.common.internal.querypath.AbstractQueryModelField;
import com.ibm.team.repository.common.internal.querypath.AbstractQueryPathModel;
import com.ibm.team.repository.common.internal.querypath.IQueryPath;
import com.ibm.team.repository.common.internal.util.ItemUtil;
import com.ibm.team.repository.common.internal.util.SafeSimpleDataFormat;
import com.ibm.team.repository.common.query.ast.IEnum;
import com.ibm.team.repository.common.query.ast.IField;
import com.ibm.team.repository.common.query.ast.IFilterElement;
import com.ibm.team.repository.common.query.ast.IPredicate;
import com.ibm.team.repository.common.query.ast.IQueryModel;

import java.math.BigDecimal;
import java.util.Date;
import java.util.Map;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.impl.EFactoryImpl;
import org.eclipse.emf.ecore.plugin.EcorePlugin;
import org.eclipse.emf.ecore.util.EcoreUtil;

/**
 * An implementation of the model <b>Factory</b>.
 */
public class QueryastFactoryImpl extends EFactoryImpl implements QueryastFactory {
    /**
     * Creates the default factory implementation.
     */
    public static QueryastFactory init() {
        // Asks the global EMF package registry for a factory already registered under this
        // namespace URI, so a shared instance is reused when one exists. If the registry returns
        // null, the code falls through to a new instance. If the lookup or the cast throws, for
        // example a ClassCastException when the registered factory is not a QueryastFactory, the
        // exception is logged and the code also falls through. So init never returns null, but the
        // fallback factory is not the registered one.
        try {
            QueryastFactory theQueryastFactory = (QueryastFactory)EPackage.Registry.INSTANCE.getEFactory("com.ibm.team.repository.query"); 
            if (theQueryastFactory != null) {
                return theQueryastFactory;
            }
        }
        catch (Exception exception) {
            EcorePlugin.INSTANCE.log(exception);
        }
        return new QueryastFactoryImpl();
    }

    /**
     * Creates an instance of the factory.
     */
    public QueryastFactoryImpl() {
        super();
    }

    // Dispatches on the classifier IDs of the package's classes.
    @Override
    public EObject create(EClass eClass) {
        // Each listed ID maps to the matching no-argument create method. An ID with no case, such
        // as 3, 13 or 17, falls to default and throws IllegalArgumentException naming the class,
        // so a class can only be created reflectively if it has a case here.
        switch (eClass.getClassifierID()) {
            case 0: return (EObject)createAstQuery();
            case 1: return (EObject)createBasicComparisonStateExtension();
            case 2: return (EObject)createInListStateExtension();
            case 4: return (EObject)createAggregateFunction();
            case 5: return (EObject)createCount();
            case 6: return (EObject)createFeaturePath();
            case 7: return (EObject)createInputArg();
            case 8: return (EObject)createLiteral();
            case 9: return (EObject)createOrderBy();
            case 10: return (EObject)createScalarFunction();
            case 11: return (EObject)createNumericScalarFunction();
            case 12: return (EObject)createStringScalarFunction();
            case 14: return (EObject)createInputArgEntry();
            case 15: return (EObject)createBasicComparison();
            case 16: return (EObject)createBinaryConditionalExpression();
            case 19: return (EObject)createNot();
            case 20: return (EObject)createParens();
            case 21: return (EObject)createInList();
            case 22: return (EObject)createIsEmpty();
            case 23: return (EObject)createIsMemberOf();
            case 24: return (EObject)createIsNull();
            case 25: return (EObject)createIsNullStateExtension();
            case 26: return (EObject)createIsTypeOf();
            case 27: return (EObject)createLike();
            case 31: return (EObject)createIsMissing();
            case 33: return (EObject)createItemTypePseudoVariable();
            case 34: return (EObject)createExists();
            case 35: return (EObject)createLikeStateExtension();
            case 36: return (EObject)createKeyExists();
            case 37: return (EObject)createOrderByStateExtensions();
            case 38: return (EObject)createInConfiguration();
            default:
                throw new IllegalArgumentException("The class '" + eClass.getName() + "' is not a valid classifier");
        }
    }

    @Override
    public Object createFromString(EDataType eDataType, String initialValue) {
        // Only the five data type IDs 39 to 43 can be parsed. Each branch delegates to a lookup
        // that rejects unknown text, and any other data type ID throws instead of returning null.
        switch (eDataType.getClassifierID()) {
            case 39:
                return createElementTypeFromString(eDataType, initialValue);
            case 40:
                return createComparisonOpFromString(eDataType, initialValue);
            case 41:
                return createBinaryOpFromString(eDataType, initialValue);
            case 42:
                return createFunctionTypeFromString(eDataType, initialValue);
            case 43:
                return createAggregateFunctionTypeFromString(eDataType, initialValue);
            default:
                throw new IllegalArgumentException("The datatype '" + eDataType.getName() + "' is not a valid classifier");
        }
    }

    @Override
    public String convertToString(EDataType eDataType, Object instanceValue) {
        // Covers the same five IDs as createFromString. For those IDs a null value converts to
        // null rather than throwing; any other ID throws.
        switch (eDataType.getClassifierID()) {
            case 39:
                return convertElementTypeToString(eDataType, instanceValue);
            case 40:
                return convertComparisonOpToString(eDataType, instanceValue);
            case 41:
                return convertBinaryOpToString(eDataType, instanceValue);
            case 42:
                return convertFunctionTypeToString(eDataType, instanceValue);
            case 43:
                return convertAggregateFunctionTypeToString(eDataType, instanceValue);
            default:
                throw new IllegalArgumentException("The datatype '" + eDataType.getName() + "' is not a valid classifier");
        }
    }

    @Override
    public AstQuery createAstQuery() {
        AstQueryImpl astQuery = new AstQueryImpl();
        return astQuery;
    }

    @Override
    public AggregateFunction createAggregateFunction() {
        AggregateFunctionImpl aggregateFunction = new AggregateFunctionImpl();
        return aggregateFunction;
    }
    
    @Override
    public AggregateFunction createAggregateFunction(AggregateFunctionType type) {
        // Builds the plain node through the no-argument method, then stores the function type
        // exactly as passed, including null.
        AggregateFunction function = createAggregateFunction();
        function.setFunction(type);
        return function;
    }

    @Override
    public Count createCount() {
        CountImpl count = new CountImpl();
        // Every Count from this method already carries COUNT as its function type, and the
        // overloads below start from it.
        count.setFunction(AggregateFunctionType.COUNT_LITERAL);
        return count;
    }
    
    @Override
    public FeaturePath createFeaturePath() {
        FeaturePathImpl featurePath = new FeaturePathImpl();
        return featurePath;
    }
    
    @Override
    public Count createCount(FeaturePath field) {
        Count count = createCount();
        // The field becomes the counted feature. The function type ends as COUNT whatever happens
        // in between, since createCount set it and it is set again here.
        count.setField(field);
        count.setFunction(AggregateFunctionType.COUNT_LITERAL);
        return count;
    }
    
    @Override
    public Count createCountDistinct(FeaturePath field, boolean distinct) {
        // Same construction as createCount(FeaturePath) plus the distinct flag, which is stored as
        // passed, so false yields a non-distinct count.
        Count count = createCount();
        count.setField(field);
        count.setFunction(AggregateFunctionType.COUNT_LITERAL);
        count.setDistinct(distinct);
        return count;
    }
    
    @Override
    public FeaturePath createFeaturePath(IField field) {
        // Any IField that is not an AbstractQueryModelField throws ClassCastException here,
        // because path, kind and root are all read from that class.
        AbstractQueryModelField modelField = (AbstractQueryModelField)field;
        // Resolves to the private overload that takes exactly AbstractQueryModelField, so this
        // call does not recurse. That helper fills in only the path string, and kind and root
        // follow here.
        FeaturePath featurePath = createFeaturePath(modelField);
        featurePath.setKind(modelField.getFieldType());
        setRoot(featurePath, modelField);
        return featurePath;
    }
    
    private void setRoot(FeaturePath path, AbstractQueryModelField modelField) {
        // Goes from the field to the model at its root and takes that model's item type as the
        // path root; the field's own type is used only for the kind.
        AbstractQueryPathModel.Implementation modelImpl = AbstractQueryPathModel.getImplementation(modelField.getRoot());
        path.setPathRootItemType(modelImpl.getItemType());
    }

    @Override
    public FeaturePath createFeaturePath(IQueryModel model) {
        // A path built from a whole model is always tagged REFERENCE_LITERAL. One built from a
        // field instead takes the field's own type.
        IQueryPath path = AbstractQueryPathModel.getImplementation(model); 
        FeaturePath featurePath = createFeaturePath();
        featurePath.setPath(path.toPathString());
        featurePath.setKind(ElementType.REFERENCE_LITERAL);
        setRoot(featurePath, model);
        return featurePath;
    }
    
    private void setRoot(FeaturePath path, IQueryModel model) {
        // Needs two lookups: the first gets the model's implementation to reach its root model,
        // and the second gets the root's implementation, whose item type becomes the path root.
        AbstractQueryPathModel.Implementation modelImpl = AbstractQueryPathModel.getImplementation(model);
        AbstractQueryPathModel.Implementation modelRoot = AbstractQueryPathModel.getImplementation(modelImpl.getRoot());
        path.setPathRootItemType(modelRoot.getItemType());
    }
    
    private FeaturePath createFeaturePath(AbstractQueryModelField modelField) {
        // Sets only the path string; both callers add kind and root item type themselves.
        FeaturePath featurePath = createFeaturePath();
        featurePath.setPath(modelField.toPathString());
        return featurePath;
    }
    
    @Override
    public FilterElement createFilterElement(IFilterElement iFilterElement) {
        FilterElement filterElement;
        // A field is rebuilt as a new FeaturePath. Anything else must already be an EObject that
        // is also a FilterElement, otherwise one of the casts throws ClassCastException.
        if (iFilterElement instanceof IField) {
            filterElement = createFeaturePath((IField)iFilterElement);
        } else {
            // EcoreUtil.copy makes a deep copy, so the returned element and its contents are new
            // objects. The caller's own element is not itself placed into the tree being built.
            filterElement = (FilterElement)EcoreUtil.copy((EObject)iFilterElement);
        }
        return filterElement;
    }
    
    @Override
    public QueryDataElement createQueryDataElement(IFilterElement iFilterElement) {
        QueryDataElement queryDataElement;
        // Same split as createFilterElement; only the cast applied to the copy differs, so a
        // non-field element must be a QueryDataElement.
        if (iFilterElement instanceof IField) {
            queryDataElement = createFeaturePath((IField)iFilterElement);
        } else {
            queryDataElement = (QueryDataElement)EcoreUtil.copy((EObject)iFilterElement);
        }
        return queryDataElement;
    }

    @Override
    public InputArg createInputArg() {
        InputArgImpl inputArg = new InputArgImpl();
        return inputArg;
    }

    @Override
    public Literal createLiteral() {
        LiteralImpl literal = new LiteralImpl();
        return literal;
    }
    
    @Override
    public Literal createDateTimeLiteral(Date dateTimeValue) {
        Literal literal = createLiteral();
        literal.setKind(ElementType.DATE_TIME_LITERAL);
        // The date is kept only as text, formatted with the first pattern in
        // SafeSimpleDataFormat.DATE_FORMATS. A null date is handed to that formatter unchanged.
        literal.setStringValue(SafeSimpleDataFormat.DATE_FORMATS.get(0).format(dateTimeValue));
        return literal;
    }
    
    @Override
    public Literal createStringLiteral(String stringValue) {
        Literal literal = createLiteral();
        literal.setKind(ElementType.STRING_LITERAL);
        // The text is stored exactly as given, with no escaping or trimming.
        literal.setStringValue(stringValue);
        return literal;
    }

    @Override
    public Literal createNumericLiteral(Number value) {
        Literal literal = createLiteral();
        ElementType kind = null;
        // Chooses the kind from the runtime class. Byte, Short and Integer all become INT_LITERAL,
        // Long becomes LONG_LITERAL, Float becomes FLOAT_LITERAL, and both Double and BigDecimal
        // become BIG_DECIMAL_LITERAL. Any other Number, such as BigInteger or AtomicInteger,
        // throws IllegalArgumentException. A null value fails every instanceof test and then
        // throws NullPointerException at value.getClass().
        if (value instanceof Byte || value instanceof Short || value instanceof Integer) {
            kind = ElementType.INT_LITERAL;
        } else if (value instanceof Long) {
            kind = ElementType.LONG_LITERAL;
        } else if (value instanceof Float) {
            kind = ElementType.FLOAT_LITERAL;
        } else if (value instanceof Double || value instanceof BigDecimal) {
            kind = ElementType.BIG_DECIMAL_LITERAL;
        } else {
            throw new IllegalArgumentException("Unsupported literal type: " + value.getClass());
        }
        literal.setKind(kind);
        // The value is kept as its String.valueOf text. For example, Short 7 gives INT_LITERAL
        // with "7", Double 1.0E10 gives BIG_DECIMAL_LITERAL with "1.0E10", and a BigDecimal parsed
        // from "1E+3" keeps the form "1E+3".
        literal.setStringValue(String.valueOf(value));
        return literal;
    }

    @Override
    public Literal createUUIDLiteral(UUID uuidValue) {
        Literal literal = createLiteral();
        literal.setKind(ElementType.UUID_LITERAL);
        // The UUID is stored by its string value; a null UUID throws NullPointerException here,
        // after the kind has been set on the new literal.
        literal.setStringValue(uuidValue.getUuidValue());
        return literal;
    }

    @Override
    public Literal createBooleanLiteral(Boolean boolVal) {
        Literal literal = createLiteral();
        literal.setKind(ElementType.BOOLEAN_LITERAL);
        // Booleans are encoded as "1" for true and "0" for false, not as "true" or "false". A null
        // Boolean is unboxed for the conditional and throws NullPointerException.
        literal.setStringValue(boolVal ? "1" : "0");
        return literal;
    }

    @Override
    public Literal createItemTypeLiteral(IItemType itemType) {
        Literal literal = createLiteral();
        literal.setKind(ElementType.ITEM_TYPE_LITERAL);
        // The item type is stored in the string form that ItemUtil.itemType2String produces.
        literal.setStringValue(ItemUtil.itemType2String(itemType));
        return literal;
    }

    @Override
    public OrderBy createOrderBy() {
        OrderByImpl orderBy = new OrderByImpl();
        return orderBy;
    }

    @Override
    public ScalarFunction createScalarFunction() {
        ScalarFunctionImpl scalarFunction = new ScalarFunctionImpl();
        return scalarFunction;
    }

    @Override
    public NumericScalarFunction createNumericScalarFunction() {
        NumericScalarFunctionImpl numericScalarFunction = new NumericScalarFunctionImpl();
        return numericScalarFunction;
    }

    @Override
    public NumericScalarFunction createNumericScalarFunction(FunctionType type) {
        // Same pattern as createAggregateFunction(AggregateFunctionType): a plain node from the
        // no-argument method, then the function type as passed.
        NumericScalarFunction function = createNumericScalarFunction();
        function.setFunction(type);
        return function;
    }

    @Override
    public StringScalarFunction createStringScalarFunction() {
        StringScalarFunctionImpl stringScalarFunction = new StringScalarFunctionImpl();
        return stringScalarFunction;
    }

    @Override
    public StringScalarFunction createStringScalarFunction(FunctionType type) {
        // String counterpart of createNumericScalarFunction(FunctionType); the same FunctionType
        // enum is accepted, with no check here that it suits strings.
        StringScalarFunction function = createStringScalarFunction();
        function.setFunction(type);
        return function;
    }

    public Map.Entry createInputArgEntry() {
        // Reached reflectively through classifier ID 14 in create. The result is typed only as a
        // raw Map.Entry.
        InputArgEntryImpl inputArgEntry = new InputArgEntryImpl();
        return inputArgEntry;
    }

    @Override
    public BinaryConditionalExpression createBinaryConditionalExpression() {
        BinaryConditionalExpressionImpl binaryConditionalExpression = new BinaryConditionalExpressionImpl();
        return binaryConditionalExpression;
    }
    
    @Override
    public BinaryConditionalExpression createBinaryConditionalExpression(Predicate leftExpression, BinaryOp op,
            Predicate rightExpression) {
        BinaryConditionalExpression expression = createBinaryConditionalExpression();
        // Operands and operator are set as passed, without copying. This differs from the
        // comparison helpers below, which copy any non-field right-hand element.
        expression.setLhs(leftExpression);
        expression.setRhs(rightExpression);
        expression.setOperator(op);
        return expression;
    }

    @Override
    public BasicComparison createBasicComparison() {
        BasicComparisonImpl basicComparison = new BasicComparisonImpl();
        return basicComparison;
    }

    @Override
    public BasicComparisonStateExtension createBasicComparisonStateExtension() {
        BasicComparisonStateExtensionImpl basicComparison = new BasicComparisonStateExtensionImpl();
        return basicComparison;
    }

    private IPredicate createComparisonPredicate(ComparisonOp comparisonOp, FilterElement lhsElement,
            FilterElement rhsElement) {
        // Shared tail of most typed comparison overloads. Operator, left and right are set on a
        // plain BasicComparison, and the left element is always used as passed, never copied.
        BasicComparison basicComparison = createBasicComparison();
        basicComparison.setOperator(comparisonOp);
        basicComparison.setLhs(lhsElement);
        basicComparison.setRhs(rhsElement);
        return basicComparison;
    }

    @Override
    public IPredicate createBasicComparisonStateExtension(ComparisonOp comparisonOp, FilterElement aKey,
            FilterElement lhsElement, FilterElement rhsElement) {
        // Builds the state-extension variant, which carries a key element in addition to operator
        // and operands. Key, left and right are all stored as passed.
        BasicComparisonStateExtension basicComparison = createBasicComparisonStateExtension();
        basicComparison.setOperator(comparisonOp);
        basicComparison.setKey(aKey);
        basicComparison.setLhs(lhsElement);
        basicComparison.setRhs(rhsElement);
        return basicComparison;
    }

    @Override
    public IPredicate createBasicComparison(ComparisonOp comparisonOp, FilterElement lhsElement, IFilterElement iFilterElement) {
        // The right-hand side goes through createFilterElement, so a field becomes a fresh
        // FeaturePath and anything else is deep-copied before it is used.
        FilterElement rhsElement = createFilterElement(iFilterElement);
        return createComparisonPredicate(comparisonOp, lhsElement, rhsElement);
    }

    @Override
    public IPredicate createBasicComparison(ComparisonOp comparisonOp, FilterElement lhsElement, Date dateTimeValue) {
        // Unlike its siblings, this overload hands the date literal to another
        // createBasicComparison overload rather than straight to createComparisonPredicate.
        FilterElement rhsElement = createDateTimeLiteral(dateTimeValue);
        return createBasicComparison(comparisonOp, lhsElement, rhsElement);
    }

    @Override
    public IPredicate createBasicComparison(ComparisonOp comparisonOp, FilterElement lhsElement, Number value) {
        // The literal kind follows createNumericLiteral. For example, an Integer 5 becomes an
        // INT_LITERAL with text "5", and an unsupported Number type throws before any comparison
        // is built.
        FilterElement rhsElement = createNumericLiteral(value);
        return createComparisonPredicate(comparisonOp, lhsElement, rhsElement);
    }

    @Override
    public IPredicate createBasicComparison(ComparisonOp comparisonOp, FilterElement lhsElement, String stringValue) {
        FilterElement rhsElement = createStringLiteral(stringValue);
        return createComparisonPredicate(comparisonOp, lhsElement, rhsElement);
    }

    public IPredicate createBasicComparisonStateExtension(ComparisonOp comparisonOp, FilterElement aKey,
            FilterElement lhsElement, String stringValue) {
        // Wraps the text as a string literal and reuses the four-element state-extension builder,
        // so the key and the left element are kept as passed.
        FilterElement rhsElement = createStringLiteral(stringValue);
        return createBasicComparisonStateExtension(comparisonOp, aKey, lhsElement, rhsElement);
    }

    @Override
    public IPredicate createBasicComparison(ComparisonOp comparisonOp, FilterElement lhsElement, UUID uuidValue) {
        FilterElement rhsElement = createUUIDLiteral(uuidValue);
        return createComparisonPredicate(comparisonOp, lhsElement, rhsElement);
    }

    @Override
    public IPredicate createBasicComparison(ComparisonOp comparisonOp, FilterElement filterElement, IEnum enumValue) {
        // The enum value goes through createFilterElement. Unless it is also an IField, it is
        // deep-copied, which requires it to be an EObject.
        FilterElement rhsElement = createFilterElement(enumValue);
        return createComparisonPredicate(comparisonOp, filterElement, rhsElement);
    }

    @Override
    public IPredicate createBasicComparison(ComparisonOp comparisonOp, FilterElement lhsElement, Boolean boolVal) {
        // The right-hand side carries "1" or "0", and a null Boolean throws before any comparison
        // is created.
        FilterElement rhsElement = createBooleanLiteral(boolVal);
        return createComparisonPredicate(comparisonOp, lhsElement, rhsElement);
    }

    @Override
    public Not createNot() {
        NotImpl not = new NotImpl();
        return not;
    }

    @Override
    public Not createNot(Predicate predicate) {
        Not not = createNot();
        // The wrapped predicate is stored as passed; no copy is made.
        not.setPredicate(predicate);
        return not;
    }

    @Override
    public Parens createParens() {
        ParensImpl parens = new ParensImpl();
        return parens;
    }

    @Override
    public Parens createParens(Predicate pred) {
        Parens parens = createParens();
        // As with createNot, the predicate is stored as passed without copying.
        parens.setPredicate(pred);
        return parens;
    }

    @Override
    public InList createInList() {
        InListImpl inList = new InListImpl();
        return inList;
    }

    @Override
    public InListStateExtension createInListStateExtension() {
        InListStateExtensionImpl inList = new InListStateExtensionImpl();
        return inList;
    }

    @Override
    public IsEmpty createIsEmpty() {
        IsEmptyImpl isEmpty = new IsEmptyImpl();
        return isEmpty;
    }

    @Override
    public IsMemberOf createIsMemberOf() {
        IsMemberOfImpl isMemberOf = new IsMemberOfImpl();
        return isMemberOf;
    }

    @Override
    public IsNull createIsNull() {
        IsNullImpl isNull = new IsNullImpl();
        return isNull;
    }

    @Override
    public IsNullStateExtension createIsNullStateExtension() {
        IsNullStateExtensionImpl isNull = new IsNullStateExtensionImpl();
        return isNull;
    }

    @Override
    public IsTypeOf createIsTypeOf() {
        IsTypeOfImpl isTypeOf = new IsTypeOfImpl();
        return isTypeOf;
    }

    @Override
    public Like createLike() {
        LikeImpl like = new LikeImpl();
        return like;
    }

    @Override
    public IsMissing createIsMissing() {
        IsMissingImpl isMissing = new IsMissingImpl();
        return isMissing;
    }

    @Override
    public ItemTypePseudoVariable createItemTypePseudoVariable() {
        ItemTypePseudoVariableImpl itemTypePseudoVariable = new ItemTypePseudoVariableImpl();
        return itemTypePseudoVariable;
    }

    @Override
    public Exists createExists() {
        ExistsImpl exists = new ExistsImpl();
        return exists;
    }

    @Override
    public LikeStateExtension createLikeStateExtension() {
        LikeStateExtensionImpl likeStateExtension = new LikeStateExtensionImpl();
        return likeStateExtension;
    }

    @Override
    public KeyExists createKeyExists() {
        KeyExistsImpl keyExists = new KeyExistsImpl();
        return keyExists;
    }

    @Override
    public OrderByStateExtensions createOrderByStateExtensions() {
        OrderByStateExtensionsImpl orderByStateExtensions = new OrderByStateExtensionsImpl();
        return orderByStateExtensions;
    }

    @Override
    public InConfiguration createInConfiguration() {
        InConfigurationImpl inConfiguration = new InConfigurationImpl();
        return inConfiguration;
    }

    public ElementType createElementTypeFromString(EDataType eDataType, String initialValue) {
        // ElementType.get yields null for text that names no literal. That case becomes an
        // IllegalArgumentException naming both the text and the data type, so callers never
        // receive null.
        ElementType result = ElementType.get(initialValue);
        if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
        return result;
    }

    public String convertElementTypeToString(EDataType eDataType, Object instanceValue) {
        // A null value converts to null; any other value converts to its toString text, with no
        // check that it belongs to this data type.
        return instanceValue == null ? null : instanceValue.toString();
    }

    public ComparisonOp createComparisonOpFromString(EDataType eDataType, String initialValue) {
        // Same lookup-or-throw rule as createElementTypeFromString, applied to comparison
        // operators.
        ComparisonOp result = ComparisonOp.get(initialValue);
        if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
        return result;
    }

    public String convertComparisonOpToString(EDataType eDataType, Object instanceValue) {
        return instanceValue == null ? null : instanceValue.toString();
    }

    public BinaryOp createBinaryOpFromString(EDataType eDataType, String initialValue) {
        // Same lookup-or-throw rule, applied to binary operators.
        BinaryOp result = BinaryOp.get(initialValue);
        if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
        return result;
    }

    public String convertBinaryOpToString(EDataType eDataType, Object instanceValue) {
        return instanceValue == null ? null : instanceValue.toString();
    }

    public FunctionType createFunctionTypeFromString(EDataType eDataType, String initialValue) {
        // Same lookup-or-throw rule, applied to scalar function types.
        FunctionType result = FunctionType.get(initialValue);
        if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
        return result;
    }

    public String convertFunctionTypeToString(EDataType eDataType, Object instanceValue) {
        return instanceValue == null ? null : instanceValue.toString();
    }

    public AggregateFunctionType createAggregateFunctionTypeFromString(EDataType eDataType, String initialValue) {
        // Same lookup-or-throw rule, applied to aggregate function types.
        AggregateFunctionType result = AggregateFunctionType.get(initialValue);
        if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
        return result;
    }

    public String convertAggregateFunctionTypeToString(EDataType eDataType, Object instanceValue) {
        return instanceValue == null ? null : instanceValue.toString();
    }

    @Override
    public QueryastPackage getQueryastPackage() {
        // Casts the package this factory is bound to through EFactoryImpl; the cast throws if that
        // package is not a QueryastPackage.
        return (QueryastPackage)getEPackage();
    }

    @Deprecated
    public static QueryastPackage getPackage() {
        // Static route to the package singleton that needs no factory instance.
        return QueryastPackage.eINSTANCE;
    }

} //QueryastFactoryImpl

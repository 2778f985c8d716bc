/*
 * Builds query AST predicates over navigation paths through item query models. Each
 * AbstractQueryPathModel owns one inner Implementation, which records the parent path, the field
 * step that led here, whether the reference is single- or many-valued, the item type, and the
 * field tables that subclasses fill through initProperties during construction. The outer
 * predicate methods first check the reference's cardinality, then build AST nodes through
 * QueryastFactory, using the Implementation as the feature path. Implementation forwards
 * item-level calls back to its outer model and builds key/value state-extension predicates itself.
 * _target clones a model at the same path position under a "(nsURI#name)" prefixed step, which
 * isRetargeted later recognizes.
 */
package com.ibm.team.repository.common.internal.querypath;

import com.ibm.team.repository.common.IItemHandle;
import com.ibm.team.repository.common.IItemType;
import com.ibm.team.repository.common.internal.queryast.ComparisonOp;
import com.ibm.team.repository.common.internal.queryast.Exists;
import com.ibm.team.repository.common.internal.queryast.FeaturePath;
import com.ibm.team.repository.common.internal.queryast.FilterElement;
import com.ibm.team.repository.common.internal.queryast.InConfiguration;
import com.ibm.team.repository.common.internal.queryast.InList;
import com.ibm.team.repository.common.internal.queryast.InListStateExtension;
import com.ibm.team.repository.common.internal.queryast.IsEmpty;
import com.ibm.team.repository.common.internal.queryast.IsMemberOf;
import com.ibm.team.repository.common.internal.queryast.IsMissing;
import com.ibm.team.repository.common.internal.queryast.IsNull;
import com.ibm.team.repository.common.internal.queryast.IsNullStateExtension;
import com.ibm.team.repository.common.internal.queryast.IsTypeOf;
import com.ibm.team.repository.common.internal.queryast.ItemTypePseudoVariable;
import com.ibm.team.repository.common.internal.queryast.KeyExists;
import com.ibm.team.repository.common.internal.queryast.Literal;
import com.ibm.team.repository.common.internal.queryast.Predicate;
import com.ibm.team.repository.common.internal.queryast.QueryastFactory;
import com.ibm.team.repository.common.internal.queryast.impl.FeaturePathImpl;
import com.ibm.team.repository.common.internal.util.ItemUtil;
import com.ibm.team.repository.common.model.RepositoryPackage;
import com.ibm.team.repository.common.model.query.BaseAuditableQueryModel;
import com.ibm.team.repository.common.model.query.BaseItemHandleQueryModel;
import com.ibm.team.repository.common.model.query.BaseItemQueryModel;
import com.ibm.team.repository.common.model.query.BaseSimpleItemQueryModel;
import com.ibm.team.repository.common.model.query.impl.AuditableQueryModelImpl;
import com.ibm.team.repository.common.model.query.impl.ItemHandleQueryModelImpl;
import com.ibm.team.repository.common.model.query.impl.ItemQueryModelImpl;
import com.ibm.team.repository.common.model.query.impl.SimpleItemQueryModelImpl;
import com.ibm.team.repository.common.query.QueryException;
import com.ibm.team.repository.common.query.ast.IDynamicItemQueryModel;
import com.ibm.team.repository.common.query.ast.IDynamicQueryModel;
import com.ibm.team.repository.common.query.ast.IField;
import com.ibm.team.repository.common.query.ast.IFilterElement;
import com.ibm.team.repository.common.query.ast.IItemHandleInputArg;
import com.ibm.team.repository.common.query.ast.IItemQueryModel;
import com.ibm.team.repository.common.query.ast.IItemTypeInputArg;
import com.ibm.team.repository.common.query.ast.IManyItemQueryModel;
import com.ibm.team.repository.common.query.ast.IPredicate;
import com.ibm.team.repository.common.query.ast.IPseudoVariable;
import com.ibm.team.repository.common.query.ast.IQueryModel;
import com.ibm.team.repository.common.query.ast.ISingleItemQueryModel;
import com.ibm.team.repository.common.query.ast.ISingleQueryModel;
import com.ibm.team.repository.common.query.ast.IString;
import com.ibm.team.repository.common.util.NLS;

import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.eclipse.emf.ecore.EClass;

/**
 * Base for generated query path models: subclasses supply fields and references and say whether
 * they model items; this class supplies the predicate builders shared by all of them.
 */
public abstract class AbstractQueryPathModel  implements ISingleItemQueryModel, IManyItemQueryModel, IInternalQueryModel {
    /**
     * Exact class names of the four generic query model implementations; isGeneric compares a
     * model's runtime class name against them, so subclasses of these classes do not count as
     * generic.
     */
    private static String ITEM_QM = ItemQueryModelImpl.class.getName();
    private static String SIMPLE_ITEM_QM = SimpleItemQueryModelImpl.class.getName();
    private static String ITEM_HANDLE_QM = ItemHandleQueryModelImpl.class.getName();
    private static String AUDITABLE_QM = AuditableQueryModelImpl.class.getName();

    /**
     * Per-model path node and dynamic query view, created once by the outer constructor; equality
     * and hashing depend on the root class and the dotted path string, not on identity.
     */
    public class Implementation implements IQueryPath, ISingleItemQueryModel, IManyItemQueryModel, IDynamicQueryModel, IDynamicItemQueryModel, IInternalQueryModel {
        private final IQueryPath parent;
        private final String parentField;
        /**
         * Callers flip this with setSingleValueRef after construction; it drives every cardinality
         * check in the outer predicate methods.
         */
        private boolean isSingle = true; // Default - assume single-valued
        private String typeName;
        private String nsURI;

        /**
         * These three collections are handed, still mutable, to initProperties in the outer
         * constructor; afterwards they are only exposed through read-only views and lookups.
         */
        private final List<String> allFieldNames;
        private final List<String> allReferenceNames;
        private final Map<String, IField> allFields;

        /**
         * Private, so instances only come from the outer constructor; a null extent marks a root
         * path.
         */
        private Implementation(IQueryPath extent, String parentName) {
            this.parent = extent;
            this.parentField = parentName;
            this.allFieldNames = new ArrayList(10);
            this.allReferenceNames = new ArrayList(10);
            this.allFields = new HashMap(10);
        }

        /**
         * Returns a read-only view, so names that initProperties added stay visible but callers
         * cannot change the table.
         */
        public List getAllFields() {
            return Collections.unmodifiableList(allFieldNames);
        }

        public List getAllReferences() {
            return Collections.unmodifiableList(allReferenceNames);
        }

        /**
         * Lookup is by exact name in the map filled by initProperties; an unregistered name raises
         * QueryException rather than returning null.
         */
        public IField getField(String name) {
            IField aField = allFields.get(name);
            if (aField == null) {
                String msg = NLS.bind("Unknown queryable field: {0}", name);
                throw new QueryException(msg);
            }
            return aField;
        }

        /**
         * Resolves through the outer model's getReference, which returns null in the base class,
         * so the lookup only succeeds when a subclass overrides it; the result is the referenced
         * model's own Implementation.
         */
        public IDynamicQueryModel getReference(String name) {
            AbstractQueryPathModel aModel = AbstractQueryPathModel.this.getReference(name);
            if (aModel == null) {
                String msg = NLS.bind("Unknown queryable reference: {0}", name);
                throw new QueryException(msg);
            }
            return aModel._implementation;
        }

        /**
         * These item-level builders forward to the enclosing model, so the same cardinality checks
         * and AST shapes apply whether a caller holds the model or its dynamic view.
         */
        public IPredicate _contains(ISingleQueryModel p) {
            return AbstractQueryPathModel.this._contains(p);
        }

        public IPredicate _contains(IItemHandle handle) {
            return AbstractQueryPathModel.this._contains(handle);
        }

        public IPredicate _contains(IItemHandleInputArg arg) {
            return AbstractQueryPathModel.this._contains(arg);
        }

        public IPredicate _eq(IItemHandle handle) {
            return AbstractQueryPathModel.this._eq(handle);
        }

        public IPredicate _eq(IItemHandleInputArg inputArg) {
            return AbstractQueryPathModel.this._eq(inputArg);
        }

        public IPredicate _isNull() {
            return AbstractQueryPathModel.this._isNull();
        }

        public IPredicate _in(IItemHandleInputArg[] list) {
            return AbstractQueryPathModel.this._in(list);
        }

        public IPredicate _isTypeOf(IItemType itemType) {
            return AbstractQueryPathModel.this._isTypeOf(itemType);
        }

        public IPseudoVariable _itemType() {
            return AbstractQueryPathModel.this._itemType();
        }

        public IPredicate _isTypeOf(IItemTypeInputArg itemType) {
            return AbstractQueryPathModel.this._isTypeOf(itemType);
        }

        public IItemQueryModel _target(IItemQueryModel itemType) {
            return AbstractQueryPathModel.this._target(itemType);
        }

        public IPredicate _inConfiguration(IItemHandleInputArg configArg) {
            return AbstractQueryPathModel.this._inConfiguration(configArg);
        }

        public IPredicate _exists(IItemQueryModel aQueryModel, IField lhs, IField rhs, IPredicate aPredicate) {
            return AbstractQueryPathModel.this._exists(aQueryModel, lhs, rhs, aPredicate);
        }

        public IPredicate _isEmpty() {
            return AbstractQueryPathModel.this._isEmpty();
        }

        public IPredicate _isMissing() {
            return AbstractQueryPathModel.this._isMissing();
        }

        /**
         * Only stores the pair; getItemType resolves it later, so a bad pair surfaces only on
         * first use.
         */
        public void setItemType(String name, String nsURI) {
            this.typeName = name;
            this.nsURI = nsURI;
        }

        /**
         * Fails with IllegalArgumentException when either the name or the URI is null, or when the
         * registry has no type for the pair; every branch uses the same message with the two
         * values bound in.
         */
        public IItemType getItemType() {
            String pattern = "The type name {0} and the namespace URI {1} do not resolve to an IItemType.";
            if (this.typeName == null) {
                if (this.nsURI == null) {
                    String message = NLS.bind(pattern, typeName, nsURI);
                    throw new IllegalArgumentException(message);
                } else {
                    String message = NLS.bind(pattern, typeName, nsURI);
                    throw new IllegalArgumentException(message);
                }
            } else {
                if (this.nsURI == null) {
                    String message = NLS.bind(pattern, typeName, nsURI);
                    throw new IllegalArgumentException(message);
                }
            }
            IItemType itemType = IItemType.IRegistry.INSTANCE.getItemType(typeName, nsURI);
            if (itemType == null) {
                String message = NLS.bind(pattern, typeName, nsURI);
                throw new IllegalArgumentException(message);
            }

            return itemType;
        }

        /**
         * A path step is the field name that led from the parent to this node; for a root it is
         * null.
         */
        public String pathStep() {
            return parentField();
        }

        public String parentField() {
            return parentField;
        }

        public IQueryPath parent() {
            return parent;
        }

        public boolean isSingleValueRef() {
            return isSingle;
        }

        public boolean isManyValuedRef() {
            return !isSingle;
        }

        public void setSingleValueRef(boolean isSingleValueRef) {
            isSingle = isSingleValueRef;
        }

        /**
         * A root has no parent path; the no-argument outer constructor produces such roots.
         */
        private boolean isRoot() {
            if (parent == null) {
                return true;
            }
            return false;
        }

        /**
         * A root returns itself; otherwise it walks the path iterator to its end and takes the
         * last element yielded as the root, cast to IQueryModel.
         */
        public IQueryModel getRoot() {
            if (isRoot()) {
                return this;
            }
            IQueryPath each = this;
            for (PathIterator it = iterator(); it.hasNext();) {
                each = it.next();
            }
            return (IQueryModel)each;
        }

        /**
         * Collects each non-null step while walking toward the root, then reverses the list into
         * root-first order; the root's null step is skipped. Example: a name node under an owner
         * node under a root yields "name", "owner", then null, which becomes the list [owner,
         * name].
         */
        private List getPath() {
            List aList = new ArrayList();
            if (isRoot()) return aList;
            for (PathIterator it = iterator(); it.hasNext(); ) {
                IQueryPath each = it.next();
                if (each.pathStep() != null) {
                    aList.add(each.pathStep());
                }
            }
            Collections.reverse(aList);
            return aList;
        }

        /**
         * Joins the root-first steps with dots, so the example above gives "owner.name"; a root
         * gives the empty string, which is what equals and hashCode compare.
         */
        public String toPathString() {
            if (isRoot()) {
                return "";
            }
            StringBuffer b = new StringBuffer();
            for (Iterator it = getPath().iterator(); it.hasNext();) {
                b.append(it.next());
                if (it.hasNext()) {
                    b.append('.');
                }
            }
            return b.toString();
        }

        /**
         * A path is single-valued only if this node and every node the iterator yields is a
         * single-valued reference and none of them is an IField.
         */
        public boolean isSingle() {
            if (isManyValuedRef()) {
                return false;
            }
            for (PathIterator it = iterator(); it.hasNext();) {
                IQueryPath p = it.next();
                if (p instanceof IField || p.isManyValuedRef()) {
                    return false;
                }
            }
            return true;
        }

        /**
         * Two paths match when their roots have the same runtime class and their dotted paths are
         * equal, so paths built from different root instances of the same model class compare
         * equal.
         */
        private boolean isSameAs(IQueryPath p) {
            IQueryModel r1 = getRoot();
            IQueryModel r2 = p.getRoot();
            if (!r1.getClass().equals(r2.getClass())) {
                return false;
            }
            String s1 = toPathString();
            String s2 = p.toPathString();
            return s1.equals(s2);
        }

        public PathIterator iterator() {
            return new PathIterator(this);
        }

        /**
         * Any IQueryPath can compare equal here, not only another Implementation.
         */
        public boolean equals(Object obj) {
            if (obj == this)
                return true;
            if (obj == null)
                return false;
            if (!(obj instanceof IQueryPath))
                return false;
            return isSameAs((IQueryPath) obj);
        }

        /**
         * Combines the same two values that isSameAs compares, the root class and the path string,
         * so equal paths hash alike; getClass never returns null, so the null guard on the class
         * never fires.
         */
        public int hashCode() {
            final int prime = 31;
            int result = 1;
            final Class<? extends Object> rootClass = getRoot().getClass();
            final String pathString = toPathString();
            result = prime
            * result
            + ((rootClass == null) ? 0 : rootClass.hashCode());
            result = prime * result
            + ((pathString == null) ? 0 : pathString.hashCode());
            return result;
        }

        public String toString() {
            return new StringBuilder("AbstractQueryPathModel.Implementation(")
            .append(AbstractQueryPathModel.this.getClass().getSimpleName())
            .append(')').toString();
        }

        public Implementation _getImplementation() {
            return this;
        }

        /**
         * Item models use the item-id field name from the repository package, and other models use
         * the internal-id name; both go through getField, so initProperties must have registered
         * the chosen name or QueryException follows.
         */
        public IField getIdField() {
            if (AbstractQueryPathModel.this.isItem()) {
                return getField(RepositoryPackage.eINSTANCE.getItemHandle_ItemId().getName());
            }
            return getField(RepositoryPackage.eINSTANCE.getHelper_InternalId().getName());
        }

        /**
         * True if the path references a different root than itself -
         * for example x().[some other query]
         */
        public boolean isRetargeted() {
            // A root counts as retargeted because it has no step; a step that begins with '('
            // carries the prefix that _target builds, which blocks a second retarget.
            if (this.parentField == null) {
                return true; // root
            }
            if (this.parentField.charAt(0) == '(') {
                return true;
            }
            return false; // target matches root
        }

        /**
         * The key/value comparison overloads differ only in the operator and in whether the key is
         * a plain String or an IString; createStringFilterElement normalizes both forms.
         */
        public IPredicate _eqKeyValue(IString key, IFilterElement string) {
            return createBasicComparison(ComparisonOp.EQUALS_LITERAL, key, string);
        }

        public IPredicate _eqKeyValue(String key, IFilterElement string) {
            return createBasicComparison(ComparisonOp.EQUALS_LITERAL, key, string);
        }

        public IPredicate _notEqKeyValue(IString key, IFilterElement string) {
            return createBasicComparison(ComparisonOp.NOT_EQUALS_LITERAL, key, string);
        }

        public IPredicate _notEqKeyValue(String key, IFilterElement string) {
            return createBasicComparison(ComparisonOp.NOT_EQUALS_LITERAL, key, string);
        }

        public IPredicate _gtKeyValue(IString key, IFilterElement string) {
            return createBasicComparison(ComparisonOp.GREATER_THAN_LITERAL, key, string);
        }

        public IPredicate _gtKeyValue(String key, IFilterElement string) {
            return createBasicComparison(ComparisonOp.GREATER_THAN_LITERAL, key, string);
        }

        public IPredicate _gtOrEqKeyValue(IString key, IFilterElement string) {
            return createBasicComparison(ComparisonOp.GT_OR_EQ_LITERAL, key, string);
        }

        public IPredicate _gtOrEqKeyValue(String key, IFilterElement string) {
            return createBasicComparison(ComparisonOp.GT_OR_EQ_LITERAL, key, string);
        }

        public IPredicate _ltKeyValue(IString key, IFilterElement string) {
            return createBasicComparison(ComparisonOp.LESS_THAN_LITERAL, key, string);
        }

        public IPredicate _ltKeyValue(String key, IFilterElement string) {
            return createBasicComparison(ComparisonOp.LESS_THAN_LITERAL, key, string);
        }

        public IPredicate _ltOrEqKeyValue(IString key, IFilterElement string) {
            return createBasicComparison(ComparisonOp.LT_OR_EQ_LITERAL, key, string);
        }

        public IPredicate _ltOrEqKeyValue(String key, IFilterElement string) {
            return createBasicComparison(ComparisonOp.LT_OR_EQ_LITERAL, key, string);
        }

        /**
         * A plain String key becomes a string literal, while the IString overload below wraps the
         * key in a filter element; both test this path as the feature.
         */
        public IPredicate _isNullValue(String key) {
            IsNullStateExtension isNull = QueryastFactory.eINSTANCE.createIsNullStateExtension();
            Literal keyLit = QueryastFactory.eINSTANCE.createStringLiteral(key);
            isNull.setKey(keyLit);
            isNull.setFeature(QueryastFactory.eINSTANCE.createFeaturePath(this));
            return isNull;
        }

        public IPredicate _isNullValue(IString key) {
            IsNullStateExtension isNull = QueryastFactory.eINSTANCE.createIsNullStateExtension();
            FilterElement keyElement = QueryastFactory.eINSTANCE.createFilterElement(key);
            isNull.setKey(keyElement);
            isNull.setFeature(QueryastFactory.eINSTANCE.createFeaturePath(this));
            return isNull;
        }

        /**
         * Builds a key-presence test on this path, with the same key handling as _isNullValue.
         */
        public IPredicate _keyExists(String key) {
            KeyExists keyExists = QueryastFactory.eINSTANCE.createKeyExists();
            Literal keyLit = QueryastFactory.eINSTANCE.createStringLiteral(key);
            keyExists.setKey(keyLit);
            keyExists.setFeature(QueryastFactory.eINSTANCE.createFeaturePath(this));
            return keyExists;
        }

        public IPredicate _keyExists(IString key) {
            KeyExists keyExists = QueryastFactory.eINSTANCE.createKeyExists();
            FilterElement keyElement = QueryastFactory.eINSTANCE.createFilterElement(key);
            keyExists.setKey(keyElement);
            keyExists.setFeature(QueryastFactory.eINSTANCE.createFeaturePath(this));
            return keyExists;
        }

        public IPredicate _inValues(IString key, IFilterElement[] values) {
            return internalInValues(key, values);
        }

        public IPredicate _inValues(String key, IFilterElement[] values) {
            return internalInValues(key, values);
        }

        /**
         * Values are added in array order; an empty array yields an in-list extension with no
         * values, and a null array throws NullPointerException in the loop.
         */
        private IPredicate internalInValues(Object key, IFilterElement[] values) {
            FeaturePath field = QueryastFactory.eINSTANCE.createFeaturePath(this);
            InListStateExtension inList = QueryastFactory.eINSTANCE.createInListStateExtension();
            FilterElement keyElement = createStringFilterElement(key);
            inList.setField(field);
            inList.setKey(keyElement);

            for (IFilterElement filterElement : values) {
                inList.getValues().add(filterElement);
            }
            return inList;
        }

        /**
         * Accepts only String or IString; null or any other type fails the instanceof tests and
         * raises IllegalArgumentException.
         */
        protected FilterElement createStringFilterElement(Object string) {
            IString castString = null;
            if (string instanceof IString) {
                castString = (IString)string;
            } else if (string instanceof String) {
                castString = QueryastFactory.eINSTANCE.createStringLiteral((String)string);
            } else {
                throw new IllegalArgumentException("parameter must be String or IString");
            }
            return QueryastFactory.eINSTANCE.createFilterElement(castString);
        }

        /**
         * Builds a comparison of the key's value on this path against the given element, for
         * example EQUALS_LITERAL with key "k" and a literal element.
         */
        private IPredicate createBasicComparison(ComparisonOp op, Object aKey, IFilterElement stringToCompare) {
            FeaturePath field = QueryastFactory.eINSTANCE.createFeaturePath(this);
            FilterElement keyElement = createStringFilterElement(aKey);
            FilterElement str = QueryastFactory.eINSTANCE.createFilterElement(stringToCompare);
            return QueryastFactory.eINSTANCE.createBasicComparisonStateExtension(op, keyElement, field, str);
        }
    }

    /**
     * Works for any model that implements IInternalQueryModel; other models fail the cast with
     * ClassCastException.
     */
    public static Implementation getImplementation(IQueryModel model) {
        return ((IInternalQueryModel)model)._getImplementation();
    }

    /**
     * The Implementation must exist before initProperties runs, because the hook receives its
     * internal collections; an override executes before the subclass's own field initializers, so
     * it can only rely on its arguments.
     */
    public AbstractQueryPathModel(IQueryPath aModel, String aField) {
        this._implementation = new Implementation(aModel, aField);
        initProperties(_implementation.allFieldNames, _implementation.allReferenceNames, _implementation.allFields);
    }

    /**
     * Default hook adds nothing, leaving the model with no fields, so getField and getIdField
     * throw for it.
     */
    protected void initProperties(List<String> allFieldNames, List<String> allReferenceNames, Map<String, IField> allFields) {
        // to be implemented by subclasses as needed
    }

    /**
     * Builds a root model with no parent and no step.
     */
    public AbstractQueryPathModel() {
        this(null, null);
    }

    private static final String OPERATION_ONLY_ALLOWED_ON_SINGLE_VALUED_REFERENCES = "Operation only allowed on single valued references";
    private static final String OPERATION_ONLY_ALLOWED_ON_MANY_VALUED_REFERENCES = "Operation only allowed on many valued references";
    /**
     * Set once in the constructor; every predicate method reads the cardinality and the feature
     * path from it.
     */
    protected Implementation _implementation;

    /**
     * Many-valued references only; builds a non-negated emptiness test on this path.
     */
    public IPredicate _isEmpty() {
        if (!_implementation.isManyValuedRef()) {
            throw new UnsupportedOperationException(OPERATION_ONLY_ALLOWED_ON_MANY_VALUED_REFERENCES);
        }
        IsEmpty isEmpty = QueryastFactory.eINSTANCE.createIsEmpty();
        isEmpty.setFeature(QueryastFactory.eINSTANCE.createFeaturePath(_implementation));
        isEmpty.setNot(false);
        return isEmpty;
    }

    /**
     * Single-valued references only; the test is on this reference's id field, marked extended,
     * and the arguments are appended in array order.
     */
    public IPredicate _in(IItemHandleInputArg[] list) {
        if (!_implementation.isSingleValueRef()) {
            throw new UnsupportedOperationException(OPERATION_ONLY_ALLOWED_ON_SINGLE_VALUED_REFERENCES);
        }
        InList inList = QueryastFactory.eINSTANCE.createInList();
        FeaturePath p = QueryastFactory.eINSTANCE.createFeaturePath(_implementation.getIdField());
        ((FeaturePathImpl)p).setExtended(true);
        inList.setField(p);
        for (IItemHandleInputArg arg : list) {
            inList.getValues().add(arg);
        }
        return inList;
    }

    /**
     * The root check uses reference identity, not equals, so an element path from a different root
     * instance is rejected even when the model class is the same.
     */
    public IPredicate _contains(ISingleQueryModel element) {
        if (!_implementation.isManyValuedRef()) {
            throw new UnsupportedOperationException(OPERATION_ONLY_ALLOWED_ON_MANY_VALUED_REFERENCES);
        }

        // A _contains query cannot span two different root types
        Implementation elementPath = getImplementation(element);
        if (elementPath.getRoot() != _implementation.getRoot()) {
            throw new IllegalArgumentException("A _contains query cannot span two different root types");
        }

        IsMemberOf isMemberOf = QueryastFactory.eINSTANCE.createIsMemberOf();

        isMemberOf.setCollectionPath(QueryastFactory.eINSTANCE.createFeaturePath(_implementation));
        isMemberOf.setElementPath(QueryastFactory.eINSTANCE.createFeaturePath(elementPath));
        isMemberOf.setNot(false);

        return isMemberOf;
    }

    /**
     * The element side is a UUID literal taken from the handle's item id, so only the id of the
     * handle takes part.
     */
    public IPredicate _contains(IItemHandle handle) {
        if (!_implementation.isManyValuedRef()) {
            throw new UnsupportedOperationException(OPERATION_ONLY_ALLOWED_ON_MANY_VALUED_REFERENCES);
        }

        IsMemberOf isMemberOf = QueryastFactory.eINSTANCE.createIsMemberOf();
        isMemberOf.setCollectionPath(QueryastFactory.eINSTANCE.createFeaturePath(_implementation));
        isMemberOf.setElementPath(QueryastFactory.eINSTANCE.createUUIDLiteral(handle.getItemId()));
        isMemberOf.setNot(false);

        return isMemberOf;
    }

    /**
     * The input argument is wrapped in a filter element and becomes the element side of the
     * membership test.
     */
    public IPredicate _contains(IItemHandleInputArg arg) {
        if (!_implementation.isManyValuedRef()) {
            throw new UnsupportedOperationException(OPERATION_ONLY_ALLOWED_ON_MANY_VALUED_REFERENCES);
        }

        FilterElement argCopy = QueryastFactory.eINSTANCE.createFilterElement(arg);
        IsMemberOf isMemberOf = QueryastFactory.eINSTANCE.createIsMemberOf();
        isMemberOf.setCollectionPath(QueryastFactory.eINSTANCE.createFeaturePath(_implementation));
        isMemberOf.setElementPath(argCopy);
        isMemberOf.setNot(false);

        return isMemberOf;
    }

    /**
     * Compares the reference's id field, marked extended, with the handle's item id; the cast
     * assumes the factory returns a FeaturePathImpl for a field.
     */
    public IPredicate _eq(IItemHandle handle) {
        if (!_implementation.isSingleValueRef()) {
            throw new UnsupportedOperationException(OPERATION_ONLY_ALLOWED_ON_SINGLE_VALUED_REFERENCES);
        }
        FilterElement lhs = QueryastFactory.eINSTANCE.createFilterElement(_implementation.getIdField());
        ((FeaturePathImpl)lhs).setExtended(true);
        return QueryastFactory.eINSTANCE.createBasicComparison(ComparisonOp.EQUALS_LITERAL, lhs, handle.getItemId());

    }

    public IPredicate _eq(IItemHandleInputArg inputArg) {
        if (!_implementation.isSingleValueRef()) {
            throw new UnsupportedOperationException(OPERATION_ONLY_ALLOWED_ON_SINGLE_VALUED_REFERENCES);
        }
        FilterElement lhs = QueryastFactory.eINSTANCE.createFilterElement(_implementation.getIdField());
        ((FeaturePathImpl)lhs).setExtended(true);
        return QueryastFactory.eINSTANCE.createBasicComparison(ComparisonOp.EQUALS_LITERAL, lhs, inputArg);
    }


    /**
     * Tests the reference's id field for null, whereas _isMissing below tests the reference path
     * itself.
     */
    public IPredicate _isNull() {
        if (!_implementation.isSingleValueRef()) {
            throw new UnsupportedOperationException(OPERATION_ONLY_ALLOWED_ON_SINGLE_VALUED_REFERENCES);
        }
        IsNull isNull = QueryastFactory.eINSTANCE.createIsNull();
        isNull.setNot(false);
        FeaturePath p = QueryastFactory.eINSTANCE.createFeaturePath(_implementation.getIdField());
        ((FeaturePathImpl)p).setExtended(true);
        isNull.setFeature(p);
        return isNull;
    }

    public IPredicate _isMissing() {
        if (!_implementation.isSingleValueRef()) {
            throw new UnsupportedOperationException(OPERATION_ONLY_ALLOWED_ON_SINGLE_VALUED_REFERENCES);
        }
        IsMissing isMissing = QueryastFactory.eINSTANCE.createIsMissing();
        isMissing.setNot(false);
        isMissing.setFeature(QueryastFactory.eINSTANCE.createFeaturePath(_implementation));
        return isMissing;
    }

    /**
     * Single-valued references only; the configuration argument is wrapped in a filter element.
     */
    public IPredicate _inConfiguration(IItemHandleInputArg configArg) {
        if (!_implementation.isSingleValueRef()) {
            throw new UnsupportedOperationException(OPERATION_ONLY_ALLOWED_ON_SINGLE_VALUED_REFERENCES);
        }

        InConfiguration inConfig = QueryastFactory.eINSTANCE.createInConfiguration();
        inConfig.setNot(false);
        inConfig.setTypeFeaturePath(QueryastFactory.eINSTANCE.createFeaturePath(_implementation));
        inConfig.setConfiguration(QueryastFactory.eINSTANCE.createFilterElement(configArg));

        return inConfig;
    }

    /**
     * No cardinality check here; the type test applies to this path as a feature.
     */
    public IPredicate _isTypeOf(IItemType itemType) {
        IsTypeOf isTypeOf = QueryastFactory.eINSTANCE.createIsTypeOf();
        isTypeOf.setNot(false);
        isTypeOf.setFeature(QueryastFactory.eINSTANCE.createFeaturePath(_implementation));
        isTypeOf.setType(QueryastFactory.eINSTANCE.createItemTypeLiteral(itemType));
        return isTypeOf;
    }

    public IPredicate _isTypeOf(IItemTypeInputArg itemType) {
        IsTypeOf isTypeOf = QueryastFactory.eINSTANCE.createIsTypeOf();
        isTypeOf.setNot(false);
        isTypeOf.setFeature(QueryastFactory.eINSTANCE.createFeaturePath(_implementation));
        FilterElement typeFilter = QueryastFactory.eINSTANCE.createFilterElement(itemType);
        isTypeOf.setType(typeFilter);
        return isTypeOf;
    }

    /**
     * Exposes the item type of this path as a pseudo-variable for use in comparisons.
     */
    public IPseudoVariable _itemType() {
        ItemTypePseudoVariable v = QueryastFactory.eINSTANCE.createItemTypePseudoVariable();
        v.setFeature(QueryastFactory.eINSTANCE.createFeaturePath(_implementation));
        return v;
    }

    /**
     * Base models have no references; subclasses override this to return the model for a named
     * reference, which Implementation.getReference depends on.
     */
    protected AbstractQueryPathModel getReference(String name) {
        return null;
    }

    public Implementation _getImplementation() {
        return _implementation;
    }

    /**
     * Chooses the id field in getIdField: item id when true, internal id otherwise.
     */
    protected abstract boolean isItem();

    private boolean isGeneric(AbstractQueryPathModel aType) {
        String aName = aType.getClass().getName();
        if (aName.equals(ITEM_HANDLE_QM) || aName.equals(ITEM_QM) ||
                aName.equals(AUDITABLE_QM) || aName.equals(SIMPLE_ITEM_QM)) {
            return true;
        }
        return false;
    }

    /**
     * Resolves both models' item types through getItemType, so a missing type name or namespace
     * URI on either side raises IllegalArgumentException before the subclass test runs.
     */
    private boolean isSubclass(IItemQueryModel aModel) {
        IItemType targetType = ((AbstractQueryPathModel)aModel)._implementation.getItemType();
        return ItemUtil.isSubclass(getEClassFrom(_implementation.getItemType()), getEClassFrom(targetType));
    }

    /**
     * Maps a generic model to its repository EClass; any other model raises IllegalStateException
     * naming its class.
     */
    public EClass getEClassFrom(AbstractQueryPathModel aType) {
        if (aType instanceof BaseItemQueryModel.ItemQueryModel || aType instanceof BaseItemHandleQueryModel.ItemHandleQueryModel) {
            return RepositoryPackage.eINSTANCE.getItem();
        } else if (aType instanceof BaseAuditableQueryModel.AuditableQueryModel) {
            return RepositoryPackage.eINSTANCE.getAuditable();
        } else if (aType instanceof BaseSimpleItemQueryModel.SimpleItemQueryModel) {
            return RepositoryPackage.eINSTANCE.getSimpleItem();
        }
        String msg = NLS.bind("unknown generic query path model: {0}", aType.getClass().getName());
        throw new IllegalStateException(msg);
    }

    /**
     * Handle EClasses map to their item EClasses, so a handle type and its item type compare as
     * the same class.
     */
    private EClass getEClassFrom(IItemType aType) {
        EClass aClass = ItemUtil.getEClass(aType.getName(), aType.getNamespaceURI());
        if (ItemUtil.isHandle(aClass)) {
            return ItemUtil.getItemEClass(aClass);
        }
        return aClass;
    }

    /**
     * Checks run in order: a non-null target, a single-valued reference, a path that is not
     * already retargeted (roots included), then either a generic source or a subclass target, a
     * public ROOT field on the target class, and a known target type name.
     */
    private void checkRetargetValidity(IItemQueryModel aModel) {
        if (aModel == null) {
            throw new UnsupportedOperationException("cannot target null!");
        }
        if (!_implementation.isSingleValueRef()) {
            throw new UnsupportedOperationException("cannot re-target many valued references!");
        }
        if (_implementation.isRetargeted()) {
            throw new UnsupportedOperationException("illegal target operation!");
        }
        if (!isGeneric(this)) {
            if (!isSubclass(aModel)) {
                throw new UnsupportedOperationException("must be of generic type: ItemHandle, Item, " +
                        "Auditable, SimpleItem or target item must be a proper subclass!");
            }
        }
        // only concrete item query models declare a ROOT field
        try {
            // getField sees only public fields, inherited ones included.
            aModel.getClass().getField("ROOT");
        } catch (NoSuchFieldException e) {
            throw new UnsupportedOperationException("can only target concrete item types!");
        }

        Implementation aPath = ((AbstractQueryPathModel)aModel)._implementation;
        if (aPath.typeName == null) {
            throw new UnsupportedOperationException("can only target concrete item types!");
        }
    }

    /**
     * Builds a step of the form "(nsURI#name)" followed by the original field. Example: namespace
     * "ns", type "Foo" and field "owner" give "(ns#Foo)owner". It then constructs the target's
     * class through its (IQueryPath, String) constructor under this path's parent, so the new
     * model takes this position with the target type.
     */
    public IItemQueryModel _target(IItemQueryModel aModel) {
        checkRetargetValidity(aModel);
        StringBuffer b = new StringBuffer();
        IItemType aType = ((AbstractQueryPathModel)aModel)._implementation.getItemType();
        b.append('(').append(aType.getNamespaceURI()).append('#').append(aType.getName()).append(')').append(_implementation.parentField);
        IItemQueryModel newModel;
        try {
            // Any reflection failure is reported as IllegalStateException naming the target class.
            newModel = (IItemQueryModel)aModel.getClass().getConstructor(IQueryPath.class, String.class).newInstance(_implementation.parent, b.toString());
        } catch (InstantiationException | IllegalAccessException | IllegalArgumentException | InvocationTargetException | NoSuchMethodException | SecurityException e) {
            String msg = NLS.bind("Could not create new query model in _target: {0}", aModel.getClass().getSimpleName());
            throw new IllegalStateException(msg);
        }
        return (IItemQueryModel)aModel.getClass().cast(newModel);
    }

    /**
     * No cardinality check; lhs and rhs become feature paths, and the predicate must be a queryast
     * Predicate or the cast fails.
     */
    public IPredicate _exists(IItemQueryModel aQueryModel, IField lhs, IField rhs, IPredicate aPredicate) {
        Exists anExists = QueryastFactory.eINSTANCE.createExists();
        anExists.setModel(aQueryModel);
        anExists.setLhs(QueryastFactory.eINSTANCE.createFeaturePath(lhs));
        anExists.setRhs(QueryastFactory.eINSTANCE.createFeaturePath(rhs));
        anExists.filter((Predicate)aPredicate);
        return anExists;
    }

}

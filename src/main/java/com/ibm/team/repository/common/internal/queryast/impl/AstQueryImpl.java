/*
 * Holds a query as a tree of EMF objects and offers a fluent builder to assemble it. The select,
 * filter, having, orderBy and groupBy calls wrap caller fields into FeaturePath, OrderBy and
 * Predicate nodes through QueryastFactory and store them in reference lists or single references.
 * The newXxxArg methods register numbered input arguments in the input-arg map. Each EMF feature
 * keeps a set bit in the inherited ALL_FLAGS word, so the set, unset and isSet calls and the
 * reflective eGet, eSet, eUnset and eIsSet switches can tell an explicit value from a default and
 * send change notifications. The analysis, validation and parameter-typing methods then walk the
 * built tree, and most of them start from getRootItemType. That method throws
 * IllegalStateException unless the root name and namespace URI name a registered item type.
 */
package com.ibm.team.repository.common.internal.queryast.impl;

import com.ibm.team.repository.common.IItemType;
import com.ibm.team.repository.common.TeamRepositoryException;
import com.ibm.team.repository.common.UUID;
import com.ibm.team.repository.common.internal.queryast.AbstractQueryElement;
import com.ibm.team.repository.common.internal.queryast.AggregateFunction;
import com.ibm.team.repository.common.internal.queryast.AggregateFunctionType;
import com.ibm.team.repository.common.internal.queryast.AstQuery;
import com.ibm.team.repository.common.internal.queryast.BinaryOp;
import com.ibm.team.repository.common.internal.queryast.ElementType;
import com.ibm.team.repository.common.internal.queryast.Exists;
import com.ibm.team.repository.common.internal.queryast.FeaturePath;
import com.ibm.team.repository.common.internal.queryast.FilterElement;
import com.ibm.team.repository.common.internal.queryast.InList;
import com.ibm.team.repository.common.internal.queryast.InputArg;
import com.ibm.team.repository.common.internal.queryast.IsEmpty;
import com.ibm.team.repository.common.internal.queryast.IsMemberOf;
import com.ibm.team.repository.common.internal.queryast.IsNull;
import com.ibm.team.repository.common.internal.queryast.Literal;
import com.ibm.team.repository.common.internal.queryast.OrderBy;
import com.ibm.team.repository.common.internal.queryast.OrderByStateExtensions;
import com.ibm.team.repository.common.internal.queryast.Predicate;
import com.ibm.team.repository.common.internal.queryast.QueryastFactory;
import com.ibm.team.repository.common.internal.queryast.QueryastPackage;
import com.ibm.team.repository.common.internal.queryast.SelectionElement;
import com.ibm.team.repository.common.internal.util.EObjectUtil;
import com.ibm.team.repository.common.internal.util.ItemUtil;
import com.ibm.team.repository.common.model.Type;
import com.ibm.team.repository.common.query.IDataQuery;
import com.ibm.team.repository.common.query.IQuery;
import com.ibm.team.repository.common.query.IQueryGenerationOptions;
import com.ibm.team.repository.common.query.ast.IAggregateFunction;
import com.ibm.team.repository.common.query.ast.IBoolean;
import com.ibm.team.repository.common.query.ast.IBooleanInputArg;
import com.ibm.team.repository.common.query.ast.IDateTime;
import com.ibm.team.repository.common.query.ast.IDateTimeInputArg;
import com.ibm.team.repository.common.query.ast.IEnumInputArg;
import com.ibm.team.repository.common.query.ast.IField;
import com.ibm.team.repository.common.query.ast.IInListValueSource;
import com.ibm.team.repository.common.query.ast.IInputArg;
import com.ibm.team.repository.common.query.ast.IItemHandleInputArg;
import com.ibm.team.repository.common.query.ast.IItemTypeInputArg;
import com.ibm.team.repository.common.query.ast.INumeric;
import com.ibm.team.repository.common.query.ast.INumericInputArg;
import com.ibm.team.repository.common.query.ast.IPredicate;
import com.ibm.team.repository.common.query.ast.ISelectionElement;
import com.ibm.team.repository.common.query.ast.IStateExtensions;
import com.ibm.team.repository.common.query.ast.IString;
import com.ibm.team.repository.common.query.ast.IStringField;
import com.ibm.team.repository.common.query.ast.IStringInputArg;
import com.ibm.team.repository.common.query.ast.IUUID;
import com.ibm.team.repository.common.query.ast.IUUIDInputArg;
import com.ibm.team.repository.common.util.NLS;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.StringTokenizer;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.common.util.EMap;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.util.EObjectResolvingEList;
import org.eclipse.emf.ecore.util.EcoreEMap;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * An implementation of an ast query.
 */
public class AstQueryImpl extends AbstractQueryElementImpl implements AstQuery {

	/**
	 * Created lazily by getQueryGenerationOptions, so this field stays null until the first read
	 * or an explicit set. It is not an EMF feature, so it sends no notifications and eGet, eSet
	 * and toString ignore it.
	 */
	IQueryGenerationOptions queryGenerationOptions;

	/**
	 * Creates a default instance on the first call and returns that same instance afterwards, so
	 * callers can change the returned options in place.
	 */
	public IQueryGenerationOptions getQueryGenerationOptions() {
		if(this.queryGenerationOptions == null) {
			this.queryGenerationOptions = IQueryGenerationOptions.FACTORY.newInstance();
		}
		return this.queryGenerationOptions;
	}
	
	/**
	 * Rejects null with IllegalArgumentException. A non-null value replaces the current options
	 * outright, including any created lazily.
	 */
	public void setQueryGenerationOptions(IQueryGenerationOptions queryGenerationOptions) {
		if(queryGenerationOptions == null) {
			throw new IllegalArgumentException("queryGenerationOptions must not be null");
		}
		this.queryGenerationOptions = queryGenerationOptions;
	}
	
	/**
	 * Goes through the lazy getter, so setting hints on a fresh query first creates default
	 * options and then stores the hints in them.
	 */
	public void setOracleHints(String... oracleHints) {
		getQueryGenerationOptions().setOracleHints(oracleHints);
	}
	
	/**
	 * Also creates default options when none exist, so reading hints never meets a null options
	 * object.
	 */
	public String[] getOracleHints() {
		return getQueryGenerationOptions().getOracleHints();
	}
	
	/**
	 * Message pattern used by isWellFormedCheck; NLS.bind fills {0} with the query's toJavaString
	 * output after the line break.
	 */
	static final String AST_QUERY_NOT_WELL_FORMED = "ast query not well formed\n {0}";
	
	/**
	 * The cached value of the '{@link #getTargetFeature() <em>Target Feature</em>}' reference.
	 * 
	 */
	protected EStructuralFeature targetFeature;
	
	/**
	 * The default value of the '{@link #isDistinct() <em>Distinct</em>}' attribute.
	 * 
	 */
	protected static final boolean DISTINCT_EDEFAULT = false;

	/**
	 * Bit 0 holds the distinct value itself and bit 1 records whether distinct was explicitly set.
	 * The other features use single set bits from 2 to 9, so a new feature needs a bit that no
	 * other feature here uses.
	 */
	protected final static int DISTINCT_EFLAG = 1 << 0;
	protected final static int DISTINCT_ESETFLAG = 1 << 1;

	/**
	 * The cached value of the '{@link #getOrderBys() <em>Order Bys</em>}' reference list.
	 * 
	 */
	protected EList orderBys;

	/**
	 * The cached value of the '{@link #getGroupBys() <em>Group Bys</em>}' reference list.
	 * 
	 */
	protected EList groupBys;

	/**
	 * The cached value of the '{@link #getFilter() <em>Filter</em>}' reference.
	 * 
	 */
	protected Predicate filter;
	/**
	 * Set bit for the filter reference. A filter explicitly set to null still counts as set, which
	 * is how isSetFilter differs from a null check.
	 */
	protected static final int FILTER_ESETFLAG = 1 << 2;

	/**
	 * The cached value of the '{@link #getInputArgs() <em>Input Args</em>}' map.
	 * 
	 */
	protected EMap inputArgs;

	/**
	 * The cached value of the '{@link #getSelectList() <em>Select List</em>}' reference list.
	 * 
	 */
	protected EList selectList;

	/**
	 * The default value of the '{@link #getRootNsURI() <em>Root Ns URI</em>}' attribute.
	 * 
	 */
	protected static final String ROOT_NS_URI_EDEFAULT = ""; //$NON-NLS-1$

	/**
	 * Starts at the default rather than null, but setRootNsURI can still store null, and
	 * getRootItemType rejects that.
	 */
	protected String rootNsURI = ROOT_NS_URI_EDEFAULT;
	protected static final int ROOT_NS_URI_ESETFLAG = 1 << 3;

	/**
	 * The default value of the '{@link #getRootName() <em>Root Name</em>}' attribute.
	 * 
	 */
	protected static final String ROOT_NAME_EDEFAULT = ""; //$NON-NLS-1$

	/**
	 * Same default and null handling as rootNsURI; together the two values name the root item type
	 * in the registry.
	 */
	protected String rootName = ROOT_NAME_EDEFAULT;
	protected static final int ROOT_NAME_ESETFLAG = 1 << 4;

	/**
	 * The cached value of the '{@link #getTargetPath() <em>Target Path</em>}' reference.
	 * 
	 */
	protected FeaturePath targetPath;
	protected static final int TARGET_PATH_ESETFLAG = 1 << 5;

	/**
	 * The cached value of the '{@link #getHaving() <em>Having</em>}' reference.
	 * 
	 */
	protected Predicate having;
	protected static final int HAVING_ESETFLAG = 1 << 6;

	/**
	 * The default value of the '{@link #getResultLimit() <em>Result Limit</em>}' attribute.
	 * 
	 */
	protected static final int RESULT_LIMIT_EDEFAULT = 0;

	/**
	 * setResultLimit keeps this value non-negative, including for reflective sets through eSet;
	 * only setResultLimitGen writes it without that check.
	 */
	protected int resultLimit = RESULT_LIMIT_EDEFAULT;
	protected static final int RESULT_LIMIT_ESETFLAG = 1 << 7;

	/**
	 * The default value of the '{@link #getMaxQueryTime() <em>Max Query Time</em>}' attribute.
	 * 
	 */
	protected static final int MAX_QUERY_TIME_EDEFAULT = -1;

	/**
	 * The default of -1 is also the value unsetMaxQueryTime restores; setMaxQueryTime stores any
	 * int without checks.
	 */
	protected int maxQueryTime = MAX_QUERY_TIME_EDEFAULT;
	protected static final int MAX_QUERY_TIME_ESETFLAG = 1 << 8;

	/**
	 * The default value of the '{@link #getRedactionRuleValueImpl() <em>Redaction Rule value Impl</em>}' attribute.
	 * 
	 */
	protected static final int REDACTION_RULE_VALUE_IMPL_EDEFAULT = 0;

	/**
	 * Integer code that getRedactionRule reads through USE_QUERY_SERVICE_RULES_VALUE, REDACT_VALUE
	 * and NO_REDACT_VALUE; any other stored value reads back as USE_QUERY_SERVICE_RULES.
	 */
	protected int redactionRuleValueImpl = REDACTION_RULE_VALUE_IMPL_EDEFAULT;
	protected static final int REDACTION_RULE_VALUE_IMPL_ESETFLAG = 1 << 9;

	/**
	 * Set only from outside through setReturnTypes and never derived here. defaultDataFieldNames
	 * reads its length, so it must be set before getDataFieldNames runs on a query with an empty
	 * select list.
	 */
	private int[] fReturnTypes;
	/**
	 * Cached by getDataFieldNames on its first call; later edits to the select list do not refresh
	 * it.
	 */
	private List fDataFieldNames;
	
	/**
	 * These three flags are plain fields outside the EMF model, so they send no notifications and
	 * eGet, eSet, eIsSet and toString ignore them. The two scope flags share the single
	 * includeArchivedConfigurations flag, which starts as true.
	 */
	private boolean queryAgainstAllStreams = false;
	private boolean queryAgainstAllStreamsAndBaseline = false;
	private boolean includeArchivedConfigurations = true;

	/**
	 * Stored codes for redactionRuleValueImpl. getRedactionRule maps each one to its
	 * RedactionRule, and 0 is also the unset default.
	 */
	public static final int USE_QUERY_SERVICE_RULES_VALUE = 0;
	public static final int REDACT_VALUE = 1;
	public static final int NO_REDACT_VALUE = 2;
	
	protected AstQueryImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return QueryastPackage.Literals.AST_QUERY;
	}

	@Override
	public boolean isDistinct() {
		// Reads only the value bit, so an unset distinct and one explicitly set to false both
		// return false; isSetDistinct tells them apart.
		return (ALL_FLAGS & DISTINCT_EFLAG) != 0;
	}

	@Override
	public void setDistinct(boolean newDistinct) {
		// Captures the old value and the old set bit before changing them. That way the SET
		// notification carries the previous value and marks a set-state change when distinct had
		// not been set before.
		boolean oldDistinct = (ALL_FLAGS & DISTINCT_EFLAG) != 0;
		if (newDistinct) ALL_FLAGS |= DISTINCT_EFLAG; else ALL_FLAGS &= ~DISTINCT_EFLAG;
		boolean oldDistinctESet = (ALL_FLAGS & DISTINCT_ESETFLAG) != 0;
		ALL_FLAGS |= DISTINCT_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, QueryastPackage.AST_QUERY__DISTINCT, oldDistinct, newDistinct, !oldDistinctESet));
	}

	@Override
	public void unsetDistinct() {
		// Clears both bits, which restores the default false. The UNSET notification reports a
		// set-state change only if distinct had been set.
		boolean oldDistinct = (ALL_FLAGS & DISTINCT_EFLAG) != 0;
		boolean oldDistinctESet = (ALL_FLAGS & DISTINCT_ESETFLAG) != 0;
		ALL_FLAGS &= ~DISTINCT_EFLAG;
		ALL_FLAGS &= ~DISTINCT_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, QueryastPackage.AST_QUERY__DISTINCT, oldDistinct, DISTINCT_EDEFAULT, oldDistinctESet));
	}

	@Override
	public boolean isSetDistinct() {
		return (ALL_FLAGS & DISTINCT_ESETFLAG) != 0;
	}

	/**
	 * Created lazily as an unsettable resolving list of OrderBy references tied to the ORDER_BYS
	 * feature. Its isSet therefore reflects whether the list was ever modified, not whether it is
	 * empty.
	 */
	public EList getOrderBys() {
		if (orderBys == null) {
			orderBys = new EObjectResolvingEList.Unsettable(OrderBy.class, this, QueryastPackage.AST_QUERY__ORDER_BYS);
		}
		return orderBys;
	}

	/**
	 * Does nothing when the list was never created; otherwise it clears the list and resets its
	 * set state.
	 */
	public void unsetOrderBys() {
		if (orderBys != null)
			((InternalEList.Unsettable) orderBys).unset();
	}

	/**
	 * A list that was never created counts as not set, so this check does not force the lazy
	 * creation.
	 */
	public boolean isSetOrderBys() {
		return orderBys != null && ((InternalEList.Unsettable) orderBys).isSet();
	}

	/**
	 * Same lazy unsettable pattern as getOrderBys, holding the FeaturePath references that groupBy
	 * adds.
	 */
	public EList getGroupBys() {
		if (groupBys == null) {
			groupBys = new EObjectResolvingEList.Unsettable(FeaturePath.class, this, QueryastPackage.AST_QUERY__GROUP_BYS);
		}
		return groupBys;
	}

	public void unsetGroupBys() {
		if (groupBys != null)
			((InternalEList.Unsettable) groupBys).unset();
	}

	public boolean isSetGroupBys() {
		return groupBys != null && ((InternalEList.Unsettable) groupBys).isSet();
	}

	/**
	 * If the stored filter is a proxy, resolves it, keeps the resolved object in the field, and
	 * sends a RESOLVE notification only when resolution produced a different object.
	 * basicGetFilter returns the stored object without resolving it.
	 */
	public Predicate getFilter() {
		if (filter != null && ((EObject) filter).eIsProxy()) {
			InternalEObject oldFilter = (InternalEObject) filter;
			filter = (Predicate) eResolveProxy(oldFilter);
			if (filter != oldFilter) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, QueryastPackage.AST_QUERY__FILTER, oldFilter, filter));
			}
		}
		return filter;
	}

	public Predicate basicGetFilter() {
		return filter;
	}

	/**
	 * filter(IPredicate) routes through here, so the builder call also raises the set bit and
	 * sends the SET notification, even for a null predicate.
	 */
	public void setFilter(Predicate newFilter) {
		Predicate oldFilter = filter;
		filter = newFilter;
		boolean oldFilterESet = (ALL_FLAGS & FILTER_ESETFLAG) != 0;
		ALL_FLAGS |= FILTER_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, QueryastPackage.AST_QUERY__FILTER, oldFilter, filter, !oldFilterESet));
	}

	/**
	 * Clears the reference and its set bit together, so afterwards getFilter returns null and
	 * isSetFilter returns false.
	 */
	public void unsetFilter() {
		Predicate oldFilter = filter;
		boolean oldFilterESet = (ALL_FLAGS & FILTER_ESETFLAG) != 0;
		filter = null;
		ALL_FLAGS &= ~FILTER_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, QueryastPackage.AST_QUERY__FILTER, oldFilter, null, oldFilterESet));
	}

	public boolean isSetFilter() {
		return (ALL_FLAGS & FILTER_ESETFLAG) != 0;
	}

	/**
	 * Created lazily as an unsettable EcoreEMap whose entries are InputArgEntryImpl objects keyed
	 * by String. newInputArg keys each entry by its argument number, so the first argument lives
	 * under "1".
	 */
	public EMap getInputArgs() {
		if (inputArgs == null) {
			inputArgs = new EcoreEMap.Unsettable(QueryastPackage.Literals.INPUT_ARG_ENTRY, InputArgEntryImpl.class, this, QueryastPackage.AST_QUERY__INPUT_ARGS);
		}
		return inputArgs;
	}

	public void unsetInputArgs() {
		if (inputArgs != null)
			((InternalEList.Unsettable) inputArgs).unset();
	}

	public boolean isSetInputArgs() {
		return inputArgs != null && ((InternalEList.Unsettable) inputArgs).isSet();
	}

	/**
	 * Holds SelectionElement references in the order the select calls add them, and
	 * defaultDataFieldNames keeps that order.
	 */
	public EList getSelectList() {
		if (selectList == null) {
			selectList = new EObjectResolvingEList.Unsettable(SelectionElement.class, this, QueryastPackage.AST_QUERY__SELECT_LIST);
		}
		return selectList;
	}

	public void unsetSelectList() {
		if (selectList != null)
			((InternalEList.Unsettable) selectList).unset();
	}

	public boolean isSetSelectList() {
		return selectList != null && ((InternalEList.Unsettable) selectList).isSet();
	}

	public String getRootNsURI() {
		return rootNsURI;
	}

	/**
	 * Stores any value, including null, without checks; the item type lookup happens only later,
	 * in getRootItemType.
	 */
	public void setRootNsURI(String newRootNsURI) {
		String oldRootNsURI = rootNsURI;
		rootNsURI = newRootNsURI;
		boolean oldRootNsURIESet = (ALL_FLAGS & ROOT_NS_URI_ESETFLAG) != 0;
		ALL_FLAGS |= ROOT_NS_URI_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, QueryastPackage.AST_QUERY__ROOT_NS_URI, oldRootNsURI, rootNsURI, !oldRootNsURIESet));
	}

	public void unsetRootNsURI() {
		String oldRootNsURI = rootNsURI;
		boolean oldRootNsURIESet = (ALL_FLAGS & ROOT_NS_URI_ESETFLAG) != 0;
		rootNsURI = ROOT_NS_URI_EDEFAULT;
		ALL_FLAGS &= ~ROOT_NS_URI_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, QueryastPackage.AST_QUERY__ROOT_NS_URI, oldRootNsURI, ROOT_NS_URI_EDEFAULT, oldRootNsURIESet));
	}

	public boolean isSetRootNsURI() {
		return (ALL_FLAGS & ROOT_NS_URI_ESETFLAG) != 0;
	}

	public String getRootName() {
		return rootName;
	}

	public void setRootName(String newRootName) {
		String oldRootName = rootName;
		rootName = newRootName;
		boolean oldRootNameESet = (ALL_FLAGS & ROOT_NAME_ESETFLAG) != 0;
		ALL_FLAGS |= ROOT_NAME_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, QueryastPackage.AST_QUERY__ROOT_NAME, oldRootName, rootName, !oldRootNameESet));
	}

	public void unsetRootName() {
		String oldRootName = rootName;
		boolean oldRootNameESet = (ALL_FLAGS & ROOT_NAME_ESETFLAG) != 0;
		rootName = ROOT_NAME_EDEFAULT;
		ALL_FLAGS &= ~ROOT_NAME_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, QueryastPackage.AST_QUERY__ROOT_NAME, oldRootName, ROOT_NAME_EDEFAULT, oldRootNameESet));
	}

	public boolean isSetRootName() {
		return (ALL_FLAGS & ROOT_NAME_ESETFLAG) != 0;
	}

	/**
	 * Resolves a proxy target path in the same way getFilter does. The target path drives
	 * getTargetFeature and getReturnItemType.
	 */
	public FeaturePath getTargetPath() {
		if (targetPath != null && ((EObject) targetPath).eIsProxy()) {
			InternalEObject oldTargetPath = (InternalEObject) targetPath;
			targetPath = (FeaturePath) eResolveProxy(oldTargetPath);
			if (targetPath != oldTargetPath) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, QueryastPackage.AST_QUERY__TARGET_PATH, oldTargetPath, targetPath));
			}
		}
		return targetPath;
	}

	public FeaturePath basicGetTargetPath() {
		return targetPath;
	}

	public void setTargetPath(FeaturePath newTargetPath) {
		FeaturePath oldTargetPath = targetPath;
		targetPath = newTargetPath;
		boolean oldTargetPathESet = (ALL_FLAGS & TARGET_PATH_ESETFLAG) != 0;
		ALL_FLAGS |= TARGET_PATH_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, QueryastPackage.AST_QUERY__TARGET_PATH, oldTargetPath, targetPath, !oldTargetPathESet));
	}

	public void unsetTargetPath() {
		FeaturePath oldTargetPath = targetPath;
		boolean oldTargetPathESet = (ALL_FLAGS & TARGET_PATH_ESETFLAG) != 0;
		targetPath = null;
		ALL_FLAGS &= ~TARGET_PATH_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, QueryastPackage.AST_QUERY__TARGET_PATH, oldTargetPath, null, oldTargetPathESet));
	}

	public boolean isSetTargetPath() {
		return (ALL_FLAGS & TARGET_PATH_ESETFLAG) != 0;
	}

	/**
	 * Same proxy resolution as getFilter. isWellFormed checks the having predicate, but
	 * allPathsOn, allPredicatesOn and isReferingToPath never visit it.
	 */
	public Predicate getHaving() {
		if (having != null && ((EObject) having).eIsProxy()) {
			InternalEObject oldHaving = (InternalEObject) having;
			having = (Predicate) eResolveProxy(oldHaving);
			if (having != oldHaving) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, QueryastPackage.AST_QUERY__HAVING, oldHaving, having));
			}
		}
		return having;
	}

	public Predicate basicGetHaving() {
		return having;
	}

	public void setHaving(Predicate newHaving) {
		Predicate oldHaving = having;
		having = newHaving;
		boolean oldHavingESet = (ALL_FLAGS & HAVING_ESETFLAG) != 0;
		ALL_FLAGS |= HAVING_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, QueryastPackage.AST_QUERY__HAVING, oldHaving, having, !oldHavingESet));
	}

	public void unsetHaving() {
		Predicate oldHaving = having;
		boolean oldHavingESet = (ALL_FLAGS & HAVING_ESETFLAG) != 0;
		having = null;
		ALL_FLAGS &= ~HAVING_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, QueryastPackage.AST_QUERY__HAVING, oldHaving, null, oldHavingESet));
	}

	public boolean isSetHaving() {
		return (ALL_FLAGS & HAVING_ESETFLAG) != 0;
	}

	public int getResultLimit() {
		return resultLimit;
	}

	/**
	 * Rejects negative values with an IllegalArgumentException whose message includes the value,
	 * for example -5 gives "Result limit (-5) must not be negative". Zero and positive values pass
	 * on to setResultLimitGen.
	 */
	public void setResultLimit(int newResultLimit) {
		if(newResultLimit < 0) {
			String msg = NLS.bind("Result limit ({0}) must not be negative", Integer.valueOf(newResultLimit));
			throw new IllegalArgumentException(msg);
		}
		setResultLimitGen(newResultLimit);
	}

	/**
	 * Writes without the range check, marks the limit as set and notifies listeners;
	 * setResultLimit calls it only after validating.
	 */
	public void setResultLimitGen(int newResultLimit) {
		int oldResultLimit = resultLimit;
		resultLimit = newResultLimit;
		boolean oldResultLimitESet = (ALL_FLAGS & RESULT_LIMIT_ESETFLAG) != 0;
		ALL_FLAGS |= RESULT_LIMIT_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, QueryastPackage.AST_QUERY__RESULT_LIMIT, oldResultLimit, resultLimit, !oldResultLimitESet));
	}

	/**
	 * Restores 0 and clears the set bit, so toString prints <unset> for the limit again.
	 */
	public void unsetResultLimit() {
		int oldResultLimit = resultLimit;
		boolean oldResultLimitESet = (ALL_FLAGS & RESULT_LIMIT_ESETFLAG) != 0;
		resultLimit = RESULT_LIMIT_EDEFAULT;
		ALL_FLAGS &= ~RESULT_LIMIT_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, QueryastPackage.AST_QUERY__RESULT_LIMIT, oldResultLimit, RESULT_LIMIT_EDEFAULT, oldResultLimitESet));
	}

	public boolean isSetResultLimit() {
		return (ALL_FLAGS & RESULT_LIMIT_ESETFLAG) != 0;
	}

	public int getMaxQueryTime() {
		return maxQueryTime;
	}

	public void setMaxQueryTime(int newMaxQueryTime) {
		int oldMaxQueryTime = maxQueryTime;
		maxQueryTime = newMaxQueryTime;
		boolean oldMaxQueryTimeESet = (ALL_FLAGS & MAX_QUERY_TIME_ESETFLAG) != 0;
		ALL_FLAGS |= MAX_QUERY_TIME_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, QueryastPackage.AST_QUERY__MAX_QUERY_TIME, oldMaxQueryTime, maxQueryTime, !oldMaxQueryTimeESet));
	}

	public void unsetMaxQueryTime() {
		int oldMaxQueryTime = maxQueryTime;
		boolean oldMaxQueryTimeESet = (ALL_FLAGS & MAX_QUERY_TIME_ESETFLAG) != 0;
		maxQueryTime = MAX_QUERY_TIME_EDEFAULT;
		ALL_FLAGS &= ~MAX_QUERY_TIME_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, QueryastPackage.AST_QUERY__MAX_QUERY_TIME, oldMaxQueryTime, MAX_QUERY_TIME_EDEFAULT, oldMaxQueryTimeESet));
	}

	public boolean isSetMaxQueryTime() {
		return (ALL_FLAGS & MAX_QUERY_TIME_ESETFLAG) != 0;
	}

	public int getRedactionRuleValueImpl() {
		return redactionRuleValueImpl;
	}

	/**
	 * Stores any int without a range check; getRedactionRule maps values outside the three
	 * constants to USE_QUERY_SERVICE_RULES.
	 */
	public void setRedactionRuleValueImpl(int newRedactionRuleValueImpl) {
		int oldRedactionRuleValueImpl = redactionRuleValueImpl;
		redactionRuleValueImpl = newRedactionRuleValueImpl;
		boolean oldRedactionRuleValueImplESet = (ALL_FLAGS & REDACTION_RULE_VALUE_IMPL_ESETFLAG) != 0;
		ALL_FLAGS |= REDACTION_RULE_VALUE_IMPL_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, QueryastPackage.AST_QUERY__REDACTION_RULE_VALUE_IMPL, oldRedactionRuleValueImpl, redactionRuleValueImpl, !oldRedactionRuleValueImplESet));
	}

	public void unsetRedactionRuleValueImpl() {
		int oldRedactionRuleValueImpl = redactionRuleValueImpl;
		boolean oldRedactionRuleValueImplESet = (ALL_FLAGS & REDACTION_RULE_VALUE_IMPL_ESETFLAG) != 0;
		redactionRuleValueImpl = REDACTION_RULE_VALUE_IMPL_EDEFAULT;
		ALL_FLAGS &= ~REDACTION_RULE_VALUE_IMPL_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, QueryastPackage.AST_QUERY__REDACTION_RULE_VALUE_IMPL, oldRedactionRuleValueImpl, REDACTION_RULE_VALUE_IMPL_EDEFAULT, oldRedactionRuleValueImplESet));
	}

	public boolean isSetRedactionRuleValueImpl() {
		return (ALL_FLAGS & REDACTION_RULE_VALUE_IMPL_ESETFLAG) != 0;
	}

	/**
	 * Input-arg entries are contained through the map's underlying entry list, which getInputArgs
	 * returns itself, so removal goes to that list.
	 */
	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case QueryastPackage.AST_QUERY__INPUT_ARGS:
				return ((InternalEList) getInputArgs()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	/**
	 * Converts the field with createSelectionElement, appends it and returns this so calls can
	 * chain. Repeated calls keep adding, so selecting the same field twice gives two entries.
	 */
	public AstQuery select(ISelectionElement field) {
		getSelectList().add(createSelectionElement(field));
		return this;
	}

	public AstQuery select(ISelectionElement field1, ISelectionElement field2) {
		getSelectList().add(createSelectionElement(field1));
		getSelectList().add(createSelectionElement(field2));
		return this;
	}

	public AstQuery select(ISelectionElement field1, ISelectionElement field2, ISelectionElement field3) {
		getSelectList().add(createSelectionElement(field1));
		getSelectList().add(createSelectionElement(field2));
		getSelectList().add(createSelectionElement(field3));
		return this;
	}

	/**
	 * Appends in array order. An empty array leaves the select list unchanged, and a null array
	 * throws NullPointerException at fields.length.
	 */
	public AstQuery select(ISelectionElement[] fields) {
		for (int i = 0; i < fields.length; i++) {
			getSelectList().add(createSelectionElement(fields[i]));
		}
		return this;
	}

	/**
	 * An IField becomes a new FeaturePath, and its redaction literal is copied only when
	 * isRedactable is true. Any other element is cast as it stands, so it must already be a
	 * SelectionElement or a ClassCastException follows.
	 */
	private SelectionElement createSelectionElement(ISelectionElement field) {
		if (field instanceof IField) {
			IField iField = (IField) field;
			FeaturePath selectionFeaturePath = QueryastFactory.eINSTANCE.createFeaturePath(iField);
			if(iField.isRedactable()) {
				selectionFeaturePath.setRedactable(true);
				selectionFeaturePath.setRedactionLiteral(iField.redactionLiteral());
			}
			return selectionFeaturePath;
		}
		return (SelectionElement) field;
	}

	/**
	 * Builds a count with no field. count(field) and countDistinct first wrap the field in a new
	 * FeaturePath, and countDistinct passes true to the factory.
	 */
	public IAggregateFunction count() {
		return QueryastFactory.eINSTANCE.createCount();
	}

	public IAggregateFunction count(IField field) {
		FeaturePath astField = QueryastFactory.eINSTANCE.createFeaturePath(field);
		return QueryastFactory.eINSTANCE.createCount(astField);
	}

	public IAggregateFunction countDistinct(IField field) {
		FeaturePath astField = QueryastFactory.eINSTANCE.createFeaturePath(field);
		return QueryastFactory.eINSTANCE.createCountDistinct(astField, true);
	}

	/**
	 * max, min, sum and avg all share createAggregationFunction and differ only in the
	 * AggregateFunctionType they pass.
	 */
	public IAggregateFunction max(IField field) {
		return createAggregationFunction(field, AggregateFunctionType.MAX_LITERAL);
	}

	public IAggregateFunction min(IField field) {
		return createAggregationFunction(field, AggregateFunctionType.MIN_LITERAL);
	}

	public IAggregateFunction sum(IField field) {
		return createAggregationFunction(field, AggregateFunctionType.SUM_LITERAL);
	}

	public IAggregateFunction avg(IField field) {
		return createAggregationFunction(field, AggregateFunctionType.AVG_LITERAL);
	}

	/**
	 * Distinct is set to false explicitly, so the aggregates built here are not distinct; only
	 * countDistinct asks the factory for a distinct count.
	 */
	private IAggregateFunction createAggregationFunction(IField field, AggregateFunctionType functionType) {
		AggregateFunction aggregateFunction = QueryastFactory.eINSTANCE.createAggregateFunction(functionType);
		aggregateFunction.setDistinct(false);
		FeaturePath astField = QueryastFactory.eINSTANCE.createFeaturePath(field);
		aggregateFunction.setField(astField);
		return aggregateFunction;
	}

	/**
	 * Casts both operands to Predicate, so the predicates must come from this AST model. The
	 * result is a new binary node, and it is not stored in the query until it is passed to filter
	 * or having.
	 */
	public IPredicate and(IPredicate lPred, IPredicate rPred) {
		return QueryastFactory.eINSTANCE.createBinaryConditionalExpression((Predicate) lPred, BinaryOp.AND_LITERAL, (Predicate) rPred);
	}

	public IPredicate or(IPredicate lPred, IPredicate rPred) {
		return QueryastFactory.eINSTANCE.createBinaryConditionalExpression((Predicate) lPred, BinaryOp.OR_LITERAL, (Predicate) rPred);
	}

	/**
	 * Like and and or, this only builds a node and leaves the query unchanged.
	 */
	public IPredicate not(IPredicate rhs) {
		return QueryastFactory.eINSTANCE.createNot((Predicate) rhs);
	}

	/**
	 * Appends to the order-by list, so earlier calls come first. Adding the same field and
	 * direction twice makes isWellFormed fail through areOrderBysWellFormed.
	 */
	public AstQuery orderByAsc(IField field) {
		OrderBy orderBy = createOrderBy(field, true, false);
		getOrderBys().add(orderBy);
		return this;
	}

	/**
	 * Accepts only string fields and sets the useLocale flag on the new OrderBy; the descending
	 * locale variant differs only in asc.
	 */
	public AstQuery orderByAscUsingLocale(IStringField field) {
		OrderBy orderBy = createOrderBy(field, true, true);
		getOrderBys().add(orderBy);
		return this;
	}

	public AstQuery orderByDsc(IField field) {
		OrderBy orderBy = createOrderBy(field, false, false);
		getOrderBys().add(orderBy);
		return this;
	}

	public AstQuery orderByDscUsingLocale(IStringField field) {
		OrderBy orderBy = createOrderBy(field, false, true);
		getOrderBys().add(orderBy);
		return this;
	}

	/**
	 * Each OrderBy gets a fresh FeaturePath for its field. Two order-bys on the same field
	 * therefore share no node, and countOrderBy matches them through isSameAs.
	 */
	private OrderBy createOrderBy(IField field, boolean asc, boolean useLocale) {
		OrderBy orderBy = QueryastFactory.eINSTANCE.createOrderBy();
		orderBy.setAsc(asc);
		orderBy.setUseLocale(useLocale);
		FeaturePath astField = QueryastFactory.eINSTANCE.createFeaturePath(field);
		orderBy.setField(astField);
		return orderBy;
	}

	/**
	 * Like createOrderBy, but builds an OrderByStateExtensions that also carries a key element.
	 * getStateExtensionOrderBys and isPathUsedInOrderBy tell these apart by their type.
	 */
	private OrderByStateExtensions createOrderByStateExtensions(IStateExtensions field, FilterElement key, boolean asc, boolean useLocale) {
		OrderByStateExtensions orderBy = QueryastFactory.eINSTANCE.createOrderByStateExtensions();
		orderBy.setAsc(asc);
		orderBy.setUseLocale(useLocale);
		FeaturePath astField = QueryastFactory.eINSTANCE.createFeaturePath(field);
		orderBy.setField(astField);
		orderBy.setKey(key);
		return orderBy;
	}

	/**
	 * Appends a new FeaturePath; isWellFormed checks each group-by entry the same way it checks
	 * the select elements.
	 */
	public AstQuery groupBy(IField field) {
		FeaturePath astField = QueryastFactory.eINSTANCE.createFeaturePath(field);
		getGroupBys().add(astField);
		return this;
	}

	/**
	 * Each newXxxArg method registers a new argument of the matching ElementType. For example, the
	 * second such call on a query returns argument number 2, which arg(2) or arg("2") finds again.
	 */
	public IStringInputArg newStringArg() {
		return newInputArg(ElementType.STRING_LITERAL);
	}

	public INumericInputArg newIntegerArg() {
		return newInputArg(ElementType.INT_LITERAL);
	}

	public INumericInputArg newLongArg() {
		return newInputArg(ElementType.LONG_LITERAL);
	}

	public INumericInputArg newBigDecimalArg() {
		return newInputArg(ElementType.BIG_DECIMAL_LITERAL);
	}

	public INumericInputArg newFloatArg() {
		return newInputArg(ElementType.FLOAT_LITERAL);
	}

	public IDateTimeInputArg newDateTimeArg() {
		return newInputArg(ElementType.DATE_TIME_LITERAL);
	}

	public IUUIDInputArg newUUIDArg() {
		return newInputArg(ElementType.UUID_LITERAL);
	}

	public IEnumInputArg newEnumArg() {
		return newInputArg(ElementType.ENUM_LITERAL);
	}

	public IBooleanInputArg newBooleanArg() {
		return newInputArg(ElementType.BOOLEAN_LITERAL);
	}

	public IItemHandleInputArg newItemHandleArg() {
		return newInputArg(ElementType.ITEM_HANDLE_LITERAL);
	}

	public IItemTypeInputArg newItemTypeArg() {
		return newInputArg(ElementType.ITEM_TYPE_LITERAL);
	}

	/**
	 * Stores the argument under the decimal string of its number, which is the key both arg
	 * overloads look up.
	 */
	private InputArg newInputArg(ElementType elementType) {
		InputArg inputArg = createInputArg(elementType);
		getInputArgs().put(String.valueOf(inputArg.getNum()), inputArg);
		return inputArg;
	}

	/**
	 * Numbers start at 1 and follow the map size, so with two arguments already present the next
	 * one gets 3. getParameterTypes relies on the numbers forming 1 to size to index its array.
	 */
	private InputArg createInputArg(ElementType elementType) {
		InputArg inputArg = QueryastFactory.eINSTANCE.createInputArg();
		inputArg.setKind(elementType);
		inputArg.setNum(getInputArgs().size() + 1);
		return inputArg;
	}

	/**
	 * Returns null when no argument has that number; for example arg(0) finds nothing among
	 * arguments made by newInputArg, because numbering starts at 1.
	 */
	public IInputArg arg(int i) {
		String key = String.valueOf(i);
		return (InputArg) getInputArgs().get(key);
	}

	/**
	 * Looks up the same keys as arg(int). A name that is not a decimal argument number finds an
	 * entry only if one was put under that exact key.
	 */
	public IInputArg arg(String aName) {
		return (InputArg) getInputArgs().get(aName);
	}

	/**
	 * The literal factories only build nodes; nothing is added to the query until a literal
	 * appears in a predicate passed to filter or having.
	 */
	public IUUID newUUIDLiteral(UUID uuid) {
		return QueryastFactory.eINSTANCE.createUUIDLiteral(uuid);
	}

	public IString newStringLiteral(String string) {
		return QueryastFactory.eINSTANCE.createStringLiteral(string);
	}

	public INumeric newNumericLiteral(Number number) {
		return QueryastFactory.eINSTANCE.createNumericLiteral(number);
	}

	public IDateTime newDateTimeLiteral(Date date) {
		return QueryastFactory.eINSTANCE.createDateTimeLiteral(date);
	}

	public IBoolean newBooleanLiteral(Boolean bool) {
		return QueryastFactory.eINSTANCE.createBooleanLiteral(bool);
	}

	public IBoolean newItemTypeLiteral(IItemType itemType) {
		return QueryastFactory.eINSTANCE.createItemTypeLiteral(itemType);
	}

	/**
	 * Replaces any previous filter instead of combining with it; to keep both conditions, join
	 * them with and first.
	 */
	public IQuery filter(IPredicate p) {
		Predicate predicate = (Predicate) p;
		setFilter(predicate);
		return this;
	}

	/**
	 * Replaces any previous having predicate, just as filter replaces the filter.
	 */
	public IQuery having(IPredicate p) {
		Predicate predicate = (Predicate) p;
		setHaving(predicate);
		return this;
	}

	/**
	 * Goes through setDistinct, so the flag counts as set and listeners are notified.
	 */
	public IQuery distinct() {
		setDistinct(true);
		return this;
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case QueryastPackage.AST_QUERY__DISTINCT:
				return isDistinct() ? Boolean.TRUE : Boolean.FALSE;
			case QueryastPackage.AST_QUERY__ORDER_BYS:
				return getOrderBys();
			case QueryastPackage.AST_QUERY__GROUP_BYS:
				return getGroupBys();
			case QueryastPackage.AST_QUERY__FILTER:
				if (resolve) return getFilter();
				return basicGetFilter();
			case QueryastPackage.AST_QUERY__INPUT_ARGS:
				// With coreType, the entry list behind the map's map view is returned; otherwise
				// the EMap itself is returned.
				if (coreType) return ((EMap.InternalMapView) getInputArgs().map()).eMap();
				return getInputArgs();
			case QueryastPackage.AST_QUERY__SELECT_LIST:
				return getSelectList();
			case QueryastPackage.AST_QUERY__ROOT_NS_URI:
				return getRootNsURI();
			case QueryastPackage.AST_QUERY__ROOT_NAME:
				return getRootName();
			case QueryastPackage.AST_QUERY__TARGET_PATH:
				if (resolve) return getTargetPath();
				return basicGetTargetPath();
			case QueryastPackage.AST_QUERY__HAVING:
				if (resolve) return getHaving();
				return basicGetHaving();
			case QueryastPackage.AST_QUERY__RESULT_LIMIT:
				return new Integer(getResultLimit());
			case QueryastPackage.AST_QUERY__MAX_QUERY_TIME:
				return new Integer(getMaxQueryTime());
			case QueryastPackage.AST_QUERY__REDACTION_RULE_VALUE_IMPL:
				return new Integer(getRedactionRuleValueImpl());
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case QueryastPackage.AST_QUERY__DISTINCT:
				setDistinct(((Boolean) newValue).booleanValue());
				return;
			case QueryastPackage.AST_QUERY__ORDER_BYS:
				getOrderBys().clear();
				getOrderBys().addAll((Collection) newValue);
				return;
			case QueryastPackage.AST_QUERY__GROUP_BYS:
				getGroupBys().clear();
				getGroupBys().addAll((Collection) newValue);
				return;
			case QueryastPackage.AST_QUERY__FILTER:
				setFilter((Predicate) newValue);
				return;
			case QueryastPackage.AST_QUERY__INPUT_ARGS:
				((EStructuralFeature.Setting) getInputArgs()).set(newValue);
				return;
			case QueryastPackage.AST_QUERY__SELECT_LIST:
				getSelectList().clear();
				getSelectList().addAll((Collection) newValue);
				return;
			case QueryastPackage.AST_QUERY__ROOT_NS_URI:
				setRootNsURI((String) newValue);
				return;
			case QueryastPackage.AST_QUERY__ROOT_NAME:
				setRootName((String) newValue);
				return;
			case QueryastPackage.AST_QUERY__TARGET_PATH:
				setTargetPath((FeaturePath) newValue);
				return;
			case QueryastPackage.AST_QUERY__HAVING:
				setHaving((Predicate) newValue);
				return;
			case QueryastPackage.AST_QUERY__RESULT_LIMIT:
				setResultLimit(((Integer) newValue).intValue());
				return;
			case QueryastPackage.AST_QUERY__MAX_QUERY_TIME:
				setMaxQueryTime(((Integer) newValue).intValue());
				return;
			case QueryastPackage.AST_QUERY__REDACTION_RULE_VALUE_IMPL:
				setRedactionRuleValueImpl(((Integer) newValue).intValue());
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case QueryastPackage.AST_QUERY__DISTINCT:
				unsetDistinct();
				return;
			case QueryastPackage.AST_QUERY__ORDER_BYS:
				unsetOrderBys();
				return;
			case QueryastPackage.AST_QUERY__GROUP_BYS:
				unsetGroupBys();
				return;
			case QueryastPackage.AST_QUERY__FILTER:
				unsetFilter();
				return;
			case QueryastPackage.AST_QUERY__INPUT_ARGS:
				unsetInputArgs();
				return;
			case QueryastPackage.AST_QUERY__SELECT_LIST:
				unsetSelectList();
				return;
			case QueryastPackage.AST_QUERY__ROOT_NS_URI:
				unsetRootNsURI();
				return;
			case QueryastPackage.AST_QUERY__ROOT_NAME:
				unsetRootName();
				return;
			case QueryastPackage.AST_QUERY__TARGET_PATH:
				unsetTargetPath();
				return;
			case QueryastPackage.AST_QUERY__HAVING:
				unsetHaving();
				return;
			case QueryastPackage.AST_QUERY__RESULT_LIMIT:
				unsetResultLimit();
				return;
			case QueryastPackage.AST_QUERY__MAX_QUERY_TIME:
				unsetMaxQueryTime();
				return;
			case QueryastPackage.AST_QUERY__REDACTION_RULE_VALUE_IMPL:
				unsetRedactionRuleValueImpl();
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case QueryastPackage.AST_QUERY__DISTINCT:
				return isSetDistinct();
			case QueryastPackage.AST_QUERY__ORDER_BYS:
				return isSetOrderBys();
			case QueryastPackage.AST_QUERY__GROUP_BYS:
				return isSetGroupBys();
			case QueryastPackage.AST_QUERY__FILTER:
				return isSetFilter();
			case QueryastPackage.AST_QUERY__INPUT_ARGS:
				return isSetInputArgs();
			case QueryastPackage.AST_QUERY__SELECT_LIST:
				return isSetSelectList();
			case QueryastPackage.AST_QUERY__ROOT_NS_URI:
				return isSetRootNsURI();
			case QueryastPackage.AST_QUERY__ROOT_NAME:
				return isSetRootName();
			case QueryastPackage.AST_QUERY__TARGET_PATH:
				return isSetTargetPath();
			case QueryastPackage.AST_QUERY__HAVING:
				return isSetHaving();
			case QueryastPackage.AST_QUERY__RESULT_LIMIT:
				return isSetResultLimit();
			case QueryastPackage.AST_QUERY__MAX_QUERY_TIME:
				return isSetMaxQueryTime();
			case QueryastPackage.AST_QUERY__REDACTION_RULE_VALUE_IMPL:
				return isSetRedactionRuleValueImpl();
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		// Proxies print only the superclass text. Otherwise each attribute prints its value or
		// <unset>, and references, lists and the stream flags are left out.
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (distinct: "); //$NON-NLS-1$
		if ((ALL_FLAGS & DISTINCT_ESETFLAG) != 0) result.append((ALL_FLAGS & DISTINCT_EFLAG) != 0); else result.append("<unset>"); //$NON-NLS-1$
		result.append(", rootNsURI: "); //$NON-NLS-1$
		if ((ALL_FLAGS & ROOT_NS_URI_ESETFLAG) != 0) result.append(rootNsURI); else result.append("<unset>"); //$NON-NLS-1$
		result.append(", rootName: "); //$NON-NLS-1$
		if ((ALL_FLAGS & ROOT_NAME_ESETFLAG) != 0) result.append(rootName); else result.append("<unset>"); //$NON-NLS-1$
		result.append(", resultLimit: "); //$NON-NLS-1$
		if ((ALL_FLAGS & RESULT_LIMIT_ESETFLAG) != 0) result.append(resultLimit); else result.append("<unset>"); //$NON-NLS-1$
		result.append(", maxQueryTime: "); //$NON-NLS-1$
		if ((ALL_FLAGS & MAX_QUERY_TIME_ESETFLAG) != 0) result.append(maxQueryTime); else result.append("<unset>"); //$NON-NLS-1$
		result.append(", redactionRuleValueImpl: "); //$NON-NLS-1$
		if ((ALL_FLAGS & REDACTION_RULE_VALUE_IMPL_ESETFLAG) != 0) result.append(redactionRuleValueImpl); else result.append("<unset>"); //$NON-NLS-1$
		result.append(')');
		return result.toString();
	}

	/**
	 * Note that the rootNsURI and the rootName may be null when forming the query
	 * and when a requirement for the query is made at the time of
	 * processing/interpretation, an IllegalStateException will be thrown.
	 * @return the item type for the query.
	 * @throws IllegalStateException if the root name or namespace URI is not
	 * set, or no item type is registered for them.
	 */
	public IItemType getRootItemType() {
		// Null arises only from an explicit set to null, because both fields start at non-null
		// defaults.
		if (getRootName() == null || getRootNsURI() == null) {
			throw new IllegalStateException("Query must have a root type name and namespace URI");
		}
		// Every call repeats the registry lookup, since nothing here caches the item type.
		IItemType aType = IItemType.IRegistry.INSTANCE.getItemType(getRootName(), getRootNsURI());
		if (aType == null) {
			String msg = NLS.bind("Unable to find type for {0}.{1}", getRootNsURI(), getRootName());
			throw new IllegalStateException(msg);
		}
		return aType;
	}

	/**
	 * @return whether or not the root item type of the query is configuration aware.
	 */
	public boolean isRootItemTypeConfigurationAware() {
		// Throws the same IllegalStateException as getRootItemType when the root type cannot be
		// found.
		return getRootItemType().isConfigurationAware();
	}

	/**
	 * Returns null without locking when no target path is set. Otherwise it computes the feature
	 * once under the query's own monitor and caches it in targetFeature for later calls.
	 */
	public EStructuralFeature getTargetFeature() {
		if (targetPath == null) {
			return null;
		}
		synchronized (this) {
			if (targetFeature == null) {
				// Walks the dotted path one segment at a time. For a path a.b it looks up a on the
				// root item's EClass, moves to that reference's target class (or its item class
				// when the target is a handle), then looks up b there; the feature from the last
				// segment is the result.
				StringTokenizer tok = new StringTokenizer(targetPath.getPath(), ".");
				EClass eClass = ItemUtil.getTypeEClass((Type) getRootItemType());
				EStructuralFeature result = null;
				while (tok.hasMoreElements()) {
					result = eClass.getEStructuralFeature(tok.nextToken());
					// Each segment's feature is cast to EReference before moving on, the last one
					// included, so every segment must name a reference or a ClassCastException
					// follows.
					eClass = ItemUtil.getTargetClassIfFacade((EReference) result);
					if (ItemUtil.isHandle(eClass)) {
						eClass = ItemUtil.getItemEClass(eClass);
					}
				}
				targetFeature = result;
			}
			return targetFeature;
		}
	}

	/**
	 * Without a target path the query returns root items. With one, the item type comes from the
	 * fully resolved type of the target reference.
	 */
	public IItemType getReturnItemType() {
		if (getTargetFeature() == null) return getRootItemType();
		EClass eClass = ItemUtil.resolveReferenceTypeCompletely((EReference) getTargetFeature());
		return ItemUtil.itemTypeFor(eClass);
	}

	public EClass getRootEClass() {
		return ItemUtil.getTypeEClass((Type) getRootItemType());
	}

	/**
	 * Builds one code per input argument, placed at index num - 1. For example, arguments 1, 2 and
	 * 3 of kinds STRING, LONG and BOOLEAN give [2, 6, 1], and an empty map gives an empty array.
	 */
	public int[] getParameterTypes() {
		EMap inputArguments = this.getInputArgs();
		if (inputArguments.size() == 0) {
			return new int[0];
		}
		int[] parameterTypes = new int[inputArguments.size()];
		for (Object object : inputArguments.values()) {
			InputArg inputArg = (InputArg) object;
			parameterTypes[inputArg.getNum() - 1] = getQueryDataType(inputArg.getKind());
		}
		return parameterTypes;
	}

	// Maps an element type value to the matching query data type code
	private int getQueryDataType(ElementType elementType) {
		// Different kinds may share a code: INT, ENUM and ITEM_TYPE all give 0, and UUID and
		// ITEM_HANDLE both give 4. A value outside the listed cases falls through to 2, the same
		// code as STRING.
		switch (elementType.getValue()) {
			case ElementType.STRING:
				return 2;
			case ElementType.DATE_TIME:
				return 3;
			case ElementType.INT:
				return 0;
			case ElementType.ENUM:
				return 0;
			case ElementType.UUID:
				return 4;
			case ElementType.LONG:
				return 6;
			case ElementType.BIG_DECIMAL:
				return 5;
			case ElementType.BOOLEAN:
				return 1;
			case ElementType.ITEM_HANDLE:
				return 4;
			case ElementType.ITEM_TYPE:
				return 0;
			case ElementType.FLOAT:
				return 8;
		}
		return 2;
	}

	/**
	 * Wraps the Java form in the runtime simple class name, for example AstQueryImpl(...), or in a
	 * subclass's name when called on a subclass.
	 */
	public String getQueryString() {
		StringBuffer builder = new StringBuffer();
		builder.append(this.getClass().getSimpleName()).append("(").append(toJavaString()).append(")");
		return builder.toString();
	}

	public int[] getReturnTypes() {
		return fReturnTypes;
	}

	/**
	 * Stores the array reference as given; defaultDataFieldNames reads its length when the select
	 * list is empty.
	 */
	public void setReturnTypes(int[] types) {
		fReturnTypes = types;
	}

	public IItemType getReturnType() {
		return getReturnItemType();
	}


	//// DATA QUERY
	public void allPathsOn(List paths, boolean forURIAttribute) {
		// Appends paths to the caller's list in a fixed order: filter, select list, group-bys,
		// order-bys, then target path. The having predicate is not visited.
		if (getFilter() != null) {
			getFilter().allPathsOn(paths, forURIAttribute);
		}
		Iterator it = getSelectList().iterator();
		while (it.hasNext()) {
			((AbstractQueryElement) it.next()).allPathsOn(paths, forURIAttribute);
		}
		it = getGroupBys().iterator();
		while (it.hasNext()) {
			((AbstractQueryElement) it.next()).allPathsOn(paths, forURIAttribute);
		}
		it = getOrderBys().iterator();
		while (it.hasNext()) {
			((AbstractQueryElement) it.next()).allPathsOn(paths, forURIAttribute);
		}
		if (getTargetPath() != null) {
			getTargetPath().allPathsOn(paths, forURIAttribute);
		}
	}

	/**
	 * Computed once and cached, so the names reflect the select list and the return types as they
	 * were at the first call.
	 */
	public List getDataFieldNames() {
		if (fDataFieldNames == null) {
			fDataFieldNames = defaultDataFieldNames();
		}
		return fDataFieldNames;
	}
	
	/**
	 * With an empty select list the result names the default columns itemId and stateId, plus
	 * discriminator when exactly three return types are set, giving [itemId, stateId,
	 * discriminator]. Otherwise each selection element contributes its selection name, in list
	 * order.
	 */
	private List defaultDataFieldNames() {
		List aList = new ArrayList();
		if (getSelectList().isEmpty()) {
			aList.add("itemId");
			aList.add("stateId");
			if (getReturnTypes().length == 3) {
				aList.add("discriminator");
			}
		} else {
			Iterator it = getSelectList().iterator();
			SelectionElement each;
			while (it.hasNext()) {
				each = (SelectionElement) it.next();
				aList.add(each.toSelectionNameString());
			}
		}
		return aList;
	}

	/**
	 * Returns false when the filter yields no predicates, when aPath equals the target path, or
	 * when a selection element refers to it. Otherwise it returns true only if every predicate
	 * referring to aPath is an IsEmpty or IsMemberOf, which includes the case where no predicate
	 * refers to it. Group-bys and order-bys are not consulted.
	 */
	public boolean isOnlyInPredicateThatDoesntNeedJoins(String aPath) {
		List allPreds = allPredicates();
		if (allPreds.isEmpty()) {
			return false;
		}
		if (getTargetPath() != null && getTargetPath().getPath().equals(aPath)) {
			return false;
		}
		if (!getSelectList().isEmpty()) {
			Iterator it = getSelectList().iterator();
			while (it.hasNext()) {
				AbstractQueryElement each = (AbstractQueryElement) it.next();
				if (each.isReferingToPath(aPath)) {
					return false;
				}
			}
		}
		List preds = new ArrayList();
		Iterator it = allPreds.iterator();
		while (it.hasNext()) {
			Predicate each = (Predicate) it.next();
			if (each.isReferingToPath(aPath)) {
				preds.add(each);
			}
		}
		it = preds.iterator();
		Predicate eachPred;
		while (it.hasNext()) {
			eachPred = (Predicate) it.next();
			// only IsEmpty and IsMemberOf predicates may refer to the path
			if (!(eachPred instanceof IsEmpty || eachPred instanceof IsMemberOf)) {
				return false;
			}
		}
		return true;
	}
	
	/**
	 * <code>true</code> if the supplied path is referenced in this query, 
	 * <code>false</code> otherwise.
	 * @param path the data path
	 * @return <code>true</code> if the supplied path is referenced in this query, 
	 * <code>false</code> otherwise.
	 */
	public boolean isReferingToPath(String path) {
		// Checks the select list, filter, group-bys, order-bys and target path in that order and
		// stops at the first match; the having predicate is not checked.
		Iterator it = getSelectList().iterator();
		AbstractQueryElement each;
		while (it.hasNext()) {
			each = (AbstractQueryElement) it.next();
			if (each.isReferingToPath(path)) {
				return true;
			}
		}
		if (getFilter() != null && getFilter().isReferingToPath(path)) {
			return true;
		}
		it = getGroupBys().iterator();
		while (it.hasNext()) {
			each = (AbstractQueryElement) it.next();
			if (each.isReferingToPath(path)) {
				return true;
			}
		}
		it = getOrderBys().iterator();
		while (it.hasNext()) {
			each = (AbstractQueryElement) it.next();
			if (each.isReferingToPath(path)) {
				return true;
			}
		}
		if (getTargetPath() != null && getTargetPath().isReferingToPath(path)) {
			return true;
		}

		return false;
	}

	/**
	 * Uses the same gating as isOnlyInPredicateThatDoesntNeedJoins, but every predicate referring
	 * to aPath must report isStateExtensionPredicate. When predicates exist but none refers to
	 * aPath, the answer is true.
	 */
	public boolean isOnlyInStateExtensionPredicates(String aPath) {
		List allPreds = allPredicates();
		if (allPreds.isEmpty()) {
			return false;
		}
		if (getTargetPath() != null && getTargetPath().getPath().equals(aPath)) {
			return false;
		}
		if (!getSelectList().isEmpty()) {
			Iterator it = getSelectList().iterator();
			AbstractQueryElement each;
			while (it.hasNext()) {
				each = (AbstractQueryElement) it.next();
				if (each.isReferingToPath(aPath)) {
					return false;
				}
			}
		}
		Iterator it = allPreds.iterator();
		List preds = new ArrayList();
		Predicate each;
		while (it.hasNext()) {
			each = (Predicate) it.next();
			if (each.isReferingToPath(aPath)) {
				preds.add(each);
			}
		}
		it = preds.iterator();
		while (it.hasNext()) {
			each = (Predicate) it.next();
			if (!each.isStateExtensionPredicate()) {
				return false;
			}
		}
		return true;
	}
	
	
	
	public boolean isAbsentOrOnlyInIsNullOrIsEmptyPredicate(String aPath) {
		// Unlike the two methods above, this one returns true when there are no predicates. Other
		// predicates are tested by prefix on their immediate feature paths, so a child path
		// owner.name blocks aPath owner. The select list and order-bys use isReferingToPath, and
		// group-bys and the target path are not checked.
		List<Predicate> predicates = allPredicates();

		for (Predicate predicate: predicates) {
			// IsNull and IsEmpty predicates may refer to the path, so skip them in the following check.
			if (predicate instanceof IsNull || predicate instanceof IsEmpty) {
				continue;
			}

			List<FeaturePath> featurePaths = predicate.allImmediateFeaturePathChildren();
			for (FeaturePath featurePath: featurePaths) {
				if (featurePath.getPath().startsWith(aPath)) {
					return false;
				}
			}
		}
		
		List<AbstractQueryElement> selectedElements = getSelectList();
		for (AbstractQueryElement selectedElement: selectedElements) {
			if (selectedElement.isReferingToPath(aPath)) {
				return false;
			}
		}

		List<AbstractQueryElement> orderBys = getOrderBys();
		for (AbstractQueryElement orderBy: orderBys) {
			if (orderBy.isReferingToPath(aPath)) {
				return false;
			}
		}
		// It must be absent or only in a predicate like MyPath = NULL
		return true;
	}


	/**
	 * Only the filter is walked, so having predicates never reach allPredicates or the methods
	 * built on it.
	 */
	public void allPredicatesOn(List<Predicate> predicateList) {
		if (getFilter() != null) {
			getFilter().allPredicatesOn(predicateList);
		}
	}

	public List<Predicate> allPredicates() {
		List<Predicate> predicateList = new ArrayList<Predicate>();
		allPredicatesOn(predicateList);
		return predicateList;
	}
	//// END DATA QUERY
	
	public boolean isSameQuery(IQuery other) {
		// A query that is not an AstQuery, null included, always compares unequal; otherwise the
		// comparison is left to EObjectUtil.areEqual.
		if (!(other instanceof AstQuery)) {
			return false;
		}
		return EObjectUtil.areEqual(this, (EObject) other, true);
	}

	/**
	 * Both string forms build a fresh AstQueryStringTransform on every call; isWellFormedCheck and
	 * getQueryString use toJavaString.
	 */
	public String toJavaString() {
		return new AstQueryStringTransform(this).toJavaString();
	}

	public String toDynamicJavaString() {
		return new AstQueryStringTransform(this).toDynamicJavaString();
	}
	
	public void isWellFormedCheck() throws TeamRepositoryException {
		// Turns a false result from isWellFormed into a TeamRepositoryException whose message
		// carries the query's Java form.
		if (!isWellFormed()) {
			throw new TeamRepositoryException(NLS.bind(AstQueryImpl.AST_QUERY_NOT_WELL_FORMED, toJavaString()));
		}
	}
	
	public boolean isWellFormed() {
		// Checks the root type, select elements, filter, order-bys, group-bys and then having,
		// returning false at the first failure. A missing root type makes getRootItemType throw
		// IllegalStateException, since that method returns a type or throws.
		if (getRootItemType() == null) {
			return false;
		}
		SelectionElement each;
		Iterator it = getSelectList().iterator();
		while (it.hasNext()) {
			each = (SelectionElement) it.next();
			if (!each.isWellFormed()) {
				return false;
			}
		}
		if (getFilter() != null && !getFilter().isWellFormed()) {
			return false;
		}
		if (!areOrderBysWellFormed()) {
			return false;
		}
		// Group-by entries are the FeaturePath objects added by groupBy, cast here to
		// SelectionElement to reach isWellFormed.
		it = getGroupBys().iterator();
		while (it.hasNext()) {
			each = (SelectionElement) it.next();
			if (!each.isWellFormed()) {
				return false;
			}
		}
		if (getHaving() != null && !getHaving().isWellFormed()) {
			return false;
		}
		
		return true;
	}

	/**
	 * Counts the entries that are isSameAs anOrderBy, including the entry itself when it is in the
	 * list, so 1 means no duplicate; calling orderByAsc(f) twice gives 2 for each entry.
	 */
	private int countOrderBy(OrderBy anOrderBy) {
		Iterator it = getOrderBys().iterator();
		int n = 0;
		while (it.hasNext()) {
			OrderBy each = (OrderBy) it.next();
			if (each.isSameAs(anOrderBy)) {
				n++;
			}
		}
		return n;
	}

	/**
	 * Rescans the whole list for each entry, so the work grows with the square of the order-by
	 * count. The duplicate check runs before the element's own isWellFormed.
	 */
	private boolean areOrderBysWellFormed() {
		Iterator it = getOrderBys().iterator();
		OrderBy each;
		while (it.hasNext()) {
			each = (OrderBy) it.next();
			if (countOrderBy(each) > 1) {
				return false;
			}
			if (!each.isWellFormed()) {
				return false;
			}
		}
		return true;
	}

	public Set<IItemType> getQueriedItemTypes() {
		// Starts with the root type, so the set is never empty and the call throws when the root
		// type cannot be found. The HashSet drops an item type reached through several paths.
		Set<IItemType> results = new HashSet<IItemType>();
		results.add(getRootItemType());
		// The query's elements are referenced, not contained, so they are reached through the
		// cross references of each element in turn.
		List<EObject> pending = new ArrayList<EObject>(eCrossReferences());
		// An indexed loop is used because pending grows while it is being walked: each visited
		// object appends its own cross references, so nested elements are reached breadth-first.
		for (int i = 0; i < pending.size(); i++) {
			EObject object = pending.get(i);
			pending.addAll(object.eCrossReferences());
			if (object instanceof FeaturePath) {
				FeaturePath featurePath = (FeaturePath) object;
				List<IItemType> types = featurePath.getAllItemTypes();
				// A path without a root item type, such as the target path, yields null.
				if (types != null) {
					results.addAll(types);
				}
			}
		}
		return results;
	}
	
	public List<IInListValueSource> allInListsWithValueSources() {
		// Returns a new empty list when no filter is set. Otherwise every predicate from
		// allPredicates goes through analyzePredicate, which collects the InList predicates that
		// have an input value source.
		List aList = new ArrayList();
		if (getFilter() == null) {
			return aList;
		}
		Iterator<Predicate> it = allPredicates().iterator();
		while (it.hasNext()) {
			analyzePredicate((Predicate) it.next(), aList);
		}
		return aList;
	}

	private void analyzePredicate(Predicate predicate, List aList) {
		// An InList with a value source is collected and not searched further. An Exists is
		// searched through its inner predicate, and any other predicate has its children analyzed
		// recursively.
		if (predicate instanceof InList && ((InList) predicate).getInputValueSource() != null) {
			aList.add(predicate); // == an InList with a value source
			return;
		}
		if (predicate instanceof Exists) {
			addPredicateFromExists((Exists) predicate, aList);
			return;
		}
		addChildPredicates(predicate, aList);
	}

	private void addPredicateFromExists(Exists exists, List aList) {
		Predicate predicate = exists.getPredicate();
		// An Exists without an inner predicate contributes nothing.
		if (predicate == null) {
			return;
		}
		analyzePredicate(predicate, aList);
	}

	private void addChildPredicates(Predicate predicate, List aList) {
		// The predicate itself is skipped when allPredicatesOn lists it among its children.
		// Without that skip, analyzePredicate would call back into the same predicate without end.
		List childPredicates = new ArrayList();
		predicate.allPredicatesOn(childPredicates);
		Iterator it = childPredicates.iterator();
		while (it.hasNext()) {
			Predicate childPredicate = (Predicate) it.next();
			if (predicate == childPredicate) {
				continue;
			}
			analyzePredicate(childPredicate, aList);
		}
	}

	public boolean requiresWriteCapability() {
		// True exactly when at least one InList with a value source is found, and each call walks
		// the whole filter again.
		return !allInListsWithValueSources().isEmpty();
	}
	
	public AstQuery orderByAsc(IStateExtensions ext, String key) {
		// The String overloads wrap the key in a string literal, while the IString overloads wrap
		// the given string expression as a FilterElement; all eight differ otherwise only in
		// direction and locale.
		Literal keyLiteral = QueryastFactory.eINSTANCE.createStringLiteral(key);
		OrderBy anOrderBy = createOrderByStateExtensions(ext, keyLiteral, true, false);
		this.getOrderBys().add(anOrderBy);
		return this;
	}

	public AstQuery orderByAsc(IStateExtensions ext, IString key) {
		FilterElement keyLiteral = QueryastFactory.eINSTANCE.createFilterElement(key);
		OrderBy anOrderBy = createOrderByStateExtensions(ext, keyLiteral, true, false);
		this.getOrderBys().add(anOrderBy);
		return this;
	}

	public AstQuery orderByAscUsingLocale(IStateExtensions ext, String key) {
		Literal keyLiteral = QueryastFactory.eINSTANCE.createStringLiteral(key);
		OrderBy anOrderBy = createOrderByStateExtensions(ext, keyLiteral, true, true);
		this.getOrderBys().add(anOrderBy);
		return this;
	}

	public AstQuery orderByAscUsingLocale(IStateExtensions ext, IString key) {
		FilterElement keyLiteral = QueryastFactory.eINSTANCE.createFilterElement(key);
		OrderBy anOrderBy = createOrderByStateExtensions(ext, keyLiteral, true, true);
		this.getOrderBys().add(anOrderBy);
		return this;
	}

	public AstQuery orderByDsc(IStateExtensions ext, String key) {
		Literal keyLiteral = QueryastFactory.eINSTANCE.createStringLiteral(key);
		OrderBy anOrderBy = createOrderByStateExtensions(ext, keyLiteral, false, false);
		this.getOrderBys().add(anOrderBy);
		return this;
	}

	public AstQuery orderByDsc(IStateExtensions ext, IString key) {
		FilterElement keyLiteral = QueryastFactory.eINSTANCE.createFilterElement(key);
		OrderBy anOrderBy = createOrderByStateExtensions(ext, keyLiteral, false, false);
		this.getOrderBys().add(anOrderBy);
		return this;
	}

	public AstQuery orderByDscUsingLocale(IStateExtensions ext, String key) {
		Literal keyLiteral = QueryastFactory.eINSTANCE.createStringLiteral(key);
		OrderBy anOrderBy = createOrderByStateExtensions(ext, keyLiteral, false, true);
		this.getOrderBys().add(anOrderBy);
		return this;
	}

	public AstQuery orderByDscUsingLocale(IStateExtensions ext, IString key) {
		FilterElement keyLiteral = QueryastFactory.eINSTANCE.createFilterElement(key);
		OrderBy anOrderBy = createOrderByStateExtensions(ext, keyLiteral, false, true);
		this.getOrderBys().add(anOrderBy);
		return this;
	}

	public List getStateExtensionOrderBys() {
		// Returns a new list that keeps the order, so changes to it do not touch the query's
		// order-bys.
		List sublist = new ArrayList();
		Iterator it = getOrderBys().iterator();
		Object each;
		while (it.hasNext()) {
			each = it.next();
			if (each instanceof OrderByStateExtensions) {
				sublist.add(each);
			}
		}
		return sublist;
	}
	
	public boolean isPathUsedInOrderBy(String path) {
		// Only plain order-bys contribute paths, and state-extension order-bys are skipped. The
		// test is exact string equality against the collected paths, not a prefix match.
		List<String> allPaths = new ArrayList<String>();
		Iterator it = getOrderBys().iterator();
		
		while (it.hasNext()) {
			AbstractQueryElement orderBy = (AbstractQueryElement) it.next();
			
			if (orderBy instanceof OrderByStateExtensions) {
				continue;
			}
			orderBy.allPathsOn(allPaths, false);
		}
		
		return allPaths.contains(path);
	}

	/**
	 * @return the redactionRuleValueImpl as a RedactionRule enum
	 */
	public IDataQuery.RedactionRule getRedactionRule() {
		IDataQuery.RedactionRule redactionRule = IDataQuery.RedactionRule.USE_QUERY_SERVICE_RULES;
		// A stored value outside the three constants falls to the default branch, so for example 7
		// reads as USE_QUERY_SERVICE_RULES.
		switch (getRedactionRuleValueImpl()) {
		case USE_QUERY_SERVICE_RULES_VALUE:
			redactionRule = IDataQuery.RedactionRule.USE_QUERY_SERVICE_RULES;
			break;
		case REDACT_VALUE:
			redactionRule = IDataQuery.RedactionRule.REDACT;
			break;
		case NO_REDACT_VALUE:
			redactionRule = IDataQuery.RedactionRule.NO_REDACT;
			break;
		default:
			redactionRule = IDataQuery.RedactionRule.USE_QUERY_SERVICE_RULES;
		}
		return redactionRule;
	}

	public void setRedactionRule(IDataQuery.RedactionRule aRule) {
		// Stores the enum's getValue through setRedactionRuleValueImpl, so the rule is marked set
		// and notifies like the other attributes. A null rule throws NullPointerException.
		setRedactionRuleValueImpl(aRule.getValue());
	}
	
	public boolean getQueryAgainstAllStreams() {
		return queryAgainstAllStreams;
	}

	public void setQueryAgainstAllStreams(boolean value) {
		// Changes only the streams flag and leaves includeArchived as it was; the two-argument
		// overloads set both.
		queryAgainstAllStreams = value;
	}

	public boolean getQueryAgainstAllStreamsAndBaselines() {
		return queryAgainstAllStreamsAndBaseline;
	}

	public void setQueryAgainstAllStreamsAndBaselines(boolean value) {
		queryAgainstAllStreamsAndBaseline = value;
	}

	public boolean isIncludeArchivedForStreamsAndBaselines() {
		return includeArchivedConfigurations;
	}

	public void setIncludeArchivedForStreamsAndBaselines(boolean includeArchived) {
		includeArchivedConfigurations = includeArchived;
	}

	public void setQueryAgainstAllStreams(boolean value, boolean includeArchived) {
		// Sets the scope flag and the shared archived flag together. The same archived flag also
		// governs the streams-and-baselines scope.
		setQueryAgainstAllStreams(value);
		setIncludeArchivedForStreamsAndBaselines(includeArchived);
	}

	public void setQueryAgainstAllStreamsAndBaselines(boolean value, boolean includeArchived) {
		setQueryAgainstAllStreamsAndBaselines(value);
		setIncludeArchivedForStreamsAndBaselines(includeArchived);
	}

	@Override
	public void setQueryAgainstAllActiveStreams(boolean value) {
		// The active-only variants force includeArchived to false. Because that flag is shared,
		// this also affects the other scope.
		setQueryAgainstAllStreams(value);
		setIncludeArchivedForStreamsAndBaselines(false);
	}

	@Override
	public void setQueryAgainstAllActiveStreamsAndBaselines(boolean value) {
		setQueryAgainstAllStreamsAndBaselines(value);
		setIncludeArchivedForStreamsAndBaselines(false);
	}
	
}

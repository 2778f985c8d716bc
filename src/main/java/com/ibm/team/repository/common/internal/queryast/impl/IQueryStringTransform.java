/*
 * Holds string fragments that, joined in order, spell out Java source text. That text declares a
 * query variable q and then calls methods on it such as filter, select, groupBy, having, orderBy
 * and distinct. The interface has no methods. Fragments that open a call end at the open
 * parenthesis and need a closing fragment such as CLOSE_STMT or CLOSE_PAREN.
 */
package com.ibm.team.repository.common.internal.queryast.impl;

public interface IQueryStringTransform {

	/**
	 * Call fragments begin with a newline, so each statement starts on its own line; DISTINCT is
	 * the only fragment here that is already a complete statement.
	 */
	public static final String DISTINCT = "\nq.distinct();"; //$NON-NLS-1$
	public static final String ORDERBYASC = "\nq.orderByAsc("; //$NON-NLS-1$
	public static final String ORDERBYDSC = "\nq.orderByDsc("; //$NON-NLS-1$
	public static final String ORDERBYASCLOCALE = "\nq.orderByAscUsingLocale("; //$NON-NLS-1$
	public static final String ORDERBYDSCLOCALE = "\nq.orderByDscUsingLocale("; //$NON-NLS-1$
	public static final String CLOSE_STMT = ");"; //$NON-NLS-1$
	public static final String GROUP_BY = "\nq.groupBy("; //$NON-NLS-1$
	public static final String HAVING = "\nq.having("; //$NON-NLS-1$
	public static final String SELECT = "\nq.select("; //$NON-NLS-1$
	public static final String FILTER = "\nq.filter("; //$NON-NLS-1$
	/**
	 * Ends with a cast and a space, so QUERY_DECL + NEW_INSTANCE + CLOSE_STMT yields "AstQuery q =
	 * (AstQuery) Query.FACTORY.newInstance(r);" on a new line.
	 */
	public static final String QUERY_DECL = "\nAstQuery q = (AstQuery) "; //$NON-NLS-1$
	public static final String IITEM = "IItem"; //$NON-NLS-1$
	public static final String IDATA = "IData"; //$NON-NLS-1$
	public static final String NEW_INSTANCE = "Query.FACTORY.newInstance(r"; //$NON-NLS-1$
	public static final String DOT = "."; //$NON-NLS-1$
	/**
	 * Joined with FACTORY, this gives "IItemQuery q = IItemQuery.FACTORY.newInstance(";
	 * DATA_QUERY_DECL follows the same pattern for IDataQuery.
	 */
	public static final String ITEM_QUERY_DECL = "\nIItemQuery q = IItemQuery"; //$NON-NLS-1$
	public static final String DATA_QUERY_DECL = "\nIDataQuery q = IDataQuery"; //$NON-NLS-1$
	public static final String FACTORY = ".FACTORY.newInstance("; //$NON-NLS-1$
	public static final String DYNAMIC_MODEL = "(IDynamicItemQueryModel) "; //$NON-NLS-1$
	public static final String D_ARG = "d"; //$NON-NLS-1$
	public static final String QUERY_MODEL = "QueryModel"; //$NON-NLS-1$
	public static final String NL = "\n"; //$NON-NLS-1$
	public static final String R_EQUALS = " r = "; //$NON-NLS-1$
	public static final String DOT_ROOT = ".ROOT"; //$NON-NLS-1$
	public static final String COMMA_SPACE = ", "; //$NON-NLS-1$
	public static final String TARGET = "_target("; //$NON-NLS-1$
	public static final String SEMI = ";"; //$NON-NLS-1$
	/**
	 * Differs from GET_QUERY_MODEL only by the missing semicolon, for text where the expression
	 * goes on instead of ending a statement.
	 */
	public static final String GET_QUERY_MODEL_NO_SEMI = ").getQueryModel()"; //$NON-NLS-1$
	public static final String GET_QUERY_MODEL = ").getQueryModel();"; //$NON-NLS-1$
	public static final String QUOTE = "\""; //$NON-NLS-1$
	public static final String R_ARG = "r"; //$NON-NLS-1$
	public static final String PARENS = "()"; //$NON-NLS-1$
	public static final String CLOSE_PAREN = ")"; //$NON-NLS-1$
	public static final String OPEN_PAREN = "("; //$NON-NLS-1$
	public static final String ITEMUTIL_ITEMTYPEFOR = "ItemUtil.itemTypeFor("; //$NON-NLS-1$
	public static final String DYNAMIC_QUERY_DECL = "IDynamicQueryModel d = ItemUtil.itemTypeFor("; //$NON-NLS-1$
	public static final String GET_REFERENCE = "getReference("; //$NON-NLS-1$
	public static final String SPACE = " "; //$NON-NLS-1$
	public static final String IMANYITEMQUERYMODEL = "IManyItemQueryModel"; //$NON-NLS-1$
	public static final String ISINGLEITEMQUERYMODEL = "ISingleItemQueryModel"; //$NON-NLS-1$
	/**
	 * Field type names; UNKNOWNFIELD, unlike the others, is not a Java identifier.
	 */
	public static final String NUMERICFIELD = "INumericField"; //$NON-NLS-1$
	public static final String STRINGFIELD = "IStringField"; //$NON-NLS-1$
	public static final String UUIDFIELD = "IUUIDField"; //$NON-NLS-1$
    public static final String ENUMFIELD = "IEnumField"; //$NON-NLS-1$
	public static final String DATE_TIMEFIELD = "IDateTimeField"; //$NON-NLS-1$
	public static final String BOOLEANFIELD = "IBooleanField"; //$NON-NLS-1$
	public static final String UNKNOWNFIELD = "<unknown field type>"; //$NON-NLS-1$

}
